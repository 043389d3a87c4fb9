package com.raltedor.platformapplication.network.exception;

/**
 * A request the server refused because the session is no longer valid. ApiService catches it,
 * clears the user and retries once. Unchecked, like ApiException.
 */
public class UnauthorizedException extends RuntimeException {

    public UnauthorizedException(String message) {
        super(message);
    }
}
