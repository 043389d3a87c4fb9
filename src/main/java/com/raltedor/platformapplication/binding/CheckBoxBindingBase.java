/*
 * Abstract binding for a layout with a single CheckBox and four variables: label text, checked
 * state, a change listener and a content description. A subclass passes the CheckBox in and
 * implements one setter for each variable.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout bound by {@link CheckBoxItemBinding}.
 */
public abstract class CheckBoxBindingBase extends ViewDataBinding {

    public final CheckBox checkBox;

    @Bindable
    protected String mLabel;

    /**
     * This is a primitive, so it is false until setChecked is called.
     */
    @Bindable
    protected boolean mIsChecked;

    @Bindable
    protected CompoundButton.OnCheckedChangeListener mListener;

    @Bindable
    protected String mContentDescription;

    protected CheckBoxBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    public abstract void setLabel(@Nullable String label);

    /**
     * This fills mIsChecked; the setter's name drops the Is of the field.
     */
    public abstract void setChecked(boolean isChecked);

    public abstract void setOnCheckedChangeListener(@Nullable CompoundButton.OnCheckedChangeListener listener);

    public abstract void setContentDescription(@Nullable String contentDescription);
}
