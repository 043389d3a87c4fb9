/*
 * Exposes a layout's single EpoxyRecyclerView and declares setListener, through which a subclass
 * accepts a SignupPage as the layout's listener variable.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class EpoxyListBinding extends ViewDataBinding {

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    protected EpoxyListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EpoxyRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract here; storing the listener and rebinding are left to the subclass.
     */
    public abstract void setListener(com.raltedor.platformapplication.features.account.ui.SignupPage listener);
}
