package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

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
    public final TextView addressLabel;

    @NonNull
    public final EpoxyRecyclerView addressRecyclerView;

    @NonNull
    public final TextView addressValue;

    @NonNull
    public final NoAddressesLayoutBinding emptyStateLayout;

    @Bindable
    @Nullable
    protected BrandRepositoryProvider mViewModel;

    @Bindable
    protected boolean mIsFashionLayout;

    @Bindable
    @Nullable
    protected View.OnClickListener mOnAddAddressClick;

    protected ChangeDeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView addressLabel
            , EpoxyRecyclerView addressRecyclerView
            , TextView addressValue
            , NoAddressesLayoutBinding emptyStateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLabel = addressLabel;
        this.addressRecyclerView = addressRecyclerView;
        this.addressValue = addressValue;
        this.emptyStateLayout = emptyStateLayout;
    }

    public abstract void setViewModel(@Nullable BrandRepositoryProvider viewModel);

    public abstract void setIsFashionLayout(boolean isFashionLayout);

    public abstract void setOnAddAddressClick(@Nullable View.OnClickListener onAddAddressClick);
}
