package com.raltedor.platformapplication.features.checkout.ui;

import com.raltedor.absgrocery.R;

/**
 * Express checkout: one page for the address and slot already chosen.
 */
public class ExpressCheckoutFragment extends PaymentChoiceCheckoutFragment {

    public static ExpressCheckoutFragment newInstance() {
        return new ExpressCheckoutFragment();
    }

    @Override
    int layoutId() {
        return R.layout.fragment_pre_checkout;
    }

    @Override
    int titleId() {
        return R.string.continue_to_checkout;
    }
}
