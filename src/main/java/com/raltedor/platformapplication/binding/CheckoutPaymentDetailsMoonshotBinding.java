package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

/**
 * Binds the moonshot checkout's payment details layout. It carries the same views at the same indices
 * as activity_payment_details, so everything but the mapping of its own root and the coupon field's
 * binding to the view model's couponCode is inherited from {@link PaymentDetailsBinding}, which is
 * the type the payment details fragment holds.
 */
public class CheckoutPaymentDetailsMoonshotBinding extends PaymentDetailsBinding {

    private final InverseBindingListener couponInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the typed code back to viewModel.couponCode, which the Apply button sends
            CheckoutSmeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.couponCode.setValue(TextViewBindingAdapter.getTextString(couponInput));
            }
        }
    };

    public CheckoutPaymentDetailsMoonshotBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
        TextViewBindingAdapter.setTextWatcher(couponInput, null, null, null, couponInputandroidTextAttrChanged);
    }
}
