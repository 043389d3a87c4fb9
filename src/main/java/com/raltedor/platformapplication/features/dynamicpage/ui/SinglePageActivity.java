/*
 * Hosts the app's pages in one activity: each page is a fragment swapped into R.id.container,
 * while the activity owns the toolbar, bottom navigation bar, side drawer, snackbars and badges
 * around it. Navigation goes through navigateTo and showFragment, which replace the container
 * fragment and keep currentPage, currentFragment and the page-name stack held by
 * SinglePageViewModel in step with the fragment back stack. The view model publishes that stack as
 * pageHistoryLive, and its observer restoreFromBackStack works out the toolbar, selected tab and
 * home views from the top page name and the stack depth. onCreate reads the launch intent's extras
 * and data to choose the first page, and onNewIntent repeats the deep-link and notification
 * handling for later intents. Theme flags from the view model and Config decide most branches,
 * including how many tabs exist and what each tab position means.
 */
package com.raltedor.platformapplication.features.dynamicpage.ui;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.VectorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.zxing.integration.android.IntentIntegrator;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.actions.CartAnimator;
import com.raltedor.platformapplication.actions.NavigationHost;
import com.raltedor.platformapplication.actions.PageListener;
import com.raltedor.platformapplication.actions.PageStateListener;
import com.raltedor.platformapplication.actions.SearchFilter;
import com.raltedor.platformapplication.actions.SnackbarCallback;
import com.raltedor.platformapplication.actions.VariantClickListener;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.base.customViews.dialog.address.AddAddressDialogFragment;
import com.raltedor.platformapplication.binding.BaseMainBinding;
import com.raltedor.platformapplication.features.account.ui.AccountFragment;
import com.raltedor.platformapplication.features.account.ui.GetzAccountFragment;
import com.raltedor.platformapplication.features.account.ui.MyAccountPage;
import com.raltedor.platformapplication.features.account.ui.SignInPage;
import com.raltedor.platformapplication.features.category.ui.CategoryClickHandler;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.SinglePageViewModel;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.ui.OrderListingFragment;
import com.raltedor.platformapplication.features.search.viewmodel.SearchPageViewModel;
import com.raltedor.platformapplication.features.widget.webview.ui.WebViewActivity;
import com.raltedor.platformapplication.features.wishlist.ui.WishlistFragment;
import com.raltedor.platformapplication.model.AppTheme;
import com.raltedor.platformapplication.address.ui.ChooseAddressDialogFragment;
import com.raltedor.platformapplication.cart.ui.CartFragment;
import com.raltedor.platformapplication.screens.helpcenter.view.HelpCenterFragment;
import com.raltedor.platformapplication.localstore.dialog.LocalStoreDetailDialog;
import com.raltedor.platformapplication.navdrawer.ui.NavDrawerFragment;
import com.raltedor.platformapplication.modules.notification.ui.AddressRepository;
import com.raltedor.platformapplication.modules.notification.ui.DynamicPageState;
import com.raltedor.platformapplication.modules.notification.ui.NotificationsFragment;
import com.raltedor.platformapplication.modules.payment.ui.PaymentFragment;
import com.raltedor.platformapplication.modules.search.ui.ScreenView;
import com.raltedor.platformapplication.network.ConnectivityReceiver;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;
import com.raltedor.platformapplication.repository.webservice.model.OrganizationData;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.settings.PreferenceStore;
import com.raltedor.platformapplication.async.ApiUrlProvider;
import com.raltedor.platformapplication.util.CartAnimationHelper;
import com.raltedor.platformapplication.util.DateUtils2;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.util.ViewBinder;
import com.raltedor.platformapplication.util.ViewUtils;
import com.raltedor.platformapplication.view.LanguagePopup;
import com.raltedor.platformapplication.view.UiHelper;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.json.JSONException;
import org.json.JSONObject;

