package com.raltedor.platformapplication.base.customViews.sort;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.binding.AbstractPriceFilterBinding;
import com.raltedor.platformapplication.callbacks.FilterClickListener;

/**
 * The price range dialog of a listing (layout_price_sort): a lowest and a highest price. Apply
 * hands the range to the price range listener; an empty lowest price reads as 0 and an empty
 * highest price as no limit. Reset empties both fields. Either way the listing is told the dialog
 * closed.
 */
public class PriceSortDialog extends DialogFragment {

    /** Told the range chosen. */
    public interface PriceRangeListener {
        void onPriceRangeChanged(double minPrice, double maxPrice);
    }

    private FilterClickListener filterClickListener;
    private PriceRangeListener priceRangeListener;
    private AbstractPriceFilterBinding binding;

    public static PriceSortDialog newInstance(FilterClickListener listener) {
        PriceSortDialog dialog = new PriceSortDialog();
        dialog.filterClickListener = listener;
        return dialog;
    }

    public void setPriceRangeListener(PriceRangeListener priceRangeListener) {
        this.priceRangeListener = priceRangeListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_price_sort, container, false);
        binding.tvPrice.setText(R.string.price_range);
        binding.tvMinPrice.setHint(R.string.min_price);
        binding.tvMaxPrice.setHint(R.string.max_price);
        binding.applyButton.setText(R.string.apply);
        binding.resetButton.setText(R.string.reset);
        binding.setApplyClickListener(v -> apply());
        binding.setResetClickListener(v -> reset());
        return binding.getRoot();
    }

    private void apply() {
        double min = parse(binding.tvMinPrice.getText().toString(), 0);
        double max = parse(binding.tvMaxPrice.getText().toString(), Double.MAX_VALUE);
        if (max < min) {
            binding.tvMaxPrice.setError(getString(R.string.max_price));
            return;
        }
        if (priceRangeListener != null) {
            priceRangeListener.onPriceRangeChanged(min, max);
        }
        close();
    }

    private void reset() {
        binding.tvMinPrice.setText("");
        binding.tvMaxPrice.setText("");
        close();
    }

    private void close() {
        if (filterClickListener != null) {
            filterClickListener.onFilterClosed();
        }
        if (isAdded()) {
            dismiss();
        }
    }

    /** The typed number, or the fallback when the field is empty or not a number. */
    private static double parse(String text, double fallback) {
        try {
            return text.trim().isEmpty() ? fallback : Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
