/*
 * Declares the nine views and six bindable inputs of a notification list cell, and leaves every
 * setter abstract for a concrete binding to implement. The constructor takes the views already
 * located in the inflated layout and stores each as given. The protected fields are where that
 * binding keeps the values its setters receive, ready for its next rebind.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.notification.ui.NotificationHandler;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;

/**
 * Views and variables of the view_holder_notification_cell_v2 layout, bound by NotificationItemBinding3.
 */
public abstract class NotificationItemBindingBase2 extends ViewDataBinding {

    /**
     * Every view reference is final and marked NonNull, so each must be resolved from the layout
     * before construction. The constructor stores them without any null check.
     */
    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CardView selectionCard;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView timestampText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView relativeTimeText;

    @NonNull
    public final TextView titleText;

    /**
     * checked and selectionVisible are boxed Boolean, so null is a possible third state alongside
     * true and false.
     */
    @Bindable
    protected Boolean checked;

    @Bindable
    protected Boolean selectionVisible;

    @Bindable
    protected View.OnClickListener rootClickListener;

    @Bindable
    protected Notification notification;

    @Bindable
    protected View.OnClickListener checkClickListener;

    @Bindable
    protected NotificationHandler actionHandler;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
     * fields from it. The views are then assigned to the fields of the same name.
     */
    protected NotificationItemBindingBase2(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, ConstraintLayout contentLayout, CardView selectionCard, ImageView iconView, ImageView imageView, TextView timestampText, TextView descriptionText, TextView relativeTimeText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.contentLayout = contentLayout;
        this.selectionCard = selectionCard;
        this.iconView = iconView;
        this.imageView = imageView;
        this.timestampText = timestampText;
        this.descriptionText = descriptionText;
        this.relativeTimeText = relativeTimeText;
        this.titleText = titleText;
    }

    /**
     * Each abstract setter takes a nullable value. OrderAddressLayoutBinding.setOrder shows one
     * implementation: it stores the value, sets a dirty bit and requests a rebind.
     */
    public abstract void setChecked(@Nullable Boolean checked);

    public abstract void setSelectionVisible(@Nullable Boolean selectionVisible);

    public abstract void setRootClickListener(@Nullable View.OnClickListener rootClickListener);

    public abstract void setNotification(@Nullable Notification notification);

    public abstract void setCheckClickListener(@Nullable View.OnClickListener checkClickListener);

    public abstract void setActionHandler(@Nullable NotificationHandler actionHandler);
}
