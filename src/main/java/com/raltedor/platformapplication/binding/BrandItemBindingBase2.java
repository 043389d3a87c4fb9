/*
 * Holds the image, layout and two text views of a brand cell with four bindable variables. The
 * setters are abstract and left to a concrete binding.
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
 * Views and variables of the layout bound by {@link BrandItemBinding3}.
 */
public abstract class BrandItemBindingBase2 extends ViewDataBinding {

    public final ImageView imageView;

    public final ConstraintLayout brandLayout;

    public final TextView nameText;

    public final TextView productsCountText;

    @Bindable
    protected Brand brand;

    @Bindable
    protected View.OnClickListener clickListener;

    @Bindable
    protected Float imageRatio;

    /**
     * Boxed Boolean, so besides true and false it can be null, a third state that any code reading
     * it must handle.
     */
    @Bindable
    protected Boolean highlighted;

    /**
     * View references are taken in this order and stored without null checks. As final fields they
     * cannot be replaced later.
     */
    protected BrandItemBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView,
            ConstraintLayout brandLayout,
            TextView nameText,
            TextView productsCountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.brandLayout = brandLayout;
        this.nameText = nameText;
        this.productsCountText = productsCountText;
    }

    public abstract void setBrand(@Nullable Brand brand);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setImageRatio(@Nullable Float imageRatio);

    /**
     * Takes the boxed type, so callers may pass null.
     */
    public abstract void setHighlighted(@Nullable Boolean highlighted);
}
