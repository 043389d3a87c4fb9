/*
 * Drives a widget-based page. It loads lists of widget groups from the product and feature
 * repositories according to pageType, and reports each load as loading, success or error on
 * pageResponse. The constructor connects pageMediator to pageItems, cart items, wishlist items and
 * the store address. A change to any of them re-runs updateItemStates, which copies cart
 * quantities and wishlist flags into the product variants before the UI sees them. A store with a
 * new id reloads the page and the cart. Work runs on ResultObserver tasks whose callbacks post
 * back into LiveData. pageType defaults to "home" and selects both the slug fetched and the theme
 * branches taken.
 */
package com.raltedor.platformapplication.features.dynamicpage.viewmodel;

import android.app.Application;
import android.util.Log;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.actions.ScalableModel;
import com.raltedor.platformapplication.async.ResultObserver;
import com.raltedor.platformapplication.async.SimpleResultObserver;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterCategory;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;
import com.raltedor.platformapplication.base.customViews.filter.data.ProductFilterSelectionItem;
import com.raltedor.platformapplication.data.notification.parser.NotificationParser;
import com.raltedor.platformapplication.epoxy.WidgetData;
import com.raltedor.platformapplication.epoxy.WidgetGroup;
import com.raltedor.platformapplication.epoxy.models.productdetail.ProductCollectionModel;
import com.raltedor.platformapplication.epoxy.productgrid.ProductGridModel;
import com.raltedor.platformapplication.epoxy.productdetail.ProductDetailModels;
import com.raltedor.platformapplication.api.exception.ApiException;
import com.raltedor.platformapplication.core.exceptions.OutOfServiceException;
import com.raltedor.platformapplication.features.account.ui.AccountFragment;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.cart.data.CartData;
import com.raltedor.platformapplication.features.cart.data.MCartItem;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.widget.productdetail.data.MItem;
import com.raltedor.platformapplication.features.wishlist.MWishList;
import com.raltedor.platformapplication.model.ZSLocation;
import com.raltedor.platformapplication.repository.db.room.repo.AppRepository;
import com.raltedor.platformapplication.repository.db.room.repo.CartRepository;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.repo.FeatureRepository;
import com.raltedor.platformapplication.util.LocationHelper;
import com.raltedor.platformapplication.repository.db.room.repo.NotificationRepository;
import com.raltedor.platformapplication.repository.db.room.repo.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.repo.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.repo.WishListRepository;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;
import com.raltedor.platformapplication.repository.webservice.model.CartDataWithOffers;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.DateUtils2;
import com.raltedor.platformapplication.util.JsonUtils;
import com.raltedor.platformapplication.util.LiveDataUtils;

import analytics.tracker.core.base.model.AnalyticsEvent;
import analytics.tracker.core.base.scope.ActivityScope;
import d.e.a.a.e.h_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as both a view model and a lifecycle observer. Once registered with a lifecycle,
 * ON_RESUME re-fetches the cart through reload and ON_PAUSE disposes that fetch.
 */
public class DynamicPageViewModel extends AndroidViewModel implements LifecycleObserver {

    /**
     * Customer from the repository's observable stream. It is the only source of
     * addressesLiveData, wired in the constructor.
     */
    public final LiveData<Customer> customerLiveData;
    public final CustomerRepository customerRepository;
    public final LiveData<StoreAddress> storeAddressLive;
    public final LiveData<List<PickupLocation>> pickupLocations;
    /**
     * Cart rows that feed pageMediator. updateItemStates overwrites each row's quantity in place
     * with the repository's count before building the quantity map.
     */
    public final LiveData<List<CartItem>> cartItems;
    public final LiveData<List<WishListItem>> wishListItems;
    /**
     * Reports store resolution as loading, success or error. resolveLocation and
     * setLocationFromPlace post all three states. setDeliveryAddress posts only errors.
     */
    public MutableLiveData<Response<StoreAddress>> storeAddressResponse = new LiveDataUtils.ResponseLiveData<>();
    public MutableLiveData<Boolean> loadingStatus = new LiveDataUtils.ResponseLiveData<>();
    /**
     * Status of the latest page load. For loadExtraSections, loadHomeSections and
     * loadMainSections, success carries only the newly fetched sections, not the merged list held
     * in pageItems.
     */
    public final MutableLiveData<Response<List<WidgetGroup<? extends WidgetData>>>> pageResponse = new MutableLiveData<>();
    /**
     * Filled only by reload's success callback. A failed cart fetch leaves the previous value in
     * place.
     */
    public final LiveDataUtils.ResponseLiveData<Response<CartData>> cartResponse = new LiveDataUtils.ResponseLiveData<>();
    public MutableLiveData<Response<List<Notification>>> notificationsResponse = new MutableLiveData<>();
    /**
     * The current widget list. The section loaders insert into this same list instance and post it
     * again, so code holding the list sees the inserted sections.
     */
    protected final MutableLiveData<List<WidgetGroup<? extends WidgetData>>> pageItems = new MutableLiveData<>();
    /**
     * The list the UI should render. It is set by updateItemStates after every source change and
     * by selectVariant, always as the pageItems list, or an empty list when pageItems has no
     * value.
     */
    public final MediatorLiveData<List<WidgetGroup<? extends WidgetData>>> pageMediator = new MediatorLiveData<>();
    /**
     * Mirrors the customer's saved addresses, and becomes an empty list when there is no customer.
     */
    public final MediatorLiveData<List<Address>> addressesLiveData = new MediatorLiveData<>();
    public final MutableLiveData<Item> selectedItem = new MutableLiveData<>();
    /**
     * Within this class it is only ever posted true, when a product collection turns up with no
     * items.
     */
    public final MutableLiveData<Boolean> noItems = new MutableLiveData<>(false);
    public HashMap<String, ArrayList<ProductFilterSelectionItem>> selectedFilters = new HashMap<>();
    /**
     * Last known store. onStoreAddressChanged compares it by id. fetchCartData and fetchCartOffers
     * send it with cart requests, and reload does nothing while it is null.
     */
    public StoreAddress storeAddress;
    public int selectedIndex = -1;
    public Boolean isChecked = false;
    public Boolean isSelected = false;
    public Boolean isAvailable = false;
    public Boolean isEnabled = false;
    /**
     * Screen-scoped analytics sink used by trackCartAdd, trackCartRemove and trackItemView.
     */
    public ActivityScope analytics = new ActivityScope();
    /** Set by DynamicPageViewModelMembersInjector after construction. */
    h_2 eventTracker;
    protected final AppRepository productRepository;
    /**
     * Holds the most recent reload task so cancelCartApiCall can dispose it on pause.
     */
    ResultObserver<CartData> cartTask;
    private Application application;
    /**
     * Compared with "home" and "productListing", searched for "pastItems" and "manufacturer", and
     * sent as the slug in fetchHomeSections and fetchProductSections.
     */
    private String pageType = "home";
    /**
     * Separate from isLoggedIn(), which checks for a cached customer. Only setLoggedIn changes
     * this flag, and it alone gates checkAndAddToCart and loadItemDetails.
     */
    private boolean loggedIn;
    private final NotificationRepository notificationRepository;
    private final Config config;
    private final FeatureRepository homeRepository;
    private final CartRepository cartRepository;
    private final WishListRepository itemRepository;
    /**
     * Looks up a store from coordinates, pincode and store id, and also supplies the
     * pickup-location stream.
     */
    private final PickupLocationRepository storeAddressFetcher;
    private final StoreAddressRepository storeRepository;

