/*
 * Builds and drives the app's side navigation drawer. Each section is filled from config and
 * NavDrawerViewModel: a drill-down category list, a pages list, social icons, collapsible contact
 * and footer sections, the profile row and, under isGetZTheme, a menu of named items.
 * onActivityCreated must run first because it assigns viewModel, which every setup method reads.
 * It then runs the setup methods and observes four LiveData streams that refresh the UI and share
 * one progress dialog. Most drawer actions close the drawer, adjust the navigation chrome through
 * BaseFragment helpers, and then replace the content fragment or start a new fragment stack.
 */
package com.raltedor.platformapplication.navdrawer.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.async.ApiUrlProvider;
import com.raltedor.platformapplication.util.DateUtils2;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.util.ViewUtils;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.binding.SideMenuBindingBase;
import com.raltedor.platformapplication.features.account.ui.AccountFragment;
import com.raltedor.platformapplication.features.account.ui.GetzAccountFragment;
import com.raltedor.platformapplication.features.account.ui.MyAccountPage;
import com.raltedor.platformapplication.features.account.ui.SignInPage;
import com.raltedor.platformapplication.features.category.ui.CategoryClickHandler;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment2;
import com.raltedor.platformapplication.features.navdrawer.viewmodel.NavDrawerViewModel;
import com.raltedor.platformapplication.features.order.ui.OrderListingFragment;
import com.raltedor.platformapplication.features.widget.webview.ui.WebViewActivity;
import com.raltedor.platformapplication.features.wishlist.ui.WishlistFragment;
import com.raltedor.platformapplication.manufacturer.ui.ManufacturerFragment;
import com.raltedor.platformapplication.promotion.ui.PromotionPageFragment;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.FooterLink;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.view.UiHelper;
import com.raltedor.platformapplication.modules.brand.ui.BrandListingPage;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements three callback interfaces so the adapters can report taps back here: category rows
 * (CategoryAdapter), footer links (FooterLinkAdapter) and named menu items (NavAdapter).
 */
