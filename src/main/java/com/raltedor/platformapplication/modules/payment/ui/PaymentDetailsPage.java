/*
 * Shows one order's payment state in the checkout layout. It hides every checkout control, writes
 * the pending amount into payableAmountText, and appends one text row per PaymentDetail to the
 * LinearLayout that holds that text. The order comes only from newInstance and the currency only
 * from the injected Config. When order is null, the page stops after hiding the controls, so the
 * amount text keeps whatever the layout gives it.
 */
package com.raltedor.platformapplication.modules.payment.ui;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.binding.PaymentDetailsBinding;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.payment.data.PaymentDetail;

/**
 * Payment details of an order: the amount still due and one row per payment made (method, amount,
 * status, time). The layout's checkout controls (wallet, coupon, payment choice, place order) are
 * not used here and stay hidden.
 */
public class PaymentDetailsPage extends BaseFragment {

    /**
     * Set by PaymentDetailsPage_MembersInjector.injectConfig; onViewCreated and createRow read its
     * currency, so it must be injected before the view is created whenever an order is present.
     */
    Config config;

    private PaymentDetailsBinding binding;
    /**
     * Held in a plain field, not in the arguments Bundle, so it is null on any instance not built
     * by newInstance.
     */
    private Order order;

    public static PaymentDetailsPage newInstance(Order order) {
        PaymentDetailsPage fragment = new PaymentDetailsPage();
        fragment.order = order;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_payment_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Ties bound values to the view's lifecycle rather than the fragment's, so updates stop
        // when the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        overrideToolbarTitle(getString(R.string.payment), true);
        // These hides run before the null-order check, so the checkout controls stay hidden even
        // when there is nothing to show.
        binding.walletSwitch.setVisibility(View.GONE);
        binding.couponLabel.setVisibility(View.GONE);
        binding.couponInput.setVisibility(View.GONE);
        binding.applyCouponButton.setVisibility(View.GONE);
        binding.appliedCouponView.setVisibility(View.GONE);
        binding.viewAllCouponsButton.setVisibility(View.GONE);
        binding.onlinePaymentView.setVisibility(View.GONE);
        binding.codPaymentView.setVisibility(View.GONE);
        binding.placeOrderButton.setVisibility(View.GONE);
        binding.couponErrorLayout.getRoot().setVisibility(View.GONE);
        if (order == null) {
            return;
        }
        // A null pending amount is shown as 0; for example, currency "X" and null give amount_due
        // formatted with "X" and 0.0.
        Double pending = order.getPendingAmount();
        binding.payableAmountText.setText(getString(R.string.amount_due, config.getCURRENCY(),
                pending == null ? 0d : pending));
        // Rows go into the parent of payableAmountText, so the layout must keep that text directly
        // inside a LinearLayout or this cast throws; new rows follow that parent's existing
        // children.
        LinearLayout list = (LinearLayout) binding.payableAmountText.getParent();
        // A null list adds no rows, the same as an empty one.
        if (order.getPaymentDetails() != null) {
            for (PaymentDetail detail : order.getPaymentDetails()) {
                list.addView(createRow(list, detail));
            }
        }
    }

    /**
     * Builds, but does not add, one row; the caller adds it. The text is type, two spaces,
     * currency, a space, amount, two spaces, status code, then the time on a new line, and any
     * null part is left out: a detail with only amount 120.0 and a time reads as the currency, "
     * 120.0", a line break and the time.
     */
    private View createRow(LinearLayout list, PaymentDetail detail) {
        TextView row = new TextView(list.getContext());
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Converts 8dp to pixels; at density 2.0 this gives 16 pixels above and below the row.
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        row.setPadding(0, padding, 0, padding);
        StringBuilder text = new StringBuilder();
        if (detail.transactionType != null) {
            text.append(detail.transactionType.name()).append("  ");
        }
        // A null amount is written as 0.0, because appending the double 0d prints the decimal.
        text.append(config.getCURRENCY()).append(' ').append(detail.amount == null ? 0d : detail.amount);
        if (detail.transactionStatus != null) {
            text.append("  ").append(detail.transactionStatus.getCode());
        }
        if (detail.transactionCreatedAt != null) {
            text.append('\n').append(detail.transactionCreatedAt);
        }
        row.setText(text);
        return row;
    }
}
