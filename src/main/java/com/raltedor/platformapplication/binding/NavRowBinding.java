/*
 * Abstract base that holds the nav row's two views and its item string. NavRowViewBinding supplies
 * the views and implements setItem; mItem is the value its executeBindings writes into itemName.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout nav_row_view, bound by {@link NavRowViewBinding}.
 */
public abstract class NavRowBinding extends ViewDataBinding {

    public final android.widget.LinearLayout container;

    public final android.widget.TextView itemName;

    @Bindable
    protected String mItem;

    protected NavRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout container,
            android.widget.TextView itemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.itemName = itemName;
    }

    public abstract void setItem(@Nullable String item);
}
