/*
 * Holds the six views of a sort-and-filter bar and the four values a subclass binds into them: two
 * click listeners and two Boolean flags. The constructor forwards the root and local field count
 * to ViewDataBinding and stores the views it is given. Storing the variables and rebinding are
 * left to the abstract setters' implementations.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-style base for ViewHolderFilterSortBinding: the views it binds and the variables its setters store.
 */
public abstract class SortFilterBindingBase extends ViewDataBinding {

    @NonNull
    public final CardView sortLayout;

    @NonNull
    public final ImageView ivFilter;

    @NonNull
    public final ImageView ivSort;

    @NonNull
    public final CardView filterLayout;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @Bindable
    protected View.OnClickListener onSortClick;

    /**
     * Boxed Boolean: it can hold null as well as true and false, and nothing in this class assigns
     * it, so code that reads it must handle null before unboxing.
     */
    @Bindable
    protected Boolean filterApplied;

    @Bindable
    protected Boolean showFilter;

    @Bindable
    protected View.OnClickListener onFilterClick;

    /**
     * The views arrive by position. Two arguments of the same type, such as the CardViews or the
     * TextViews, can be swapped without a compile error and would then sit in the wrong fields.
     */
    protected SortFilterBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , CardView sortLayout
            , ImageView ivFilter
            , ImageView ivSort
            , CardView filterLayout
            , TextView textView
            , TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sortLayout = sortLayout;
        this.ivFilter = ivFilter;
        this.ivSort = ivSort;
        this.filterLayout = filterLayout;
        this.textView = textView;
        this.textView2 = textView2;
    }

    public abstract void setOnSortClick(@Nullable View.OnClickListener onSortClick);

    public abstract void setFilterApplied(@Nullable Boolean filterApplied);

    public abstract void setShowFilter(@Nullable Boolean showFilter);

    public abstract void setOnFilterClick(@Nullable View.OnClickListener onFilterClick);
}
