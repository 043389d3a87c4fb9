package g.c.x;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** The shrunk name under which the code uses RxJava's Schedulers. */
public final class a {

    private a() {
    }

    /** computation */
    public static Scheduler a() {
        return Schedulers.computation();
    }

    /** io */
    public static Scheduler c() {
        return Schedulers.io();
    }
}
