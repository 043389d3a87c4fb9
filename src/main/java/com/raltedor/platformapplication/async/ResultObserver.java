package com.raltedor.platformapplication.async;

import g.c.m_2;
import g.c.n;
import g.c.o;
import g.c.s.c_2;

/**
 * ResultObserver subscribes to a supplied source and hands the result to
 * {@link #onSuccess} or the error to {@link #onFailure}.
 *
 * @param <T> type of the emitted result
 */
public abstract class ResultObserver<T> implements o<T> {
    private c_2 disposable;
    private SourceProvider<T> sourceProvider;
    private ThrowingSupplier<T> supplier;

    public ResultObserver(ThrowingSupplier<T> supplier) {
        this.supplier = supplier;
    }

    public ResultObserver(SourceProvider<T> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    private n fetchSource() throws Exception {
        return m_2.e(supplier.get());
    }

    @Override
    public void a(Throwable e) {
        onFailure(e);
    }

    @Override
    public void b(c_2 d) {
        this.disposable = d;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void c(T t) {
        onSuccess(t);
    }

    /**
     * This method stops the observable from emitting data
     */
    public void dispose() {
        if (disposable != null && !disposable.e()) {
            disposable.d();
        }
    }

    /**
     * This function executes the call supplied in the constructor
     */
    public void execute() {
        m_2.c(this::fetchSource)
                .k(g.c.x.a.c())
                .f(g.c.r.b.a.a())
                .a(this);
    }


    public void executeFromProvider() {
        sourceProvider.provide()
                .k(g.c.x.a.c())
                .f(g.c.r.b.a.a())
                .a(this);
    }

    public abstract void onFailure(Throwable e);

    public abstract void onSuccess(T t);

    public interface ThrowingSupplier<T> {
        T get() throws Exception;
    }

    public interface SourceProvider<T> {
        m_2<T> provide();
    }
}
