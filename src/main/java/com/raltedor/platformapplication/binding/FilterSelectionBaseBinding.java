/*
 * Declares the six views of a filter selection row as public final fields and five bindable
 * variables, which the concrete binding fills through the abstract setters. The constructor only
 * stores views that the subclass has already located, after handing the local field count to
 * ViewDataBinding.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;

/**
 * Views and variables of the view_holder_filter_selection_view layout, bound by FilterSelectionItemBinding.
 */
public abstract class FilterSelectionBaseBinding extends ViewDataBinding {

    /**
     * Public so code holding the binding can reach the row's views directly; each is fixed at
     * construction.
     */
    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout llButtonLayout;

    @NonNull
    public final TextView countText;

    /**
     * Listener for the checkbox's checked changes, stored for the subclass's expressions.
     */
    @Bindable
    protected CompoundButton.OnCheckedChangeListener checkedListener;

    @Bindable
    protected FilterSelectionItem selectionItem;

    /**
     * A primitive, so it cannot be null, unlike hidden.
     */
    @Bindable
    protected boolean selected;

    /**
     * Boxed Boolean, so a caller may leave it null.
     */
    @Bindable
    protected Boolean hidden;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * The views arrive in this exact parameter order from the subclass; swapping two of the same
     * type would bind the wrong view.
     */
    protected FilterSelectionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button firstButton, Button secondButton, AppCompatCheckBox checkBox, ConstraintLayout rootLayout, ConstraintLayout llButtonLayout, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.checkBox = checkBox;
        this.rootLayout = rootLayout;
        this.llButtonLayout = llButtonLayout;
        this.countText = countText;
    }

    /**
     * Each setter is abstract, so the concrete binding decides how a new value reaches the views.
     */
    public abstract void setCheckedListener(@Nullable CompoundButton.OnCheckedChangeListener checkedListener);

    public abstract void setSelectionItem(@Nullable FilterSelectionItem selectionItem);

    public abstract void setSelected(boolean selected);

    public abstract void setHidden(@Nullable Boolean hidden);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
