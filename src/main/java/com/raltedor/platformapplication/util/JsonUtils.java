/*
 * Reads typed values from JSON replies, with every reader passing through has before touching the
 * key: the nullable readers give null, the typed readers give zero, false or the caller's default,
 * and the required readers turn a null result into ApiException. Most public methods are aliases
 * that delegate to one of these readers.
 */
package com.raltedor.platformapplication.util;

import com.raltedor.platformapplication.api.exception.ApiException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Null-tolerant reads of JSON replies. The get and opt readers give null (or the default) where
 * the object is null or the key is absent or null; getObject, getArray and getRequiredJsonObject
 * throw ApiException instead.
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    /**
     * A key holding JSON null counts as absent, so {"a": null} and {} read alike.
     */
    private static boolean has(JSONObject object, String key) {
        return object != null && object.has(key) && !object.isNull(key);
    }

    public static String getString(JSONObject object, String key) {
        // optString turns a present non-string value into text, e.g. 5 gives "5".
        return has(object, key) ? object.optString(key) : null;
    }

    public static String getString(JSONObject object, String key, String defaultValue) {
        return has(object, key) ? object.optString(key) : defaultValue;
    }

    public static String optString(JSONObject object, String key, String defaultValue) {
        return getString(object, key, defaultValue);
    }

    public static String getStringOrDefault(JSONObject object, String key, String defaultValue) {
        return getString(object, key, defaultValue);
    }

    public static String getStringOrNull(JSONObject object, String key) {
        return getString(object, key);
    }

    public static Long getLong(JSONObject object, String key) {
        // A present value that is not numeric, e.g. "abc", gives 0 rather than null.
        return has(object, key) ? object.optLong(key) : null;
    }

    public static long optLong(JSONObject object, String key, long defaultValue) {
        return has(object, key) ? object.optLong(key, defaultValue) : defaultValue;
    }

    public static Integer getInt(JSONObject object, String key, int defaultValue) {
        // A present but unparsable value also falls back to defaultValue.
        return has(object, key) ? object.optInt(key, defaultValue) : defaultValue;
    }

    public static int optInt(JSONObject object, String key, int defaultValue) {
        return getInt(object, key, defaultValue);
    }

    public static int getIntOrDefault(JSONObject object, String key, int defaultValue) {
        return getInt(object, key, defaultValue);
    }

    public static double getDouble(JSONObject object, String key) {
        // Absent and unparsable values both give 0, so a caller cannot tell them from a real zero.
        return has(object, key) ? object.optDouble(key, 0) : 0;
    }

    public static boolean getBoolean(JSONObject object, String key) {
        // optBoolean also accepts the strings "true" and "false"; any other value reads as false.
        return has(object, key) && object.optBoolean(key);
    }

    public static JSONObject getJsonObject(JSONObject object, String key) {
        // A present value of another type, such as an array, gives null, so getRequiredJsonObject
        // throws for it as well.
        return has(object, key) ? object.optJSONObject(key) : null;
    }

    public static JSONObject optJsonObject(JSONObject object, String key) {
        return getJsonObject(object, key);
    }

    public static JSONObject getJsonObjectOrDefault(JSONObject object, String key, JSONObject defaultValue) {
        JSONObject value = getJsonObject(object, key);
        return value != null ? value : defaultValue;
    }

    public static JSONArray getJsonArray(JSONObject object, String key) {
        return has(object, key) ? object.optJSONArray(key) : null;
    }

    /** The object under key, or an empty object when there is none. */
    public static JSONObject optObject(JSONObject object, String key) {
        // A new empty object is made on each call, so writes to it never reach the reply.
        return getJsonObjectOrDefault(object, key, new JSONObject());
    }

    public static JSONObject getRequiredJsonObject(JSONObject object, String key) {
        JSONObject value = getJsonObject(object, key);
        if (value == null) {
            throw new ApiException("Missing " + key);
        }
        return value;
    }

    public static JSONObject getObject(JSONObject object, String key) {
        return getRequiredJsonObject(object, key);
    }

    public static JSONArray getArray(JSONObject object, String key) {
        // A present value that is not an array throws here just as a missing key does.
        JSONArray value = getJsonArray(object, key);
        if (value == null) {
            throw new ApiException("Missing " + key);
        }
        return value;
    }
}
