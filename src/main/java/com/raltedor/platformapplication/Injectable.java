package com.raltedor.platformapplication;

/**
 * Marker interface.
 */
public interface Injectable {
}
