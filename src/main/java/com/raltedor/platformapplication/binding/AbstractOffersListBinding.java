/*
 * Holds a recycler view for offers and a view-all text, plus three bindable values: a loading
 * flag, a typed list of Offer entities, and a click listener. Each value is set by an abstract
 * setter. The constructor passes the root and field count to ViewDataBinding and stores both
 * views.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;

import java.util.List;

/**
 * Cart section listing the offers, with a "view all" link.
 */
public abstract class AbstractOffersListBinding extends ViewDataBinding {

    @NonNull
    public final EpoxyRecyclerView offersRecyclerView;

    @NonNull
    public final TextView viewAllText;

    /**
     * A primitive, so loading reads false until setIsLoading is called.
     */
    @Bindable
    protected boolean isLoadingFlag;

    /**
     * Typed as List<Offer>, unlike the raw lists in the coupon and item bindings; it may be null.
     */
    @Bindable
    protected List<Offer> offers;

    @Bindable
    protected View.OnClickListener offersClickListener;

    protected AbstractOffersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EpoxyRecyclerView offersRecyclerView,
            TextView viewAllText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.offersRecyclerView = offersRecyclerView;
        this.viewAllText = viewAllText;
    }

    public abstract void setIsLoading(boolean isLoadingFlag);

    public abstract void setOffers(@Nullable List<Offer> offers);

    public abstract void setOffersClickListener(@Nullable View.OnClickListener offersClickListener);
}
