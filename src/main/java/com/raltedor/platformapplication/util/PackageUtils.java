package com.raltedor.platformapplication.util;

import android.content.Context;

/**
 * The app's own package, as the store listing names it.
 */
public final class PackageUtils {

    private PackageUtils() {
    }

    public static String getAppPackage(Context context) {
        return context.getPackageName();
    }
}
