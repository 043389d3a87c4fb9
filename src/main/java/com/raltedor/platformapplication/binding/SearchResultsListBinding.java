package com.raltedor.platformapplication.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.epoxy.models.productdetail.ProductDetailCallbacks;

/**
 * Binding of the search_results_list layout that {@link
 * com.raltedor.platformapplication.view.SearchResultsLayout} holds: the results list, whose models
 * the page builds, and the page as the results' callback. The layout has no binding expressions,
 * so nothing is rebound.
 */
public class SearchResultsListBinding extends ViewDataBinding {

    @NonNull
    public final EpoxyRecyclerView searchRecyclerView;

    @Bindable
    protected ProductDetailCallbacks mCallback;

    private SearchResultsListBinding(@NonNull View root) {
        super((Object) null, root, 0);
        this.searchRecyclerView = root.findViewById(R.id.search_recycler_view);
    }

    /**
     * Inflates search_results_list into parent (attached when attachToParent is true) and binds it.
     */
    @NonNull
    public static SearchResultsListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.search_results_list, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return new SearchResultsListBinding(view);
    }

    public void setCallback(@Nullable ProductDetailCallbacks callback) {
        this.mCallback = callback;
        notifyPropertyChanged(BR._all);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
