package com.raltedor.platformapplication.util;

import org.json.JSONObject;

/**
 * Reads one widget of a page layout as /api/layout/... returns it:
 * {"name": type, "title": ..., "data": {settings such as title, layoutType, q}, "value": {the
 * widget's contents: a collection, a product, a banner ...}}.
 */
public final class LayoutUtils {

    private LayoutUtils() {
    }

    /** The widget type, e.g. "ProductCollection"; null when missing. */
    public static String getLayoutName(JSONObject layout) {
        return JsonUtils.getStringOrNull(layout, "name");
    }

    /** The widget's contents ("value"); an empty object when missing. */
    public static JSONObject getContents(JSONObject layout) {
        JSONObject value = layout.optJSONObject("value");
        return value != null ? value : new JSONObject();
    }

    /** The widget's settings ("data"), the object itself; an empty object when missing. */
    public static JSONObject getMeta(JSONObject layout) {
        JSONObject data = layout.optJSONObject("data");
        return data != null ? data : new JSONObject();
    }

    /** The widget's title; null when missing. */
    public static String getTitle(JSONObject layout) {
        return JsonUtils.getStringOrNull(layout, "title");
    }
}
