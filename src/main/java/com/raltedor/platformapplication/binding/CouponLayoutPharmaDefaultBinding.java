/*
 * Binds the default coupon layout, which has no variables. The constructor maps five slots, keeps
 * the root, and exposes the code input, the view-coupons text, the apply button and the message as
 * public fields for callers to wire and update. The dirty flags serve only hasPendingBindings and
 * are cleared by executeBindings, which changes no view.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout coupon_layout_pharma_default: the default coupon block (code input, view-coupons
 * link, apply/remove button and the result message), included by activity_checkout as
 * couponLayout. The views are found by their binding_N tags; nothing is bound.
 */
public class CouponLayoutPharmaDefaultBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    public final EditText couponInput;

    @NonNull
    public final TextView viewCouponsButton;

    @NonNull
    public final Button applyCouponButton;

    @NonNull
    public final TextView couponMessage;

    private long mDirtyFlags = -1L;

    public CouponLayoutPharmaDefaultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, and slots 1 to 4 are the four public views in the order they are
        // assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CouponLayoutPharmaDefaultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.couponInput = (EditText) bindings[1];
        this.couponInput.setTag(null);
        this.viewCouponsButton = (TextView) bindings[2];
        this.viewCouponsButton.setTag(null);
        // The cast throws ClassCastException if the view in slot 3 is not a Button, so changing
        // that view's type in the layout needs a matching change here.
        this.applyCouponButton = (Button) bindings[3];
        this.applyCouponButton.setTag(null);
        this.couponMessage = (TextView) bindings[4];
        this.couponMessage.setTag(null);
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
            // 0x1 is the only bit, the full-rebind one, because there are no variable bits.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id returns false and nothing is stored.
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
            // The flags are read and reset and nothing else happens. Values that callers set on
            // the public views, such as the message text, are not overwritten by a rebind.
            mDirtyFlags = 0;
        }
    }
}
