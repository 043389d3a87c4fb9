package com.raltedor.platformapplication.async;

/**
 * A {@link ResultObserver} with default implementations of onFailure and onSuccess.
 * Can be used when both these methods need not act upon the result
 */
public class SimpleResultObserver<T> extends ResultObserver<T> {
    public SimpleResultObserver(ThrowingSupplier<T> method) {
        super(method);
    }

    public SimpleResultObserver(SourceProvider<T> sourceProvider) {
        super(sourceProvider);
    }

    @Override
    public void onFailure(Throwable e) {
    }

    @Override
    public void onSuccess(T t) {
    }
}
