package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.platformapplication.actions.ThemeUtils;
import com.raltedor.platformapplication.view.GetzLoaderView;

/**
 * Views and variables of the fragment_orders layout.
 */
public abstract class FragmentOrdersBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final Spinner secondSpinner;

    @NonNull
    public final Spinner yearSpinner;

    @NonNull
    public final View dummyView;

    @NonNull
    public final TextView filterTv;

    @NonNull
    public final AbstractEmptyOrdersBinding noOrdersLayout;

    @NonNull
    public final ImageView emptyStateImage;

    @NonNull
    public final ShimmerFrameLayout firstShimmer;

    @NonNull
    public final ShimmerFrameLayout secondShimmer;

    @NonNull
    public final GetzLoaderView progress;

    @NonNull
    public final EpoxyRecyclerView getZOrdersRecycler;

    @NonNull
    public final EpoxyRecyclerView secondList;

    @NonNull
    public final ConstraintLayout spinnerContainer;

    @NonNull
    public final Spinner firstSpinner;

    @NonNull
    public final Spinner periodSpinner;

    @NonNull
    public final TextView yearLabel;

    @NonNull
    public final TextView periodLabel;

    @NonNull
    public final TextView tvGetzNoOrdersFound;

    @NonNull
    public final TextView emptyStateText;

    @NonNull
    public final ConstraintLayout filterLayout;

    @Bindable
    protected Boolean loading;

    @Bindable
    protected boolean emptyList;

    @Bindable
    protected String filterText;

    @Bindable
    protected ThemeUtils monthFilter;

    @Bindable
    protected String monthLabel;

    @Bindable
    protected AdapterViewBindingAdapter.OnItemSelected previousIcon;

    @Bindable
    protected AdapterViewBindingAdapter.OnItemSelected nextIcon;

    @Bindable
    protected boolean showFilter;

    @Bindable
    protected boolean showNoOrders;

    protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView,
            Spinner secondSpinner,
            Spinner yearSpinner,
            View dummyView,
            TextView filterTv,
            AbstractEmptyOrdersBinding noOrdersLayout,
            ImageView emptyStateImage,
            ShimmerFrameLayout firstShimmer,
            ShimmerFrameLayout secondShimmer,
            GetzLoaderView progress,
            EpoxyRecyclerView getZOrdersRecycler,
            EpoxyRecyclerView secondList,
            ConstraintLayout spinnerContainer,
            Spinner firstSpinner,
            Spinner periodSpinner,
            TextView yearLabel,
            TextView periodLabel,
            TextView tvGetzNoOrdersFound,
            TextView emptyStateText,
            ConstraintLayout filterLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.secondSpinner = secondSpinner;
        this.yearSpinner = yearSpinner;
        this.dummyView = dummyView;
        this.filterTv = filterTv;
        this.noOrdersLayout = noOrdersLayout;
        this.emptyStateImage = emptyStateImage;
        this.firstShimmer = firstShimmer;
        this.secondShimmer = secondShimmer;
        this.progress = progress;
        this.getZOrdersRecycler = getZOrdersRecycler;
        this.secondList = secondList;
        this.spinnerContainer = spinnerContainer;
        this.firstSpinner = firstSpinner;
        this.periodSpinner = periodSpinner;
        this.yearLabel = yearLabel;
        this.periodLabel = periodLabel;
        this.tvGetzNoOrdersFound = tvGetzNoOrdersFound;
        this.emptyStateText = emptyStateText;
        this.filterLayout = filterLayout;
    }

    public abstract void setLoading(@Nullable Boolean loading);

    public abstract void setEmptyList(boolean emptyList);

    public abstract void setFilterText(@Nullable String filterText);

    public abstract void setMonthFilter(@Nullable ThemeUtils monthFilter);

    public abstract void setMonthLabel(@Nullable String monthLabel);

    public abstract void setPreviousIcon(@Nullable AdapterViewBindingAdapter.OnItemSelected previousIcon);

    public abstract void setNextIcon(@Nullable AdapterViewBindingAdapter.OnItemSelected nextIcon);

    public abstract void setShowFilter(boolean showFilter);

    public abstract void setShowNoOrders(boolean showNoOrders);
}
