/*
 * Declares the day item binding's two views and its four bindable inputs: subtitle, title,
 * selected flag and click listener. The constructor stores the views after passing the binding
 * component, root and local field count to ViewDataBinding. Each abstract setter leaves it to the
 * subclass how storing a value leads to a rebind.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-style base for SlotDayItemBinding: the views it binds and the variables its setters store.
 */
public abstract class SlotDayBaseBinding extends ViewDataBinding {

    @NonNull
    public final CardView layoutInner;

    @NonNull
    public final TextView dayText;

    @Bindable
    protected String subtitle;

    @Bindable
    protected String title;

    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    @Bindable
    protected Boolean selected;

    @Bindable
    protected View.OnClickListener clickListener;

    protected SlotDayBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView layoutInner
            , TextView dayText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutInner = layoutInner;
        this.dayText = dayText;
    }

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setTitle(@Nullable String title);

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
