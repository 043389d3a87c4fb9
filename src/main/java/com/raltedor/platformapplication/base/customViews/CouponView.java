package com.raltedor.platformapplication.base.customViews;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.binding.ViewHolderCouponView;
import com.raltedor.platformapplication.util.ViewBinder;

import java.util.Locale;

/**
 * The applied coupon on the checkout page: its name, the amount it saves, and a button that removes
 * it (the remove callback clears the coupon).
 */
public class CouponView extends LinearLayout {

    private final Runnable onRemove;
    private final ViewBinder viewBinder;
    private final TextView nameText;
    private final TextView amountText;

    public CouponView(Context context, Runnable onRemove, ViewBinder viewBinder) {
        super(context);
        this.onRemove = onRemove;
        this.viewBinder = viewBinder;
        setOrientation(VERTICAL);
        ViewHolderCouponView binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_holder_coupon_view, this, true);
        LinearLayout root = (LinearLayout) binding.getRoot();

        nameText = new TextView(context);
        nameText.setTypeface(Typeface.DEFAULT_BOLD);
        root.addView(nameText);
        amountText = new TextView(context);
        root.addView(amountText);
        Button removeButton = new Button(context);
        removeButton.setText(R.string.remove);
        removeButton.setOnClickListener(v -> {
            if (this.onRemove != null) {
                this.onRemove.run();
            }
        });
        root.addView(removeButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * @param name     the coupon's name
     * @param discount what the coupon saves
     * @param currency the currency symbol the amount is shown in
     */
    public void bind(String name, double discount, String currency) {
        viewBinder.bindText(nameText, name);
        viewBinder.bindText(amountText, String.format(Locale.getDefault(), "- %s %.2f",
                currency == null ? "" : currency, discount));
    }
}
