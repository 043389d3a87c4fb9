/*
 * Backs a single-activity page host. It keeps a stack of page keys and the current title, exposes
 * cart, wish-list, notification and customer LiveData taken from repositories in the constructor,
 * and answers which toolbar and navigation items each page key shows. Visibility checks combine a
 * page-key match, exact or by prefix, with theme flags read either from Config or from the
 * CustomerRepository's theme. Network work such as orders, order tracking and notification status
 * runs through ResultObserver or SimpleResultObserver; order loading ends in onOrdersLoaded, which
 * publishes the first payable open order through pendingOrder.
 */
package com.raltedor.platformapplication.features.dynamicpage.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.platformapplication.async.ResultObserver;
import com.raltedor.platformapplication.async.SimpleResultObserver;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.features.account.ui.AccountFragment;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.model.AppTheme;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;
import com.raltedor.platformapplication.repository.db.room.repo.CartRepository;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.repo.NotificationRepository;
import com.raltedor.platformapplication.repository.db.room.repo.OrderRepository;
import com.raltedor.platformapplication.repository.db.room.repo.PickupLocationRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.DateUtils2;
import com.raltedor.platformapplication.util.LiveDataUtils;

import d.e.a.a.e.h_2;

import java.util.List;
import java.util.Stack;

import org.json.JSONObject;

public class SinglePageViewModel extends AndroidViewModel implements LifecycleObserver {

    /**
     * Set while notifications are being selected. Read by isNotificationCountVisible; the badge
     * can only show while this is false.
     */
    public boolean isSelectionMode = false;
    public MutableLiveData<String> pageTitle = new MutableLiveData<>();
    /**
     * Observers receive the same Stack object each time, not a copy, so what they read is the
     * stack's state when they look, which later pushes and pops may already have changed.
     */
    public MutableLiveData<Stack<String>> pageHistoryLive = new MutableLiveData<>();
    public boolean cartSelected = false;
    /**
     * A read-only view of pendingOrderLive, set in the constructor; only onOrdersLoaded posts to
     * it.
     */
    public LiveData<Order> pendingOrder;
    public LiveDataUtils.ResponseLiveData<Response<JSONObject>> orderDetailsResult = new LiveDataUtils.ResponseLiveData<>();
    public LiveDataUtils.ResponseLiveData<Boolean> booleanResult = new LiveDataUtils.ResponseLiveData<>();
    public LiveData<Integer> cartCount;
    public LiveData<Double> cartTotal;
    public LiveData<String> currencySymbol;
    public LiveData<String> storeName;
    public LiveData<Integer> wishListCount;
    public LiveData<Integer> notificationCount;

    public LiveData<Customer> customer;
    /**
     * Not set in the constructor; trackEvent dereferences it, so it must be assigned before
     * trackEvent runs.
     */
    h_2 eventTracker;
    CustomerRepository userRepository;
    NotificationRepository notificationRepository;
    private MutableLiveData<Order> pendingOrderLive = new MutableLiveData<>();
    private PickupLocationRepository cartRepository;
    /**
     * The single page history. pushPage, popPage and clearPageStack change it and each reposts it
     * to pageHistoryLive, while getPreviousPage restores it before returning.
     */
    private Stack<String> pageStack;
    private OrderRepository orderRepository;
    private Config config;

    /**
     * Cart count, total, currency symbol and store name come from the CartRepository argument.
     * The cartRepository field holds the PickupLocationRepository, which is what clearCartData
     * empties.
     */
    public SinglePageViewModel(Application application, CartRepository productRepository, PickupLocationRepository cartRepository, CustomerRepository userRepository, NotificationRepository notificationRepository, OrderRepository orderRepository, Config config) {
        super(application);

        this.cartRepository = cartRepository;
        this.userRepository = userRepository;
        this.notificationRepository = notificationRepository;
        // The cart LiveData objects are taken once here from productRepository, so later views
        // observe these same objects.
        this.cartCount = productRepository.observeCartCount();
        this.cartTotal = productRepository.getCartPrice();
        this.currencySymbol = productRepository.getCartMessage();
        this.storeName = productRepository.getStoreName();
        pageStack = new Stack<>();
        // Publishes the empty stack at once, so observers start from a value instead of none.
        pageHistoryLive.postValue(pageStack);
        // wishListCount comes from notificationRepository.getNotificationCount(false), not from a
        // wish-list repository.
        wishListCount = notificationRepository.getNotificationCount(false);
        notificationCount = notificationRepository.getNotificationBadgeCount();
        this.orderRepository = orderRepository;
        this.customer = userRepository.observeCustomer();
        // Exposing pendingOrderLive as plain LiveData keeps outside code from posting to it.
        this.pendingOrder = pendingOrderLive;
        this.config = config;
    }

