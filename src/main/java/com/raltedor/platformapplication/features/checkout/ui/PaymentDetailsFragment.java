/*
 * Renders the payment step of checkout and routes the user's choices to a shared
 * CheckoutSmeViewModel: payment method, wallet use, applying or removing a coupon, and placing the
 * order. On view creation it binds click listeners, observes five view model LiveData fields,
 * requests the wallet fields and clears stale coupon and order responses. The wallet balance and
 * credits from the fields response, together with the payable amount, decide in updatePaymentState
 * whether the order is paid entirely from the wallet or by online or cash payment. Coupon and
 * order responses show and dismiss progress dialogs, and a placed order replaces this screen with
 * an order status page.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.util.DateUtils2;
import com.raltedor.platformapplication.util.JsonUtils;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.binding.PaymentDetailsBinding;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicBottomSheetFragment;
import com.raltedor.platformapplication.features.order.data.PlaceOrderData;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.model.Coupon;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.view.UiHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentDetailsFragment extends BaseFragment {
    private CheckoutSmeViewModel viewModel;
    private PaymentDetailsBinding binding;
    private ProgressDialog verifyingCouponDialog, placingOrderDialog;
    /**
     * Both come from the last element of the wallet fields response and are summed in
     * updatePaymentState.
     */
    private double walletBalance;
    private double walletCredits;
    /**
     * Empty when no coupon is selected, never null; it is passed to the all-coupons sheet.
     */
    private String appliedCouponCode = "";
    private TextWatcher couponTextWatcher;

    UiHelper dialogFactory;
    Config config;

    private void bindClickListeners() {
        binding.onlinePaymentView.setOnClickListener(this::selectOnlinePayment);
        binding.codPaymentView.setOnClickListener(this::selectCodPayment);
        binding.walletSwitch.setOnCheckedChangeListener(this::onWalletToggled);
        binding.applyCouponButton.setOnClickListener(this::onApplyCouponClicked);
        binding.placeOrderButton.setOnClickListener(this::onPlaceOrderClicked);
        binding.viewAllCouponsButton.setOnClickListener(this::showAllCoupons);
    }

    private void updatePaymentState() {
        // Wallet money is balance plus credits, and the switch is enabled only when that sum is
        // positive, so a balance of 0 with 0 credits disables it.
        double totalWalletAmount = walletBalance + walletCredits;
        binding.walletSwitch.setEnabled(totalWalletAmount > 0.0);
        binding.payableAmountText.setText(config.getCURRENCY() + DateUtils2.formatAmount(totalWalletAmount, 2));
        if (viewModel.payableAmount.getValue() != null) {
            // Paying entirely from the wallet needs a known payable amount no greater than the
            // wallet total, and the switch on. With a balance of 30 and 20 credits, a payable
            // amount of 45 selects WALLET, while 60 falls through to the other methods.
            if (viewModel.payableAmount.getValue() <= totalWalletAmount && viewModel.isDirectOrder) {
                viewModel.setPaymentType(PaymentType.WALLET);
                binding.onlinePaymentView.setEnabled(false);
                binding.codPaymentView.setEnabled(false);
                binding.onlinePaymentView.setAlpha(0.4f);
                binding.codPaymentView.setAlpha(0.4f);
                // Returning here keeps the other methods disabled and dimmed to 0.4 alpha.
                return;
            }
        }
        binding.onlinePaymentView.setEnabled(true);
        binding.codPaymentView.setEnabled(true);
        binding.codPaymentView.setAlpha(1.0f);
        binding.onlinePaymentView.setAlpha(1.0f);
        // Otherwise the method follows the COD view's selected state and falls back to ONLINE.
        if (binding.codPaymentView.isSelected()) {
            viewModel.setPaymentType(PaymentType.COD);
        } else {
            viewModel.setPaymentType(PaymentType.ONLINE);
        }
    }

    /**
     * Tolerates a dialog that was never created or has already been closed.
     */
    private void dismissDialog(ProgressDialog dialog) {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    private void onWalletBalanceResponse(Response<JSONArray> walletBalanceResponse) {
        switch (walletBalanceResponse.status) {
            case ERROR:
                dialogFactory.showMessage(context, walletBalanceResponse.e.getMessage());
                break;

            case LOADING:
                //do nothing
                break;

            case SUCCESS:
                // Each element overwrites both values, so the last element wins; a JSONException
                // abandons the rest of that element.
                for (int i = 0; i < walletBalanceResponse.data.length(); i++) {
                    try {
                        JSONObject element = walletBalanceResponse.data.getJSONObject(i);
                        walletBalance = Double.parseDouble(JsonUtils.getString(element, getString(R.string.balance)));
                        walletCredits = Double.parseDouble(JsonUtils.getString(element, getString(R.string.credits)));
                    } catch (JSONException ignored) {
                    }
                }
                // Runs after the loop even for an empty array, in which case the previous totals
                // are kept.
                updatePaymentState();
                break;
        }
    }

    private void onWalletUpdated(Double payableAmount) {
        // The label reads the view model's current payableAmount rather than the argument,
        // producing the place order text, the currency and a value such as 120.0.
        binding.placeOrderButton.setText(getString(R.string.place_order) + " " + config.getCURRENCY() + " " + viewModel.payableAmount.getValue());
        updatePaymentState();
    }

    private void onCouponResponse(Response<Coupon> couponResponse) {
        // Null is ignored, which matches the reset in onViewCreated.
        if (couponResponse != null) {
            switch (couponResponse.status) {
                case ERROR:
                    // Clearing selectedCoupon also blanks appliedCouponCode through its observer.
                    viewModel.selectedCoupon.setValue(null);
                    dismissDialog(verifyingCouponDialog);
                    showCouponRemoved();
                    break;

                case LOADING:
                    // A new progress dialog is created and shown for each LOADING state.
                    verifyingCouponDialog = dialogFactory.createProgressDialog(context,
                            ResourceUtils.getString(context, R.string.verifying_coupon));
                    verifyingCouponDialog.show();
                    break;

                case SUCCESS:
                    dismissDialog(verifyingCouponDialog);
                    // A success without data only closes the progress dialog.
                    if (couponResponse.data != null) {
                        showCouponApplied(couponResponse.data);
                    }
                    break;
            }
        }
    }

    private void updateAppliedCouponCode(Coupon selectedCoupon) {
        appliedCouponCode = selectedCoupon == null ? "" : selectedCoupon.name;
    }

    private void onPlaceOrderResponse(Response<PlaceOrderData> placeOrderResponse) {
        if (placeOrderResponse != null) {
            switch (placeOrderResponse.status) {
                case LOADING:
                    placingOrderDialog = dialogFactory.createProgressDialog(context,
                            ResourceUtils.getString(context, R.string.placing_order));
                    placingOrderDialog.setCancelable(true);
                    placingOrderDialog.show();
                    break;

                case SUCCESS:
                    dismissDialog(placingOrderDialog);
                    if (placeOrderResponse.data != null) {
                        // The fragment stack is popped three times. The confirmation page then
                        // replaces the current fragment, receiving the order's reference number,
                        // pay object, payment type and order details.
                        popFragmentStack();
                        popFragmentStack();
                        popFragmentStack();
                        showBackAndHideBottomNav(true, false);
                        replaceFragment(OrderStatusPage.newInstance(placeOrderResponse.data.order.getReferenceNumber(),
                                placeOrderResponse.data.payObject, viewModel.getPaymentType(), viewModel.toOrderDetails(placeOrderResponse.data.order)), getString(R.string.confirmation), true);
                    }
                    break;

                case ERROR:
                    dismissDialog(placingOrderDialog);
                    dialogFactory.showMessage(context, placeOrderResponse.e.getMessage());
                    break;
            }
        }
    }

    private void showAllCoupons(View view) {
        // Passes the current code (empty when none), a fixed page key and a fixed title to the
        // checkout sheet.
        DynamicBottomSheetFragment.newCheckoutSheet(viewModel, appliedCouponCode, "view-all-coupons", "All coupons").show(getChildFragmentManager(), "");
    }

    /**
     * Records the method and highlights it by text colour only; the other view is reset to the
     * normal text colour.
     */
    private void selectOnlinePayment(View v) {
        viewModel.setPaymentType(PaymentType.ONLINE);
        binding.onlinePaymentView.setTextColor(ContextCompat.getColor(context, R.color.moonshot_theme_primary));
        binding.codPaymentView.setTextColor(ContextCompat.getColor(context, R.color.moonshot_text_color));
    }

    private void selectCodPayment(View v) {
        viewModel.setPaymentType(PaymentType.COD);
        binding.codPaymentView.setTextColor(ContextCompat.getColor(context, R.color.moonshot_theme_primary));
        binding.onlinePaymentView.setTextColor(ContextCompat.getColor(context, R.color.moonshot_text_color));
    }

    private void onWalletToggled(CompoundButton buttonView, boolean isChecked) {
        // In this fragment the wallet switch is the only setter of isDirectOrder, and
        // updatePaymentState rechecks whole-wallet payment straight away.
        viewModel.isDirectOrder = isChecked;
        updatePaymentState();
    }

    private void onApplyCouponClicked(View v) {
        // The button text doubles as state. When it reads remove, ignoring case, the coupon is
        // cleared and the payable amount is reset to the order amount. Otherwise checkout data is
        // fetched again.
        if (binding.applyCouponButton.getText().toString().equalsIgnoreCase(getString(R.string.remove))) {
            // These are posted, so observers see the cleared values on a later main-thread pass.
            viewModel.selectedCoupon.postValue(null);
            viewModel.couponCode.postValue("");
            viewModel.payableAmount.postValue(viewModel.orderAmount.getValue());
            binding.applyCouponButton.setText(R.string.apply);
            binding.appliedCouponView.setVisibility(View.GONE);
            binding.couponLabel.setVisibility(View.GONE);
            binding.couponValue.setVisibility(View.GONE);
            binding.couponErrorLayout.getRoot().setVisibility(View.GONE);
        } else {
            viewModel.fetchCheckoutData();
        }

    }

    private void onPlaceOrderClicked(View v) {
        viewModel.placeOrder();
    }

    public static PaymentDetailsFragment newInstance(CheckoutSmeViewModel viewModel) {
        PaymentDetailsFragment paymentDetailsFragment = new PaymentDetailsFragment();
        paymentDetailsFragment.viewModel = viewModel;
        return paymentDetailsFragment;
    }

    private void showCouponApplied(Coupon coupon) {
        // A coupon that comes back but is not applied is treated like a failure: the removed state
        // is shown and the selection is cleared.
        if (coupon.isApplied) {
            binding.couponLabel.setVisibility(View.VISIBLE);
            binding.couponValue.setVisibility(View.VISIBLE);
            binding.applyCouponButton.setText(R.string.remove);
            binding.appliedCouponView.setVisibility(View.VISIBLE);
            binding.couponErrorLayout.getRoot().setVisibility(View.GONE);
        } else {
            showCouponRemoved();
            viewModel.selectedCoupon.postValue(null);
        }
    }

    /**
     * Shows the error layout and switches the button to remove, so the next tap takes the clearing
     * path in onApplyCouponClicked.
     */
    private void showCouponRemoved() {
        binding.appliedCouponView.setVisibility(View.GONE);
        binding.couponErrorLayout.getRoot().setVisibility(View.VISIBLE);
        binding.applyCouponButton.setText(getString(R.string.remove));
    }

    private void observeViewModel() {
        viewModel.fieldsResponse.observe(getViewLifecycleOwner(), this::onWalletBalanceResponse);
        viewModel.payableAmount.observe(getViewLifecycleOwner(), this::onWalletUpdated);
        viewModel.couponResponse.observe(getViewLifecycleOwner(), this::onCouponResponse);
        viewModel.selectedCoupon.observe(getViewLifecycleOwner(), this::updateAppliedCouponCode);
        viewModel.placeOrderResponse.observe(getViewLifecycleOwner(), this::onPlaceOrderResponse);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.checkout_payment_details_moonshot, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model must have been set through newInstance before this runs, because the
        // binding and the observers read it at once.
        binding.setViewModel(viewModel);
        binding.setOnlinePaymentEnabled(config.isOnlinePaymentEnabled());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        bindClickListeners();
        observeViewModel();
        viewModel.fetchFields();
        // Reset after the observers are registered, so a coupon or order result left from an
        // earlier visit is replaced by null. Both handlers ignore null, so no dialog reopens and
        // no navigation happens.
        viewModel.couponResponse.setValue(null);
        viewModel.placeOrderResponse.setValue(null);
        // The method highlighted at first is online when online payment is enabled, and cash on
        // delivery otherwise; this sets the highlight only.
        if (config.isOnlinePaymentEnabled())
            binding.onlinePaymentView.setTextColor(ContextCompat.getColor(context, R.color.moonshot_theme_primary));
        else
            binding.codPaymentView.setTextColor(ContextCompat.getColor(context, R.color.moonshot_theme_primary));

        // Apply starts disabled and dimmed until the coupon field has text.
        binding.applyCouponButton.setEnabled(false);
        binding.applyCouponButton.setAlpha(0.7f);
        couponTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit hides the previous error and turns the button back into apply, so a
                // freshly typed code goes down the apply path.
                binding.couponErrorLayout.getRoot().setVisibility(View.GONE);
                binding.applyCouponButton.setText(getString(R.string.apply));
                if (s.length() == 0) {
                    binding.applyCouponButton.setEnabled(false);
                    binding.applyCouponButton.setAlpha(0.7f);
                } else {
                    binding.applyCouponButton.setEnabled(true);
                    binding.applyCouponButton.setAlpha(1.0f);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        binding.couponInput.addTextChangedListener(couponTextWatcher);
    }
}
