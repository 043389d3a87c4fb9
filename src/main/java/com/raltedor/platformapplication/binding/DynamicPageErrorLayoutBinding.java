package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.raltedor.absgrocery.R;

/**
 * Views of the dynamic_page_error_layout layout (a plain layout, bound by id): a page's empty or
 * failed state with a home button and a go-home text.
 */
public final class DynamicPageErrorLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /** The whole state view; the pages show or hide it. */
    @NonNull
    public final LinearLayout errorView;

    @NonNull
    public final Button homeButton;

    @NonNull
    public final TextView goHomeText;

    private DynamicPageErrorLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button homeButton,
                                          @NonNull TextView goHomeText) {
        this.rootView = rootView;
        this.errorView = rootView;
        this.homeButton = homeButton;
        this.goHomeText = goHomeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Binds the included layout's root (an include's id replaces the root's error_view id, so the
     * root itself is the error view) and finds its two views.
     */
    @NonNull
    public static DynamicPageErrorLayoutBinding bind(@NonNull View rootView) {
        Button homeButton = rootView.findViewById(R.id.home_button);
        TextView goHomeText = rootView.findViewById(R.id.go_home_text);
        if (homeButton == null || goHomeText == null) {
            throw new NullPointerException("Missing required view in dynamic_page_error_layout");
        }
        return new DynamicPageErrorLayoutBinding((LinearLayout) rootView, homeButton, goHomeText);
    }
}
