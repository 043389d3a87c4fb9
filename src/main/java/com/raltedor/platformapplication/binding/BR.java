package com.raltedor.platformapplication.binding;

/**
 * Data-binding property ids the binding classes name; the others are used by their numbers.
 */
public class BR {
    public static final int _all = 0;
}