public class SinglePageActivity extends DaggerAppCompatActivity implements
        NavigationHost, LanguagePopup.LanguageSelectListener, CartAnimator, InstallStateUpdatedListener,
        PageStateListener, SearchFilter {
    /**
     * Data binding for single_page_activity, set in onCreate; almost every method reads it, so
     * none of the UI helpers may run before onCreate has set it.
     */
    private BaseMainBinding binding;
    /**
     * Unread dot that updateNavIcons inflates into the third bottom-nav item, only in the default
     * tab layout outside the custom and alternate notification flows; it stays null otherwise, and
     * updateWishlistBadge checks for that.
     */
    View unreadDotView;
    /**
     * Obtained in onCreate; it holds the page-name stack, the theme queries, the login state and
     * the live counts this activity observes.
     */
    private SinglePageViewModel viewModel;
    /**
     * onCreate reads this before anything in this class assigns it, so it must already be set when
     * onCreate runs.
     */
    ViewModelProvider viewModelProvider;
    /**
     * Name of the page being shown, such as home, cartPage, signIn or a slug like tag?url=x. Tab
     * handlers compare against it so that tapping the page already shown does nothing, and
     * onResume, updateSearchVisibility and updateSearchBarVisibility call methods on it, so it
     * must not be null while the activity is running.
     */
    private String currentPage;
    /**
     * Fragment most recently handed to navigateTo or showFragment, or prepared by a handler just
     * before that call.
     */
    private Fragment currentFragment;
    /**
     * Taken from the UPDATE_FLAG extra. While it is true, onResume registers this activity again
     * as the install-state listener; the INSTALLED state clears it.
     */
    private boolean updateAvailable;
    /**
     * Used for in-app update state, but only when updateAvailable is true; nothing in this class
     * assigns it.
     */
    AppUpdateManager appUpdateManager;
    UiHelper uiHelper;
    private Snackbar snackbar;
    private ConnectivityReceiver connectivityReceiver;
    ViewBinder viewBinder;
    ViewUtils viewUtils;
    Config config;
    PreferenceStore preferenceStore;
    ApiUrlProvider apiUrlProvider;
    /**
     * Icon views of the bottom-nav items, filled once by updateNavIcons in tab order, so index 0
     * is tab 1. tintNavIcons and tintNavIcon rely on that order.
     */
    private ArrayList<ImageView> navIconViews;
    /**
     * When true, navigateTo treats the next page as a new root: it clears the page stack and
     * replaces the root back-stack entry. Deep-link and notification handlers set it, and nothing
     * in this class sets it back to false, so once set every later navigateTo takes the root path
     * for the life of this activity.
     */
    private boolean pendingRootNavigation = false;
    /**
     * True when the last value observed from notificationCount was positive; setCheckoutVisible
     * shows notificationMenuButton only while it holds.
     */
    private boolean hasCartBadge;
    /**
     * Set in onCreate to a listener that opens the side drawer; the toolbar menu icon calls it
     * through onMenuClick.
     */
    private PageListener pageListener;
    /**
     * Set by onNewIntent. Before it is set, handleIntentData reads the extras on every call; after
     * it is set, it reads them only when a URI matched no route.
     */
    private boolean newIntentReceived = false;
    private TextWatcher searchTextWatcher;
    /**
     * At most one dialog is referenced here; showProgressDialog dismisses the old one before it
     * creates a new one.
     */
    private ProgressDialog progressDialog;
    /**
     * Guard that keeps observePaymentResponse from adding a second observer on orderDetailsResult.
     */
    private boolean paymentResponseObserved;

    /**
     * Created lazily by setupNavDrawer and reused on later calls; onBackPressed and onFilterClick
     * read it.
     */
    private NavDrawerFragment categoryFragment = null;

    /**
     * Opens the link from config.getWhatsAppLink() with ACTION_VIEW. Any exception from parsing
     * the link or starting the activity is caught and ignored, so the tap then has no visible
     * effect.
     */
    private final View.OnClickListener whatsAppClickListener = v -> {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_VIEW);
            sendIntent.setData(Uri.parse(config.getWhatsAppLink()));
            startActivity(sendIntent);
        } catch (Exception ex) {
        }
    };

    /**
     * With empty_click_action set, onCreate neither navigates to the SLUG page nor selects the
     * home tab, which leaves the first page to handleIntentData, the extras and the notification
     * preference.
     */
    public static Intent createEmptyClickIntent(Context context) {
        Intent intent = new Intent(context, SinglePageActivity.class);
        intent.putExtra("empty_click_action", true);
        return intent;
    }

    /**
     * SLUG names the first page (onCreate falls back to home). UPDATE_FLAG makes onCreate register
     * for in-app update install states and query the update info.
     */
    public static Intent createIntent(Context context, String slug, boolean updateFlag) {
        Intent intent = new Intent(context, SinglePageActivity.class);
        intent.putExtra("SLUG", slug);
        intent.putExtra("UPDATE_FLAG", updateFlag);
        return intent;
    }

    /**
     * implementation of method in interface InstallStateUpdatedListener whenever any state change occurs while
     * downloading and updating App
     */

    @Override
    public void onStateUpdate(InstallState installState) {
        switch (installState.installStatus()) {
            case InstallStatus.PENDING:
                break;
            // DOWNLOADING arrives repeatedly. If a snackbar already shows the downloading text, or
            // its text view cannot be found, the case breaks early so the indefinite snackbar is
            // not rebuilt on every progress event.
            case InstallStatus.DOWNLOADING:
                if (snackbar != null) {
                    TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
                    if (textView == null || TextUtils.equals(textView.getText(),
                            ResourceUtils.getString(this, R.string.downloading))) {
                        break;
                    }
                }
                showSnackbar(ResourceUtils.getString(this, R.string.downloading), BaseTransientBottomBar.LENGTH_INDEFINITE,
                        0, 0, null, null);
                break;
            case InstallStatus.DOWNLOADED:
                // The restart action calls completeUpdateAgain, which asks AppUpdateManager to
                // install the downloaded update.
                showSnackbar(ResourceUtils.getString(this, R.string.downloaded), BaseTransientBottomBar.LENGTH_INDEFINITE, 0,
                        getResources().getColor(R.color.accentColor), ResourceUtils.getString(this, R.string.restart), this::completeUpdateAgain);
                break;

            case InstallStatus.INSTALLED:
                // Once installed, the listener is removed, and because updateAvailable is now
                // false onResume will not register it again.
                updateAvailable = false;
                unregisterUpdateListener();
                break;
        }
    }

    /**
     * Reacts to orderDetailsResult. LOADING shows a progress dialog, SUCCESS closes it and pushes
     * a PaymentFragment built from the JSON text under the page name payment, and ERROR closes it
     * and shows the exception's message. A null response is ignored.
     */
    private void onPaymentResponse(Response<JSONObject> response) {
        if (response != null) {
            switch (response.status) {
                case LOADING:
                    showProgressDialog(ResourceUtils.getString(this, R.string.please_wait));
                    break;
                case SUCCESS:
                    dismissProgressDialog();
                    showFragment(PaymentFragment.newInstance(response.data.toString()), "payment", true);
                    break;

                case ERROR:
                    dismissProgressDialog();
                    uiHelper.showMessage(this, response.e.getMessage());
                    break;
            }
        }
    }

    private void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void showProgressDialog(String message) {
        // Dismissing first means a second LOADING event replaces the open dialog instead of
        // opening another one on top of it.
        dismissProgressDialog();
        progressDialog = uiHelper.createProgressDialog(this, message);
        progressDialog.show();
    }

    private void unregisterUpdateListener() {
        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(this);
        }
    }

    /**
     * method to complete the downloaded app update
     */

    private void completeUpdateAgain() {
        // Same call as completeAppUpdate; this one serves the install-state listener path in
        // onStateUpdate.
        appUpdateManager.completeUpdate();
    }

    /**
     * method to show a message when no internet connection is available
     */

    @Override
    public void onNoInternet() {
        // Indefinite length, so the message stays until it is dismissed or another snackbar, such
        // as the one from onBackOnline, takes its place.
        showSnackbar(ResourceUtils.getString(this, R.string.no_internet), BaseTransientBottomBar.LENGTH_INDEFINITE,
                0, 0, null, null);
    }

    /**
     * method to set bottomNavBar visible
     */

    public void showBottomNav() {
        binding.bottomNavigation.setVisibility(View.VISIBLE);
    }

    /**
     * method to set the page title and the back button state
     */
    public void showPage(String xtitle, boolean isBackButtonVisible) {
        binding.toolbarLayout.setPageName(xtitle);
        viewModel.updatePageTitle(xtitle);
        // The back title is never shown on the page named home, whatever the caller passes;
        // otherwise setBackButtonState shows either the back title or the logo.
        setBackButtonState(isBackButtonVisible && !xtitle.equals("home"));
    }

    /**
     * method to set checkout btn id and checkout click
     */

    public void setCheckoutListeners(View.OnClickListener checkOutClickListener, View.OnClickListener pageListener) {
        // The pageListener parameter shadows the field of the same name; it goes to the cart
        // action button only, and the field is left unchanged.
        binding.toolbarLayout.cartActionButton.setOnClickListener(pageListener);
        binding.toolbarLayout.checkoutButton.setOnClickListener(checkOutClickListener);
        binding.toolbarLayout.backTitleLayout.setVisibility(View.GONE);
        binding.toolbarLayout.orderProgressView.setVisibility(View.GONE);
        binding.toolbarLayout.checkoutLayout.setVisibility(View.VISIBLE);
    }

    /**
     * method to select to bottomNavBar item
     *
     * @param id position of the selected item, starting at 1
     */
    public void setBottomNavState(int id, boolean isToolbarVisible, boolean showMainLogo) {
        // isToolbarVisible is passed as setupToolbar's first argument, which only decides whether
        // the toolbar scrolls away with content. Tab pages never get the back-style navigation
        // icon from this call.
        setupToolbar(isToolbarVisible, false, showMainLogo);
        // Outside the fashion and moonshot layouts, the drawer toggle and category fragment are
        // attached again on each tab change.
        if (!viewModel.isFashionLayout() && !viewModel.isMoonshotLayout()) {
            setupNavDrawer();
        }
        updateNavIcons(id);
        showBottomNav();

        // The search icon can appear only on tabs 1 and 2, and only for themes that show it. For
        // example, id 3 leaves it invisible in every theme, and id 1 in the moonshot layout does
        // too.
        if (id == 1 || id == 2) {
            if (viewModel.isMoonshotLayout() || viewModel.isFashionLayout() || viewModel.isPastItemsTheme()
                    || viewModel.hidesSearchIcon()) {
                binding.toolbarLayout.searchIcon.setVisibility(View.INVISIBLE);
            } else {
                binding.toolbarLayout.searchIcon.setVisibility(View.VISIBLE);
            }
        } else {
            binding.toolbarLayout.searchIcon.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * method to set bottomNavBar item
     *
     * @param id position of the selected item, starting at 1
     */
    public void showBottomNavPage(int id, boolean isToolbarVisible, boolean showMainLogo) {
        // Unlike setBottomNavState, this keeps the back-style navigation icon (except in moonshot)
        // and does not touch the drawer or choose the search icon state beyond what setupToolbar
        // does.
        if (viewModel.isMoonshotLayout()) {
            setupToolbar(isToolbarVisible, false, showMainLogo);
        } else {
            setupToolbar(isToolbarVisible, true, showMainLogo);
        }
        updateNavIcons(id);
        showBottomNav();
    }

    /**
     * method to show the title and order progress views again instead of the checkout buttons
     */
    public void showCartButtons() {
        // Undoes setCheckoutListeners: the title and progress views come back and the checkout
        // buttons hide.
        binding.toolbarLayout.backTitleLayout.setVisibility(View.VISIBLE);
        binding.toolbarLayout.orderProgressView.setVisibility(View.VISIBLE);
        binding.toolbarLayout.checkoutLayout.setVisibility(View.GONE);
    }

    public void setCartEnabled(boolean enable) {
        // Shows or hides the whole toolbar, not just a cart control.
        binding.toolbar.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    public void setPageTitle(String title, boolean isBackButtonVisible) {
        viewModel.updatePageTitle(title);
        setBackButtonState(isBackButtonVisible);
    }

    public void setToolbarVisible(boolean isToolbarEnabled) {
        // true swaps the default title for the search toolbar; false puts the title back.
        if (isToolbarEnabled) {
            binding.toolbarLayout.defaultTitleLayout.setVisibility(View.GONE);
            binding.toolbarLayout.searchToolbarLayout.setVisibility(View.VISIBLE);
        } else {
            binding.toolbarLayout.searchToolbarLayout.setVisibility(View.GONE);
            binding.toolbarLayout.defaultTitleLayout.setVisibility(View.VISIBLE);
        }
    }

    public void setSearchIconState(boolean visible) {
        // The search box and the default title are mutually exclusive; isCartVisible reports this
        // same search box state.
        binding.toolbarLayout.defaultTitleLayout.setVisibility(visible ? View.GONE : View.VISIBLE);
        binding.toolbarLayout.searchBoxLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setBackButtonState(boolean isBackPageEnabled) {
        // The back title and the logo share one place in the toolbar, so exactly one of them is
        // visible after each call.
        if (isBackPageEnabled) {
            binding.toolbarLayout.logoImage.setVisibility(View.GONE);
            binding.toolbarLayout.backTitleLayout.setVisibility(View.VISIBLE);
        } else {
            binding.toolbarLayout.backTitleLayout.setVisibility(View.GONE);
            binding.toolbarLayout.logoImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rebuilds the toolbar for a page. isSearchEnabled only decides scrolling, isMenuVisible shows
     * the back-style navigation icon in place of the search and notification actions, and
     * isLogoEnabled forces the logo in place of the back title. Click listeners are assigned again
     * on each call, so a later call replaces the ones set earlier.
     */
    public void setupToolbar(boolean isSearchEnabled, boolean isMenuVisible, boolean isLogoEnabled) {
        setSupportActionBar(binding.toolbar);
        setToolbarScrollable(isSearchEnabled);
        // Expanding matters after a scrollable page whose toolbar was scrolled off; without it the
        // next page could start with the toolbar hidden.
        expandAppBar();

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Title and home-as-up stay off because the custom toolbar layout draws its own title,
            // logo and navigation icon.
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
        }

        if (isLogoEnabled) {
            setBackButtonState(false);
            uiHelper.loadAppLogo(this, binding.toolbarLayout.logoImage);
        }

        binding.toolbarLayout.storeSelectorButton.setOnClickListener(this::onFilterClick);
        binding.toolbarLayout.menuIcon.setOnClickListener(this::onMenuClick);
        binding.toolbarLayout.wishlistButton.setOnClickListener(this::onWishlistClick);

        // Pages off the tabs get a back-style icon whose drawable depends on the theme; it calls
        // onNavigationIconClick, which behaves like the back key.
        if (isMenuVisible) {
            binding.toolbarLayout.navigationIcon.setVisibility(View.VISIBLE);
            if (viewModel.isFashionToolbar()) {
                binding.toolbarLayout.navigationIcon.setImageResource(R.drawable.ic_fashion_back);
            } else if (viewModel.isMoonshotLayout()) {
                binding.toolbarLayout.navigationIcon.setImageResource(R.drawable.navigation_icon_moonshot);
            } else {
                binding.toolbarLayout.navigationIcon.setImageResource(R.drawable.ic_arrow_back_grey_24dp);
            }
            binding.toolbarLayout.searchIcon.setVisibility(View.INVISIBLE);
            binding.toolbarLayout.notificationActionButton.setVisibility(View.INVISIBLE);
            binding.toolbarLayout.navigationIcon.setOnClickListener(this::onNavigationIconClick);
        } else {
            binding.toolbarLayout.navigationIcon.setVisibility(View.GONE);

            // These themes keep whatever search icon state they already had, except that
            // hidesSearchIcon removes it. Every other theme gets a visible search icon that opens
            // the search page.
            if (viewModel.isFashionToolbar() || viewModel.isPastItemsTheme() || viewModel.hidesSearchIcon()
                    || viewModel.isMoonshotLayout()) {
                if (viewModel.hidesSearchIcon()) {
                    binding.toolbarLayout.searchIcon.setVisibility(View.GONE);
                }
            } else {
                binding.toolbarLayout.searchIcon.setVisibility(View.VISIBLE);
                binding.toolbarLayout.notificationActionButton.setVisibility(View.INVISIBLE);
                binding.toolbarLayout.searchIcon.setOnClickListener(this::onSearchIconClick);
            }

            if (viewModel.isFashionLayout()) {
                binding.toolbarLayout.searchBar.setOnClickListener(this::onSearchBarClick);
            }

            if (viewModel.isFashionLayout()) {
                binding.toolbarLayout.profileIcon.setOnClickListener(this::onProfileClick);
            }
            if (viewModel.isTitledNavTheme()) {
                binding.toolbarLayout.accountIcon.setOnClickListener(this::onAccountClick);
                binding.toolbarLayout.wishlistIcon.setOnClickListener(this::onWishlistIconClick);
            }
            if (viewModel.isMoonshotLayout()) {
                binding.toolbarLayout.myAccountIcon.setOnClickListener(this::onMyAccountClick);
                binding.toolbarLayout.addressIcon.setOnClickListener(this::onAddressClick);
            }

            // The notification menu and selection-close buttons are wired only outside the custom
            // account flow.
            if (!AppConfig.isCustomAccountFlow()) {
                binding.toolbarLayout.notificationMenuButton.setOnClickListener(this::showNotificationMenu);
                binding.toolbarLayout.selectionLayout.setOnClickListener(this::onCloseSearchClick);
            }
        }
    }

    /**
     * SCROLL with ENTER_ALWAYS makes the toolbar slide off when content scrolls up and come back
     * on any downward scroll; flags 0 pin it. setLayoutParams is what makes AppBarLayout pick up
     * the changed flags.
     */
    public void setToolbarScrollable(boolean scrollable) {
        ViewGroup toolbar = binding.toolbar;
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
        if (scrollable) {
            layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                    | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
        } else {
            layoutParams.setScrollFlags(0);
        }
        toolbar.setLayoutParams(layoutParams);
    }

    private void expandAppBar() {
        binding.appBarLayout.setExpanded(true, true);
    }

    public void setNotificationActionVisible(boolean isVisible, VariantClickListener variantClickListener) {
        // Only in the custom account flow does the action button replace the search icon and mark
        // tab 3 as selected; in every other case the button is simply hidden.
        if (isVisible && AppConfig.isCustomAccountFlow()) {
            binding.toolbarLayout.notificationActionButton.setVisibility(View.VISIBLE);
            binding.toolbarLayout.searchIcon.setVisibility(View.GONE);
            binding.toolbarLayout.notificationActionButton.setOnClickListener(v -> variantClickListener.onClick());
            updateNavIcons(3);
        } else {
            binding.toolbarLayout.notificationActionButton.setVisibility(View.GONE);
        }
    }

    public void setNotificationAction(boolean tintIt, VariantClickListener variantClickListener) {
        if (tintIt && AppConfig.isCustomAccountFlow()) {
            binding.toolbarLayout.searchIcon.setVisibility(View.INVISIBLE);
            binding.toolbarLayout.notificationActionButton.setVisibility(View.VISIBLE);
            binding.toolbarLayout.notificationActionButton.setOnClickListener(v -> variantClickListener.onClick());
        } else {
            binding.toolbarLayout.searchIcon.setVisibility((viewModel.isMoonshotLayout() || viewModel.isFashionToolbar()
                    || viewModel.hidesSearchIcon()) ? View.GONE : View.VISIBLE);
            // Clearing the listener here stops a VariantClickListener from an earlier page from
            // firing while the button is hidden.
            binding.toolbarLayout.notificationActionButton.setOnClickListener(null);
            binding.toolbarLayout.notificationActionButton.setVisibility(View.GONE);
        }
    }


    /**
     * Called from onBackPressed with the page name just popped from the view-model stack. Leaving
     * verifyPassword while logged in goes to a fresh home page instead of back to the page before
     * it. Any other target takes the default back behaviour, which pops the fragment back stack or
     * finishes the activity.
     */
    public void handleBackTarget(String target) {
        if ("verifyPassword".equals(target) && viewModel.isLoggedIn()) {
            setBottomNavState(1, false, true);
            currentPage = "home";
            currentFragment = DynamicPageFragment.newInstance("home", this);
            navigateTo(currentFragment, currentPage);
        } else {
            super.onBackPressed();
        }
    }

    public void bindSearchModel(SearchPageViewModel searchPageViewModel) {
        // Also makes this activity the toolbar's search filter, so onSearchQuery receives queries
        // typed there; setSearchModel binds the model only.
        binding.toolbarLayout.setSearchViewModel(searchPageViewModel);
        binding.toolbarLayout.setSearchFilter(this);
    }

    public void setSearchModel(SearchPageViewModel searchPageViewModel) {
        binding.toolbarLayout.setSearchViewModel(searchPageViewModel);
    }

    public void setSearchText(String query) {
        binding.toolbarLayout.setPageName(query);
    }

    public NavDrawerFragment getCategoryFragment() {
        return categoryFragment;
    }

    /**
     * Measured toolbar height, so it is 0 before the first layout pass.
     */
    public int getContentHeight() {
        return binding.toolbar.getMeasuredHeight();
    }

    /**
     * Tints the icon at a zero-based index with config's primary colour through the drawable's
     * colour filter. The cast throws unless that icon's drawable is a VectorDrawable.
     */
    public void tintNavIcon(int index) {
        VectorDrawable drawable = (VectorDrawable) navIconViews.get(index).getDrawable();
        drawable.setColorFilter(new PorterDuffColorFilter(Color.parseColor(config.getPrimaryColour()), PorterDuff.Mode.SRC_ATOP));
    }

    /**
     * selected is 1-based, so item i is styled active when i equals selected - 1. For example,
     * selected 3 styles index 2 active and all others inactive, and selected 0 styles every title
     * inactive. The primary colour is added to the active title only when config supplies a
     * non-empty one.
     */
    private void styleBottomNavTitles(BottomNavigationView bottomNavigationView, int selected) {
        int length = bottomNavigationView.getMenu().size();
        for (int i = 0; i < length; i++) {
            MenuItem item;
            if (selected - 1 == i) {

                item = bottomNavigationView.getMenu().getItem(i);
                SpannableString spannableString = new SpannableString(item.getTitle());
                spannableString.setSpan(new TextAppearanceSpan(this, R.style.TextStyleBNV_active), 0, spannableString.length(), 0);
                if (config.getPrimaryColour() != null && !config.getPrimaryColour().isEmpty()) {

                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(config.getPrimaryColour())),
                            0, spannableString.length(), 0);
                }
                item.setTitle(spannableString);
            } else {
                item = bottomNavigationView.getMenu().getItem(i);
                SpannableString spannableString = new SpannableString(item.getTitle());
                spannableString.setSpan(new TextAppearanceSpan(this, R.style.TextStyleBNV_inactive), 0, spannableString.length(), 0);
                item.setTitle(spannableString);
            }
        }
    }

    /**
     * Collects the icon views on first use, then styles the selected tab. selected is 1-based; 0
     * or any value outside 1 to 5 leaves every tab unselected.
     */
    public void updateNavIcons(int selected) {

        // If the menu view has no item views yet, the method returns without tinting and leaves
        // the list empty, so the next call tries again.
        if (navIconViews.isEmpty()) {
            BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) binding.bottomNavigation.getChildAt(0);
            if (bottomNavigationMenuView.getChildCount() > 0) {
                // The tab order per theme fixes what each 1-based position means everywhere else.
                // Fashion: home, category, wishlist, account. Past items: home, past items,
                // account, cart. Moonshot (by config here): home, search, category, wishlist,
                // notification. Default: home, cart, notification, account.
                if (viewModel.isFashionLayout()) {
                    ImageView homeIcon = (ImageView) bottomNavigationMenuView.getChildAt(0).findViewById(R.id.home).findViewById(R.id.navigation_bar_item_icon_view);
                    ImageView categoryIcon = (ImageView) bottomNavigationMenuView.getChildAt(1).findViewById(R.id.category).findViewById(R.id.navigation_bar_item_icon_view);
                    ImageView wishListIcon = (ImageView) bottomNavigationMenuView.getChildAt(2).findViewById(R.id.wishlist).findViewById(R.id.navigation_bar_item_icon_view);
                    ImageView accountIcon = (ImageView) bottomNavigationMenuView.getChildAt(3).findViewById(R.id.account).findViewById(R.id.navigation_bar_item_icon_view);

                    navIconViews.add(homeIcon);
                    navIconViews.add(categoryIcon);
                    navIconViews.add(wishListIcon);
                    navIconViews.add(accountIcon);

                } else if (viewModel.isPastItemsTheme()) {
                    ImageView homeIcon = (ImageView) bottomNavigationMenuView.getChildAt(0).findViewById(R.id.home).findViewById(R.id.navigation_bar_item_icon_view);
                    ImageView pastItemsIcon = (ImageView) bottomNavigationMenuView.getChildAt(1).findViewById(R.id.past_items).findViewById(R.id.navigation_bar_item_icon_view);
                    ImageView accountIcon = (ImageView) bottomNavigationMenuView.getChildAt(2).findViewById(R.id.account).findViewById(R.id.navigation_bar_item_icon_view);
                    ImageView cartIcon = (ImageView) bottomNavigationMenuView.getChildAt(3).findViewById(R.id.cart).findViewById(R.id.navigation_bar_item_icon_view);

                    navIconViews.add(homeIcon);
                    navIconViews.add(pastItemsIcon);
                    navIconViews.add(accountIcon);
                    navIconViews.add(cartIcon);
                } else if (config.isThemeMoonshot()) {
                    ImageView homeIcon = (ImageView) bottomNavigationMenuView.getChildAt(0).findViewById(R.id.home).findViewById(R.id.navigation_bar_item_icon_view);
                    ImageView searchIcon = (ImageView) bottomNavigationMenuView.getChildAt(1).findViewById(R.id.search).findViewById(R.id.navigation_bar_item_icon_view);
                    ImageView categoryIcon = (ImageView) bottomNavigationMenuView.getChildAt(2).findViewById(R.id.category).findViewById(R.id.navigation_bar_item_icon_view);
                    ImageView wishlistIcon = (ImageView) bottomNavigationMenuView.getChildAt(3).findViewById(R.id.wishlist).findViewById(R.id.navigation_bar_item_icon_view);
                    ImageView notificationIcon = (ImageView) bottomNavigationMenuView.getChildAt(4).findViewById(R.id.notification).findViewById(R.id.navigation_bar_item_icon_view);

                    navIconViews.add(homeIcon);
                    navIconViews.add(searchIcon);
                    navIconViews.add(categoryIcon);
                    navIconViews.add(wishlistIcon);
                    navIconViews.add(notificationIcon);
                } else {
                    ImageView homeIcon = (ImageView) bottomNavigationMenuView.getChildAt(0).findViewById(R.id.home).findViewById(R.id.navigation_bar_item_icon_view);
                    ImageView cartIcon = (ImageView) bottomNavigationMenuView.getChildAt(1).findViewById(R.id.cart).findViewById(R.id.navigation_bar_item_icon_view);
                    ImageView notificationsIcon = (ImageView) bottomNavigationMenuView.getChildAt(2).findViewById(R.id.notification).findViewById(R.id.navigation_bar_item_icon_view);
                    ImageView accountIcon = (ImageView) bottomNavigationMenuView.getChildAt(3).findViewById(R.id.account).findViewById(R.id.navigation_bar_item_icon_view);

                    navIconViews.add(homeIcon);
                    navIconViews.add(cartIcon);
                    navIconViews.add(notificationsIcon);
                    navIconViews.add(accountIcon);

                    // The dot is added to the third item only in the default layout outside the
                    // custom and alternate notification flows, and only if that item holds the
                    // notification menu item. The current wishListCount sets its visibility at
                    // once; later values arrive through the onResume observer.
                    if (!AppConfig.isCustomAccountFlow() && !AppConfig.usesAltNotifications()) {
                        BottomNavigationItemView itemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(2);
                        if (itemView.findViewById(R.id.notification) != null) {
                            unreadDotView = LayoutInflater.from(this).inflate(R.layout.default_notification_unread_dot, bottomNavigationMenuView, false);
                            itemView.addView(unreadDotView);
                            View dot = unreadDotView.findViewById(R.id.default_unread_icon);
                            dot.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(config.getSecondaryColour())));
                            updateWishlistBadge(viewModel.wishListCount.getValue());
                        }
                    }
                }
            } else {
                return;
            }
        }

        if (viewModel.isTitledNavTheme()) {
            styleBottomNavTitles(binding.bottomNavigation, selected);
        }

        // Values 1 to 5 are passed through unchanged and anything else becomes 0, which matches no
        // index in tintNavIcons, so every icon gets the unselected look.
        switch (selected) {
            case 1:
                tintNavIcons(navIconViews, 1);
                break;
            case 2:
                tintNavIcons(navIconViews, 2);
                break;
            case 3:
                tintNavIcons(navIconViews, 3);
                break;
            case 4:
                tintNavIcons(navIconViews, 4);
                break;
            case 5:
                tintNavIcons(navIconViews, 5);
                break;
            default:
                tintNavIcons(navIconViews, 0);
                break;
        }
    }

    /**
     * Routes a deep link by its path segments. No segments opens the splash page; a single account
     * or mimOrder segment goes to handleAccountUri; two segments whose first is in
     * DateUtils2.supportedPrefixes open a dynamic page as a new root. On the first call the extras
     * are always read afterwards; after onNewIntent they are read only when a URI matched none of
     * these routes.
     */
    public void handleIntentData(Intent intent) {
        Uri uri = intent.getData();

        if (uri != null) {
            List<String> segments = uri.getPathSegments();

            if (segments.size() < 1) {
                uiHelper.openSplashPage(this);
            } else if (segments.size() == 1 && (segments.get(0).equals("account") || segments.get(0).equals("mimOrder"))) {
                handleAccountUri(uri);
            } else if (segments.size() == 2 && DateUtils2.supportedPrefixes.contains(segments.get(0))) {
                // Segments a and b give the page name a?url=b, the same shape that
                // updateSearchVisibility checks with prefixes such as brand?url.
                String url = segments.get(0) + "?url=" + segments.get(1);
                pendingRootNavigation = true;
                currentFragment = DynamicPageFragment.newInstance(url, SinglePageActivity.this);
                navigateTo(currentFragment, url);
            } else if (newIntentReceived) {
                handleExtraSlug();
            }
        }

        if (!newIntentReceived) {
            handleExtraSlug();
        }
    }

    /**
     * Reads SLUG into currentPage (default home) without navigating to it. A non-empty type extra
     * marks a notification launch: the custom account flow marks the notification read and opens
     * notifications as a new root, while other flows set the preference flag that a later onCreate
     * of this activity consumes, then open the splash page.
     */
    public void handleExtraSlug() {
        Bundle extra = getIntent().getExtras();
        if (extra == null) {
            return;
        }
        String notificationType = extra.getString("type", "");
        currentPage = extra.getString("SLUG", "home");

        if (!notificationType.isEmpty()) {
            if (AppConfig.isCustomAccountFlow()) {
                handleNotificationTimestamp();
                pendingRootNavigation = true;
                openNotificationsPage();
            } else {
                preferenceStore.setNotificationEnabled(true);
                uiHelper.openSplashPage(this);
            }
        }

        // The event text includes currentFragment's toString and the notification type, which may
        // be empty.
        viewModel.trackEvent("single page", "fragment " + currentFragment + " slug " + currentPage + " type " + notificationType);
    }

    /**
     * Logged out, sign-in becomes the new root. Logged in, a URI fragment of my-orders or a
     * mimOrder segment opens the order list as a root page with a back-style toolbar and no bottom
     * bar. A logged-in account link without my-orders changes nothing.
     */
    private void handleAccountUri(Uri uri) {

        if (!viewModel.isLoggedIn()) {
            pendingRootNavigation = true;
            navigateTo(SignInPage.newInstance(false, true, null), "signIn");
        } else {
            String fragment = uri.getFragment();
            if (fragment != null && fragment.equals("my-orders")) {
                pendingRootNavigation = true;
                navigateTo(OrderListingFragment.newInstance(), "My Orders");
                showToolbarPage(false, false);
            } else if (uri.getPathSegments().get(0).equals("mimOrder")) {
                pendingRootNavigation = true;
                navigateTo(OrderListingFragment.newInstance(), "My Orders");
                showToolbarPage(false, false);
            }
        }
    }

    /**
     * On home, the chat button shows only when a link is configured, no pending order is loaded
     * and the theme is static. On other pages the pending order does not matter, and with no link
     * configured the button keeps whatever visibility it had.
     */
    private void updateHomeViews(String fragTitle) {
        if (fragTitle != null && fragTitle.equals("home")) {
            binding.homeLayout.homeHeader.setVisibility(View.VISIBLE);

            if (config.getWhatsAppLink() != null && viewModel.pendingOrder.getValue() == null) {
                binding.whatsAppButton.setVisibility(AppConfig.isStaticTheme() ? View.VISIBLE : View.GONE);
            } else {
                binding.whatsAppButton.setVisibility(View.GONE);
            }
        } else {
            binding.homeLayout.homeHeader.setVisibility(View.GONE);
            if (config.getWhatsAppLink() != null) {
                binding.whatsAppButton.setVisibility(AppConfig.isStaticTheme() ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * The filter bar shows only on listing pages (names starting with category?, tag? or
     * brand?url, or exactly Product Listing) while booleanResult is true; a null value counts as
     * false. For example, tag?url=x with booleanResult false keeps it gone. Reaching home or
     * categoryListing resets booleanResult, so the bar stays hidden on the next listing until
     * setSearchActive(true).
     */
    public void updateSearchVisibility() {
        binding.toolbarLayout.filterLayout.setVisibility(
                (currentPage.startsWith("category?") ||
                        currentPage.startsWith("tag?") ||
                        currentPage.startsWith("brand?url") ||
                        currentPage.equals("Product Listing")) && Boolean.TRUE.equals(viewModel.booleanResult.getValue())
                        ? View.VISIBLE : View.GONE);

        if (currentPage.startsWith("home") || currentPage.startsWith("categoryListing")) {
            viewModel.setBooleanResult(false);
        }
    }

    public void updateOrderProgress(Order order) {
        // Progress 0 hides the view; any other value shows it.
        binding.toolbarLayout.orderProgressView.setVisibility(order.getOrderProgress() == 0 ? View.GONE : View.VISIBLE);
    }

    public void bindBackAndCartClicks() {
        // Used for the fashion toolbar from onCreate: hides the search box and wires the wishlist
        // and cart icons.
        setSearchIconState(false);
        binding.toolbarLayout.wishlistButton.setOnClickListener(this::onWishlistClick);
        binding.toolbarLayout.cartIcon.setOnClickListener(this::onCartClick);
    }


    /**
     * Only the past-items and fashion layouts react. For them the page name decides whether the
     * toolbar shows the search bar, the address bar or neither, and sign-in pages also adjust the
     * tab bar. Unknown names, including dynamic slugs, fall to default and show the search bar. A
     * null title does nothing.
     */
    public void updateToolbarForPage(String title) {
        if (viewModel.isPastItemsTheme() || viewModel.isFashionLayout()) {
            if (title == null) {
                return;
            }
            switch (title) {
                case "signUp":
                    // signUp in the fashion layout keeps the bottom bar with tab 4 selected; in
                    // the past-items layout it gets a back-style toolbar and no bottom bar.
                    if (viewModel.isFashionLayout()) {
                        setBottomNavState(4, false, viewModel.isFashionLayout());
                    } else {
                        showToolbarPage(true, false);
                    }
                    binding.toolbarLayout.setShowSearchBar(false);
                    binding.toolbarLayout.setShowAddressBar(false);
                    break;

                case "signIn":

                    if (viewModel.isTitledNavTheme()) {
                        showBottomNavPage(3, false, false);
                    } else {
                        setBottomNavState(4, false, viewModel.isFashionLayout());
                    }
                    binding.toolbarLayout.setShowSearchBar(false);
                    binding.toolbarLayout.setShowAddressBar(false);
                    break;

                case "My Addresses":
                    binding.toolbarLayout.setShowAddressBar(true);
                    binding.toolbarLayout.setShowSearchBar(false);
                    break;

                case "My Orders":
                case "Change Password":
                case "notifications":
                case "myAccount":
                    binding.toolbarLayout.setShowSearchBar(false);
                    binding.toolbarLayout.setShowAddressBar(false);
                    break;


                default:
                    binding.toolbarLayout.setShowSearchBar(true);
                    binding.toolbarLayout.setShowAddressBar(false);
                    break;
            }
        }
    }

    /**
     * Runs on every pageHistoryLive change (push, pop or clear) and works out the toolbar and tabs
     * from the top page name and the stack depth. Depth 1 is a root page and depth 2 a page opened
     * from one; deeper stacks skip tab selection but still get the title, cart, search and
     * home-view updates. An empty or null stack changes nothing.
     */
    private void restoreFromBackStack(Stack<String> pageHistory) {
        if (pageHistory == null || pageHistory.empty()) {
            return;
        }

        currentPage = pageHistory.peek();
        updateSearchVisibility();
        // && binds tighter than ||, so this reads: not moonshot, or none of signIn, signUp and
        // forgotPassword. Moonshot therefore hides the whole toolbar on those three pages only.
        setCartEnabled(!config.isThemeMoonshot() || !currentPage.equals("signIn") && !currentPage.equals("signUp") &&
                !currentPage.equals("forgotPassword"));
        // The back title is requested only for the fashion toolbar and moonshot layouts, and
        // showPage still drops it on home.
        showPage(currentPage, viewModel.isFashionToolbar() || viewModel.isMoonshotLayout());
        if (viewModel.isTitledNavTheme() && (currentPage.startsWith("brand?") ||
                currentPage.startsWith("category?")
                || currentPage.startsWith("tag?"))) {
            showBottomNavPage(0, false, true);
        }
        // Single-page stacks are roots, so the matching tab is selected: home is tab 1, and
        // myAccount or signIn is tab 3 in the titled layout and tab 4 elsewhere.
        if (pageHistory.size() == 1 && currentPage.equals("home")) {
            setBottomNavState(1, false, true);
        }
        if (pageHistory.size() == 1 && (currentPage.equals("myAccount") || currentPage.equals("signIn"))) {
            if (viewModel.isTitledNavTheme()) {
                setBottomNavState(3, false, false);
            } else {
                setBottomNavState(4, true, false);
            }
        }


        // Two-deep stacks map the page to its tab position for the theme, following the tab orders
        // collected in updateNavIcons. For example, wishList selects nothing (0) in pharma, tab 4
        // in moonshot and tab 3 otherwise.
        if (pageHistory.size() == 2) {
            switch (currentPage) {
                case "cartPage":
                    if (viewModel.isTitledNavTheme()) {
                        setBottomNavState(4, false, false);
                    } else if (viewModel.isFashionLayout() || viewModel.isMoonshotLayout()) {
                        showToolbarPage(true, false);
                    } else {
                        setBottomNavState(2, false, false);
                    }
                    break;
                case "categoryListing":
                    if (viewModel.isTitledNavTheme()) {
                        setBottomNavState(0, false, false);
                    } else {
                        setBottomNavState(config.isThemeMoonshot() ? 3 : 2, false, false);
                    }
                    break;
                case "wishList":
                    setBottomNavState(config.isPharmaTheme() ? 0 : config.isThemeMoonshot() ? 4 : 3, false, false);
                    break;
                case "pastItems":
                    setBottomNavState(2, false, false);
                    break;
                case "signIn":
                case "signUp":
                case "myAccount":
                    // myAccount selects the account tab except in moonshot. signIn, signUp, and
                    // myAccount in moonshot get a back-style toolbar with no bottom bar, unless
                    // the layout is fashion.
                    int position = viewModel.isTitledNavTheme() ? 3 : 4;
                    if (currentPage.equals("myAccount") && !viewModel.isMoonshotLayout()) {
                        setBottomNavState(position, false, false);
                    } else {
                        if (!viewModel.isFashionLayout()) {
                            showToolbarPage(true, false);
                        }
                    }

                    break;
            }
        }
        updateToolbarForPage(currentPage);
        updateHomeViews(currentPage);
    }

    /**
     * Checks run in order, and each earlier one can consume the press: the drawer's category
     * fragment, an open drawer, a web page with history, a payment page. Only after those is a
     * page popped from the view-model stack.
     */
    @Override
    public void onBackPressed() {

        hideKeyboard();

        // categoryFragment must exist by now; setupNavDrawer creates it, and onCreate calls that.
        if (categoryFragment.handleBackPress())
            return;
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            closeDrawer();
        } else {

            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);

            if (fragment instanceof WebViewActivity) {
                WebViewActivity wFragment = (WebViewActivity) fragment;
                if (wFragment.canGoBack()) {
                    wFragment.backOnWebPage();
                    return;
                }
            }
            if (fragment instanceof PaymentFragment) {
                ((PaymentFragment) fragment).handleBackPress();
                return;
            }

            String currentFrag = viewModel.getCurrentPage();
            String previousFrag = viewModel.getPreviousPage();
            // Leaving Delete Account in the custom flow once logged out, or leaving a sign-in page
            // that was opened from Delete Account, goes to a fresh home page instead of popping.
            if ((AppConfig.isCustomAccountFlow() && "Delete Account".equals(currentFrag) && !viewModel.isLoggedIn()) ||
                    ("Delete Account".equals(previousFrag) && "signIn".equals(currentFrag))) {
                navigateHome();
            } else {
                // popPage returns the name handed to handleBackTarget. If no fragment back-stack
                // entry remains afterwards, handleBackNavigation picks where to go next.
                String target = viewModel.popPage();
                handleBackTarget(target);

                if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                    handleBackNavigation(target);
                }
            }
        }

    }

    /**
     * Home with the scrolling toolbar and tab 1; navigateTo resets both stacks because the page
     * name is home.
     */
    private void navigateHome() {
        setBottomNavState(1, true, false);
        currentPage = "home";
        currentFragment = DynamicPageFragment.newInstance("home", this);
        navigateTo(currentFragment, currentPage);
    }

    /**
     * A null target takes the default back behaviour. My Orders falls back to the account page of
     * the current flow, any other page except home falls back to home, and home itself takes the
     * default back behaviour, which finishes the activity when nothing is left to pop.
     */
    private void handleBackNavigation(String target) {
        if (target == null) {
            super.onBackPressed();
            return;
        }

        if (target.equals("My Orders")) {
            if (AppConfig.isCustomAccountFlow()) {
                navigateTo(AccountFragment.newInstance(), "myAccount");
            } else {
                navigateTo(MyAccountPage.newInstance(), "myAccount");
            }
        } else if (!target.equals("home")) {
            navigateTo(DynamicPageFragment.newInstance("home", this), "home");
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Replaces the container fragment, tags it with the page name, and keeps the view-model stack
     * in step. Home and pending-root navigation clear both stacks and start again with one root
     * entry. Any other page keeps only the bottom page and the root entry, then pushes itself, so
     * this path never leaves more than two pages. Example: root home, then cartPage, then wishList
     * leaves [home, wishList], and back returns to home.
     */
    public void navigateTo(Fragment fragment, String addToBackStack) {
        currentPage = addToBackStack;
        currentFragment = fragment;
        FragmentManager fragmentManager = getSupportFragmentManager();

        if (addToBackStack.equals("home") || pendingRootNavigation) {
            viewModel.clearPageStack();
            viewModel.pushPage(addToBackStack);
            // POP_BACK_STACK_INCLUSIVE also removes the old root entry, so the new transaction
            // becomes the only entry named root_fragment.
            fragmentManager.popBackStack("root_fragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            fragmentManager.beginTransaction()
                    .replace(R.id.container, currentFragment, addToBackStack)
                    .addToBackStack("root_fragment")
                    .commit();
        } else {
            while (viewModel.getPageStackSize() > 1) {
                viewModel.popPage();
            }
            viewModel.pushPage(addToBackStack);
            // Flag 0 pops everything above root_fragment but keeps that entry. The pop and the
            // commit below are both queued and run in that order.
            fragmentManager.popBackStack("root_fragment", 0);
            fragmentManager.beginTransaction()
                    .replace(R.id.container, currentFragment, addToBackStack)
                    .addToBackStack(null)
                    .commit();
        }
        // After the swap: hide the keyboard, log the screen view, and attach or detach the
        // home-only customer and order observers for the new page.
        hideKeyboard();
        notifyCurrentFragment();
        observeCartAndCustomer(currentPage);
    }

    /**
     * Pops one page from both stacks (not necessarily down to the root), then reloads orders
     * unless config.isGetZTheme() holds and the user is logged out.
     */
    public void popToRoot() {
        viewModel.popPage();
        hideKeyboard();
        getSupportFragmentManager().popBackStack();
        if (!config.isGetZTheme() || (config.isGetZTheme() && viewModel.isLoggedIn())) {
            viewModel.loadOrders();
        }
    }

    public void hideBottomNav() {
        binding.bottomNavigation.setVisibility(View.GONE);
    }

    /**
     * Only the first link in the list is shown and opened; a null list leaves the external-link
     * layout as inflated.
     */
    private void setupExternalLink() {
        List<OrganizationData.Website.ExternalLink> externalLinks =
                config.getExternalLinkList();

        if (externalLinks != null) {
            binding.externalLinkText.setText(externalLinks.get(0).title);
            binding.externalLinkLayout.setVisibility(View.VISIBLE);
            binding.externalLinkText.setOnClickListener(v -> onExternalLinkClick(externalLinks, v));
        }
    }

    /**
     * position is 1-based as in updateNavIcons. The icon at index position - 1 gets the selected
     * look and grows by addBy pixels in each dimension; every other icon gets the unselected look
     * at the base size. The base is the smaller of the first two icons' sizes, so an earlier
     * enlargement does not add up. Example: sizes 80 and 60 with addBy 20 give base 60, so the
     * selected icon becomes 80.
     */
    private void tintNavIcons(ArrayList<ImageView> views, int position) {
        int viewHeight;
        int viewWidth;
        TypedValue typedValue = new TypedValue();
        int selectedIconColour, unSelectedIconColour;
        // Compact icons keep their size when selected; otherwise the selected one grows by 20 px.
        int addBy = viewModel.isCompactNavIcons() ? 0 : 20;
        if (views.isEmpty()) {
            return;
        } else if (views.get(0) == null) {
            return;
        } else {
            viewHeight = Math.min(views.get(0).getLayoutParams().height, views.get(1).getLayoutParams().height);
            viewWidth = Math.min(views.get(0).getLayoutParams().width, views.get(1).getLayoutParams().width);
        }


        // Non-pharma themes read the selected and unselected colours from the theme attributes
        // colorPrimaryDark and nav_unselected. Pharma uses fixed colours, and config's primary
        // colour replaces the selected one when it is set.
        if (viewModel.getAppTheme() != AppTheme.PHARMA) {
            getTheme().resolveAttribute(R.attr.colorPrimaryDark, typedValue, true);
            selectedIconColour = ContextCompat.getColor(this, typedValue.resourceId);
        } else {
            selectedIconColour = ResourceUtils.getColor(this, R.color.pharma_theme);
            if (config.getPrimaryColour() != null && !config.getPrimaryColour().isEmpty()) {
                selectedIconColour = Color.parseColor(config.getPrimaryColour());
            }
        }


        if (viewModel.getAppTheme() != AppTheme.PHARMA) {
            getTheme().resolveAttribute(R.attr.nav_unselected, typedValue, true);
            unSelectedIconColour = ContextCompat.getColor(this, typedValue.resourceId);
        } else {
            unSelectedIconColour = ResourceUtils.getColor(this, R.color.upload_pres);
        }

        for (int i = 0; i < views.size(); i++) {
            ViewGroup.LayoutParams layoutParams = views.get(i).getLayoutParams();
            // The selected icon's look depends on the theme. GetZ and moonshot swap in a filled
            // drawable only; the filled-icon and fashion branches swap and then tint with the
            // primary colour through tintNavIcon; every other theme applies the selected colour as
            // a view colour filter.
            if (position - 1 == i) {
                if (config.isGetZTheme()) {
                    switch (i) {
                        case 0:
                            views.get(i).setImageDrawable(getDrawable(R.drawable.ic_getz_home_filled));
                            break;
                        case 1:
                            views.get(i).setImageDrawable(getDrawable(R.drawable.ic_getz_cart_filled));
                            break;
                        case 2:
                            views.get(i).setImageDrawable(getDrawable(R.drawable.ic_getz_notification_filled));
                            break;
                        case 3:
                            views.get(i).setImageDrawable(getDrawable(R.drawable.ic_getz_profile_filled));
                            break;
                    }
                } else if (viewModel.usesFilledNavIcons() && !AppConfig.isCustomAccountFlow()) {
                    switch (i) {
                        case 0:
                            views.get(i).setImageDrawable(getDrawable(R.drawable.ic_home_filled));
                            tintNavIcon(i);
                            break;
                        case 1:
                            views.get(i).setImageDrawable(getDrawable(R.drawable.ic_cart_filled));
                            tintNavIcon(i);
                            break;
                        case 2:
                            views.get(i).setImageDrawable(getDrawable(R.drawable.ic_notify_filled));
                            tintNavIcon(i);
                            break;
                        case 3:
                            views.get(i).setImageDrawable(getDrawable(R.drawable.ic_pro_filled));
                            tintNavIcon(i);
                            break;
                    }
                } else if (viewModel.isFashionLayout()) {
                    switch (i) {
                        case 0:
                            views.get(i).setImageDrawable(getDrawable(R.drawable.ic_fashion_home_filled));
                            tintNavIcon(i);
                            break;
                        case 1:
                            views.get(i).setImageDrawable(getDrawable(R.drawable.ic_fashion_category_filled));
                            tintNavIcon(i);
                            break;
                        case 2:
                            views.get(i).setImageDrawable(getDrawable(R.drawable.ic_fashion_wishlist_filled));
                            tintNavIcon(i);
                            break;
                        case 3:
                            views.get(i).setImageDrawable(getDrawable(R.drawable.ic_fashion_account_filled));
                            tintNavIcon(i);
                            break;
                    }
                } else if (config.isThemeMoonshot()) {
                    switch (i) {
                        case 0:
                            views.get(i).setImageDrawable(getDrawable(R.drawable.ic_home_filled_moonshot));
                            break;
                        case 1:
                            views.get(i).setImageDrawable(getDrawable(R.drawable.ic_search_filled_moonshot_24dp));
                            break;
                        case 2:
                            views.get(i).setImageDrawable(getDrawable(R.drawable.ic_category_filled_moonshot));
                            break;
                        case 3:
                            views.get(i).setImageDrawable(getDrawable(R.drawable.ic_wishlist_filled_moonshot));
                            break;
                        case 4:
                            views.get(i).setImageDrawable(getDrawable(R.drawable.ic_notification_filled_moonshot));
                            break;
                    }

                } else {
                    views.get(i).setColorFilter(selectedIconColour);
                }
                layoutParams.width = viewWidth + addBy;
                layoutParams.height = viewHeight + addBy;
            } else {
                // Unselected icons go back to outline drawables. Only the last branch applies the
                // unselected colour filter, after swapping to outline icons when filled icons are
                // in use.
                if (config.isGetZTheme()) {
                    switch (i) {
                        case 0:
                            views.get(i).setImageDrawable(getDrawable(R.drawable.ic_getz_home));
                            break;
                        case 1:
                            views.get(i).setImageDrawable(getDrawable(R.drawable.ic_getz_cart));
                            break;
                        case 2:
                            views.get(i).setImageDrawable(getDrawable(R.drawable.ic_getz_notification));
                            break;
                        case 3:
                            views.get(i).setImageDrawable(getDrawable(R.drawable.ic_getz_profile));
                            break;
                    }
                } else if (viewModel.isFashionLayout()) {
                    switch (i) {
                        case 0:
                            views.get(i).setImageDrawable(getDrawable(R.drawable.ic_home_fashion));
                            break;
                        case 1:
                            views.get(i).setImageDrawable(getDrawable(R.drawable.ic_categories_fashion));
                            break;
                        case 2:
                            views.get(i).setImageDrawable(getDrawable(R.drawable.ic_wishlist_nav));
                            break;
                        case 3:
                            views.get(i).setImageDrawable(getDrawable(R.drawable.ic_my_account_fashion));
                            break;
                    }
                } else if (config.isThemeMoonshot()) {
                    switch (i) {
                        case 0:
                            views.get(i).setImageDrawable(getDrawable(R.drawable.ic_home_moonshot));
                            break;
                        case 1:
                            views.get(i).setImageDrawable(getDrawable(R.drawable.ic_search_moonshot_24dp));
                            break;
                        case 2:
                            views.get(i).setImageDrawable(getDrawable(R.drawable.ic_categories_moonshot));
                            break;
                        case 3:
                            views.get(i).setImageDrawable(getDrawable(R.drawable.ic_wishlist_moonshot));
                            break;
                        case 4:
                            views.get(i).setImageDrawable(getDrawable(R.drawable.ic_notification_moonshot));
                            break;
                    }

                } else {
                    if (viewModel.usesFilledNavIcons() && !AppConfig.isCustomAccountFlow()) {
                        switch (i) {
                            case 0:
                                views.get(i).setImageDrawable(getDrawable(R.drawable.ic_home));
                                break;
                            case 1:
                                views.get(i).setImageDrawable(getDrawable(R.drawable.ic_cart));
                                break;
                            case 2:
                                views.get(i).setImageDrawable(getDrawable(R.drawable.ic_notify));
                                break;
                            case 3:
                                views.get(i).setImageDrawable(getDrawable(R.drawable.ic_pro));
                                break;
                        }
                    }
                    views.get(i).setColorFilter(unSelectedIconColour);
                }
                layoutParams.width = viewWidth;
                layoutParams.height = viewHeight;
            }
            // Setting the changed params back is what applies the new size.
            views.get(i).setLayoutParams(layoutParams);
        }

    }

    /**
     * Shows the settings prompt only while the permission is missing and the system would not show
     * a rationale. That is the state before the first request and after the user chose not to be
     * asked again.
     */
    public void requestLocationPermission(Activity activity) {
        if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION) &&
                ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) !=
                        PackageManager.PERMISSION_GRANTED) {
            uiHelper.showColoredSnackbar(binding.rootLayout, getString(R.string.Provide_location_permission),
                    BaseTransientBottomBar.LENGTH_LONG, R.color.white, R.color.black,
                    ResourceUtils.getString(this, R.string.ok), this::openAppSettings);
        }
    }

    /**
     * Opens this app's system details page in a new task; any exception from starting it is caught
     * and ignored.
     */
    private void openAppSettings() {
        Intent i;
        try {
            i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(i);
        } catch (Exception ex) {
        }
    }

    /**
     * Layout for pages off the tabs: back-style toolbar and no bottom bar.
     */
    public void showToolbarPage(boolean isScrollable, boolean showLogo) {
        setupToolbar(isScrollable, true, showLogo);
        hideBottomNav();
    }

    public void setNotificationActionEnabled(boolean enable) {
        binding.toolbarLayout.notificationActionButton.setEnabled(enable);
    }

    /**
     * Each call adds a new ActionBarDrawerToggle and registers it as a drawer listener. The
     * NavDrawerFragment is created once and kept in categoryFragment, then given fresh arguments
     * and placed in catListPlaceHolder again.
     */
    private void setupNavDrawer() {
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        // Returning false means a tapped drawer menu item is not shown as selected; the drawer
        // content comes from the fragment instead.
        binding.navigationView.setNavigationItemSelectedListener(item -> false);

        if (categoryFragment == null) {
            categoryFragment = new NavDrawerFragment();
        }
        // The drawer is locked closed in the fashion and moonshot themes, so it cannot be swiped
        // open.
        binding.drawerLayout.setDrawerLockMode(config.isFashionTheme() || config.isThemeMoonshot() ? DrawerLayout.LOCK_MODE_LOCKED_CLOSED : DrawerLayout.LOCK_MODE_UNLOCKED);
        Bundle bundle = new Bundle();
        // When both link extras are present, staticPageLink wins because it is written second
        // under the same slug key.
        if (getIntent().hasExtra("categoryLink")) {
            bundle.putString("slug", getIntent().getStringExtra("categoryLink"));
        }
        if (getIntent().hasExtra("staticPageLink")) {
            bundle.putString("slug", getIntent().getStringExtra("staticPageLink"));
        }
        categoryFragment.setArguments(bundle);

        // commitAllowingStateLoss lets this run even after the activity state has been saved,
        // without throwing.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.catListPlaceHolder, categoryFragment)
                .commitAllowingStateLoss();
        // The fragment's back click runs openDrawer, which closes the drawer and shows the
        // language popup.
        categoryFragment.setBackClickListener(this::openDrawer);
    }

    public void setSearchBarVisible(boolean visible) {
        binding.toolbarLayout.selectionLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * method to hide keyboard on UI interaction
     */
    public void hideKeyboard() {
        Window window = getWindow();
        if (window != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            if (inputManager != null && inputManager.isActive()) {
                inputManager.hideSoftInputFromWindow(window.getDecorView().getWindowToken(), 0);
            }
        }
    }

    /**
     * Closes the drawer, then shows the language popup with the view model's languages.
     */
    private void openDrawer(View view) {
        binding.drawerLayout.closeDrawer(binding.navigationView);
        new LanguagePopup(binding.getRoot(), this)
                .showLanguagePopup(viewModel.getLanguages());
    }

    public void closeDrawer() {
        binding.drawerLayout.closeDrawer(binding.navigationView);
    }

    @Override
    public void onLanguageSelected(AccountFragment.Language language) {
        // After storing the choice, the whole fragment back stack is cleared and the splash page
        // is opened from the base context.
        viewModel.onSelectionChanged(language);
        if (getSupportFragmentManager() != null) {
            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        uiHelper.openSplashPage(getBaseContext());
    }

    private void notifyCurrentFragment() {
        // A screen view is logged only when the view model maps currentPage to a non-empty name
        // and a fragment is set; getScreenName must not return null.
        String title = viewModel.getScreenName(currentPage);
        if (!title.isEmpty() && currentFragment != null) {
            viewModel.trackEvent(title, currentFragment.getClass().getSimpleName());
        }
    }

    public void setSearchActive(boolean active) {
        // Drives booleanResult, whose observer shows or hides the filter bar on listing pages.
        viewModel.setBooleanResult(active);
    }

    public void setSearchClickListener(View.OnClickListener clickListener) {
        // The listener goes to orderProgressView, whatever the method's name suggests.
        binding.toolbarLayout.orderProgressView.setOnClickListener(clickListener);
    }

    @Override
    public void animateAddToCart(View cart) {
        // Runs only outside the titled, fashion and moonshot layouts, and flies the added view to
        // the second bottom-nav item. Nothing happens if that item or the source view is missing.
        if (!viewModel.isTitledNavTheme() && !viewModel.isFashionLayout() && !viewModel.isMoonshotLayout()) {

            BottomNavigationView bottomNavigationView = binding.bottomNavigation;
            BottomNavigationMenuView bottomNavigationMenuView =
                    (BottomNavigationMenuView) bottomNavigationView.getChildAt(0);
            BottomNavigationItemView itemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(1);
            if (itemView != null && cart != null) {
                CartAnimationHelper.animateToCart(this, cart, itemView);
            }
        }
    }

    @Override
    public void setBottomCartBarVisible(boolean visible, String page) {
        // Only moonshot, and only on home and wishList; both the remove and the add actions open
        // the cart page.
        if (visible && config.isThemeMoonshot() && ("home".equals(page) || "wishList".equals(page))) {
            binding.cartSummaryBinding.getRoot().setVisibility(View.VISIBLE);
            binding.cartSummaryBinding.setRemoveClickListener(this::onCartBarClick);
            binding.cartSummaryBinding.setAddClickListener(this::onCartBarItemClick);
        } else {
            binding.cartSummaryBinding.getRoot().setVisibility(View.GONE);
        }
    }

    private void onCartBarClick(View view) {
        openCartPage();
    }

    private void onCartBarItemClick(View view) {
        openCartPage();
    }

    private void openCartPage() {
        navigateTo(CartFragment.newInstance(), "cartPage");
    }

    /**
     * On home in the past-items theme, this watches the customer (loading orders once one exists)
     * and the pending order (bound into the layout and used by updateHomeViews). Any other page
     * detaches both. navigateTo calls it for each page, so the observers are removed on leaving
     * home and added again on return.
     */
    public void observeCartAndCustomer(String page) {
        if (viewModel.isPastItemsTheme() && page.equalsIgnoreCase("home")) {
            viewModel.customer.observe(this, customer -> onCustomerChanged(customer));
            viewModel.pendingOrder.observe(this, order -> onOrderChanged(page, order));
            observePaymentResponse();
        } else {
            viewModel.customer.removeObservers(this);
            viewModel.pendingOrder.removeObservers(this);
        }
    }

    public void observePaymentResponse() {
        // observePaymentResponse runs on each visit to home, so this guard keeps the payment
        // observer to one per activity instance.
        if (paymentResponseObserved) {
            return;
        }
        paymentResponseObserved = true;
        viewModel.orderDetailsResult.observe(this, response -> onPaymentResponse(response));
    }

    public void showSnackbar(String message, int length, int backgroundColor, int textColor, String actionName,
                             SnackbarCallback callback) {
        snackbar = uiHelper.showSnackbar(binding.snackbarContainer, message, length, backgroundColor, textColor, actionName, callback);
    }

    private void handleNotificationTimestamp() {
        // The notification_timestamp extra is used as the notification id; -1, the default when it
        // is absent, skips the lookup. Callers have already checked that the extras exist.
        long id = getIntent().getExtras().getLong("notification_timestamp", -1);
        if (id != -1) {
            Notification notification = viewModel.getNotificationById(id);
            if (notification != null) {
                viewModel.markNotificationRead(notification);
            }
        }
    }

    /**
     * Chooses the notifications page for the theme. Theme v2 and moonshot send users without a
     * customer to sign-in instead; other themes select tab 3 and open AddressRepository (custom
     * account flow or hidden search icon) or NotificationsFragment. Navigation goes through
     * navigateTo, so pendingRootNavigation decides whether the page becomes a new root.
     */
    private void openNotificationsPage() {
        if (config.isThemeV2()) {
            showToolbarPage(true, false);
            currentFragment = viewModel.hasCustomer() ? NotificationsFragment.newInstance()
                    : SignInPage.newInstance(false, false, null);
            currentPage = viewModel.hasCustomer() ? "notifications" : "signIn";
        } else if (config.isThemeMoonshot()) {
            currentFragment = viewModel.hasCustomer() ?
                    new DynamicPageState() : SignInPage.newInstance(false, false, null);
            currentPage = viewModel.hasCustomer() ? "notifications" : "signIn";
        } else {
            setBottomNavState(3, false, false);
            currentFragment = (AppConfig.isCustomAccountFlow() || viewModel.hidesSearchIcon())
                    ? AddressRepository.newInstance() : NotificationsFragment.newInstance();
            currentPage = "notifications";
        }

        navigateTo(currentFragment, currentPage);

        // The search icon is removed only in the plain default flow: not theme v2, not custom or
        // alternate notifications, and not the moonshot layout.
        if (!config.isThemeV2() &&
                !AppConfig.isCustomAccountFlow() && !AppConfig.usesAltNotifications() && !viewModel.isMoonshotLayout()) {
            binding.toolbarLayout.searchIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Path taken by onNewIntent. Unlike handleExtraSlug, this opens the notifications page in
     * every flow and does not set pendingRootNavigation itself.
     */
    private void handleNotificationExtra() {
        Bundle extra = getIntent().getExtras();
        if (extra == null) {
            return;
        }
        String notificationType = extra.getString("type", "");
        if (!notificationType.isEmpty()) {
            if (AppConfig.isCustomAccountFlow()) {
                handleNotificationTimestamp();
            }
            openNotificationsPage();
        }
    }

    /**
     * With no link configured, the chat button is hidden and gets no click listener.
     */
    private void setupWhatsAppButton() {
        String link = config.getWhatsAppLink();
        if (link != null) {
            binding.whatsAppButton.setVisibility(AppConfig.isStaticTheme() ? View.VISIBLE : View.GONE);
            binding.whatsAppButton.setOnClickListener(whatsAppClickListener);
        } else {
            binding.whatsAppButton.setVisibility(View.GONE);
        }
    }


    private void bindNavListener() {
        // Bound in onCreate and again in onResume.
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this::onBottomNavItemSelected);
    }

    /**
     * Each tab first compares currentPage, so tapping the page already shown does nothing. It then
     * selects the tab position for the theme (see the tab orders in updateNavIcons) and navigates,
     * sending logged-out users to sign-in where an account is needed. It returns true in every
     * case, so the bar always shows the tapped item as selected.
     */
    private boolean onBottomNavItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.home:
                viewModel.cartSelected = false;
                // Only this case compares ignoring case; the other tabs compare exactly.
                if (!"home".equalsIgnoreCase(currentPage)) {
                    setBottomNavState(1, false, true);
                    currentPage = "home";
                    currentFragment = DynamicPageFragment.newInstance("home", this);
                    navigateTo(currentFragment, currentPage);
                }
                break;
            case R.id.past_items:
                viewModel.cartSelected = false;
                if (!"pastItems".equals(currentPage)) {
                    setBottomNavState(2, false, false);
                    if (!viewModel.isLoggedIn()) {
                        currentFragment = SignInPage.newInstance(false, false, null);
                        currentPage = "signIn";
                        // Sign-in opened from this tab carries pastItem = 1 in its arguments.
                        Bundle bundle = new Bundle();
                        bundle.putInt("pastItem", 1);
                        currentFragment.setArguments(bundle);
                    } else {
                        currentFragment = DynamicPageFragment.newInstance("pastItems");
                        currentPage = "pastItems";
                    }
                    navigateTo(currentFragment, currentPage);
                }
                break;
            case R.id.cart:
                if (!"cartPage".equals(currentPage)) {
                    // The titled layout marks cartSelected and selects tab 4; every other layout
                    // selects tab 2. In moonshot this menu id opens the search page instead of the
                    // cart.
                    if (viewModel.isTitledNavTheme()) {
                        viewModel.cartSelected = true;
                        setBottomNavState(4, false, false);
                    } else if (viewModel.isMoonshotLayout()) {
                        setBottomNavState(2, false, false);
                    } else {
                        setBottomNavState(2, false, false);
                    }

                    if (viewModel.isMoonshotLayout()) {
                        currentFragment = ScreenView.newInstance();
                        currentPage = "search";
                    } else {
                        currentFragment = CartFragment.newInstance();
                        currentPage = "cartPage";
                    }
                    navigateTo(currentFragment, currentPage);
                }
                break;
            case R.id.notification:
                viewModel.cartSelected = false;
                if (!"notifications".equals(currentPage)) {
                    // Logged-out users outside the custom flow get sign-in, with tab 3 selected in
                    // the titled layout, tab 5 in moonshot and tab 4 otherwise.
                    if (!AppConfig.isCustomAccountFlow() && !viewModel.isLoggedIn()) {
                        if (viewModel.isTitledNavTheme()) {
                            setBottomNavState(3, false, false);
                        } else if (config.isThemeMoonshot()) {
                            setBottomNavState(5, true, false);
                        } else {
                            setBottomNavState(4, true, false);
                        }
                        currentFragment = SignInPage.newInstance(false, false, null);
                        currentPage = "signIn";
                    } else {
                        setBottomNavState(config.isThemeMoonshot() ? 5 : 3, false, false);
                        binding.toolbarLayout.searchIcon.setVisibility(View.GONE);
                        // The custom and alternate notification flows open AddressRepository,
                        // moonshot opens DynamicPageState, and every other flow opens
                        // NotificationsFragment.
                        currentFragment = (AppConfig.isCustomAccountFlow() || AppConfig.usesAltNotifications()) ? AddressRepository.newInstance()
                                : (config.isThemeMoonshot() ? new DynamicPageState() : NotificationsFragment.newInstance());
                        currentPage = "notifications";
                    }
                    navigateTo(currentFragment, currentPage);
                }
                break;

            case R.id.category:
                viewModel.cartSelected = false;
                if (!"categoryListing".equals(currentPage)) {
                    setBottomNavState(config.isThemeMoonshot() ? 3 : 2, false, false);
                    currentFragment = CategoryClickHandler.newInstance();
                    currentPage = "categoryListing";
                    navigateTo(currentFragment, currentPage);
                }
                break;
            case R.id.search:
                viewModel.cartSelected = false;
                if (!"search".equals(currentPage)) {
                    setBottomNavState(2, false, false);
                    currentFragment = ScreenView.newInstance();
                    currentPage = "search";
                    navigateTo(currentFragment, currentPage);
                }
                break;
            case R.id.wishlist:
                viewModel.cartSelected = false;
                if (!"wishList".equals(currentPage)) {

                    setBottomNavState(config.isThemeMoonshot() ? 4 : 3, false, false);
                    if (viewModel.isLoggedIn()) {
                        currentFragment = WishlistFragment.newInstance(this);
                        currentPage = "wishList";
                    } else {
                        currentFragment = SignInPage.newInstance(false, false, null);
                        currentPage = "signIn";
                    }
                    navigateTo(currentFragment, currentPage);
                }
                break;
            case R.id.account:
                viewModel.cartSelected = false;
                // The account tab also does nothing while signIn or signUp is shown, not just on
                // myAccount.
                if (!"myAccount".equals(currentPage) && !"signIn".equals(currentPage) &&
                        !"signUp".equals(currentPage)) {

                    if (viewModel.isTitledNavTheme()) {
                        setBottomNavState(3, false, false);
                    } else {
                        setBottomNavState(4, true, false);
                    }

                    if (viewModel.isLoggedIn()) {
                        // The custom flow opens AccountFragment, config.isGetZTheme() opens
                        // GetzAccountFragment, and every other case opens MyAccountPage.
                        currentFragment = AppConfig.isCustomAccountFlow() ? AccountFragment.newInstance() : config.isGetZTheme() ? GetzAccountFragment.newInstance() : MyAccountPage.newInstance();
                        currentPage = "myAccount";
                    } else {
                        currentFragment = SignInPage.newInstance(false, false, null);
                        currentPage = "signIn";
                    }
                    navigateTo(currentFragment, currentPage);
                }
                break;
        }
        return true;
    }

    private void onOrderChanged(String page, Order order) {
        binding.setOrder(order);
        // Rebinds the order into the layout and re-runs the home view rules that depend on whether
        // a pending order exists.
        updateHomeViews(page);
    }

    private void onCustomerChanged(Customer customer) {
        // Orders are loaded on every non-null customer emission; a null customer does nothing.
        if (customer != null) {
            viewModel.loadOrders();
        }
    }

    public void openAddAddressPage(View view) {
        DialogFragment popup = AddAddressDialogFragment.newInstance();

        // Dialog mode is switched off before show, which adds the fragment under the tag
        // AddAddressPopup.
        popup.setShowsDialog(false);

        popup.show(getSupportFragmentManager(), "AddAddressPopup");
    }

    public void openNotificationPage(View view) {
        // Logged-in users keep the current tab selection; logged-out users get sign-in with tab 3
        // selected.
        if (viewModel.isLoggedIn()) {
            currentFragment = AppConfig.isCustomAccountFlow() ? AddressRepository.newInstance() : NotificationsFragment.newInstance();
            currentPage = "notifications";
        } else {
            setBottomNavState(3, false, false);
            currentFragment = SignInPage.newInstance(false, false, null);
            currentPage = "signIn";
        }
        navigateTo(currentFragment, currentPage);
    }

    public void bindSearchClick() {
        binding.toolbarLayout.searchActionIcon.setOnClickListener(this::onSearchClick);
    }

    private void onSearchClick(View view) {
        // Search goes through showFragment, which pushes on top of both stacks instead of
        // resetting them as navigateTo does.
        showToolbarPage(true, false);
        showFragment(ScreenView.newInstance(), "search", true);
    }

    public void bindHomeClick() {
        binding.toolbarLayout.logoImage.setOnClickListener(this::onHomeClick);
    }

    private void onHomeClick(View view) {
        viewModel.cartSelected = false;
        // Same steps as the home tab in onBottomNavItemSelected; nothing happens when home is
        // already shown.
        if (!"home".equalsIgnoreCase(currentPage)) {
            setBottomNavState(1, false, true);
            currentPage = "home";
            currentFragment = DynamicPageFragment.newInstance("home", this);
            navigateTo(currentFragment, currentPage);
        }
    }

    /**
     * Shows the filled icon while the address chooser opens and restores the outline icon after
     * 1000 ms. Exceptions while opening the dialog are caught and ignored, and the restore is
     * scheduled either way.
     */
    private void onAddressClick(View view) {
        try {
            binding.toolbarLayout.addressIcon.setImageResource(R.drawable.ic_address_selector_filled_moonshot);

            ChooseAddressDialogFragment addressDialog = ChooseAddressDialogFragment.
                    newInstance(this, null);
            addressDialog.show(getSupportFragmentManager(), "");
        } catch (Exception e) {
        }
        new Handler().postDelayed(() -> binding.toolbarLayout.addressIcon.setImageResource
                (R.drawable.ic_address_selector_moonshot), 1000);
    }

    private void showNotificationMenu(View view) {
        PopupMenu popup;

        // The PopupMenu constructor that takes a style exists from API 22 (LOLLIPOP_MR1); older
        // devices get the default style.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            popup = new PopupMenu(getApplication(), binding.toolbarLayout.notificationMenuAnchor, Gravity.END, R.style.PopupMenuFashion, R.style.PopupMenuFashion);
        } else {
            popup = new PopupMenu(getApplicationContext(), binding.toolbarLayout.notificationMenuAnchor, Gravity.END);
        }

        popup.getMenuInflater().inflate(R.menu.notification_pop_up_menu, popup.getMenu());

        popup.setOnMenuItemClickListener(this::onNotificationMenuItem);
        popup.show();
    }


    /**
     * Colours the chosen item's title with the theme colour, then: read_all calls
     * syncNotifications, delete_all calls loadNotifications, and select turns on selection mode
     * with the selection bar shown. It returns true for every item, so each click counts as
     * handled.
     */
    private boolean onNotificationMenuItem(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.read_all:
                menuItem.setTitle(buildTitleSpan(menuItem.getTitle().toString()));
                viewModel.syncNotifications();
                break;
            case R.id.delete_all:
                menuItem.setTitle(buildTitleSpan(menuItem.getTitle().toString()));
                viewModel.loadNotifications();
                break;
            case R.id.select:
                menuItem.setTitle(buildTitleSpan(menuItem.getTitle().toString()));

                binding.toolbarLayout.selectionLayout.setVisibility(View.VISIBLE);
                viewModel.isSelectionMode = true;
                viewModel.refreshNotifications();
                break;

        }
        return true;
    }

    /**
     * Themes not listed keep primary_text_dark; the span covers the whole string.
     */
    private SpannableString buildTitleSpan(String s) {
        int color = ContextCompat.getColor(this, R.color.primary_text_dark);
        switch (config.getCurrentTheme()) {
            case DEFAULT:
                color = ContextCompat.getColor(this, R.color.default_tab_indicator_color);
                break;
            case PHARMA:
                color = ContextCompat.getColor(this, R.color.pharma_theme);
                break;
            case FASHION:
                color = ContextCompat.getColor(this, R.color.fashion_theme_secondary_color);
                break;
            default:
                break;
        }
        SpannableString spannableString = new SpannableString(s);
        spannableString.setSpan(new ForegroundColorSpan(color), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    private void applyStatusBarColor() {
        // setStatusBarColor takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and the
        // translucent status flag cleared, so both flags are changed first. Static themes keep the
        // theme's status bar.
        if (!AppConfig.isStaticTheme()) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor(config.getPrimaryColour()));
        }
    }

    private void onFilterClick(View view) {
        // The store selector opens the store detail dialog and hands it the drawer's
        // categoryFragment.
        LocalStoreDetailDialog.newInstance(preferenceStore, apiUrlProvider, categoryFragment)
                .show(getSupportFragmentManager(), "");
    }

    private void onMenuClick(View view) {
        // onCreate sets pageListener to open the drawer, so this is how the menu icon opens it.
        pageListener.onMenuClick();
    }

    private void onAccountClick(View view) {
        // In the titled layout the account icon leads to openNotificationsPage.
        openNotificationsPage();
    }

    private void onWishlistIconClick(View view) {
        openWishlist();
    }

    private void openWishlist() {
        // Uses the no-argument WishlistFragment factory with a back-style toolbar, unlike the
        // wishlist tab.
        showToolbarPage(true, false);
        currentFragment = WishlistFragment.newInstance();
        currentPage = "wishList";
        navigateTo(currentFragment, currentPage);
    }

    private void onProfileClick(View view) {
        openNotificationsPage();
    }

    private void onExternalLinkClick(List<OrganizationData.Website.ExternalLink> externalLinks, View v) {
        // Opens the first external link's URL in a web page fragment, pushed as webView on top of
        // both stacks.
        showToolbarPage(true, false);
        showFragment(WebViewActivity.newInstance(externalLinks.get(0).getURL(), false, false, false), "webView", true);
    }

    private void onWishlistClick(View view) {
        showToolbarPage(true, false);
        showFragment(WishlistFragment.newInstance(), "wishlist", true);
    }

    private void onCartClick(View view) {
        openCartFragment();
    }

    private void openCartFragment() {
        showToolbarPage(true, false);
        currentFragment = CartFragment.newInstance();
        currentPage = "cartPage";
        navigateTo(currentFragment, currentPage);
    }

    /**
     * Leaves the selection mode started from the notification menu, hides the bar, then syncs and
     * clears the view model's data.
     */
    private void onCloseSearchClick(View view) {
        binding.toolbarLayout.selectionLayout.setVisibility(View.GONE);
        viewModel.isSelectionMode = false;
        viewModel.syncPendingOrders();
        viewModel.clearNotificationsCache();
    }

    private void onSearchIconClick(View view) {
        showToolbarPage(true, false);
        showFragment(ScreenView.newInstance(), "search", true);
    }

    private void onSearchBarClick(View view) {
        showToolbarPage(true, false);
        showFragment(ScreenView.newInstance(), "search", true);
    }

    /**
     * In moonshot the filled icon shows for 50 ms; in every theme the click then acts as the back
     * key, through all of onBackPressed's checks.
     */
    private void onNavigationIconClick(View view) {
        if (viewModel.isMoonshotLayout()) {
            binding.toolbarLayout.navigationIcon.setImageResource(R.drawable.ic_navigation_icon_filled_moonshot);
            new Handler().postDelayed(() -> binding.toolbarLayout.navigationIcon.setImageResource
                    (R.drawable.navigation_icon_moonshot), 50);
        }
        onBackPressed();
    }

    public View.OnClickListener getPopClickListener() {
        // Hands pages a listener that pops one page through popToRoot.
        return this::onPopClick;
    }

    private void onPopClick(View view) {
        popToRoot();
    }

    public View.OnClickListener getClearSearchClickListener() {
        return this::onClearSearchClick;
    }

    private void onClearSearchClick(View view) {
        // Clearing the text also fires searchTextWatcher, which in moonshot brings back the hint
        // icon and the empty-state background.
        binding.toolbarLayout.searchEditText.setText("");
    }

    /**
     * Only the fashion theme acts. A non-empty query replaces the search toolbar with the title
     * and pushes a dynamic page for search?q= followed by the query, using the query itself as the
     * page name; for example, shirts opens search?q=shirts and pushes shirts.
     */
    @Override
    public void onSearchQuery(String query) {
        if (config.isFashionTheme() && query != null && !TextUtils.isEmpty(query)) {
            setToolbarVisible(false);
            showToolbarPage(true, false);
            showFragment(DynamicPageFragment.newInstance("search?q=" + query, this), query, true);
        }
    }

    @Override
    public void onBackOnline() {
        showSnackbar(ResourceUtils.getString(this, R.string.we_are_back_online), BaseTransientBottomBar.LENGTH_LONG,
                R.color.green, 0, null, null);
        // Pops the top back-stack entry and re-adds the current container fragment, so its view is
        // created again now that the connection is back. An empty container changes nothing.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment != null) {
            currentFragment = fragment;
            getSupportFragmentManager().popBackStack();
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).addToBackStack(null).commit();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // a touch outside the focused text field clears its focus and hides the keyboard
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View focusedView = getCurrentFocus();
            if (focusedView instanceof EditText) {
                Rect outRect = new Rect();
                focusedView.getGlobalVisibleRect(outRect);
                // A tap that lands inside the focused field keeps the focus and the keyboard.
                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    focusedView.clearFocus();
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
                }
            }
        }
        // The event is always passed on, so the tap still reaches the view under it.
        return super.dispatchTouchEvent(event);
    }

    /**
     * Each time the activity becomes visible, it removes all of this app's notifications from the
     * shade. The connectivity receiver is registered only while started, and onStop unregisters
     * the same instance.
     */
    @Override
    protected void onStart() {
        super.onStart();
        NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(connectivityReceiver, intentFilter);
    }

    @Override
    protected void onStop() {
        unregisterReceiver(connectivityReceiver);
        super.onStop();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModelProvider must already be set at this point.
        viewModel = viewModelProvider.get(SinglePageViewModel.class);

        // The theme is set before setContentView, so the inflated layout and theme attributes read
        // later, such as colorPrimaryDark and nav_unselected, resolve against it.
        setTheme(viewModel.getAppTheme().getStyle(false));

        binding = DataBindingUtil.setContentView(this, R.layout.single_page_activity);
        // A lifecycle owner lets the layout's LiveData bindings update while the activity is
        // active.
        binding.setLifecycleOwner(this);
        binding.setModel(viewModel);
        binding.setIsMoonshot(config.isThemeMoonshot());
        binding.setIsDeliveryAvailable(viewModel.isFashionLayout());
        binding.setIsPharmacy(viewModel.isPastItemsTheme());
        binding.setIsCorporate(config.isGetZTheme());
        binding.setIsMoonshot(config.isThemeMoonshot());
        binding.toolbarLayout.setShowNotifications(viewModel.isFashionToolbar());
        binding.toolbarLayout.setShowClearButton(viewModel.isTitledNavTheme());
        binding.toolbarLayout.setPageViewModel(viewModel);
        binding.toolbarLayout.setIsSearchActive(viewModel.isMoonshotLayout());
        if (!AppConfig.isStaticTheme()) {
            binding.whatsAppButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(config.getPrimaryColour())));
        } else {
            binding.whatsAppButton.setBackgroundTintList(ColorStateList.valueOf(ResourceUtils.getAttrColor(this, R.attr.themeColor)));
        }

        binding.toolbarLayout.setFashionTheme(viewModel.isFashionLayout());
        binding.toolbarLayout.setActivity(this);
        // The view model observes this activity's lifecycle events.
        getLifecycle().addObserver(viewModel);
        // Created here and registered in onStart, which always follows onCreate.
        connectivityReceiver = new ConnectivityReceiver(this);
        applyStatusBarColor();
        setupExternalLink();
        if (viewModel.isTitledNavTheme()) {
            binding.toolbarLayout.searchIcon.setVisibility(View.GONE);
        }
        if (!AppConfig.isCustomAccountFlow()) {
            binding.customAccountView.setVisibility(View.GONE);
        }

        // Missing extras act like an empty bundle: page home, no update check and no notification
        // handling.
        Bundle extra = getIntent().getExtras();
        if (extra == null) {
            extra = new Bundle();
        }
        currentPage = extra.getString("SLUG", "home");
        boolean isProductListingPage = extra.getBoolean("PRODUCT_LISTING_PAGE", false);
        String dataString = extra.getString("DATA", "{}");
        boolean isPermanentIntent = extra.getBoolean("empty_click_action", false);
        updateAvailable = extra.getBoolean("UPDATE_FLAG", false);
        navIconViews = new ArrayList<>();
        String notificationType = extra.getString("type", "");

        // Registers for install-state updates and queries for an update that has already finished
        // downloading.
        if (updateAvailable) {
            appUpdateManager.registerListener(this);
            checkAppUpdate();
        }

        // On the moonshot home page the logo is centred across the toolbar by constraining all
        // four sides to the parent.
        if (viewModel.isMoonshotLayout() && currentPage.equals("home")) {
            ConstraintLayout.LayoutParams layoutParams =
                    new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.leftToLeft = 0;
            layoutParams.rightToRight = 0;
            layoutParams.topToTop = 0;
            layoutParams.bottomToBottom = 0;
            binding.toolbarLayout.logoImage.setLayoutParams(layoutParams);
            binding.toolbarLayout.logoImage.setScaleType(ImageView.ScaleType.CENTER);
            binding.toolbarLayout.backTitleLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        }

        if (viewModel.isMoonshotLayout()) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // The title is at least 17% of the screen width; for example, 1080 px gives 183 px
            // after the int cast.
            binding.toolbarLayout.pageTitleText.setMinWidth((int) (displayMetrics.widthPixels * 0.17f));
        }

        // Only moonshot reacts: empty text shows the hint icon and the plain background, and any
        // text shows the clear icon and the coloured background.
        searchTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (viewModel.isMoonshotLayout()) {
                    binding.toolbarLayout.searchHintIcon.setVisibility(s.length() == 0 ? View.VISIBLE : View.GONE);
                    binding.toolbarLayout.clearSearchIcon.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
                    binding.toolbarLayout.searchEditText.setBackground(s.length() == 0 ? getDrawable(R.drawable.search_et_moonshot) :
                            getDrawable(R.drawable.search_et_moonshot_colored));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        binding.toolbarLayout.searchEditText.addTextChangedListener(searchTextWatcher);

        currentFragment = DynamicPageFragment.newInstance(currentPage, this);

        // PRODUCT_LISTING_PAGE with DATA that parses uses DynamicPageFragment2; text that does not
        // parse keeps the dynamic page for SLUG. A missing DATA extra defaults to {}, which parses
        // to an empty object, so DynamicPageFragment2 gets empty data.
        if (isProductListingPage) {
            JSONObject data = null;
            try {
                data = new JSONObject(dataString);
            } catch (JSONException e) {
                e.printStackTrace();

            }
            if (data != null) {

                currentFragment = DynamicPageFragment2.newInstanceWithData(data, this);
            }

        }

        // The initial page is shown only on a fresh start with no saved state and only for plain
        // launches; empty-click and notification launches leave the first page to the handlers
        // below. After recreation the fragment manager restores the container itself.
        if (savedInstanceState == null && !isPermanentIntent && notificationType.isEmpty()) {
            navigateTo(currentFragment, currentPage);
        }

        // Default chrome for the first page: fixed toolbar, no back-style icon, logo shown.
        setupToolbar(false, false, true);

        bindNavListener();
        bindHomeClick();

        if (!viewModel.isTitledNavTheme()) {


            // Only the tab highlight and icons change here. The listener bound above sees
            // currentPage already equal to the tab's page and does not navigate again.
            if (currentPage.equals("home") && !isPermanentIntent && notificationType.isEmpty()) {
                binding.bottomNavigation.setSelectedItemId(R.id.home);
                updateNavIcons(1);
            } else if (currentPage.equals("notifications")) {
                binding.bottomNavigation.setSelectedItemId(R.id.notification);
                updateNavIcons(3);
            }
        } else {
            binding.bottomNavigation.setSelectedItemId(R.id.home);
        }

        // This must run before any back press, because onBackPressed reads the categoryFragment it
        // creates.
        setupNavDrawer();
        // The toolbar's menu icon opens the side drawer.
        setPageListener(() -> binding.drawerLayout.openDrawer(GravityCompat.START));
        if (viewModel.isFashionToolbar()) {
            bindBackAndCartClicks();
        }
        // The flag set by handleExtraSlug before it opens the splash page is consumed here once
        // and opens notifications.
        if (preferenceStore.isNotificationEnabled()) {
            preferenceStore.setNotificationEnabled(false);
            openNotificationsPage();
        }

        Intent intent = getIntent();
        // Outside the custom account flow the intent is always routed. Inside it, an intent whose
        // flags equal exactly 269484032 skips routing and navigates straight to the initial page.
        if (!AppConfig.isCustomAccountFlow()) {
            handleIntentData(intent);
        } else if (intent.getFlags() != 269484032) {
            handleIntentData(intent);
        } else {
            navigateTo(currentFragment, currentPage);
        }

        setupWhatsAppButton();

        // From here on, every page-stack change rebuilds the toolbar and tabs. LiveData also
        // delivers the current stack to this new observer once the activity starts.
        viewModel.pageHistoryLive.observe(this, pageHistory ->
                restoreFromBackStack(pageHistory));
        viewModel.booleanResult.observe(this,
                visible -> updateSearchBarVisibility(visible));

        binding.toolbarLayout.helpCenterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The help center is pushed on top of both stacks, like the other showFragment
                // pages.
                showFragment(HelpCenterFragment.newInstance(), "helpCenter", true);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // currentPage becomes null here, so code that reads it must not run after destruction.
        currentFragment = null;
        currentPage = null;
        unregisterUpdateListener();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent makes getIntent return the new intent, which handleExtraSlug,
        // handleNotificationExtra and setupNavDrawer read. newIntentReceived changes
        // handleIntentData so that it reads the extras only when the URI matched no route.
        super.onNewIntent(intent);
        setIntent(intent);
        newIntentReceived = true;
        handleIntentData(intent);
        handleNotificationExtra();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first requested permission is checked. After a fine-location result,
        // requestLocationPermission offers the settings page if the permission is still missing
        // and no rationale would be shown.
        if (permissions != null && permissions.length > 0 && permissions[0].equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
            requestLocationPermission(this);
        }
    }

    /**
     * A barcode scan started on this activity (UiHelper.scanBarcode) answers the page that asked
     * for it, the one shown in the container (currentFragment may be a page closed since).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.container);
        // Results for any other request code are not forwarded to the shown page from here.
        if (requestCode == IntentIntegrator.REQUEST_CODE && shown != null) {
            shown.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        bindNavListener();
        // Returning to home re-tints tab 1, since another screen may have changed the icons while
        // this activity was paused.
        if (currentPage.equals("home")) {
            updateNavIcons(1);
        }
        if (updateAvailable) {
            appUpdateManager.registerListener(this);
        }
        // removeObservers drops every observer this activity holds on each count, so each resume
        // ends with exactly one observer per count instead of adding another.
        viewModel.cartCount.removeObservers(this);
        viewModel.wishListCount.removeObservers(this);
        viewModel.notificationCount.removeObservers(this);
        viewModel.cartCount.observe(this, cartCount -> updateCartBadge(cartCount));
        viewModel.wishListCount.observe(this, wishListCount -> updateWishlistBadge(wishListCount));
        // notificationCount feeds updateCartCount, which sets the toolbar's filter indicator and
        // hasCartBadge.
        viewModel.notificationCount.observe(this, this::updateCartCount);
    }

    /**
     * Same page test as updateSearchVisibility, driven by booleanResult changes. && binds tighter
     * than ?:, so both the page test and isBarVisible must hold. isBarVisible is unboxed, so it
     * must not be null.
     */
    private void updateSearchBarVisibility(Boolean isBarVisible) {
        binding.toolbarLayout.filterLayout.setVisibility(
                (currentPage.startsWith("category?") ||
                        currentPage.startsWith("tag?") ||
                        currentPage.startsWith("brand?url") ||
                        currentPage.equals("Product Listing")) && isBarVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * In the fashion layout, when the toolbar's action row already has a child, a cart icon is
     * inflated into it, and the first cart_badge in the row is tinted and set. In other layouts
     * the badge sits in the cart tab (item 4 in the titled layout, item 2 otherwise) and is
     * inflated only if missing. A null or zero count makes the badge INVISIBLE, so it keeps its
     * space.
     */
    private void updateCartBadge(Integer count) {
        if (viewModel.isFashionLayout()) {
            LinearLayout actionBarItemView = binding.toolbarLayout.actionBarItems;
            if (actionBarItemView.getChildCount() >= 1) {
                View view = LayoutInflater.from(this).inflate(R.layout.action_bar_cart_icon, actionBarItemView, false);
                actionBarItemView.addView(view);
                TextView badge = actionBarItemView.findViewById(R.id.cart_badge);
                badge.setBackground(ContextCompat.getDrawable(this, R.drawable.badge_background));
                badge.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(config.getPrimaryColour())));
                if (count != null && count != 0) {
                    badge.setVisibility(View.VISIBLE);
                    viewBinder.setIntegerText(badge, count);
                } else {
                    badge.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) binding.bottomNavigation.getChildAt(0);
            BottomNavigationItemView itemView;
            if (viewModel.isTitledNavTheme()) {
                itemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(3);
            } else {
                itemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(1);
            }
            // The badge is touched only if that item really holds the cart menu item; static
            // themes keep the badge background's own tint.
            if (itemView.findViewById(R.id.cart) != null) {
                if (itemView.findViewById(R.id.cart_badge) == null) {
                    View view = LayoutInflater.from(this).inflate(R.layout.action_bar_cart_icon, bottomNavigationMenuView, false);
                    itemView.addView(view);
                }
                TextView badge = itemView.findViewById(R.id.cart_badge);

                badge.setBackground(ContextCompat.getDrawable(this, R.drawable.badge_background));
                if (!AppConfig.isStaticTheme()) {
                    badge.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(config.getSecondaryColour())));
                }

                if (count != null && count != 0) {
                    badge.setVisibility(View.VISIBLE);
                    viewBinder.setIntegerText(badge, count);
                } else {
                    badge.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * The fashion toolbar uses a flag. Other non-static, non-moonshot themes toggle the dot that
     * updateNavIcons adds to the notification tab, once it is there (updateNavIcons shows the count
     * when it adds the dot).
     */
    private void updateWishlistBadge(Integer count) {
        if (viewModel.isFashionToolbar()) {
            boolean isVisible = count != null && count > 0;
            binding.toolbarLayout.setShowCart(isVisible);
        } else if (!AppConfig.isStaticTheme() && !config.isThemeMoonshot() && unreadDotView != null) {
            // null or 0 hides the dot; any other value, including a negative one, shows it.
            unreadDotView.setVisibility(count == null || count == 0 ? View.GONE : View.VISIBLE);
        }
    }

    private void updateCartCount(Integer count) {
        // A null count counts as no badge.
        hasCartBadge = count != null && count > 0;
        binding.toolbarLayout.setHasFilters(hasCartBadge);
    }

    public void setCartCountText(int cartSize) {
        binding.toolbarLayout.cartCountText.setText(String.valueOf(cartSize));
    }

    public void setCheckoutVisible(boolean isVisible) {
        // Leaves selection mode. The menu button shows only when requested and the last
        // notification count was positive, and the search icon is removed outside theme v2.
        viewModel.isSelectionMode = false;
        binding.toolbarLayout.notificationMenuButton.setVisibility(isVisible && hasCartBadge ? View.VISIBLE : View.GONE);
        if (!config.isThemeV2()) {
            binding.toolbarLayout.searchIcon.setVisibility(View.GONE);
        }
    }

    public void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
    }

    public boolean isCartVisible() {
        // Reports the search box visibility that setSearchIconState controls, whatever the
        // method's name suggests.
        return binding.toolbarLayout.searchBoxLayout.getVisibility() == View.VISIBLE;
    }

    /**
     * Runs asynchronously. If an update finished downloading earlier, onAppUpdateInfo offers the
     * restart; a failed query shows an indefinite error snackbar.
     */
    private void checkAppUpdate() {
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(this::onAppUpdateInfo).addOnFailureListener(e -> onUpdateError(e));
    }

    private void onAppUpdateInfo(AppUpdateInfo appUpdateInfo) {
        // Only the already-downloaded state is handled; any other install status shows nothing.
        if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
            showSnackbar(ResourceUtils.getString(this, R.string.downloaded), BaseTransientBottomBar.LENGTH_INDEFINITE, 0,
                    getResources().getColor(R.color.accentColor), ResourceUtils.getString(this, R.string.restart), this::completeAppUpdate);
        }
    }

    private void onUpdateError(Exception e) {
        showSnackbar(ResourceUtils.getString(this, R.string.error_occured), BaseTransientBottomBar.LENGTH_INDEFINITE,
                0, 0, null, null);
    }

    private void completeAppUpdate() {
        appUpdateManager.completeUpdate();
    }

    /**
     * Shows the filled icon for 1000 ms. With a customer, the account page opens with a back-style
     * toolbar; without one, sign-in is pushed and the current toolbar stays.
     */
    private void onMyAccountClick(View v) {
        binding.toolbarLayout.myAccountIcon.setImageResource(R.drawable.ic_my_account_moonshot_filled);
        new Handler().postDelayed(() -> binding.toolbarLayout.myAccountIcon.setImageResource
                (R.drawable.ic_my_account_moonshot), 1000);
        if (viewModel.hasCustomer()) {
            showToolbarPage(false, false);
            showFragment(MyAccountPage.newInstance(), "myAccount", true);
        } else {
            showFragment(SignInPage.newInstance(true), "signIn", true);
        }
    }

    /**
     * Lighter than navigateTo. It replaces the container and, when allowed, pushes both a
     * back-stack entry and the page name without trimming either stack, so repeated calls make
     * both deeper. currentPage changes even when the fragment is null, and the home observers are
     * not updated. Without addToBackStackAllowed the replaced page cannot be reached again with
     * back.
     */
    public void showFragment(Fragment fragment, String addToBackStack, boolean addToBackStackAllowed) {
        currentPage = addToBackStack;
        if (fragment != null) {
            currentFragment = fragment;
            FragmentTransaction transaction = getSupportFragmentManager()
                    .beginTransaction().replace(R.id.container, currentFragment);

            if (addToBackStackAllowed) {
                transaction.addToBackStack(null);
                viewModel.pushPage(addToBackStack);
            }
            transaction.commit();
            hideKeyboard();
            notifyCurrentFragment();
        }
    }

}
