/*
 * Binds a promotion card. A heading and a promo period go into two text views, a click listener
 * goes onto the root card, and promoCode and alpha go to loadImageWithAspect for the image view.
 * The setters for heading, listener, promo code, alpha and period set bits 0x1, 0x2, 0x4, 0x8 and
 * 0x10, then request a rebind. invalidateAll sets 64 (0x40), the full-pass bit that every mask
 * includes. executeBindings swaps the flags out under the lock and refreshes only the views whose
 * mask meets a set bit.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.util.ViewBinder;

public class PromotionItemBinding extends PromotionItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These six views are found by resource id rather than binding tag and go into array slots
        // 4 to 9. None of them receives a bound value here.
        sViewsWithIds.put(R.id.cl_promotion_title, 4);
        sViewsWithIds.put(R.id.tv_promotion_title, 5);
        sViewsWithIds.put(R.id.cl_promo_period, 6);
        sViewsWithIds.put(R.id.tv_promo_period_label, 7);
        sViewsWithIds.put(R.id.cl_promotion_layout, 8);
        sViewsWithIds.put(R.id.tv_promo_code_label, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // state
    private long mDirtyFlags = -1L;
    // end state
    public PromotionItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: tagged views 0 to 3, plus the six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PromotionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                );
        // Fails at construction without a binding component, which executeBindings needs for the
        // image call.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.ivPromotionImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPromoCode.setTag(null);
        this.tvPromoPeriod.setTag(null);
        setRootTag(root);
        // Leaves only the full-pass bit set, so the first executeBindings writes all four bound
        // views.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 64 is 0x40, the bit shared by all four masks in executeBindings.
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (field count 0), so this always reports no change.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false.
        if (330 == variableId) {
            setHeading((String) variable);
        }
        else if (332 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (128 == variableId) {
            setPromoCode((java.lang.String) variable);
        }
        else if (127 == variableId) {
            setAlpha((java.lang.Float) variable);
        }
        else if (80 == variableId) {
            setPromoPeriod((java.lang.String) variable);
        }
        else if (328 == variableId) {
            setTitle((java.lang.String) variable);
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPromoPeriod(@Nullable String promoPeriod) {
        this.promoPeriod = promoPeriod;
        // Same lock as the swap in executeBindings, so a bit set during a pass survives for the
        // next one.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setAlpha(@Nullable java.lang.Float alpha) {
        this.alpha = alpha;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    public void setPromoCode(@Nullable String promoCode) {
        this.promoCode = promoCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public void setTitle(@Nullable  String title) {
        this.title = title;


    }
    public void setHeading(@Nullable String heading) {
        this.heading = heading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String promotionItemHeading = this.heading;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String promoCode = this.promoCode;
        java.lang.Float alpha = this.alpha;
        java.lang.String promoPeriod = this.promoPeriod;

        // 0x4c is promo code 0x4, plus alpha 0x8, plus full 0x40, which covers both values this
        // call takes. A change to alpha alone therefore reloads the image.
        if ((dirtyFlags & 0x4cL) != 0) {
                mBindingComponent.a().loadImageWithAspect(this.ivPromotionImage, promoCode, alpha);
        }
        // 0x42 is listener 0x2 plus full 0x40.
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
        // 0x41 is heading 0x1 plus full 0x40. If only setHeading ran, the flags are 0x1, so only
        // this text view is rewritten.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromoCode, promotionItemHeading);
        }
        // 0x50 is period 0x10 plus full 0x40.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromoPeriod, promoPeriod);
        }
    }
}
