/*
 * Binds a layout whose root is a LinearLayout holding a list and a button. The public constructor
 * resolves all three views through mapBindings, passes the button and list up, tags the root and
 * marks everything dirty. No variable or observable field exists, so a rebind reaches
 * executeBindings only to clear the dirty flags.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.absgrocery.R;

/**
 * Binds the saved card selection sheet: the list of saved cards and the add card button, both
 * wired by the fragment. Nothing is bound from variables.
 */
public class CardSelectionBottomFragmentBinding extends FragmentCardSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers index the array mapBindings returns; slot 0 is the root, so these two views
        // plus the root need an array of size 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.add_card_button, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the first
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CardSelectionBottomFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CardSelectionBottomFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (EpoxyRecyclerView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // Only one bit is used because nothing else is tracked; requestRebind then schedules
            // executeBindings.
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
            // Reads and clears the flags under the same lock invalidateAll uses, so a concurrent
            // invalidation is not lost; hasPendingBindings then returns false until the next
            // invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