    private JSONObject fetchNotificationDetails() throws Exception {
        // Uses the id of the first stored notification; on an empty list, get(0) throws
        // IndexOutOfBoundsException inside the request.
        return notificationRepository.getRemoteNotificationJson(notificationRepository.getStoredNotifications().get(0).id);
    }

    private JSONObject fetchOrdersJson(List orderIds) throws Exception {
        return notificationRepository.getNotificationsJson(orderIds);
    }

    private List fetchOrders() throws Exception {
        // Always asks for page 0, passing the moonshot and product-rating flags from config.
        return orderRepository.getOrdersPage(0, config.isThemeMoonshot(), config.getIsProductRatingEnabled());
    }

    private JSONObject fetchOrderDetails(Order order) throws Exception {
        // Looks up tracking by the order's reference number; a null order throws here, inside the
        // request.
        return orderRepository.getOrderTrackingJson(order.getReferenceNumber());
    }

    private JSONObject fetchNotificationUpdate() throws Exception {
        return notificationRepository.getNotificationStatusJson(notificationRepository.getStoredNotifications().get(0).id);
    }

    private void clearCartData() {
        cartRepository.clearPickupLocations();
    }

    /** The default theme's filled tab icons; fashion has its own, the colour themes a colour filter. */
    public boolean usesFilledNavIcons() {
        // Reads the theme from userRepository, while isCompactNavIcons compares config's current
        // theme with the same constant, so the two answers come from different sources.
        return getAppTheme() == AppTheme.DEFAULT;
    }

    public void loadOrders() {
        // Failures are dropped by the empty onFailure, so pendingOrder keeps its previous value
        // when orders cannot be fetched.
        new ResultObserver<List<Order>>(() -> fetchOrders()) {
            @Override
            public void onSuccess(List<Order> orders) {
                onOrdersLoaded(orders);
            }

            @Override
            public void onFailure(Throwable error) {
            }
        }.execute();
    }

    public void trackEvent(String eventType, String eventName) {
        eventTracker.u(eventType, eventName);
    }

    public void loadOrderDetails(Order order) {
        // Uses setValue rather than postValue, so loadOrderDetails must be called on the main
        // thread.
        orderDetailsResult.setValue(Response.loading());

        new ResultObserver<JSONObject>(() -> fetchOrderDetails(order)) {

            @Override
            public void onSuccess(JSONObject order) {
                orderDetailsResult.setValue(Response.success(order));
            }

            @Override
            public void onFailure(Throwable error) {
                orderDetailsResult.setValue(Response.error(error));
            }
        }.execute();
    }

    public String getCurrentPage() {
        // Returns null for an empty stack instead of letting peek throw EmptyStackException.
        return !pageStack.empty() ? pageStack.peek() : null;
    }

    public String popPage() {
        String page = null;
        if (!pageStack.empty()) {
            page = pageStack.pop();
            // Reposted only when something was removed; popping an empty stack returns null and
            // posts nothing.
            pageHistoryLive.postValue(pageStack);
        }

        return page;
    }

    public void pushPage(String url) {
        pageStack.push(url);
        pageHistoryLive.postValue(pageStack);
    }

    /**
     * Example: with ["home", "product?id=5"] it returns "home", and with one entry it returns
     * null. The pop is undone before returning and nothing is posted, so observers see no change.
     */
    public String getPreviousPage() {
        String page = null;
        if (!pageStack.empty()) {
            String current = pageStack.pop();
            if (!pageStack.empty()) {
                page = pageStack.peek();
            }
            pageStack.push(current);
        }

        return page;
    }

    public boolean isSearchActionIconVisible(String page) {

        if (page == null) {
            return false;
        }

        // Applies only under moonshot. "category?url=x" matches, but a bare "category" does not,
        // because the first three keys are prefixes and "Product Listing" must match exactly.
        return config.isThemeMoonshot() && (page.startsWith("category?url") || page.startsWith("tag?url") || page.startsWith("brand?url") || page.equals("Product Listing"));
    }

