/*
 * Looks up the toolbar's four child views by id under a given root and keeps them with the root in
 * final fields, so callers reach them without repeated lookups. The static bind method is the only
 * way to create an instance, because the constructor is private.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.raltedor.absgrocery.R;

/**
 * Views of the dynamic_page_toolbar layout (a plain layout, bound by id): the V2 themes' address
 * text with its expand icon, and the search icon and text.
 */
public final class DynamicPageToolbarBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final ImageView expandIcon;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final TextView searchText;

    private DynamicPageToolbarBinding(@NonNull LinearLayout rootView, @NonNull TextView addressText,
                                      @NonNull ImageView expandIcon, @NonNull ImageView searchIcon,
                                      @NonNull TextView searchText) {
        this.rootView = rootView;
        this.addressText = addressText;
        this.expandIcon = expandIcon;
        this.searchIcon = searchIcon;
        this.searchText = searchText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DynamicPageToolbarBinding bind(@NonNull View rootView) {
        // findViewById searches the root and all its descendants, so each view must sit somewhere
        // under rootView.
        TextView addressText = rootView.findViewById(R.id.address_text);
        ImageView expandIcon = rootView.findViewById(R.id.expand_icon);
        ImageView searchIcon = rootView.findViewById(R.id.search_icon);
        TextView searchText = rootView.findViewById(R.id.search_text);
        // Any missing id fails the bind with a NullPointerException; no partial binding is
        // returned.
        if (addressText == null || expandIcon == null || searchIcon == null || searchText == null) {
            throw new NullPointerException("Missing required view in dynamic_page_toolbar");
        }
        // The cast assumes the root is a LinearLayout; another root type throws
        // ClassCastException.
        return new DynamicPageToolbarBinding((LinearLayout) rootView, addressText, expandIcon,
                searchIcon, searchText);
    }
}
