package com.raltedor.platformapplication.features.checkout.ui;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.util.ViewUtils;

import org.json.JSONObject;

/**
 * Pharma checkout, with the store the order goes to above the amount. When EnterOtpDialogFragment
 * (a child of this page) verifies the phone, onOtpVerified places the order.
 */
public class PharmaCheckoutFragment extends PaymentChoiceCheckoutFragment {

    ViewUtils viewUtils;

    private JSONObject orderRequest;
    private StoreAddress selectedStore;

    /**
     * @param orderRequest  the order the cart prepared
     * @param selectedStore the store (delivery address or pickup location) the order goes to
     */
    public static PharmaCheckoutFragment newInstance(JSONObject orderRequest, StoreAddress selectedStore,
                                                     boolean hasSelectedAddress) {
        PharmaCheckoutFragment fragment = new PharmaCheckoutFragment();
        fragment.orderRequest = orderRequest;
        fragment.selectedStore = selectedStore;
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
        return R.layout.fragment_pharma_checkout;
    }

    @Override
    int titleId() {
        return R.string.checkout;
    }

    @Override
    void addHeader(LinearLayout root) {
        TextView storeText = new TextView(root.getContext());
        storeText.setText(describeStore());
        root.addView(storeText);
    }

    private String describeStore() {
        if (selectedStore == null) {
            return getString(R.string.select_delivery_address);
        }
        if (selectedStore.customerDeliveryAddress != null) {
            return selectedStore.customerDeliveryAddress.getAddress();
        }
        return selectedStore.pickupLocation != null ? selectedStore.pickupLocation.name : "";
    }
}
