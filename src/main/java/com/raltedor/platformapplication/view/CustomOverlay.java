package com.raltedor.platformapplication.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A dimming layer laid over a screen's content: while it is visible the content behind shows
 * darkened and taps on it are caught here instead of reaching the content.
 */
public class CustomOverlay extends FrameLayout {

    public CustomOverlay(Context context) {
        this(context, null);
    }

    public CustomOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.argb(128, 0, 0, 0));
        setClickable(true);
        setFocusable(true);
    }
}
