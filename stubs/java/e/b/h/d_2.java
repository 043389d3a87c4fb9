package e.b.h;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import e.b.b_2;

/**
 * The shrunk name under which the code uses dagger.android.support.DaggerApplication, with
 * applicationInjector() under its shrunk name a().
 */
public abstract class d_2 extends DaggerApplication {

    /** applicationInjector */
    protected abstract b_2<? extends d_2> a();

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return a();
    }
}
