/*
 * Gives direct access to a list page's root layout, divider, Epoxy list, image and title text, and
 * declares a title variable. The constructor forwards the component, root and field count to
 * ViewDataBinding before it stores each view.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ListPageBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout ;

    public final View divider ;

    public final EpoxyRecyclerView recyclerView ;

    public final ImageView imageView ;

    public final TextView titleText ;

    protected View.OnClickListener clickListener;
    protected String title;

    protected ListPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, View divider, EpoxyRecyclerView recyclerView, ImageView imageView
        , TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.titleText = titleText;
    }

    /**
     * Abstract: an implementation decides whether the title reaches titleText and whether a rebind
     * is requested. The protected title field can hold the value.
     */
    public abstract void setTitle(String title);
}
