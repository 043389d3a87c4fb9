package e;

/**
 * The shrunk name under which the code uses dagger.MembersInjector. The implementors in the code
 * hold only the static inject helpers that the component calls directly; the shrinker removed
 * their instance part, so none is ever created and injectMembers has no body to hand on to.
 */
public interface a<T> extends dagger.MembersInjector<T> {

    /** Not reached: the implementors are used only through their static inject helpers. */
    @Override
    default void injectMembers(T instance) {
        throw new UnsupportedOperationException(getClass().getName() + " holds static inject helpers only");
    }
}
