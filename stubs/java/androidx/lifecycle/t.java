package androidx.lifecycle;

/**
 * The shrunk name under which the code uses MutableLiveData, with its shrunk member names handed
 * on to the real ones.
 */
public class t<T> extends MutableLiveData<T> {

    public t() {
        super();
    }

    public t(T value) {
        super(value);
    }

    /** getValue */
    public T f() {
        return getValue();
    }

    /** observe */
    public void i(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** postValue */
    public void m(T value) {
        postValue(value);
    }

    /** setValue */
    public void p(T value) {
        setValue(value);
    }

    /** removeObservers */
    public void o(LifecycleOwner owner) {
        removeObservers(owner);
    }
}
