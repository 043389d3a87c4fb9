/*
 * Bottom sheet that keeps a working copy of the selected filters, draws it with FilterGroups.fill
 * and copies it out again on apply. Both factories go through create and differ only in which
 * listener they set; apply and close use productCallback when it is set and productListener
 * otherwise. The setters may be called before the view exists or after it is gone. refresh then
 * does nothing, and onCreateView draws whatever was stored. The binding is cleared in
 * onDestroyView so later refreshes stay no-ops.
 */
package com.raltedor.platformapplication.base.customViews.filter.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.actions.ProductListener;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterCategory;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;
import com.raltedor.platformapplication.binding.BaseFilterDialogBinding;
import com.raltedor.platformapplication.callbacks.ProductCallback;
import com.raltedor.platformapplication.features.account.ui.AccountFragment;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The filter sheet of a listing (filter_bottom_view): a group of check boxes per filter. Apply hands
 * the ticked values to the listing, clear all unticks everything, cancel closes the sheet. The
 * listing is either a product listing (ProductCallback) or a page with its own filter results
 * (actions.ProductListener). Arabic lays the sheet out right to left.
 */
public class FilterBottomSheet extends BottomSheetDialogFragment {

    /**
     * Non-null from the start, so refresh and fill never see a null list or map.
     */
    private ArrayList<FilterCategory> filterCategories = new ArrayList<>();
    private HashMap<String, ArrayList<FilterSelectionItem>> selection = new HashMap<>();
    private ProductCallback productCallback;
    private ProductListener productListener;
    private AccountFragment.Language language;
    private BaseFilterDialogBinding binding;

    public static FilterBottomSheet newInstance(ArrayList<FilterCategory> filterCategories,
            HashMap<String, ArrayList<FilterSelectionItem>> selectedFilters, ProductCallback callback,
            AccountFragment.Language language, Config config) {
        // Only one of productCallback and productListener is set per sheet, depending on which
        // factory is used.
        FilterBottomSheet sheet = create(filterCategories, selectedFilters, language);
        sheet.productCallback = callback;
        return sheet;
    }

    public static FilterBottomSheet newInstance(ArrayList<FilterCategory> filterCategories,
            HashMap<String, ArrayList<FilterSelectionItem>> selectedFilters, ProductListener listener,
            AccountFragment.Language language, Config config) {
        FilterBottomSheet sheet = create(filterCategories, selectedFilters, language);
        sheet.productListener = listener;
        return sheet;
    }

    private static FilterBottomSheet create(ArrayList<FilterCategory> filterCategories,
            HashMap<String, ArrayList<FilterSelectionItem>> selectedFilters, AccountFragment.Language language) {
        FilterBottomSheet sheet = new FilterBottomSheet();
        sheet.setFilterCategories(filterCategories);
        sheet.setSelectedFilters(selectedFilters);
        sheet.language = language;
        return sheet;
    }

    /** The filters to offer; a shown sheet is filled again. */
    public void setFilterCategories(ArrayList<FilterCategory> filterCategories) {
        // A null list becomes an empty one, giving a sheet with no groups.
        this.filterCategories = filterCategories != null ? filterCategories : new ArrayList<>();
        refresh();
    }

    /** The values to show ticked; the sheet works on a copy until apply. */
    public void setSelectedFilters(HashMap<String, ArrayList<FilterSelectionItem>> selectedFilters) {
        // The copy lets the sheet edit ticks without touching the caller's map until apply.
        this.selection = FilterGroups.copy(selectedFilters);
        refresh();
    }

    public void updateSelection(HashMap<String, ArrayList<FilterSelectionItem>> selectedFilters) {
        setSelectedFilters(selectedFilters);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.filter_bottom_view, container, false);
        // Only Arabic gives right-to-left; any other value, including null, gives left-to-right.
        binding.getRoot().setLayoutDirection(language == AccountFragment.Language.ar
                ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        binding.btnApply.setText(R.string.apply);
        binding.btnClearAll.setText(R.string.clear_all);
        binding.tvCancel.setText(R.string.cancel);
        binding.btnApply.setOnClickListener(v -> apply());
        binding.btnClearAll.setOnClickListener(v -> {
            // Clears only the working copy; the listing keeps its filters until apply is pressed.
            selection.clear();
            refresh();
        });
        binding.tvCancel.setOnClickListener(v -> close());
        // Draws the categories and selection that were stored before the view existed.
        refresh();
        return binding.getRoot();
    }

    private void refresh() {
        // Without a view, the setters only store data.
        if (binding != null) {
            FilterGroups.fill(binding.filterGroupViews, filterCategories, selection);
        }
    }

    private void apply() {
        // A fresh copy goes out, so the listing's map and the sheet's working copy stay separate.
        HashMap<String, ArrayList<FilterSelectionItem>> applied = FilterGroups.copy(selection);
        // productCallback wins when set; with neither listener set, apply only dismisses the
        // sheet.
        if (productCallback != null) {
            productCallback.onFilterSubmitted(applied);
        } else if (productListener != null) {
            productListener.onFilterApplied(applied);
        }
        if (isAdded()) {
            dismiss();
        }
    }

    /**
     * Close passes no selection, so ticks made since opening are not handed to the listing.
     */
    private void close() {
        if (productCallback != null) {
            productCallback.onFilterClosed();
        } else if (productListener != null) {
            productListener.dismissFilter();
        }
        if (isAdded()) {
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so refresh stops touching the destroyed view's groups.
        binding = null;
    }
}
