/*
 * Keeps the navigation drawer's state: the customer followed from the repository, the category
 * tree and the footer links read from the server and cached here, the sign-out flow, and the
 * theme, support and social-link flags read from Config and PreferenceStore. Each server action
 * sets its status to loading at once, runs the blocking repository calls inside a ResultObserver,
 * then posts success or error to the same status. getCategory and getChildCategories search the
 * tree that refreshData last cached. clearData empties that cache and the store, so lookups made
 * afterwards find nothing until refreshData runs again.
 */
package com.raltedor.platformapplication.features.navdrawer.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.async.ResultObserver;
import com.raltedor.platformapplication.async.SimpleResultObserver;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.FooterLink;
import com.raltedor.platformapplication.repository.db.room.repo.AppRepository;
import com.raltedor.platformapplication.repository.db.room.repo.CartRepository;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.settings.PreferenceStore;
import com.raltedor.platformapplication.util.LiveDataUtils.ResponseLiveData;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The navigation drawer: the signed-in customer, the category tree, the footer links, the shop's
 * social pages and signing out.
 */
public class NavDrawerViewModel extends ViewModel {
    /**
     * Goes loading, then success carrying the reply of customerRepository.getSettings, or error.
     */
    public final ResponseLiveData<Response<JSONObject>> logoutStatus = new ResponseLiveData<>();
    /** The category refresh; its data tells whether the tree changed. */
    public final ResponseLiveData<Response<Boolean>> categoryStatus = new ResponseLiveData<>();
    /**
     * Carries the flattened footer links as read back from the store after they are replaced.
     */
    public final ResponseLiveData<Response<List<FooterLink>>> footerStatus = new ResponseLiveData<>();
    /** The stored customer, followed as it changes. */
    public final LiveData<Customer> customerData;
    private final AppRepository appRepository;
    private final CustomerRepository customerRepository;
    private final CartRepository cartRepository;
    private final PreferenceStore preferenceStore;
    private final Config config;
    /**
     * The tree last loaded by refreshData, and the one the lookups search first; it starts empty,
     * so lookups made before a load return an empty list or fall through to the store.
     */
    private List<Category> categories = new ArrayList<>();
    private List<FooterLink> footerLinks = new ArrayList<>();

    public NavDrawerViewModel(AppRepository appRepository, CustomerRepository customerRepository,
                              CartRepository cartRepository, PreferenceStore preferenceStore, Config config) {
        this.appRepository = appRepository;
        this.customerRepository = customerRepository;
        this.cartRepository = cartRepository;
        this.preferenceStore = preferenceStore;
        this.config = config;
        // Taken once here, so every observer of customerData shares the repository's single
        // LiveData.
        this.customerData = customerRepository.observeCustomer();
    }

    public Customer getCustomer() {
        // LiveData.getValue is null until the repository's LiveData holds a value, so this can be
        // null even for a signed-in customer.
        return customerData.getValue();
    }

    public boolean isLoggedIn() {
        String token = preferenceStore.getAccessToken();
        // A null or empty access token both count as signed out.
        return token != null && !token.isEmpty();
    }

    /** The V2 and moonshot themes show a plain drawer, without contacts and social links. */
    public boolean isSimpleLayout() {
        // Boolean.TRUE.equals makes a null moonshot flag count as false.
        return config.isThemeV2() || Boolean.TRUE.equals(config.isThemeMoonshot());
    }

    /** The support section (footer links) shows when the shop has a support phone or e-mail. */
    public boolean isSupportEnabled() {
        return hasText(config.getSupportPhone()) || hasText(config.getSupportEmail());
    }

    /** Reads the drawer's category tree (the navigation's first group) from the server and stores it. */
    public void refreshData() {
        // setValue posts the loading state synchronously, so observers see it before the result
        // that onSuccess or onFailure later sends with postValue.
        categoryStatus.setValue(Response.loading());
        new ResultObserver<List<Category>>(() -> {
            // Only the first emission's first group is kept, and the store is replaced before the
            // list is returned, so the store fallback in getCategory holds the same tree.
            List<Category> fresh = appRepository.getCategoryGroups().blockingFirst().data.get(0);
            appRepository.replaceCategories(fresh);
            return fresh;
        }) {
            @Override
            public void onSuccess(List<Category> fresh) {
                // Compares against the previous tree before it is overwritten; for example an old
                // [a, b] and a new [a, c] give changed = true, and two empty lists give changed =
                // false.
                boolean changed = !sameSlugs(categories, fresh);
                // A null reply is cached as an empty list, so the lookups never iterate null.
                categories = fresh != null ? fresh : new ArrayList<>();
                categoryStatus.postValue(Response.success(changed));
            }

            @Override
            public void onFailure(Throwable throwable) {
                categoryStatus.postValue(Response.error(throwable));
            }
        }.execute();
    }

