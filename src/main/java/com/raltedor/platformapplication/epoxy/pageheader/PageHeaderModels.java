/*
 * Builds the Epoxy models for a page header from a PageEntity, picking one layout from the app
 * configuration and the three flags given at construction. A Scarlet build gets the standard
 * header with only its entity set. Otherwise the flags pick the fashion, manufacturer, default or
 * compact case. Click listeners made here forward to the PageHeaderCallbacks host passed to
 * buildModels.
 */
package com.raltedor.platformapplication.epoxy.pageheader;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.FashionPageHeaderBindingModel_;
import com.raltedor.platformapplication.GetzManufacturerPageHeaderBindingModel_;
import com.raltedor.platformapplication.PageHeaderBindingModel_;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.epoxy.WidgetGroup;
import com.raltedor.platformapplication.features.widget.PageEntity;

import java.util.ArrayList;
import java.util.List;

public class PageHeaderModels<T extends PageHeaderCallbacks> extends WidgetGroup<T> {
    public PageEntity entity;
    boolean isCompact;
    boolean isFashion;
    boolean isManufacturer;

    public PageHeaderModels(final PageEntity entity, final boolean isFashion, final boolean isManufacturer, final boolean isCompact) {
        this.entity = entity;
        this.isFashion = isFashion;
        this.isManufacturer = isManufacturer;
        this.isCompact = isCompact;
    }

    /**
     * Each of these span helpers returns the full span count and ignores position and item count.
     * The span callback classes call them.
     */
    static int fashionSpanSize(final int totalSpanCount, final int position, final int itemCount) {
        return totalSpanCount;
    }

    static int manufacturerSpanSize(final int totalSpanCount, final int position, final int itemCount) {
        return totalSpanCount;
    }

    static int pageHeaderSpanSize(final int totalSpanCount, final int position, final int itemCount) {
        return totalSpanCount;
    }

    static int pageSpanSize(final int totalSpanCount, final int position, final int itemCount) {
        return totalSpanCount;
    }

    @Override
    public List<? extends EpoxyModel<?>> buildModels(final T t) {
        final ArrayList<EpoxyModel<?>> list = new ArrayList<EpoxyModel<?>>();
        // With zero products no header is built at all, and showTitle is not called either.
        if (this.entity.getProductsCount() == 0) {
            return list;
        }
        // Scarlet builds override every flag and get a header without filter or click wiring.
        if (AppConfig.isScarlet()) {
            list.add(new PageHeaderBindingModel_().id((CharSequence)this.idSuffix).spanSizeOverride(PageHeaderSpan.INSTANCE)
                    .entity(this.entity));
        }
        else if (!this.isFashion) {
            if (!this.isManufacturer) {
                if (!this.isCompact) {
                    list.add(new PageHeaderBindingModel_().id((CharSequence)this.idSuffix).spanSizeOverride(DefaultPageHeaderSpan.INSTANCE)
                            .showFilter(Boolean.valueOf(!AppConfig.isFilterHidden()))
                            .filterClick(view -> t.onFilterClick()).entity(this.entity));
                }
                else {
                    // Compact mode adds no model; the title goes to the host instead, so the list
                    // comes back empty.
                    t.showTitle(this.entity.getName());
                }
            }
            else {
                // The expanded state is read from the host at build time. A later
                // onToggleDescription therefore shows only after the models are built again.
                list.add(new GetzManufacturerPageHeaderBindingModel_().id((CharSequence)this.idSuffix).spanSizeOverride(ManufacturerPageHeaderSpan.INSTANCE)
                        .manufacturer(this.entity).isExpanded(t.isDescriptionExpanded())
                        .toggleDescription(view -> t.onToggleDescription()));
            }
        }
        else {
            // Fashion both hands the title to the host and adds its own header. That header always
            // shows a filter, which goes to onFashionFilterClick rather than onFilterClick.
            t.showTitle(this.entity.getName());
            list.add(new FashionPageHeaderBindingModel_().id((CharSequence)this.idSuffix).spanSizeOverride(FashionPageHeaderSpan.INSTANCE)
                    .showFilter(Boolean.TRUE).sortClick(view -> t.onSortClick()).filterClick(view -> t.onFashionFilterClick()));
        }
        return list;
    }
}
