package e.c;

import dagger.internal.Preconditions;

/** The shrunk name under which the code uses dagger.internal.Preconditions. */
public final class e_2 {

    private e_2() {
    }

    /** checkNotNullFromProvides */
    public static <T> T e(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
