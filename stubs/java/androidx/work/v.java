package androidx.work;

import android.content.Context;

/** The shrunk name under which the code uses WorkManager, handing its static calls on. */
public final class v {

    private v() {
    }

    /** initialize */
    public static void g(Context context, Configuration configuration) {
        WorkManager.initialize(context, configuration);
    }
}
