package androidx.lifecycle;

/**
 * The shrunk name under which the code uses ViewModelProvider, with get(Class) under its shrunk
 * name a(Class).
 */
public class f0 extends ViewModelProvider {

    public f0(ViewModelStoreOwner owner, Factory factory) {
        super(owner, factory);
    }

    /** get */
    public <T extends ViewModel> T a(Class<T> modelClass) {
        return get(modelClass);
    }
}
