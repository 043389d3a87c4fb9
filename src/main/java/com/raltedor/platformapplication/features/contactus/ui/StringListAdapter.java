/*
 * Adapts a list of strings for list widgets such as spinners. Each entry is drawn as a plain black
 * TextView at text size 15 with 10-pixel padding on every side.
 */
package com.raltedor.platformapplication.features.contactus.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.raltedor.absgrocery.R;

import java.util.List;

public class StringListAdapter extends BaseAdapter {

    /**
     * The caller's list is stored by reference, so later changes to it appear on the next redraw.
     */
    List<String> items;

    /**
     * Constructor to set list items
     *
     * @param items list items
     */
    public StringListAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public String getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as its id, so ids stay stable only while the list keeps its
        // order.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled view is cast back to TextView because this adapter only ever creates
        // TextViews; when none is given, a new one is built from the parent's context.
        TextView txt = (TextView) view;
        if (txt == null) {
            txt = new TextView(viewGroup.getContext());
        }
        txt.setPadding(10, 10, 10, 10);
        txt.setText(items.get(i));
        txt.setTextColor(viewGroup.getContext().getResources().getColor(R.color.black));
        txt.setTextSize(15.0f);
        return txt;
    }
}