public class NavDrawerFragment extends BaseFragment implements CategoryAdapter.OnCategoryClickListener,
        FooterLinkAdapter.OnFooterLinkClickListener,
        NavAdapter.OnNavItemClickListener {
    /**
     * Source of the feature switches and contact values (phone, email, chat and WhatsApp ids) that
     * decide which drawer rows appear.
     */
    Config config;
    /**
     * Generated binding for category_recycler_view, set in onCreateView; every view access in this
     * class goes through it.
     */
    SideMenuBindingBase binding;
    /**
     * Created in setupFooter; setFooterLinks dereferences it, so that method only works after
     * setupFooter has run.
     */
    FooterLinkAdapter footerAdapter;
    androidx.lifecycle.ViewModelProvider viewModelProvider;
    /**
     * Created in setupCategories; setMenuCategories and navigateToParentCategory read it, so
     * category loading must come after that setup.
     */
    CategoryAdapter categoryAdapter;
    UiHelper dialogHelper;
    /**
     * Created lazily on the first LOADING status and then reused, with only its message changing
     * between loads.
     */
    private ProgressDialog progressDialog;
    ViewUtils appDependencies;
    /**
     * Reassigned in setupGetZLayout; after the logged-in branch it points at the secondary list's
     * adapter, not the primary one.
     */
    NavAdapter menuAdapter;
    /**
     * Assigned in onActivityCreated; stays null before that, and every setup and handler method
     * reads it.
     */
    NavDrawerViewModel viewModel;
    /**
     * Supplied by the host through setBackClickListener and run when layoutPrice is tapped (see
     * setupAccountLinks).
     */
    private View.OnClickListener backClickListener;
    /**
     * Public listener that opens the configured WhatsApp link. Unlike openWhatsApp, it shows
     * nothing to the user on failure.
     */
    public View.OnClickListener whatsAppClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Any exception is swallowed here, such as a null link or no activity that can handle
            // ACTION_VIEW, so a failed tap simply does nothing.
            try {
                Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                sendIntent.setData(Uri.parse(config.getWhatsAppLink()));
                startActivity(sendIntent);
            } catch (Exception ignored) {

            }
        }
    };


    /**
     * Follows the pattern used by every web link here: adjust the chrome, close the drawer, then
     * show the page in a WebViewActivity fragment, here passed an empty name.
     */
    private void openZHealthSite(View view) {
        showBackAndHideBottomNav(true, false);
        closeDrawer();
        replaceFragment(WebViewActivity.newInstance("https://www-ph.getzhealthcare.com", false, false,
                        false),
                "", true);
    }

    private void openTermsPage(View view) {
        showBackAndHideBottomNav(true, false);
        closeDrawer();
        // The address is built from ApiUrlProvider.defaultDomain, so the terms page follows
        // whichever domain the API provider is set to.
        replaceFragment(WebViewActivity.newInstance("http://" + ApiUrlProvider.defaultDomain + "/pages/terms"
                        , false, false, false),
                "", true);
    }

    private void openPrivacyPage(View view) {
        showBackAndHideBottomNav(true, false);
        closeDrawer();
        replaceFragment(WebViewActivity.newInstance("https://www-ph"
                        + ".getzhealthcare.com/privacy-statement", false, false, false),
                "", true);
    }

    /**
     * Open or closed state lives only in the row visibilities, so it can't drift from what is
     * shown. Opening tints the header and chevron (black under isGetZTheme, pharma_theme
     * otherwise). Closing resets both to black with the expand-more icon. Example: phone empty,
     * email set, chat id null, WhatsApp set gives email and WhatsApp rows on the first tap; the
     * next tap finds textReviewCount visible and collapses.
     */
    private void toggleContactSection(View view) {
        // The section counts as closed when none of its rows is visible. Rows are
        // shown only when their config value is present, but collapsing always hides all of them.
        if (isHidden(binding.textReviewCount) && isHidden(binding.textRating)
                && isHidden(binding.textOffer) && isHidden(binding.textSpec5)) {
            binding.labelTitle.setTextColor(config.isGetZTheme() ? ResourceUtils.getColor(context, R.color
                    .black) : ResourceUtils.getColor(context, R.color.pharma_theme));
            binding.imageSecondary.setImageResource(R.drawable.ic_baseline_expand_less_24);
            binding.imageSecondary.setImageTintList(ColorStateList.valueOf(config.isGetZTheme() ?
                    ResourceUtils.getColor(context, R.color.black) : ResourceUtils.getColor(context, R.color.pharma_theme)));
            // Each row pair reappears only if its config value still qualifies. Unlike
            // setupContactInfo, this branch does not check isSimpleLayout.
            if (config.getSupportPhone() != null && !config.getSupportPhone().isEmpty()) {
                binding.imageWarning.setVisibility(View.VISIBLE);
                binding.textRating.setVisibility(View.VISIBLE);
            }
            if (binding.textReviewCount.getText() != null && !config.getSupportEmail().isEmpty()) {
                binding.textReviewCount.setVisibility(View.VISIBLE);
                binding.imageEmail.setVisibility(View.VISIBLE);
            }
            // The chat and WhatsApp rows need only a non-null id; an empty string still shows
            // them.
            if (config.getTawkToId() != null) {
                binding.imageCheck.setVisibility(View.VISIBLE);
                binding.textOffer.setVisibility(View.VISIBLE);
            }
            if (config.getWhatsAppLink() != null) {
                binding.imageClose.setVisibility(View.VISIBLE);
                binding.textSpec5.setVisibility(View.VISIBLE);
            }
        } else {
            // Every icon and text pair is hidden here, whether or not its value exists, so the
            // next tap always takes the expand branch.
            binding.textReviewCount.setVisibility(View.GONE);
            binding.imageEmail.setVisibility(View.GONE);
            binding.imageWarning.setVisibility(View.GONE);
            binding.textRating.setVisibility(View.GONE);
            binding.imageCheck.setVisibility(View.GONE);
            binding.textOffer.setVisibility(View.GONE);
            binding.imageClose.setVisibility(View.GONE);
            binding.textSpec5.setVisibility(View.GONE);
            binding.labelTitle.setTextColor(ResourceUtils.getColor(context, R.color.black));
            binding.imageSecondary.setImageResource(R.drawable.ic_baseline_expand_more_24);
            binding.imageSecondary.setImageTintList(ColorStateList.valueOf(ResourceUtils.getColor(context, R.color
                    .black)));
        }
    }
    /**
     * Hands the tap to the host's listener; setupAccountLinks wires this to layoutPrice in the
     * GetZ flavor.
     */
    private void invokeBackListener(View view) {
        backClickListener.onClick(view);
    }

    /**
     * Only starts the logout. The outcome arrives through viewModel.logoutStatus and is handled in
     * handleLogoutResponse.
     */
    private void onAccountClick(View view) {
        viewModel.logout();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setViewModel hands this fragment to the layout, so layout expressions call back into it.
        binding = DataBindingUtil.inflate(inflater, R.layout.category_recycler_view, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    /**
     * Exposed for the layout's data binding; returns null until onActivityCreated has run.
     */
    public NavDrawerViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Appends the view model's Facebook id to the profile base URL and passes the localized label
     * as the fragment's name.
     */
    public void openFacebook() {
        showBackAndHideBottomNav(true, false);
        closeDrawer();
        replaceFragment(WebViewActivity.newInstance("https://www.facebook.com/" + viewModel.getFacebookId(), false, false,
                        false),
                ResourceUtils.getString(context, R.string.facebook), true);
    }

    public void openTwitter() {
        showBackAndHideBottomNav(true, false);
        closeDrawer();
        replaceFragment(WebViewActivity.newInstance("https://www.twitter.com/" + viewModel.getTwitterId(), false, false,
                        false),
                ResourceUtils.getString(context, R.string.twitter), true);
    }

    /**
     * Does nothing for a category whose url is empty. Otherwise the same "category?url=<url>"
     * string is both the page path and the fragment name; url "shoes" gives "category?url=shoes".
     */
    public void openCategoryPage(Category category) {
        if (!category.getUrl().isEmpty()) {
            showBackAndBottomNav(0, false, false);
            closeDrawer();
            replaceFragment(DynamicPageFragment.newInstance("category?url=" + category.getUrl(), singlePageActivity),
                    "category?url=" + category.getUrl(), true);
        }
    }
    /**
     * A one-column vertical GridLayoutManager makes a plain list. Nested scrolling is off so the
     * list scrolls with the drawer's outer container instead of on its own.
     */
    public void setupCategories() {
        binding.recyclerTertiary.setLayoutManager(new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL,
                false));
        binding.recyclerTertiary.setNestedScrollingEnabled(false);
        categoryAdapter = new CategoryAdapter(context, appDependencies, this);

        // The empty string means "root level" to loadCategory; it stays empty unless the arguments
        // name a known category.
        String parentCategoryCode = "";
        Bundle bundle = getArguments();
        if (bundle != null) {
            String slug = bundle.getString("slug");

            // Only "/category/" slugs preselect anything. The drawer opens at the parent's level,
            // so the current category shows up highlighted among its siblings. Example: slug
            // "/category/shoes" with parentSlug "/category/men" loads the men level with shoes
            // selected.
            if (slug != null && slug.contains("/category/")) {

                if (viewModel.getCategory(slug) != null) {
                    parentCategoryCode = viewModel.getCategory(slug).getParentSlug();
                }

                if (viewModel.getCategory(slug) != null) {
                    categoryAdapter.setSelectedSlug(viewModel.getCategory(slug).getUrl());
                }
            }
        }

        binding.recyclerTertiary.setAdapter(categoryAdapter);
        // Runs after setAdapter because loadCategory ends in setMenuCategories, which needs
        // categoryAdapter.
        loadCategory(parentCategoryCode);

        // Shows the stored customer's name in the profile row if a session and customer record
        // already exist.
        if (viewModel.isLoggedIn() && viewModel.getCustomer() != null) {
            binding.textSpec3.setText(viewModel.getCustomer().getName());
        }
    }



    /**
     * Fills the Tawk.to chat URL pattern with the configured property id and widget id, then shows
     * the chat in the in-app web view.
     */
    public void openChat() {
        showBackAndHideBottomNav(true, false);
        closeDrawer();
        replaceFragment(WebViewActivity.newInstance(String.format("https://tawk.to/chat/%s/%s",
                        config.getTawkToId(), config.getWidgetId()),
                        false, false, false), ResourceUtils.getString(context, R.string.chat_with_us),
                true);
    }

    /**
     * Switches the drawer into sub-category mode and fills its header. The name and image come
     * from the category; Glide shows the generic placeholder both while loading and on failure.
     */
    public void bindCategory(Category category) {
        setMenuCategories(category.getMenu());
        showContactlessMode();
        binding.textSpec1.setText(category.getName());
        Glide.with(context).load(category.getImageUrl())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_placeholder_generic)
                        .error(R.drawable.ic_placeholder_generic))
                .into(binding.imageStar);

        Category parent = viewModel.getCategory(category.getParentSlug());
        // The back label shows "all categories" when the parent is unknown or is the root (its url
        // case-insensitively ""). Otherwise it shows the parent's name.
        binding.textWeight.setText((parent == null || parent.getUrl().equalsIgnoreCase(""))
                ? ResourceUtils.getString(context, R.string.all_categories) : parent.getName());
    }

    /**
     * Called only when viewModel.isSupportEnabled(). It fills the address, email and phone rows
     * and sets the first visibility for the contact section that toggleContactSection later flips.
     */
    public void setupContactInfo() {
        String address = config.getVisitAddress();
        String email = config.getSupportEmail();

        // Under isGetZTheme the phone is shown formatted by DateUtils2.formatPhone; otherwise the
        // raw config value is shown.
        String phone = config.isGetZTheme() ? DateUtils2.formatPhone(config.getSupportPhone()) : config.getSupportPhone();

        // The address block appears only if an address exists and the layout is not simple. The
        // contact header appears if any of email, phone or chat is available.
        if (address.length() > 0 && !viewModel.isSimpleLayout()) {
            binding.layoutExtra.setVisibility(View.VISIBLE);
        }
        if (email.length() > 0 || phone.length() > 0 || config.getTawkToId() != null) {
            binding.layoutPromo.setVisibility(View.VISIBLE);
        }
        // The same address goes into two text views, one for each layout variant the binding can
        // show.
        binding.textSpec8.setText(address);
        binding.textSpec7.setText(address);
        binding.textReviewCount.setText(email);
        binding.textRating.setText(phone);
        // The lambdas capture the local phone and email. A tap dials the formatted number or opens
        // a mailto ACTION_SENDTO compose screen.
        binding.textRating.setOnClickListener(view -> dialogHelper.dialPhone(context, phone));
        binding.textReviewCount.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email))));
        // Rows are set explicitly to GONE, not left alone, because toggleContactSection reads
        // exactly these visibilities to decide whether the section is open.
        if (config.getSupportPhone() != null && !viewModel.isSimpleLayout() && ! config.getSupportPhone().isEmpty()) {
            binding.imageWarning.setVisibility(View.VISIBLE);
            binding.textRating.setVisibility(View.VISIBLE);
        } else {
            binding.imageWarning.setVisibility(View.GONE);
            binding.textRating.setVisibility(View.GONE);
        }
        if (config.getSupportEmail() != null && !viewModel.isSimpleLayout() && ! config.getSupportEmail().isEmpty()) {
            binding.textReviewCount.setVisibility(View.VISIBLE);
            binding.imageEmail.setVisibility(View.VISIBLE);
        } else {
            binding.textReviewCount.setVisibility(View.GONE);
            binding.imageEmail.setVisibility(View.GONE);
        }
        binding.layoutPromo.setOnClickListener(view -> toggleContactSection(view));
        if (config.getTawkToId() != null && ! viewModel.isSimpleLayout()) {
            binding.imageCheck.setVisibility(View.VISIBLE);
            binding.textOffer.setVisibility(View.VISIBLE);
            // The chat label is bold outside isGetZTheme only.
            if(!config.isGetZTheme()) {
                binding.textOffer.setTypeface(binding.textOffer.getTypeface(), Typeface.BOLD);
            }
        }
        if (config.getWhatsAppLink() != null && ! viewModel.isSimpleLayout()) {
            binding.imageClose.setVisibility(View.VISIBLE);
            binding.textSpec5.setVisibility(View.VISIBLE);
            // The WhatsApp label takes textOffer's typeface as its base and adds bold, so it
            // matches the chat label's font.
            binding.textSpec5.setTypeface(binding.textOffer.getTypeface(), Typeface.BOLD);
        }
    }

    /**
     * A null list is ignored and the current rows stay. Any other list replaces the rows with a
     * full notifyDataSetChanged refresh.
     */
    public void setMenuCategories(List<Category> categories) {
        if (categories != null) {
            categoryAdapter.setCategories(categories);
            categoryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The list is passed straight to the adapter; footerAdapter must already exist (see
     * setupFooter).
     */
    public void setFooterLinks(List<FooterLink> footerLinks) {
        footerAdapter.setFooterLinks(footerLinks);
        footerAdapter.notifyDataSetChanged();
    }

    /**
     * Logged out: the profile row is hidden. Logged in: it is shown and a tap logs out through
     * onAccountClick. handleCustomer calls this again when the customer becomes null.
     */
    public void setupProfileClick() {
        if (!viewModel.isLoggedIn()) {
            binding.layoutRating.setVisibility(View.GONE);
        } else {
            binding.layoutRating.setVisibility(View.VISIBLE);
            binding.layoutRating.setOnClickListener(view -> onAccountClick(view));
        }
        }

    public void setBackClickListener(View.OnClickListener listener) {
        backClickListener = listener;
    }

    /**
     * Builds the pages list with a local adapter that starts with an empty list; a tap goes to
     * openCategory. Only "/pages/" slugs get a selected row.
     */
    public void setupPages() {
        binding.recyclerAddons.setLayoutManager(
                new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerAddons.setNestedScrollingEnabled(false);
        CategoryArrayAdapter adapter =
                new CategoryArrayAdapter(context, appDependencies, category -> openCategory(category));
        adapter.setCategories(new ArrayList<>());

        Bundle bundle = getArguments();
        if (bundle != null) {
            String slug = bundle.getString("slug");

            if (slug != null && slug.contains("/pages/")) {
                adapter.setSelectedSlug(viewModel.getCategory(slug).getUrl());
            }
        }
        binding.recyclerAddons.setAdapter(adapter);
    }

    /**
     * Resolves a slug to what the drawer shows. "" (case-insensitively) shows the root list. A
     * category with a null menu is a leaf and opens its page. One with a menu replaces the list
     * with its children. Example: onCategoryClick on a leaf "/category/socks" navigates away,
     * while "/category/men" with a menu drills in.
     */
    public void loadCategory(String category) {
        if (category.equalsIgnoreCase("")) {
            showRootCategories();
        } else {
            Category displayCategory = viewModel.getCategory(category);
            if (displayCategory.getMenu() == null) {
                openCategoryPage(displayCategory);
            } else {
                bindCategory(displayCategory);
            }
        }
    }

    /**
     * Logged in, the account page depends on the build flavor: GetZ flavor gives
     * GetzAccountFragment, any other non-pharma flavor gives MyAccountPage, and pharma gives
     * AccountFragment. Logged out, it opens sign-in. Each replaces the whole fragment stack.
     */
    public void openMyAccount() {
        showDrawerAndBottomNav(4, true, false);
        closeDrawer();
        if (viewModel.isLoggedIn()) {
            if (AppConfig.isGetZFlavor()) {
                startNewFragmentStack(GetzAccountFragment.newInstance(), "myAccount");
            } else if (!AppConfig.isPharmaFlavor()) {
                startNewFragmentStack(MyAccountPage.newInstance(), "myAccount");
            } else {
                startNewFragmentStack(AccountFragment.newInstance(), "myAccount");
            }
        } else {
            startNewFragmentStack(SignInPage.newInstance(false, false, null), "signIn");
        }
    }

    /**
     * Same navigation as openCategoryPage, but a null category is ignored; this is the pages
     * list's tap handler.
     */
    private void openCategory(Category category) {
        if (category != null && ! category.getUrl().isEmpty()) {
            showBackAndBottomNav(0, false, false);
            closeDrawer();
            replaceFragment(DynamicPageFragment.newInstance("category?url=" + category.getUrl(), singlePageActivity),
                    "category?url=" + category.getUrl(), true);
        }
    }

    /**
     * Children of the empty slug are the top-level categories. showMainContent switches the header
     * back to root mode.
     */
    public void showRootCategories() {
        setMenuCategories(viewModel.getChildCategories(""));
        showMainContent();
    }

    /**
     * Runs when the footer links load, and only if support is enabled. It makes a new adapter each
     * time, so later loads replace the old one.
     */
    public void setupFooter() {
        binding.recyclerOffers.setLayoutManager(new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL,
                false));
        binding.recyclerOffers.setNestedScrollingEnabled(false);
        footerAdapter = new FooterLinkAdapter(context, this);
        binding.recyclerOffers.setAdapter(footerAdapter);
        setFooterLinks(viewModel.getFooterLinks());
        // The section header appears only when links exist. Simple layout also shows its label and
        // chevron.
        if (footerAdapter.getItemCount() != 0) {
            if (viewModel.isSimpleLayout()) {
                binding.layoutReturns.setVisibility(View.VISIBLE);
                binding.textDelivery.setVisibility(View.VISIBLE);
                binding.imageExpand.setVisibility(View.VISIBLE);
            } else {
                binding.layoutReturns.setVisibility(View.VISIBLE);
            }
        }
        // The toggle is wired even with no links; the header is then hidden, so it can't be
        // tapped.
        binding.layoutReturns.setOnClickListener(view -> toggleFooterSection(view));
    }

    /**
     * The list's own visibility is the state: GONE means closed, so a tap expands and tints the
     * label and chevron (black under isGetZTheme, pharma_theme otherwise). Any other state
     * collapses and resets to black.
     */
    private void toggleFooterSection(View view) {
        if (binding.recyclerOffers.getVisibility() == View.GONE) {
            binding.textDelivery.setTextColor(config.isGetZTheme() ? ResourceUtils.getColor(context, R.color.black)
                    : ResourceUtils.getColor(context, R.color.pharma_theme));
            binding.imageExpand.setImageResource(R.drawable.ic_baseline_expand_less_24);
            binding.imageExpand.setImageTintList(ColorStateList.valueOf(config.isGetZTheme() ?
                    ResourceUtils.getColor(context, R.color.black) : ResourceUtils.getColor(context, R.color.pharma_theme)));
            binding.recyclerOffers.setVisibility(View.VISIBLE);
        } else {
            binding.textDelivery.setTextColor(ResourceUtils.getColor(context, R.color.black));
            binding.imageExpand.setImageResource(R.drawable.ic_baseline_expand_more_24);
            binding.imageExpand.setImageTintList(ColorStateList.valueOf(ResourceUtils.getColor(context, R.color
                    .black)));
            binding.recyclerOffers.setVisibility(View.GONE);
        }
        }

    /**
     * Root-mode visibilities, the exact opposite of showContactlessMode for logo, footer bar,
     * header and pages list. layoutCoupon stays hidden in both modes.
     */
    public void showMainContent() {
        binding.layoutLogo.setVisibility(View.VISIBLE);
        binding.layoutFooterBar.setVisibility(View.GONE);
        binding.layoutHeader.setVisibility(View.GONE);
        binding.recyclerAddons.setVisibility(View.VISIBLE);
        binding.layoutCoupon.setVisibility(View.GONE);
        // The product-listing link shows only in the full layout.
        if (!viewModel.isSimpleLayout()) {
            binding.textSpec0.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sub-category mode, entered from bindCategory: hides logo, pages list and product link; shows
     * the header with the back label.
     */
    public void showContactlessMode() {
        binding.layoutLogo.setVisibility(View.GONE);
        binding.layoutFooterBar.setVisibility(View.VISIBLE);
        binding.layoutHeader.setVisibility(View.VISIBLE);
        binding.recyclerAddons.setVisibility(View.GONE);
        binding.layoutCoupon.setVisibility(View.GONE);
        binding.textSpec0.setVisibility(View.GONE);
    }

    /**
     * Two icon sets exist, the three-column includeGallery and the includeReviews icon row. The
     * whole section is hidden when the set the theme uses has nothing visible. Example: pharma
     * theme with only Twitter configured keeps iconTwitter visible, so layoutSpecs stays.
     */
    public void setupSocialLinks() {
        if (viewModel.hasTwitter()) {
            binding.includeGallery.rightColumn.setVisibility(View.VISIBLE);
            binding.includeReviews.iconTwitter.setVisibility(View.VISIBLE);
        }
        if (viewModel.hasFacebook()) {
            binding.includeGallery.leftColumn.setVisibility(View.VISIBLE);
            binding.includeReviews.iconFacebook.setVisibility(View.VISIBLE);
        }
        if (viewModel.hasGooglePlus()) {

            binding.includeGallery.centerColumn.setVisibility(View.VISIBLE);
        }
        if (viewModel.hasInstagram()) {
            binding.includeReviews.iconInstagram.setVisibility(View.VISIBLE);
        }
        if (viewModel.hasYouTube()) {
            binding.includeReviews.iconYouTube.setVisibility(View.VISIBLE);
        }
        if (!config.isPharmaTheme() && isHidden(binding.includeGallery.leftColumn) &&
                isHidden(binding.includeGallery.centerColumn) && isHidden(binding.includeGallery.rightColumn)) {
            binding.layoutSpecs.setVisibility(View.GONE);
        }
        if (config.isPharmaTheme() && isHidden(binding.includeReviews.iconFacebook)
                    && isHidden(binding.includeReviews.iconYouTube) && isHidden(binding.includeReviews.iconTwitter) &&
                    isHidden(binding.includeReviews.iconInstagram)) {
                binding.layoutSpecs.setVisibility(View.GONE);
            }
        // Listeners are attached to every icon whether or not it is shown; hidden icons can't be
        // tapped.
        binding.includeGallery.leftColumn.setOnClickListener(view -> onFacebookClick(view));
        binding.includeGallery.rightColumn.setOnClickListener(view -> onTwitterClick(view));
        binding.includeGallery.centerColumn.setOnClickListener(view -> onGooglePlusClick(view));
        binding.includeReviews.iconFacebook.setOnClickListener(view -> onFacebookClickAlt(view));
        binding.includeReviews.iconTwitter.setOnClickListener(view -> onTwitterClickAlt(view));
        binding.includeReviews.iconYouTube.setOnClickListener(view -> onYouTubeClick(view));
        binding.includeReviews.iconInstagram.setOnClickListener(view -> onInstagramClick(view));
    }
    /**
     * Only GONE counts as hidden; INVISIBLE views are treated as shown by every check that uses
     * this.
     */
    public boolean isHidden(View view) {
        return view.getVisibility() == View.GONE;
    }

    private void onFacebookClick(View view) {
        openFacebook();
    }

    private void onTwitterClick(View view) {
        openTwitter();
    }

    /**
     * Unlike the other links, this uses the one-argument WebViewActivity.newInstance and the fixed
     * name "webView".
     */
    private void onGooglePlusClick(View view) {
        showBackAndHideBottomNav(true, false);
        closeDrawer();
        replaceFragment(WebViewActivity.newInstance("https://www.plus.google" + "" +
                ".com/" + viewModel.getGooglePlusId()), "webView", true);
    }

    private void onFacebookClickAlt(View view) {
        openFacebook();
    }

    private void onTwitterClickAlt(View view) {
        openTwitter();
    }

    private void onYouTubeClick(View view) {
        showBackAndHideBottomNav(true, false);
        closeDrawer();
        replaceFragment(WebViewActivity.newInstance("https://www.youtube.com/" + viewModel.getYouTubeId(),
                        false, false, false),
                ResourceUtils.getString(context, R.string.you_tube_url), true);
    }

    private void onInstagramClick(View view) {
        showBackAndHideBottomNav(true, false);
        closeDrawer();
        replaceFragment(WebViewActivity.newInstance("https://www.instagram.com/" + viewModel.getInstagramId(),
                        false, false, false),
                ResourceUtils.getString(context, R.string.instagram_url), true);
    }

    /**
     * Same intent as whatsAppClickListener, but a failure shows a long "something went wrong"
     * toast instead of being silent.
     */
    public void openWhatsApp() {
        try {
            Intent whatsappIntent = new Intent(Intent.ACTION_VIEW);
            whatsappIntent.setData(Uri.parse(config.getWhatsAppLink()));
            startActivity(whatsappIntent);
        } catch (Exception e) {
            Toast.makeText(getContext(), ResourceUtils.getString(context, R.string.something_went_wrong), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Dispatches on the exact, case-sensitive label that NavAdapter reports; the labels come from
     * the lists built in setupGetZLayout.
     */
    @Override
    public void onItemClick(String itemName) {

        switch (itemName) {
            case "Categories":
                closeDrawer();
                showDrawerAndBottomNav(2, false, false);
                startNewFragmentStack(CategoryClickHandler.newInstance(), "categoryListing");
                break;
            // Past Orders, Promotions and the default case require a session; when logged out,
            // each goes to sign-in instead.
            case "Past Orders":
                closeDrawer();
                if (!viewModel.isLoggedIn()) {
                    showBackAndHideBottomNav(false, false);
                    startNewFragmentStack(SignInPage.newInstance(false, false, null), "signIn");
                } else {
                    showDrawerAndBottomNav(2, false, false);
                    startNewFragmentStack(OrderListingFragment.newInstance(), "my-orders");
                }
                break;
            // Both labels open the same listing; the tapped label is passed as its title, so it
            // shows whichever label was chosen.
            case "Shop All":
            case "All Products":
                JSONObject dynamicData = new JSONObject();
                try {
                    dynamicData.put("title", itemName);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                closeDrawer();
                showDrawerAndBottomNav(2, false, false);
                startNewFragmentStack(DynamicPageFragment2.newInstanceWithData(dynamicData,
                        singlePageActivity), "Product Listing");
                break;
            case "Promotions":
                closeDrawer();
                if (!viewModel.isLoggedIn()) {
                    showBackAndHideBottomNav(false, false);
                    startNewFragmentStack(SignInPage.newInstance(false, false, null), "signIn");
                } else {
                    showBackAndHideBottomNav(false, false);
                    startNewFragmentStack(PromotionPageFragment.newInstance(), "promotion");
                }
                break;
            case "Brands":
                closeDrawer();
                showDrawerAndBottomNav(2, false, false);
                startNewFragmentStack(BrandListingPage.newInstance(), "brandListingPage");
                break;
            case "Manufacturers":
                closeDrawer();
                showBackAndHideBottomNav(false, false);
                startNewFragmentStack(ManufacturerFragment.newInstance(), "manufacturer");
                break;

            // Any other item, such as "Saved Items", opens the wish list
            default:
                closeDrawer();
                if (!viewModel.isLoggedIn()) {
                    showBackAndHideBottomNav(false, false);
                    startNewFragmentStack(SignInPage.newInstance(false, false, null), "signIn");
                } else {
                    showDrawerAndBottomNav(2, false, false);
                    startNewFragmentStack(WishlistFragment.newInstance(), "wishList");
                }
                break;
        }

    }

    /**
     * Wired by bindCustomer; like onAccountClick, a tap on the profile row logs out.
     */
    private void onProfileClick(View view) {
        viewModel.logout();
    }

    /**
     * The category's url is used as the slug, so a tap either drills into its children or opens
     * its page (see loadCategory).
     */
    @Override
    public void onCategoryClick(Category category) {
        loadCategory(category.getUrl());
    }

    /**
     * Opens the link in a FooterFragment, named by the link's name.
     */
    @Override
    public void onFooterLinkClick(FooterLink footerLink) {
        showBackAndHideBottomNav(false, false);
        closeDrawer();
        replaceFragment(FooterFragment.newInstance(footerLink), footerLink.getName(), true);
    }

    /**
     * Steps the category list up only while the drawer is open; with the drawer closed, back is
     * left to the page.
     */
    public boolean handleBackPress() {
        // The drawer view is looked up in the host activity, and its parent is cast to
        // DrawerLayout to ask whether it is open. The && short-circuits, so nothing climbs while
        // the drawer is closed.
        View drawer = singlePageActivity.findViewById(R.id.nav_view);
        return ((DrawerLayout) drawer.getParent()).isDrawerOpen(drawer) && navigateToParentCategory();
    }

    /**
     * The first item's parentSlug identifies the level now shown. Loading that parent's own
     * parentSlug displays the list that contains the parent, one level up. Example: showing
     * children of "/category/men", whose parentSlug is "", loads the root. Returns false when the
     * parent is unknown or has no parentSlug, leaving back to the caller.
     */
    public boolean navigateToParentCategory() {
        List<Category> categories = categoryAdapter.getCategories();
        if (categories != null && categories.size() > 0 && categories.get(0) != null) {
            String parentSlug = categories.get(0).getParentSlug();
            Category parent = viewModel.getCategory(parentSlug);
            if (parent != null && parent.getParentSlug() != null) {
                loadCategory(parent.getParentSlug());
                return true;
            }
        }
        return false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must come first: every setup call below and each observer handler reads viewModel.
        viewModel = viewModelProvider.get(NavDrawerViewModel.class);
        // Layout variables that the binding expressions use to choose the simple-layout and header
        // variants.
        binding.setIsPharma(viewModel.isSimpleLayout());
        binding.setShowHeader(config.isGetZTheme());

        // Order matters: setupCategories creates categoryAdapter before anything can call
        // setMenuCategories. setupGetZLayout runs only under isGetZTheme.
        setupCategories();
        setupPages();
        setupSocialLinks();
        if (viewModel.isSupportEnabled()) {
            setupContactInfo();
        }
        setupProfileClick();
        setupAccountLinks();
        if (config.isGetZTheme()) {
            setupGetZLayout();
            bindSocialListeners();
        }
        // Opens a product listing filtered by three flags. The JSON puts use non-null keys and
        // boolean values, so the catch is not reached in practice.
        binding.textSpec0.setOnClickListener(view -> {
            JSONObject dynamicData = new JSONObject();
            try {
                dynamicData.put("hasOffer", true);
                dynamicData.put("hasStock", true);
                dynamicData.put("hasImage", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            showBackAndBottomNav(0, true, false);
            closeDrawer();
            replaceFragment(DynamicPageFragment2.newInstanceWithData(dynamicData, singlePageActivity), "Product Listing", true);
        });
        if(!AppConfig.isGetZFlavor()) {
            binding.textSpec0.setVisibility(View.GONE);
        }
        // Observers are tied to the view lifecycle and stop when the view is destroyed.
        // categoryStatus goes to handleCartResponse and footerStatus to handleAccountResponse.
        viewModel.logoutStatus.observe(getViewLifecycleOwner(), response -> handleLogoutResponse(response));
        viewModel.categoryStatus.observe(getViewLifecycleOwner(), response -> handleCartResponse(response));
        viewModel.customerData.observe(getViewLifecycleOwner(), customer -> handleCustomer(customer));
        viewModel.footerStatus.observe(getViewLifecycleOwner(), response -> handleAccountResponse(response));
        // Outside isGetZTheme the view model reloads its data, and footer links load only when
        // support is enabled; their arrival leads to setupFooter.
        if(!config.isGetZTheme()){
            viewModel.refreshData();
            if (viewModel.isSupportEnabled()) {
                viewModel.loadFooterLinks();
                }
            }
        }
    /**
     * SUCCESS and ERROR are handled alike: the dialog closes, a "logged out" toast shows and the
     * splash page opens, so a failed logout still leaves the drawer.
     */
    private void handleLogoutResponse(Response response) {
        switch (response.status) {
            case LOADING:
                showProgressDialog(ResourceUtils.getString(context, R.string.logging_out));
                break;
            case SUCCESS:
            case ERROR:
                hideProgressDialog();
                dialogHelper.showToast(context, ResourceUtils.getString(context, R.string.logged_out));
                dialogHelper.openSplashPage(context);
                break;
        }
    }

    /**
     * Safe to call before any load: it does nothing until showProgressDialog has created the
     * dialog.
     */
    private void hideProgressDialog() {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }

    private void handleCartResponse(Response response) {
        switch (response.status) {
            case LOADING:
                showProgressDialog(ResourceUtils.getString(context, R.string.loading));
                break;
            case SUCCESS:
                hideProgressDialog();
                // response.data is cast to Boolean; true means the categories changed, so the root
                // list is rebuilt. false leaves the current level alone.
                if ((Boolean) response.data) {
                    setMenuCategories(viewModel.getChildCategories(""));
                }
                break;
            case ERROR:
                hideProgressDialog();
                // The exception's message is shown as a toast.
                dialogHelper.showToast(context, response.e.getMessage());
                break;
            default:
        }
    }

    /**
     * A non-null customer fills the profile row. Under isGetZTheme the menus are rebuilt, because
     * their items depend on login, and the avatar and balance appear. Example: currency "X" and
     * balance 12.5 show "X 12.5". A null customer restores the sign-in label and lets
     * setupProfileClick hide or show the row by session state.
     */
    private void handleCustomer(Customer customer) {
        if (customer != null) {
            bindCustomer(customer);
            if (config.isGetZTheme()) {
                setupGetZLayout();
                binding.layoutProfileImage.setVisibility(View.VISIBLE);
                binding.imageCollapse.setVisibility(View.INVISIBLE);
                Glide.with(context).load(customer.getImageUrl()).into(binding.imageInfo);
                binding.textSpec3.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.color_primary_text_default));
                binding.textSpec3.setTextSize(12f);
                binding.layoutBody.setVisibility(View.VISIBLE);
                binding.textDimension.setText(config.getCURRENCY() + " " + customer.getBalance());
            }
        } else {
            binding.textSpec3.setText(ResourceUtils.getString(context, config.isGetZTheme() ? R.string.login_signup
                    : R.string.signin_signup));
            setupProfileClick();
        }
    }

    /**
     * Handles footer-link loading. On success the footer is rebuilt from
     * viewModel.getFooterLinks(). Errors show a message dialog rather than a toast.
     */
    private void handleAccountResponse(Response response) {
        switch (response.status) {
            case LOADING:
                showProgressDialog(ResourceUtils.getString(context, R.string.loading));
                break;
            case SUCCESS:
                hideProgressDialog();
                if (viewModel.isSupportEnabled()) {
                    setupFooter();
                }
                break;
            case ERROR:
                hideProgressDialog();
                dialogHelper.showMessage(context, response.e.getMessage());
                break;
            default:
        }
    }

    /**
     * One dialog serves all three loaders. A later LOADING only changes the message and shows it
     * again.
     */
    private void showProgressDialog(String message) {
        if (progressDialog == null) {
            progressDialog = dialogHelper.createProgressDialog(context, message);
        } else {
            progressDialog.setMessage(message);
        }
        progressDialog.show();
    }

    /**
     * Wires three text links to the website, terms and privacy pages; called only under
     * isGetZTheme.
     */
    private void bindSocialListeners() {
        binding.textWebsite.setOnClickListener(view -> openZHealthSite(view));
        binding.textSpec4.setOnClickListener(view -> openTermsPage(view));
        binding.textSpec2.setOnClickListener(view -> openPrivacyPage(view));
    }

    /**
     * Outside the GetZ flavor the row is hidden. Otherwise a tap runs the host's back listener, so
     * setBackClickListener must have been called first.
     */
    private void setupAccountLinks() {
        if (!AppConfig.isGetZFlavor()) {
            binding.layoutPrice.setVisibility(View.GONE);
        } else {
            binding.layoutPrice.setOnClickListener(view -> invokeBackListener(view));
        }
    }

    /**
     * Simple layout greets with the hi_name format; the full layout shows the bare name. A tap on
     * the row logs out.
     */
    private void bindCustomer(Customer customer) {
        String name = customer.getName();

        if (!viewModel.isSimpleLayout()) {
            binding.textSpec3.setText(name);
        } else {
            binding.textSpec3.setText(ResourceUtils.getFormattedString(context, R.string.hi_name, name));
        }
        binding.layoutRating.setVisibility(View.VISIBLE);
        binding.layoutRating.setOnClickListener(view -> onProfileClick(view));
    }

    /**
     * Both callers run this only when isGetZTheme is true, so the ternaries below always take
     * their first option: the "account" label and "All Products". It builds new adapters on each
     * call and sets the section visibilities.
     */
    private void setupGetZLayout() {
        RecyclerView.LayoutManager menuLayoutManager = new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false);
        binding.recyclerPrimary.setLayoutManager(menuLayoutManager);
        binding.recyclerPrimary.setNestedScrollingEnabled(false);
        menuAdapter = new NavAdapter(context, appDependencies, this);

        if(!viewModel.isLoggedIn()) {
            binding.layoutBody.setVisibility(View.GONE);
            binding.imageCollapse.setImageResource(R.drawable.ic_user);
        }

        binding.layoutPrice.setVisibility(View.INVISIBLE);
        binding.layoutExtra.setVisibility(View.INVISIBLE);
        binding.layoutPromo.setVisibility(View.VISIBLE);
        binding.layoutActions.setVisibility(View.VISIBLE);
        binding.layoutCoupon.setVisibility(View.GONE);
        binding.layoutSpecs.setVisibility(View.GONE);
        binding.layoutReturns.setVisibility(View.GONE);
        binding.imageWarning.setImageResource(R.drawable.ic_call);
        binding.imageEmail.setImageResource(R.drawable.ic_email_getz);
        binding.imageRating.setImageResource(R.drawable.ic_sign_out_getz);

        // A signed-in customer gets five primary items including Promotions, plus a second list.
        // Its "Saved Items" matches no case in onItemClick and so reaches the default wishlist
        // branch.
        if(viewModel.isLoggedIn() && viewModel.getCustomer() != null) {
            binding.textSpec3.setText(config.isGetZTheme() ? ResourceUtils.getString(context, R.string.account) : viewModel.getCustomer().getName());
            binding.viewDivider.setVisibility(View.VISIBLE);
            binding.textSpec6.setVisibility(View.VISIBLE);
            binding.recyclerSecondary.setVisibility(View.VISIBLE);
            ArrayList<String> firstMenuValues = config.isGetZTheme() ? new ArrayList<>(Arrays.asList("Categories", "Manufacturers", "Brands",
                    "All Products", "Promotions")) : new ArrayList<>(Arrays.asList("Categories", "Manufacturers", "Brands",
                    "Shop All", "Promotions"));
            menuAdapter.setItems(firstMenuValues);
            binding.recyclerPrimary.setAdapter(menuAdapter);

            RecyclerView.LayoutManager ordersLayoutManager = new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false);
            binding.recyclerSecondary.setLayoutManager(ordersLayoutManager);
            binding.recyclerSecondary.setNestedScrollingEnabled(false);
            // A second adapter replaces the field. The primary list keeps the first one, already
            // set as its adapter.
            menuAdapter = new NavAdapter(context, appDependencies, this);
            ArrayList<String> secondaryMenuValues = new ArrayList<>(Arrays.asList("Past Orders", "Saved Items"));
            menuAdapter.setItems(secondaryMenuValues);
            binding.recyclerSecondary.setAdapter(menuAdapter);
        } else {
            ArrayList<String> firstMenuValues = config.isGetZTheme() ? new ArrayList<>(Arrays.asList("Categories", "Manufacturers", "Brands",
                    "All Products")) : new ArrayList<>(Arrays.asList("Categories", "Manufacturers", "Brands",
                    "Shop All"));

            menuAdapter.setItems(firstMenuValues);
            binding.recyclerPrimary.setAdapter(menuAdapter);

            binding.viewDivider.setVisibility(View.GONE);
            binding.textSpec6.setVisibility(View.GONE);
            binding.recyclerSecondary.setVisibility(View.GONE);
        }
    }

}
