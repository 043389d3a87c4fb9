package com.raltedor.platformapplication.actions;

/**
 * Runs when the user taps a snackbar's action.
 */
public interface SnackbarCallback {
    void onAction();
}
