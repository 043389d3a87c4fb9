/*
 * Abstract base for the notification list cell. It keeps seven views located by a subclass and six
 * bindable variables covering selection, divider display, the Notification and three listeners.
 * selected and showDivider are boxed Booleans, so each can be null as well as true or false. The
 * constructor only assigns views, and every variable starts null until a subclass setter stores
 * it.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.Notification;

/**
 * Views and variables of the view_holder_moonshot_notification_cell layout, bound by NotificationItemBindingImpl.
 */
public abstract class NotificationItemBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView timestampText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    /**
     * Because this is a boxed Boolean, null is a third state besides true and false, and any
     * binding expression reading it has to handle that state.
     */
    @Bindable
    protected Boolean selected;

    @Bindable
    protected Boolean showDivider;

    @Bindable
    protected View.OnClickListener onActionClickListener;

    @Bindable
    protected Notification notification;

    /**
     * Long presses take a separate listener type, whose callback returns whether it consumed the
     * press.
     */
    @Bindable
    protected View.OnLongClickListener onItemLongClickListener;

    @Bindable
    protected View.OnClickListener onItemClickListener;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, and the seven views arrive already
     * located by the subclass.
     */
    protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, ConstraintLayout itemLayout, ImageView icon, TextView timestampText, TextView descriptionText, TextView timeText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.itemLayout = itemLayout;
        this.icon = icon;
        this.timestampText = timestampText;
        this.descriptionText = descriptionText;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setShowDivider(@Nullable Boolean showDivider);

    public abstract void setOnActionClickListener(@Nullable View.OnClickListener onActionClickListener);

    public abstract void setNotification(@Nullable Notification notification);

    public abstract void setOnItemLongClickListener(@Nullable View.OnLongClickListener onItemLongClickListener);

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);
}
