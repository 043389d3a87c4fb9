/*
 * Binds a Notification, a click listener and a NotificationHandler onto a notification card. The
 * setters mark dirty bits (0x1 handler, 0x2 notification, 0x4 listener, 0x8 full refresh) and
 * request a rebind. executeBindings consumes those bits and updates the image, texts, date,
 * background colour and listeners. The handler is never read in executeBindings. Instead, onClick
 * reads the handler and the current notification when the click happens, so replacing either one
 * takes effect without a rebind.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.ui.listeners.ClickCallback;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;
import com.raltedor.platformapplication.features.notification.ui.NotificationHandler;
import com.raltedor.platformapplication.util.ViewBinder;

public class NotificationItemBindingImpl2 extends NotificationCellBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings fills the seven slots of the bindings array from binding tags
     * alone.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    private final CardView mCardView;
    /**
     * Built once in the constructor and reused, so every pass attaches the same listener object to
     * the delete button.
     */
    private final View.OnClickListener mCallback;

    public NotificationItemBindingImpl2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x8 alone satisfies every mask tested in executeBindings,
            // including the delete-button check that needs 0x8 itself.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (436 == variableId) {
            setHandler((NotificationHandler) variable);
        } else if (234 == variableId) {
            setNotification((Notification) variable);
        } else if (233 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observable changes inside a bound Notification never trigger a rebind; only the setters
        // request one.
        return false;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    public void setNotification(Notification notification) {
        this.notification = notification;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    public void setHandler(NotificationHandler handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Both fields are read at click time. With no handler set, the click does nothing; a null
        // notification is still passed on to the handler.
        NotificationHandler handler_handleDeleteClick = handler;
        Notification notification_p2 = notification;
        boolean handlerJavaLangObjectNull = (handler_handleDeleteClick) != (null);
        if (handlerJavaLangObjectNull) {
            handler_handleDeleteClick.onNotificationClick(notification_p2);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String description = null;
        String title = null;
        String imageUrl = null;
        Long timestamp = null;
        String notificationType = null;
        int view = 0;
        int viewContainerJavaLangObjectNull = 0;
        View.OnClickListener clickListener = null;
        Notification notification = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        clickListener = this.clickListener;
        notification = this.notification;

        // 0xa covers a notification change or a full refresh. With a null notification every text
        // stays null and view stays 0, which selects the white background.
        if ((dirtyFlags & 0xaL) != 0) {

            if (notification != null) {
                description = notification.getDescription();
                title = notification.getTitle();
                timestamp = notification.getTimestamp();
                imageUrl = notification.getImageUrl();
                view = notification.isSeen() ? 1 : 0;
                notificationType = notification.getNotificationType();
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= (view != 0) ? 0x20L : 0x10L;
            }

            // Example: isSeen() true gives view 1, so the card background becomes
            // R.color.lightGray; false gives R.color.white. Both colours are resolved through the
            // card view's resources.
            viewContainerJavaLangObjectNull = (view != 0) ? getColorFromResource(this.mCardView, R.color.lightGray) : getColorFromResource(this.mCardView, R.color.white);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full refresh (0x8) attaches the delete listener; since mCallback never
            // changes, handler or notification updates need no reattachment.
            this.deleteButton.setOnClickListener(mCallback);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            mBindingComponent.getViewBinder().loadNotificationImage(this.notificationImage, imageUrl, notificationType);
            // The colour int is wrapped as a drawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.mCardView, Converters.convertColorToDrawable(viewContainerJavaLangObjectNull));
            TextViewBindingAdapter.setText(this.descriptionText, description);
            // The boxed timestamp is null when there is no notification; how it becomes text is
            // left to the view binder's setRelativeDateText.
            mBindingComponent.getViewBinder().setRelativeDateText(this.dateText, timestamp);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // 0xc covers a listener change or a full refresh; the listener goes on the inner
        // container, not on the card root.
        if ((dirtyFlags & 0xcL) != 0) {
            this.container.setOnClickListener(clickListener);
        }
    }

    private NotificationItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[5], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[3]);
        // Fails early when no binding component was supplied, because executeBindings calls
        // getViewBinder on it.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        this.container.setTag(null);
        this.deleteButton.setTag(null);
        this.notificationImage.setTag(null);
        mCardView = (CardView) bindings[0];
        mCardView.setTag(null);
        this.descriptionText.setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, so the full pass that invalidateAll requests finds the
        // callback set; it is built with this object as its listener and source id 1.
        mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

}
