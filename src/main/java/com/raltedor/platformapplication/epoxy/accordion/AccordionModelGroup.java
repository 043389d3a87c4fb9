/*
 * Builds the Epoxy models for one accordion widget. It builds nothing when there are no questions;
 * otherwise it builds one accordion model whose class depends on the theme, and in the Moonshot
 * theme it adds a leading collection header. The accordion data and the Config are fixed at
 * construction and read again on every build.
 */
package com.raltedor.platformapplication.epoxy.accordion;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.AccordionLayoutBindingModel_;
import com.raltedor.platformapplication.FashionAccordionLayoutBindingModel_;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.epoxy.WidgetData;
import com.raltedor.platformapplication.epoxy.WidgetGroup;
import com.raltedor.platformapplication.features.widget.accordion.data.AccordionData;

import java.util.ArrayList;
import java.util.List;

public class AccordionModelGroup<T extends WidgetData> extends WidgetGroup<T> {

    private final AccordionData accordionData;
    private final Config config;

    public AccordionModelGroup(AccordionData accordionData, Config config) {
        this.accordionData = accordionData;
        this.config = config;
    }

    @Override
    public List<? extends EpoxyModel<?>> buildModels(T callbacks) {
        List<EpoxyModel<?>> models = new ArrayList<>();
        // An empty question list gives an empty model list, so even the Moonshot header is left
        // out.
        if(accordionData.getQuestionsList().size()==0){
            return models;
        }
        // Fashion and Moonshot share the fashion layout, and isMoonshot tells that layout which of
        // the two it is rendering.
        if (config.isFashionTheme() || config.isThemeMoonshot()) {
            models.add(
                    new FashionAccordionLayoutBindingModel_()
                            .id(idSuffix + "accordion")
                            .spanSizeOverride(FashionAccordionSpanSize.INSTANCE)
                            .isMoonshot(config.isThemeMoonshot())
                            .accordionData(accordionData));
        } else {
            models.add(
                    new AccordionLayoutBindingModel_()
                            .id(idSuffix + "accordion")
                            .spanSizeOverride(AccordionSpanSize.INSTANCE)
                            .accordionData(accordionData));
        }

        // The header is inserted at index 0, so Moonshot gives [header, accordion] while other
        // themes give only [accordion].
        if (config.isThemeMoonshot()) {
            models.add(0, WidgetGroup.createMoonshotCollectionHeader(idSuffix, accordionData.getTitle(), accordionData.getSubTitle(), c -> {

            }, false));
        }

        return models;
    }

    /**
     * Both helpers return the full span count for the two span callbacks in this package.
     */
    static int spanIdentityFashion(int spanCount, int position, int itemCount) {
        return spanCount;
    }

    static int spanIdentity(int spanCount, int position, int itemCount) {
        return spanCount;
    }
}
