package com.raltedor.platformapplication.async;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * ResultObserver subscribes to a supplied source and hands the result to
 * {@link #onSuccess} or the error to {@link #onFailure}.
 *
 * @param <T> type of the emitted result
 */
public abstract class ResultObserver<T> implements Observer<T> {
    private Disposable disposable;
    private SourceProvider<T> sourceProvider;
    private ThrowingSupplier<T> supplier;

    public ResultObserver(ThrowingSupplier<T> supplier) {
        this.supplier = supplier;
    }

    public ResultObserver(SourceProvider<T> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    private ObservableSource<T> fetchSource() throws Exception {
        return Observable.just(supplier.get());
    }

    @Override
    public void onError(Throwable e) {
        onFailure(e);
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.disposable = d;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    /**
     * This method stops the observable from emitting data
     */
    public void dispose() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * This function executes the call supplied in the constructor
     */
    public void execute() {
        Observable.defer(this::fetchSource)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this);
    }


    public void executeFromProvider() {
        sourceProvider.provide()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this);
    }

    public abstract void onFailure(Throwable e);

    public abstract void onSuccess(T t);

    public interface ThrowingSupplier<T> {
        T get() throws Exception;
    }

    public interface SourceProvider<T> {
        Observable<T> provide();
    }
}
