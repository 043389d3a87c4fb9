/*
 * Abstract binding that holds the input text view and three variables: a loading flag, a click
 * listener and a text. A subclass stores and applies them through the abstract setters.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import java.lang.Boolean;
import java.lang.String;

/**
 * Views and variables of the view_holder_time_slot_moonshot layout, bound by MoonshotInputBinding.
 */
public abstract class MoonshotInputBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView inputText;

    /**
     * A boxed Boolean, so it may be null as well as true or false; the implementation decides how
     * null is shown.
     */
    @Bindable
    protected Boolean loading;

    @Bindable
    protected View.OnClickListener clickListener;

    @Bindable
    protected String text;

    protected MoonshotInputBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView inputText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputText = inputText;
    }

    public abstract void setLoading(@Nullable Boolean loading);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setText(@Nullable String text);
}
