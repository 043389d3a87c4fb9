/*
 * Binds a special offer card from a single Offer variable. setOffer stores it and sets bit 0x1,
 * and executeBindings turns it into three things: the applied icon's visibility, the description
 * text, and an "Ends in ..." label that is hidden when no remaining time is available. Bit 0x2 is
 * set only by invalidateAll, which the constructor calls. It gates a pass that tints the icon, the
 * container and the dots layout with the primary colour through the ViewBinder taken from the
 * binding component. The dirty bits are read and cleared under the object's lock at the start of
 * each pass.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;
import com.raltedor.platformapplication.util.DateUtils2;
import com.raltedor.platformapplication.util.ViewBinder;

public class OfferBinding extends AbstractOfferBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // These three views have ids but no expressions, so they are put in slots 6 to 8 for the
        // constructor to hand to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_special_offer, 6);
        sViewsWithIds.put(R.id.ic_left_dot_iv, 7);
        sViewsWithIds.put(R.id.ic_right_dot_iv, 8);
    }

    // views
    private final ConstraintLayout contentLayout;
    private final ConstraintLayout dotsLayout;
    private long mDirtyFlags = -1L;

    public OfferBinding(DataBindingComponent bindingComponent, View root) {
        // There are nine slots: 0 to 5 come from the layout's bound views and 6 to 8 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private OfferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        // executeBindings tints views through the binding component, so a missing component is
        // caught here at construction rather than in the first pass.
        this.ensureBindingComponentIsNotNull(com.raltedor.platformapplication.util.ViewBinder.class);
        this.appliedIcon.setTag(null);
        this.offerContainer.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.dotsLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.dotsLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.validTillTextView.setTag(null);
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
            // Only bit 0x2 is set, but the offer mask 0x3 includes it, so the offer views are
            // rebuilt along with the tint pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the offer variable id is recognised. Any other id returns false with no side
        // effects.
        if (235 == variableId) {
            setOffer((Offer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOffer(Offer Offer) {
        this.mOffer = Offer;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raltedor.platformapplication.repository.db.room.entity.Offer offer = mOffer;
        java.lang.String offerText = null;
        int visibility = 0;
        long offerDirty = dirtyFlags & 0x3L;
        java.lang.String validTillText;
        int validTillVisibility;
        if (offerDirty != 0L) {
            boolean offerIsApplied;
            java.lang.String offerDescription;
            // With a null offer, the icon is hidden, the description is cleared and the remaining
            // time is computed from a null date string.
            if (offer != null) {
                // read offer.isApplied
                offerIsApplied = offer.getIsApplied();
                // read offer.validTill
                offerText = offer.getValidTill();
                // read offer.description
                offerDescription = offer.getDescription();
            } else {
                offerDescription = null;
                offerIsApplied = false;
            }
            if (offerDirty != 0L) {
                if (offerIsApplied) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // The icon is VISIBLE (0) when the offer is applied and GONE (8) otherwise.
            int appliedIconVisibility = offerIsApplied ? 0 : 8;
            int remainingTimeMissing = 1;
            // A null result marks the remaining time as missing. The label text is still built,
            // but the label itself is set to GONE. If a value comes back, the label stays VISIBLE
            // and shows "Ends in " followed by that value.
            java.lang.String remainingTime = DateUtils2.getRemainingTime(offerText, true);
            if (remainingTime != null) {
                remainingTimeMissing = 0;
            }
            validTillText = "Ends in " + remainingTime;
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= remainingTimeMissing != 0 ? 0x8L : 0x4L;
            }
            if (remainingTimeMissing != 0) {
                visibility = 8;
            }
            // from here on offerText holds the description and visibility the applied icon's visibility
            offerText = offerDescription;
            validTillVisibility = visibility;
            visibility = appliedIconVisibility;
        } else {
            validTillText = null;
            validTillVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.appliedIcon.setVisibility(visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, offerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validTillTextView, validTillText);
            this.validTillTextView.setVisibility(validTillVisibility);
        }
        // This is reached only after invalidateAll, because setOffer sets 0x1 alone. Replacing the
        // offer does not re-apply the tints.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBinder viewBinder = this.mBindingComponent.a();
            ImageView iconView = this.appliedIcon;
            Boolean enabled = Boolean.TRUE;
            viewBinder.setImageTintPrimary(iconView, enabled);
            this.mBindingComponent.a().setBackgroundTintPrimary(this.offerContainer, enabled);
            this.mBindingComponent.a().setBackgroundTintPrimary(this.dotsLayout, enabled);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never ask for a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): offer
        flag 1 (0x2L): null
    flag mapping end*/
}
