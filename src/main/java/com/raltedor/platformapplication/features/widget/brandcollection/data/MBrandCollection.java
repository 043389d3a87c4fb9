package com.raltedor.platformapplication.features.widget.brandcollection.data;

import com.google.gson.Gson;
import com.raltedor.platformapplication.util.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds a brand collection from a BrandCollection layout.
 */
public class MBrandCollection {

    /**
     * The brands come from contents.collection.brand, in order. The title is the contents' title,
     * else the meta's; the sub title is the contents' "subTitle", else the meta's.
     */
    public static BrandCollection getBrandCollection(JSONObject contents, JSONObject meta) {
        ArrayList<Brand> brands = new ArrayList<>();
        JSONArray brandArray = JsonUtils.getJsonArray(JsonUtils.getJsonObject(contents, "collection"), "brand");
        if (brandArray != null) {
            Gson gson = new Gson();
            for (int i = 0; i < brandArray.length(); i++) {
                JSONObject brand = brandArray.optJSONObject(i);
                if (brand != null) {
                    brands.add(gson.fromJson(brand.toString(), Brand.class));
                }
            }
        }
        String title = JsonUtils.getStringOrNull(contents, "title");
        if (title == null) {
            title = JsonUtils.getStringOrNull(meta, "title");
        }
        String subTitle = JsonUtils.getStringOrNull(contents, "subTitle");
        if (subTitle == null) {
            subTitle = JsonUtils.getStringOrNull(meta, "subTitle");
        }
        return new BrandCollection(brands, title, subTitle);
    }
}
