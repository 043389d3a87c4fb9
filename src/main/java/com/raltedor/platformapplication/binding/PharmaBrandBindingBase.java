/*
 * Abstract holder for a brand card. It stores four views handed in by a concrete binding and
 * exposes three bindable values (brand, click listener and alpha) through abstract setters that a
 * subclass implements.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;

/**
 * Views and variables of the layout bound by {@link BrandCardBindingImpl}.
 */
public abstract class PharmaBrandBindingBase extends ViewDataBinding {

    public final ImageView brandImage;

    public final ConstraintLayout mainLayout;

    public final TextView nameText;

    public final TextView productsCountText;

    /**
     * These fields are protected so the implementing binding can read them when it binds.
     */
    @Bindable
    protected Brand brand;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Alpha is a boxed Float, so null is a valid value the implementation has to handle.
     */
    @Bindable
    protected Float alpha;

    protected PharmaBrandBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView brandImage,
            ConstraintLayout mainLayout,
            TextView nameText,
            TextView productsCountText) {
        // The local field count goes straight to ViewDataBinding, which sizes its observed-field
        // slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.brandImage = brandImage;
        this.mainLayout = mainLayout;
        this.nameText = nameText;
        this.productsCountText = productsCountText;
    }

    public abstract void setBrand(@Nullable Brand brand);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setAlpha(@Nullable Float alpha);
}
