package com.raltedor.platformapplication.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.raltedor.platformapplication.binding.SearchResultsListBinding;

/**
 * The search results panel a dynamic page opens over its content: it holds the results list
 * (search_results_list) and can be capped in height with setMaxHeight.
 */
public class SearchResultsLayout extends ConstraintLayout {

    /** The results list's binding. */
    public final SearchResultsListBinding searchBinding;

    /** The same binding under the name DynamicPageFragment2 reads. */
    public final SearchResultsListBinding binding;

    public SearchResultsLayout(@NonNull Context context) {
        this(context, null);
    }

    public SearchResultsLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        searchBinding = SearchResultsListBinding.inflate(LayoutInflater.from(context), this, true);
        binding = searchBinding;
    }
}
