package com.raltedor.platformapplication.base.customViews.filter.dialog;

import android.graphics.Typeface;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedor.platformapplication.base.customViews.filter.data.FilterCategory;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterKeyDataHolder;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The filter groups of the filter sheets: one title per filter and one check box per value, ticked
 * when the selection holds that value's slug. The selection maps a filter's key to the values
 * ticked under it, as the listings read it.
 */
final class FilterGroups {

    private FilterGroups() {
    }

    /**
     * Fills the container with the groups of the categories; each tick or untick updates the
     * selection at once.
     */
    static void fill(LinearLayout container, ArrayList<FilterCategory> categories,
            HashMap<String, ArrayList<FilterSelectionItem>> selection) {
        container.removeAllViews();
        if (categories == null) {
            return;
        }
        int padding = (int) (8 * container.getResources().getDisplayMetrics().density);
        for (FilterCategory category : categories) {
            if (category == null || category.getValues() == null || category.getValues().isEmpty()) {
                continue;
            }
            TextView title = new TextView(container.getContext());
            title.setText(category.getTitle());
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setPadding(0, padding, 0, padding / 2);
            container.addView(title);
            for (FilterKeyDataHolder value : category.getValues()) {
                CheckBox box = new CheckBox(container.getContext());
                box.setText(value.getCount() > 0 ? value.getName() + " (" + value.getCount() + ")" : value.getName());
                box.setChecked(isSelected(selection, category.getKey(), value));
                box.setOnCheckedChangeListener((button, checked) -> select(selection, category.getKey(), value, checked));
                container.addView(box);
            }
        }
    }

    static boolean isSelected(HashMap<String, ArrayList<FilterSelectionItem>> selection, String key,
            FilterKeyDataHolder value) {
        ArrayList<FilterSelectionItem> items = selection == null ? null : selection.get(key);
        if (items == null) {
            return false;
        }
        for (FilterSelectionItem item : items) {
            if (item.getData() != null && value.getSlug() != null && value.getSlug().equals(item.getData().getSlug())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds the value to the key's list when ticked, removes it when unticked; a key left with no
     * value is dropped.
     */
    static void select(HashMap<String, ArrayList<FilterSelectionItem>> selection, String key,
            FilterKeyDataHolder value, boolean selected) {
        ArrayList<FilterSelectionItem> items = selection.get(key);
        if (items == null) {
            items = new ArrayList<>();
        }
        for (int i = items.size() - 1; i >= 0; i--) {
            FilterKeyDataHolder data = items.get(i).getData();
            if (data != null && data.getSlug() != null && data.getSlug().equals(value.getSlug())) {
                items.remove(i);
            }
        }
        if (selected) {
            items.add(new FilterSelectionItem(value, true));
        }
        if (items.isEmpty()) {
            selection.remove(key);
        } else {
            selection.put(key, items);
        }
    }

    /** A copy, so the sheet's ticks reach the listing only when they are applied. */
    static HashMap<String, ArrayList<FilterSelectionItem>> copy(HashMap<String, ArrayList<FilterSelectionItem>> selection) {
        HashMap<String, ArrayList<FilterSelectionItem>> copy = new HashMap<>();
        if (selection != null) {
            for (String key : selection.keySet()) {
                ArrayList<FilterSelectionItem> items = selection.get(key);
                if (items != null && !items.isEmpty()) {
                    copy.put(key, new ArrayList<>(items));
                }
            }
        }
        return copy;
    }
}
