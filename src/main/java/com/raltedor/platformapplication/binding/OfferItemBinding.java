/*
 * Binds an offer row. Only setOffer (bit 0x1) and setViewModel (bit 0x8) mark flags and request a
 * rebind; the offers, expanded, count and click-listener setters just store their values.
 * executeBindings applies primary-color styling to the root layout and the icon on a full refresh
 * (0x40, set by invalidateAll). It refreshes the progress text through the ViewBinder when the
 * offer, view-model or full-refresh bit is set. The private constructor takes three views from
 * mapBindings and calls invalidateAll for the first pass.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;
import com.raltedor.platformapplication.util.ViewBinder;

import java.util.List;

public class OfferItemBinding extends OfferItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public OfferItemBinding(@Nullable final DataBindingComponent context, @NonNull final View view) {
        // Three slots, cast by the private constructor: 0 the root ConstraintLayout, 1 the
        // ImageView passed to the base as the icon, 2 the progress TextView.
        this(context, view, ViewDataBinding.mapBindings(context, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is included in both masks tested in executeBindings (0x40 and 0x49), so a full
            // refresh rebinds everything.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable final Object variableValue) {
        boolean variableSet = true;
        // The (boolean) and (int) casts unbox, so a null for those ids throws
        // NullPointerException. The List cast is unchecked, so a wrongly typed list is not
        // detected here.
        if (235 == variableId) {
            setOffer((Offer) variableValue);
        } else if (152 == variableId) {
            setExpanded((boolean) variableValue);
        } else if (217 == variableId) {
            setCount((int) variableValue);
        } else if (436 == variableId) {
            setViewModel((CartPageViewModel) variableValue);
        } else if (42 == variableId) {
            setOffers((List<Offer>) variableValue);
        } else if (271 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * executeBindings never reads offers, expanded, count or onClickListener, so these four
     * setters only store values and change no view.
     */
    public void setOffers(@Nullable List<Offer> offers) {
        this.offers = offers;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }


    public void setCount(int count) {
        this.count = count;
    }

    public void setOffer(@Nullable final Offer offer) {
        this.offer = offer;
        synchronized (this) {
            // Bit 0x1 is part of the 0x49 mask that refreshes the progress text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    public void setOnClickListener(@Nullable final android.view.View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setViewModel(@Nullable final CartPageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 is also part of 0x49, so changing the view model alone recomputes the
            // progress text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // variables
        Offer offer = this.offer;
        CartPageViewModel viewModel = this.viewModel;
        // view interactions
        if ((dirtyFlags & 0x40L) != 0L) {
            // primary background
            mBindingComponent.getViewBinder().setBackgroundTintPrimary(mboundView0, true);
            // primary color
            mBindingComponent.getViewBinder().setImageTintPrimary(this.icon, true);
        }
        // 0x49 is offer 0x1, view model 0x8 and full refresh 0x40. Both inputs are passed as read
        // and may be null.
        if ((dirtyFlags & 0x49L) != 0) {
            // offer progress text
            mBindingComponent.getViewBinder().setOfferProgressText(mboundView2, offer, viewModel);
        }
    }

    private OfferItemBinding(@Nullable final DataBindingComponent context, @NonNull final View view, @NonNull final Object[] objects) {
        super(context, view, 0, (ImageView) objects[1]);
        // The ViewBinder from the component is needed by both branches of executeBindings.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) objects[2];
        this.mboundView2.setTag(null);
        this.icon.setTag(null);
        setRootTag(view);
        // Sets flags to 0x40 and requests the first rebind.
        invalidateAll();
    }

}
