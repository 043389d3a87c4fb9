/*
 * Holds one image and one text view plus a click listener that an implementing binding applies.
 * The views are fixed at construction, and the listener changes only through setClickListener.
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
 * Views and variables bound by ImageTextBinding2.
 */
public abstract class ImageTextBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final TextView textView4;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Passes the component, root and field count to ViewDataBinding, then keeps both views.
     */
    protected ImageTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView3, TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView3 = imageView3;
        this.textView4 = textView4;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
