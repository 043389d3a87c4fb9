/*
 * Holds a card and the image inside it, together with an active switch, a click listener and an
 * image address that an implementing binding applies. The two views are fixed at construction, and
 * the values change only through the abstract setters.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the view_holder_image_view_moonshot layout, bound by ItemImageBinding.
 */
public abstract class ImageItemBindingBase extends ViewDataBinding {

    @NonNull
    public final CardView cvImage;

    @NonNull
    public final ImageView imageView;

    /**
     * Primitive boolean, so it starts as false and can never be null.
     */
    @Bindable
    protected boolean active;

    @Bindable
    protected View.OnClickListener clickListener;

    @Bindable
    protected String imageUrl;

    /**
     * Hands the component, root and field count to ViewDataBinding, then keeps the card and image
     * views.
     */
    protected ImageItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CardView cvImage, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvImage = cvImage;
        this.imageView = imageView;
    }

    public abstract void setActive(boolean active);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setImageUrl(@Nullable String imageUrl);
}
