/*
 * Abstract binding for a selectable card item with a container, a card and a subtitle TextView. It
 * has four variables: a subtitle, enabled and selected flags, and a click listener. A subclass
 * implements the four abstract setters. setValue and setIsSelected are aliases that route to two
 * of those setters, so either name updates the same variable.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-style base for SubtitleItemBinding: the views it binds and the variables its setters store.
 */
public abstract class MultiVariantColorBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView subtitleText;

    @Bindable
    protected String subtitle;

    @Bindable
    protected boolean enabled;

    @Bindable
    protected boolean selected;

    @Bindable
    protected View.OnClickListener onClickListener;

    /**
     * The views are positional; the subclass passes them as container, card and subtitle text,
     * matching the fields they fill.
     */
    protected MultiVariantColorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout container
            , CardView cardView
            , TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.cardView = cardView;
        this.subtitleText = subtitleText;
    }

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setEnabled(boolean enabled);

    public abstract void setSelected(boolean selected);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /** Sets the subtitle; the name an including layout uses. */
    public void setValue(@Nullable String value) {
        // Goes through the abstract setter, so whatever change notification the subclass performs
        // also happens for this alias.
        setSubtitle(value);
    }

    /** Sets the selected state; the name an including layout uses. */
    public void setIsSelected(boolean isSelected) {
        setSelected(isSelected);
    }
}