    public boolean isRootLayoutVisible(String page) {
        if (page == null) {
            return false;
        }

        // Given the theme flag, every page except maintenance pages qualifies.
        return config.isGetZTheme() && !page.contains("underMaintenance");
    }

    public boolean isCartIconVisible(String page) {
        if (page == null) {
            return false;
        }

        // Shown in the V2 toolbars, whose cart click bindBackAndCartClicks gives, except on these screens.
        return isFashionToolbar() && !page.contains("thankYou") && !page.contains("underMaintenance") && !page.contains("myAccount") && !page.contains("webView") && !page.contains("helpCenter") && !page.contains("cartPage");
    }

    public void setBooleanResult(boolean cartRefreshing) {
        booleanResult.postValue(cartRefreshing);
    }

    public boolean isCancelIconVisible(String page) {

        if (page == null) {
            return false;
        }
        // Also hidden in preview mode, whatever the page.
        return config.isThemeMoonshot() && (page.startsWith("notifications") || page.startsWith("My order detail")) && !AppConfig.isPreviewMode();
    }

    public boolean isWishlistIconVisible(String page) {

        if (page == null) {
            return false;
        }

        // The titled nav theme's, which setupToolbar gives onWishlistIconClick.
        return isTitledNavTheme() && (page.startsWith("product") || page.startsWith("brand") || page.startsWith("tag") || page.startsWith("home"));
    }

    public void markNotificationRead(Notification notification) {
        // Deletes the local record by id rather than flagging it as read.
        notificationRepository.deleteNotificationLocally(notification.id);
    }

    public void onSelectionChanged(AccountFragment.Language selectedLanguage) {
        userRepository.setLanguage(selectedLanguage);
        // A language change also wipes the stored pickup locations, in that order.
        clearCartData();
    }

    /**
     * The toolbar's search icon shows where setupToolbar and setBottomNavState show it: on the
     * home and cart tabs, in the themes that neither lay out their own search nor hide it. The cart
     * tab's page is named by its key, then by the title CartFragment gives it ("My Cart").
     */
    public boolean isSearchIconVisible(String page) {
        if (page == null) {
            return false;
        }
        return !isFashionLayout() && !isMoonshotLayout() && !isPastItemsTheme() && !hidesSearchIcon()
                && (page.equals("home") || page.equals("cartPage") || page.equals("My Cart"));
    }

    public boolean isPharmaTabPage(String page) {

        if (page == null) {
            return false;
        }
        // The theme is read from userRepository through isTitledNavTheme, not from config;
        // isPastItemsTheme is the config-based check. "cartPage" must match exactly, and the
        // other keys match by prefix.
        return isTitledNavTheme() && (page.equals("cartPage") || page.startsWith("product") || page.startsWith("category") || page.startsWith("brand") || page.startsWith("tag") || (isTitledNavTheme() && page.startsWith("home")));
    }

    /**
     * hasUnreadNotification is supplied by the caller; this method does not query the repository.
     */
    public boolean isNotificationCountVisible(String page, boolean hasUnreadNotification) {

        if (page == null) {
            return false;
        }
        // True only outside production and staging, outside the moonshot theme, on a notifications
        // page with unread items, and outside selection mode.
        return !AppConfig.isProduction() && !AppConfig.isStaging() && !isMoonshotLayout() && page.startsWith("notifications") && hasUnreadNotification && !isSelectionMode;
    }

    public void clearNotificationsCache() {
        notificationRepository.clearReadNotifications();
    }

    public void refreshNotifications() {
        notificationRepository.deleteAllNotifications();
    }

    public void clearPageStack() {
        // The cleared stack is reposted so history observers see it empty.
        pageStack.clear();
        pageHistoryLive.postValue(pageStack);
    }

    public void syncNotifications() {

        // Everything is marked read before the status request starts.
        notificationRepository.markAllRead();

        if (notificationRepository.getStoredNotifications() != null) {
            // Only the first stored notification's id is sent, and the returned JSON is not used
            // here.
            new SimpleResultObserver<JSONObject>(() -> fetchNotificationUpdate()).execute();
        }
    }

    public void loadNotifications() {
        if (notificationRepository.getStoredNotifications() != null) {
            // the request reads the stored list, so the list is forgotten once it is sent
            new SimpleResultObserver<JSONObject>(() -> {
                JSONObject deleted = fetchNotificationDetails();
                // Runs inside the request lambda after the fetch returns, so a fetch that throws
                // leaves the stored list in place.
                notificationRepository.clearNotificationsAsyncNoArgs();
                return deleted;
            }).execute();
        }
    }

