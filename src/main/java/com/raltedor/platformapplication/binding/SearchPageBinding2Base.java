/*
 * A concrete binding finds the views and hands them, with the four included bindings, to the
 * protected constructor, which stores each in a public final field. Callers then supply two click
 * listeners, a search handler, a visibility flag and the page's view model through the abstract
 * setters, kept in the protected @Bindable fields.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.platformapplication.features.search.viewmodel.SearchPageViewModel;
import com.raltedor.platformapplication.handler.SearchHandler;

/**
 * Views and variables of the search_page_fragment layout bound by {@link SearchPageBinding2}: the
 * search field and button, the result list and text, the placeholder shimmer and the four included
 * empty-result layouts.
 */
public abstract class SearchPageBinding2Base extends ViewDataBinding {

    public final ConstraintLayout searchContainer;

    /**
     * This and the next three fields are bindings of included layouts, not views; each one's own
     * views are reached through it.
     */
    public final EmptyLayoutProductsBinding emptyLayoutProducts;

    public final FooterBinding noSearchResultFashion;

    public final ButtonBarBinding secondaryEmptyLayoutProducts;

    /**
     * Typed by a base binding class, so only members of that base are reachable without a cast.
     */
    public final BannerBindingBase2 noSearchResultMoonshot;

    public final EditText searchInput;

    public final ImageButton searchButton;

    public final ImageView imageView7;

    public final ShimmerFrameLayout placeholderLayout;

    public final EpoxyRecyclerView searchRecyclerView;

    public final TextView resultText;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Same type as clickListener; only the setter name tells the two apart, so swapping the calls
     * compiles without complaint.
     */
    @Bindable
    protected View.OnClickListener secondClickListener;

    @Bindable
    protected SearchHandler searchHandler;

    /**
     * Primitive boolean, unlike the boxed values in the other bases: it starts false and can never
     * be null.
     */
    @Bindable
    protected boolean visible;

    @Bindable
    protected SearchPageViewModel searchViewModel;

    protected SearchPageBinding2Base(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout searchContainer,
            EmptyLayoutProductsBinding emptyLayoutProducts,
            FooterBinding noSearchResultFashion,
            ButtonBarBinding secondaryEmptyLayoutProducts,
            BannerBindingBase2 noSearchResultMoonshot,
            EditText searchInput,
            ImageButton searchButton,
            ImageView imageView7,
            ShimmerFrameLayout placeholderLayout,
            EpoxyRecyclerView searchRecyclerView,
            TextView resultText) {
        // _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its
        // observed-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchContainer = searchContainer;
        this.emptyLayoutProducts = emptyLayoutProducts;
        this.noSearchResultFashion = noSearchResultFashion;
        this.secondaryEmptyLayoutProducts = secondaryEmptyLayoutProducts;
        this.noSearchResultMoonshot = noSearchResultMoonshot;
        this.searchInput = searchInput;
        this.searchButton = searchButton;
        this.imageView7 = imageView7;
        this.placeholderLayout = placeholderLayout;
        this.searchRecyclerView = searchRecyclerView;
        this.resultText = resultText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

    public abstract void setSearchHandler(@Nullable SearchHandler searchHandler);

    public abstract void setVisible(boolean visible);

    public abstract void setSearchViewModel(@Nullable SearchPageViewModel searchViewModel);
}
