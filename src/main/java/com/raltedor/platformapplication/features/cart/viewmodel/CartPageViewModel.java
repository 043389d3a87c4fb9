/*
 * Backs the cart page by turning CartRepository, WishListRepository and customer data into
 * LiveData the page observes, and by forwarding the page's cart actions to the repositories. The
 * constructor wires MediatorLiveData chains: totalAmount feeds savings, cartSummary and
 * priceDetails, while cart rows and the wish list are joined into cartItems with wishlist flags.
 * storeAddress is a cached copy set by onResume and showCartItems; the cart mutations and loadCart
 * pass it on, so it must be read before they run. Repository calls that can throw are run through
 * ResultObserver or SimpleResultObserver.
 */
package com.raltedor.platformapplication.features.cart.viewmodel;

import android.app.Application;
import android.util.Pair;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.PharmaProductCellBindingModel_;
import com.raltedor.platformapplication.async.ResultObserver;
import com.raltedor.platformapplication.async.SimpleResultObserver;
import com.raltedor.platformapplication.util.LiveDataUtils;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.epoxy.WidgetData;
import com.raltedor.platformapplication.epoxy.WidgetGroup;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.cart.data.CartAmountChangeListener;
import com.raltedor.platformapplication.features.cart.data.CartData;
import com.raltedor.platformapplication.features.cart.data.CartWithSubstitution;
import com.raltedor.platformapplication.features.cart.data.ItemSubstitute;
import com.raltedor.platformapplication.features.cart.data.MCartItem;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.wishlist.MWishList;
import com.raltedor.platformapplication.model.AppTheme;
import com.raltedor.platformapplication.repository.db.room.repo.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.repo.WishListRepository;
import com.raltedor.platformapplication.repository.db.room.repo.CartRepository;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.repo.AppRepository;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;
import com.raltedor.platformapplication.core.exceptions.OutOfServiceException;
import com.raltedor.platformapplication.settings.PreferenceStore;

