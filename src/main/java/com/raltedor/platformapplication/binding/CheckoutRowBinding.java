/*
 * Abstract base for a checkout row. A divider View, two ImageViews and two TextViews are exposed
 * as public finals. It also declares five bindable variables (a count, two Boolean flags, a row
 * click listener and a subtitle) whose setters a concrete subclass implements and applies.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout bound by {@link CheckoutRowBindingImpl}.
 */
public abstract class CheckoutRowBinding extends ViewDataBinding {

    public final View divider;

    public final ImageView ivArrowRight;

    public final ImageView icon;

    public final TextView subtitleText;

    public final TextView valueText;

    /**
     * count and the two flags are boxed and may be null. A subclass must check them before
     * unboxing, since unboxing null throws NullPointerException.
     */
    @Bindable
    protected Integer count;

    @Bindable
    protected Boolean showDivider;

    @Bindable
    protected Boolean visible;

    @Bindable
    protected View.OnClickListener onRowClickListener;

    @Bindable
    protected String subtitle;

    /**
     * icon and ivArrowRight are both ImageViews, so swapping them in the call compiles and leaves
     * each field pointing at the other view.
     */
    protected CheckoutRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider,
            ImageView ivArrowRight,
            ImageView icon,
            TextView subtitleText,
            TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivArrowRight = ivArrowRight;
        this.icon = icon;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    public abstract void setCount(@Nullable Integer count);

    public abstract void setShowDivider(@Nullable Boolean showDivider);

    public abstract void setVisible(@Nullable Boolean visible);

    public abstract void setOnRowClickListener(@Nullable View.OnClickListener onRowClickListener);

    public abstract void setSubtitle(@Nullable String subtitle);
}