    /** Reads the footer links (all groups) from the server, stores them, then reads the stored ones. */
    public void loadFooterLinks() {
        footerStatus.setValue(Response.loading());
        new ResultObserver<List<FooterLink>>(() -> {
            List<FooterLink> fresh = new ArrayList<>();
            // Flattens every group into one list, keeping group order and order within groups.
            for (List<FooterLink> group : appRepository.getFooterLinkGroups().blockingFirst().data) {
                fresh.addAll(group);
            }
            appRepository.replaceFooterLinks(fresh);
            // Returns the stored links rather than the flattened reply, so the screen shows what
            // the store holds after the replace.
            return appRepository.getFooterLinks();
        }) {
            @Override
            public void onSuccess(List<FooterLink> links) {
                footerLinks = links != null ? links : new ArrayList<>();
                footerStatus.postValue(Response.success(footerLinks));
            }

            @Override
            public void onFailure(Throwable throwable) {
                footerStatus.postValue(Response.error(throwable));
            }
        }.execute();
    }

    public List<FooterLink> getFooterLinks() {
        return footerLinks;
    }

    /** The category with this url in the loaded tree, or else the stored one. */
    public Category getCategory(String slug) {
        Category found = find(categories, slug);
        // find matches on getUrl, while sameSlugs compares getSlug.
        return found != null ? found : appRepository.getCategory(slug);
    }

    /** The top-level categories for an empty slug, otherwise the named category's children. */
    public List<Category> getChildCategories(String parentSlug) {
        if (parentSlug == null || parentSlug.isEmpty()) {
            // Returns the cached list itself, not a copy.
            return categories;
        }
        Category parent = find(categories, parentSlug);
        // An unknown parent gives a fresh empty list rather than null.
        return parent != null ? parent.getSubCategories() : new ArrayList<>();
    }

    /** Forgets the loaded categories and the stored ones (the store changed). */
    public void clearData() {
        // The cache is emptied at once, while the store is cleared in the background and the
        // result is ignored.
        categories = new ArrayList<>();
        new SimpleResultObserver<Boolean>(() -> {
            appRepository.clearCategories();
            return true;
        }).execute();
    }

    /** Signs out on the server, then forgets the customer, the cart and the session here. */
    public void logout() {
        logoutStatus.setValue(Response.loading());
        new ResultObserver<JSONObject>(() -> {
            // If getSettings throws, clearUser is never reached and the stored customer stays.
            JSONObject reply = customerRepository.getSettings();
            customerRepository.clearUser();
            return reply;
        }) {
            @Override
            public void onSuccess(JSONObject reply) {
                // The cart and session are reset only on success, so a failed sign-out leaves them
                // in place.
                cartRepository.clearCart();
                preferenceStore.resetSession();
                logoutStatus.postValue(Response.success(reply));
            }

            @Override
            public void onFailure(Throwable throwable) {
                logoutStatus.postValue(Response.error(throwable));
            }
        }.execute();
    }

    public String getFacebookId() {
        return preferenceStore.getFacebookHandle();
    }

    public String getTwitterId() {
        return preferenceStore.getTwitterHandle();
    }

    public String getGooglePlusId() {
        return preferenceStore.getGooglePlusHandle();
    }

    public String getInstagramId() {
        return preferenceStore.getInstagramHandle();
    }

    public String getYouTubeId() {
        return preferenceStore.getYoutubeHandle();
    }

    public boolean hasFacebook() {
        // Each has* check is true only for a non-null, non-empty handle.
        return hasText(getFacebookId());
    }

    public boolean hasTwitter() {
        return hasText(getTwitterId());
    }

    public boolean hasGooglePlus() {
        return hasText(getGooglePlusId());
    }

    public boolean hasInstagram() {
        return hasText(getInstagramId());
    }

    public boolean hasYouTube() {
        return hasText(getYouTubeId());
    }

    /**
     * Searches depth-first, checking a node before its children and its children before its later
     * siblings; for [A{B}, C] a search for "C" visits A, then B, then C. A null child list ends
     * that branch.
     */
    private static Category find(List<Category> tree, String slug) {
        if (tree == null || slug == null) {
            return null;
        }
        for (Category category : tree) {
            if (slug.equals(category.getUrl())) {
                return category;
            }
            Category inner = find(category.getSubCategories(), slug);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private static boolean sameSlugs(List<Category> a, List<Category> b) {
        if (a == null || b == null || a.size() != b.size()) {
            // Both lists null gives true; one null, or sizes that differ, gives false.
            return a == b;
        }
        for (int i = 0; i < a.size(); i++) {
            String slug = a.get(i).getSlug();
            // Compares slugs null-safely, position by position, and only at the top level, so a
            // change confined to subcategories reports the tree as unchanged.
            if (slug == null ? b.get(i).getSlug() != null : !slug.equals(b.get(i).getSlug())) {
                return false;
            }
        }
        return true;
    }

    private static boolean hasText(String text) {
        return text != null && !text.isEmpty();
    }
}
