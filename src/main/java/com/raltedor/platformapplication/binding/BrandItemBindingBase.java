/*
 * Holds the brand image and name views with three bindable variables, for a concrete binding to
 * implement the setters.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import java.lang.Float;

import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;

/**
 * Views and variables of the layout bound by {@link BrandItemBinding}.
 */
public abstract class BrandItemBindingBase extends ViewDataBinding {

    public final ImageView brandImage;

    public final TextView brandName;

    @Bindable
    protected Brand brand;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Boxed Float, so it may be null as well as hold an alpha value.
     */
    @Bindable
    protected Float alpha;

    /**
     * _localFieldCount goes to ViewDataBinding. The two view references are kept as given, without
     * null checks.
     */
    protected BrandItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView brandImage,
            TextView brandName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandImage = brandImage;
        this.brandName = brandName;
    }

    /**
     * Abstract, so the subclass stores the value and decides when it reaches the views.
     */
    public abstract void setBrand(@Nullable Brand brand);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setAlpha(@Nullable Float alpha);
}
