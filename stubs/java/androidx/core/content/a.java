package androidx.core.content;

import android.content.Context;

/** The shrunk name under which the code uses ContextCompat, handing its static calls on. */
public final class a {

    private a() {
    }

    /** checkSelfPermission */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** getColor */
    public static int d(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
