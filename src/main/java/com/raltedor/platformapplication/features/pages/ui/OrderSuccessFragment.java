/*
 * Fills the thank-you layout from arguments set by either factory: an order summary, a payment
 * type, and then either the "pay" object as JSON text or a total tax. onViewCreated decodes them,
 * sets the texts and buttons, and may push the payment page on top. The paymentOpened flag lives
 * in the instance, is written by onSaveInstanceState and is read back in onCreate. This keeps the
 * payment page to a single push, both when the view is rebuilt and when the fragment is recreated.
 * config is read only when a tax argument is present.
 */
package com.raltedor.platformapplication.features.pages.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.binding.OrderConfirmationBinding;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.order.ui.OrderListingFragment;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.modules.order.data.OrderSummary;
import com.raltedor.platformapplication.modules.payment.ui.PaymentFragment;

import org.json.JSONObject;

/**
 * Thank-you page after an order is placed. An online order with an amount still due opens the
 * payment page (the order's "pay" object) once; the buttons lead to the orders and back home.
 */
public class OrderSuccessFragment extends BaseFragment {

    /**
     * KEY_PAY, KEY_PAYMENT_TYPE, KEY_TOTAL_TAX and KEY_ORDER are argument keys. KEY_PAYMENT_OPENED
     * is used only in the saved-state bundle.
     */
    private static final String KEY_PAY = "pay";
    private static final String KEY_PAYMENT_TYPE = "payment_type";
    private static final String KEY_TOTAL_TAX = "total_tax";
    private static final String KEY_PAYMENT_OPENED = "payment_opened";
    private static final String KEY_ORDER = "order";

    Config config;

    private OrderConfirmationBinding binding;
    private boolean paymentOpened;

    /**
     * @param payObject the order's "pay" object (reference number, amount due, payment page url)
     */
    public static OrderSuccessFragment newInstance(OrderSummary orderSummary, JSONObject payObject,
                                                   PaymentType paymentType) {
        OrderSuccessFragment fragment = new OrderSuccessFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_ORDER, orderSummary);
        // A Bundle cannot hold a JSONObject, so the object is stored as its text and readPay
        // parses it back. A null pay object is stored as a null string, which readPay turns back
        // into null.
        args.putString(KEY_PAY, payObject == null ? null : payObject.toString());
        // The type is stored by enum name because onViewCreated compares it with
        // PaymentType.ONLINE.name().
        args.putString(KEY_PAYMENT_TYPE, paymentType == null ? null : paymentType.name());
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * @param totalTax the tax included in the order total, or null
     */
    public static OrderSuccessFragment newInstance(OrderSummary orderSummary, PaymentType paymentType,
                                                   Double totalTax) {
        OrderSuccessFragment fragment = new OrderSuccessFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_ORDER, orderSummary);
        args.putString(KEY_PAYMENT_TYPE, paymentType == null ? null : paymentType.name());
        // The key is written only for a non-null tax, so containsKey later tells "no tax given"
        // apart from a tax of 0.0.
        if (totalTax != null) {
            args.putDouble(KEY_TOTAL_TAX, totalTax);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            paymentOpened = savedInstanceState.getBoolean(KEY_PAYMENT_OPENED);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_thank_you, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // With no arguments, an empty bundle makes every lookup null or absent, so the page shows
        // with no reference, no tax and no payment step.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        OrderSummary order = (OrderSummary) args.getSerializable(KEY_ORDER);
        binding.setOrderItem(order == null ? null : order.toOrderItem());
        // The binding's first pass writes its own texts; it runs now so the texts below stay.
        binding.executePendingBindings();
        JSONObject pay = readPay(args.getString(KEY_PAY));

        binding.thankYouTitle.setText(R.string.thank_you);
        binding.thankYouSubtitle.setText(R.string.order_placed_thanks);
        // The pay object wins whenever it is present. Its "referenceNumber" is used, or "" if that
        // key is missing, and the order's own reference is then ignored. Only without a pay object
        // is the order's reference used. If the result is "", the id line is hidden.
        String reference = pay != null ? pay.optString("referenceNumber", "")
                : order != null && order.getReferenceNumber() != null ? order.getReferenceNumber() : "";
        binding.orderIdText.setText(reference.isEmpty() ? "" : getString(R.string.order_id_with_ref, reference));
        binding.orderIdText.setVisibility(reference.isEmpty() ? View.GONE : View.VISIBLE);
        if (args.containsKey(KEY_TOTAL_TAX)) {
            // The tax is printed with Double's default text, so a tax of 12.0 shows as the
            // currency, a space and "12.0".
            binding.tvInclOfTax.setText(config.getCURRENCY() + " " + args.getDouble(KEY_TOTAL_TAX));
        }
        binding.primaryButton.setText(R.string.my_orders);
        binding.primaryButton.setOnClickListener(v ->
                startNewFragmentStack(OrderListingFragment.newInstance(), "My Orders"));
        binding.secondaryButton.setText(R.string.continue_shopping);
        binding.secondaryButton.setOnClickListener(v -> {
            showDrawerAndBottomNav(1, true, false);
            startNewFragmentStack(DynamicPageFragment.newInstance("home", singlePageActivity), "home");
        });

        // An online order with an amount due goes on to the payment page once.
        boolean online = PaymentType.ONLINE.name().equals(args.getString(KEY_PAYMENT_TYPE));
        // A missing or non-numeric "amount" reads as 0 and keeps the user on this page, as does an
        // amount of exactly 0. The flag is set before the push so that a later onViewCreated, for
        // example on returning from the payment page, does not push it again.
        if (online && pay != null && pay.optDouble("amount", 0) > 0 && !paymentOpened) {
            paymentOpened = true;
            replaceFragment(PaymentFragment.newInstance(pay.toString()), getString(R.string.payment), true);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_PAYMENT_OPENED, paymentOpened);
    }

    /**
     * Returns null both for a missing text and for text that is not a JSON object, so the caller
     * treats either case as no pay object.
     */
    private static JSONObject readPay(String pay) {
        if (pay == null) {
            return null;
        }
        try {
            return new JSONObject(pay);
        } catch (Exception e) {
            return null;
        }
    }
}
