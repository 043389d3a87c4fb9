package com.bugsnag.android;

import android.content.Context;

/** The shrunk name under which the code uses Bugsnag, handing its static calls on. */
public final class h_2 {

    private h_2() {
    }

    /** init */
    public static Client b(Context androidContext, Configuration config) {
        return Bugsnag.init(androidContext, config);
    }

    /** setUser */
    public static void d(String id, String email, String name) {
        Bugsnag.setUser(id, email, name);
    }
}
