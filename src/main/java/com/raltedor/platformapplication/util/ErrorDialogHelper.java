package com.raltedor.platformapplication.util;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * Shows an error message in a dialog with an OK button.
 */
public class ErrorDialogHelper {

    /** Does nothing when the fragment is no longer attached (a null activity). */
    public void showError(Activity activity, String message) {
        if (activity == null) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
