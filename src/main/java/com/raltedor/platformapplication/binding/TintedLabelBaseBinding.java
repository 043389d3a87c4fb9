/*
 * Abstract binding that declares three bindable variables: a highlighted flag, a click listener
 * and a text. A concrete subclass must supply their setters and store each value in the matching
 * protected field. It holds no view fields of its own, so any bound views live in that subclass.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-style base for TintedLabelBinding: the views it binds and the variables its setters store.
 */
public abstract class TintedLabelBaseBinding extends ViewDataBinding {

    @Bindable
    protected boolean highlighted;

    @Bindable
    protected View.OnClickListener clickListener;

    @Bindable
    protected String text;

    protected TintedLabelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHighlighted(boolean highlighted);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setText(@Nullable String text);
}
