/*
 * Builds the models for a rich-text block. An empty description yields nothing. Otherwise there is
 * one full-width text model, chosen by the fashion and moonshot flags, with a collection header
 * placed above it under the moonshot theme. The flags are fixed at construction, so every build of
 * one group picks the same layout.
 */
package com.raltedor.platformapplication.epoxy.models.richtext;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.FashionRichTextBindingModel_;
import com.raltedor.platformapplication.RichTextBindingModel_;
import com.raltedor.platformapplication.epoxy.WidgetData;
import com.raltedor.platformapplication.epoxy.WidgetGroup;
import com.raltedor.platformapplication.features.widget.richText.RichTextData;

import java.util.ArrayList;
import java.util.List;

public class RichTextModelGroup<T extends WidgetData> extends WidgetGroup<T> {
    RichTextData richTextData;
    boolean isMoonshot, isFashion;

    public RichTextModelGroup(RichTextData richTextData, boolean isFashion, boolean isMoonshot) {
        this.richTextData = richTextData;
        this.isFashion = isFashion;
        this.isMoonshot = isMoonshot;
    }


    @Override
    public List<? extends EpoxyModel<?>> buildModels(T widgetData) {
        List<EpoxyModel<?>> models = new ArrayList<>();
            // An empty description skips the whole widget, header included.
            if(richTextData.getDescription().isEmpty()){
                return models;
            }

            // Either flag selects the fashion model, which is also told whether the theme is
            // moonshot.
            if (isFashion || isMoonshot) {
                FashionRichTextBindingModel_ model = new FashionRichTextBindingModel_()
                        .id(idSuffix)
                        .spanSizeOverride(SpanSizeFashionRichText.INSTANCE)
                        .isMoonshot(isMoonshot)
                        .richTextData(richTextData);
                models.add(model);
            } else {
                RichTextBindingModel_ model = new RichTextBindingModel_()
                        .id(idSuffix)
                        .spanSizeOverride(SpanSizeRichText.INSTANCE)
                        .richTextData(richTextData);
                models.add(model);
            }

            // Moonshot theme shows a header above the rich text
            if (isMoonshot) {
                // The header takes its title and subtitle from the same data. Its tap handler does
                // nothing, and the final false is passed as the header's last option.
                models.add(0, createMoonshotCollectionHeader(idSuffix, richTextData.getTitle(), richTextData.getSubTitle(), v -> {
                }, false));
            }
        return models;
    }

    /**
     * Both helpers return the full row width; the span callbacks call them.
     */
    static int spanSizeFashion(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    static int spanSizeRichText(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
