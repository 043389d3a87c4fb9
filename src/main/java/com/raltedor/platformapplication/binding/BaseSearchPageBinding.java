/*
 * Binds a page's search and navigation toolbar: search boxes, icons for cart, wishlist,
 * notifications, filters and account, title and address areas, and the containers around them.
 * Forty-five views arrive through the constructor. Twelve more are looked up by id under the root
 * before the constructor returns. Thirteen variables drive the layout: a SearchFilter, nine
 * boolean flags, the hosting SinglePageActivity, a page name and two view models, one for search
 * and one for the page. All are set through abstract setters that a subclass implements, and the
 * view fields cannot change after construction.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;

import com.raltedor.platformapplication.actions.SearchFilter;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.SinglePageViewModel;
import com.raltedor.platformapplication.features.search.viewmodel.SearchPageViewModel;

/**
 * Generated-style base for SearchPageBinding3: the views it binds and the variables its setters store.
 */
public abstract class BaseSearchPageBinding extends ViewDataBinding {

    @NonNull
    public final TextView notificationCount;

    @NonNull
    public final ImageView navigationIcon;

    @NonNull
    public final TextView cartCountText;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final ConstraintLayout searchBoxLayout;

    @NonNull
    public final ConstraintLayout searchBar;

    @NonNull
    public final ConstraintLayout selectionLayout;

    @NonNull
    public final ConstraintLayout suggestionLayout;

    @NonNull
    public final ImageView notificationMenuButton;

    @NonNull
    public final ImageView notificationActionButton;

    @NonNull
    public final View notificationMenuAnchor;

    @NonNull
    public final EditText searchEditText;

    @NonNull
    public final ConstraintLayout notificationLayout;

    @NonNull
    public final ImageView menuIcon;

    @NonNull
    public final ImageView wishlistIcon;

    @NonNull
    public final ImageButton clearSearchButton;

    @NonNull
    public final LinearLayout locationLabel;

    @NonNull
    public final ImageView imageView40;

    @NonNull
    public final ImageView sortButton;

    @NonNull
    public final ImageView imageView43;

    @NonNull
    public final ImageView imageView45;

    @NonNull
    public final ImageView clearSearchIcon;

    @NonNull
    public final ImageView filterLayout;

    @NonNull
    public final ImageView imageView21;

    @NonNull
    public final ImageView filterIcon;

    @NonNull
    public final ImageView searchHintIcon;

    @NonNull
    public final ImageView cartIcon;

    @NonNull
    public final ImageView searchActionIcon;

    @NonNull
    public final ConstraintLayout constraintLayout29;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ConstraintLayout defaultTitleLayout;

    @NonNull
    public final ImageView imageView30;

    @NonNull
    public final ImageView homeIcon;

    @NonNull
    public final ImageView profileIcon;

    @NonNull
    public final ConstraintLayout constraintLayout28;

    @NonNull
    public final ImageView cancelIcon;

    @NonNull
    public final ConstraintLayout searchToolbarLayout;

    @NonNull
    public final ImageView toolbarIcon;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final EditText hintSearchBox;

    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final TextView pageTitleText;

    @NonNull
    public final TextView addAddressButton;

    @NonNull
    public final View dividerView;

    @NonNull
    public final View view17;

    // Views the activity drives directly. They carry no binding expression, so the constructor
    // finds them by id.
    @NonNull
    public final LinearLayout backTitleLayout;

    @NonNull
    public final View orderProgressView;

    @NonNull
    public final View checkoutLayout;

    @NonNull
    public final View checkoutButton;

    @NonNull
    public final View cartActionButton;

    @NonNull
    public final View storeSelectorButton;

    @NonNull
    public final View helpCenterButton;

    @NonNull
    public final ImageView myAccountIcon;

    @NonNull
    public final ImageView addressIcon;

    @NonNull
    public final ImageView accountIcon;

    @NonNull
    public final View wishlistButton;

    @NonNull
    public final LinearLayout actionBarItems;

    @Bindable
    protected SearchFilter searchFilter;

    /**
     * hasFilters, fashionTheme and isSearchActive are primitive booleans, so they start as false
     * until their setters run.
     */
    @Bindable
    protected boolean hasFilters;

    @Bindable
    protected boolean fashionTheme;

    @Bindable
    protected boolean isSearchActive;

    /**
     * The six show flags are also primitive and begin as false. Nothing in this class sets them to
     * true, so any other value comes only through their setters.
     */
    @Bindable
    protected boolean showSearchBox;

    @Bindable
    protected boolean showClearButton;

    @Bindable
    protected boolean showNotifications;

    @Bindable
    protected boolean showCart;

    @Bindable
    protected boolean showSelection;

    /**
     * activity holds the hosting SinglePageActivity itself, so binding expressions can call its
     * methods. This field keeps a reference to the activity for as long as it holds it.
     */
    @Bindable
    protected SinglePageActivity activity;

    @Bindable
    protected String pageName;

    /**
     * There are two view models side by side: searchViewModel and pageViewModel. They are
     * independent variables, and setting one leaves the other as it was.
     */
    @Bindable
    protected SearchPageViewModel searchViewModel;

    @Bindable
    protected SinglePageViewModel pageViewModel;

