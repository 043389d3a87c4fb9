/*
 * Binds one cart offer row. Each setter stores its value, sets its dirty bit, notifies its
 * property id and requests a rebind; executeBindings later applies only the view updates whose
 * mask meets a set bit. The bits are 0x1 cart offers, 0x2 isFirst, 0x4 maxline, 0x8 offer and 0x10
 * click listener, and 0x20 is the full-rebind bit that every mask in executeBindings also holds.
 * The dirty flags are the only state the setters and executeBindings share, and both sides touch
 * them under the object's lock.
 */
package com.raltedor.platformapplication.binding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One offer line in the cart: the offer description (up to maxline lines) and its validity; a click
 * opens the list of cart offers.
 */
public class ViewHolderCartOfferItem extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvOfferDescription;
    @NonNull
    public final android.widget.TextView tvValidTill;
    @Bindable
    @Nullable
    protected java.util.List<com.raltedor.platformapplication.repository.db.room.entity.Offer> mCartOffers;
    @Bindable
    protected boolean mIsFirst;
    @Bindable
    protected int mMaxline;
    @Bindable
    @Nullable
    protected com.raltedor.platformapplication.repository.db.room.entity.Offer mOffer;
    @Bindable
    @Nullable
    protected View.OnClickListener mOnOfferClick;
    // dirty flags: one bit per variable in declaration order, then one for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewHolderCartOfferItem(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots (root, description and validity), locating them by their
        // binding tags because no view is mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewHolderCartOfferItem(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag mapBindings read is cleared on each bound view, and setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.tvOfferDescription = (android.widget.TextView) bindings[1];
        this.tvOfferDescription.setTag(null);
        this.tvValidTill = (android.widget.TextView) bindings[2];
        this.tvValidTill.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x20, so the first executeBindings sets the
        // padding, the line cap, both texts and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one a setter leaves after executeBindings has
        // copied the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (42 == variableId) {
            setCartOffers((java.util.List<com.raltedor.platformapplication.repository.db.room.entity.Offer>) variable);
        }         else if (152 == variableId) {
            setIsFirst((Boolean) variable);
        }         else if (217 == variableId) {
            setMaxline((Integer) variable);
        }         else if (235 == variableId) {
            setOffer((com.raltedor.platformapplication.repository.db.room.entity.Offer) variable);
        }         else if (271 == variableId) {
            setOnOfferClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, mark its bit under the lock, notify
     * listeners of the property id, then request a rebind, so the next pass reads the new value.
     */
    public void setCartOffers(@Nullable java.util.List<com.raltedor.platformapplication.repository.db.room.entity.Offer> cartOffers) {
        this.mCartOffers = cartOffers;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    public void setIsFirst(boolean isFirst) {
        this.mIsFirst = isFirst;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    public void setMaxline(int maxline) {
        this.mMaxline = maxline;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    public void setOffer(@Nullable com.raltedor.platformapplication.repository.db.room.entity.Offer offer) {
        this.mOffer = offer;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    public void setOnOfferClick(@Nullable View.OnClickListener onOfferClick) {
        this.mOnOfferClick = onOfferClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the superclass is given a count of zero, so
        // no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets setters run during a pass; any bits
        // they set stay for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.raltedor.platformapplication.repository.db.room.entity.Offer> cartOffers = mCartOffers;
        boolean isFirst = mIsFirst;
        int maxline = mMaxline;
        com.raltedor.platformapplication.repository.db.room.entity.Offer offer = mOffer;
        View.OnClickListener onOfferClick = mOnOfferClick;
        // Example: setIsFirst(true) leaves 0x2, and 0x2 & 0x22 is nonzero, so the top padding
        // becomes 16 px while left, right and bottom keep their current values; false gives 4 px.
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView0.setPadding(this.mboundView0.getPaddingLeft(), isFirst ? 16 : 4, this.mboundView0.getPaddingRight(), this.mboundView0.getPaddingBottom());
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Zero or a negative maxline lifts the cap, while maxline 3 limits the description to
            // three lines.
            this.tvOfferDescription.setMaxLines(maxline > 0 ? maxline : Integer.MAX_VALUE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // A null offer sends null text to both views instead of throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferDescription, offer != null ? offer.getDescription() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidTill, offer != null ? offer.getValidTill() : null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null onOfferClick removes the row's click listener.
            this.mboundView0.setOnClickListener(onOfferClick);
        }
    }
}
