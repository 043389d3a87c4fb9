/*
 * Carries a single bindable flag and no views; the concrete binding implements its setter.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the view_holder_gap layout, bound by DividerBinding.
 */
public abstract class DividerBase extends ViewDataBinding {

    /**
     * Primitive, so it starts false and can never be null.
     */
    @Bindable
    protected boolean showDivider;

    protected DividerBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setShowDivider(boolean showDivider);
}
