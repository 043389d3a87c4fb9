package com.raltedor.platformapplication.util;

import android.os.Build;

/**
 * The device facts sent with the device registration: Android version, maker and model.
 */
public final class DeviceInfo {

    private DeviceInfo() {
    }

    /** The Android release, e.g. "14". */
    public static String getVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }
}
