/*
 * Holds the icon and label of a button plus the listener that an implementing binding attaches.
 * The views are fixed at construction, and the listener changes only through
 * setButtonClickListener.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables bound by ImageTextButtonBinding.
 */
public abstract class ImageTextButtonBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    @Bindable
    protected View.OnClickListener buttonClickListener;

    /**
     * Passes the component, root and field count to ViewDataBinding, then keeps the icon and
     * label.
     */
    protected ImageTextButtonBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }

    public abstract void setButtonClickListener(@Nullable View.OnClickListener buttonClickListener);
}
