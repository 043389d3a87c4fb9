/*
 * Holds one image view and four values an implementing binding applies to it and its layout: a
 * hidden switch, two click listeners and an image address. The view is fixed at construction, and
 * the values change only through the abstract setters.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the view_holder_image_view_with_cross_button layout, bound by ImageBinding.
 */
public abstract class ImageBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView actionIcon;

    /**
     * Primitive boolean, so it defaults to false and can't be null, unlike the listener and
     * address fields.
     */
    @Bindable
    protected boolean hidden;

    @Bindable
    protected View.OnClickListener clickListener;

    @Bindable
    protected View.OnClickListener imageClickListener;

    @Bindable
    protected String imageUrl;

    /**
     * Passes the component, root and observed-field count to ViewDataBinding, then keeps the
     * action icon.
     */
    protected ImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionIcon = actionIcon;
    }

    public abstract void setHidden(boolean hidden);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setImageClickListener(@Nullable View.OnClickListener imageClickListener);

    public abstract void setImageUrl(@Nullable String imageUrl);
}
