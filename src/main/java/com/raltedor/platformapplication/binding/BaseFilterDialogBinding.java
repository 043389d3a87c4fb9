/*
 * Holds six view references of a filter bottom sheet (the root layout, the apply and clear-all
 * buttons, the container of filter groups, the scroll view and the cancel text) so callers reach
 * them without looking views up. Each is final and set once by the constructor, and the class
 * declares no bindable variables or setters.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the filter_bottom_view layout, bound by FilterDialogBindingImpl.
 */
public abstract class BaseFilterDialogBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Button btnApply;

    @NonNull
    public final Button btnClearAll;

    @NonNull
    public final LinearLayout filterGroupViews;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvCancel;

    /**
     * Subclasses pass the views from the inflated layout. The first three arguments go unchanged
     * to ViewDataBinding, whose count argument is the number of observable fields the subclass
     * tracks.
     */
    protected BaseFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, Button btnApply, Button btnClearAll, LinearLayout filterGroupViews, NestedScrollView scrollView, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.btnApply = btnApply;
        this.btnClearAll = btnClearAll;
        this.filterGroupViews = filterGroupViews;
        this.scrollView = scrollView;
        this.tvCancel = tvCancel;
    }
}
