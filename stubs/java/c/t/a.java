package c.t;

import android.content.Context;

import androidx.multidex.MultiDex;

/** The shrunk name under which the code uses androidx.multidex.MultiDex. */
public final class a {

    private a() {
    }

    /** install */
    public static void l(Context context) {
        MultiDex.install(context);
    }
}
