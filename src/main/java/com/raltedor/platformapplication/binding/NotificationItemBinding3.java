/*
 * Binds a notification row: title, description, two time texts, an icon, an image, a selection
 * check box, a selection card and a content background chosen from the notification's selection
 * and seen state. Each setter except setActionHandler stores its value, ORs a dirty bit and
 * requests a rebind: 0x1 for the check listener, 0x4 the notification, 0x8 checked, 0x10 selection
 * visible and 0x20 the root listener. Bit 0x40 is the full-refresh bit that invalidateAll sets in
 * the constructor. executeBindings takes and clears the bits under the lock, derives visibilities
 * and the background, and updates only the views whose masks overlap the pending bits.
 */
package com.raltedor.platformapplication.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.notification.ui.NotificationHandler;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;
import com.raltedor.platformapplication.util.ViewBinder;

public class NotificationItemBinding3 extends NotificationItemBindingBase2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No view is located by id; all ten are found through binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Replaced by 0x40 once the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    public NotificationItemBinding3(@NonNull DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // Returns 10 slots, kept in the order the private constructor indexes.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private NotificationItemBinding3(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // Slot 0 is the root layout kept here; the rest go to the base class. Slot 5 is the check
        // box, 2 the content layout, 8 the selection card, and 3 and 9 the two image views.
        super(bindingComponent, root, 0,
                (CheckBox) bindings[5], (ConstraintLayout) bindings[2],
                (CardView) bindings[8], (ImageView) bindings[3],
                (ImageView) bindings[9], (TextView) bindings[1],
                (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[4]);
        // Fails early without a binding component, which several calls in executeBindings go
        // through.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.checkBox.setTag(null);
        this.contentLayout.setTag(null);
        this.selectionCard.setTag(null);
        this.iconView.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timestampText.setTag(null);
        this.descriptionText.setTag(null);
        this.relativeTimeText.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. The Boolean values for 159 and 168 are cast but not unboxed
        // here, so null is accepted.
        if (284 == variableId) {
            setCheckClickListener((View.OnClickListener) variable);
        } else if (436 == variableId) {
            setActionHandler((NotificationHandler) variable);
        } else if (234 == variableId) {
            setNotification((Notification) variable);
        } else if (159 == variableId) {
            setChecked((Boolean) variable);
        } else if (168 == variableId) {
            setSelectionVisible((Boolean) variable);
        } else if (233 != variableId) {
            variableSet = false;
        } else {
            setRootClickListener((View.OnClickListener) variable);
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setChecked(@Nullable Boolean checked) {
        // Bit 0x8 only matches mask 0x48, which drives the selection card's visibility.
        this.checked = checked;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public void setSelectionVisible(@Nullable Boolean selectionVisible) {
        // Bit 0x10 only matches mask 0x50, which drives the timestamp text's visibility.
        this.selectionVisible = selectionVisible;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public void setRootClickListener(@Nullable View.OnClickListener rootClickListener) {
        // Bit 0x20 only matches mask 0x60, which reattaches the content layout's listener.
        this.rootClickListener = rootClickListener;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    public void setNotification(@Nullable Notification notification) {
        // Bit 0x4 lies in mask 0x44, which rebinds the check box, background, icon, image and all
        // four texts together.
        this.notification = notification;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    public void setCheckClickListener(@Nullable View.OnClickListener checkClickListener) {
        // Bit 0x1 only matches mask 0x41, which reattaches the check box listener.
        this.checkClickListener = checkClickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }

    @Override
    public void setActionHandler(@Nullable NotificationHandler actionHandler) {
        this.actionHandler = actionHandler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter called during this pass
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener checkClickListener = this.checkClickListener;
        Notification notification = this.notification;
        Boolean checked = this.checked;
        Boolean selectionVisible = this.selectionVisible;
        View.OnClickListener rootClickListener = this.rootClickListener;
        // Stays false when the notification is null, so a missing notification reads as unseen.
        boolean notificationSeen = false;

        Long notificationTimestamp;
        boolean notSelected;
        int checkBoxVisibility;
        String notificationDescription;
        String notificationTitle;
        String notificationImageUrl;
        String notificationType;
        long notificationTimestampValue;
        // Notification fields are read only when the notification or a full refresh is pending. A
        // null notification gives null texts, URL and type and a selection state of 0.
        if ((dirtyFlags & 0x44L) != 0) {
            int notificationSelect;
            if (notification != null) {
                notificationTimestamp = notification.getTimestamp();
                notificationSelect = notification.getSelect();
                notificationDescription = notification.getDescription();
                notificationTitle = notification.getTitle();
                notificationImageUrl = notification.getImageUrl();
                notificationType = notification.getNotificationType();
            } else {
                notificationTimestamp = null;
                notificationDescription = null;
                notificationTitle = null;
                notificationImageUrl = null;
                notificationType = null;
                notificationSelect = 0;
            }
            // safeUnbox turns a null timestamp into 0L for the relative date, while setTimestamp
            // still receives the boxed value.
            notificationTimestampValue = safeUnbox(notificationTimestamp);
            // Only state 1 counts as selected. State 1 is selected with the box shown, 0 is
            // unselected with it shown, and -1 is unselected with it hidden.
            notSelected = notificationSelect != 1;
            // a negative selection state hides the check box
            boolean selectable = notificationSelect >= 0;
            if ((dirtyFlags & 0x44L) != 0) {
                if (notSelected) {
                    // The local 0x4000 bit marks an unselected row and gates the seen-state
                    // drawable below.
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x44L) != 0) {
                if (selectable) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            checkBoxVisibility = selectable ? View.VISIBLE : View.GONE;
        } else {
            notificationTimestamp = null;
            notificationDescription = null;
            notificationTitle = null;
            notificationImageUrl = null;
            notificationType = null;
            checkBoxVisibility = 0;
            notSelected = false;
            notificationTimestampValue = 0L;
        }

        int selectionCardVisibility;
        if ((dirtyFlags & 0x48L) != 0) {
            // A null checked value unboxes to false, so the selection card is GONE unless checked
            // is true.
            boolean checkedValue = safeUnbox(checked);
            if ((dirtyFlags & 0x48L) != 0) {
                if (checkedValue) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            selectionCardVisibility = !checkedValue ? View.GONE : View.VISIBLE;
        } else {
            selectionCardVisibility = 0;
        }

        int timestampVisibility;
        if ((dirtyFlags & 0x50L) != 0) {
            // A null value unboxes to false, which hides the timestamp text.
            boolean selectionVisibleValue = safeUnbox(selectionVisible);
            if ((dirtyFlags & 0x50L) != 0) {
                if (selectionVisibleValue) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            timestampVisibility = selectionVisibleValue ? View.VISIBLE : View.GONE;
        } else {
            timestampVisibility = 0;
        }

        Drawable notificationSeenDrawable;
        // Only unselected rows need the seen-state background: one drawable for seen notifications
        // and another for unseen ones.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (notification != null) {
                notificationSeen = notification.isSeen();
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (notificationSeen) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            notificationSeenDrawable = AppCompatResources.getDrawable(contentLayout.getContext(),
                    notificationSeen ? R.drawable.bg_grey_border
                            : R.drawable.bg_grey_border_blue_filled);
        } else {
            notificationSeenDrawable = null;
        }

        // Selected rows (state 1) get a third, filled drawable. The null branch is never applied,
        // because the background is set under the same 0x44 test.
        Drawable contentLayoutBackground = (dirtyFlags & 0x44L) != 0
                ? notSelected ? notificationSeenDrawable
                : AppCompatResources.getDrawable(contentLayout.getContext(), R.drawable.bg_grey_border_light_black_filled)
                : null;

        if ((dirtyFlags & 0x41L) != 0) {
            this.checkBox.setOnClickListener(checkClickListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.checkBox.setVisibility(checkBoxVisibility);
            // Receives the notification itself, which may be null.
            this.mBindingComponent.a().bindSelection(this.checkBox, notification);
            ViewBindingAdapter.setBackground(this.contentLayout, contentLayoutBackground);
            this.mBindingComponent.a().setNotificationIcon(this.iconView, notification);
            // The image URL and the notification type are passed together; both are null when
            // there is no notification.
            this.mBindingComponent.a().loadNotificationImage(this.imageView, notificationImageUrl, notificationType);
            this.mBindingComponent.a().setTimestamp(this.timestampText, notificationTimestamp);
            TextViewBindingAdapter.setText(this.descriptionText, notificationDescription);
            // Receives the unboxed value, which is 0 for a missing timestamp.
            this.mBindingComponent.a().setRelativeDateText(this.relativeTimeText, notificationTimestampValue);
            TextViewBindingAdapter.setText(this.titleText, notificationTitle);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The root listener goes on the content layout, not on the root layout.
            this.contentLayout.setOnClickListener(rootClickListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.selectionCard.setVisibility(selectionCardVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.timestampText.setVisibility(timestampVisibility);
        }
    }
}
