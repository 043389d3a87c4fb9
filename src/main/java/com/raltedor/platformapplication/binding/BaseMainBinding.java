/*
 * Declares the view references and bound variables of the single-page activity screen: toolbar,
 * drawer, bottom navigation, scroll area, snackbar host and several included child bindings. All
 * nineteen references are final fields set once by the constructor, so a subclass must supply
 * every one of them at construction. The seven variables are protected fields changed through the
 * abstract setters, whose subclass bodies decide which views react to a new value.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.SinglePageViewModel;
import com.raltedor.platformapplication.features.order.data.Order;

/**
 * Views and variables of the single_page_activity layout, bound by MainBinding.
 */
public abstract class BaseMainBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton whatsAppButton;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final FrameLayout catListPlaceHolder;

    @NonNull
    public final ConstraintLayout orderPopupLayout;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final CoordinatorLayout snackbarContainer;

    @NonNull
    public final ConstraintLayout externalLinkLayout;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final View horizontalStrip;

    @NonNull
    public final TextView externalLinkText;

    /**
     * This is an included layout's binding rather than a plain view, so the cart summary's own
     * views are reached through it.
     */
    @NonNull
    public final CartSummaryBinding cartSummaryBinding;

    @NonNull
    public final NavigationView navigationView;

    @NonNull
    public final NestedScrollView nestedScroll;

    /**
     * Typed as the abstract base, so any subclass of BaseOrderPlacedBinding can serve as the order
     * popup.
     */
    @NonNull
    public final BaseOrderPlacedBinding orderPopupBinding;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Also typed as an abstract base, so the toolbar's search layout can be any subclass of
     * BaseSearchPageBinding.
     */
    @NonNull
    public final BaseSearchPageBinding toolbarLayout;

    /** The home header include, shown only on "home". */
    @NonNull
    public final DynamicHeaderLayoutBinding homeLayout;

    /** Shown only in the custom account flow. */
    @NonNull
    public final FrameLayout customAccountView;

    /**
     * Like the other boolean variables here, it is primitive, so it is false until its setter runs
     * and can never be null, unlike model and order.
     */
    @Bindable
    protected boolean isMoonshot;

    /**
     * Null until setModel runs, and that setter accepts null, so anything reading it must allow
     * for a missing view model.
     */
    @Bindable
    protected SinglePageViewModel model;

    @Bindable
    protected boolean isCartVisible;

    @Bindable
    protected boolean isCorporate;

    @Bindable
    protected boolean isDeliveryAvailable;

    @Bindable
    protected boolean isPharmacy;

    @Bindable
    protected Order order;

    /**
     * The arguments after the first three are stored in the order given. Several share a type, so
     * a mix-up would still compile: for example, swapping rootLayout and catListPlaceHolder, both
     * FrameLayouts, would bind each field to the other view.
     */
    protected BaseMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton whatsAppButton, AppBarLayout appBarLayout, BottomNavigationView bottomNavigation, FrameLayout catListPlaceHolder, ConstraintLayout orderPopupLayout, FrameLayout rootLayout, CoordinatorLayout snackbarContainer, ConstraintLayout externalLinkLayout, DrawerLayout drawerLayout, View horizontalStrip, TextView externalLinkText, CartSummaryBinding cartSummaryBinding, NavigationView navigationView, NestedScrollView nestedScroll, BaseOrderPlacedBinding orderPopupBinding, Toolbar toolbar, BaseSearchPageBinding toolbarLayout, DynamicHeaderLayoutBinding homeLayout, FrameLayout customAccountView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.whatsAppButton = whatsAppButton;
        this.appBarLayout = appBarLayout;
        this.bottomNavigation = bottomNavigation;
        this.catListPlaceHolder = catListPlaceHolder;
        this.orderPopupLayout = orderPopupLayout;
        this.rootLayout = rootLayout;
        this.snackbarContainer = snackbarContainer;
        this.externalLinkLayout = externalLinkLayout;
        this.drawerLayout = drawerLayout;
        this.horizontalStrip = horizontalStrip;
        this.externalLinkText = externalLinkText;
        this.cartSummaryBinding = cartSummaryBinding;
        this.navigationView = navigationView;
        this.nestedScroll = nestedScroll;
        this.orderPopupBinding = orderPopupBinding;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.homeLayout = homeLayout;
        this.customAccountView = customAccountView;
    }

    /**
     * Each setter is abstract: a concrete subclass stores the value in the matching field and
     * decides which views it refreshes.
     */
    public abstract void setIsMoonshot(boolean isMoonshot);

    public abstract void setModel(@Nullable SinglePageViewModel model);

    public abstract void setIsCartVisible(boolean isCartVisible);

    public abstract void setIsCorporate(boolean isCorporate);

    public abstract void setIsDeliveryAvailable(boolean isDeliveryAvailable);

    public abstract void setIsPharmacy(boolean isPharmacy);

    public abstract void setOrder(@Nullable Order order);
}
