package com.raltedor.platformapplication.core.ui;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.callbacks.FilterClickListener;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.order.data.Order;

import dagger.android.support.DaggerFragment;

/**
 * Base of the app's screens. DaggerFragment injects the screen's members in onAttach (through
 * AndroidSupportInjection). The page, toolbar and bottom navigation calls hand on to the hosting
 * SinglePageActivity; outside of it they do nothing, except the fragment stack calls, which then use
 * the activity's fragment manager.
 */
public abstract class BaseFragment extends DaggerFragment {

    /** The context the fragment is attached to. */
    protected Context context;

    /** The application, for layout managers and other context users that outlive the page. */
    protected Application application;

    /** The hosting activity, or null when the host is another activity. */
    protected SinglePageActivity singlePageActivity;

    /** The progress dialog a screen shows while it waits; each screen creates and dismisses it. */
    protected ProgressDialog progressDialog;

    /** Listener of the moonshot toolbar's filter action, set by listing pages. */
    protected FilterClickListener moonshotFilterClickListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if (getActivity() != null) {
            application = getActivity().getApplication();
        }
        if (context instanceof SinglePageActivity) {
            singlePageActivity = (SinglePageActivity) context;
        }
    }

    /**
     * Shows the fragment in the page container under the tag; when addToBackStack is true the page
     * can be left with back.
     */
    public void replaceFragment(Fragment fragment, String tag, boolean addToBackStack) {
        if (singlePageActivity != null) {
            singlePageActivity.showFragment(fragment, tag, addToBackStack);
        }
    }

    /**
     * Starts a new page stack with the fragment; "home" drops every page above it.
     */
    public void startNewFragmentStack(Fragment fragment, String tag) {
        if (singlePageActivity != null) {
            singlePageActivity.navigateTo(fragment, tag);
        }
    }

    /**
     * Leaves the current page for the one below it.
     */
    public void popFragmentStack() {
        if (singlePageActivity != null) {
            singlePageActivity.popToRoot();
        } else if (getActivity() != null) {
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Toolbar with the back icon, and no bottom navigation.
     */
    public void showBackAndHideBottomNav(boolean isScrollable, boolean showLogo) {
        if (singlePageActivity != null) {
            singlePageActivity.showToolbarPage(isScrollable, showLogo);
        }
    }

    /**
     * Tab page: toolbar with the drawer, and the bottom navigation with item id selected.
     */
    public void showDrawerAndBottomNav(int id, boolean isToolbarVisible, boolean showMainLogo) {
        if (singlePageActivity != null) {
            singlePageActivity.setBottomNavState(id, isToolbarVisible, showMainLogo);
        }
    }

    /**
     * Toolbar with the navigation icon, and the bottom navigation with item id selected.
     */
    public void showBackAndBottomNav(int id, boolean isToolbarVisible, boolean showMainLogo) {
        if (singlePageActivity != null) {
            singlePageActivity.showBottomNavPage(id, isToolbarVisible, showMainLogo);
        }
    }

    public void setActionBar(boolean isSearchEnabled, boolean isMenuVisible, boolean isLogoEnabled) {
        if (singlePageActivity != null) {
            singlePageActivity.setupToolbar(isSearchEnabled, isMenuVisible, isLogoEnabled);
        }
    }

    /**
     * Replaces the toolbar title with title.
     */
    public void overrideToolbarTitle(String title, boolean isBackButtonVisible) {
        if (singlePageActivity != null && title != null) {
            singlePageActivity.showPage(title, isBackButtonVisible);
        }
    }

    /**
     * Shows the slug of a listing page as the toolbar title.
     */
    public void setToolbarSlug(String slug) {
        overrideToolbarTitle(slug, true);
    }

    public void showWishlistToast(String message) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    public void showHideToolbar(boolean visible) {
        if (singlePageActivity != null) {
            singlePageActivity.setCartEnabled(visible);
        }
    }

    public void showHideToolbarSearch(boolean visible) {
        if (singlePageActivity != null) {
            singlePageActivity.setSearchBarVisible(visible);
        }
    }

    /**
     * Scrollable makes the toolbar scroll away with the content.
     */
    public void changeToolBarScrollBehaviour(boolean scrollable) {
        if (singlePageActivity != null) {
            singlePageActivity.setToolbarScrollable(scrollable);
        }
    }

    /**
     * Sets the click of the toolbar's order view, which opens the page's more options.
     */
    public void setMoreOptionsToolbar(View.OnClickListener listener) {
        if (singlePageActivity != null) {
            singlePageActivity.setSearchClickListener(listener);
        }
    }

    /**
     * Shows the toolbar's more options view (see setMoreOptionsToolbar) while an order is shown,
     * and hides it when there is none.
     */
    public void showHideMoreOptionsIconToolbar(Order order) {
        if (singlePageActivity != null) {
            View moreOptions = singlePageActivity.findViewById(R.id.order_progress_view);
            if (moreOptions != null) {
                moreOptions.setVisibility(order != null ? View.VISIBLE : View.GONE);
            }
        }
    }

    public void setMoonshotFilterClickListener(FilterClickListener listener) {
        this.moonshotFilterClickListener = listener;
    }

    public void closeDrawer() {
        if (singlePageActivity != null) {
            singlePageActivity.closeDrawer();
        }
    }
}
