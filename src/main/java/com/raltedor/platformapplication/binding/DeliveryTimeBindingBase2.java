/*
 * Declares a delivery slot row's icon and time text and the three variables bound into them: the
 * slot's delivery time, a loading flag and the checkout view model. The variables are protected
 * fields, and the setters that fill them are left to the concrete binding.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import java.lang.Boolean;

/**
 * Views and variables of the view_holder_sme_delivery_slot layout, bound by DeliveryTimeBinding.
 */
public abstract class DeliveryTimeBindingBase2 extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView timeText;

    @Bindable
    protected DeliveryTime deliveryTime;

    /**
     * A boxed Boolean, so null is a value distinct from false that the setter accepts.
     */
    @Bindable
    protected Boolean loading;

    @Bindable
    protected CheckoutSmeViewModel viewModel;

    protected DeliveryTimeBindingBase2(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.timeText = timeText;
    }

    public abstract void setDeliveryTime(@Nullable DeliveryTime deliveryTime);

    public abstract void setLoading(@Nullable Boolean loading);

    public abstract void setViewModel(@Nullable CheckoutSmeViewModel viewModel);
}