    /**
     * Stores the repositories, reads the observable streams once and attaches them to the two
     * mediators. Nothing is fetched here. Loading starts only when a load method is called or when
     * the store stream emits a new store id.
     */
    public DynamicPageViewModel(
            Application application,
            AppRepository productRepository,
            CartRepository cartRepository,
            StoreAddressRepository storeAddressRepository,
            PickupLocationRepository storeAddressFetcher,
            WishListRepository itemRepository,
            CustomerRepository customerRepository,
            NotificationRepository notificationRepository,
            FeatureRepository homeRepository,
            Config config
    ) {
        super(application);
        this.application = application;
        this.productRepository = productRepository;
        this.cartRepository = cartRepository;
        this.storeRepository = storeAddressRepository;
        this.homeRepository = homeRepository;
        this.storeAddressFetcher = storeAddressFetcher;
        this.itemRepository = itemRepository;
        this.notificationRepository = notificationRepository;
        this.config = config;

        this.customerRepository = customerRepository;
        this.customerLiveData = customerRepository.observeCustomer();
        // Each customer emission passes through onCustomerChanged, so the address list follows
        // login, logout and profile refreshes.
        addressesLiveData.addSource(customerLiveData, this::onCustomerChanged);
        this.pickupLocations = storeAddressFetcher.getPickupLocationsLiveData();
        this.cartItems = cartRepository.observeCartItems();
        this.wishListItems = itemRepository.getWishListLiveData();

        // Read directly so reload and cart calls have a store before the live stream first emits.
        // Because the field is already set, the first emission of the same store id is ignored by
        // onStoreAddressChanged and does not trigger a second page load.
        this.storeAddress = storeAddressRepository.getStoreAddress();
        this.storeAddressLive = storeAddressRepository.getStoreAddressLiveData();

        // Every source routes to updateItemStates. A MediatorLiveData watches its sources only
        // while it has an active observer, so these callbacks fire only while the UI observes
        // pageMediator.
        pageMediator.addSource(pageItems, this::onPageItemsChanged);
        pageMediator.addSource(cartItems, this::onCartItemsChanged);
        pageMediator.addSource(wishListItems, this::onWishListItemsChanged);
        pageMediator.addSource(storeAddressLive, this::onStoreAddressChanged);

    }

    /**
     * Based on whether the repository holds a customer, not on the loggedIn flag.
     */
    public boolean isLoggedIn() {
        return this.customerRepository.getCustomer() != null;
    }

    public boolean isPharma() {
        return config.isPharmaTheme();
    }

    public boolean isFashion() {
        return config.isFashionTheme();
    }

    public boolean isGetZ()
    {
        return config.isGetZTheme();
    }

    public boolean isMoonshot()
    {
        return config.isThemeMoonshot();
    }

    public boolean isThemeV2()
    {
        return config.isThemeV2();
    }

    /**
     * True only for the pharma theme on a page of type "productListing".
     */
    public boolean isPharmaListing() {
        return config.isPharmaTheme() && pageType.equals("productListing");
    }

    public boolean isFashionHome() {
        return pageType.equals("home") && config.isFashionTheme();
    }

    /**
     * A null customer posts an empty list asynchronously, while a present customer sets the list
     * directly. Observers therefore never see a null address list caused by logout.
     */
    private void onCustomerChanged(Customer customer) {
        if (customer == null) {
            this.addressesLiveData.postValue(new ArrayList<>());

        } else {
            this.addressesLiveData.setValue(customer.getAddresses());
        }
    }

    /**
     * Store lookup for a saved address. The pincode is turned into a string by concatenation, and
     * getStoreId returns null when no customer is cached.
     */
    private StoreAddress fetchStoreForAddress(Address address) throws Exception {
        return this.storeAddressFetcher
                .getStoreAddress(
                        address.getLatitude(), address.getLongitude(), address.getPincode() + "", getStoreId());
    }

    /**
     * Same lookup with the Place's coordinates turned into strings. The caller has already
     * returned if the Place has no coordinates.
     */
    private StoreAddress fetchStoreForPlace(Place place, String pincode) throws Exception {
        return this.storeAddressFetcher
                .getStoreAddress("" + place.getLatLng().latitude, "" + place.getLatLng().longitude,
                        pincode, getStoreId());
    }

    private StoreAddress fetchStoreForLatLng(LatLng latLng, String pincode) throws Exception {
        return this.storeAddressFetcher
                .getStoreAddress("" + latLng.latitude, "" + latLng.longitude,
                        pincode, getStoreId());
    }

    /**
     * The emitted list is ignored because updateItemStates reads pageItems again itself.
     */
    private void onPageItemsChanged(List<WidgetGroup<? extends WidgetData>> widgetGroups) {
        updateItemStates();
    }

    private void onCartItemsChanged(List<CartItem> cartItems) {
        updateItemStates();
    }

    /**
     * Finds the first filter-capable section with the given idSuffix. If it has no applied filter,
     * the method stops. Otherwise it clears the filters and refetches manufacturer products in the
     * background. The fetch runs after clearFilters, so it reads the cleared filter state through
     * getAppliedFilters and getFilterCount.
     */
    private void reloadSectionItems(String idSuffix) {
        List<WidgetGroup<? extends WidgetData>> items = pageItems.getValue();

        for (WidgetGroup<? extends WidgetData> item : items) {
            if (item.idSuffix.equals(idSuffix) && item instanceof WidgetData.FilterSortCallbacks) {
                if (!((WidgetData.FilterSortCallbacks) item).isFilterApplied()) {
                    return;
                }
                ((WidgetData.FilterSortCallbacks) item).clearFilters();
                ResultObserver<List<Item>> resultObserver = new ResultObserver<List<Item>>(() -> fetchAllItemsForModel(item)) {
                    @Override
                    public void onFailure(Throwable throwable) {
                        pageResponse.postValue(Response.error(throwable));
                    }

                    @Override
                    public void onSuccess(List<Item> items1) {
                        ((WidgetData.FilterSortCallbacks) item).setProducts(items1);
                        // Sets the same list instance again to notify observers and trigger
                        // onPageItemsChanged, after the section's products were replaced in place.
                        pageItems.setValue(items);
                    }
                };
                resultObserver.execute();
                // Only the first matching section is refreshed, even if others share the idSuffix.
                break;
            }
        }
    }

