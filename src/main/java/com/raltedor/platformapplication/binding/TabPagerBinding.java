/*
 * Locates the views of an account tab page: the tab bar container, the tab layout, the left and
 * right arrows and a ViewPager2, all passed to the base class constructor. No variable or
 * expression is bound, so setVariable, onFieldChange and executeBindings do no work on the views.
 * The dirty flags only record whether a pass is pending.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.raltedor.absgrocery.R;

public class TabPagerBinding extends FragmentAccountPageBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // Every child view is found by id; only the root in slot 0 is found by its binding tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cl_tab_layout, 1);
        viewsWithIds.put(R.id.tab_layout, 2);
        viewsWithIds.put(R.id.arrow_left, 3);
        viewsWithIds.put(R.id.arrow_right, 4);
        viewsWithIds.put(R.id.view_pager, 5);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set, so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    private long dirtyFlags = -1;

    public TabPagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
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
            // The single bit only marks that a pass is pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // nothing in this layout is bound, so a rebind only clears the flags
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private TabPagerBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Local field count 0, since there is nothing to observe.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (TabLayout) bindings[2]
                , (ViewPager2) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only clears dirtyFlags.
        invalidateAll();
    }
}
