package com.raltedor.platformapplication.features.checkout.ui;

import android.os.Bundle;

import com.raltedor.absgrocery.R;

/**
 * Fashion checkout ("shipping"). When EnterOtpDialogFragment (a child of this page) verifies the
 * phone, onOtpVerified places the order.
 */
public class FashionCheckoutFragment extends PaymentChoiceCheckoutFragment {

    public static FashionCheckoutFragment newInstance(boolean hasSelectedAddress) {
        FashionCheckoutFragment fragment = new FashionCheckoutFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_HAS_ADDRESS, hasSelectedAddress);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The phone is verified: the order goes out.
     */
    public void onOtpVerified() {
        placeOrder();
    }

    @Override
    int layoutId() {
        return R.layout.fragment_fashion_checkout;
    }

    @Override
    int titleId() {
        return R.string.shipping;
    }
}
