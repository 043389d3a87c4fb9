package com.raltedor.platformapplication.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Loading indicator of the GetZ screens: a spinning progress wheel centred in the space the
 * layout gives the view. Screens show and hide it with setVisibility while they load.
 */
public class GetzLoaderView extends FrameLayout {

    public GetzLoaderView(Context context) {
        this(context, null);
    }

    public GetzLoaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
