package com.raltedor.platformapplication.features.checkout.ui;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.address.ui.ChangeDeliveryAddressFragment;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.binding.FragmentPharmaCheckoutBinding;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.pages.ui.OrderSuccessFragment;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.ViewUtils;
import com.raltedor.platformapplication.view.UiHelper;

import org.json.JSONObject;

/**
 * Pharma checkout: the store the order goes to, the amount to pay, the payment method (cash on
 * delivery or online), an order note, and the order placement. Without a delivery address the
 * address selection opens first. When EnterOtpDialogFragment (a child of this page) verifies the
 * phone, onOtpVerified places the order.
 */
public class PharmaCheckoutFragment extends BaseFragment {

    private static final String KEY_HAS_ADDRESS = "has_selected_address";

    UiHelper dialogHelper;

    Config config;

    ViewModelProvider viewModelFactory;

    ViewUtils viewUtils;

    private FragmentPharmaCheckoutBinding binding;
    private CheckoutViewModel viewModel;
    private TextView payableText;
    private RadioGroup paymentGroup;
    private EditText noteInput;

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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pharma_checkout, container, false);
        LinearLayout root = (LinearLayout) binding.getRoot();
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);

        TextView storeText = new TextView(inflater.getContext());
        storeText.setText(describeStore());
        root.addView(storeText);

        payableText = new TextView(inflater.getContext());
        payableText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        root.addView(payableText);

        paymentGroup = new RadioGroup(inflater.getContext());
        addPaymentOption(paymentGroup, PaymentType.COD, R.string.cash_on_delivery);
        addPaymentOption(paymentGroup, PaymentType.ONLINE, R.string.pay_online);
        root.addView(paymentGroup);

        noteInput = new EditText(inflater.getContext());
        noteInput.setHint(R.string.order_note);
        root.addView(noteInput, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        Button placeOrderButton = new Button(inflater.getContext());
        placeOrderButton.setText(R.string.place_order);
        placeOrderButton.setOnClickListener(v -> placeOrder());
        root.addView(placeOrderButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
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

    private void addPaymentOption(RadioGroup group, PaymentType type, int titleRes) {
        RadioButton button = new RadioButton(group.getContext());
        button.setText(titleRes);
        button.setOnClickListener(v -> viewModel.setPaymentType(type));
        group.addView(button);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = viewModelFactory.get(CheckoutViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        showBackAndHideBottomNav(false, false);
        overrideToolbarTitle(getString(R.string.checkout), true);
        if (getArguments() != null && !getArguments().getBoolean(KEY_HAS_ADDRESS)) {
            replaceFragment(ChangeDeliveryAddressFragment.newInstance(), "changeDeliveryAddress", true);
        }
        viewModel.payableAmount.observe(getViewLifecycleOwner(), amount ->
                payableText.setText(config.getCURRENCY() + " " + (amount == null ? 0 : amount)));
        viewModel.orderResponse.observe(getViewLifecycleOwner(), this::handlePlaceOrderResponse);
    }

    private void placeOrder() {
        if (viewModel.getPaymentType() == null) {
            dialogHelper.showMessage(context, getString(R.string.select_payment_method_to_proceed));
            return;
        }
        viewModel.setOrderNote(noteInput.getText().toString());
        viewModel.placeOrder();
    }

    private void handlePlaceOrderResponse(Response<Order> response) {
        if (response == null) {
            return;
        }
        switch (response.status) {
            case LOADING:
                progressDialog = dialogHelper.createProgressDialog(context, getString(R.string.placing_order));
                progressDialog.setCancelable(false);
                progressDialog.show();
                break;
            case SUCCESS:
                hideProgress();
                if (response.data != null) {
                    popFragmentStack();
                    replaceFragment(OrderSuccessFragment.newInstance(viewModel.toOrderSummary(response.data),
                            viewModel.getPaymentType(), viewModel.totalTax.getValue()), getString(R.string.thank_you), true);
                }
                break;
            case ERROR:
                hideProgress();
                dialogHelper.showMessage(context, response.error.getMessage());
                break;
        }
    }

    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
