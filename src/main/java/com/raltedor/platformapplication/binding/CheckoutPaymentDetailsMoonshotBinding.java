package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

/**
 * Binds the moonshot checkout's payment details layout. It carries the same views at the same indices
 * as activity_payment_details, so everything but the mapping of its own root and the coupon field's
 * two-way binding to the view model's couponCode is inherited from {@link PaymentDetailsBinding}, which is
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 1) { // shown at once, not at the next frame's rebind, so the reply to a chosen code sets Remove after it
            TextViewBindingAdapter.setText(couponInput, (String) ((LiveData<?>) object).getValue());
        }
        return localFieldId == 1 || super.onFieldChange(localFieldId, object, fieldId);
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // The other way: a code the view model clears or chooses shows in the field (unchanged text is left)
        CheckoutSmeViewModel viewModel = mViewModel;
        LiveData<String> couponCode = viewModel != null ? viewModel.couponCode : null;
        updateLiveDataRegistration(1, couponCode);
        if (couponCode != null) {
            TextViewBindingAdapter.setText(couponInput, couponCode.getValue());
        }
    }
}
