/*
 * Declares the views and bindable variables of an orders screen and leaves the binding to a
 * concrete subclass. The constructor receives every view already looked up and keeps each in a
 * public final field. Each variable has an abstract setter. The nine concrete set methods each
 * pass their argument unchanged to one abstract setter of another name. For example,
 * setSelectedYear(year) ends in setFilterText(year) and so writes the filterText variable.
 * emptyLayout holds the binding of an included layout rather than a plain view.
 */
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
    public final CardView ordersContainer;

    @NonNull
    public final Spinner secondSpinner;

    @NonNull
    public final Spinner yearSpinner;

    @NonNull
    public final View dummyView;

    @NonNull
    public final TextView filterTv;

    /**
     * Binding of an included layout; reach its views through this object, not through findViewById
     * on the root.
     */
    @NonNull
    public final AbstractEmptyOrdersBinding emptyLayout;

    @NonNull
    public final ImageView emptyStateImage;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final ShimmerFrameLayout moonshotShimmerLayout;

    @NonNull
    public final GetzLoaderView getZShimmerLayout;

    @NonNull
    public final EpoxyRecyclerView getZOrdersRecycler;

    @NonNull
    public final EpoxyRecyclerView ordersRecycler;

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

    /**
     * Boxed Boolean, so it may be null. The primitive flags below default to false instead.
     */
    @Bindable
    protected Boolean loading;

    @Bindable
    protected boolean emptyList;

    @Bindable
    protected String filterText;

    /**
     * The same type that setFragment forwards, so whatever is passed there lands here.
     */
    @Bindable
    protected ThemeUtils monthFilter;

    @Bindable
    protected String monthLabel;

    /**
     * Spinner selection callback type from the data binding adapters, as is nextIcon.
     */
    @Bindable
    protected AdapterViewBindingAdapter.OnItemSelected previousIcon;

    @Bindable
    protected AdapterViewBindingAdapter.OnItemSelected nextIcon;

    @Bindable
    protected boolean showFilter;

    @Bindable
    protected boolean showNoOrders;

    protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView ordersContainer,
            Spinner secondSpinner,
            Spinner yearSpinner,
            View dummyView,
            TextView filterTv,
            AbstractEmptyOrdersBinding emptyLayout,
            ImageView emptyStateImage,
            ShimmerFrameLayout shimmerLayout,
            ShimmerFrameLayout moonshotShimmerLayout,
            GetzLoaderView getZShimmerLayout,
            EpoxyRecyclerView getZOrdersRecycler,
            EpoxyRecyclerView ordersRecycler,
            ConstraintLayout spinnerContainer,
            Spinner firstSpinner,
            Spinner periodSpinner,
            TextView yearLabel,
            TextView periodLabel,
            TextView tvGetzNoOrdersFound,
            TextView emptyStateText,
            ConstraintLayout filterLayout) {
        // The local field count tells the base class how many observable fields the subclass
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.ordersContainer = ordersContainer;
        this.secondSpinner = secondSpinner;
        this.yearSpinner = yearSpinner;
        this.dummyView = dummyView;
        this.filterTv = filterTv;
        this.emptyLayout = emptyLayout;
        this.emptyStateImage = emptyStateImage;
        this.shimmerLayout = shimmerLayout;
        this.moonshotShimmerLayout = moonshotShimmerLayout;
        this.getZShimmerLayout = getZShimmerLayout;
        this.getZOrdersRecycler = getZOrdersRecycler;
        this.ordersRecycler = ordersRecycler;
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

    /** GetZ theme: shows the orders card and hides the plain list. */
    public void setIsGetZTheme(boolean isGetZTheme) {
        // Passes the flag unchanged to setShowNoOrders, so after this call showNoOrders holds the
        // theme value.
        setShowNoOrders(isGetZTheme);
    }

    /** Fashion theme: handed to the empty layout, which then shows its actions. */
    public void setIsFashionTheme(boolean isFashionTheme) {
        // Forwards to setShowFilter, writing the showFilter variable.
        setShowFilter(isFashionTheme);
    }

    /** Moonshot theme: handed to the empty layout. */
    public void setIsThemeMoonshot(@Nullable Boolean isThemeMoonshot) {
        // Hands the boxed value to setLoading as is, null included.
        setLoading(isThemeMoonshot);
    }

    /** Shows or hides the filter row. */
    public void setShowFilters(boolean showFilters) {
        // Forwards to setEmptyList, so the emptyList variable takes this value.
        setEmptyList(showFilters);
    }

    /** The year chosen in the year spinner. */
    public void setSelectedYear(@Nullable String selectedYear) {
        // Forwards to setFilterText; the year string becomes filterText.
        setFilterText(selectedYear);
    }

    /** The year the customer joined, the year spinner's prompt. */
    public void setJoinedYear(@Nullable String joinedYear) {
        // Forwards to setMonthLabel, storing the year as monthLabel.
        setMonthLabel(joinedYear);
    }

    /** The screen that receives the year spinner's choice. */
    public void setFragment(@Nullable ThemeUtils fragment) {
        // Forwards to setMonthFilter; both have the ThemeUtils type, so no conversion is needed.
        setMonthFilter(fragment);
    }

    /** Listener of the first (date) filter spinner. */
    public void setOnFirstFilterSelected(@Nullable AdapterViewBindingAdapter.OnItemSelected listener) {
        // Forwards the listener to setPreviousIcon.
        setPreviousIcon(listener);
    }

    /** Listener of the second (status) filter spinner. */
    public void setOnSecondFilterSelected(@Nullable AdapterViewBindingAdapter.OnItemSelected listener) {
        // Forwards the listener to setNextIcon.
        setNextIcon(listener);
    }
}