    public void updatePageTitle(String page) {

        // These two pages leave pageTitle as it was and post nothing.
        if (page.equals("wishList") || page.equals("cartPage")) {
            return;
        }

        // Several cases below set an empty title, which is posted like any other.
        String title = "";

        switch (page) {
            case "myAccount":
                title = "My Account";
                break;

            case "My Addresses":
                title = "My Addresses";
                break;

            case "changeAddress":
                title = "";
                break;

            case "signIn":
                title = "";
                break;

            case "signUp":
                title = "";
                break;

            case "forgotPassword":
                title = "";
                break;

            case "categoryListing":
                title = "Categories";
                break;

            case "brandListingPage":
                title = "Brands";
                break;

            case "addAddress":
                title = "Add New Address";
                break;

            case "Selectlocality":
                title = "Select Locality";
                break;

            case "editAddress":
                title = "Edit Address";
                break;

            case "changePassword":
                title = "Change Password";
                break;

            case "verifyPassword":
                title = "";
                break;

            case "Delete Account":
                title = "Delete Account";
                break;

            case "checkout":
                title = "Checkout";
                break;

            case "paymentDetails":
                title = "Payment Details";
                break;

            case "Wallet Money":
                title = "Wallet Money";
                break;

            case "Wallet Cashback":
                title = "Wallet Cashback";
                break;

            case "My Wallet":
                title = "My Wallet";
                break;

            case "orderDetailPage":
                title = "Order Details";
                break;

            case "Confirmation":
                title = "Confirmation";
                break;

            case "orderTracking":
                title = "Track Order";
                break;

            case "Rating and Reviews":
                title = "Rating and Reviews";
                break;

            case "thankYou":
            case "pharmaThankYou":
                title = "Order Summary";
                break;

            case "My Orders":
                title = "My Orders";
                break;

            case "walletRechargeResponse":
                title = "Back To Recharge";
                break;

            case "pastItems":
                title = "Items from past orders";
                break;

            case "invoice":
                title = "Invoice";
                break;

            default:
                // Unknown pages use the page name, capitalized
                if (page.length() > 0) {
                    // Example: "notifications" becomes "Notifications" and "homePage" becomes
                    // "Homepage", because the rest is lowercased. A null page would already have
                    // thrown at the equals check above.
                    title = page.substring(0, 1).toUpperCase() + page.substring(1).toLowerCase();
                }
        }

        // These prefix rules override whatever the switch chose: "product?id=5" first becomes
        // "Product?id=5" in the default case and then "Product Details" here. Brand, category, tag
        // and any page starting with "search" get an empty title.
        if (page.startsWith("product?")) {
            title = "Product Details";

        } else if (page.startsWith("brand?") || page.startsWith("category?") || page.startsWith("tag?") || page.startsWith("search")) {
            title = "";
        }

        if (isMoonshotLayout()) {
            // Under moonshot the capitalized "Notifications" title is blanked, and every other
            // title goes through DateUtils2.formatTitle.
            title = !title.equals("Notifications") ? DateUtils2.formatTitle(title) : "";
        }

        // postValue lets this run off the main thread; if several titles are posted before the
        // main thread handles them, only the last reaches observers.
        pageTitle.postValue(title);
    }

  
    public boolean isNotificationLayoutVisible(String pageUrl, boolean isInvoice) {
        if (pageUrl == null) return false;
        
        // Covers the same pages as isMenuIconVisible, except that "home" must match exactly here,
        // while the menu check accepts any key starting with "home".
        return config.isFashionTheme() &&
                ("home".equals(pageUrl) ||
                 pageUrl.startsWith("product") ||
                 pageUrl.startsWith("category") ||
                 pageUrl.startsWith("brand") ||
                 pageUrl.startsWith("tag") ||
                 (pageUrl.startsWith("notifications") && !isInvoice) ||
                 pageUrl.startsWith("wishList"));
    }

    public void syncPendingOrders() {
        List orderIds = notificationRepository.getNotificationIds();

        // No request is sent for an empty id list.
        if (!orderIds.isEmpty()) {
            new SimpleResultObserver<JSONObject>(() -> fetchOrdersJson(orderIds)).execute();
        }

        // Clearing runs whether or not a request was started, right after execute returns.
        notificationRepository.clearAllNotifications();
    }

