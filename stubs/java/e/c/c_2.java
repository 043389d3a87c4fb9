package e.c;

/**
 * The shrunk name under which the code uses dagger.internal.Factory. Some implementors keep only
 * their static provide helper (the shrinker removed the rest, and they are never created);
 * get() is not reached on those.
 */
public interface c_2<T> extends dagger.internal.Factory<T> {

    /** Not reached on the implementors that hold a static provide helper only. */
    @Override
    default T get() {
        throw new UnsupportedOperationException(getClass().getName() + " holds a static provide helper only");
    }
}
