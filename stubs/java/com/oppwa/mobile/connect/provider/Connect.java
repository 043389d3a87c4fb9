package com.oppwa.mobile.connect.provider;

/**
 * Stands in for the OPPWA (HyperPay) mobile SDK's Connect, which no registry serves. The app
 * only names its provider modes. This card-payment stand-in takes no payment: see
 * {@link com.oppwa.mobile.connect.checkout.meta.CheckoutSettings}.
 */
public class Connect {

    private Connect() {
    }

    /** The payment gateway's environment: its test system or the live one. */
    public enum ProviderMode {
        TEST,
        LIVE
    }
}
