/*
 * Turns a collection JSON object into a PromotionCollection. It reads the "name" title and maps
 * each element of the "offer" array, in array order, to a Promotion through getPromotions. The
 * handling of missing keys is left to JsonUtils.
 */
package com.raltedor.platformapplication.features.widget.promotion;

import com.raltedor.platformapplication.util.JsonUtils;
import com.raltedor.platformapplication.api.exception.ApiException;
import com.raltedor.platformapplication.data.promotion.model.Promotion;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class MPromotionCollection {

    public static PromotionCollection getPromotionCollection(JSONObject rJsonObj, JSONObject wJsonObject) throws Exception {
        JSONArray offerJsonArray = JsonUtils.getJsonArray(rJsonObj, "offer");
        String collectionTitle = JsonUtils.getString(rJsonObj, "name");
        ArrayList<Promotion> promotionArrayList = new ArrayList<>();
        // Reads the elements by index, so the promotions keep the order of the JSON array.
        for (int i = 0; i < offerJsonArray.length(); i++) {
            promotionArrayList.add(MPromotionCollection.getPromotions(offerJsonArray.getJSONObject(i)));
        }
        return new PromotionCollection(collectionTitle, promotionArrayList);
    }

    public static Promotion getPromotions(JSONObject jsonObject) throws ApiException {
        String desc = JsonUtils.getString(jsonObject, "description");
        String startDate = JsonUtils.getString(jsonObject, "startDate");
        // The end date is read from the "expiryOn" key.
        String endDate = JsonUtils.getString(jsonObject, "expiryOn");
        String promotionImage = JsonUtils.getString(jsonObject, "image");
        JSONObject productObj = JsonUtils.getJsonObject(jsonObject, "product");
        // The slug comes from the nested "product" object, not from the offer itself.
        String slug = JsonUtils.getString(productObj, "slug");
        // The constructor takes its arguments in this order: image, description, start date, end
        // date, slug.
        return new Promotion(promotionImage, desc, startDate, endDate, slug);
    }
}
