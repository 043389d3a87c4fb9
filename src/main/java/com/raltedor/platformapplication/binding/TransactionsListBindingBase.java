/*
 * Abstract binding for a transactions screen that holds an Epoxy recycler view, an empty-state
 * ConstraintLayout and an icon. It also declares two bindable flags, showNoTransactions and
 * isPharmacy, whose setters a concrete subclass supplies and stores in the protected fields. The
 * view references are final and fixed in the constructor.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Generated-style base for TransactionsListBinding: the views it binds and the variables its setters store.
 */
public abstract class TransactionsListBindingBase extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clNoTransactions;

    @NonNull
    public final EpoxyRecyclerView epoxyTransactions;

    @NonNull
    public final ImageView noTransactionsIcon;

    @Bindable
    protected boolean showNoTransactions;

    @Bindable
    protected boolean isPharmacy;

    protected TransactionsListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clNoTransactions
            , EpoxyRecyclerView epoxyTransactions
            , ImageView noTransactionsIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clNoTransactions = clNoTransactions;
        this.epoxyTransactions = epoxyTransactions;
        this.noTransactionsIcon = noTransactionsIcon;
    }

    public abstract void setShowNoTransactions(boolean showNoTransactions);

    public abstract void setIsPharmacy(boolean isPharmacy);
}
