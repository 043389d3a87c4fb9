/*
 * Holds the five views of a collection header row and the five values an implementing binding
 * writes into them. The views arrive already found through the constructor and stay final for the
 * binding's life. The values change only through the abstract setters, which a concrete binding
 * implements to store each value and schedule a rebind.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the view_holder_moonshot_collection_header layout, bound by HeaderItemBinding.
 */
public abstract class HeaderBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView ivDivider;

    @NonNull
    public final LinearLayout llHeaderTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvAction;

    /**
     * Boxed Boolean, so it can hold null as well as true or false; the nullable setter parameter
     * matches that.
     */
    @Bindable
    protected Boolean mDividerVisible;

    @Bindable
    protected String mTitle;

    @Bindable
    protected String mHighlightText;

    @Bindable
    protected String mSubtitle;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Passes the binding component, root and observed-field count up to ViewDataBinding, then
     * keeps each view in the order the parameters give them.
     */
    protected HeaderBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDivider, LinearLayout llHeaderTitle, TextView tvTitle, TextView tvSubtitle, TextView tvAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDivider = ivDivider;
        this.llHeaderTitle = llHeaderTitle;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvAction = tvAction;
    }

    public abstract void setDividerVisible(@Nullable Boolean dividerVisible);

    public abstract void setTitle(@Nullable String title);

    public abstract void setHighlightText(@Nullable String highlightText);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
