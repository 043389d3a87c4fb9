/*
 * Maps the unread dot's frame root and the dot view inside it, exposing the dot as
 * defaultUnreadIcon for callers to change directly. With no variables and no observables, each
 * pass only clears the dirty flag that invalidateAll set during construction.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;

/**
 * Binds the unread dot laid over the notification tab of the bottom navigation. The activity tints
 * the dot and shows or hides it; nothing is bound.
 */
public class DefaultNotificationUnreadDotBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The dot is found by its id, not by a binding tag, so it is listed here with the array
        // slot mapBindings puts it in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.default_unread_icon, 1);
    }

    @NonNull
    public final View defaultUnreadIcon;

    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DefaultNotificationUnreadDotBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 must be one more than the highest slot in sViewsWithIds; with slot 1 used, a
        // smaller count would leave bindings[1] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DefaultNotificationUnreadDotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root's tag is reset; the dot was matched by id.
        this.defaultUnreadIcon = (View) bindings[1];
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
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
    }
}
