package com.raltedor.platformapplication.features.widget;

import com.raltedor.platformapplication.util.JsonUtils;

import org.json.JSONObject;

/**
 * Builds a page's entity from the page's "entity" object.
 */
public class MPageEntity {

    /**
     * A page without an entity gives null. The product count is left for the page's product
     * collection to fill in.
     */
    public static PageEntity getPageEntity(JSONObject entity) {
        if (entity == null) {
            return null;
        }
        return new PageEntity(JsonUtils.getStringOrNull(entity, "name"),
                JsonUtils.getStringOrNull(entity, "description"),
                JsonUtils.getStringOrNull(entity, "logo"));
    }
}
