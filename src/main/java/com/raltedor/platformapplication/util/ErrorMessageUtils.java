package com.raltedor.platformapplication.util;

/**
 * The text shown for a failed request. The server's error messages (ApiException) are already
 * written for the user, so they are shown as they are; a missing message stays null and the
 * caller supplies its own fallback.
 */
public final class ErrorMessageUtils {

    private ErrorMessageUtils() {
    }

    public static String getErrorMessage(String message) {
        return message;
    }

    /** The same as getErrorMessage. */
    public static String format(String message) {
        return getErrorMessage(message);
    }

    /** The same as getErrorMessage. */
    public static String getReadableMessage(String message) {
        return getErrorMessage(message);
    }

    /** The same as getErrorMessage. */
    public static String toDisplayMessage(String message) {
        return getErrorMessage(message);
    }
}