    /**
     * No code gives the toolbar's sort button a click, so no page shows it.
     */
    public boolean isSortButtonVisible(String pageUrl, boolean isInvoice) {
        return false;
    }

    // Always false; the home check does not affect the result
    public boolean isHomeIconVisible(String pageUrl) {
        if (pageUrl == null) return false;
        
        pageUrl.startsWith("home");
        return false;
    }

    public void onOrdersLoaded(List<Order> orders) {

        // A null or empty list goes straight to the final null post.
        if (orders != null && orders.size() > 0) {
            for (Order order : orders) {
                if (order.getStatus() != Order.Status.COMPLETED && order.getStatus() != Order.Status.CANCELLED) {
                    // Example: with online payment enabled, [COMPLETED, open with PENDING, open
                    // with PENDING] publishes the second order, the first match, and returns. With
                    // online payment disabled nothing matches, so null is posted.
                    if (order.getPaymentStatus() == Order.PaymentStatus.PENDING && config.isOnlinePaymentEnabled()) {
                        pendingOrderLive.postValue(order);
                        return;
                    }
                }
            }

            pendingOrderLive.postValue(null);
        }
        pendingOrderLive.postValue(null);
    }

    public boolean isMenuIconVisible(String pageUrl, boolean isInvoice) {
        if (pageUrl == null) return false;
        
        return config.isFashionTheme() &&
                (pageUrl.startsWith("wishList") ||
                 pageUrl.startsWith("product") ||
                 pageUrl.startsWith("category") ||
                 (pageUrl.startsWith("notifications") && !isInvoice) ||
                 pageUrl.startsWith("brand") ||
                 pageUrl.startsWith("tag") ||
                 pageUrl.startsWith("home"));
    }

    public AccountFragment.Language getLanguages() {
        return userRepository.getLanguageSetting();
    }

    public int getPageStackSize() {
        return this.pageStack.size();
    }

    public Notification getNotificationById(long id) {
        return notificationRepository.getNotificationById(id);
    }

    public String getScreenName(String url) {
        if (url == null || url.isEmpty()) return "";

        if (url.contains("?") && url.contains("=")) {
            // Keeps the part before the first "?" and the part after the last "=":
            // "category?url=shoes" gives "category/shoes", and "tag?a=1&b=2" gives "tag/2". Keys
            // that lack either character are returned unchanged.
            url = url.substring(0, url.indexOf("?")) + "/" + url.substring(url.lastIndexOf("=") + 1);
        }

        return url;
    }

    public AppTheme getAppTheme() {
        // Every check based on getAppTheme reads the repository on each call, so a theme change
        // there shows up on the next check.
        return userRepository.getTheme();
    }

    public boolean isHeaderActionEnabled() {
        // The default theme gets the header action only outside production.
        return isTitledNavTheme() || isFashionLayout() || (isCompactNavIcons() && !AppConfig.isProduction());
    }

    /**
     * The toolbar's location label is offered unless location selection is turned off.
     */
    public boolean isLocationLabelEnabled() {
        return !AppConfig.isLocationSelectionDisabled();
    }

    public boolean isLoggedIn() {
        // True when the repository has a stored customer; hasCustomer makes the same check.
        return userRepository.getCustomer() != null;
    }

    public boolean isCompactNavIcons() {
        // Uses config's theme, unlike the getAppTheme-based checks such as usesFilledNavIcons and
        // isTitledNavTheme, which read the theme from userRepository.
        return config.getCurrentTheme() == AppTheme.DEFAULT;
    }

    /**
     * The V2 themes' toolbar, with the wish-list and cart buttons and the wish-list badge: their
     * bottom navigation (fashion, pharma) has no notification tab for the unread dot.
     */
    public boolean isFashionToolbar() {
        return config.isThemeV2();
    }

    public boolean isFashionLayout() {
        return config.isFashionTheme();
    }

    /**
     * The alternative notifications flavour, which the notifications tab pairs with the custom account
     * flow: its toolbar has no search icon.
     */
    public boolean hidesSearchIcon() {
        return AppConfig.usesAltNotifications();
    }

    public boolean hasCustomer() {
        return userRepository.getCustomer() != null;
    }

    public boolean isTitledNavTheme() {
        return getAppTheme() == AppTheme.PHARMA;
    }

    public boolean isPastItemsTheme() {
        return config.isPharmaTheme();
    }

    public boolean isMoonshotLayout() {
        return config.isThemeMoonshot();
    }
}
