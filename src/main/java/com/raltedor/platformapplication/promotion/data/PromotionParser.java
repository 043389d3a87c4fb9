package com.raltedor.platformapplication.promotion.data;

import com.raltedor.platformapplication.data.promotion.model.Promotion;
import com.raltedor.platformapplication.features.widget.promotion.MPromotionCollection;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Reads the promotions page's "offer" array into promotions, in the array's order.
 */
public class PromotionParser {

    private PromotionParser() {
    }

    /**
     * Each entry is read as the promotion widget reads its offers (MPromotionCollection.getPromotions).
     */
    public static List<Promotion> parse(JSONArray offers) throws JSONException {
        List<Promotion> promotions = new ArrayList<>();
        for (int i = 0; i < offers.length(); i++) {
            promotions.add(MPromotionCollection.getPromotions(offers.getJSONObject(i)));
        }
        return promotions;
    }
}
