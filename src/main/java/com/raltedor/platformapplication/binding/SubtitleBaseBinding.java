/*
 * Pairs two TextViews with a String and a Boolean that a subclass binds into them. The constructor
 * stores the views, and the setters are left abstract.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-style base for SubtitleBinding: the views it binds and the variables its setters store.
 */
public abstract class SubtitleBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @Bindable
    protected String text;

    /**
     * Boxed, so null is possible alongside true and false; neither variable is written here, so
     * both start null.
     */
    @Bindable
    protected Boolean hidden;

    protected SubtitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView firstText
            , TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public abstract void setText(@Nullable String text);

    public abstract void setHidden(@Nullable Boolean hidden);
}
