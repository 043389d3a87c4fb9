/*
 * Unchecked exception whose only state is the message passed to RuntimeException.
 */
package com.raltedor.platformapplication.account.viewmodel;

public class ViewModelException extends RuntimeException {
    public ViewModelException(String message) {
        super(message);
    }
}
