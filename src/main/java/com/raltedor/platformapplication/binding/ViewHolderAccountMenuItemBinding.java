/*
 * Binds one account-menu row: a LinearLayout root holding a TextView, driven by two variables, an
 * AccountMenuItem and a MenuActionListener. Each setter stores its value, sets its dirty bit,
 * notifies observers and requests a rebind. executeBindings then writes the item's title string
 * into the text view and gives the root a click listener that passes the item's tag to
 * onItemSelected.
 */
package com.raltedor.platformapplication.binding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One row of the account menu: the title of the menu item; a click hands its tag to the listener.
 */
public class ViewHolderAccountMenuItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id lookup here: the text view is found through the binding tag the constructor later
     * clears, which gives the array size of 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvMenuItem;
    @Bindable
    @Nullable
    protected com.raltedor.platformapplication.features.account.ui.AccountFragment.MenuActionListener mItemClick;
    @Bindable
    @Nullable
    protected com.raltedor.platformapplication.model.AccountMenuItem mMenuItem;
    // dirty flags: one bit per variable in declaration order, then one for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewHolderAccountMenuItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewHolderAccountMenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMenuItem = (android.widget.TextView) bindings[1];
        this.tvMenuItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit, above itemClick's 0x1 and menuItem's 0x2, so the next
            // pass runs both blocks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 199 and 218 are the ids the two setters notify with; an unmatched id returns false, and
        // a value of the wrong type fails the cast.
        if (199 == variableId) {
            setItemClick((com.raltedor.platformapplication.features.account.ui.AccountFragment.MenuActionListener) variable);
        }         else if (218 == variableId) {
            setMenuItem((com.raltedor.platformapplication.model.AccountMenuItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemClick(@Nullable com.raltedor.platformapplication.features.account.ui.AccountFragment.MenuActionListener itemClick) {
        this.mItemClick = itemClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    public void setMenuItem(@Nullable com.raltedor.platformapplication.model.AccountMenuItem menuItem) {
        this.mMenuItem = menuItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raltedor.platformapplication.features.account.ui.AccountFragment.MenuActionListener itemClick = mItemClick;
        com.raltedor.platformapplication.model.AccountMenuItem menuItem = mMenuItem;
        // 0x5 is the itemClick bit plus the full-rebind bit; after only setItemClick the flags are
        // 0x1, so the text is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            // The lambda captures the locals read above; the listener stays null until both the
            // item and the listener are set, so the row ignores clicks until then.
            this.mboundView0.setOnClickListener(itemClick == null || menuItem == null ? null : v -> itemClick.onItemSelected(menuItem.getTag()));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // getTitle feeds Resources.getString(int), so it must be a string resource id; a null
            // item clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuItem, menuItem != null ? getRoot().getResources().getString(menuItem.getTitle()) : null);
            // Repeated here because a new menuItem needs a new lambda; after a full rebind both
            // blocks run and set the same listener twice.
            this.mboundView0.setOnClickListener(itemClick == null || menuItem == null ? null : v -> itemClick.onItemSelected(menuItem.getTag()));
        }
    }
}
