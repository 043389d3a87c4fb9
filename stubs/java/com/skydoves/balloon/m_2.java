package com.skydoves.balloon;

/** The shrunk name under which the code uses the enum BalloonAnimation; the constant the code names is handed on. */
public final class m_2 {

    public static final BalloonAnimation FADE = BalloonAnimation.FADE;

    private m_2() {
    }
}
