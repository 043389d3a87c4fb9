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
    public final ConstraintLayout constraintLayout39;

    @NonNull
    public final ConstraintLayout constraintLayout42;

    @NonNull
    public final ConstraintLayout suggestionLayout;

    @NonNull
    public final ImageView imageView33;

    @NonNull
    public final ImageView imageView35;

    @NonNull
    public final View view34;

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
    public final ImageView imageView36;

    @NonNull
    public final ImageView imageView21;

    @NonNull
    public final ImageView filterIcon;

    @NonNull
    public final ImageView imageView41;

    @NonNull
    public final ImageView cartIcon;

    @NonNull
    public final ImageView searchActionIcon;

    @NonNull
    public final ConstraintLayout constraintLayout29;

    @NonNull
    public final ImageView imageView32;

    @NonNull
    public final ConstraintLayout constraintLayout31;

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
    public final ConstraintLayout constraintLayout38;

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

    @Bindable
    protected SearchFilter searchFilter;

    @Bindable
    protected boolean hasFilters;

    @Bindable
    protected boolean fashionTheme;

    @Bindable
    protected boolean isSearchActive;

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

    @Bindable
    protected SinglePageActivity activity;

    @Bindable
    protected String pageName;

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
            , ConstraintLayout constraintLayout39
            , ConstraintLayout constraintLayout42
            , ConstraintLayout suggestionLayout
            , ImageView imageView33
            , ImageView imageView35
            , View view34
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
            , ImageView imageView36
            , ImageView imageView21
            , ImageView filterIcon
            , ImageView imageView41
            , ImageView cartIcon
            , ImageView searchActionIcon
            , ConstraintLayout constraintLayout29
            , ImageView imageView32
            , ConstraintLayout constraintLayout31
            , ImageView imageView30
            , ImageView homeIcon
            , ImageView profileIcon
            , ConstraintLayout constraintLayout28
            , ImageView cancelIcon
            , ConstraintLayout constraintLayout38
            , ImageView toolbarIcon
            , ImageView closeIcon
            , EditText hintSearchBox
            , ConstraintLayout rootContainer
            , TextView pageTitleText
            , TextView addAddressButton
            , View dividerView
            , View view17) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationCount = notificationCount;
        this.navigationIcon = navigationIcon;
        this.cartCountText = cartCountText;
        this.searchIcon = searchIcon;
        this.searchBoxLayout = searchBoxLayout;
        this.constraintLayout39 = constraintLayout39;
        this.constraintLayout42 = constraintLayout42;
        this.suggestionLayout = suggestionLayout;
        this.imageView33 = imageView33;
        this.imageView35 = imageView35;
        this.view34 = view34;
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
        this.imageView36 = imageView36;
        this.imageView21 = imageView21;
        this.filterIcon = filterIcon;
        this.imageView41 = imageView41;
        this.cartIcon = cartIcon;
        this.searchActionIcon = searchActionIcon;
        this.constraintLayout29 = constraintLayout29;
        this.imageView32 = imageView32;
        this.constraintLayout31 = constraintLayout31;
        this.imageView30 = imageView30;
        this.homeIcon = homeIcon;
        this.profileIcon = profileIcon;
        this.constraintLayout28 = constraintLayout28;
        this.cancelIcon = cancelIcon;
        this.constraintLayout38 = constraintLayout38;
        this.toolbarIcon = toolbarIcon;
        this.closeIcon = closeIcon;
        this.hintSearchBox = hintSearchBox;
        this.rootContainer = rootContainer;
        this.pageTitleText = pageTitleText;
        this.addAddressButton = addAddressButton;
        this.dividerView = dividerView;
        this.view17 = view17;
    }

    public abstract void setSearchFilter(@Nullable SearchFilter searchFilter);

    public abstract void setHasFilters(boolean hasFilters);

    public abstract void setFashionTheme(boolean fashionTheme);

    public abstract void setIsSearchActive(boolean isSearchActive);

    public abstract void setShowSearchBox(boolean showSearchBox);

    public abstract void setShowClearButton(boolean showClearButton);

    public abstract void setShowNotifications(boolean showNotifications);

    public abstract void setShowCart(boolean showCart);

    public abstract void setShowSelection(boolean showSelection);

    public abstract void setActivity(@Nullable SinglePageActivity activity);

    public abstract void setPageName(@Nullable String pageName);

    public abstract void setSearchViewModel(@Nullable SearchPageViewModel searchViewModel);

    public abstract void setPageViewModel(@Nullable SinglePageViewModel pageViewModel);
}
