/*
 * Base for widget groups that turn one piece of WidgetData into a list of Epoxy models through
 * buildModels. Subclasses get static factories for shared rows: collection headers per theme, a
 * Moonshot footer, two filter/sort bars and the page header, each returning a configured generated
 * binding model or header group. Every binding-model factory overrides span size to the total span
 * count so the row fills a full grid line. getImageAspectRatio downloads and decodes an image to
 * measure it.
 */
package com.raltedor.platformapplication.epoxy;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.raltedor.platformapplication.CollectionHeaderBindingModel_;
import com.raltedor.platformapplication.FashionCollectionHeaderBindingModel_;
import com.raltedor.platformapplication.FilterSortBindingModel_;
import com.raltedor.platformapplication.GetzFilterSortBindingModel_;
import com.raltedor.platformapplication.MoonshotCollectionFooterBindingModel_;
import com.raltedor.platformapplication.MoonshotCollectionHeaderBindingModel_;
import com.raltedor.platformapplication.PharmaCollectionHeaderBindingModel_;
import com.raltedor.platformapplication.epoxy.pageheader.PageHeaderCallbacks;
import com.raltedor.platformapplication.epoxy.pageheader.PageHeaderModels;
import com.raltedor.platformapplication.features.widget.PageEntity;
import com.raltedor.platformapplication.view.UiHelper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

public abstract class WidgetGroup<T extends WidgetData> {
    /**
     * Set once when the group is constructed, as the decimal text of a generated view id.
     */
    public String idSuffix = UiHelper.generateViewId() + "";

    /**
     * @param data The data which will be bound to the models
     * @return A list of models.
     */
    public abstract List<? extends EpoxyModel<?>> buildModels(T data);

    /**
     * Shorthand for the generic header with view-all always enabled.
     */
    protected static CollectionHeaderBindingModel_ createCollectionHeader(String id, String header,
                                                                          String subHeader, View.OnClickListener viewAllClick) {
        return createCollectionHeaderModel(id, header, subHeader, viewAllClick, true);
    }

    /**
     * Ids get an "_header" suffix, so id "brands" yields model id "brands_header".
     */
    protected static CollectionHeaderBindingModel_ createCollectionHeaderModel(String id, String header,
                                                                               String subHeader, View.OnClickListener viewAllClick, boolean showAll) {
        // Only this variant turns a null subheader into an empty string; the fashion, pharma and
        // Moonshot variants pass null through unchanged.
        if (subHeader == null) {
            subHeader = "";
        }

        // Header models span the full row
        return new CollectionHeaderBindingModel_()
                .id(id + "_header")
                .header(header)
                .subHeader(subHeader)
                .enableViewAll(showAll)
                .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount)
                .viewAllClick(viewAllClick);
    }

    /**
     * Fashion headers take no showAll flag and have view-all turned off unconditionally, though
     * the click listener is still set.
     */
    protected static FashionCollectionHeaderBindingModel_ createFashionCollectionHeader(String id, String header,
                                                                                        String subHeader, View.OnClickListener viewAllClick) {
        return new FashionCollectionHeaderBindingModel_()
                .id(id + "_header")
                .header(header)
                .subHeader(subHeader)
                .enableViewAll(false)
                .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount)
                .viewAllClick(viewAllClick);
    }

    /**
     * Pharma and Moonshot headers bind the subheader to subTitle rather than subHeader.
     */
    protected static PharmaCollectionHeaderBindingModel_ createPharmaCollectionHeader(String id, String header,
                                                                                      String subHeader, View.OnClickListener viewAllClick, boolean showAll) {
        return new PharmaCollectionHeaderBindingModel_()
                .id(id + "_header")
                .header(header)
                .subTitle(subHeader)
                .enableViewAll(showAll)
                .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount)
                .viewAllClick(viewAllClick);
    }



    protected static MoonshotCollectionHeaderBindingModel_ createMoonshotCollectionHeader(String id, String header,
                                                                                          String subHeader, View.OnClickListener viewAllClick, boolean showAll) {
        return new MoonshotCollectionHeaderBindingModel_()
                .id(id + "_header")
                .header(header)
                .subTitle(subHeader)
                .enableViewAll(showAll)
                .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount)
                .viewAllClick(viewAllClick);
    }

    /**
     * Footer ids use "_footer", so the header and footer of one collection built from id "deals"
     * get the distinct ids "deals_header" and "deals_footer".
     */
    protected static MoonshotCollectionFooterBindingModel_ createMoonshotCollectionFooter(String id
           ,View.OnClickListener exploreMoreClick) {
        return new MoonshotCollectionFooterBindingModel_()
                .id(id + "_footer")
                .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount)
                .exploreMoreClick(exploreMoreClick);
    }

    /**
     * Filter/sort ids are prefixed rather than suffixed: id "42" gives "filter_sort_42".
     */
    protected static FilterSortBindingModel_ createFilterSortModel(String id,
                                                                   View.OnClickListener filterClick,
                                                                   View.OnClickListener sortClick) {

        return new FilterSortBindingModel_()
                .id("filter_sort_" + id)
                .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount)
                .filterClick(filterClick)
                .sortClick(sortClick);
    }

    /**
     * Same id scheme as createFilterSortModel, but it also sets showSort and showFilter to true
     * explicitly.
     */
    protected static GetzFilterSortBindingModel_ createGetzFilterSortModel(String id,
                                                                           View.OnClickListener filterClick,
                                                                           View.OnClickListener sortClick) {

        return new GetzFilterSortBindingModel_()
                .id("filter_sort_" + id)
                .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount)
                .filterClick(filterClick)
                .sortClick(sortClick)
                .showSort(true)
                .showFilter(true);
    }

    /**
     * Downloads the whole image on the calling thread and returns width over height, e.g. 1200 by
     * 600 gives 2.0. If the bytes are not a decodable image, BitmapFactory returns null and the
     * call ends in an exception; URL and network errors propagate as declared.
     */
    public static float getImageAspectRatio(String strUrl) throws Exception {
        URL url = new URL(strUrl);
        // instrument wraps the connection for Firebase Performance timing; the cast only restates
        // the static type.
        URLConnection conn = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
        try (InputStream inputStream = conn.getInputStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            return 1.0f * bitmap.getWidth() / (bitmap.getHeight() * 1.0f);
        } finally {
            // Runs after try-with-resources has closed the stream, disconnecting HTTP connections
            // whether decoding succeeded or failed.
            if (conn instanceof HttpURLConnection) {
                ((HttpURLConnection) conn).disconnect();
            }
        }
    }

    /**
     * Package-private, so only classes in this package, such as LayoutModelFactory, can create the
     * page header; the entity and three flags are forwarded unchanged.
     */
    static PageHeaderModels<? extends PageHeaderCallbacks> createPageEntityModel(PageEntity entity, boolean isFashionTheme, boolean isZtMoonshot, boolean isMoonShotTheme) {
        return new PageHeaderModels<>(entity, isFashionTheme, isZtMoonshot, isMoonShotTheme);
    }

}
