/*
 * Holds the views of an order tracking page, which has two sections: a default one and a moonshot
 * one. Each section has a map container, a touch layer view, a web view and an info card. A
 * details panel holds back and account images, and there is an order number text. Two bindable
 * variables, an Order and a tracking BaseViewModel, are set through abstract setters.
 * OrderTrackFragmentBinding2 implements those setters and passes the views in.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout order_track_fragment, bound by {@link OrderTrackFragmentBinding2}.
 */
public abstract class OrderTrackFragmentBinding extends ViewDataBinding {

    public final android.widget.FrameLayout defaultLayout;

    public final android.widget.FrameLayout mapContainer;

    public final android.view.View mapTouchLayer;

    public final android.widget.FrameLayout webViewContainer;

    public final android.webkit.WebView webView;

    public final androidx.cardview.widget.CardView defaultInfoCard;

    public final android.widget.FrameLayout moonshotLayout;

    public final android.widget.FrameLayout moonshotMapContainer;

    public final android.view.View mapContainerTouchLayer;

    public final android.webkit.WebView moonshotWebView;

    public final androidx.cardview.widget.CardView moonshotInfoCard;

    public final android.widget.LinearLayout detailsPanel;

    public final android.widget.ImageView backButton;

    public final android.widget.ImageView accountImage;

    public final android.widget.TextView tvOrderNumber;

    /**
     * Its reference number is what OrderTrackFragmentBinding2 writes into tvOrderNumber.
     */
    @Bindable
    protected com.raltedor.platformapplication.features.order.data.Order mOrder;

    /**
     * Nullable, as setViewModel accepts null.
     */
    @Bindable
    protected com.raltedor.platformapplication.screen.tracking.viewmodel.BaseViewModel mViewModel;

    /**
     * The fifteen views are stored exactly as passed. Several share a type (five FrameLayouts, two
     * Views, two WebViews, two CardViews, two ImageViews), so swapping two arguments of the same
     * type compiles silently; the parameter order must be kept.
     */
    protected OrderTrackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout defaultLayout,
            android.widget.FrameLayout mapContainer,
            android.view.View mapTouchLayer,
            android.widget.FrameLayout webViewContainer,
            android.webkit.WebView webView,
            androidx.cardview.widget.CardView defaultInfoCard,
            android.widget.FrameLayout moonshotLayout,
            android.widget.FrameLayout moonshotMapContainer,
            android.view.View mapContainerTouchLayer,
            android.webkit.WebView moonshotWebView,
            androidx.cardview.widget.CardView moonshotInfoCard,
            android.widget.LinearLayout detailsPanel,
            android.widget.ImageView backButton,
            android.widget.ImageView accountImage,
            android.widget.TextView tvOrderNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultLayout = defaultLayout;
        this.mapContainer = mapContainer;
        this.mapTouchLayer = mapTouchLayer;
        this.webViewContainer = webViewContainer;
        this.webView = webView;
        this.defaultInfoCard = defaultInfoCard;
        this.moonshotLayout = moonshotLayout;
        this.moonshotMapContainer = moonshotMapContainer;
        this.mapContainerTouchLayer = mapContainerTouchLayer;
        this.moonshotWebView = moonshotWebView;
        this.moonshotInfoCard = moonshotInfoCard;
        this.detailsPanel = detailsPanel;
        this.backButton = backButton;
        this.accountImage = accountImage;
        this.tvOrderNumber = tvOrderNumber;
    }

    public abstract void setOrder(@Nullable com.raltedor.platformapplication.features.order.data.Order order);

    public abstract void setViewModel(@Nullable com.raltedor.platformapplication.screen.tracking.viewmodel.BaseViewModel viewModel);
}
