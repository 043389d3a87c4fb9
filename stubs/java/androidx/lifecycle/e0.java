package androidx.lifecycle;

/** The shrunk name under which the code uses ViewModel. */
public abstract class e0 extends ViewModel {
}
