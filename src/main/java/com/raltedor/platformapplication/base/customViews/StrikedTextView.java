package com.raltedor.platformapplication.base.customViews;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text drawn struck through, as the former price (MRP) next to a discounted price is shown.
 */
public class StrikedTextView extends AppCompatTextView {

    public StrikedTextView(Context context) {
        this(context, null);
    }

    public StrikedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
