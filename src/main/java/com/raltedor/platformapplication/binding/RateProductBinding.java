/*
 * Binds a product-rating prompt layout that declares no bound variables. The constructor resolves
 * six views, passes five to the base class and keeps the root ConstraintLayout itself.
 * executeBindings makes no view updates and clears the dirty flag, so after construction the class
 * only tracks whether a pass is pending.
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

import com.raltedor.absgrocery.R;

public class RateProductBinding extends RateProductBindingBase {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 5 index the array from mapBindings; slot 0 is the root, found by tag.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cross_button, 1);
        sViewsWithIds.put(R.id.thumbs_up_icon, 2);
        sViewsWithIds.put(R.id.thank_you_text, 3);
        sViewsWithIds.put(R.id.not_now_text, 4);
        sViewsWithIds.put(R.id.rate_product_text, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // dirty flag
    private long dirtyFlags = -1;

    public RateProductBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RateProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: cross button, not-now text, rate text, thank-you
        // text, then thumbs-up icon, which is slots 1, 4, 5, 3, 2.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (ImageView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // 0x1 is the only bit invalidateAll sets; any nonzero value marks a pass as pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        final boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Shares the lock with hasPendingBindings and invalidateAll, so a concurrent invalidation
        // either lands before the clear and is absorbed by this pass, or lands after it and stays
        // pending.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
