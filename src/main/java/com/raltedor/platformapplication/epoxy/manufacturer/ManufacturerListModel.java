/*
 * Turns a manufacturer collection into Epoxy models for a widget: logo cells two per row, an
 * optional header placed first, and a full-width gap last. Clicks go to the callbacks object
 * passed to buildModels.
 */
package com.raltedor.platformapplication.epoxy.manufacturer;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.GapBindingModel_;
import com.raltedor.platformapplication.HomeManufacturerBindingModel_;
import com.raltedor.platformapplication.actions.ScalableModel;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.epoxy.WidgetGroup;
import com.raltedor.platformapplication.features.widget.manufacturer.ManufacturerCollection;
import com.raltedor.platformapplication.manufacturer.data.Manufacturer;
import com.raltedor.platformapplication.model.CollectionType;

import java.util.ArrayList;
import java.util.List;

public class ManufacturerListModel<T extends ManufacturerCallbacks>
        extends WidgetGroup<T> implements ScalableModel {
    private final ManufacturerCollection collection;
    private final CollectionType collectionType;
    private boolean headerHidden;
    private final boolean canViewAll;
    /**
     * Passed to every logo cell; getScale ignores it and reports 1.0.
     */
    private Float imageScale = 1.91f;
    /**
     * With 25 manufacturers, only the first 10 become cells.
     */
    private int maxItems = 10;

    public ManufacturerListModel(ManufacturerCollection collection, CollectionType collectionType, boolean canViewAll) {
        this.collection = collection;
        this.collectionType = collectionType;
        this.canViewAll = canViewAll;

    }

    @Override
    public List<? extends EpoxyModel<?>> buildModels(T callbacks) {
        final List<EpoxyModel<?>> models = new ArrayList<>();
        final List<EpoxyModel<?>> models2 = new ArrayList<>();

        // An empty collection yields no cells but still gets the header and the gap.
        for (int i = 0; i < collection.getManufacturers().size() && i < maxItems; i++) {
            final Manufacturer manufacturer = collection.getManufacturers().get(i);
            // Integer division halves the span: 4 spans give 2 per cell, 3 give 1. IDs join
            // idSuffix and name, so equal names share an ID.
            models.add(
                    new HomeManufacturerBindingModel_()
                            .id(idSuffix + manufacturer.getName())
                            .manufacturerLogo(manufacturer.getLogo())
                            .manufacturerClick(v -> callbacks.onManufacturerClick(manufacturer))
                            .imageScale(imageScale)
                            .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2));
        }

        // Inserted at index 0 after the cells exist; view-all is enabled by the status order cell
        // config or canViewAll.
        if (!headerHidden) {
            models.add(0,
                    createCollectionHeaderModel(idSuffix,
                            "Manufacturers",
                            "",
                            v -> callbacks.onViewAllClick(), AppConfig.useStatusOrderCell() || canViewAll));



        }

        models.add(
                new GapBindingModel_()
                        .id(idSuffix + "gap")
                        .spanSizeOverride(IdentitySpanSizer.INSTANCE));

        return models;
    }

    @Override
    public Float getScale() {
        return 1.0f;
    }
}
