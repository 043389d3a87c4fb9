/*
 * Binding for a LinearLayout that holds three placeholder views, with no variables. A static table
 * maps each placeholder's view id to a slot in the array that mapBindings fills. The private
 * constructor then picks each view out of its slot. executeBindings sets nothing on any view and
 * only resets the dirty bits.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;

/**
 * Binds the grey placeholder rows shown inside a shimmer while a listing loads. Nothing is bound.
 */
public class CategoryListingPlaceholderBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The root takes slot 0, so the three ids take slots 1 to 3 and mapBindings is asked for 4
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.placeholder_one, 1);
        sViewsWithIds.put(R.id.placeholder_two, 2);
        sViewsWithIds.put(R.id.placeholder_three, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final View placeholderOne;

    @NonNull
    private final View placeholderTwo;

    @NonNull
    private final View placeholderThree;

    /**
     * All bits stay set until the constructor's invalidateAll writes 0x1, and the first
     * executeBindings then zeroes them.
     */
    private long mDirtyFlags = -1L;

    public CategoryListingPlaceholderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CategoryListingPlaceholderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared, because the three placeholders are found through the id
        // table rather than by a binding tag.
        this.mboundView0.setTag(null);
        this.placeholderOne = (View) bindings[1];
        this.placeholderTwo = (View) bindings[2];
        this.placeholderThree = (View) bindings[3];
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
        // requestRebind schedules executeBindings instead of running it, so several invalidations
        // before the next pass lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is refused.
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
