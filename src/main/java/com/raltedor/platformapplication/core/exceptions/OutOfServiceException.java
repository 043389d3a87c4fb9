package com.raltedor.platformapplication.core.exceptions;

/**
 * Thrown when a cart action needs a store and none has been selected; callers catch it to ask for
 * an address. Unchecked, like ApiException.
 */
public class OutOfServiceException extends RuntimeException {

    public OutOfServiceException(String message) {
        super(message);
    }
}
