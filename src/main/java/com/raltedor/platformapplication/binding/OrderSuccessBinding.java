/*
 * Binds one status icon from three Boolean flags held in the base class: showHeader, showFooter
 * and showDivider. Each setter stores its flag in the inherited field, sets one dirty bit (0x1
 * header, 0x2 footer, 0x4 divider) and requests a rebind. invalidateAll sets 0x8. executeBindings
 * reacts to any of the four bits by handing all three flags to bindStatusIcon together.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.util.ViewBinder;

public class OrderSuccessBinding extends FilterOptionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six views are located by id into slots 2 to 7. Slot 0 is the root, and slot 1 is the icon
     * passed last to the base constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_moonshot, 2);
        sViewsWithIds.put(R.id.cl_main, 3);
        sViewsWithIds.put(R.id.iv_path1, 4);
        sViewsWithIds.put(R.id.iv_payment, 5);
        sViewsWithIds.put(R.id.iv_path2, 6);
        sViewsWithIds.put(R.id.iv_order_success, 7);
    }
    private final ConstraintLayout mRootLayout;

    private long mDirtyFlags = -1L;

    public OrderSuccessBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, which differs from the
        // slot order. Each cast index must stay paired with the right view id above.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[3]
                , (View) bindings[2]
                , (ImageView) bindings[7]
                , (ImageView) bindings[4]
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]
                , (ImageView) bindings[1]
        );
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.fifthIcon.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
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
            // The constructor's invalidateAll replaces the initial -1 with 0x8, which is enough to
            // pass the 0xf check on the first pass.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each recognised id routes to its setter, so it gets the same dirty-bit and notify steps;
        // other ids return false.
        if (287 == variableId) {
            setShowHeader((java.lang.Boolean) variable);
        }
        else if (290 == variableId) {
            setShowFooter((java.lang.Boolean) variable);
        }
        else if (273 == variableId) {
            setShowDivider((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowFooter(Boolean showFooter) {
        super.showFooter = showFooter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }
    @Override
    public void setShowHeader(Boolean showHeader) {
        super.showHeader = showHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }
    @Override
    public void setShowDivider(Boolean showDivider) {
        super.showDivider = showDivider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Null flags are passed through unchanged; no unboxing happens here.
        java.lang.Boolean showHeader = super.showHeader;
        java.lang.Boolean showFooter = super.showFooter;
        java.lang.Boolean showDivider = super.showDivider;
        if ((dirtyFlags & 0xfL) != 0) {
            // The argument order is header, divider, footer, which is not the order of the dirty
            // bits; keep it when editing either side.
            mBindingComponent.a().bindStatusIcon(this.fifthIcon, showHeader, showDivider, showFooter);
        }
    }
}
