package com.raltedor.platformapplication.repository.webservice.model;

import androidx.annotation.Keep;

/**
 * The state of one request as the view models post it: loading, success with its data, or error
 * with its cause. The Retrofit calls also read the server's reply envelope into it ("status" and
 * "data"; the error fields are not part of the reply).
 */
@Keep
public class Response<T> {

    public enum Status {
        LOADING,
        SUCCESS,
        ERROR
    }

    public final Status status;
    public final T data;
    /** The cause of an ERROR. Most screens read it as {@link #e}, some as {@code error}: the same object. */
    public final transient Throwable error;
    public final transient Throwable e;

    public Response(Status status, T data, Throwable error) {
        this.status = status;
        this.data = data;
        this.error = error;
        this.e = error;
    }

    public static <T> Response<T> loading() {
        return new Response<>(Status.LOADING, null, null);
    }

    public static <T> Response<T> success(T data) {
        return new Response<>(Status.SUCCESS, data, null);
    }

    public static <T> Response<T> error(Throwable error) {
        return new Response<>(Status.ERROR, null, error);
    }
}
