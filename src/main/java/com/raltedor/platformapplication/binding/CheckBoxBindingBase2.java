/*
 * Abstract binding for an AppCompatCheckBox layout driven by text, a checked flag and a click
 * listener. Subclasses supply the view and implement the three setters.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import java.lang.String;

/**
 * Views and variables of the layout bound by {@link CheckBoxBinding}.
 */
public abstract class CheckBoxBindingBase2 extends ViewDataBinding {

    public final AppCompatCheckBox checkBox;

    @Bindable
    protected String text;

    @Bindable
    protected boolean checked;

    /**
     * This is a View.OnClickListener, so it reports a click, not the new checked state; code that
     * needs that state must read it from the box.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    protected CheckBoxBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatCheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    public abstract void setText(@Nullable String text);

    public abstract void setChecked(boolean checked);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