    /**
     * Walks the list from position to the end, one item at a time. A scalable item runs getScale
     * in the background and moves to the next position from its callback, on success or failure,
     * so one failed scale does not stop the chain. A plain item moves on at once. Only the last
     * index publishes. Example with [A scalable, B plain, C scalable]: A's callback calls position
     * 1, B calls position 2, and C's onComplete at index 2 posts the whole list. The scale value
     * is only logged in this method.
     */
    private void computeScales(List<WidgetGroup<? extends WidgetData>> widgetData, WidgetGroup<? extends WidgetData> item, int position) {
        // A null list ends the walk without publishing anything, so pageResponse stays in loading.
        if (widgetData == null)
            return;

        if (item instanceof ScalableModel) {
            ResultObserver<Float> computeScale = new ResultObserver<Float>(((ScalableModel) item)::getScale) {
                @Override
                public void onSuccess(Float aFloat) {
                    Log.d("COMPUTED SCALE", item.getClass() + " " + aFloat);
                    if (position < widgetData.size() - 1)
                        computeScales(widgetData, widgetData.get(position + 1), position + 1);
                }

                @Override
                public void onFailure(Throwable throwable) {
                    if (position < widgetData.size() - 1)
                        computeScales(widgetData, widgetData.get(position + 1), position + 1);
                }

                @Override
                public void onComplete() {
                    super.onComplete();
                    // This check keeps earlier scalable items from publishing. Their onComplete
                    // fires at positions below the last index.
                    if (position == widgetData.size() - 1) {
                        pageItems.postValue(widgetData);
                        pageResponse.postValue(Response.success(widgetData));
                    }
                }
            };
            computeScale.execute();
        } else {

            // A plain item at the last index skips the recursion and publishes right away.
            if (position < widgetData.size() - 1)
                computeScales(widgetData, widgetData.get(position + 1), position + 1);

            if (position == widgetData.size() - 1) {
                pageItems.postValue(widgetData);
                pageResponse.postValue(Response.success(widgetData));
            }
        }
    }

    /**
     * Uses the cached storeAddress field, not the repository's current store.
     */
    private CartData fetchCartData() throws Exception {
        return cartRepository.getCart(storeAddress);
    }

    private void onWishListItemsChanged(List<WishListItem> wishListItems) {
        updateItemStates();
    }

    /**
     * Acts only on a non-null store whose id differs from the cached one. For example, cached id
     * "12" followed by an emission with id "15" swaps the field, reloads the page and re-fetches
     * the cart. Pages whose type contains "pastItems" take the new store without reloading.
     */
    private void onStoreAddressChanged(StoreAddress newStoreAddress) {
        if (newStoreAddress != null && (storeAddress == null || !newStoreAddress.id.equals(storeAddress.id))) {

            this.storeAddress = newStoreAddress;

            if (!pageType.contains("pastItems")) {
                loadHomePage();
                reload();
            }
        }
    }

    /**
     * Background call behind loadCustomer.
     */
    private Customer fetchCustomer() throws Exception {
        return customerRepository.refreshCustomer();
    }


    /**
     * The cast assumes a FilterSortCallbacks section, which reloadSectionItems checks before it
     * calls this.
     */
    private List fetchAllItemsForModel(WidgetGroup<? extends WidgetData> item) throws Exception {

        return productRepository.getManufacturerProducts(((WidgetData.FilterSortCallbacks) item).getAppliedFilters(),
                ((WidgetData.FilterSortCallbacks) item).getFilterCount());
    }

    /**
     * Home layout models, used by loadExtraSections.
     */
    private List fetchCategoryLayout() throws Exception {
        return productRepository.getHomeEpoxyModels();
    }

    /**
     * Converts the item to a cart item and adds it against the cached storeAddress field.
     * addToCartWithOffers runs this off the main thread.
     */
    private CartDataWithOffers fetchCartOffers(Item product) throws Exception {
        return cartRepository.addItemAndFetch(MCartItem.getCartItem(product), storeAddress);
    }

    /**
     * Runs fetchWishListItems with the product's item id. checkAndAddToCart is the only caller.
     */
    private List fetchItemDetails(Item product) throws Exception {
        return itemRepository.fetchWishListItems(product.getItemId());
    }

    /**
     * Runs removeWishListItem with the product's item id and returns the JSON result.
     * loadItemDetails is the only caller.
     */
    private JSONObject fetchItemJson(Item product) throws Exception {
        return itemRepository.removeWishListItem(product.getItemId());
    }

    /**
     * Returns the coordinates of the configured default store. fetchCurrentLocation resolves a
     * store from this point, not from a device position.
     */
    private LatLng fetchDefaultStoreLocation() throws Exception {
        return productRepository.getStoreLocation(config.getDefaultStoreId());
    }

    /**
     * Sections for the page slug held in pageType, used by loadHomePage.
     */
    private List fetchHomeSections() throws Exception {
        return productRepository.getEpoxyModelsBySlug(
                pageType
        );
    }

    /**
     * Filtered products for a related-items section, read from the section's current filter state.
     */
    private List fetchRelatedItemsForModel(WidgetGroup<? extends WidgetData> item) throws Exception {
        return productRepository.getProducts(((WidgetData.FilterSortCallbacks) item).getAppliedFilters(),
                ((WidgetData.FilterSortCallbacks) item).getFilterCount());
    }

    /**
     * Decides whether listing styling applies. On "productListing" it is true for theme V2 or
     * moonshot. Otherwise moonshot is true on any page but "home", and the remaining themes need
     * fashion and a page other than "home". Examples: moonshot on "search" gives true, fashion on
     * "home" gives false, and fashion alone on "productListing" gives false.
     */
    public boolean isThemeListing() {
        if(pageType.equals("productListing")) {
            return ((config.isThemeV2()
                    || config.isThemeMoonshot()) && !pageType.equals("home"));
        }
        else if(config.isThemeMoonshot())
        {
            return !pageType.equals("home");
        }
        else
        {
            return (config.isFashionTheme() && !pageType.equals("home"));
        }
    }

    /**
     * Search models for the pageType slug, used by loadCategoryPage.
     */
    private List fetchProductSections() throws Exception {
        return productRepository.getEpoxyModelsForSearch(
                pageType
        );
    }

    /**
     * Narrows the item's stock value to an int.
     */
    public int getStock(Item root) {
        return root.getStock().intValue();
    }

    public int getMaxPurchasableStock(Item root) {
        return root.getMaxPurchasableStock().intValue();
    }

