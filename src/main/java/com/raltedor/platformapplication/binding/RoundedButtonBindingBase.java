/*
 * Declares a button binding with no view fields, only three bindable values: its text, click
 * listener and enabled state, which subclasses receive through the abstract setters.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-style base for RoundedButtonBinding: the views it binds and the variables its setters store.
 */
public abstract class RoundedButtonBindingBase extends ViewDataBinding {

    @Bindable
    protected String text;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Boxed Boolean, so null is possible alongside true and false; unboxing it while null throws
     * NullPointerException.
     */
    @Bindable
    protected Boolean enabled;

    protected RoundedButtonBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setButtonText(@Nullable String buttonText);

    public abstract void setButtonClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setButtonEnabled(@Nullable Boolean buttonEnabled);
}
