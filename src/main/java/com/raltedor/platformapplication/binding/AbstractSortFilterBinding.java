/*
 * Holds the sort and filter bar's views (two ConstraintLayout buttons with their icons, two text
 * labels and a view35 view) with a sort listener, a filter listener and a nullable showFilter
 * flag. The constructor stores the seven views, and the three setters are abstract.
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

/**
 * Generated-style base for SortFilterBinding: the views it binds and the variables its setters store.
 */
public abstract class AbstractSortFilterBinding extends ViewDataBinding {

    /**
     * sortButton and filterButton are ConstraintLayouts, not Buttons, so any listener is set on
     * the whole layout.
     */
    @NonNull
    public final ConstraintLayout sortButton;

    @NonNull
    public final ImageView ivFilter;

    @NonNull
    public final ImageView ivSort;

    @NonNull
    public final ConstraintLayout filterButton;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    /**
     * textView, textView2 and view35 keep these bare names, so their roles have to be read from
     * the layout.
     */
    @NonNull
    public final View view35;

    @Bindable
    protected View.OnClickListener sortClickListener;

    /**
     * A boxed Boolean, so null is a possible value besides true and false.
     */
    @Bindable
    protected Boolean showFilter;

    @Bindable
    protected View.OnClickListener filterClickListener;

    /**
     * Views are stored in parameter order; ivFilter comes before ivSort even though sortButton
     * comes first.
     */
    protected AbstractSortFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout sortButton
            , ImageView ivFilter
            , ImageView ivSort
            , ConstraintLayout filterButton
            , TextView textView
            , TextView textView2
            , View view35) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sortButton = sortButton;
        this.ivFilter = ivFilter;
        this.ivSort = ivSort;
        this.filterButton = filterButton;
        this.textView = textView;
        this.textView2 = textView2;
        this.view35 = view35;
    }

    public abstract void setSortClickListener(@Nullable View.OnClickListener sortClickListener);

    public abstract void setShowFilter(@Nullable Boolean showFilter);

    public abstract void setFilterClickListener(@Nullable View.OnClickListener filterClickListener);
}
