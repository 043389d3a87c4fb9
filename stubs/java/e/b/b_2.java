package e.b;

import dagger.android.AndroidInjector;

/** The shrunk name under which the code uses dagger.android.AndroidInjector. */
public interface b_2<T> extends AndroidInjector<T> {

    /** The shrunk name of AndroidInjector.Factory. */
    interface a<T> extends AndroidInjector.Factory<T> {
    }
}
