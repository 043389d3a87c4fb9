/*
 * Holds the views of a brand listing screen and two bindable variables, a click listener and an
 * empty flag, which a concrete binding sets through abstract setters. The views are two
 * EpoxyRecyclerViews, a GetzLoaderView, a shimmer layout, an empty container with message and
 * action text, and a separator.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

import com.raltedor.platformapplication.view.GetzLoaderView;

/**
 * Views and variables of the layout bound by {@link BrandListingBinding}.
 */
public abstract class BrandListingBindingBase extends ViewDataBinding {

    public final ConstraintLayout emptyContainer;

    public final EpoxyRecyclerView epoxyBrandListing;

    public final GetzLoaderView progress;

    public final EpoxyRecyclerView rvAlphabets;

    public final ShimmerFrameLayout progressView;

    public final TextView actionText;

    public final TextView emptyMessage;

    public final View viewSeparator;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Boxed Boolean, so null is possible alongside true and false, and any code reading it must
     * handle that.
     */
    @Bindable
    protected Boolean showEmpty;

    /**
     * Eight view references, stored in parameter order without null checks. A subclass must pass
     * them in exactly this order.
     */
    protected BrandListingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout emptyContainer,
            EpoxyRecyclerView epoxyBrandListing,
            GetzLoaderView progress,
            EpoxyRecyclerView rvAlphabets,
            ShimmerFrameLayout progressView,
            TextView actionText,
            TextView emptyMessage,
            View viewSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyContainer = emptyContainer;
        this.epoxyBrandListing = epoxyBrandListing;
        this.progress = progress;
        this.rvAlphabets = rvAlphabets;
        this.progressView = progressView;
        this.actionText = actionText;
        this.emptyMessage = emptyMessage;
        this.viewSeparator = viewSeparator;
    }

    /**
     * Abstract, so each concrete binding decides how set values reach the views.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setShowEmpty(@Nullable Boolean showEmpty);
}
