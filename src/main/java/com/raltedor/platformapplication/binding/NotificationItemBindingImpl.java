/*
 * Binds a Notification entity, a selection flag, a divider flag and three listeners onto one
 * notification list item. Setters store a value, set a dirty bit, notify observers and request a
 * rebind. executeBindings takes and clears the bits, derives visibilities and a background colour,
 * and then writes only to the views whose bits are set. The background comes from two states
 * checked in order: whether the notification is marked (select == 1) and, for unmarked items,
 * whether it has been seen. Bit 0x4000, set while the notification is handled, is what opens the
 * seen-colour step.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;
import com.raltedor.platformapplication.util.ViewBinder;

public class NotificationItemBindingImpl extends NotificationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Holds one bit per pending change, as listed in the flag mapping at the end of the class.
     * Every read and write happens inside synchronized(this).
     */
    private long dirtyFlags = -1;
    public NotificationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // VIEWS_WITH_IDS is null, so all 8 slots come from views marked in the layout. Slot 0 is
        // the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }
    private NotificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        // Fails at construction when no binding component is present, because the icon and both
        // date texts are set through the ViewBinder.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.checkBox.setTag(null);
        this.itemLayout.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.timestampText.setTag(null);
        this.descriptionText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 64 is 0x40, the invalidate-all bit. It appears in every mask except the 0x4000
                // check, and that check is reached through the 0x48 step.
                dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (284 == variableId) {
                setOnItemClickListener((View.OnClickListener) variable);
            }
            else if (160 == variableId) {
                setSelected((Boolean) variable);
            }
            else if (263 == variableId) {
                setOnItemLongClickListener((View.OnLongClickListener) variable);
            }
            else if (234 == variableId) {
                setNotification((Notification) variable);
            }
            else if (168 == variableId) {
                setShowDivider((Boolean) variable);
            }
            else if (233 == variableId) {
                setOnActionClickListener((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only stores the value and marks bit 0x2; the views change later in executeBindings. The
     * other setters follow the same order with their own bit and id.
     */
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    public void setShowDivider(@Nullable Boolean ShowDivider) {
        this.showDivider = ShowDivider;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public void setOnActionClickListener(@Nullable View.OnClickListener OnActionClickListener) {
        this.onActionClickListener = OnActionClickListener;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    public void setNotification(@Nullable Notification Notification) {
        this.notification = Notification;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    public void setOnItemLongClickListener(@Nullable View.OnLongClickListener OnItemLongClickListener) {
        this.onItemLongClickListener = OnItemLongClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        this.onItemClickListener = OnItemClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener onItemClickListener = this.onItemClickListener;
        Boolean selected = this.selected;
        View.OnLongClickListener onItemLongClickListener = this.onItemLongClickListener;
        Notification notification = this.notification;
        Boolean showDivider = this.showDivider;
        View.OnClickListener onActionClickListener = this.onActionClickListener;
        int itemBackgroundColor = 0;
        int checkBoxVisibility = 0;
        int iconVisibility = 0;

        // Mask 0x42 is selected or invalidate all. A null flag unboxes to false, giving a GONE
        // checkbox and a VISIBLE icon. The two visibilities are set opposite in both branches.
        if ((dirtyFlags & 0x42L) != 0) {
            boolean selectedIsTrue = ViewDataBinding.safeUnbox(selected);
            if (selectedIsTrue) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
            }
            checkBoxVisibility = selectedIsTrue ? View.VISIBLE : View.GONE;
            iconVisibility = selectedIsTrue ? View.GONE : View.VISIBLE;
        }
        // These defaults apply when the notification is null: null texts and a timestamp value of
        // 0.
        Long notificationTimestamp = null;
        long timestampValue = 0L;
        String notificationDescription = null;
        String notificationTitle = null;
        boolean notificationMarked = false;
        boolean notificationUnmarked = false;
        // Mask 0x48 is notification or invalidate all; all text, icon, checkbox and background
        // updates below depend on it.
        if ((dirtyFlags & 0x48L) != 0) {
            int notificationSelect = 0;
            // With a null notification, notificationSelect stays 0, so the item counts as unmarked
            // and its title, description and timestamp are passed on as null.
            if (notification != null) {
                notificationTimestamp = notification.getTimestamp();
                notificationSelect = notification.getSelect();
                notificationDescription = notification.getDescription();
                notificationTitle = notification.getTitle();
            }
            // setRelativeDate receives the unboxed value, with null becoming 0L, while
            // setRelativeDateText receives the boxed timestamp unchanged.
            timestampValue = ViewDataBinding.safeUnbox(notificationTimestamp);
            // Only select == 1 counts as marked. For example, 0 or 2 both count as unmarked.
            notificationMarked = notificationSelect == 1;
            notificationUnmarked = notificationSelect != 1;
            // Bit 0x4000 lets the seen-colour step below run only when this pass handled the
            // notification and the item is unmarked.
            if (notificationUnmarked) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        int dividerVisibility = 0;
        // Mask 0x50 is showDivider or invalidate all. A null flag unboxes to false and gives GONE.
        if ((dirtyFlags & 0x50L) != 0) {
            boolean showDividerIsTrue = ViewDataBinding.safeUnbox(showDivider);
            if (showDividerIsTrue) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            dividerVisibility = showDividerIsTrue ? View.VISIBLE : View.GONE;
        }
        // the read state only matters for notifications that are not marked
        int seenColor = 0;
        if ((dirtyFlags & 0x4000L) != 0) {
            // A null notification is treated as not seen, which selects the primary opacity-10
            // colour. A seen notification gets white.
            boolean notificationIsSeen = (notification != null) ? notification.isSeen() : false;
            if (notificationIsSeen) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            seenColor = ViewDataBinding.getColorFromResource(this.itemLayout, notificationIsSeen ? R.color.white : R.color.moonshot_theme_primary_opacity_10);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // A marked item gets black_opacity_30 whatever its seen state. For example, select=1
            // and seen gives black_opacity_30, select=0 and seen gives white, and select=0 and
            // unseen gives the primary opacity-10 colour.
            itemBackgroundColor = !notificationUnmarked ? ViewDataBinding.getColorFromResource(this.itemLayout, R.color.black_opacity_30) : seenColor;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The checked state follows the marked state, while the checkbox's visibility follows
            // the separate selected flag.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, notificationMarked);
            // The colour int is wrapped in a drawable because setBackground takes a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColor));
            BindingAdapters.getViewBinder().setNotificationIcon(this.icon, notification);
            BindingAdapters.getViewBinder().setRelativeDateText(this.timestampText, notificationTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, notificationDescription);
            BindingAdapters.getViewBinder().setRelativeDate(this.timeText, timestampValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, notificationTitle);
        }
        // onItemClickListener is attached only to the checkbox; the item layout's click handler
        // comes from onActionClickListener instead.
        if ((dirtyFlags & 0x41L) != 0) {
            this.checkBox.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.checkBox.setVisibility(checkBoxVisibility);
            this.icon.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.itemLayout.setOnClickListener(onActionClickListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.itemLayout.setOnLongClickListener(onItemLongClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.timestampText.setVisibility(dividerVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): selected
        flag 2 (0x4L): onItemLongClickListener
        flag 3 (0x8L): notification
        flag 4 (0x10L): showDivider
        flag 5 (0x20L): onActionClickListener
        flag 6 (0x40L): invalidate all
        flag 14 (0x4000L): notification is not marked
    flag mapping end*/
}
