/*
 * Abstract base for the notification detail view. It stores five views handed in by a subclass and
 * one bindable Notification that the subclass's setNotification stores. The constructor assigns
 * views only, so notification stays null until it is set.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.Notification;

/**
 * Views and variables of the view_holder_moonshot_notification_detail_view layout, bound by NotificationItemBinding2.
 */
public abstract class NotificationItemBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView relativeDateText;

    @NonNull
    public final TextView titleText;

    @Bindable
    protected Notification notification;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the five views are assigned as
     * given, in the order of the parameters.
     */
    protected NotificationItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView timeText, TextView descriptionText, TextView relativeDateText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.timeText = timeText;
        this.descriptionText = descriptionText;
        this.relativeDateText = relativeDateText;
        this.titleText = titleText;
    }

    public abstract void setNotification(@Nullable Notification notification);
}
