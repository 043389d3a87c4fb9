/*
 * Shows the result page after an order is placed and, for online payment, opens the payment page
 * once. onViewCreated reads the order reference, payload, payment type and summary from the
 * arguments built by newInstance. It then gets an OrderDetailProvider initialised with the summary
 * and draws the success state. A fragment result listener on the parent fragment manager receives
 * the payment outcome, passes it to the view model and redraws the page as failed only when the
 * status is "payment-failure". The action button then either retries payment or opens the order
 * details.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.binding.OrderStatusBindingBase;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.features.order.ui.OrderDetailPage;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.modules.order.data.OrderSummary;
import com.raltedor.platformapplication.modules.order.viewmodel.OrderDetailProvider;
import com.raltedor.platformapplication.modules.payment.ui.PaymentFragment;
import com.raltedor.platformapplication.view.UiHelper;

import org.json.JSONObject;

public class OrderStatusPage extends BaseFragment {

    UiHelper dialogHelper;
    Config config;
    ViewModelProvider viewModelFactory;
    private PaymentType paymentType;
    private String orderReferenceNumber;
    private String paymentPayload;
    private OrderStatusBindingBase binding;
    private OrderDetailProvider paymentViewModel;
    private OrderSummary orderData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.thank_you_page_moonshot, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Without arguments every field stays null, and the page shows an empty order number.
        if (getArguments() != null) {
            paymentType = (PaymentType) getArguments().getSerializable("paymentType");
            orderReferenceNumber = getArguments().getString("orderReferenceNumber");
            orderData = (OrderSummary) getArguments().getSerializable("orderData");
            paymentPayload = getArguments().getString("payObj");
        }
        // init returns the provider, so the initialised instance is kept.
        paymentViewModel = viewModelFactory.get(OrderDetailProvider.class).init(orderData, null);
        bindStatus(false);
        // Results arrive only under the key from R.string.request_key, and only while this page's
        // lifecycle is at least started.
        getParentFragmentManager().setFragmentResultListener(getString(R.string.request_key), this, (requestKey, bundle) ->
                onPaymentResult(requestKey, bundle));
        if (paymentType == PaymentType.ONLINE) {
            if (paymentPayload != null) {
                // The flag lives on the view model, so a view created anew opens the payment page
                // again only if a different view model instance is returned.
                if (!paymentViewModel.paymentStarted) {
                    paymentViewModel.paymentStarted = true;
                    replaceFragment(PaymentFragment.newInstance(paymentPayload), getString(R.string.payment), true);
                }
            }
        }
    }

    /**
     * Redraws every part that depends on the outcome. With isError true the page shows the failure
     * image and message and the retry label, and it hides the success details.
     */
    private void bindStatus(boolean isError) {
        binding.actionButton.setOnClickListener((v) -> navigateAfterResult(isError, v));
        binding.actionButton.setText(isError ? R.string.please_try_again : R.string.view_order);
        binding.statusImage.setImageDrawable(getResources().getDrawable(isError ? R.drawable.ic_order_payment_failed : R.drawable.ic_order_placed_moonshot));
        binding.orderNumberText.setText(orderReferenceNumber);
        binding.statusMessageText.setText(isError ? R.string.payment_failed_due_to_some_reason : R.string.order_placed_thanks);
        binding.successDetailsLayout.setVisibility(isError ? View.GONE : View.VISIBLE);
    }

    private void onPaymentResult(String requestKey, Bundle bundle) {
        // The outcome is read under the key from R.string.online_result.
        String result = bundle.getString(getString(R.string.online_result));
        paymentViewModel.setPaymentResult(result);
        // Only the exact status "payment-failure" counts as a failure; any other status draws the
        // success state.
        bindStatus(paymentViewModel.getPaymentStatus().equals("payment-failure"));
    }

    /**
     * A retry reuses the stored payload; otherwise the order details open for
     * orderReferenceNumber.
     */
    private void navigateAfterResult(boolean isError, View view) {
        if (isError) {
            replaceFragment(PaymentFragment.newInstance(paymentPayload), getString(R.string.payment), true);
        } else {
            replaceFragment(OrderDetailPage.newInstance(orderReferenceNumber), getString(R.string.my_order_details), true);
        }
    }

    public static OrderStatusPage newInstance(String orderReferenceNumber, JSONObject payload, PaymentType paymentType, OrderSummary orderData) {
        OrderStatusPage instance = new OrderStatusPage();
        Bundle bundle = new Bundle();
        bundle.putString("orderReferenceNumber", orderReferenceNumber);
        // The payload is stored as its JSON text under "payObj", so a null payload throws here.
        bundle.putString("payObj", payload.toString());
        bundle.putSerializable("paymentType", paymentType);
        bundle.putSerializable("orderData", orderData);
        instance.setArguments(bundle);
        return instance;
    }

}
