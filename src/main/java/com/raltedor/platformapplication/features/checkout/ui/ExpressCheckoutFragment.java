package com.raltedor.platformapplication.features.checkout.ui;

import com.raltedor.absgrocery.R;

/**
 * Express checkout: one page for the address and slot already chosen. It is FASHION's page, so the
 * code dialog (EnterOtpDialogFragment, a child of this page) finds the FashionCheckoutFragment it
 * tells in that theme. In the other themes the dialog tells MOONSHOT's CheckoutFragment2 or the
 * default CheckoutFragment: a contact that still needs its code goes through that checkout, whose
 * dialog ends there.
 */
public class ExpressCheckoutFragment extends FashionCheckoutFragment {

    public static ExpressCheckoutFragment newInstance() {
        return new ExpressCheckoutFragment();
    }

    @Override
    void placeOrder() {
        if (!config.isFashionTheme() && (!viewModel.isEmailVerified()
                || !viewModel.hasDefaultPhone() && viewModel.isOtpAuthEnabled())) {
            if (config.isThemeMoonshot()) {
                replaceFragment(CheckoutFragment2.newInstance(true), getString(R.string.shipping), true);
            } else {
                replaceFragment(CheckoutFragment.newInstance(), getString(R.string.continue_to_checkout), true);
            }
            return;
        }
        super.placeOrder();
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
