/*
 * Shows a bottom sheet listing four sort orders in an Epoxy list, one SortRowModel per entry of
 * the parallel SLUGS and LABELS arrays. onCreateView binds the layout and gives the list
 * buildSortOptions as its model builder. A tap records selectedSlug, rebuilds the rows so the bold
 * moves, sends the slug to the callback and dismisses. callback and config come only from
 * newInstance.
 */
package com.raltedor.platformapplication.base.customViews.sort;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.binding.LayoutSortBinding;
import com.raltedor.platformapplication.callbacks.ProductCallback;

/**
 * The sort sheet of a listing (layout_sort): one row per sort order. Tapping a row hands its sort
 * slug (the listing's "sorting" query value) to the listing and closes the sheet; the chosen row is
 * shown in bold, in the theme's primary colour on the moonshot theme.
 */
public class LayoutSortDialog extends BottomSheetDialogFragment {

    /** The sort orders: the slug the product query takes and the string shown for it. */
    private static final String[] SLUGS = {"NAME_ASC", "NAME_DESC", "PRICE_ASC", "PRICE_DESC"};
    /**
     * Must match SLUGS in length and order: buildSortOptions reads both at the same index, so a
     * shorter array throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] LABELS = {R.string.sort_name_asc, R.string.sort_name_desc,
            R.string.sort_price_asc, R.string.sort_price_desc};

    private ProductCallback callback;
    /**
     * Read only for the moonshot colour of the chosen row; when null, the colour is never set.
     */
    private Config config;
    /**
     * Null in each new instance, so no row is bold until one is tapped.
     */
    private String selectedSlug;
    /**
     * Cleared in onDestroyView; onSortSelected checks for null before rebuilding.
     */
    private LayoutSortBinding binding;

    public static LayoutSortDialog newInstance(ProductCallback callback, Config config) {
        LayoutSortDialog dialog = new LayoutSortDialog();
        dialog.callback = callback;
        dialog.config = config;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_sort, container, false);
        binding.tvTitle.setText(R.string.sort_by);
        binding.rvSortOptions.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // The list calls buildSortOptions now and again on each requestModelBuild.
        binding.rvSortOptions.buildModelsWith(this::buildSortOptions);
        return binding.getRoot();
    }

    private void buildSortOptions(EpoxyController controller) {
        for (int i = 0; i < SLUGS.length; i++) {
            String slug = SLUGS[i];
            // The id comes from the slug, so each row keeps a stable id across rebuilds; the match
            // with selectedSlug is null-safe because slug is never null.
            new SortRowModel(new SortItem(getString(LABELS[i])), slug.equals(selectedSlug),
                    v -> onSortSelected(slug)).id("sort", slug).addTo(controller);
        }
    }

    private void onSortSelected(String slug) {
        // Recorded before the rebuild so the new models mark the tapped row bold.
        selectedSlug = slug;
        if (binding != null) {
            binding.rvSortOptions.requestModelBuild();
        }
        if (callback != null) {
            callback.onSortOptionSelected(slug);
        }
        // Dismisses only while attached, so a tap after the sheet has left does not call dismiss
        // on a detached fragment.
        if (isAdded()) {
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the views once the sheet's view is gone; a later tap then skips the rebuild.
        binding = null;
    }

    /** One sort order's row. */
    private final class SortRowModel extends EpoxyModel<TextView> {
        private final SortItem item;
        private final boolean selected;
        private final View.OnClickListener listener;

        SortRowModel(SortItem item, boolean selected, View.OnClickListener listener) {
            this.item = item;
            this.selected = selected;
            this.listener = listener;
        }

        @Override
        protected int getDefaultLayout() {
            // No layout is named, because buildView below makes the row in code.
            return 0;
        }

        @Override
        public View buildView(ViewGroup parent) {
            TextView view = new TextView(parent.getContext());
            // 12 dp in pixels; at density 3.0 this gives 36 px of padding on each side.
            int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
            view.setPadding(padding, padding, padding, padding);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return view;
        }

        @Override
        public void bind(TextView view) {
            view.setText(item.getText());
            // A null typeface keeps the default font and changes only its style.
            view.setTypeface(null, selected ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
            // Boolean.TRUE.equals treats a null theme flag as false, so only a chosen row on the
            // moonshot theme gets the primary colour.
            if (selected && config != null && Boolean.TRUE.equals(config.isThemeMoonshot())) {
                view.setTextColor(view.getContext().getResources().getColor(R.color.moonshot_theme_primary, null));
            }
            view.setOnClickListener(listener);
        }

        @Override
        public boolean equals(Object o) {
            // Comparing selected and the text lets the list see a change when the chosen row
            // moves, and rebind it; the click listener is not compared.
            return o instanceof SortRowModel && super.equals(o)
                    && ((SortRowModel) o).selected == selected
                    && item.getText().equals(((SortRowModel) o).item.getText());
        }

        @Override
        public int hashCode() {
            // Uses the same fields as equals, so rows that are equal hash alike.
            return 31 * super.hashCode() + item.getText().hashCode() + (selected ? 1 : 0);
        }
    }
}
