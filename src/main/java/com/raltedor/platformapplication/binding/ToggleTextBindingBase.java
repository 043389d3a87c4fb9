/*
 * Abstract binding that declares three bindable variables: an active flag, a click listener and a
 * text. A concrete subclass must supply their setters and store each value in the matching
 * protected field. It holds no view fields, so any bound views live in that subclass.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-style base for ToggleTextBinding: the views it binds and the variables its setters store.
 */
public abstract class ToggleTextBindingBase extends ViewDataBinding {

    @Bindable
    protected boolean active;

    @Bindable
    protected View.OnClickListener clickListener;

    @Bindable
    protected String text;

    protected ToggleTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setActive(boolean active);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setText(@Nullable String text);
}
