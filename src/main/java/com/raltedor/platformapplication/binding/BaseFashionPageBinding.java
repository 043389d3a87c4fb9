/*
 * Gives the dynamic page fragments typed access to one page layout. The constructor stores the
 * views passed in, then looks up more views and included layouts by id, then fills alias fields
 * that hold the same objects under a second name. Page state comes in through setters. Ten are
 * abstract for the concrete binding, and fourteen defined here store their value and call
 * notifyPropertyChanged(BR._all). Of those, setIsPharma and setIsFashion also rewrite the toolbar
 * row from both flags, and setListState swaps the empty view and the list.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.epoxy.models.productdetail.ProductDetailCallbacks;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.ProductListingPageViewModel;
import com.raltedor.platformapplication.features.search.viewmodel.SearchPageViewModel;
import com.raltedor.platformapplication.view.CustomOverlay;
import com.raltedor.platformapplication.view.GetzLoaderView;
import com.raltedor.platformapplication.view.SearchResultsLayout;

import java.util.List;

/**
 * Views and variables of the dynamic_page_fragment layout, bound by FashionPageBindingImpl.
 * DynamicPageFragment and DynamicPageFragment2 both inflate this layout.
 */
public abstract class BaseFashionPageBinding extends ViewDataBinding {

    @NonNull
    public final CustomOverlay customOverlay;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Included layouts arrive as their own binding objects, and their views are reached through
     * them, not through this class.
     */
    @NonNull
    public final EmptyCartBinding emptyCart;

    @NonNull
    public final NoPastItemsLayoutBinding noPastItems;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final EditText searchEditText;

    @NonNull
    public final DynamicPageItemBinding headerV1;

    @NonNull
    public final ConstraintLayout fashionToolbar;

    @NonNull
    public final FrameLayout progressContainer;

    @NonNull
    public final DynamicPageBinding heading;

    @NonNull
    public final ConstraintLayout headerContainer;

    @NonNull
    public final ConstraintLayout contentContainer;

    @NonNull
    public final ImageButton clearSearchButton;

    @NonNull
    public final EmptyProductsFashionBinding emptyProducts;

    @NonNull
    public final HeaderLayoutV2Binding headerV2;

    /**
     * The same GetzLoaderView is also held in loader.
     */
    @NonNull
    public final GetzLoaderView progressBar;

    @NonNull
    public final ShimmerFrameLayout productsRecyclerView;

    @NonNull
    public final TextView tvNoProductsFound;

    // Views the pages drive directly. They carry no binding expression, so the constructor finds
    // them by id; the plain included layouts are bound by id too.
    @NonNull
    public final LinearLayout addressLayout;

    /**
     * The included toolbar, whose searchIcon and searchText are written by bindToolbarRow.
     */
    @NonNull
    public final DynamicPageToolbarBinding toolbarLayout;

    @NonNull
    public final DynamicPageFilterBarBinding filterLayout;

    /** Holds the page content; its foreground dims the content while search results are open. */
    @NonNull
    public final FrameLayout foregroundLayout;

    /** The GetZ loading placeholder; other themes use progressBar. */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final DynamicPageErrorLayoutBinding errorLayout;

    @NonNull
    public final SearchResultsLayout searchResultsLayout;

    // The same views under the names DynamicPageFragment2 reads.
    @NonNull
    public final SearchResultsLayout searchContainer;

    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final GetzLoaderView loader;

    @NonNull
    public final ShimmerFrameLayout alternateLoader;

    @NonNull
    public final DynamicPageErrorLayoutBinding emptyLayout;

    @NonNull
    public final LinearLayout emptyView;

    /**
     * The primitive boolean variables start false and the boxed and object ones null until a
     * setter runs.
     */
    @Bindable
    protected boolean mLoading;

    @Bindable
    protected boolean mShowHeader;

    @Bindable
    protected boolean mShowProgress;

    @Bindable
    protected boolean mShowEmptyState;

    @Bindable
    protected boolean mShowNoProducts;

    @Bindable
    protected boolean mShowToolbar;

    @Bindable
    protected Integer mCartCount;

    @Bindable
    protected String mSearchText;

    @Bindable
    protected DynamicPageViewModel mDynamicPageViewModel;

    @Bindable
    protected SearchPageViewModel mSearchPageViewModel;

    // Page variables the pages set and FashionPageBindingImpl does not bind; the setters below
    // keep them.
    @Bindable
    protected String mSlug;

