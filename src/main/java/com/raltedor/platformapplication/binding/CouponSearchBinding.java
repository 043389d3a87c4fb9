/*
 * Binds a coupon search screen, showing either a coupon list or an included empty-state layout
 * depending on the list size. The included layout has its own binding, which this one registers as
 * a contained binding and observes as local field 0. Invalidation, pending-state checks and the
 * lifecycle owner are passed down to it, and executeBindings ends by running the nested binding's
 * own pass. setCouponList stores the list, sets bit 0x2 and requests a rebind; invalidateAll sets
 * 0x4.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.util.ViewBinder;

public class CouponSearchBinding extends AbstractCouponSearchBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots match the count passed to mapBindings; the include at root index 0 places
        // empty_layout_coupons_moonshot's binding into slot 2.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[]{"empty_layout_coupons_moonshot"}, new int[]{2}, new int[]{R.layout.empty_layout_coupons_moonshot});
        sViewsWithIds = new SparseIntArray();
        // The search bar, text field and icon have ids but no expressions; mapping them to slots 3
        // to 5 lets the base class receive them.
        sViewsWithIds.put(R.id.cl_search_bar, 3);
        sViewsWithIds.put(R.id.et_search_coupon, 4);
        sViewsWithIds.put(R.id.iv_search_icon, 5);
    }

    // views
    private final ConstraintLayout rootLayout;
    // holds the dirty flags
    private long mDirtyFlags = -1L;

    public CouponSearchBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, includes, sViewsWithIds));
    }

    private CouponSearchBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // The 1 reserves one observed local field, which setContainedBinding fills with
        // emptyLayout, so its changes reach onFieldChange as field 0.
        super(_bindingComponent, _root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[3]
                , (EpoxyRecyclerView) _bindings[1]
                , (EditText) _bindings[4]
                , (EmptyLayoutCouponsMoonshotBinding) _bindings[2]
                , (ImageView) _bindings[5]
        );
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.couponsRecyclerView.setTag(null);
        setContainedBinding(this.emptyLayout);
        this.rootLayout = (ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included layout counts as pending here too.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidating the nested binding as well makes a full rebind refresh the empty layout's
        // own views.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onEmptyLayoutChanged((EmptyLayoutCouponsMoonshotBinding) object, fieldId);
        }
        return false;
    }

    private boolean onEmptyLayoutChanged(EmptyLayoutCouponsMoonshotBinding Emptylayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and reports the change; any other field id is ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding needs the same owner to observe lifecycle-aware data.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 222 is the only accepted variable; anything else returns false.
        if (222 == variableId) {
            setCouponList((java.util.List) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCouponList(java.util.List couponList) {
        this.couponList = couponList;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int couponListAndroidViewVisibleCouponListSizeAndroidViewGONELessThan0 = 0;
        int couponListAndroidViewVisibleEmptyLayoutRootAndroidViewGONE = 0;
        java.util.List couponList = null;
        boolean couponListSizeInt0Boolean = false;

        synchronized (this) {
            // Read and clear the dirty flags for atomicity.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Read variables into local fields
        couponList = this.couponList;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null list counts as size 0. Example: null or empty list gives recycler GONE and
            // empty layout VISIBLE; three coupons give the reverse.
            couponListSizeInt0Boolean = (couponList != null ? couponList.size() : 0) > 0;
            if ((dirtyFlags & 0x6L) != 0) {
                if (couponListSizeInt0Boolean) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            couponListAndroidViewVisibleCouponListSizeAndroidViewGONELessThan0 = couponListSizeInt0Boolean ? View.VISIBLE : View.GONE;
            couponListAndroidViewVisibleEmptyLayoutRootAndroidViewGONE = couponListSizeInt0Boolean ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.couponsRecyclerView.setVisibility(couponListAndroidViewVisibleCouponListSizeAndroidViewGONELessThan0);
            // Passes the list, possibly null, together with the recycler view to
            // setModelsScrollable whenever the list bit or full invalidation is set.
            this.mBindingComponent.a().setModelsScrollable(couponsRecyclerView, couponList);
            this.emptyLayout.getRoot().setVisibility(couponListAndroidViewVisibleEmptyLayoutRootAndroidViewGONE);
        }
        // Runs on every pass, whatever the bits are, so pending changes in the empty layout are
        // applied together with this binding's own.
        ViewDataBinding.executeBindingsOn(emptyLayout);
    }
}
