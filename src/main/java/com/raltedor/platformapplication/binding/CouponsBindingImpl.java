/*
 * Connects a coupon list screen's layout to its views. The constructor maps the inflated hierarchy
 * into a 13-slot array, hands most views to the superclass and keeps the root and an included
 * placeholder binding itself. setClickListener records its change as a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later snapshots and clears those bits under the same lock and
 * touches only the views whose bits are set. Invalidation, pending checks, the lifecycle owner and
 * binding execution are each forwarded to the placeholder binding as well.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.util.ViewBinder;

public class CouponsBindingImpl extends CouponsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 3, the shimmer layout, hosts the included placeholder layout, whose binding is
        // stored in slot 4 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(3,
            new String[] {"category_listing_placeholder"},
            new int[] {4},
            new int[] {R.layout.category_listing_placeholder});
        // Views listed here land in the slot given by the id; slots 1 and 2 (back and header
        // icons) are not listed, so they are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_app_bar, 5);
        sViewsWithIds.put(R.id.cl_search_bar, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.iv_search_icon, 8);
        sViewsWithIds.put(R.id.no_coupon_layout, 9);
        sViewsWithIds.put(R.id.tv_no_coupons_found, 10);
        sViewsWithIds.put(R.id.rv_coupons, 11);
        sViewsWithIds.put(R.id.dummy_view, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final CategoryListingPlaceholderBinding placeholderBinding;

    public CouponsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs; its size of 13 is the
        // highest slot used, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CouponsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Throws when no binding component was supplied, because executeBindings dereferences
        // mBindingComponent for the header icon.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        // The binding tags have done their job once mapping is over, so they are cleared on each
        // tagged view.
        this.ivBack.setTag(null);
        this.ivHeaderIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.placeholderBinding = (CategoryListingPlaceholderBinding) bindings[4];
        // Registers the placeholder as a child of this binding, so its rebind requests go through
        // this one.
        setContainedBinding(this.placeholderBinding);
        this.shimmerLayout.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone means full rebind; earlier pending bits are replaced, which loses
                // nothing because bit 2 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        placeholderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the placeholder counts too, so callers waiting on executePendingBindings
        // see both bindings.
        if (placeholderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        placeholderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids of clickListener and coupon
        if (240 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (64 == variableId) {
            setCoupon((com.raltedor.platformapplication.features.checkout.data.FashionCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the same field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    public void setCoupon(@Nullable com.raltedor.platformapplication.features.checkout.data.FashionCoupon Coupon) {
        this.mCoupon = Coupon;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setter running during binding
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x5 covers bits 0 and 2: after only setClickListener the flags are 0x1, 0x1 & 0x5 = 1
        // applies the listener, while 0x1 & 0x4 = 0 skips the header icon.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivBack.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            mBindingComponent.a().setImageFlag(this.ivHeaderIcon, Boolean.TRUE);
        }
        // Runs the placeholder's pending bindings in the same pass.
        executeBindingsOn(placeholderBinding);
    }
    // bit 0: clickListener changed, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
