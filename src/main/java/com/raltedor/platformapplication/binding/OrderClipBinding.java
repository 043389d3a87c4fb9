/*
 * Declares a custom-field row of an order with a clip icon, a layout and two text views. It also
 * declares bindable clip text, a visibility flag, a click listener and the Order, all behind
 * abstract setters.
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

import com.raltedor.platformapplication.features.order.data.Order;

/**
 * Views and variables of the view_holder_order_file_type_custom_field layout.
 */
public abstract class OrderClipBinding extends ViewDataBinding {

    @NonNull
    public final ImageView clipIcon;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final TextView clipTextView;

    @NonNull
    public final TextView tvClipData;

    @Bindable
    protected String clipText;

    /**
     * clipVisible is a boxed Boolean, so null is possible alongside true and false.
     */
    @Bindable
    protected Boolean clipVisible;

    @Bindable
    protected View.OnClickListener clickListener;

    @Bindable
    protected Order order;

    /**
     * Views are stored exactly as passed. The two TextView parameters share a type, so swapping
     * them would compile but bind text to the wrong view.
     */
    protected OrderClipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView clipIcon,
            ConstraintLayout constraintLayout2,
            TextView clipTextView,
            TextView tvClipData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clipIcon = clipIcon;
        this.constraintLayout2 = constraintLayout2;
        this.clipTextView = clipTextView;
        this.tvClipData = tvClipData;
    }

    public abstract void setClipText(@Nullable String clipText);

    public abstract void setClipVisible(@Nullable Boolean clipVisible);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setOrder(@Nullable Order order);
}
