/*
 * Shows a full-page filter whose check-box groups edit a private selection map, and gives a copy
 * of that map to a ProductCallback on apply. newInstance sets the categories and callback straight
 * on the instance. onCreateView builds the page with buildPage, takes the callback and categories
 * from the parent fragment when they are missing, then has FilterGroups.fill draw one box per
 * value, tied to the selection. Clear empties the map and redraws it; apply and close tell the
 * callback, if there is one, and dismiss only while the fragment is still added.
 */
package com.raltedor.platformapplication.base.customViews.filter.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterCategory;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;
import com.raltedor.platformapplication.binding.MoonShotFilterBinding;
import com.raltedor.platformapplication.callbacks.ProductCallback;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment2;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.ProductListingPageViewModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The full-page filter of a listing (fragment_moonshot_filter): the title, a group of check boxes
 * per filter, and apply / clear all. Apply hands the ticked values to the listing, which closes the
 * page; the filters are the ones given at creation (or, after the screen turns, the listing's).
 */
public class FilterDialog extends DialogFragment {

    /**
     * May be null, or hold null or empty categories; FilterGroups.fill skips those, so such a page
     * shows no groups.
     */
    private ArrayList<FilterCategory> filterCategories;
    /**
     * The live ticks, keyed by filter key; each check change edits it in place through
     * FilterGroups.select. A new instance, including one the system makes again, starts with it
     * empty.
     */
    private final HashMap<String, ArrayList<FilterSelectionItem>> selection = new HashMap<>();
    /**
     * When this is null, apply and close only dismiss the page.
     */
    private ProductCallback callback;
    /**
     * The inner list of buildPage; clear refills it, so it is only usable after onCreateView has
     * run.
     */
    private LinearLayout groups;

    /**
     * The two values are plain fields, not fragment arguments, so an instance the system makes
     * again has neither; onCreateView recovers them from the parent.
     */
    public static FilterDialog newInstance(ArrayList<FilterCategory> filterCategories, ProductCallback callback) {
        FilterDialog dialog = new FilterDialog();
        dialog.filterCategories = filterCategories;
        dialog.callback = callback;
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops the dialog's own title area; buildPage draws the title and the cancel action
        // itself.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root must be a LinearLayout, because buildPage casts it and appends every
        // row to it.
        MoonShotFilterBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_moonshot_filter, container, false);
        groups = buildPage((LinearLayout) binding.getRoot(), this::apply, this::clear, this::close);
        // Recovery runs only when the parent implements ProductCallback; otherwise callback and
        // categories stay null and no groups are drawn.
        if (callback == null && getParentFragment() instanceof ProductCallback) {
            // Made again by the system (the screen turned): the listing that shows it takes the
            // choice, and the listing's view model still holds the filters.
            callback = (ProductCallback) getParentFragment();
            // A DynamicPageFragment2 parent reads ProductListingPageViewModel, any other parent
            // DynamicPageViewModel; scoping the provider to the parent returns the instance the
            // listing already holds.
            Class<? extends DynamicPageViewModel> type = getParentFragment() instanceof DynamicPageFragment2
                    ? ProductListingPageViewModel.class : DynamicPageViewModel.class;
            filterCategories = new ViewModelProvider(requireParentFragment()).get(type).getFilterItems();
        }
        // Runs after the recovery above, so the restored categories are the ones drawn.
        FilterGroups.fill(groups, filterCategories, selection);
        return binding.getRoot();
    }

    /**
     * Lays out the page in root: title with a close action, the scrolling groups, then clear all and
     * apply. Returns the container of the groups.
     */
    static LinearLayout buildPage(LinearLayout root, Runnable apply, Runnable clear, Runnable close) {
        // Turns 16 dp into pixels; at density 2.0 this is 32 px, and the cast drops any fraction.
        int padding = (int) (16 * root.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        LinearLayout header = new LinearLayout(root.getContext());
        header.setOrientation(LinearLayout.HORIZONTAL);
        TextView title = new TextView(root.getContext());
        title.setText(R.string.filter);
        title.setTextSize(18);
        // Zero width with weight 1 lets the title take all spare width, which pushes cancel to the
        // far end.
        header.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView cancel = new TextView(root.getContext());
        cancel.setText(R.string.cancel);
        cancel.setOnClickListener(v -> close.run());
        header.addView(cancel);
        root.addView(header);

        ScrollView scroll = new ScrollView(root.getContext());
        LinearLayout groups = new LinearLayout(root.getContext());
        groups.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(groups);
        // Zero height with weight 1 makes the scroll fill the space between header and buttons, so
        // the buttons stay on screen with long lists.
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout buttons = new LinearLayout(root.getContext());
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button clearButton = new Button(root.getContext());
        clearButton.setText(R.string.clear_all);
        clearButton.setOnClickListener(v -> clear.run());
        // Each button has weight 1 and zero width, so the two split the row evenly.
        buttons.addView(clearButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button applyButton = new Button(root.getContext());
        applyButton.setText(R.string.apply);
        applyButton.setOnClickListener(v -> apply.run());
        buttons.addView(applyButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        // Returns the inner LinearLayout, not the ScrollView, because callers add the group rows
        // to it.
        return groups;
    }

    private void apply() {
        if (callback != null) {
            // A copy, so later ticks on this page do not change what the listing received; keys
            // with empty lists are left out.
            callback.onFilterSubmitted(FilterGroups.copy(selection));
        }
        // The callback may already have removed the page, so dismiss runs only while the fragment
        // is still added.
        if (isAdded()) {
            dismiss();
        }
    }

    private void clear() {
        selection.clear();
        // fill removes the old boxes and ticks the new ones before their listeners are attached,
        // so the redraw leaves the emptied map alone; the callback is not told.
        FilterGroups.fill(groups, filterCategories, selection);
    }

    /**
     * Leaves without submitting: the callback hears onFilterClosed and the selection is not sent.
     */
    private void close() {
        if (callback != null) {
            callback.onFilterClosed();
        }
        if (isAdded()) {
            dismiss();
        }
    }
}