    /**
     * Picks the message for a requested quantity by which limit is lower. Stock 10, max 3,
     * candidate 4 gives max_purchasable_stock_exceeded, and candidate 3 gives new_quantity. When
     * max is not below stock, stock is the limit: stock 5, max 8, candidate 6 gives
     * unable_to_fulfill. Equal limits use the stock branch.
     */
    public int getQuantityErrorResId(Item product, int candidateQuantity) {
        int stock = getStock(product);
        int maxPurchasableStock = getMaxPurchasableStock(product);
        return maxPurchasableStock < product.getStock() ? (candidateQuantity > maxPurchasableStock ? R.string.max_purchasable_stock_exceeded : R.string.new_quantity)
                : candidateQuantity > stock ? R.string.unable_to_fulfill : R.string.new_quantity;
    }

    /**
     * Clamps the request to the smallest of the three limits. Candidate 7, stock 5 and max 3 gives
     * 3.
     */
    public int getMaxQuantity(int candidateQuantity, Item product) {

        return Math.min(candidateQuantity,
                Math.min(getStock(product), getMaxPurchasableStock(product)));
    }

    /**
     * Posts loading, then fetches sections for pageType. A non-empty result replaces pageItems. On
     * a GetZ home page it then chains into loadHomeWithCart, whose loaders post their own status.
     * Any other page posts success at once. A null or empty result posts success with an empty
     * list and leaves pageItems as it was.
     */
    public void loadHomePage() {

        pageResponse.postValue(Response.loading());
        ResultObserver<List<WidgetGroup<? extends WidgetData>>> resultObserver = new ResultObserver<List<WidgetGroup<? extends WidgetData>>>(this::fetchHomeSections) {
            @Override
            public void onFailure(Throwable throwable) {
                pageResponse.postValue(Response.error(throwable));
            }

            @Override
            public void onSuccess(List<WidgetGroup<? extends WidgetData>> data) {
                if (data != null && data.size() > 0) {
                    pageItems.postValue(data);

                    if (isGetZ() && Objects.equals(pageType, "home"))
                        loadHomeWithCart();
                    else
                        pageResponse.postValue(Response.success(data));
                } else
                    pageResponse.postValue(Response.success(new ArrayList<>()));
            }
        };

        resultObserver.execute();
    }

    /**
     * Like loadHomePage but with search models. A non-empty result goes through computeScales,
     * which sets pageItems and posts success only once the last item has been processed.
     */
    public void loadCategoryPage() {


        pageResponse.postValue(Response.loading());
        ResultObserver<List<WidgetGroup<? extends WidgetData>>> resultObserver = new ResultObserver<List<WidgetGroup<? extends WidgetData>>>(this::fetchProductSections) {
            @Override
            public void onFailure(Throwable throwable) {
                pageResponse.postValue(Response.error(throwable));
            }

            @Override
            public void onSuccess(List<WidgetGroup<? extends WidgetData>> data) {
                if (data != null && data.size() > 0)
                    computeScales(data, data.get(0), 0);
                else
                    pageResponse.postValue(Response.success(new ArrayList<>()));
            }
        };

        resultObserver.execute();
    }

    /**
     * Fetches the home layout and merges it into the current list. With two or more sections
     * already present, the new ones go in at index 2. For [Banner, Search, Grid] plus [X, Y], the
     * result is [Banner, Search, X, Y, Grid]. With fewer sections, or none, the fetched list
     * replaces pageItems.
     */
    public void loadExtraSections() {


        pageResponse.postValue(Response.loading());
        ResultObserver<List<WidgetGroup<? extends WidgetData>>> resultObserver = new ResultObserver<List<WidgetGroup<? extends WidgetData>>>(this::fetchCategoryLayout) {
            @Override
            public void onFailure(Throwable throwable) {
                pageResponse.postValue(Response.error(throwable));
            }

            @Override
            public void onSuccess(List<WidgetGroup<? extends WidgetData>> data) {
                List<WidgetGroup<? extends WidgetData>> pageItemsF = pageItems.getValue();
                if (pageItemsF != null && pageItemsF.size() > 1)
                    pageItemsF.addAll(2, data);
                else
                    pageItemsF = data;
                pageItems.postValue(pageItemsF);
                pageResponse.postValue(Response.success(data));
            }
        };

        resultObserver.execute();
    }

    /**
     * Same merge rule as loadExtraSections, using the repository's top models.
     */
    public void loadHomeSections() {


        pageResponse.postValue(Response.loading());
        ResultObserver<List<WidgetGroup<? extends WidgetData>>> resultObserver = new ResultObserver<List<WidgetGroup<? extends WidgetData>>>(productRepository::getTopEpoxyModels) {
            @Override
            public void onFailure(Throwable throwable) {
                pageResponse.postValue(Response.error(throwable));
            }

            @Override
            public void onSuccess(List<WidgetGroup<? extends WidgetData>> data) {
                List<WidgetGroup<? extends WidgetData>> pageItemsF = pageItems.getValue();
                if (pageItemsF != null && pageItemsF.size() > 1)
                    pageItemsF.addAll(2, data);
                else
                    pageItemsF = data;
                pageItems.postValue(pageItemsF);
                pageResponse.postValue(Response.success(data));
            }
        };

        resultObserver.execute();
    }

    /**
     * Appends banners from the feature repository to the end of pageItems. Loading and success are
     * posted only for guests. For a logged-in user, loadHomeWithCart also runs loadHomeSections,
     * which posts those states itself.
     */
    public void loadMainSections() {


        if (!isLoggedIn())
            pageResponse.postValue(Response.loading());

        ResultObserver<List<WidgetGroup<? extends WidgetData>>> resultObserver = new ResultObserver<List<WidgetGroup<? extends WidgetData>>>(homeRepository::getBanners) {
            @Override
            public void onFailure(Throwable throwable) {
                pageResponse.postValue(Response.error(throwable));
            }

            @Override
            public void onSuccess(List<WidgetGroup<? extends WidgetData>> data) {
                List<WidgetGroup<? extends WidgetData>> pageItemsF = pageItems.getValue();
                if (pageItemsF != null)
                    pageItemsF.addAll(data);
                else
                    pageItemsF = data;
                pageItems.postValue(pageItemsF);
                if (!isLoggedIn())
                    pageResponse.postValue(Response.success(data));
            }
        };

        resultObserver.execute();
    }

    /**
     * Guests get banners only. Logged-in users get banners plus the top sections, and both loaders
     * add to pageItems.
     */
    public void loadHomeWithCart() {
        loadMainSections();
        if (isLoggedIn())
            loadHomeSections();
    }

