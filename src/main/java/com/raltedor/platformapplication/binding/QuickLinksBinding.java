/*
 * Binds a layout whose root FrameLayout holds a list and an empty-state text, with one boolean
 * variable that chooses the root's background colour. Setters and invalidateAll set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings then takes the bits
 * and repaints the background when either bit is set. The two child views are only exposed here,
 * for the caller to fill and show or hide.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.absgrocery.R;

/**
 * Binds the quick links page: the list of link cells and the text shown instead when there are
 * none (both switched by the fragment). isMoonshot gives the page the moonshot theme's grey
 * ground.
 */
public class QuickLinksBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Values are slots in the array that mapBindings returns. Slot 0 is the root, which is why
        // the size passed below is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.links_list, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
    }

    @NonNull
    public final EpoxyRecyclerView linksList;

    @NonNull
    public final TextView emptyView;

    @NonNull
    private final FrameLayout mboundView0;

    @Bindable
    protected boolean mIsMoonshot;

    private long mDirtyFlags = -1L;

    public QuickLinksBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private QuickLinksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.linksList = (EpoxyRecyclerView) bindings[1];
        this.emptyView = (TextView) bindings[2];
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
            // Leaves only bit 0x2 set. The 0x3 mask in executeBindings still matches it, so the
            // background is repainted from the current value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 165, the id that setIsMoonshot notifies, is handled; any other id returns false.
        // A null value throws when it is unboxed to boolean.
        if (165 == variableId) {
            setIsMoonshot((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsMoonshot(boolean isMoonshot) {
        // Example: setIsMoonshot(true) on clean flags sets them to 0x1. executeBindings then finds
        // 0x1 & 0x3 nonzero and applies the grey.
        this.mIsMoonshot = isMoonshot;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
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
            // Reads and clears the flags in one locked step, so a setter that runs during binding
            // sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        boolean isMoonshot = mIsMoonshot;
        if ((dirtyFlags & 0x3L) != 0) {
            // The moonshot theme sets its pages on a light grey ground.
            this.mboundView0.setBackgroundColor(isMoonshot ? 0xFFF5F5F5 : 0xFFFFFFFF);
        }
    }

    /* flag mapping
        flag 0 (0x1L): isMoonshot
        flag 1 (0x2L): null
    flag mapping end*/
}
