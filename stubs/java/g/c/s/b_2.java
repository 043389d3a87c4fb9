package g.c.s;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** The shrunk name under which the code uses CompositeDisposable (a final class), handed on. */
public class b_2 {

    private final CompositeDisposable disposables = new CompositeDisposable();

    /** add */
    public boolean b(Disposable disposable) {
        return disposables.add(disposable);
    }
}
