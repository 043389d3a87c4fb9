package com.skydoves.balloon;

/** The shrunk name under which the code uses the enum ArrowOrientation; the constant the code names is handed on. */
public final class h_2 {

    public static final ArrowOrientation TOP = ArrowOrientation.TOP;

    private h_2() {
    }
}
