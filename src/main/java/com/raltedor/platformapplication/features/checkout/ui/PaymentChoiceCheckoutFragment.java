package com.raltedor.platformapplication.features.checkout.ui;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.address.ui.ChangeDeliveryAddressFragment;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.binding.BaseCheckoutSmeBinding;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.features.order.data.PlaceOrderData;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.features.pages.ui.OrderSuccessFragment;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.UiHelper;

/**
 * The one-page checkouts (fashion, pharma, express): the amount to pay, the payment method (cash
 * on delivery or online) and the order placement, through CheckoutSmeViewModel as the default
 * checkout's: an unverified email or phone is asked for its code first (EnterOtpDialogFragment, a
 * child of this page, which tells the fashion and pharma pages when it is verified); a customer
 * without a phone types it in the default checkout's contact card, after its picker's country code.
 * Opened with a false KEY_HAS_ADDRESS argument, the address selection opens first.
 */
abstract class PaymentChoiceCheckoutFragment extends BaseFragment {

    static final String KEY_HAS_ADDRESS = "has_selected_address";

    UiHelper dialogHelper;

    Config config;

    ViewModelProvider viewModelFactory;

    private ViewDataBinding binding;
    private BaseCheckoutSmeBinding contact;
    CheckoutSmeViewModel viewModel;
    private TextView payableText;

    abstract int layoutId();

    abstract int titleId();

    /** Views a page shows above the amount; none by default. */
    void addHeader(LinearLayout root) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false);
        LinearLayout root = (LinearLayout) binding.getRoot();
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        addHeader(root);
        contact = DataBindingUtil.inflate(inflater, R.layout.personal_details_card_checkout, root, false);
        root.addView(contact.getRoot());

        payableText = new TextView(inflater.getContext());
        payableText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        root.addView(payableText);

        RadioGroup paymentGroup = new RadioGroup(inflater.getContext());
        addPaymentOption(paymentGroup, PaymentType.COD, R.string.cash_on_delivery);
        addPaymentOption(paymentGroup, PaymentType.ONLINE, R.string.pay_online);
        root.addView(paymentGroup);

        Button placeOrderButton = new Button(inflater.getContext());
        placeOrderButton.setText(R.string.place_order);
        placeOrderButton.setOnClickListener(v -> placeOrder());
        root.addView(placeOrderButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // the page is longer than the screen: it scrolls
        ScrollView page = new ScrollView(inflater.getContext());
        page.addView(root);
        return page;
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
        viewModel = viewModelFactory.get(CheckoutSmeViewModel.class);
        // On resume it reads the delivery address; the checkout load brings the amounts and the slots.
        getLifecycle().addObserver(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        contact.setLifecycleOwner(getViewLifecycleOwner());
        contact.setModel(viewModel);
        viewModel.phonePrefix = contact.ccpCountryCode.getSelectedCountryCodeWithPlus();
        showBackAndHideBottomNav(false, false);
        overrideToolbarTitle(getString(titleId()), true);
        if (getArguments() != null && !getArguments().getBoolean(KEY_HAS_ADDRESS)) {
            replaceFragment(ChangeDeliveryAddressFragment.newInstance(), "changeDeliveryAddress", true);
        }
        viewModel.payableAmount.observe(getViewLifecycleOwner(), amount ->
                payableText.setText(config.getCURRENCY() + " " + (amount == null ? 0 : amount)));
        viewModel.guestResponse.observe(getViewLifecycleOwner(), this::onCodeSent);
        // With OTP sign-in off the phone is added without a code; then the checkout is read again.
        viewModel.phoneResponse.observe(getViewLifecycleOwner(), response -> {
            if (response.status == Response.Status.SUCCESS) {
                viewModel.refreshCheckout();
            } else if (response.status == Response.Status.ERROR) {
                dialogHelper.showMessage(context, response.error.getMessage());
            }
        });
        viewModel.placeOrderResponse.observe(getViewLifecycleOwner(), this::handlePlaceOrderResponse);
        viewModel.loadProfile();
        viewModel.refreshCheckout();
    }

    /** One step per click, as the default checkout's: the contact code first, then the order. */
    void placeOrder() {
        if (viewModel.getPaymentType() == null) {
            dialogHelper.showMessage(context, getString(R.string.select_payment_method_to_proceed));
            return;
        }
        viewModel.phonePrefix = contact.ccpCountryCode.getSelectedCountryCodeWithPlus();
        viewModel.onPlaceOrderClicked();
    }

    /** The code went to the unverified email (or the phone typed): the dialog asks for it. */
    private void onCodeSent(Response<?> response) {
        if (response != null && response.status == Response.Status.SUCCESS) {
            EnterOtpDialogFragment.newInstance(viewModel.isEmailVerifiedState.getValue() ? viewModel.phonePrefix
                            + viewModel.phoneInput.getValue() : viewModel.emailInput.getValue(), viewModel.isEmailVerifiedState.getValue())
                    .show(getChildFragmentManager(), getString(R.string.enter_otp_tag));
        } else if (response != null && response.status == Response.Status.ERROR) {
            dialogHelper.showMessage(context, response.error.getMessage());
        }
    }

    private void handlePlaceOrderResponse(Response<PlaceOrderData> response) {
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
                    replaceFragment(OrderSuccessFragment.newInstance(viewModel.toOrderDetails(response.data.order),
                            response.data.payObject, viewModel.getPaymentType()), getString(R.string.thank_you), true);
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
