/*
 * Abstract binding base that exposes an icon and a label view and holds a checked flag, a label
 * string and a click handler as bindable variables, whose setters a subclass implements.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-style base for RadioButtonBindingImpl: the views it binds and the variables its setters store.
 */
public abstract class RadioButtonBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView labelView;

    /**
     * This is a primitive boolean, so it starts false and can never be null, unlike the label and
     * handler fields.
     */
    @Bindable
    protected boolean isChecked;

    @Bindable
    protected String label;

    @Bindable
    protected View.OnClickListener clickHandler;

    protected RadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icon
            , TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.labelView = labelView;
    }

    public abstract void setIsChecked(boolean isChecked);

    public abstract void setLabel(@Nullable String label);

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);
}
