package com.raltedor.platformapplication.features.widget.categorycollection.data;

import com.google.gson.Gson;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.util.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds a category collection from a CategoryCollection layout.
 */
public class MCategoryCollection {

    /**
     * The categories come from contents.collection.category, in order. The title is the
     * contents' title, else the meta's; the sub title is the contents' "subTitle", else the
     * meta's.
     */
    public static CategoryCollection getCategoryCollection(JSONObject contents, JSONObject meta) {
        ArrayList<Category> categories = new ArrayList<>();
        JSONArray categoryArray = JsonUtils.getJsonArray(JsonUtils.getJsonObject(contents, "collection"), "category");
        if (categoryArray != null) {
            Gson gson = new Gson();
            for (int i = 0; i < categoryArray.length(); i++) {
                JSONObject category = categoryArray.optJSONObject(i);
                if (category != null) {
                    categories.add(gson.fromJson(category.toString(), Category.class));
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
        return new CategoryCollection(categories, title, subTitle);
    }
}
