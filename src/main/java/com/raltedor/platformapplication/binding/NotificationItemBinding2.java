/*
 * Fills a notification row with an icon, a title, a description, a formatted time and a relative
 * date from a single Notification. setNotification marks bit 0x1 and invalidateAll marks 0x2.
 * executeBindings reads the entity once and updates all five views whenever either bit is set. The
 * time and relative-date views are both derived from the same timestamp.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.Notification;
import com.raltedor.platformapplication.util.DateUtils2;
import com.raltedor.platformapplication.util.ViewBinder;

public class NotificationItemBinding2 extends NotificationItemBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mRoot;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public NotificationItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged slots are mapped: the root in slot 0 and the five content views in slots 1 to
        // 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NotificationItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the views in its own order: the icon, then the time from slot 5,
        // the description from 3, the relative date from 4 and the title from 2.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        // This value is replaced at once by invalidateAll below.
        this.mDirtyFlags = -1L;
        // Fails early without a ViewBinder-typed component, because the icon and the relative date
        // go through mBindingComponent.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.icon.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.timeText.setTag(null);
        this.descriptionText.setTag(null);
        this.relativeDateText.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 and the setter's 0x1 both fall inside the single mask 0x3 used in
            // executeBindings.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field changes are observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only one id is accepted. Every other id reports false.
        if (234 == variableId) {
            this.setNotification((Notification) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNotification(@Nullable Notification notification) {
        this.notification = notification;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long timestampConvertToLong;
        synchronized (this) {
            // The flags are read and cleared under one lock, so a setter that runs during the pass
            // triggers a new pass.
            dirtyFlags = this.mDirtyFlags;
            timestampConvertToLong = 0L;
            this.mDirtyFlags = 0x0L;
        }
        final Notification notification = this.notification;
        String notificationGetDescription = null;
        String notificationGetTitle = null;
        Long notificationGetTimestamp = null;
        String formattedTime = null;
        // All five views depend only on the notification, so one mask guards both the reading and
        // the writing.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            if (notification != null) {
                notificationGetDescription = notification.getDescription();
                notificationGetTitle = notification.getTitle();
                notificationGetTimestamp = notification.getTimestamp();
            }
            // A null notification or a null timestamp unboxes to 0L. Example: with no
            // notification, formatTime and setRelativeDate both receive 0, and the title and
            // description become null.
            timestampConvertToLong = ViewDataBinding.safeUnbox(notificationGetTimestamp);
            formattedTime = DateUtils2.formatTime(timestampConvertToLong);
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // The whole entity is passed, which may be null, so the icon choice is left to
            // setNotificationIcon.
            this.mBindingComponent.a().setNotificationIcon(this.icon, notification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, formattedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, notificationGetDescription);
            // The same unboxed timestamp feeds both the absolute and the relative display, so the
            // two always agree.
            this.mBindingComponent.a().setRelativeDate(this.relativeDateText, timestampConvertToLong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, notificationGetTitle);
        }
    }
}
