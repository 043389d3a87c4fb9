/*
 * Turns a promotion collection into Epoxy models: a horizontal carousel of promotion cards, an
 * optional header placed above it, and a full-width gap below. For each promotion, the card's date
 * text is built from its start and end strings. Each card routes taps to the callbacks passed into
 * buildModels. The header's view-all tap also goes to those callbacks.
 */
package com.raltedor.platformapplication.epoxy.models.promotion;

import com.airbnb.epoxy.CarouselModel_;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.GapBindingModel_;
import com.raltedor.platformapplication.HomePromotionBindingModel_;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.actions.ScalableModel;
import com.raltedor.platformapplication.epoxy.WidgetGroup;
import com.raltedor.platformapplication.features.widget.promotion.PromotionCollection;
import com.raltedor.platformapplication.data.promotion.model.Promotion;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PromotionModelGroup<T extends PromotionCallbacks> extends WidgetGroup<T> implements ScalableModel {

    private final PromotionCollection promotionCollection;
    /**
     * Passed to every card as isGetZ, and also forces the header's view-all link to show.
     */
    private final boolean showAllPromotions;
    /**
     * When true, the header is left out and each card is told to show a full image.
     */
    private boolean isFullImage;

    public PromotionModelGroup(PromotionCollection promotionCollection, boolean showAllPromotions) {
        this.promotionCollection = promotionCollection;
        this.showAllPromotions = showAllPromotions;
    }

    @Override
    public List<? extends EpoxyModel<?>> buildModels(T callbacks) {
        List<EpoxyModel<?>> models = new ArrayList<>();

        List<HomePromotionBindingModel_> promotionModelList = new ArrayList<>();

        for (Promotion promotion : promotionCollection.getPromotions()) {

            // Both formats are created anew for each promotion. Input such as yyyy-MM-dd is
            // rewritten as dd MMM yyyy with English month names.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

            Date date1 = null;
            Date date2 = null;
            // Each date is parsed on its own. A missing or unparseable date stays null.
            try {
                if (promotion.getStartDate() != null) date1 = sdf.parse(promotion.getStartDate());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            try {
                if (promotion.getEndDate() != null) date2 = sdf.parse(promotion.getEndDate());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // With both dates the text is "start - end"; with one date it is that date alone; with
            // neither it is an empty string.
            String dateStart = date1 != null ? dateFormat.format(date1) : null;
            String dateEnd = date2 != null ? dateFormat.format(date2) : null;
            String promoPeriod = dateStart != null && dateEnd != null ? dateStart + " - " + dateEnd
                    : dateStart != null ? dateStart : dateEnd != null ? dateEnd : "";

            Float scale = 1f;
            promotionModelList.add(
                    new HomePromotionBindingModel_()
                            .id(idSuffix + promotion.getId())
                            .promotion(promotion)
                            .promotionClick(v -> callbacks.onPromotionClick(promotion))
                            .promoPeriod(promoPeriod)
                            .imageScale(scale)
                            .isGetZ(showAllPromotions)
                            .fullImage(isFullImage)
                            .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2)
            );
        }

        // About 1.8 cards are visible at once, so the next card peeks in to show that the row
        // scrolls.
        models.add(new CarouselModel_()
                .id(idSuffix + "_carousel")
                .numViewsToShowOnScreen(1.8f)
                .models(promotionModelList)
        );

        // Inserting at index 0 puts the "Promotions" header above the carousel. The header is
        // added only when cards are not full-image and at least one promotion exists.
        if (!(isFullImage) && !(promotionCollection.getPromotions().isEmpty()) && promotionCollection.getPromotions() != null)
            models.add(0, createCollectionHeaderModel(idSuffix, "Promotions", "", v -> callbacks.onViewAllPromotionsClick(), AppConfig.shouldShowViewAll() || showAllPromotions));

        // The gap is always appended last and spans the full row, even when there are no
        // promotions.
        models.add(new GapBindingModel_()
                .id(idSuffix + "gap")
                .spanSizeOverride(SpanSizePromotionGap.INSTANCE));

        return models;
    }

    @Override
    public Float getScale() {
        return 1f;
    }

    /**
     * Returns the full row width; the gap's span callback delegates here.
     */
    static int spanSizeDefault(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
