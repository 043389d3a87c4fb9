package com.raltedor.platformapplication.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The courier service card: the checkout page includes it and the courier picker lists it. The
 * including page sets the provider and whether the card is enabled.
 */
public abstract class CourierServiceBinding extends ViewDataBinding {

    @Bindable
    protected Boolean mIsEnabled;
    @Bindable
    protected com.raltedor.platformapplication.features.checkout.data.CourierProviderData mCourierProvider;

    protected CourierServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIsEnabled(@Nullable Boolean isEnabled);

    public abstract void setCourierProvider(@Nullable com.raltedor.platformapplication.features.checkout.data.CourierProviderData courierProvider);
}
