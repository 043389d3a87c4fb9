/*
 * Binds one coupon row: a FashionCoupon, an applied flag and a click listener fill the coupon
 * code, description, expiry and apply button. Setters mark bits 0x4, 0x1 and 0x2 under the lock
 * and request a rebind. executeBindings snapshots and clears the flags, builds the button label
 * and check-icon visibility from the applied flag and the texts from the coupon, then updates the
 * matching views. Some styling calls run only on a full refresh, which the constructor triggers
 * through invalidateAll.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.checkout.data.FashionCoupon;
import com.raltedor.platformapplication.binding.BindingAdapters;
import com.raltedor.platformapplication.util.DateUtils2;

public class CouponItemBinding extends AbstractCouponItemBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Places the seven listed views at slots 7 to 13 of the 14-slot array the private constructor
     * reads.
     */
    private static final SparseIntArray SPARSE_ID_MAP;

    // Bit flags marking which variables changed since the last binding pass.
    private long dirtyFlags = -1L;
    /**
     * Held here because the base constructor call receives only the child views, not the root at
     * slot 0.
     */
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sp = SPARSE_ID_MAP = new SparseIntArray();
        sp.put(R.id.layout_order, 7);
        sp.put(R.id.tv_saving, 8);
        sp.put(R.id.layout_coupon_details, 9);
        sp.put(R.id.tv_validity, 10);
        sp.put(R.id.tv_max_discount, 11);
        sp.put(R.id.max_discount_val, 12);
        sp.put(R.id.horizontal_line1, 13);
    }

    public CouponItemBinding(DataBindingComponent bc, View root) {
        this(bc, root, mapBindings(bc, root, 14, INCLUDES, SPARSE_ID_MAP));
    }

    private CouponItemBinding(DataBindingComponent bc, View root, Object[] extra) {
        super(bc, root, 0, (ConstraintLayout)extra[2], (View)extra[13], (ImageView)extra[3], (ConstraintLayout)extra[9], (ConstraintLayout)extra[7], (TextView)extra[12], (TextView)extra[4], (TextView)extra[5], (TextView)extra[1], (TextView)extra[11], (TextView)extra[8], (TextView)extra[10], (TextView)extra[6]);

        super.ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.applyLayout.setTag(null);
        this.checkIcon.setTag(null);
        this.rootLayout = (ConstraintLayout)extra[0];
        this.rootLayout.setTag(null);
        this.applyText.setTag(null);
        this.descriptionText.setTag(null);
        this.codeText.setTag(null);
        this.expiryText2.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 marks a full refresh; no setter sets it, so the block keyed on 0x8 alone
            // runs only after invalidateAll.
            this.dirtyFlags = 8L;
        }

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        if (184 == variableId) {
            // setApplied takes a primitive boolean, so a null value throws NullPointerException
            // while unboxing.
            setApplied((Boolean) variable);
        }
        else if (238 == variableId) {
            setApplyClickListener((View.OnClickListener) variable);

        }
        else if (64 == variableId) {
            setCoupon((FashionCoupon) variable);

        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Setters store their field, set their bit under the lock, notify with the id setVariable uses
     * and request a rebind.
     */
    public void setCoupon(FashionCoupon item) {
        this.coupon = item;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setApplied(boolean value) {
        this.applied = value;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    public void setApplyClickListener(View.OnClickListener value) {
        this.applyListener = value;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step keeps any bit a setter sets during this pass
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        boolean value1 = this.applied;
        View.OnClickListener view = this.applyListener;
        FashionCoupon addressesItem = this.coupon;
        String value10 = null;
        CharSequence charSequence = null;
        String description = null;
        String value3 = null;
        String expiryOn = null;
        String value = null;
        int anotherConstant = 0;

        if ((dirtyFlags & 0x9L) != 0L) {
            if ((dirtyFlags & 0x9L) != 0L) {
                if (value1) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }

            // Example: applied true gives the label Applied and 0 (VISIBLE) for the check icon;
            // false gives Apply and 8 (GONE).
            value10 = (value1 ? "Applied" : "Apply");
            anotherConstant = (value1 ? 0 : 8);
        }

        if ((dirtyFlags & 0xcL) != 0L) {
            // A null coupon leaves all three strings null, and the null description and expiry
            // still pass through the DateUtils2 calls below.
            if (addressesItem != null) {
                description = addressesItem.getDescription();
                value3 = addressesItem.getCoupon();
                expiryOn = addressesItem.getExpiryOn();
            }

            charSequence = DateUtils2.t(description);
            value = DateUtils2.q(expiryOn);
        }

        if ((dirtyFlags & 0x9L) != 0L) {
            // The apply button's background state and text color both follow the applied flag.
            mBindingComponent.a().setBackgroundStateStyle(this.applyLayout, value1);
            this.checkIcon.setVisibility(anotherConstant);
            TextViewBindingAdapter.setText(this.applyText, value10);
            mBindingComponent.a().setTextColorPrimaryOrWhite(this.applyText, value1);
        }

        if ((dirtyFlags & 0xaL) != 0L) {
            // 0xa fires when the listener changes or on a full refresh.
            this.applyLayout.setOnClickListener(view);
        }

        if ((dirtyFlags & 0x8L) != 0L) {
            // Fixed styling, passed Boolean.TRUE, reapplied only on a full refresh rather than on
            // each coupon change.
            mBindingComponent.a().setImageTintPrimary(this.checkIcon, Boolean.TRUE);
            mBindingComponent.a().setTextSecondaryTint(this.codeText, Boolean.TRUE);
        }

        if ((dirtyFlags & 0xcL) != 0L) {
            // Description shows the CharSequence from DateUtils2.t, code the raw coupon string and
            // expiry the result of DateUtils2.q.
            TextViewBindingAdapter.setText(this.descriptionText, charSequence);
            TextViewBindingAdapter.setText(this.codeText, value3);
            TextViewBindingAdapter.setText(this.expiryText2,value);
        }
    }

}