    @Bindable
    protected boolean mIsPharma;

    @Bindable
    protected boolean mIsFashion;

    @Bindable
    protected boolean mIsGetZ;

    @Bindable
    protected boolean mIsThemeListing;

    @Bindable
    protected boolean mIsFashionHome;

    /**
     * Only setIsThemeV2 writes this flag, and bindToolbarRow decides the toolbar from mIsPharma
     * and mIsFashion, not from this one.
     */
    @Bindable
    protected boolean mIsThemeV2;

    @Bindable
    protected ProductListingPageViewModel mViewModel;

    @Bindable
    protected ProductDetailCallbacks mCallback;

    @Bindable
    protected String mPageInfo;

    @Bindable
    protected String mSortInfo;

    @Bindable
    protected String mPageType;

    /** 0 while a listing shows its empty state, 1 otherwise. */
    @Bindable
    protected int mListState;

    /**
     * Holds the LiveData object itself; this class never observes it, so it gives no snapshot of
     * the cart list.
     */
    @Bindable
    protected LiveData<List<CartItem>> mCartInfo;

    /**
     * Step order matters: arguments first, then id lookups, then aliases. Each alias reads a final
     * field by its simple name, which Java allows only once that field is assigned, and emptyView
     * needs errorLayout bound first.
     */
    protected BaseFashionPageBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomOverlay customOverlay, ConstraintLayout rootLayout, EmptyCartBinding emptyCart, NoPastItemsLayoutBinding noPastItems, EpoxyRecyclerView recyclerView, EditText searchEditText, DynamicPageItemBinding headerV1, ConstraintLayout fashionToolbar, FrameLayout progressContainer, DynamicPageBinding heading, ConstraintLayout headerContainer, ConstraintLayout contentContainer, ImageButton clearSearchButton, EmptyProductsFashionBinding emptyProducts, HeaderLayoutV2Binding headerV2, GetzLoaderView progressBar, ShimmerFrameLayout productsRecyclerView, TextView tvNoProductsFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customOverlay = customOverlay;
        this.rootLayout = rootLayout;
        this.emptyCart = emptyCart;
        this.noPastItems = noPastItems;
        this.recyclerView = recyclerView;
        this.searchEditText = searchEditText;
        this.headerV1 = headerV1;
        this.fashionToolbar = fashionToolbar;
        this.progressContainer = progressContainer;
        this.heading = heading;
        this.headerContainer = headerContainer;
        this.contentContainer = contentContainer;
        this.clearSearchButton = clearSearchButton;
        this.emptyProducts = emptyProducts;
        this.headerV2 = headerV2;
        this.progressBar = progressBar;
        this.productsRecyclerView = productsRecyclerView;
        this.tvNoProductsFound = tvNoProductsFound;
        // findViewById searches only _root and its descendants and returns null when no view has
        // that id, and the result is cast to the field's type, so a view of another type throws
        // ClassCastException here.
        this.addressLayout = _root.findViewById(R.id.address_layout);
        // Each included layout is wrapped by calling its binding class's bind on the view found by
        // id, giving typed access to the views inside it.
        this.toolbarLayout = DynamicPageToolbarBinding.bind(_root.findViewById(R.id.toolbar_layout));
        this.filterLayout = DynamicPageFilterBarBinding.bind(_root.findViewById(R.id.filter_layout));
        this.foregroundLayout = _root.findViewById(R.id.foreground_layout);
        this.shimmerLayout = _root.findViewById(R.id.shimmer_layout);
        this.errorLayout = DynamicPageErrorLayoutBinding.bind(_root.findViewById(R.id.error_layout));
        this.searchResultsLayout = _root.findViewById(R.id.search_results_layout);
        // Each alias refers to the same object as the field it copies, so a change made through
        // either name, such as a visibility change, shows under both.
        this.searchContainer = searchResultsLayout;
        this.contentLayout = foregroundLayout;
        this.loader = progressBar;
        this.alternateLoader = shimmerLayout;
        this.emptyLayout = errorLayout;
        // emptyView is a view held by the included error binding, so setListState toggles that
        // view rather than the included layout's root.
        this.emptyView = errorLayout.errorView;
    }

    /**
     * The concrete binding implements these ten setters and decides how each value reaches the
     * views.
     */
    public abstract void setLoading(boolean loading);

    public abstract void setShowHeader(boolean showHeader);

    public abstract void setShowProgress(boolean showProgress);

    public abstract void setShowEmptyState(boolean showEmptyState);

    public abstract void setShowNoProducts(boolean showNoProducts);

    public abstract void setShowToolbar(boolean showToolbar);

    public abstract void setCartCount(@Nullable Integer cartCount);

    public abstract void setSearchText(@Nullable String searchText);

    public abstract void setDynamicPageViewModel(@Nullable DynamicPageViewModel dynamicPageViewModel);

    public abstract void setSearchPageViewModel(@Nullable SearchPageViewModel searchPageViewModel);

    public void setSlug(@Nullable String slug) {
        this.mSlug = slug;
        // BR._all is id 0, which data binding treats as every property having changed, so
        // observers re-read all properties, not only the slug.
        notifyPropertyChanged(BR._all);
    }

    public void setIsPharma(boolean isPharma) {
        this.mIsPharma = isPharma;
        // Runs before the notification, so the toolbar views already show the new state when
        // observers hear of the change.
        bindToolbarRow();
        notifyPropertyChanged(BR._all);
    }

    public void setIsFashion(boolean isFashion) {
        this.mIsFashion = isFashion;
        bindToolbarRow();
        notifyPropertyChanged(BR._all);
    }

    /** Outside the V2 themes the whole row opens the delivery-address page, so it says so. */
    private void bindToolbarRow() {
        // For example, pharma false and fashion true give themeV2 true, which shows the icon and
        // sets the search hint. With both false the icon is GONE and the text asks for a delivery
        // address. The result depends only on the latest values of both flags, so the order of the
        // two setters does not matter.
        boolean themeV2 = mIsPharma || mIsFashion;
        // GONE removes the icon from layout as well as from sight, unlike INVISIBLE.
        toolbarLayout.searchIcon.setVisibility(themeV2 ? View.VISIBLE : View.GONE);
        // setText with an int looks up a string resource, so these two values are resource ids,
        // not text.
        toolbarLayout.searchText.setText(themeV2 ? R.string.search_hint : R.string.select_delivery_address);
    }

    public void setIsGetZ(boolean isGetZ) {
        this.mIsGetZ = isGetZ;
        notifyPropertyChanged(BR._all);
    }

    public void setIsThemeListing(boolean isThemeListing) {
        this.mIsThemeListing = isThemeListing;
        notifyPropertyChanged(BR._all);
    }

    public void setIsFashionHome(boolean isFashionHome) {
        this.mIsFashionHome = isFashionHome;
        notifyPropertyChanged(BR._all);
    }

    public void setIsThemeV2(boolean isThemeV2) {
        this.mIsThemeV2 = isThemeV2;
        notifyPropertyChanged(BR._all);
    }

    /** The product listing's view model (DynamicPageFragment2). */
    public void setViewModel(@Nullable ProductListingPageViewModel viewModel) {
        // This model's type differs from the dynamic-page and search-page models, and each of the
        // three is kept in its own field.
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR._all);
    }

    public void setCallback(@Nullable ProductDetailCallbacks callback) {
        this.mCallback = callback;
        notifyPropertyChanged(BR._all);
    }

    public void setPageInfo(@Nullable String pageInfo) {
        this.mPageInfo = pageInfo;
        notifyPropertyChanged(BR._all);
    }

    public void setSortInfo(@Nullable String sortInfo) {
        this.mSortInfo = sortInfo;
        notifyPropertyChanged(BR._all);
    }

    public void setPageType(@Nullable String pageType) {
        this.mPageType = pageType;
        notifyPropertyChanged(BR._all);
    }

    /** List state 0 shows the empty view in place of the list, 1 the list. */
    public void setListState(int listState) {
        this.mListState = listState;
        // Only 0 counts as empty: setListState(0) shows emptyView and hides the list, while 1, or
        // any other value such as 2 or -1, hides emptyView and shows recyclerView.
        emptyView.setVisibility(listState == 0 ? View.VISIBLE : View.GONE);
        // The two visibilities are always set opposite, so after this call exactly one of
        // emptyView and recyclerView is VISIBLE, whatever they were before.
        recyclerView.setVisibility(listState == 0 ? View.GONE : View.VISIBLE);
        notifyPropertyChanged(BR._all);
    }

    public void setCartInfo(@Nullable LiveData<List<CartItem>> cartInfo) {
        // Replacing the LiveData only swaps the stored reference, so later changes to the cart
        // list are not forwarded by this setter's notification.
        this.mCartInfo = cartInfo;
        notifyPropertyChanged(BR._all);
    }
}
