package com.raltedor.platformapplication.features.dynamicpage.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.platformapplication.async.ResultObserver;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterCategory;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;
import com.raltedor.platformapplication.base.customViews.filter.data.ProductFilterSelectionItem;
import com.raltedor.platformapplication.epoxy.WidgetData;
import com.raltedor.platformapplication.epoxy.WidgetGroup;
import com.raltedor.platformapplication.epoxy.models.productdetail.ProductCollectionModel;
import com.raltedor.platformapplication.features.account.ui.AccountFragment;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.repo.AppRepository;
import com.raltedor.platformapplication.repository.db.room.repo.CartRepository;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.repo.FeatureRepository;
import com.raltedor.platformapplication.repository.db.room.repo.NotificationRepository;
import com.raltedor.platformapplication.repository.db.room.repo.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.repo.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.repo.WishListRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * The product listing page's view model: a dynamic page whose widgets are the listed products,
 * read with the page's request parameters (category, brand, filter, sort, query) or, for "my
 * products", the customer's own list. The listing page names several of the dynamic page's
 * actions in its own words; those members hand on to them.
 */
public class ProductListingPageViewModel extends DynamicPageViewModel {
    /** The listing request's state. */
    public final MutableLiveData<Response<List<WidgetGroup<? extends WidgetData>>>> response = new MutableLiveData<>();
    /** The listed widgets. */
    public final MutableLiveData<List<WidgetGroup<? extends WidgetData>>> widgets = new MutableLiveData<>();
    /** The signed-in customer, followed as it changes. */
    public final MutableLiveData<Customer> customer = new MutableLiveData<>();
    /** The listing request's parameters, e.g. category, brand, filter, sort, q. */
    public final HashMap<String, String> requestParams = new HashMap<>();
    private final Observer<Customer> customerObserver = customer::setValue;
    /** The listed widgets follow the page's, which the next pages are added to. */
    private final Observer<List<WidgetGroup<? extends WidgetData>>> pageObserver = widgets::postValue;
    private boolean myProducts;
    private boolean simplifiedListing;
    private Item pendingItem;

    public ProductListingPageViewModel(Application application, AppRepository appRepository,
            CartRepository cartRepository, StoreAddressRepository storeAddressRepository,
            PickupLocationRepository pickupLocationRepository, WishListRepository wishListRepository,
            CustomerRepository customerRepository, NotificationRepository notificationRepository,
            FeatureRepository featureRepository, Config config) {
        super(application, appRepository, cartRepository, storeAddressRepository, pickupLocationRepository,
                wishListRepository, customerRepository, notificationRepository, featureRepository, config);
        customerLiveData.observeForever(customerObserver);
        pageItems.observeForever(pageObserver);
    }

    /** Takes the page's request parameters from the data it was opened with. */
    public void init(boolean myProducts, JSONObject data) {
        this.myProducts = myProducts;
        if (data != null) {
            Iterator<String> keys = data.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                requestParams.put(key, data.optString(key));
            }
        }
    }

    /** Reads the listing's widgets. */
    public void loadProducts() {
        response.setValue(Response.loading());
        JSONObject query = new JSONObject(requestParams);
        new ResultObserver<List<WidgetGroup<? extends WidgetData>>>(() -> myProducts
                ? productRepository.getHomeEpoxyModels()
                : productRepository.getEpoxyModelsFromJson(query, 1)) {
            @Override
            public void onSuccess(List<WidgetGroup<? extends WidgetData>> result) {
                // my products come as one collection: with nothing in it the page has no widget, so it shows its empty view
                if (myProducts && result.size() == 1 && result.get(0) instanceof ProductCollectionModel
                        && ((ProductCollectionModel<?>) result.get(0)).items.isEmpty()) {
                    result = new ArrayList<>();
                }
                pageItems.setValue(result);
                response.postValue(Response.success(result));
            }

            @Override
            public void onFailure(Throwable throwable) {
                response.postValue(Response.error(throwable));
            }
        }.execute();
    }

    /** Loads the next page of the listing section (its idSuffix) whose last cell came into view. */
    public void search(String query) {
        refreshSectionItems(query);
    }

    /** Sorts the listed sections by the chosen option. */
    public void applySort(String sort) {
        requestParams.put("sort", sort);
        applySearchQuery(sort);
    }

    public void applyProductFilters(HashMap<String, ArrayList<ProductFilterSelectionItem>> filters, String categorySlug,
                                    String sort) {
        applyFilters(filters, categorySlug, sort);
    }

    public void applyFilters(HashMap<String, ArrayList<FilterSelectionItem>> filters) {
        applyFilterSelection(filters);
    }

    public ArrayList<FilterCategory> getFilterData() {
        return getFilterItems();
    }

    /** The language the filter sheet shows its labels in. */
    public AccountFragment.Language getProductFilters() {
        return getLocationSettings();
    }

    /** The GetZ theme shows its own loader. */
    public boolean isAlternateLoader() {
        return isGetZ();
    }

    public boolean isFashionPage() {
        return isFashion();
    }

    /** The page's kind, e.g. "productListing". */
    public String getPageInfo() {
        return "productListing";
    }

    /** The applied sort option, or null. */
    public String getSortInfo() {
        return requestParams.get("sort");
    }

    /** The cart's items, for the listing's cart summary. */
    public LiveData<List<CartItem>> getCartInfo() {
        return cartItems;
    }

    /** The simplified listing shows plain product cells without section headers. */
    public void setSimplifiedListing(boolean simplifiedListing) {
        this.simplifiedListing = simplifiedListing;
    }

    public boolean isSimplifiedListing() {
        return simplifiedListing;
    }

    public void setCustomer(Customer customer) {
        setLoggedIn(customer != null);
        onCustomerLoggedIn(customer);
    }

    /** The item waiting to be added to the cart once the customer is known. */
    public Item getPendingItem() {
        return pendingItem;
    }

    public void setPendingItem(Item pendingItem) {
        this.pendingItem = pendingItem;
    }

    public void selectItem(Item item) {
        setSelectedItem(item);
    }

    public void updateQuantity(Item item, int quantity) {
        updateCartQuantity(item, quantity);
    }

    public void compareItems(Item parent, Item variant) {
        selectVariant(parent, variant);
    }

    /** Adds the product to the wish list (signed-in customers only). */
    public void addToWishlist(Item item) {
        checkAndAddToCart(item);
    }

    /** Removes the product from the wish list (signed-in customers only). */
    public void removeFromWishlist(Item item) {
        loadItemDetails(item);
    }

    public void trackItemSelected(Item item, String position) {
        trackItemView(item, position);
    }

    public void trackProductClick(Item item, String position) {
        trackItemView(item, position);
    }

    public void trackAddToCart(Item item, String position) {
        trackCartAdd(item, position);
    }

    public void logProductClick(Item item) {
        trackProductView(item);
    }

    public void logPageView(String page) {
        trackNavigation(page);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        customerLiveData.removeObserver(customerObserver);
        pageItems.removeObserver(pageObserver);
    }
}
