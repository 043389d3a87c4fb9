package com.oppwa.mobile.connect.checkout.meta;

import android.content.Context;
import android.content.Intent;

import com.oppwa.mobile.connect.provider.Connect;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stands in for the OPPWA (HyperPay) mobile SDK's CheckoutSettings, which no registry serves. The
 * real SDK opens its own card-entry screen and charges the card through the payment gateway. This
 * stand-in charges nothing and opens no screen: the Intent it makes names no activity that exists
 * in the app, so a started checkout never reports a completed transaction and the payment stays
 * "not paid". A test that wants another outcome delivers the activity result itself (result code
 * 100 with the CHECKOUT_RESULT_RESOURCE_PATH extra, or 102 for an error), as the SDK's screen would.
 */
public class CheckoutSettings {

    private static final String ACTION_CHECKOUT = "com.oppwa.mobile.connect.checkout.dialog.CHECKOUT";
    private static final String EXTRA_CHECKOUT_ID = "com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_ID";
    private static final String EXTRA_PAYMENT_BRANDS = "com.oppwa.mobile.connect.checkout.dialog.PAYMENT_BRANDS";
    private static final String EXTRA_PROVIDER_MODE = "com.oppwa.mobile.connect.checkout.dialog.PROVIDER_MODE";
    private static final String EXTRA_SHOPPER_RESULT_URL = "com.oppwa.mobile.connect.checkout.dialog.SHOPPER_RESULT_URL";

    private final String checkoutId;
    private final Set<String> paymentBrands;
    private final Connect.ProviderMode providerMode;
    private String shopperResultUrl;

    public CheckoutSettings(String checkoutId, Set<String> paymentBrands, Connect.ProviderMode providerMode) {
        this.checkoutId = checkoutId;
        this.paymentBrands = new LinkedHashSet<>(paymentBrands);
        this.providerMode = providerMode;
    }

    public CheckoutSettings setShopperResultUrl(String shopperResultUrl) {
        this.shopperResultUrl = shopperResultUrl;
        return this;
    }

    /**
     * The Intent that would open the SDK's checkout screen. It carries the checkout id, brands,
     * mode and result URL so a test can read what the app asked for; no activity answers it.
     */
    public Intent createCheckoutActivityIntent(Context context) {
        Intent intent = new Intent(ACTION_CHECKOUT);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_CHECKOUT_ID, checkoutId);
        intent.putExtra(EXTRA_PAYMENT_BRANDS, paymentBrands.toArray(new String[0]));
        intent.putExtra(EXTRA_PROVIDER_MODE, providerMode.name());
        intent.putExtra(EXTRA_SHOPPER_RESULT_URL, shopperResultUrl);
        return intent;
    }
}
