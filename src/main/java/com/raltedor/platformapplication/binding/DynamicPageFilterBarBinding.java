package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


/**
 * Views of the dynamic_page_filter_bar layout (a plain layout, bound by id): the Fashion listing's
 * filter bar.
 */
public final class DynamicPageFilterBarBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout filterBar;

    private DynamicPageFilterBarBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.filterBar = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Binds the included layout's root. An include's own id replaces the root's filter_bar id, so
     * the root itself is the filter bar.
     */
    @NonNull
    public static DynamicPageFilterBarBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new DynamicPageFilterBarBinding((LinearLayout) rootView);
    }
}
