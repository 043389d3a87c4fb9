/*
 * Wraps the help center layout: a LinearLayout root and five TextViews, one per topic, found by
 * id. The public constructor fills a six-slot array, and the private one copies slots 1 to 5 into
 * the public fields the fragment reads, clears the root's layout tag and ties this binding to the
 * root. invalidateAll marks bit 0x1 dirty and schedules a rebind; executeBindings then empties the
 * flags without touching a view, so hasPendingBindings reports false afterwards.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;

/**
 * Binds the help center page: one entry per topic (account, orders, shipping, returns, contact
 * us), each opened by the fragment's click listener. Nothing is bound.
 */
public class FragmentHelpCenterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array slot the private constructor reads, e.g. tv_hc_orders to 2,
        // which becomes tvHcOrders; slot 0 is kept for the root, so the indices start at 1.
        sViewsWithIds.put(R.id.tv_hc_account, 1);
        sViewsWithIds.put(R.id.tv_hc_orders, 2);
        sViewsWithIds.put(R.id.tv_hc_shipping, 3);
        sViewsWithIds.put(R.id.tv_hc_returns, 4);
        sViewsWithIds.put(R.id.tv_hc_contact_us, 5);
    }

    @NonNull
    public final TextView tvHcAccount;

    @NonNull
    public final TextView tvHcOrders;

    @NonNull
    public final TextView tvHcShipping;

    @NonNull
    public final TextView tvHcReturns;

    @NonNull
    public final TextView tvHcContactUs;

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentHelpCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is one root slot plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentHelpCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHcAccount = (TextView) bindings[1];
        this.tvHcOrders = (TextView) bindings[2];
        this.tvHcShipping = (TextView) bindings[3];
        this.tvHcReturns = (TextView) bindings[4];
        this.tvHcContactUs = (TextView) bindings[5];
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
        // Held under this object's lock, the same one hasPendingBindings and executeBindings use,
        // so a flag set here is seen by them.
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
