package androidx.lifecycle;

/**
 * The shrunk name under which the code uses MediatorLiveData, with its shrunk member names handed
 * on to the real ones.
 */
public class r<T> extends MediatorLiveData<T> {

    /** addSource */
    public <S> void q(LiveData<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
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
}
