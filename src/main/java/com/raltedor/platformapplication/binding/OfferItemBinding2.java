/*
 * Binds an offer row whose only variable, an offer, supplies the description text, while the card
 * style is applied only on a full refresh. setOffer marks bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, reads the description and writes
 * it to the text view.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.util.ViewBinder;

public class OfferItemBinding2 extends OfferBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is filled by looking up this id, and the constructor never clears that view's
        // tag.
        sViewsWithIds.put(R.id.special_offer_iv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout offerCardLayout;

    /**
     * Bits: 0x1 offer, 0x2 full refresh. It starts with every bit set and is narrowed to 0x2 by
     * the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;
    public OfferItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the outer layout, 1 the card layout, 2 the text view and 3 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OfferItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Requires a non-null DataBindingComponent and names ViewBinder if it is missing.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.offerCardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.offerCardLayout.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 235 is accepted; any other id returns false and changes nothing.
            if (235 == variableId) {
                setOffer((com.raltedor.platformapplication.repository.db.room.entity.Offer) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the offer, marks 0x1 under the lock, notifies id 235 and requests a rebind, in that
     * order.
     */
    public void setOffer(@Nullable com.raltedor.platformapplication.repository.db.room.entity.Offer Offer) {
        this.offer = Offer;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a setOffer during binding leaves its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String offerDescription = null;
        // offer
        com.raltedor.platformapplication.repository.db.room.entity.Offer offer1 = offer;

        if ((dirtyFlags & 0x3L) != 0) {
            // read offer.description
            offerDescription = (offer1 != null) ? offer1.getDescription() : null;
        }
        // Only the full-refresh bit reaches this block, so setOffer alone never reapplies the card
        // style.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.getInstance().applyCardStyle(this.offerCardLayout, java.lang.Boolean.TRUE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Mask 0x3 covers both a new offer and a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, offerDescription);
        }
    }
}