import d.e.a.a.e.h_2;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class CartPageViewModel extends ViewModel implements LifecycleObserver, CartAmountChangeListener {
    h_2 analyticsTracker;
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Fed by one repository total chosen once in the constructor; null totals are dropped, so it
     * keeps its last value.
     */
    public MediatorLiveData<Double> totalAmount = new MediatorLiveData<>();
    /**
     * Keyed by CartItem.getId; substitutionMapLiveData always posts this same map object, so the
     * posted value and this field change together.
     */
    public Map<Long, CartWithSubstitution> substitutionMap = new HashMap<>();
    public MutableLiveData<Map<Long, CartWithSubstitution>> substitutionMapLiveData = new MutableLiveData<>();
    public StoreAddress storeAddress;
    /**
     * Holds the cart rows with wishlist flags set by applyWishListStatus, which changes the row
     * objects in place.
     */
    public MediatorLiveData<List<CartItem>> cartItems = new MediatorLiveData<>();
    /**
     * Total minus coupon discount, set only once both values are known.
     */
    public MediatorLiveData<Double> savings = new MediatorLiveData<>();

    public MutableLiveData<Boolean> checkoutEnabled = new MutableLiveData<>();
    public LiveData<Boolean> checkoutEnabledData = checkoutEnabled;

    public MutableLiveData<Boolean> progressVisible = new MutableLiveData<>();
    public LiveData<Boolean> progressVisibleData = progressVisible;
    public float multiplier = 1;
    public MutableLiveData<Boolean> loggedIn = new MutableLiveData<>();
    public final MutableLiveData<List<WidgetGroup<? extends WidgetData>>> recommendedWidgets = new MutableLiveData<>();
    public int selectedIndex = -1;
    public MutableLiveData<Integer> cartVisibility = new MutableLiveData<>();
    private CustomerRepository customerRepository;
    private final StoreAddressRepository storeAddressRepository;
    public LiveData<String> storeName;
    public MutableLiveData<Integer> itemCount = new MutableLiveData<>();
    private Config config;
    private CartRepository cartRepository;
    private WishListRepository itemRepository;
    private LiveData<Double> standardTotal;
    private LiveData<Double> alternateTotal;
    /**
     * Read once at construction and left null with no customer, which keeps exceedsCreditLimit
     * false.
     */
    public Integer balance;
    public LiveData<Double> couponDiscount;
    public LiveData<Double> convenienceFee;
    private LiveData<Double> deliveryFee;
    public LiveData<Integer> itemLimit;
    public Flowable<Integer> itemCountSubject;
    public LiveData<List<CartItem>> cartItemList;
    public LiveData<List<Offer>> offers;
    public LiveData<List<WishListItem>> wishListItems;
    private AppRepository orderRepository;
    public double minOrderValue;
    public LiveData<Integer> cartCount;
    /**
     * The offers of the cart not yet applied, which the page offers as coupons; 0 with no offers.
     */
    public MediatorLiveData<Integer> couponCount = new MediatorLiveData<>();
    /**
     * The item count and the total in one line, e.g. "3 items | SAR 450.00"; unset until both are
     * known.
     */
    public MediatorLiveData<String> cartSummary = new MediatorLiveData<>();
    /**
     * The price lines under the cart, one per line: discount, convenience fee and delivery fee
     * (each only when the server reported it) and the total.
     */
    public MediatorLiveData<String> priceDetails = new MediatorLiveData<>();

    public CartPageViewModel(Application application, CustomerRepository customerRepository, StoreAddressRepository storeRepo, CartRepository cartRepository,
                             WishListRepository itemRepository, Config config, AppRepository orderRepository, PreferenceStore preferenceStore) {
        this.customerRepository = customerRepository;
        this.storeAddressRepository = storeRepo;
        this.cartRepository = cartRepository;
        this.itemRepository = itemRepository;
        storeName = cartRepository.getStoreName();
        this.config = config;
        cartRepository.setAmountChangeListener(this);
        // These sources are stored before the addSource calls below, which register whatever the
        // fields hold at that moment.
        standardTotal = cartRepository.getCartTotal();
        alternateTotal = cartRepository.observeCartTotal();
        if (customerRepository.getCustomer() != null) {
            balance = customerRepository.getCustomer().getBalance();
        }

        couponDiscount = cartRepository.getCouponDiscount();
        convenienceFee = cartRepository.getConvenienceFee();
        deliveryFee = cartRepository.getDeliveryFee();
        itemLimit = cartRepository.getItemLimit();
        itemCountSubject = cartRepository.observeCountDebounced();
        cartItemList = cartRepository.observeCartItems();
        offers = cartRepository.getOffers();
        wishListItems = itemRepository.getWishListItems();
        this.orderRepository = orderRepository;
        // The alternate or standard total is picked here once; a later change of that setting does
        // not switch the source.
        totalAmount.addSource(AppConfig.isAlternateTotalEnabled() ? alternateTotal : standardTotal,
                this::setTotal);
        // Savings listen to totalAmount rather than the raw repository total, so they only see
        // totals that passed setTotal's null check.
        savings.addSource(this.totalAmount, this::onTotalChanged);
        savings.addSource(couponDiscount, this::onDiscountChanged);
        // Either change recomputes the flags: a new cart list is paired with the stored wish list,
        // and a new wish list with the repository's current cart rows.
        cartItems.addSource(cartItemList, c -> onCartItemsChanged(itemRepository, c));
        cartItems.addSource(wishListItems, w -> onWishListChanged(cartRepository, w));
        substitutionMapLiveData.postValue(substitutionMap);
        if (config.isGetZTheme() && Boolean.TRUE.equals(loggedIn.getValue())) {
            loadEpoxyModels();
        }
        minOrderValue = preferenceStore.getMinimumOrderAmount();
        cartCount = cartRepository.observeCartCount();
        couponCount.addSource(offers, this::countCoupons);
        // The summary and the price text rebuild from the latest values of all their sources,
        // whichever one changed.
        cartSummary.addSource(cartCount, count -> updateCartSummary());
        cartSummary.addSource(totalAmount, total -> updateCartSummary());
        priceDetails.addSource(totalAmount, total -> updatePriceDetails());
        priceDetails.addSource(couponDiscount, discount -> updatePriceDetails());
        priceDetails.addSource(convenienceFee, fee -> updatePriceDetails());
        priceDetails.addSource(deliveryFee, fee -> updatePriceDetails());
    }

    /**
     * Counts offers whose applied flag is false; e.g. three offers with one applied give 2, and a
     * null list gives 0.
     */
    private void countCoupons(List<Offer> offerList) {
        int count = 0;
        if (offerList != null) {
            for (Offer offer : offerList) {
                if (!offer.getIsApplied()) {
                    count++;
                }
            }
        }
        couponCount.setValue(count);
    }

    /**
     * The decimal separator follows the device locale, so 450 becomes "450.00" in an English
     * locale but "450,00" in a German one, after the configured currency and a space.
     */
    private String formatAmount(double amount) {
        return config.getCURRENCY() + " " + String.format(Locale.getDefault(), "%.2f", amount);
    }

    private void updateCartSummary() {
        Integer count = cartCount.getValue();
        Double total = totalAmount.getValue();
        // Nothing is shown until both the count and the total have arrived.
        if (count == null || total == null) {
            return;
        }
        // Singular only for exactly one: 1 gives "1 item | ", while 0 or 2 give "items".
        cartSummary.setValue(count + (count == 1 ? " item | " : " items | ") + formatAmount(total));
    }

    private void updatePriceDetails() {
        // Rebuilds the whole text on each change; the lines keep this fixed order, and a value not
        // yet known is left out.
        StringBuilder lines = new StringBuilder();
        appendPriceLine(lines, "Discount", couponDiscount.getValue());
        appendPriceLine(lines, "Convenience fee", convenienceFee.getValue());
        appendPriceLine(lines, "Delivery fee", deliveryFee.getValue());
        appendPriceLine(lines, "Total", totalAmount.getValue());
        priceDetails.setValue(lines.toString());
    }

    /**
     * A missing amount adds no line.
     */
    private void appendPriceLine(StringBuilder lines, String label, Double amount) {
        if (amount == null) {
            return;
        }
        // The newline goes only between lines, so the text has no leading or trailing newline.
        if (lines.length() > 0) {
            lines.append('\n');
        }
        lines.append(label).append(": ").append(formatAmount(amount));
    }

    /**
     * These helpers are the work passed to the ResultObserver and SimpleResultObserver calls
     * below; each returns the repository's result unchanged.
     */
    private List fetchSubstitutes(CartItem cartItem)
            throws Exception {
        return itemRepository.fetchWishListItems(cartItem.getItemId());
    }

    private String fetchSessionToken()
            throws Exception {
        return cartRepository.getCartId();
    }

    private List fetchCartModels()
            throws Exception {
        return orderRepository.getHomeEpoxyModels();
    }

    private List loadItemSubstitutes(CartItem item)
            throws Exception {
        return cartRepository.getItemSubstitutes(item.getItemId());
    }

    /**
     * Each handler pairs its new value with the other's latest value, so savings update when
     * either one changes.
     */
    private void onTotalChanged(Double total) {
        updateSavings(total, couponDiscount.getValue());
    }

    private void onDiscountChanged(Double discount) {
        updateSavings(totalAmount.getValue(), discount);
    }

    private void onCartItemsChanged(WishListRepository itemRepository, List cartItems) {
        applyWishListStatus(cartItems, itemRepository.getStoredWishList());
    }

    private void onWishListChanged(CartRepository cartRepository, List wishListItems) {
        applyWishListStatus(cartRepository.getCartItems(), wishListItems);
    }

    private JSONObject fetchItemJson(CartItem item) throws Exception {
        return itemRepository.removeWishListItem(item.getItemId());
    }

    private CartData fetchCartData()
            throws Exception {
        return cartRepository.getCart(storeAddress);
    }

    private JSONObject fetchSubstitutionJson(CartWithSubstitution substitution)
            throws Exception {
        return cartRepository.submitSubstitution(substitution);
    }

    /**
     * Item fields are added only for a non-null item, and the customer's id and phone only when a
     * customer is stored; the event is sent with the fixed token either way.
     */
    private void trackAdjustEvent(Item item) {
        AdjustEvent adjustEvent = new AdjustEvent("7szx9k");
        if (item != null) {
            adjustEvent.addCallbackParameter("productId", String.valueOf(item.getProductId()));
            adjustEvent.addCallbackParameter("products", item.getName());
            adjustEvent.addCallbackParameter("brand", item.getBrand());
            adjustEvent.addCallbackParameter("category", item.getCategorySlug());
            adjustEvent.addCallbackParameter("mrp", String.valueOf(item.getMrp()));
            adjustEvent.addCallbackParameter("discount", String.valueOf(item.getDiscount()));
            adjustEvent.addCallbackParameter("quantity", String.valueOf(item.getQuantity()));
        }
        if (getCustomer() != null) {
            adjustEvent.addCallbackParameter("userId", String.valueOf(getCustomer().getId()));
            adjustEvent.addCallbackParameter("mobileNumber", getCustomer().getPhone());
        }
        Adjust.trackEvent(adjustEvent);
    }

    /**
     * postValue delivers later on the main thread, so totalAmount.getValue() read right after may
     * still hold the old value.
     */
    private void setTotal(Double total) {
        if (total != null) {
            totalAmount.postValue(total);
        }
    }

    private void updateSavings(Double total, Double couponDiscount) {
        if (total != null && couponDiscount != null) {
            // E.g. total 500 and discount 50 give 450.
            savings.postValue(total - couponDiscount);
        }
    }

    /**
     * Reads the cached storeAddress, unlike hasSelectedAddress, which asks the repository. Pickup
     * always counts; delivery needs a customer address that has an id.
     */
    public boolean hasDeliveryOption() {
        if (storeAddress == null) {
            return false;
        }
        if (storeAddress.deliveryType == DeliveryType.PICKUP) {
            return true;
        }
        return storeAddress.customerDeliveryAddress != null
                && storeAddress.customerDeliveryAddress.getId() != null;
    }

    public boolean isFashionTheme() {
        return config.isFashionTheme();
    }

    public boolean isGetZTheme() {
        return config.isGetZTheme();
    }

    public void setProgressVisible(boolean visible) {
        progressVisible.postValue(visible);
    }

    public void setCheckoutEnabled(boolean enabled) {
        checkoutEnabled.postValue(enabled);
    }

    public boolean isPharmaTheme() {
        return config.isPharmaTheme();
    }

    public boolean isThemeMoonshot() {
        return config.isThemeMoonshot();
    }

    public boolean isPositive(Double amount) {
        return amount != null && amount > 0;
    }

    /**
     * A missing value counts as logged out.
     */
    public Boolean isLoggedIn() {
        if (loggedIn != null) {
            return loggedIn.getValue() != null && loggedIn.getValue();
        }
        return false;
    }

    public boolean isThemeV2() {
        return config.isThemeV2();
    }

    /**
     * The default theme shows the compact cart.
     */
    public boolean isCompactTheme() {
        return config.getCurrentTheme() == AppTheme.DEFAULT;
    }

    /**
     * Direct-checkout builds go from the cart straight to the express checkout.
     */
    public boolean isExpressCheckout() {
        return AppConfig.isDirectCheckout();
    }

    /**
     * A pickup store or a delivery address has been chosen for the order.
     */
    public boolean hasSelectedAddress() {
        StoreAddress store = getStoreAddress();
        if (store == null) {
            return false;
        }
        if (store.deliveryType == DeliveryType.PICKUP) {
            return store.pickupLocation != null;
        }
        return store.customerDeliveryAddress != null;
    }

    /**
     * Reloads the cart from the server for the cart tab.
     */
    public void showCartItems() {
        // As in onResume, the store address is read before the cart is loaded.
        storeAddress = storeAddressRepository.getStoreAddress();
        loadCart();
    }

    /**
     * Reloads the customer's wish list from the server for the wishlist tab; the stored list, and
     * with it the cart items' wishlist flags, follow.
     */
    public void showWishlistItems() {
        new SimpleResultObserver<>(itemRepository::fetchWishList)
                .execute();
    }

    public void refreshSubstitutes(CartItem item, boolean active) {
        if (active) {
            new SimpleResultObserver<>(() -> fetchSubstitutes(item))
                    .execute();
        }
    }

    /**
     * True only for a stored customer with an empty, non-null address list; no customer or a null
     * list give false.
     */
    public boolean hasNoAddresses() {
        Customer customer = customerRepository.getCustomer();
        if (customer == null) {
            return false;
        }
        List<Address> addresses = customer.getAddresses();
        return addresses != null && addresses.size() == 0;
    }

    /**
     * Passes the cached storeAddress, which is null until onResume or showCartItems has run.
     */
    public void removeFromCart(CartItem item) {
        cartRepository.removeItem(item, storeAddress);
    }

    public void decrementItem(CartItem item) {
        cartRepository.decrementItem(item, storeAddress);
    }

    public void addItemToCart(CartItem item) {
        cartRepository.removeItem(item, storeAddress);
    }

    /**
     * Starts the substitute request before the removal; the two calls do not wait on each other.
     */
    public void moveToCart(CartItem item) {
        refreshSubstitutes(item, true);
        cartRepository.removeItem(item, storeAddress);
    }

    public void loadEpoxyModels() {
        // Failures are ignored, so recommendedWidgets keeps its previous value.
        new ResultObserver<List<WidgetGroup<? extends WidgetData>>>(this::fetchCartModels) {
            @Override
            public void onSuccess(List<WidgetGroup<? extends WidgetData>> result) {
                recommendedWidgets.postValue(result);
            }

            @Override
            public void onFailure(Throwable error) {
                //do nothing
            }
        }.execute();
    }

    public void hideLoading() {
        loading.postValue(false);
    }

    public void loadSubstitutes(CartItem item) {
        // Each success replaces this row's entry with the fetched substitutes and reposts the
        // shared map; a failure leaves any earlier entry in place.
        new ResultObserver<List<ItemSubstitute>>(() -> loadItemSubstitutes(item)) {
            @Override
            public void onSuccess(List<ItemSubstitute> result) {
                substitutionMap.put(item.getId(), new CartWithSubstitution(item, result));
                substitutionMapLiveData.postValue(substitutionMap);
            }

            @Override
            public void onFailure(Throwable error) {
            }
        }.execute();
    }

    /**
     * Keeps only product cells whose item is not in the cart; every other model type is dropped,
     * and a null list on either side gives null. An item with variants matches when any variant id
     * equals a cart row id, and one flagged with variants but listing none is never excluded.
     */
    public List<EpoxyModel<?>> excludeCartItems(List<CartItem> cartItems, List<? extends EpoxyModel<?>> allModels) {
        if (cartItems == null || allModels == null) {
            return null;
        }
        List<EpoxyModel<?>> cartEmptyModels = new ArrayList<>();

        for (EpoxyModel item : allModels) {
            if (item instanceof PharmaProductCellBindingModel_) {
                boolean contains = false;
                for (CartItem cartItem : cartItems) {
                    Item epoxyItem = ((PharmaProductCellBindingModel_) item).item();
                    if (epoxyItem.isHasVariants()) {
                        if ((epoxyItem.getVariants() != null) &&
                                (epoxyItem.getVariants().size() > 0)) {
                            for (Item variant : epoxyItem.getVariants()) {
                                if (variant.getId() == cartItem.getId()) {
                                    contains = true;
                                    break;
                                }
                            }
                        }
                    } else {
                        if (epoxyItem.getId() == cartItem.getId()) {
                            contains = true;
                            break;
                        }
                    }
                }
                if (!contains) {
                    cartEmptyModels.add(item);
                }
            }
        }
        return cartEmptyModels;
    }

    /**
     * Starts one independent request per current cart row; nothing runs while the list has no
     * data.
     */
    public void loadAllSubstitutes() {
        if (LiveDataUtils.hasData(cartItemList)) {
            for (CartItem item : cartItemList.getValue()) {
                loadSubstitutes(item);
            }
        }
    }

    /**
     * Fetches the cart id first and reloads the cart only on success; the id itself is not used.
     */
    public void reloadAfterToken() {
        new ResultObserver<String>(this::fetchSessionToken) {
            @Override
            public void onSuccess(String result) {
                loadCart();
            }

            @Override
            public void onFailure(Throwable error) {

            }
        }.execute();
    }

    /**
     * Resets each current row to an empty substitute list; entries of rows no longer in the cart
     * stay in the map.
     */
    public void populateSubstitutionMap() {
        if (LiveDataUtils.hasData(cartItemList)) {
            for (CartItem item : cartItemList.getValue()) {
                substitutionMap.put(item.getId(), new CartWithSubstitution(item, new ArrayList<>()));
            }
        }
        substitutionMapLiveData.postValue(substitutionMap);
    }

    public void showLoading() {
        loading.postValue(true);
    }

    public void onCheckoutStarted(List<CartItem> itemList) {
        if (itemList == null) {
            return;
        }
        // One event per row with the item id as a string; the total falls back to 0 while it is
        // unknown.
        List<d.e.a.a.c.a> events = new ArrayList<>();
        for (CartItem item : itemList) {
            events.add(new d.e.a.a.c.a("" + item.getItemId(), item.getFullName(),
                    "", item.getMrp(),
                    item.getQuantity(), item.getBrand(), item.getName(),
                    item.getDiscount()));

        }
        analyticsTracker.p(events, "",
                1, totalAmount.getValue() != null ? totalAmount.getValue() : 0, "cartPage");
    }

    /**
     * Rows with a null free flag count as paid. The pair holds paid rows first and free rows
     * second, both in input order, and a null list throws.
     */
    public Pair<List<CartItem>, List<CartItem>> partitionFreeItems(List<CartItem> cartItemList) {
        List<CartItem> paidItems = new ArrayList<>();
        List<CartItem> freeItems = new ArrayList<>();

        for (CartItem item : cartItemList) {
            if (item.getIsFree() != null && item.getIsFree()) {
                freeItems.add(item);
            } else {
                paidItems.add(item);
            }
        }

        return new Pair<>(paidItems, freeItems);
    }

    /**
     * The quantity is passed as given; maxQuantityFor can cap it first.
     */
    public void updateQuantity(CartItem item, int quantity) {
        cartRepository.setItemQuantity(item, quantity, storeAddress);
    }

    public Customer getCustomer() {
        return customerRepository.getCustomer();
    }

    public void fetchItemDetails(CartItem item, boolean active) {
        if (active) {
            new SimpleResultObserver<>(() -> fetchItemJson(item))
                    .execute();
        }
    }

    @Override
    public void onCartAmountChange(boolean isCartPageVisible) {
        // Both operands of & are evaluated; the cart bar shows only when the page is visible and
        // the GetZ theme is off.
        cartVisibility.postValue(isCartPageVisible & !isGetZTheme() ? View.VISIBLE : View.GONE);
    }

    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // The store address is read before loadCart, because fetchCartData sends the cached
        // storeAddress.
        storeAddress = storeAddressRepository.getStoreAddress();
        loadCart();
        loggedIn.postValue(customerRepository.getCustomer() != null);
    }

    public int maxQuantityFor(int newQuantity, CartItem item) {
        // Caps the request by both stock and purchase limit: asking for 5 with stock 3 and limit
        // 10 gives 3. A missing stock or limit counts as 0 and so gives 0.
        return Math.min(newQuantity, Math.min(getStockCount(item), getMaxPurchasableStock(item)));
    }

    /**
     * E.g. a total of 600 with a balance of 500 is over the limit, but only in the GetZ theme; no
     * total or no balance gives false.
     */
    public boolean exceedsCreditLimit() {
        return totalAmount.getValue() != null
                && totalAmount.getValue() != null
                && balance != null
                && totalAmount.getValue() > balance
                && config.isGetZTheme();
    }

    public int getMaxPurchasableStock(CartItem item) {
        int maxPurchasableStock;
        try {
            // Caps the value at Integer.MAX_VALUE before narrowing to int; a NullPointerException
            // from a null item or value is caught, printed to stderr and turned into 0.
            maxPurchasableStock = (int) Math.min(item.getMaxPurchasableStock(), Integer.MAX_VALUE);
        } catch (NullPointerException e) {
            System.err.println(e.getMessage());
            maxPurchasableStock = 0;
        }
        return maxPurchasableStock;
    }

    public boolean hasPendingAmount() {
        // True when a positive free-pickup minimum is set and the alternate total is off.
        return getMinimumOrder() > 0 && !AppConfig.isAlternateTotalEnabled();
    }

    public void loadCart() {
        // The returned CartData is not read here, and the request uses whatever storeAddress holds
        // at call time.
        new SimpleResultObserver<>(this::fetchCartData)
                .execute();
    }

    public Float getWalletBalance() {
        return customerRepository.getWalletBalance();
    }

    public void toggleSubstitutePreference(CartItem item, ItemSubstitute substitute) {
        // Flips the preference of each listed substitute with a matching id; the change is made
        // inside the shared map, so the entry submitted next carries it.
        CartWithSubstitution cartWithSubstitution = substitutionMap.get(item.getId());
        if (cartWithSubstitution != null) {
            for (ItemSubstitute sub : cartWithSubstitution.getSubstitutionList()) {
                if (substitute.id.equals(sub.id)) {
                    sub.isPreferred = !sub.isPreferred;
                }
            }
        }
        reloadSubstitution(item, cartWithSubstitution);
    }

    public Float getMinimumOrder() {
        return orderRepository.getMinimumOrderAmountForFreePickup();
    }

    public Float getDeliveryLimit() {
        return orderRepository.getMinimumOrderAmountForFreeDelivery();
    }

    public StoreAddress getStoreAddress() {
        return storeAddressRepository.getStoreAddress();
    }

    public void applyWishListStatus(List<CartItem> cartItemList, List<WishListItem> wishList) {
        // Rows are matched by getItemId and changed in place, and a null flag counts as false.
        HashMap<Long, Boolean> wishListHashMap = MWishList.getWishListHashMap(wishList);
        if (cartItemList != null && !cartItemList.isEmpty()) {
            for (CartItem c : cartItemList) {
                long id = c.getItemId();
                if (wishListHashMap.containsKey(id)) {
                    Boolean isWishlisted = wishListHashMap.get(id);
                    c.setWishlisted(isWishlisted == null ? false : isWishlisted);
                } else {
                    c.setWishlisted(false);
                }
            }
            cartItems.postValue(cartItemList);
        } else {
            // With no rows only the count is reset to 0, and cartItems keeps its last list.
            itemCount.postValue(0);
        }
    }

    public int getStockCount(CartItem item) {
        int itemStock;
        try {
            // Same capping and null handling as getMaxPurchasableStock.
            itemStock = (int) Math.min(item.getStock(), Integer.MAX_VALUE);
        } catch (NullPointerException e) {
            System.err.println(e.getMessage());
            itemStock = 0;
        }
        return itemStock;
    }

    public void updateComment(String comment, CartItem item) {
        // The comment is set on the row before saving, so the saved row carries it.
        item.setComment(comment);
        cartRepository.saveItem(item);
    }

    public void saveForLater(CartItem item) {
        cartRepository.saveForLater(item);
    }

    public void reloadSubstitution(CartItem item, CartWithSubstitution cartWithSubstitution) {
        // After the submission succeeds the row's substitutes are fetched again; a failure changes
        // nothing here.
        new ResultObserver<JSONObject>(() -> fetchSubstitutionJson(cartWithSubstitution)) {
            @Override
            public void onSuccess(JSONObject result) {
                loadSubstitutes(item);
            }

            @Override
            public void onFailure(Throwable error) {

            }
        }.execute();
    }

    public void addItem(Item item) throws OutOfServiceException {
        // Asks the repository rather than the cached field, so it works before onResume; without a
        // store the add is refused.
        if (getStoreAddress() == null) {
            throw new OutOfServiceException("Store has not been selected");
        }
        if (AppConfig.isAdjustTrackingEnabled()) {
            trackAdjustEvent(item);
        }
        // The Item is converted with MCartItem.getCartItem and passed on for an increment.
        cartRepository.incrementItem(MCartItem.getCartItem(item));
    }
}
