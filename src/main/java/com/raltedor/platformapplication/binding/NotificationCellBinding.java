/*
 * Abstract base for the plain notification cell. It holds six views that a concrete subclass
 * locates and passes in, plus three bindable variables: a click listener, the Notification and a
 * NotificationHandler. The constructor only stores the views, so all three variables stay null
 * until the subclass's setters store them.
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

import com.raltedor.platformapplication.features.notification.ui.NotificationHandler;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;

/**
 * Base of the binding for the plain notification cell (view_holder_notification_cell). Written under
 * its own name because NotificationItemBinding2 is the concrete binding of another layout.
 */
public abstract class NotificationCellBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView deleteButton;

    @NonNull
    public final ImageView notificationImage;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView titleText;

    @Bindable
    protected View.OnClickListener clickListener;

    @Bindable
    protected Notification notification;

    @Bindable
    protected NotificationHandler handler;

    /**
     * _localFieldCount is handed to ViewDataBinding and sets how many observable fields a subclass
     * may watch; the views arrive already located.
     */
    protected NotificationCellBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, ImageView deleteButton, ImageView notificationImage, TextView descriptionText, TextView dateText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.deleteButton = deleteButton;
        this.notificationImage = notificationImage;
        this.descriptionText = descriptionText;
        this.dateText = dateText;
        this.titleText = titleText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setNotification(@Nullable Notification notification);

    public abstract void setHandler(@Nullable NotificationHandler handler);
}
