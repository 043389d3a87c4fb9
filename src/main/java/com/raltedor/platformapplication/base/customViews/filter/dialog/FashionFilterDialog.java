/*
 * Bottom sheet whose page comes from FilterDialog.buildPage, with apply, clear and close as its
 * three actions. FilterGroups.fill draws the check-box groups from the categories and the
 * selection map. Apply hands a copy of the selection to the callback, clear empties the map and
 * redraws, and close reports the sheet closed. Categories and callback are set only by newInstance
 * and not stored in arguments, so an instance created any other way has them null.
 */
package com.raltedor.platformapplication.base.customViews.filter.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterCategory;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;
import com.raltedor.platformapplication.binding.FashionFilterBinding;
import com.raltedor.platformapplication.callbacks.ProductCallback;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The fashion theme's filter sheet (fashion_filter_fragment): the same groups of check boxes as
 * the other filters, in a sheet from the bottom. The ticks are kept while the sheet is reused, and
 * apply hands them to the listing.
 */
public class FashionFilterDialog extends BottomSheetDialogFragment {

    private ArrayList<FilterCategory> filterCategories;
    /**
     * Starts empty; unlike FilterBottomSheet, no earlier selection is passed in.
     */
    private final HashMap<String, ArrayList<FilterSelectionItem>> selection = new HashMap<>();
    private ProductCallback callback;
    private LinearLayout groups;

    public static FashionFilterDialog newInstance(ArrayList<FilterCategory> filterCategories, ProductCallback callback) {
        FashionFilterDialog dialog = new FashionFilterDialog();
        dialog.filterCategories = filterCategories;
        dialog.callback = callback;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FashionFilterBinding binding = DataBindingUtil.inflate(inflater, R.layout.fashion_filter_fragment, container, false);
        groups = FilterDialog.buildPage((LinearLayout) binding.getRoot(), this::apply, this::clear, this::close);
        FilterGroups.fill(groups, filterCategories, selection);
        return binding.getRoot();
    }

    private void apply() {
        if (callback != null) {
            // A copy is passed, so later clears in this sheet do not change what the listing
            // received.
            callback.onFilterSubmitted(FilterGroups.copy(selection));
        }
        // dismiss is called only while the fragment is still attached.
        if (isAdded()) {
            dismiss();
        }
    }

    private void clear() {
        selection.clear();
        FilterGroups.fill(groups, filterCategories, selection);
    }

    private void close() {
        if (callback != null) {
            callback.onFilterClosed();
        }
        if (isAdded()) {
            dismiss();
        }
    }
}
