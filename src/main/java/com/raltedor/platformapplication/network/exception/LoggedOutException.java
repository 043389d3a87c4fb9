package com.raltedor.platformapplication.network.exception;

/**
 * Signals that the user has just been logged out after the session ran out. Unchecked, like
 * ApiException.
 */
public class LoggedOutException extends RuntimeException {

    public LoggedOutException(String message) {
        super(message);
    }
}
