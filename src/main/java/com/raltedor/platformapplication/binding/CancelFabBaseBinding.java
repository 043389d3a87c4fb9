/*
 * Holds a floating action button, a container, a title view and two icons, plus three bindable
 * variables: title, limit and count. A concrete binding implements their abstract setters.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Views and variables of the layout bound by {@link CancelFabBinding}.
 */
public abstract class CancelFabBaseBinding extends ViewDataBinding {

    public final FloatingActionButton cancel;

    public final ConstraintLayout container;

    public final TextView titleText;

    public final ImageView firstIcon;

    public final ImageView secondIcon;

    @Bindable
    protected String title;

    /**
     * limit and count are boxed Integers, so either may be null, and unboxing a null one throws
     * NullPointerException.
     */
    @Bindable
    protected Integer limit;

    @Bindable
    protected Integer count;

    /**
     * The five views are stored in parameter order without null checks and, being final, stay
     * fixed.
     */
    protected CancelFabBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton cancel,
            ConstraintLayout container,
            TextView titleText,
            ImageView firstIcon,
            ImageView secondIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.container = container;
        this.titleText = titleText;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setLimit(@Nullable Integer limit);

    public abstract void setCount(@Nullable Integer count);
}
