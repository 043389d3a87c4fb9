package e.b.h;

import dagger.android.support.DaggerAppCompatActivity;

/** The shrunk name under which the code uses dagger.android.support.DaggerAppCompatActivity. */
public abstract class b_2 extends DaggerAppCompatActivity {
}