    /**
     * Turns a coordinate into a stored store plus a delivery address. A null coordinate returns
     * after posting loading, with no later success or error.
     */
    private void resolveLocation(LatLng loc) {
        storeAddressResponse.postValue(Response.loading());

        if (loc == null)
            return;

        String pincode, city, addressLine;

        try {
            // Geocodes on the calling thread. A null result gives null pincode, city and address
            // line. An exception here skips the store request and is posted as an error by the
            // catch block.
            ZSLocation location = LocationHelper.getLocationFromLatLng(application, loc);
            pincode = location == null ? null : location.getPinCode();
            city = location == null ? null : location.getCityName();
            addressLine = location == null ? null : location.getAddress();

            ResultObserver<StoreAddress> resultObserver = new ResultObserver<StoreAddress>(() -> fetchStoreForLatLng(loc, pincode)) {
                @Override
                public void onFailure(Throwable throwable) {
                    storeAddressResponse.postValue(Response.error(throwable));
                }

                @Override
                public void onSuccess(StoreAddress data) {
                    // Builds the delivery address from the geocoded fields, using the address line
                    // for two fields. It is attached to the store before saving, so the saved
                    // store carries the address it was resolved from.
                    Address address = new Address(null,
                            addressLine,
                            addressLine,
                            pincode, city,
                            loc.latitude + "",
                            loc.longitude + "", getStoreId(), "", "");
                    data.customerDeliveryAddress = address;
                    storeRepository.saveStoreAddress(data);
                    storeAddressResponse.postValue(Response.success(data));
                }
            };

            resultObserver.execute();
        } catch (Exception exception) {
            // a failed location lookup leaves the store unresolved
            storeAddressResponse.postValue(Response.error(exception));
        }
    }

    /**
     * Reads the repository on each call, not the cached storeAddress field. addToCart and
     * addToCartWithOffers use it as their store check.
     */
    public StoreAddress getCurrentStore() {
        return this.storeRepository.getStoreAddress();
    }

    /**
     * Refetches one section's listing products after clearing its applied filters. On GetZ pages
     * whose type contains "manufacturer", reloadSectionItems runs first and refetches manufacturer
     * products for the same id. A missing page list or an unfiltered matching section ends the
     * method. Only the first matching section is fetched.
     */
    public void refreshSectionItems(String id) {

        if (pageItems.getValue() == null)
            return;

        if (config.isGetZTheme() && pageType.contains("manufacturer"))
            reloadSectionItems(id);

        List<WidgetGroup<? extends WidgetData>> items = pageItems.getValue();
        for (WidgetGroup<? extends WidgetData> item : items) {
            if (item.idSuffix.equals(id) && item instanceof WidgetData.FilterSortCallbacks) {
                if (!((WidgetData.FilterSortCallbacks) item).isFilterApplied())
                    return;
                ((WidgetData.FilterSortCallbacks) item).clearFilters();
                ResultObserver<List<Item>> resultObserver = new ResultObserver<List<Item>>(() -> fetchListingItems(item)) {
                    @Override
                    public void onFailure(Throwable throwable) {
                        pageResponse.postValue(Response.error(throwable));
                    }

                    @Override
                    public void onSuccess(List<Item> data) {
                        ((WidgetData.FilterSortCallbacks) item).setProducts(data);
                        pageItems.setValue(items);
                    }
                };
                resultObserver.execute();
                break;
            }
        }
    }

    /**
     * Same flow as refreshSectionItems without the manufacturer step, refetching through
     * productRepository.getProducts.
     */
    public void refreshRelatedItems(String id)
    {

        if (pageItems.getValue() == null)
            return;

        List<WidgetGroup<? extends WidgetData>> items = pageItems.getValue();
        for (WidgetGroup<? extends WidgetData> item : items) {
            if (item.idSuffix.equals(id) && item instanceof WidgetData.FilterSortCallbacks) {
                if (!((WidgetData.FilterSortCallbacks) item).isFilterApplied())
                    return;
                ((WidgetData.FilterSortCallbacks) item).clearFilters();
                ResultObserver<List<Item>> resultObserver = new ResultObserver<List<Item>>(() -> fetchRelatedItemsForModel(item)) {
                    @Override
                    public void onFailure(Throwable throwable) {
                        pageResponse.postValue(Response.error(throwable));
                    }

                    @Override
                    public void onSuccess(List<Item> data) {
                        ((WidgetData.FilterSortCallbacks) item).setProducts(data);
                        pageItems.setValue(items);
                    }
                };
                resultObserver.execute();
                break;
            }
        }
    }

    /**
     * Product-page fetch for a section, built from its applied filters and filter count.
     */
    private List fetchListingItems(WidgetGroup<? extends WidgetData> item) throws Exception {
        return productRepository.getProductPage(((WidgetData.FilterSortCallbacks) item).getAppliedFilters(),
                ((WidgetData.FilterSortCallbacks) item).getFilterCount());
    }

    /**
     * Fetches notification JSON in the background, parses the "notifications" array with the
     * "count" value, saves the result and then posts it. Fetch and parse errors are both posted to
     * notificationsResponse.
     */
    public void loadNotifications() {

        notificationsResponse.postValue(Response.loading());

        ResultObserver<JSONObject> resultObserver = new ResultObserver<JSONObject>(() -> this.fetchNotificationsJson()) {
            @Override
            public void onFailure(Throwable throwable) {
                notificationsResponse.postValue(Response.error(throwable));
            }

            @Override
            public void onSuccess(JSONObject data) {
                JSONArray notificationsArray = JsonUtils.getJsonArray(data, "notifications");
                int count = JsonUtils.getInt(data, "count", 0);

                List<Notification> notifications = new ArrayList<>();
                try {
                    // A parse failure is logged and published as an error, and nothing is
                    // saved. A missing count defaults to 0.
                    notifications = NotificationParser.parse(notificationsArray, count);
                } catch (JSONException | ApiException e) {
                    e.printStackTrace();
                    notificationsResponse.postValue(Response.error(e));
                    return;
                }
                // Saved before success is posted, so stored notifications already match the list
                // observers receive.
                notificationRepository.saveNotifications(notifications);
                notificationsResponse.postValue(Response.success(notifications));
            }
        };

        resultObserver.execute();
    }

    private JSONObject fetchNotificationsJson() throws Exception {
        return this.notificationRepository.getNotificationDetailsJson("");
    }

    /**
     * Refreshes the customer from the repository in the background. No result callback is attached
     * here, so this method does not read the refreshed customer.
     */
    public void loadCustomer() {
        SimpleResultObserver<Customer> observer = new SimpleResultObserver<>(this::fetchCustomer);
        observer.execute();
    }

    /**
     * Fails with OutOfServiceException when the repository has no store. Adjust tracking runs only
     * when AppConfig enables it and happens before the cart increment.
     */
    public void addToCart(Item product) throws OutOfServiceException {
        if (this.getCurrentStore() == null) throw new OutOfServiceException("Store has not been selected");
        if (AppConfig.isAdjustEnabled())
            trackProductEvent(product);
        cartRepository.incrementItem(MCartItem.getCartItem(product));
    }

    /**
     * Decrements the cart row for the product against the repository's current store.
     */
    public void removeFromCart(Item product) {

        cartRepository.decrementItem(MCartItem.getCartItem(product), this.getCurrentStore());
    }

