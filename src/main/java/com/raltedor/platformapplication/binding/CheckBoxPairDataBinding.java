/*
 * Abstract base for a layout with two CheckBox views inside a ConstraintLayout root. The views are
 * public finals, filled once from the constructor. It also declares four bindable variables: two
 * check states, a click listener and a title. A concrete subclass implements the setters and
 * decides how these variables reach the views, because nothing in this class writes to a view.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.CheckBox;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout bound by {@link CheckBoxPairBinding}.
 */
public abstract class CheckBoxPairDataBinding extends ViewDataBinding {

    public final CheckBox secondaryCheckBox;

    public final CheckBox primaryCheckBox;

    public final ConstraintLayout rootLayout;

    /**
     * Boxed Boolean, so it is null until setSecondChecked runs, and a subclass must check for null
     * before unboxing it.
     */
    @Bindable
    protected Boolean secondChecked;

    @Bindable
    protected Boolean firstChecked;

    @Bindable
    protected View.OnClickListener clickListener;

    @Bindable
    protected String title;

    /**
     * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
     * fields.
     */
    protected CheckBoxPairDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox secondaryCheckBox,
            CheckBox primaryCheckBox,
            ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.secondaryCheckBox = secondaryCheckBox;
        this.primaryCheckBox = primaryCheckBox;
        this.rootLayout = rootLayout;
    }

    /**
     * Each setter accepts null.
     */
    public abstract void setSecondChecked(@Nullable Boolean secondChecked);

    public abstract void setFirstChecked(@Nullable Boolean firstChecked);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setTitle(@Nullable String title);
}
