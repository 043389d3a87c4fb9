package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds the moonshot checkout's payment details layout. It carries the same views at the same indices
 * as activity_payment_details, so everything but the mapping of its own root is inherited from
 * {@link PaymentDetailsBinding}, which is the type the payment details fragment holds.
 */
public class CheckoutPaymentDetailsMoonshotBinding extends PaymentDetailsBinding {

    public CheckoutPaymentDetailsMoonshotBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
}
