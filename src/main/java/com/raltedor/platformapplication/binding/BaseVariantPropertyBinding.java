/*
 * Binds the two TextViews that show a product variant property's name and value. The
 * VariantProperties object sits in a @Bindable field that changes only through the subclass's
 * setProperties. Both views are fixed at construction, after ViewDataBinding receives the
 * component, root and local field count.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.productdetail.data.VariantProperties;

/**
 * Generated-style base for VariantPropertyBinding: the views it binds and the variables its setters store.
 */
public abstract class BaseVariantPropertyBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvPropertyName;

    @NonNull
    public final TextView tvPropertyValue;

    /**
     * This stays null until setProperties runs.
     */
    @Bindable
    protected VariantProperties mProperties;

    protected BaseVariantPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvPropertyName
            , TextView tvPropertyValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPropertyName = tvPropertyName;
        this.tvPropertyValue = tvPropertyValue;
    }

    public abstract void setProperties(@Nullable VariantProperties properties);
}
