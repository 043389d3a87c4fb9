/*
 * Abstract binding for a page showing an Epoxy list of addresses, plus an included empty-state
 * binding. It is driven by three variables: a BrandRepositoryProvider view model, a fashion-layout
 * flag and a listener for adding an address. Subclasses pass in the list and the include's binding
 * and implement the three setters.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.modules.address.viewmodel.BrandRepositoryProvider;

/**
 * Views and variables of the change delivery address page as the fragment uses them; bound by
 * {@link ChangeDeliveryAddressPageFragmentBinding}.
 */
public abstract class ChangeDeliveryAddressBinding extends ViewDataBinding {

    @NonNull
    public final EpoxyRecyclerView addressRecyclerView;

    /**
     * This is a whole nested binding rather than a view, so code reaches the include's own views
     * and variables through it.
     */
    @NonNull
    public final NoAddressesLayoutBinding emptyStateLayout;

    @Bindable
    @Nullable
    protected BrandRepositoryProvider mViewModel;

    /**
     * This is a primitive, so it stays false until setIsFashionLayout is called.
     */
    @Bindable
    protected boolean mIsFashionLayout;

    @Bindable
    @Nullable
    protected View.OnClickListener mOnAddAddressClick;

    /**
     * The list comes before the include's binding; the concrete class fills them from slots 3 and
     * 2.
     */
    protected ChangeDeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EpoxyRecyclerView addressRecyclerView
            , NoAddressesLayoutBinding emptyStateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressRecyclerView = addressRecyclerView;
        this.emptyStateLayout = emptyStateLayout;
    }

    public abstract void setViewModel(@Nullable BrandRepositoryProvider viewModel);

    public abstract void setIsFashionLayout(boolean isFashionLayout);

    public abstract void setOnAddAddressClick(@Nullable View.OnClickListener onAddAddressClick);
}
