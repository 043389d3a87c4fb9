package androidx.lifecycle;

/** The shrunk name under which the code uses LifecycleObserver. */
public interface l_2 extends LifecycleObserver {
}