    /**
     * Resolves the store serving a saved address. On success it attaches the address to the store,
     * makes it the customer's default and saves the store. Failures are posted to
     * storeAddressResponse, and success posts nothing there.
     */
    public void setDeliveryAddress(Address address) {
        ResultObserver<StoreAddress> resultObserver = new ResultObserver<StoreAddress>(() -> fetchStoreForAddress(address)) {
            @Override
            public void onFailure(Throwable throwable) {
                storeAddressResponse.postValue(Response.error(throwable));
            }

            @Override
            public void onSuccess(StoreAddress data) {
                data.customerDeliveryAddress = address;
                customerRepository.setDefaultAddress(address);
                storeRepository.saveStoreAddress(data);
            }
        };

        resultObserver.execute();
    }

    /**
     * Posts loading first. A Place with no coordinates then returns, leaving that state as
     * loading. Pincode and city come from geocoding the Place, while the address text comes from
     * the Place itself.
     */
    public void setLocationFromPlace(Place place) {
        storeAddressResponse.postValue(Response.loading());
        if (place.getLatLng() == null)
            return;

        ZSLocation location = LocationHelper.getLocationFromPlace(customerRepository.context, place);
        String pincode = location == null ? null : location.getPinCode();
        String city = location == null ? null : location.getCityName();

        ResultObserver<StoreAddress> resultObserver = new ResultObserver<StoreAddress>(() -> fetchStoreForPlace(place, pincode)) {
            @Override
            public void onFailure(Throwable throwable) {
                storeAddressResponse.postValue(Response.error(throwable));
            }

            @Override
            public void onSuccess(StoreAddress data) {

                Address address = new Address(null,
                        place.getAddress(),
                        place.getAddress(),
                        pincode, city,
                        place.getLatLng().latitude + "",
                        place.getLatLng().longitude + "", getStoreId(), "", "");
                data.customerDeliveryAddress = address;
                storeRepository.saveStoreAddress(data);
                storeAddressResponse.postValue(Response.success(data));
            }
        };

        resultObserver.execute();
    }

    /**
     * Acts only while no store is loaded. When the default address has text, it selects that
     * address, except on Gmak-configured, non-GetZ setups whose default has no landmark. Those
     * setups select the first saved address with a landmark, or fall back to fetchCurrentLocation.
     * With no usable default, fetchCurrentLocation runs. A store already present means nothing
     * happens.
     */
    public void setupDefaultAddress(Customer customer) {
        if (customer.getDefaultAddress() != null && !customer.getDefaultAddress().getAddress().isEmpty() && this
                .storeAddressLive.getValue() == null)
            if (config.isGmakConfigured() && !config.isGetZTheme()
                    && (customer.getDefaultAddress().getLandmark() == null
                    || customer.getDefaultAddress().getLandmark().isEmpty())) {
                for (Address address : customer.getAddresses()) {
                    if (address.getLandmark() != null && !address.getLandmark().isEmpty()) {
                        selectAddress(address);
                        return;
                    }
                }
                fetchCurrentLocation();
            } else
                selectAddress(customer.getDefaultAddress());
        else if (this.storeAddressLive.getValue() == null) fetchCurrentLocation();
    }

    /**
     * Sends an Adjust add-to-cart event. Product details and quantity are added only for a
     * non-null product, and the customer id and phone only when a customer is cached. All values
     * are sent as strings.
     */
    private void trackProductEvent(Item product) {
        AdjustEvent adjustEvent = new AdjustEvent("YOUR_ADD_TO_CART_EVENT_TOKEN");
        if (product != null) {
            adjustEvent.addCallbackParameter("productId", String.valueOf(product.getProductId()));
            adjustEvent.addCallbackParameter("productName", product.getName());
            adjustEvent.addCallbackParameter("brand", product.getBrand());
            adjustEvent.addCallbackParameter("category", product.getCategorySlug());
            adjustEvent.addCallbackParameter("mrp", String.valueOf(product.getMrp()));
            adjustEvent.addCallbackParameter("discount", String.valueOf(product.getDiscount()));
            adjustEvent.addCallbackParameter("quantity", String.valueOf(product.getQuantity()));
        }
        Customer customer = customerRepository.getCustomer();
        if(customer!=null)
        {
            adjustEvent.addCallbackParameter("userId",String.valueOf(customer.getId()));
            adjustEvent.addCallbackParameter("mobileNumber", customer.getPhone());
        }
        Adjust.trackEvent(adjustEvent);
    }

    /**
     * Same as trackProductEvent but for a product view, and without the quantity parameter.
     */
    public void trackProductView(Item product) {
        AdjustEvent adjustEvent = new AdjustEvent("YOUR_PRODUCT_VIEW_EVENT_TOKEN");
        if (product != null) {
            adjustEvent.addCallbackParameter("productId", String.valueOf(product.getProductId()));
            adjustEvent.addCallbackParameter("productName", product.getName());
            adjustEvent.addCallbackParameter("brand", product.getBrand());
            adjustEvent.addCallbackParameter("category", product.getCategorySlug());
            adjustEvent.addCallbackParameter("mrp", String.valueOf(product.getMrp()));
            adjustEvent.addCallbackParameter("discount", String.valueOf(product.getDiscount()));
        }
        Customer customer = customerRepository.getCustomer();
        if(customer!=null)
        {
            adjustEvent.addCallbackParameter("userId",String.valueOf(customer.getId()));
            adjustEvent.addCallbackParameter("mobileNumber", customer.getPhone());
        }
        Adjust.trackEvent(adjustEvent);

    }

    /**
     * Adjust navigation event carrying the origin screen name plus customer details when a
     * customer is cached.
     */
    public void trackNavigation(String comingFrom)
    {
        AdjustEvent adjustEvent = new AdjustEvent("YOUR_NAVIGATION_EVENT_TOKEN");
        adjustEvent.addCallbackParameter("comingFrom",comingFrom);
        Customer customer = customerRepository.getCustomer();
        if(customer!=null)
        {
            adjustEvent.addCallbackParameter("userId",String.valueOf(customer.getId()));
            adjustEvent.addCallbackParameter("mobileNumber", customer.getPhone());
        }
        Adjust.trackEvent(adjustEvent);
    }

    /**
     * Events go to the screen-scoped analytics tracker. The quantity delta is 1 for adds and -1
     * for removals.
     */
    public void trackCartAdd(Item product, String itemPosition) {
        // The item id becomes a string by concatenation and MRP is passed as a double. The same
        // field set is built in trackCartRemove and trackItemView.
        AnalyticsEvent event = new AnalyticsEvent(product.getItemId() + "", product.getFullName(),
                product.getCategorySlug(), product.getMrp().doubleValue(), product.getQuantity(), product.getBrand(), product.getName(), product.getDiscount());

        this.analytics.trackAddToCart("", event, 1, itemPosition);

    }

