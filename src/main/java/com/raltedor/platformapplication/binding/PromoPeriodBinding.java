/*
 * Declares the views and bindable variables of a promotion-period row, and leaves each setter to a
 * concrete subclass. The constructor passes the root and observable-field count to
 * ViewDataBinding, then stores six views in field order. The variables include two boxed Booleans
 * and a boxed Float, which start as null and can be set back to null; a String title; a Promotion;
 * and a click listener.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.data.promotion.model.Promotion;

/**
 * Generated-style base for PromoPeriodBindingImpl: the views it binds and the variables its setters store.
 */
public abstract class PromoPeriodBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clPromoPeriod;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView tvPromoPeriodLabel;

    @NonNull
    public final TextView titleView;

    /**
     * isActive and isSelected are boxed Booleans, so each can be true, false or null. Both start
     * as null rather than false.
     */
    @Bindable
    protected Boolean isActive;

    /**
     * A boxed Float that stays null until setAlpha gives it a value.
     */
    @Bindable
    protected Float alpha;

    @Bindable
    protected Boolean isSelected;

    @Bindable
    protected String title;

    /**
     * Holds a Promotion model separately from the title String. Setting one does not change the
     * other.
     */
    @Bindable
    protected Promotion itemContent;

    @Bindable
    protected View.OnClickListener clickHandler;

    protected PromoPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clPromoPeriod
            , ImageView icon
            , ConstraintLayout mainLayout
            , TextView subtitleView
            , TextView tvPromoPeriodLabel
            , TextView titleView) {
        // The super call must come first; the six views follow, in the same order as the fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clPromoPeriod = clPromoPeriod;
        this.icon = icon;
        this.mainLayout = mainLayout;
        this.subtitleView = subtitleView;
        this.tvPromoPeriodLabel = tvPromoPeriodLabel;
        this.titleView = titleView;
    }

    public abstract void setIsActive(@Nullable Boolean isActive);

    public abstract void setAlpha(@Nullable Float alpha);

    public abstract void setIsSelected(@Nullable Boolean isSelected);

    public abstract void setTitle(@Nullable String title);

    public abstract void setItemContent(@Nullable Promotion itemContent);

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);
}