    protected BaseSearchPageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView notificationCount
            , ImageView navigationIcon
            , TextView cartCountText
            , ImageView searchIcon
            , ConstraintLayout searchBoxLayout
            , ConstraintLayout searchBar
            , ConstraintLayout selectionLayout
            , ConstraintLayout suggestionLayout
            , ImageView notificationMenuButton
            , ImageView notificationActionButton
            , View notificationMenuAnchor
            , EditText searchEditText
            , ConstraintLayout notificationLayout
            , ImageView menuIcon
            , ImageView wishlistIcon
            , ImageButton clearSearchButton
            , LinearLayout locationLabel
            , ImageView imageView40
            , ImageView sortButton
            , ImageView imageView43
            , ImageView imageView45
            , ImageView clearSearchIcon
            , ImageView filterLayout
            , ImageView imageView21
            , ImageView filterIcon
            , ImageView searchHintIcon
            , ImageView cartIcon
            , ImageView searchActionIcon
            , ConstraintLayout constraintLayout29
            , ImageView logoImage
            , ConstraintLayout defaultTitleLayout
            , ImageView imageView30
            , ImageView homeIcon
            , ImageView profileIcon
            , ConstraintLayout constraintLayout28
            , ImageView cancelIcon
            , ConstraintLayout searchToolbarLayout
            , ImageView toolbarIcon
            , ImageView closeIcon
            , EditText hintSearchBox
            , ConstraintLayout rootContainer
            , TextView pageTitleText
            , TextView addAddressButton
            , View dividerView
            , View view17) {
        // The superclass is given _root first. The lookups by id further down search the same
        // _root parameter, so they find views inside the layout this binding was built for.
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationCount = notificationCount;
        this.navigationIcon = navigationIcon;
        this.cartCountText = cartCountText;
        this.searchIcon = searchIcon;
        this.searchBoxLayout = searchBoxLayout;
        this.searchBar = searchBar;
        this.selectionLayout = selectionLayout;
        this.suggestionLayout = suggestionLayout;
        this.notificationMenuButton = notificationMenuButton;
        this.notificationActionButton = notificationActionButton;
        this.notificationMenuAnchor = notificationMenuAnchor;
        this.searchEditText = searchEditText;
        this.notificationLayout = notificationLayout;
        this.menuIcon = menuIcon;
        this.wishlistIcon = wishlistIcon;
        this.clearSearchButton = clearSearchButton;
        this.locationLabel = locationLabel;
        this.imageView40 = imageView40;
        this.sortButton = sortButton;
        this.imageView43 = imageView43;
        this.imageView45 = imageView45;
        this.clearSearchIcon = clearSearchIcon;
        this.filterLayout = filterLayout;
        this.imageView21 = imageView21;
        this.filterIcon = filterIcon;
        this.searchHintIcon = searchHintIcon;
        this.cartIcon = cartIcon;
        this.searchActionIcon = searchActionIcon;
        this.constraintLayout29 = constraintLayout29;
        this.logoImage = logoImage;
        this.defaultTitleLayout = defaultTitleLayout;
        this.imageView30 = imageView30;
        this.homeIcon = homeIcon;
        this.profileIcon = profileIcon;
        this.constraintLayout28 = constraintLayout28;
        this.cancelIcon = cancelIcon;
        this.searchToolbarLayout = searchToolbarLayout;
        this.toolbarIcon = toolbarIcon;
        this.closeIcon = closeIcon;
        this.hintSearchBox = hintSearchBox;
        this.rootContainer = rootContainer;
        this.pageTitleText = pageTitleText;
        this.addAddressButton = addAddressButton;
        this.dividerView = dividerView;
        this.view17 = view17;
        // Each lookup walks _root and its descendants for the given id, once, during construction.
        // A view added later under one of these ids is not picked up. The ids come from
        // com.raltedor.absgrocery.R, so they must exist in that package's resources for this class
        // to compile.
        this.backTitleLayout = _root.findViewById(R.id.back_title_layout);
        this.orderProgressView = _root.findViewById(R.id.order_progress_view);
        this.checkoutLayout = _root.findViewById(R.id.checkout_layout);
        this.checkoutButton = _root.findViewById(R.id.checkout_button);
        this.cartActionButton = _root.findViewById(R.id.cart_action_button);
        this.storeSelectorButton = _root.findViewById(R.id.store_selector_button);
        this.helpCenterButton = _root.findViewById(R.id.help_center_button);
        // findViewById returns a generic type, so the assignment casts it to the field's type. For
        // example, if the view under R.id.my_account_icon were a TextView, storing it in the
        // ImageView field would throw ClassCastException while the binding is being built.
        this.myAccountIcon = _root.findViewById(R.id.my_account_icon);
        this.addressIcon = _root.findViewById(R.id.address_icon);
        this.accountIcon = _root.findViewById(R.id.account_icon);
        this.wishlistButton = _root.findViewById(R.id.wishlist_button);
        this.actionBarItems = _root.findViewById(R.id.action_bar_items);
    }

    /**
     * Nine of these setters take primitive booleans and cannot receive null. The other four take
     * nullable objects.
     */
    public abstract void setSearchFilter(@Nullable SearchFilter searchFilter);

    public abstract void setHasFilters(boolean hasFilters);

    public abstract void setFashionTheme(boolean fashionTheme);

    public abstract void setIsSearchActive(boolean isSearchActive);

    /**
     * The parameter is named showSearchBox, after the field, although the setter is named for a
     * search bar; look under both names when tracing this flag.
     */
    public abstract void setShowSearchBar(boolean showSearchBox);

    public abstract void setShowClearButton(boolean showClearButton);

    public abstract void setShowNotifications(boolean showNotifications);

    public abstract void setShowCart(boolean showCart);

    /**
     * In the same way, the parameter is named showSelection, after the field, although the setter
     * is named for an address bar.
     */
    public abstract void setShowAddressBar(boolean showSelection);

    public abstract void setActivity(@Nullable SinglePageActivity activity);

    public abstract void setPageName(@Nullable String pageName);

    public abstract void setSearchViewModel(@Nullable SearchPageViewModel searchViewModel);

    public abstract void setPageViewModel(@Nullable SinglePageViewModel pageViewModel);
}
