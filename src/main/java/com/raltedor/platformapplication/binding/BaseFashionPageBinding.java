package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel;
import com.raltedor.platformapplication.features.search.viewmodel.SearchPageViewModel;
import com.raltedor.platformapplication.view.CustomOverlay;
import com.raltedor.platformapplication.view.GetzLoaderView;

/**
 * Views and variables of the dynamic_page_fragment layout, bound by FashionPageBindingImpl.
 */
public abstract class BaseFashionPageBinding extends ViewDataBinding {

    @NonNull
    public final CustomOverlay customOverlay;

    @NonNull
    public final ConstraintLayout rootLayout;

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

    @NonNull
    public final GetzLoaderView progressBar;

    @NonNull
    public final ShimmerFrameLayout productsRecyclerView;

    @NonNull
    public final TextView tvNoProductsFound;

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
    }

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
}
