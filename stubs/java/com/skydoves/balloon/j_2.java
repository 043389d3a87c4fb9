package com.skydoves.balloon;

/** The shrunk name under which the code uses the enum ArrowPositionRules; the constant the code names is handed on. */
public final class j_2 {

    public static final ArrowPositionRules ALIGN_ANCHOR = ArrowPositionRules.ALIGN_ANCHOR;

    private j_2() {
    }
}
