package e.b.h;

import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

/** The shrunk name under which the code uses dagger.android.support.AndroidSupportInjection. */
public final class a {

    private a() {
    }

    /** inject */
    public static void b(Fragment fragment) {
        AndroidSupportInjection.inject(fragment);
    }
}
