/*
 * Holds a delivery time row's check box and time text plus three bindable variables: the row's
 * delivery time, its checked state and the checkout view model. A concrete subclass must supply
 * the three setters.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

/**
 * Views and variables bound by DeliveryTimeItemBinding.
 */
public abstract class DeliveryTimeBindingBase extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView tvTime;

    @Bindable
    protected DeliveryTime mDeliveryTime;

    /**
     * A boxed Boolean, so a caller may pass null as well as true or false.
     */
    @Bindable
    protected Boolean mIsChecked;

    @Bindable
    protected CheckoutSmeViewModel mViewModel;

    protected DeliveryTimeBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.tvTime = tvTime;
    }

    public abstract void setDeliveryTime(@Nullable DeliveryTime deliveryTime);

    public abstract void setChecked(@Nullable Boolean checked);

    public abstract void setViewModel(@Nullable CheckoutSmeViewModel viewModel);
}
