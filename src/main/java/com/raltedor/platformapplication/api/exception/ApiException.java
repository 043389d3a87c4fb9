package com.raltedor.platformapplication.api.exception;

/**
 * An error reply of the shop's web API, or a reply that lacks what the caller needs. Its message
 * is shown to the user.
 */
public class ApiException extends RuntimeException {

    public ApiException(String message) {
        super(message);
    }
}
