package com.raltedor.platformapplication.util;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/**
 * Reads strings and colours from a context's resources and theme.
 */
public final class ResourceUtils {

    private ResourceUtils() {
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    /** The same as getString. */
    public static String getStringResource(Context context, int resId) {
        return getString(context, resId);
    }

    /** The same as getString. */
    public static String getStringFromResource(Context context, int resId) {
        return getString(context, resId);
    }

    /** The string resource with its format arguments filled in. */
    public static String getFormattedString(Context context, int resId, Object... formatArgs) {
        return context.getString(resId, formatArgs);
    }

    public static int getColor(Context context, int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }

    /** The colour a theme attribute (such as R.attr.themeColor) resolves to in the context's theme. */
    public static int getAttrColor(Context context, int attrResId) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attrResId, value, true);
        if (value.resourceId != 0) {
            return ContextCompat.getColor(context, value.resourceId);
        }
        return value.data;
    }
}
