package com.raltedor.platformapplication.util;

/**
 * DateUtils2 under the name ApiService imports (the binding comments also call it DateUtils). All
 * members live in DateUtils2; this class only makes them reachable as DateUtils.toTimestamp etc.
 */
public final class DateUtils extends DateUtils2 {

    private DateUtils() {
    }
}
