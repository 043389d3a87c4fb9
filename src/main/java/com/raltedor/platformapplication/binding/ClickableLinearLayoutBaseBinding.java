/*
 * Abstract base whose only content is the bindable click listener. The subclass maps the layout
 * and implements setClickListener, so there are no view fields to reach here.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the view_holder_price_filter layout, bound by ClickableLinearLayoutBinding.
 */
public abstract class ClickableLinearLayoutBaseBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener clickListener;

    protected ClickableLinearLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
