/*
 * Binds an offers section: a recycler view of offers plus a "view all" text, sharing one click
 * listener. Three setters store the loading flag, the offers list and the listener, each setting
 * its own bit (0x1, 0x2, 0x4) and requesting a rebind; invalidateAll sets 0x8. executeBindings
 * rebuilds the offer models whenever any of the four bits is set and reattaches the listener to
 * viewAllText only when the listener or full-invalidation bit is set.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.Offer;
import com.raltedor.platformapplication.util.ViewBinder;

import java.util.List;

public class OffersListBinding extends AbstractOffersListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    private final ConstraintLayout rootLayout;
    // holds the dirty flags
    private long mDirtyFlags = -1L;

    public OffersListBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        // Three slots: root in 0, viewAllText in 1, offersRecyclerView in 2, matching the casts in
        // the private constructor.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, includes, sViewsWithIds));
    }

    private OffersListBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
                , (com.airbnb.epoxy.EpoxyRecyclerView) _bindings[2]
                , (TextView) _bindings[1]
        );
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.rootLayout = (ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);
        this.offersRecyclerView.setTag(null);
        this.viewAllText.setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is part of both masks in executeBindings, so a full invalidation refreshes
            // the models and the listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (166 == variableId) {
            // The Boolean cast is unboxed on entry to setIsLoading, which takes a primitive.
            setIsLoading((Boolean) variable);
        } else if (42 == variableId) {
            setOffers((List<Offer>) variable);
        } else if (94 == variableId) {
            setOffersClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOffers(List<Offer> offers) {
        this.offers = offers;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    public void setOffersClickListener(View.OnClickListener offersClickListener) {
        this.offersClickListener = offersClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    public void setIsLoading(boolean isLoading) {
        this.isLoadingFlag = isLoading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean isLoading = false;
        java.util.List<com.raltedor.platformapplication.repository.db.room.entity.Offer> offers = null;
        android.view.View.OnClickListener offersClickListener = null;

        synchronized (this) {
            // Read and clear the dirty flags for atomicity.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Read variables into local fields
        isLoading = isLoadingFlag;
        offers = this.offers;
        offersClickListener = this.offersClickListener;

        // Mask 0xf: a change to any one of loading, offers or listener rebuilds the models with
        // all three current values.
        if ((dirtyFlags & 0xfL) != 0) {

            this.mBindingComponent.a().buildOfferModels(this.offersRecyclerView, offers, offersClickListener, isLoading);
        }
        // Mask 0xc: only a listener change or full invalidation reattaches it; the same listener
        // object is also passed into the model building above.
        if ((dirtyFlags & 0xcL) != 0) {

            this.viewAllText.setOnClickListener(offersClickListener);
        }
    }
}
