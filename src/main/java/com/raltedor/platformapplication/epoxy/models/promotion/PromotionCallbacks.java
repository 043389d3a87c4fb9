/*
 * Lets promotion cards report a tap on one promotion or on the view-all link.
 */
package com.raltedor.platformapplication.epoxy.models.promotion;

import com.raltedor.platformapplication.epoxy.WidgetData;
import com.raltedor.platformapplication.data.promotion.model.Promotion;

public interface PromotionCallbacks extends WidgetData {
    void onPromotionClick(Promotion promotion);

    void onViewAllPromotionsClick();
}
