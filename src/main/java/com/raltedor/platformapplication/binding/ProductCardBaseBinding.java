/*
 * Abstract base for a binding over three TextViews and an ImageView with one @Bindable click
 * listener. The subclass passes the found views to the constructor and implements setClickListener
 * to store and bind the listener.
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
 * Views and variables of the ? layout.
 */
public abstract class ProductCardBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView3;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * The views are assigned by position. Three are TextViews, so swapping two of them compiles
     * but binds the wrong views.
     */
    protected ProductCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView firstText,
            ImageView imageView2,
            TextView textView4,
            TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.imageView2 = imageView2;
        this.textView4 = textView4;
        this.textView3 = textView3;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
