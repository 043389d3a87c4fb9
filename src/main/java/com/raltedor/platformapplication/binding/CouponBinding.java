/*
 * Binds a coupon row. A FashionCoupon supplies the code text, an HTML description turned into a
 * Spanned, and an expiry string. An applied flag switches the row's tint, the check icon's tint
 * and the status icon's visibility. Setters store a value, set one dirty bit under the object lock
 * (0x1 applied, 0x2 click listener, 0x4 coupon) and request a rebind, while 0x8 marks a full
 * rebind. executeBindings snapshots and clears the bits, rewrites only the views tied to changed
 * inputs, and applies the constant tints only on a full rebind.
 */
package com.raltedor.platformapplication.binding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.checkout.data.FashionCoupon;
import com.raltedor.platformapplication.util.DateUtils2;
import com.raltedor.platformapplication.util.ViewBinder;

public class CouponBinding extends CouponLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mRoot;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 9 hold views that are found by id and have no expression of their own.
        sViewsWithIds.put(R.id.cv_main_coupon, 7);
        sViewsWithIds.put(R.id.iv_coupon, 8);
        sViewsWithIds.put(R.id.tv_code, 9);
    }

    public CouponBinding(final DataBindingComponent component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }

    private CouponBinding(final DataBindingComponent component, final View view, final Object[] array) {
        // Slot 1 is the coupon's clickable, tinted layout, and slot 0, taken below, is the outer
        // root.
        super(component, view, 0, (ConstraintLayout) array[1], (CardView) array[7], (ImageView) array[8], (ImageView) array[5], (ImageView) array[3], (TextView) array[9], (TextView) array[2], (TextView) array[4], (TextView) array[6]);
        this.mDirtyFlags = -1L;
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.couponRoot.setTag((Object) null);
        this.checkIcon.setTag((Object) null);
        this.statusIcon.setTag((Object) null);
        this.mRoot = (ConstraintLayout) array[0];
        this.mRoot.setTag((Object) null);
        this.codeText.setTag((Object) null);
        this.descriptionText.setTag((Object) null);
        this.expiryText.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask in executeBindings, so all views are rebound.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        if (184 == n) {
            this.setIsApplied((Boolean) o);
        } else if (238 == n) {
            this.setClickListener((OnClickListener) o);
        } else if (64 == n) {
            this.setCoupon((FashionCoupon) o);
        } else {
            b = false;
        }
        return b;
    }

    public void setCoupon(final FashionCoupon coupon) {
        super.coupon = coupon;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(64);
        super.requestRebind();
    }

    public void setIsApplied(final boolean isApplied) {
        super.isApplied = isApplied;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(184);
        super.requestRebind();
    }

    public void setClickListener(final OnClickListener clickListener) {
        super.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(238);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final boolean isApplied = super.isApplied;
        final OnClickListener clickListener = super.clickListener;
        final FashionCoupon coupon = super.coupon;
        int n = 0;
        // 0x9 covers a change to the applied flag or a full rebind. n is the status icon's
        // visibility: 0 when applied and 8 otherwise. It stays 0 when these bits are clear, but in
        // that case it is not used.
        if ((dirtyFlags & 0x9L) != 0L) {
            if ((dirtyFlags & 0x9L) != 0L) {
                if (isApplied) {
                    // The 32 and 0x10 bits record which branch was taken; nothing below reads
                    // them.
                    dirtyFlags |= 32L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if (!isApplied) {
                n = 8;
            }
        }
        String coupon2 = null;
        String expiryOn;
        Spanned description;
        // With a null coupon, the code, expiry and HTML source are all null. The null HTML is
        // still passed through DateUtils2.toSpanned before it is set.
        if ((dirtyFlags & 0xCL) != 0L) {
            String descriptionHtml = null;
            if (coupon != null) {
                coupon2 = coupon.getCoupon();
                expiryOn = coupon.getExpiryOn();
                descriptionHtml = coupon.getDescription();
            }
            else {
                expiryOn = null;
            }
            description = DateUtils2.toSpanned(descriptionHtml);
        }
        else {
            description = null;
            expiryOn = null;
        }
        if ((dirtyFlags & 0xAL) != 0L) {
            // 0xA covers a new listener or a full rebind; the listener goes on the coupon layout,
            // not on the outer root.
            this.couponRoot.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            // The same applied flag drives the layout tint, the check icon tint and the status
            // icon visibility in one pass, so the three always agree.
            this.mBindingComponent.a().setBackgroundTintPrimaryOrGrey(this.couponRoot, isApplied);
            this.mBindingComponent.a().setImageTintToggle(this.checkIcon, isApplied);
            this.statusIcon.setVisibility(n);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // These tints use constant arguments, so they are applied only on a full rebind.
            final ViewBinder viewBinder = this.mBindingComponent.a();
            viewBinder.setImageTintPrimary(this.statusIcon, Boolean.TRUE);
            this.mBindingComponent.a().setLinkPrimaryColour(this.codeText, Boolean.TRUE);
        }
        if ((dirtyFlags & 0xCL) != 0L) {
            // All three coupon texts are rewritten together, so a new coupon also passes its
            // expiry, even a null one, to setUntilDateText.
            TextViewBindingAdapter.setText(this.codeText, coupon2);
            TextViewBindingAdapter.setText(this.descriptionText, description);
            this.mBindingComponent.a().setUntilDateText(this.expiryText, expiryOn);
        }
    }
}