    /**
     * Mirror of trackCartAdd that reports a removal with a delta of -1.
     */
    public void trackCartRemove(Item product, String itemPosition) {
        AnalyticsEvent event = new AnalyticsEvent(product.getItemId() + "", product.getFullName(),
                product.getCategorySlug(), product.getMrp().doubleValue(), product.getQuantity(), product.getBrand(), product.getName(), product.getDiscount());
        this.analytics.trackRemoveFromCart("", event, -1, itemPosition);
    }

    /**
     * Reports a product impression at the given list position through the screen scope.
     */
    public void trackItemView(Item product, String itemPosition) {
        AnalyticsEvent event = new AnalyticsEvent(product.getItemId() + "", product.getFullName(),
                product.getCategorySlug(), product.getMrp().doubleValue(), product.getQuantity(), product.getBrand(), product.getName(), product.getDiscount());
        this.analytics.trackProductView(event, itemPosition);
    }

    /**
     * Returns the value now held. Because setSelectedItem posts, a value set just before may not
     * be visible yet.
     */
    public Item getSelectedItem() {
        return this.selectedItem.getValue();
    }

    /**
     * Null is ignored, so this setter cannot clear the selection. The value arrives asynchronously
     * through postValue.
     */
    public void setSelectedItem(Item product) {
        if (product != null)
            this.selectedItem.postValue(product);

    }

    /**
     * Checks the repository store and then runs the add-with-offers call in the background. No
     * callback is attached, so the returned offers are not read here.
     */
    public void addToCartWithOffers(Item product) throws Exception {
        if (this.getCurrentStore() == null) throw new OutOfServiceException("Store has not been selected");
        SimpleResultObserver<CartDataWithOffers> observer = new SimpleResultObserver<>(() -> fetchCartOffers(product));
        observer.execute();
    }

    /**
     * Sets an absolute quantity against the repository's current store.
     */
    public void updateCartQuantity(Item item, int quantity) {
        cartRepository.setItemQuantity(MCartItem.getCartItem(item), quantity, this.getCurrentStore());
    }

