/*
 * Holds the views of a tappable row that shows a title and an arrow, with two bindable variables,
 * the text and a click listener. A subclass implements both setters and applies the values to the
 * views. The constructor stores only the four views passed in.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout bound by {@link ArrowTextBinding}.
 */
public abstract class ArrowTextDataBinding extends ViewDataBinding {

    public final ImageView ivArrow;

    /**
     * contentLayout and rootLayout are two separate ConstraintLayouts, and which one takes the
     * click depends on the subclass.
     */
    public final ConstraintLayout contentLayout;

    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    @Bindable
    protected String text;

    @Bindable
    protected View.OnClickListener clickListener;

    protected ArrowTextDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivArrow,
            ConstraintLayout contentLayout,
            ConstraintLayout rootLayout,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    public abstract void setText(@Nullable String text);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
