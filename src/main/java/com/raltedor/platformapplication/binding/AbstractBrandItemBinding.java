/*
 * Holds a brand row's name view and two bindable variables, the brand and its click listener; the
 * constructor hands the root and local field count to ViewDataBinding and stores the view, and the
 * subclass implements the setters.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;

/**
 * Views and variables of the layout bound by {@link BrandItemBinding4}.
 */
public abstract class AbstractBrandItemBinding extends ViewDataBinding {

    public final TextView nameText;

    /**
     * Written by setBrand, whose name differs from this field.
     */
    @Bindable
    protected Brand brandData;

    @Bindable
    protected View.OnClickListener itemClickListener;

    protected AbstractBrandItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    public abstract void setBrand(@Nullable Brand brandData);

    public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);
}