    /**
     * Resolves a store from the configured default store's coordinates. A failure to get those
     * coordinates is dropped and leaves storeAddressResponse untouched.
     */
    public void fetchCurrentLocation() {

        ResultObserver<LatLng> resultObserver = new ResultObserver<LatLng>(this::fetchDefaultStoreLocation) {
            @Override
            public void onSuccess(LatLng ele) {
                resolveLocation(ele);
            }

            @Override
            public void onFailure(Throwable throwable) {
            }
        };

        resultObserver.execute();
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    /**
     * Needs a cached customer with a default address. It uses that address's storeId, or its id as
     * a string when storeId is null, so storeId null and id 42 gives "42". Logged-out callers get
     * null.
     */
    public String getStoreId() {
        if (isLoggedIn()) {
            return this.customerRepository.getCustomer().getDefaultAddress().getStoreId() != null ? this.customerRepository
                    .getCustomer().getDefaultAddress().getStoreId() : this.customerRepository
                    .getCustomer().getDefaultAddress().getId() + "";
        }

        return null;
    }

    /**
     * Starts location-based store resolution after login when the default address has text and no
     * store is loaded yet. A null customer is ignored.
     */
    public void onCustomerLoggedIn(Customer customer) {
        if (customer == null)
            return;

        if (!customer.getDefaultAddress().getAddress().isEmpty() && this.storeAddressLive.getValue() == null)
            fetchCurrentLocation();
    }

    /**
     * Re-fetches the cart for the cached store on each resume, replacing cartTask. Without a store
     * it does nothing. Only success is posted, and failures are dropped.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void reload() {
        if (this.storeAddress == null) return;
        cartTask = new ResultObserver<CartData>(this::fetchCartData) {
            @Override
            public void onSuccess(CartData data) {
                cartResponse.postValue(Response.success(data));
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        };
        cartTask.execute();
    }

    /**
     * Disposes the latest cart fetch on pause.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void cancelCartApiCall() {
        if (cartTask != null) cartTask.dispose();
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    /**
     * Same as setDeliveryAddress, with no extra steps.
     */
    public void selectAddress(Address a) {
        setDeliveryAddress(a);
    }

    /**
     * Syncs widget items with the cart and wishlist, then publishes to pageMediator. A missing
     * page list becomes an empty list, so the mediator gets an empty list before the first page
     * load.
     */
    public void updateItemStates() {
        List<WidgetGroup<? extends WidgetData>> epoxyModels = this.pageItems.getValue();
        List<CartItem> cartItems = this.cartItems.getValue();
        List<WishListItem> wishListItems = this.wishListItems.getValue();

        if (epoxyModels == null) epoxyModels = new ArrayList<>();
        // Overwrites each cart row with the repository's count before the map is built, so the map
        // reflects the repository rather than the emitted rows.
        if (cartItems != null) {
            for (CartItem item : cartItems) {
                int qty = cartRepository.getItemQuantity(item.getId());
                item.setQuantity(qty);
            }
        }

        // Cart quantities are keyed by getId() and wishlist flags by getItemId(). The lookups
        // below use the same keys.
        HashMap<Long, Integer> cartHashMap = MCartItem.getCartHashMap(cartItems);
        HashMap<Long, Boolean> wishListHashMap = MWishList.getWishListHashMap(wishListItems);

        for (WidgetGroup<? extends WidgetData> e : epoxyModels) {
            // Only entries of getVariants() are updated, never the parent item itself. A
            // collection with a null or empty item list sets noItems and skips the loop.
            if (e instanceof ProductCollectionModel) {
                List<Item> items = ((ProductCollectionModel) e).items;
                if (items == null || items.isEmpty())
                    this.noItems.postValue(true);
                else
                    for (Item item : items) {
                        for (Item bySkuSibling : item.getVariants()) {
                            if (MItem.isItemQuantityUpdated(bySkuSibling, cartHashMap))
                                bySkuSibling.setQuantity(MCartItem.getCartItemQuantity(cartHashMap, bySkuSibling.getId()));
                            if (MItem.isItemWishListUpdated(bySkuSibling, wishListHashMap))
                                bySkuSibling.setWishlisted(MWishList.getItemWishListed(wishListHashMap, bySkuSibling.getItemId()));
                        }
                    }
            }
            if (e instanceof ProductDetailModels) {
                for (Item bySkuSibling : ((ProductDetailModels) e).item.getVariants()) {
                    if (MItem.isItemQuantityUpdated(bySkuSibling, cartHashMap))
                        bySkuSibling.setQuantity(MCartItem.getCartItemQuantity(cartHashMap, bySkuSibling.getId()));
                    if (MItem.isItemWishListUpdated(bySkuSibling, wishListHashMap))
                        bySkuSibling.setWishlisted(MWishList.getItemWishListed(wishListHashMap, bySkuSibling.getItemId()));

                }

            }
            // Grid models get quantity updates only. Wishlist flags are left as they are for
            // grids.
            if (e instanceof ProductGridModel) {
                for (Item item : ((ProductGridModel<?>) e).items) {
                    for (Item bySkuSibling : item.getVariants()) {
                        if (MItem.isItemQuantityUpdated(bySkuSibling, cartHashMap))
                            bySkuSibling.setQuantity(MCartItem.getCartItemQuantity(cartHashMap, bySkuSibling.getId()));
                    }
                }
            }
        }

        pageMediator.setValue(epoxyModels);
    }

    /**
     * Runs only when the loggedIn flag is set. A GetZ item already in the cart shows a toast on
     * the application context instead. Otherwise the product's item id is sent through
     * fetchWishListItems in the background.
     */
    public void checkAndAddToCart(Item product) {
        if (loggedIn) {
            if (product.getQuantity() > 0 && config.isGetZTheme()) {
                Toast.makeText(application, "Already added to cart", Toast.LENGTH_SHORT).show();
            } else {
                SimpleResultObserver<List> observer = new SimpleResultObserver<>(() -> fetchItemDetails(product));
                observer.execute();
            }
        }
    }

    /**
     * Puts the same selections, category and sort on every filter-capable section, then runs
     * refreshSectionItems for each one by its idSuffix.
     */
    public void applyFilters(HashMap<String, ArrayList<ProductFilterSelectionItem>> filterSelections, String categorySlug, String sort) {
        if (pageItems.getValue() == null)
            return;

        for (WidgetGroup<? extends WidgetData> item : pageItems.getValue()) {
            if (item instanceof WidgetData.FilterSortCallbacks) {
                ((WidgetData.FilterSortCallbacks) item).setProductFilterSelections(filterSelections, categorySlug);
                ((WidgetData.FilterSortCallbacks) item).setSortOption(sort);
                refreshSectionItems(item.idSuffix);
            }
        }

    }

    /**
     * Stores the selections on each filter-capable section. On GetZ product-listing pages each
     * such section triggers a full loadHomePage, so two filter sections mean two page loads. Other
     * pages refresh the single section.
     */
    public void applyFilterSelection(HashMap<String, ArrayList<FilterSelectionItem>> filterSelections) {
        if (pageItems.getValue() == null)
            return;

        for (WidgetGroup<? extends WidgetData> item : pageItems.getValue()) {
            if (item instanceof WidgetData.FilterSortCallbacks) {
                ((WidgetData.FilterSortCallbacks) item).setFilterSelections(filterSelections);
                if(isGetZ()&&pageType.equals("productListing"))
                {
                    loadHomePage();
                }
                else
                refreshSectionItems(item.idSuffix);
            }
        }

    }

    /**
     * Passes the query through setSortOption on every filter-capable section and refreshes each
     * one.
     */
    public void applySearchQuery(String query) {
        for (WidgetGroup<? extends WidgetData> item : pageItems.getValue()) {
            if (item instanceof WidgetData.FilterSortCallbacks) {
                ((WidgetData.FilterSortCallbacks) item).setSortOption(query);
                refreshSectionItems(item.idSuffix);
            }
        }
    }

    /**
     * Sends the coordinates through setPriceRange on each filter-capable section, then refreshes
     * it.
     */
    public void applyLocationFilter(double lat, double lng) {
        if (pageItems.getValue() == null)
            return;

        for (WidgetGroup<? extends WidgetData> item : pageItems.getValue()) {
            if (item instanceof WidgetData.FilterSortCallbacks) {
                ((WidgetData.FilterSortCallbacks) item).setPriceRange(lat, lng);
                refreshSectionItems(item.idSuffix);
            }
        }
    }

    /**
     * Scans every section and keeps the last filter-capable one's categories. For [F1, G, F2] the
     * result is F2's. The result is null when there is no page list or no such section.
     */
    public ArrayList<FilterCategory> getFilterItems() {

        ArrayList<FilterCategory> f = null;
        if (pageItems.getValue() != null)
            for (WidgetGroup<? extends WidgetData> item : pageItems.getValue()) {
                if (item instanceof WidgetData.FilterSortCallbacks) {
                    f = ((WidgetData.FilterSortCallbacks) item).getFilterItems();
                }
            }

        return f;
    }

    /**
     * Marks the chosen variant on the parent found by id. In each collection it stops at the first
     * match, while a detail model is checked directly. The list is then republished through
     * pageMediator so the UI rebinds.
     */
    public void selectVariant(Item parent, Item variant) {
        List<WidgetGroup<? extends WidgetData>> epoxyModels = this.pageItems.getValue();

        if (epoxyModels == null) epoxyModels = new ArrayList<>();

        for (WidgetGroup<? extends WidgetData> e : epoxyModels) {
            if (e instanceof ProductCollectionModel) {
                List<Item> items = ((ProductCollectionModel) e).items;
                for (Item item : items) {
                    if (item.getId() == parent.getId()) {
                        item.setSelectedVariantId(variant.getId());
                        break;
                    }
                }
            }
            if (e instanceof ProductDetailModels) {
                Item item = ((ProductDetailModels) e).item;
                if (item.getId() == parent.getId())
                    item.setSelectedVariantId(variant.getId());
            }
        }

        pageMediator.setValue(epoxyModels);
    }

    public List<String> resolveDeepLink(String deepLinkUrl) {
        List<String> stringList = new ArrayList<>();
        if (deepLinkUrl.contains("http") || deepLinkUrl.contains("https") || deepLinkUrl.startsWith("www")) {
            if (deepLinkUrl.startsWith("/"))
                deepLinkUrl = deepLinkUrl.substring(1);
            else if (deepLinkUrl.startsWith("www"))
                deepLinkUrl = "https://" + deepLinkUrl;
            if (URLUtil.isValidUrl(deepLinkUrl)) {
                stringList.add("browser");
                stringList.add(deepLinkUrl);
            }
        } else {
            String deepLink = DateUtils2.resolveAppRoute(deepLinkUrl);
            if (!deepLink.isEmpty()) {
                stringList.add("app");
                stringList.add(deepLink);
            }
        }

        return stringList;
    }

    /**
     * Runs only when the loggedIn flag is set. It sends the product's item id through
     * fetchItemJson in the background and does not read the result here.
     */
    public void loadItemDetails(Item product) {
        if (loggedIn) {
            SimpleResultObserver<JSONObject> observer = new SimpleResultObserver<>(() -> fetchItemJson(product));
            observer.execute();
        }
    }

    /**
     * Returns the locale settings held by the product repository, typed as the account screen's
     * Language.
     */
    public AccountFragment.Language getLocationSettings() {
        return this.productRepository.getLocaleSettings();
    }

}
