/*
 * Abstract base for a wish list page binding. The constructor stores five views that a subclass
 * has already mapped, one of them the binding of an included empty state. Four bindable variables
 * are declared here and written through abstract setters that the subclass implements.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.wishlist.viewmodel.WishListPageViewModel;
import com.raltedor.platformapplication.view.GetzLoaderView;

/**
 * Views and variables of the fragment_wish_list_page layout, bound by FragmentWishListPageBinding.
 */
public abstract class FragmentWishListPageBindingBase extends ViewDataBinding {

    /**
     * Binding of an included layout rather than a view; its own views are reached through it.
     */
    @NonNull
    public final EmptyWishListBinding emptyWishlist;

    @NonNull
    public final EpoxyRecyclerView epoxyFavoriteListing;

    @NonNull
    public final TextView headingText;

    @NonNull
    public final ConstraintLayout emptyLayout;

    @NonNull
    public final GetzLoaderView progress;

    /**
     * The page view model may be null. The three flags below are primitives and read false until
     * their setters run.
     */
    @Bindable
    protected WishListPageViewModel mPageViewModel;

    @Bindable
    protected boolean mShowProgress;

    @Bindable
    protected boolean mShowError;

    @Bindable
    protected boolean mShowEmpty;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches.
     */
    protected FragmentWishListPageBindingBase(Object _bindingComponent, View _root, int _localFieldCount, EmptyWishListBinding emptyWishlist, EpoxyRecyclerView epoxyFavoriteListing, TextView headingText, ConstraintLayout emptyLayout, GetzLoaderView progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyWishlist = emptyWishlist;
        this.epoxyFavoriteListing = epoxyFavoriteListing;
        this.headingText = headingText;
        this.emptyLayout = emptyLayout;
        this.progress = progress;
    }

    public abstract void setPageViewModel(@Nullable WishListPageViewModel pageViewModel);

    public abstract void setShowProgress(boolean showProgress);

    public abstract void setShowError(boolean showError);

    public abstract void setShowEmpty(boolean showEmpty);
}
