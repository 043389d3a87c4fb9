/*
 * Abstract binding holding the page's Epoxy recycler view and a bindable VerifyPasswordPage
 * listener. A subclass supplies setListener and passes in the recycler view, which stays fixed
 * after construction.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.account.ui.VerifyPasswordPage;

/**
 * Views and variables of the verify password page as that page uses them; bound by {@link
 * VerifyPasswordPageBinding}.
 */
public abstract class VerifyPasswordBinding extends ViewDataBinding {

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    /**
     * Null until setListener runs; VerifyPasswordPageBinding's setter writes it here.
     */
    @Bindable
    @Nullable
    protected VerifyPasswordPage mListener;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed fields.
     */
    protected VerifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EpoxyRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setListener(@Nullable VerifyPasswordPage listener);
}
