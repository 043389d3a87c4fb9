package e.b.h;

import dagger.android.support.DaggerDialogFragment;

/** The shrunk name under which the code uses dagger.android.support.DaggerDialogFragment. */
public abstract class e_2 extends DaggerDialogFragment {
}
