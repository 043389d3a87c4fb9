/*
 * Wraps the shop backend's REST endpoints for the Android app. Most methods build an org.json
 * body, make a ZSRequest from requestFactory with a URL on serverConfig.getBaseUrl(), and pass it
 * to fetchJson, which runs the request and returns the parsed response. Each method then unwraps
 * that response, usually its data object, and maps it into app models through mapper classes or
 * Gson. fetchJson is the shared choke point: on UnauthorizedException it clears the stored session
 * and user and repeats the same request once, and it turns a JSONException into an ApiException.
 * Methods that return RxJava Observables delegate to apiClient instead and bypass fetchJson. State
 * shared across calls lives in the PreferenceStore session: login writes the token and credentials
 * there, registerDevice reads from it, and the logout path resets it.
 */
package com.raltedor.platformapplication.repository.webservice.service;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;
import com.raltedor.platformapplication.settings.PreferenceStore;
import com.raltedor.platformapplication.async.ApiUrlProvider;
import com.raltedor.platformapplication.epoxy.LayoutModelFactory;
import com.raltedor.platformapplication.epoxy.WidgetData;
import com.raltedor.platformapplication.epoxy.WidgetGroup;
import com.raltedor.platformapplication.epoxy.order.OrderCallbacks;
import com.raltedor.platformapplication.epoxy.order.OrderListModel;
import com.raltedor.platformapplication.features.account.data.AccountInfo;
import com.raltedor.platformapplication.features.account.data.CustomerEmail;
import com.raltedor.platformapplication.features.account.data.CustomerEmailMapper;
import com.raltedor.platformapplication.features.account.data.CustomerPhone;
import com.raltedor.platformapplication.features.account.data.CustomerPhoneMapper;
import com.raltedor.platformapplication.features.account.data.MCustomer;
import com.raltedor.platformapplication.features.account.data.MFamily;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.address.data.MAddress;
import com.raltedor.platformapplication.features.cart.data.CartWithSubstitution;
import com.raltedor.platformapplication.features.cart.data.ItemSubstitute;
import com.raltedor.platformapplication.features.cart.data.MCartItem;
import com.raltedor.platformapplication.features.checkout.data.CheckoutData;
import com.raltedor.platformapplication.features.checkout.data.CourierProviderData;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.data.FashionCoupon;
import com.raltedor.platformapplication.features.checkout.data.MDeliverySlot;
import com.raltedor.platformapplication.features.checkout.data.MFashionCoupon;
import com.raltedor.platformapplication.features.hyperpay.data.Card;
import com.raltedor.platformapplication.features.navdrawer.data.LinkDescription;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.MOrder;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.data.OrderRating;
import com.raltedor.platformapplication.features.order.data.PlaceOrderData;
import com.raltedor.platformapplication.features.order.data.ProductRating;
import com.raltedor.platformapplication.features.order.data.ProductRatingRequest;
import com.raltedor.platformapplication.features.order.data.ProductRatingRequestWithoutId;
import com.raltedor.platformapplication.features.order.data.ProductRatingWithoutId;
import com.raltedor.platformapplication.features.order.data.RatingsResponseData;
import com.raltedor.platformapplication.features.payment.data.GiftCard;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.features.payment.data.Wallet;
import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;
import com.raltedor.platformapplication.features.widget.brandcollection.data.BrandCollection;
import com.raltedor.platformapplication.features.widget.categorycollection.data.CategoryCollection;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.widget.productdetail.data.MItem;
import com.raltedor.platformapplication.features.wishlist.MWishList;
import com.raltedor.platformapplication.firebase.DeviceIdProvider;
import com.raltedor.platformapplication.model.AppUpdate;
import com.raltedor.platformapplication.model.Coupon;
import com.raltedor.platformapplication.model.Family;
import com.raltedor.platformapplication.api.exception.ApiException;
import com.raltedor.platformapplication.network.exception.LoggedOutException;
import com.raltedor.platformapplication.network.exception.UnauthorizedException;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.FooterLink;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.db.room.entity.Prescription;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.repo.StoreAddressRepository;
import com.raltedor.platformapplication.repository.webservice.model.CartDataWithOffers;
import com.raltedor.platformapplication.repository.webservice.model.OrganizationData;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.account.viewmodel.ViewModelException;
import com.raltedor.platformapplication.manufacturer.data.Manufacturer;
import com.raltedor.platformapplication.manufacturer.data.ManufacturerJsonParser;
import com.raltedor.platformapplication.ui.notification.data.DeleteNotificationsRequest;
import com.raltedor.platformapplication.data.notification.parser.NotificationParser;
import com.raltedor.platformapplication.tracking.model.TrackingInfo;
import com.raltedor.platformapplication.ui.wallet.data.PaymentStatus;
import com.raltedor.platformapplication.ui.wallet.data.WalletTransactionParser;
import com.raltedor.platformapplication.util.DateUtils;
import com.raltedor.platformapplication.util.DeviceInfo;
import com.raltedor.platformapplication.util.JsonUtils;
import com.raltedor.platformapplication.util.OrderSortUtils;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.view.UiHelper;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.raltedor.platformapplication.features.order.data.DeliveryType.DELIVERY;

/**
 * Requests are built fresh on every call and none of these methods keeps results between calls, so
 * callers hold whatever state they need from the returned models.
 */
public class ApiService {
    /**
     * login stores the access token, email and password here. registerDevice and
     * registerDeviceAsync read the organization id and Firebase token from it. fetchJson and
     * forceLogout reset it when a request comes back unauthorized.
     */
    private final PreferenceStore session;
    /**
     * Read only by getCategoryList, which asks it for the current store id to scope the navigation
     * request.
     */
    private final StoreAddressRepository database;
    /**
     * Every synchronous call starts from newBuilder() on this factory; the built ZSRequest is then
     * handed to fetchJson.
     */
    private final ZSRequest.Factory requestFactory;
    /**
     * Supplies the base URL that prefixes most endpoint paths. getManufacturers,
     * getManufacturerLayout and getAppUpdate use static domains on ApiUrlProvider instead, and
     * fetchUrl takes a complete URL.
     */
    private final ApiUrlProvider serverConfig;
    /**
     * Used to resolve localized error messages and to build the CustomerRepository that clears the
     * stored user on logout.
     */
    private final Context context;
    /**
     * Supplies the uuid sent by both device registration methods.
     */
    private final DeviceIdProvider deviceIdProvider;
    /**
     * Turns raw layout, product, search, offer and order responses into widget groups or order
     * list models for the UI.
     */
    private final LayoutModelFactory layoutParser;
    /**
     * Separate client behind the Observable-returning methods; calls made through it do not go
     * through fetchJson, so the logout-and-retry handling there does not apply to them.
     */
    private final com.raltedor.platformapplication.async.ApiService apiClient;
    /**
     * Used only in fetchJson, to open the splash page after the session is cleared when
     * AppConfig.b() is true.
     */
    private UiHelper loginNavigator;

    /**
     * Only stores the collaborators; no request is made until a method is called.
     */
    public ApiService(Context context,
                      ZSRequest.Factory zsRequestFactory,
                      PreferenceStore session,
                      StoreAddressRepository database,
                      ApiUrlProvider serverConfig,
                      DeviceIdProvider deviceIdProvider,
                      LayoutModelFactory parser,
                      com.raltedor.platformapplication.async.ApiService apiClient,
                      UiHelper loginNavigator) {
        this.context = context;
        this.requestFactory = zsRequestFactory;
        this.session = session;
        this.database = database;
        this.serverConfig = serverConfig;
        this.deviceIdProvider = deviceIdProvider;
        this.layoutParser = parser;
        this.apiClient = apiClient;
        this.loginNavigator = loginNavigator;
    }

    /**
     * Returns true only if all five strings are non-null and non-empty. Every argument is checked
     * the same way, so the parameter names do not limit what a caller may pass; resetPassword
     * passes the email, mobile number, both passwords and the code.
     */
    private boolean areAllNonEmpty(String username, String email, String phone, String password, String confirmpassword) {
        return username != null && phone != null && email != null && password != null && confirmpassword != null &&
                !username.isEmpty() && !email.isEmpty() && !phone.isEmpty() && !password.isEmpty() && !confirmpassword.isEmpty();
    }

    /**
     * Reads data.couponWallet from the coupon endpoint and lets MFashionCoupon map each array
     * entry into a FashionCoupon.
     */
    public List<FashionCoupon> getFashionCoupons() throws Exception {
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(serverConfig.getBaseUrl() + "/api/coupon")
                .build();
        JSONObject response = fetchJson(request);
        response = JsonUtils.getObject(response, "data");
        JSONArray jsonArray = JsonUtils.getArray(response, "couponWallet");
        return MFashionCoupon.getCoupon(jsonArray);
    }

    /**
     * Parsed counterpart of getWallet: same endpoint and same data.wallet array, but mapped into
     * Wallet objects.
     */
    public List<Wallet> getWallets() throws Exception {
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(serverConfig.getBaseUrl() + "/api/wallet")
                .build();
        JSONObject response = fetchJson(request);
        response = JsonUtils.getObject(response, "data");
        JSONArray jsonArray = JsonUtils.getArray(response, "wallet");
        return Wallet.getWallets(jsonArray);
    }

    /**
     * Looks up one store by id and returns its coordinates. It returns null when the first store
     * entry lacks latitude or longitude.
     */
    public LatLng getStoreLocation(int storeId) throws Exception {
        Double lat, lng;
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(serverConfig.getBaseUrl() + "/api/store?id=" + storeId)
                .build();
        JSONArray stores = fetchJson(request)
                .getJSONObject("data")
                .getJSONArray("store");
        // Only the first entry is read. With org.json an empty store array makes getJSONObject(0)
        // throw a JSONException. This happens after fetchJson has returned, so the caller gets
        // that JSONException itself rather than an ApiException.
        JSONObject store = stores.getJSONObject(0);
        // Both keys must be present; a store with only one coordinate is treated the same as one
        // with none.
        if (store.has("latitude") && store.has("longitude")) {
            lat = store.getDouble("latitude");
            lng = store.getDouble("longitude");
            return new LatLng(lat, lng);
        }
        return null;
    }

    /**
     * Posts the credentials. On success it stores the access token from data.customer.accessToken,
     * the username and the password in the session, then maps the customer.
     */
    public Customer login(String username, String password, boolean sendOtp) throws Exception {
        JSONObject data = new JSONObject();
        data.put("username", username);
        data.put("password", password);

        // The remember flag is sent only when AppConfig.b() is false.
        if (!AppConfig.b()) {
            data.put("remember", true);
        }

        // authProvider has three outcomes. When AppConfig.c() is true it gets the fixed provider
        // value; when that is false and sendOtp is set it gets OTP; otherwise no key is sent at
        // all.
        if (AppConfig.c()) {
            data.put("authProvider", "PHILOSHOPIC");
        }
        if (!AppConfig.c() && sendOtp)
            data.put("authProvider", "OTP");

        JSONObject response = fetchJson(requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.POST)
                .setUrl(serverConfig.getBaseUrl() + "/api/login")
                .setBody(data)
                .build());
        // getJSONObject and getString throw if data, customer or accessToken is absent, so the
        // session is written only after a complete token has arrived.
        response = response.getJSONObject("data");
        String accessToken = response.getJSONObject("customer").getString("accessToken");
        // These writes happen before MCustomer maps the response; if mapping then fails, the token
        // and credentials stay stored.
        session.setAccessToken(accessToken);
        session.setEmail(username);
        session.setPassword(password);
        return MCustomer.createCustomer(response);
    }

    /**
     * Reads data.familyMember from the family-member endpoint and maps each entry through MFamily.
     */
    public List<Family> getFamilyMembers() throws Exception {
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(serverConfig.getBaseUrl() + "/api/family-member")
                .build();
        JSONObject response = fetchJson(request);
        response = JsonUtils.getObject(response, "data");
        JSONArray jsonArray = JsonUtils.getArray(response, "familyMember");
        return MFamily.getFamily(jsonArray);
    }

    /**
     * Posts with no body and returns the raw response; it does not clear the session itself, so
     * callers must do that separately.
     */
    public JSONObject logout() throws Exception {
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.POST)
                .setUrl(serverConfig.getBaseUrl() + "/api/logout")
                .build();
        return fetchJson(request);
    }

    /**
     * Delegates straight to the async client, so the result arrives through the returned
     * Observable rather than through fetchJson.
     */
    public Observable<Response<List<List<FooterLink>>>> getFooterLinks() {
        return apiClient.getFooterLinks();
    }

    /**
     * Builds the full order body from the cart, delivery or pickup details, payment and optional
     * extras, and posts it to /api/order. It returns the created order together with the pay
     * object found inside it.
     */
    public PlaceOrderData placeOrder(String name, String phone, String email,
                                     DeliveryType deliveryType, PaymentType paymentType,
                                     String gstNumber, List<CartItem> items, DeliveryTime slot,
                                     Card card, StoreAddress storeAddress,
                                     Wallet fashionWallet, JSONObject metaData,
                                     Coupon selectCoupon, List<Prescription> prescriptions, boolean prescriptionRequired, String notes,
                                     boolean useAdcashWallet, CourierProviderData courierProviderData) throws Exception {


        JSONObject data = new JSONObject();
        // This list-only formatForApi overload turns the cart items into the JSON array the order
        // endpoint reads.
        data.put("cart", MCartItem.formatForApi(items));
        data.put("useWallet", useAdcashWallet);
        data.put("type", deliveryType.getCode());
        data.put("paymentMethod", paymentType.getCode());
        data.put("metaData", metaData);
        data.put("email", email);
        // A card is required only when AppConfig.c() is true and the payment is ONLINE; otherwise
        // card is ignored. The check runs before any request is sent, so nothing reaches the
        // server without a card.
        if (AppConfig.c() && paymentType == PaymentType.ONLINE) {
            if (card == null) {
                throw new Exception(ResourceUtils.getString(context, R.string.card_has_not_been_selected));
            } else {
                data.put("cardId", card.getId());
            }
        }
        // With org.json, putting a null value removes the key, so without a slot neither
        // preferredDate nor preferredSlotId is sent.
        data.put("preferredDate", slot != null ? slot.getSlotDate() : null);
        data.put("preferredSlotId", slot != null ? slot.getSlotId() : null);

        // When AppConfig.a() is false and a courier provider with a real id is given, its id
        // overwrites the slot id set just above and its provider name is added. An id of -1 or an
        // empty id leaves the slot id in place.
        if (!AppConfig.a() && courierProviderData != null && !courierProviderData.id.equals("-1") && !courierProviderData.id.equals("")) {
            data.put("preferredSlotId", courierProviderData.id);
            data.put("thirdPartyCourierProvider", courierProviderData.provider);
        }
        // Only one coupon is sent, wrapped in a one-element couponCodes array.
        if (selectCoupon != null) {
            JSONArray couponCodes = new JSONArray();
            couponCodes.put(selectCoupon.name);
            data.put("couponCodes", couponCodes);
        }

        // Prescriptions are numbered from 1. With two prescriptions the metadata object gets
        // doctor_name_1, patient_name_1 and prescription_1, then the same three keys ending in 2.
        // Each prescription entry holds its url and accessUrl.
        if (prescriptionRequired && prescriptions != null) {
            JSONObject metadata = new JSONObject();
            for (int i = 0; i < prescriptions.size(); i++) {
                JSONObject prescription = new JSONObject();
                prescription.put("url", prescriptions.get(i).getUrl());
                prescription.put("accessUrl", prescriptions.get(i).getAccessUrl());
                metadata.put("doctor_name_" + (i + 1), prescriptions.get(i).getDoctorName());
                metadata.put("patient_name_" + (i + 1), prescriptions.get(i).getPatientName());
                metadata.put("prescription_" + (i + 1), prescription);
            }
            data.put("metadata", metadata);
        }
        // Notes are sent as given. An empty string still goes out; only null is skipped.
        if (notes != null) {
            data.put("notes", notes);
        }

        // Delivery orders need storeAddress.customerDeliveryAddress to be set. Pickup orders use
        // storeAddress.id as the pickup location and add the contact name, phone and email.
        if (deliveryType == DELIVERY) {
            data.put("addressId", storeAddress.customerDeliveryAddress.getId());
            data.put("storeId", storeAddress.id);
            // This runs after the prescription block and writes the same metadata key, so when it
            // applies, the metaData argument is what is sent under metadata.
            if ((AppConfig.c() || AppConfig.b()) && metaData != null) {
                data.put("metadata", metaData);
            }
        } else {

            data.put("pickupLocationId", storeAddress.id);
            data.put("name", name);
            data.put("phone", phone);
            data.put("email", email);
            // The GST number is sent under the customer key, and only on the pickup path.
            if (gstNumber != null)
                data.put("customer", gstNumber);
            data.put("storeId", storeAddress.id);
            // A wallet id is attached only on the pickup path; delivery orders ignore
            // fashionWallet.
            if (fashionWallet != null) {
                data.put("walletId", fashionWallet.getId());
            }
        }
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.POST)
                .setUrl(serverConfig.getBaseUrl() + "/api/order")
                .setBody(data)
                .build();
        JSONObject resOrder = fetchJson(request);
        // The response is unwrapped as data.order, and pay is read from inside the order object
        // rather than from data.
        resOrder = JsonUtils.optObject(resOrder, "data");
        JSONObject orderObject = JsonUtils.optObject(resOrder, "order");
        Order order = MOrder.createOrder(orderObject);
        JSONObject pay = JsonUtils.getObject(orderObject, "pay");
        return new PlaceOrderData(order, pay);
    }

    /**
     * Uses the public invoice endpoint keyed by orderId. The reference number is appended without
     * encoding, and data is returned unparsed.
     */
    public JSONObject getInvoice(String referenceNumber) throws Exception {
        String url = serverConfig.getBaseUrl() + "/public/invoice?orderId=" + referenceNumber;
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(url)
                .build();

        JSONObject response = fetchJson(request);
        return response.getJSONObject("data");
    }

    /**
     * Stricter variant of placeOrder: it validates the payment type, store and slot before
     * sending, always sends contact details, and returns only the mapped order without the pay
     * object.
     */
    public Order createOrder(String name, String phone, String email,
                             DeliveryType deliveryType, Long addressId, PaymentType paymentType,
                             String selectedGstNumber, String gstNumber,
                             List<CartItem> items, DeliveryTime slot,
                             Card card, StoreAddress storeAddress,
                             Wallet wallet, Coupon selectCoupon, GiftCard giftCard,
                             String notes) throws Exception {
        JSONObject data = new JSONObject();
        JSONArray itemsArray = MCartItem.formatForApi(items);
        // addressId doubles as the pickup location id when the type is not DELIVERY.
        if (deliveryType == DELIVERY) {
            data.put("addressId", addressId);
        } else {
            data.put("pickupLocationId", addressId);
        }
        data.put("type", deliveryType.getCode());
        // The checks run in this order: payment type, then store, then slot, then card. The first
        // one that fails throws an Exception with its localized message, and no request is made.
        // deliveryType.getCode() has already run above, so deliveryType itself must not be null.
        if (paymentType == null || paymentType.getCode().isEmpty())
            throw new Exception(ResourceUtils.getString(context, R.string.select_payment_method_to_proceed));
        data.put("paymentMethod", paymentType.getCode());
        if (selectedGstNumber != null) {
            data.put("customer", selectedGstNumber);
        }
        if (storeAddress == null) {
            throw new Exception(ResourceUtils.getString(context, R.string.select_store));
        }
        data.put("storeId", storeAddress.id);
        data.put("cart", itemsArray);
        data.put("name", name);
        data.put("phone", phone);
        data.put("email", email);
        if (slot == null) {
            throw new Exception(ResourceUtils.getString(context, R.string.select_the_delivery_slot));
        }
        data.put("preferredDate", slot.getSlotDate());
        data.put("preferredSlotId", slot.getSlotId());

        if (paymentType == PaymentType.ONLINE) {
            if (card == null) {
                throw new Exception(ResourceUtils.getString(context, R.string.card_has_not_been_selected));
            } else {
                data.put("cardId", card.getId());
            }
        }
        if (wallet != null) {
            data.put("walletId", wallet.getId());
        }
        if (selectCoupon != null) {
            JSONArray couponCodes = new JSONArray();
            couponCodes.put(selectCoupon.name);
            data.put("couponCodes", couponCodes);
        }
        // The gift card is sent as its number plus a fixed giftCardType value.
        if (giftCard != null) {
            data.put("giftcardNumber", giftCard.number);
            data.put("giftCardType", "PHILOSHOPIC");
        }
        // Notes travel inside metaData under the key Order Notes, unlike placeOrder, which sends a
        // top-level notes field.
        if (notes != null) {
            JSONObject metaData = new JSONObject();
            metaData.put("Order Notes", notes);
            data.put("metaData", metaData);
        }
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.POST)
                .setUrl(serverConfig.getBaseUrl() + "/api/order")
                .setBody(data)
                .build();
        JSONObject resOrder = fetchJson(request);
        resOrder = JsonUtils.optObject(resOrder, "data");
        resOrder = JsonUtils.optObject(resOrder, "order");
        return MOrder.createOrder(resOrder);
    }

    /**
     * Loads one wish list by id and lets MWishList pull its items out of the response.
     */
    public List<WishListItem> getWishList(long wishListId) throws Exception {
        String url = serverConfig.getBaseUrl() + "/api/wish-list/" + wishListId;
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(url)
                .build();
        JSONObject resWl = fetchJson(request);
        return MWishList.getWishListItems(resWl);
    }

    /**
     * Pushes the local cart to the server and returns the server's view of the items, offers and
     * price. The response, not cartItems, is what callers get back.
     */
    public CartDataWithOffers syncCart(List<CartItem> cartItems,
                                       List<CartItem> oldCartItems,
                                       StoreAddress storeAddress) throws Exception {

        // formatForCartSync builds the items array from both the current and the previous item
        // lists, stamped with the current time converted by DateUtils.toTimestamp.
        JSONArray items = MCartItem.formatForCartSync(cartItems,
                oldCartItems,
                DateUtils.toTimestamp(System.currentTimeMillis()));
        JSONObject cart = new JSONObject();
        cart.put("items", items);
        JSONObject data = new JSONObject();
        data.put("cart", cart);
        DeliveryType deliveryType = storeAddress.deliveryType;
        data.put("orderType", deliveryType.getCode());
        // For DELIVERY the id comes from customerDeliveryAddress, otherwise from pickupLocation.
        // Whichever object is used must be non-null, or this line throws a NullPointerException.
        Long addrId = deliveryType == DELIVERY ? storeAddress.customerDeliveryAddress.getId() : storeAddress.pickupLocation.id;
        // A non-null id is sent under addressId or pickupLocationId to match the type. A null id
        // falls back to sending the raw address text and coordinates, provided a delivery address
        // exists; with neither, no location is sent.
        if (addrId != null)
            data.put(deliveryType == DELIVERY ? "addressId" : "pickupLocationId", addrId);
        else if (storeAddress.customerDeliveryAddress != null) {
            // No saved address id: send the raw address and its location instead
            Address customerDeliveryAddress = storeAddress.customerDeliveryAddress;
            JSONObject address = new JSONObject();
            address.put("address", customerDeliveryAddress.getAddress());
            JSONObject loc = new JSONObject();
            loc.put("latitude", customerDeliveryAddress.getLatitude());
            loc.put("longitude", customerDeliveryAddress.getLongitude());
            address.put("location", loc);
            data.put("address", address);
        }

        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.POST)
                .setUrl(serverConfig.getBaseUrl() + "/api/cart")
                .setBody(data)
                .build();

        // MItem parses the items, offers and price from the same response object.
        JSONObject resCart = fetchJson(request);
        return new CartDataWithOffers(MItem.getCartItems(resCart), MItem.getCartOffers(resCart), MItem.getCartPrice(resCart));
    }

    /**
     * Fetches the unfiltered order list and returns only the first entry of data.order.
     */
    public Order getLatestOrder() throws Exception {
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(serverConfig.getBaseUrl() + "/api/order")
                .build();
        JSONObject resOrder = fetchJson(request);
        resOrder = JsonUtils.optObject(resOrder, "data");
        // An empty data object becomes an ApiException with a localized message. This guard runs
        // before the order array is read.
        if (resOrder.length() == 0)
            throw new ApiException(ResourceUtils.getString(context, R.string.orders_could_not_be_loaded));
        JSONObject orders = JsonUtils.getArray(resOrder, "order").getJSONObject(0);
        return MOrder.createOrder(orders);
    }

    /**
     * PUTs the organization id, device id, Firebase token and device metadata to the device
     * endpoint. registerDeviceAsync sends the same fields through the async client.
     */
    public JSONObject registerDevice() throws Exception {
        JSONObject requestData = new JSONObject();
        requestData.put("organizationId", session.getOrganizationId());
        requestData.put("uuid", deviceIdProvider.getDeviceId());
        requestData.put("type", "customerApp");
        requestData.put("token", session.getFirebaseToken());
        requestData.put("platform", "android");
        JSONObject meta = new JSONObject();
        meta.put("version", DeviceInfo.getVersion());
        meta.put("manufacturer", DeviceInfo.getManufacturer());
        meta.put("model", DeviceInfo.getModel());
        requestData.put("metadata", meta);
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.PUT)
                .setUrl(serverConfig.getBaseUrl() + "/api/device")
                .setBody(requestData)
                .build();
        return fetchJson(request);
    }

    /**
     * Keeps only the last path segment: pages/about-us becomes about-us, and a link with no slash
     * is used whole. A trailing slash is ignored because split drops trailing empty strings.
     */
    public Observable<Response<LinkDescription>> getLinkDescription(String linkType) {
        String splitLink[] = linkType.split("/");
        String newLinkType = splitLink[splitLink.length - 1];
        return apiClient.getLayoutPage(newLinkType);
    }

    /**
     * Adds the items of a past order to the cart through the cart endpoint and returns the
     * resulting cart items. The offers and price in the response are not read here.
     */
    public List<CartItem> reorderItems(Order order, List<CartItem> oldCartItems) throws Exception {
        // This formatForApi overload takes the order itself plus the current cart and a timestamp,
        // unlike the list-only overload used when placing orders and at checkout.
        JSONArray items = MCartItem.formatForApi(order,
                oldCartItems,
                DateUtils.toTimestamp(System.currentTimeMillis()));
        JSONObject cart = new JSONObject();
        cart.put("items", items);
        JSONObject data = new JSONObject();
        data.put("cart", cart);

        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.POST)
                .setUrl(serverConfig.getBaseUrl() + "/api/cart")
                .setBody(data)
                .build();

        JSONObject res = fetchJson(request);
        return MItem.getCartItems(res);
    }

    /**
     * Calls a fixed default domain over plain http rather than the configured base URL, then maps
     * data.manufacturer.
     */
    public List<Manufacturer> getManufacturers() throws Exception {
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl("http://" + ApiUrlProvider.defaultDomain + "/public/manufacturer")
                .build();


        JSONObject response = fetchJson(request);
        response = JsonUtils.getObject(response, "data");
        JSONArray jsonArray = JsonUtils.getArray(response, "manufacturer");
        return ManufacturerJsonParser.parseManufacturers(jsonArray);
    }

    /**
     * Sends the ids of the substitutes marked preferred for one cart product; if none are
     * preferred, an empty array is sent.
     */
    public JSONObject updateSubstitutes(CartWithSubstitution item) throws Exception {
        JSONObject data = new JSONObject();
        data.put("productId", item.getCartItem().getId());
        JSONArray userSubstitution = new JSONArray();

        for (ItemSubstitute altItem : item.getSubstitutionList()) {
            if (altItem.isPreferred)
                userSubstitution.put(altItem.id);
        }
        data.put("userSubstitutionId", userSubstitution);

        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.PUT)
                .setUrl(serverConfig.getBaseUrl() + "/api/user/substitutes")
                .setBody(data)
                .build();

        return fetchJson(request);
    }

    /**
     * Posts with no body to the order's payment endpoint and returns data.pay. getJSONObject
     * throws if either level is absent.
     */
    public JSONObject getOrderPayment(String orderId) throws Exception {
        String url = serverConfig.getBaseUrl() + "/api/order/" + orderId + "/payment";
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.POST)
                .setUrl(url)
                .build();
        JSONObject res = fetchJson(request);
        res = res.getJSONObject("data");
        return res.getJSONObject("pay");
    }

    /**
     * Clears the stored session and user, then always throws LoggedOutException. fetchJson catches
     * that exception so it can go on to its retry.
     */
    void forceLogout() throws Exception {
        // A new repository is built on each call, with this service passed back into it.
        CustomerRepository repository = new CustomerRepository(context, this, session);
        session.resetSession();
        repository.clearUser();
        throw new LoggedOutException("You have been logged out");
    }

    /**
     * Builds a single filter query from the selected values and returns the offer endpoint's data
     * object unparsed.
     */
    public JSONObject getOffers(HashMap<String, ArrayList<FilterSelectionItem>> filterValues) throws Exception {
        StringBuilder filterBuilder = new StringBuilder();
        if (!filterValues.isEmpty()) {

            // Groups are joined in HashMap iteration order, and groups with no selection are
            // skipped. With brand selected as a and b and size as m, the suffix is
            // ?filter=brand:a,b&size:m, or the same with the groups swapped. If every list is
            // empty, no query is added.
            for (Map.Entry<String, ArrayList<FilterSelectionItem>> entry : filterValues.entrySet()) {
                ArrayList<FilterSelectionItem> values = entry.getValue();
                if (values.isEmpty()) continue;
                if (filterBuilder.length() == 0) {
                    filterBuilder.append("?filter=");
                } else {
                    filterBuilder.append("&");
                }
                filterBuilder.append(entry.getKey());
                filterBuilder.append(":");

                // Commas go between slugs but not after the last one, so a single value adds no
                // comma.
                for (int i = 0; i < values.size(); ++i) {
                    filterBuilder.append(values.get(i).getData().getSlug());

                    if (i != values.size() - 1) {
                        filterBuilder.append(",");
                    }
                }
            }
        }

        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(serverConfig.getBaseUrl() + "/public/offer" + filterBuilder)
                .build();

        JSONObject response = fetchJson(request);
        response = JsonUtils.getObject(response, "data");
        return response;
    }

    /**
     * Reads the logged-in customer from data on /api/me and maps it with MCustomer.
     */
    public Customer getCurrentCustomer() throws Exception {
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(serverConfig.getBaseUrl() + "/api/me")
                .build();
        JSONObject res = fetchJson(request);
        res = JsonUtils.getObject(res, "data");
        return MCustomer.createCustomer(res);
    }

    /**
     * Returns the text at data.referral.referralCode from the referral endpoint.
     */
    public String getReferralCode() throws Exception {
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(serverConfig.getBaseUrl() + "/api/referral-code")
                .build();
        JSONObject response = fetchJson(request);
        response = JsonUtils.getObject(response, "data");
        response = JsonUtils.getObject(response, "referral");
        return JsonUtils.getString(response, "referralCode");
    }

    /**
     * Sends contact details, address fields, coordinates and metaData to /api/register and returns
     * the raw response. With org.json, any null argument, such as a missing referral code, drops
     * its key from the body.
     */
    public JSONObject registerGuest(String name, String phone, String email, String address,
                                String landmark, String pincode, String city,
                                Double lat, Double lng, JSONObject data,
                                String referralCode) throws Exception {
        JSONObject params = new JSONObject();
        params.put("referralCode", referralCode);
        params.put("name", name);
        params.put("phone", phone);
        params.put("email", email);
        params.put("address", address);
        params.put("landmark", landmark);
        params.put("pincode", pincode);
        params.put("city", city);
        params.put("latitude", lat);
        params.put("longitude", lng);
        params.put("metaData", data);
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.POST)
                .setUrl(serverConfig.getBaseUrl() + "/api/register")
                .setBody(params)
                .build();
        return fetchJson(request);
    }

    /**
     * Every synchronous call in this class runs its request through here.
     */
    JSONObject fetchJson(ZSRequest request) throws Exception {
        JSONObject response;
        try {
            // fetch performs the call and returns the parsed response. Only UnauthorizedException
            // and JSONException are handled here; any other exception reaches the caller
            // unchanged.
            response = request.fetch();
        } catch (UnauthorizedException ignore) {
            // Session is no longer valid: clear the user, then retry the request once
            try {
                // Which cleanup runs depends on AppConfig.b(). When it is true, the session and
                // user are cleared and the splash page is opened without throwing. Otherwise
                // forceLogout does the same clearing and throws LoggedOutException, which is
                // swallowed so execution reaches the retry.
                if (AppConfig.b()) {
                    CustomerRepository repository = new CustomerRepository(context, this, session);
                    session.resetSession();
                    repository.clearUser();
                    loginNavigator.openSplashPage(context);
                } else
                    forceLogout();
            } catch (LoggedOutException ignored) {
            }
            // The retry runs once. If it fails again, including with a second
            // UnauthorizedException or a JSONException, the exception propagates, because a catch
            // clause does not cover code inside a sibling catch block.
            response = request.fetch();
        } catch (JSONException ex) {
            // A malformed response becomes an ApiException with the generic try-again message, so
            // callers do not see the parse details.
            throw new ApiException(ResourceUtils.getString(context, R.string.generic_error_try_again));
        }
        return response;
    }


    /**
     * Registers a phone number with the fixed provider value and returns the data field as text.
     */
    public String registerPhone(String phone) throws Exception {
        JSONObject data = new JSONObject();
        data.put("phone", phone);
        data.put("authProvider", "PHILOSHOPIC");
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.POST)
                .setUrl(serverConfig.getBaseUrl() + "/api/register")
                .setBody(data)
                .build();
        JSONObject response = fetchJson(request);
        return JsonUtils.getString(response, "data");
    }

    /**
     * q goes through addQueryParam, while several methods below splice values into the URL by
     * hand. When AppConfig.b() is true the response is parsed as a product grid; otherwise it is
     * parsed as search results.
     */
    public List<WidgetGroup<? extends WidgetData>> searchProducts(String s) throws Exception {

        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(serverConfig.getBaseUrl() + "/api/product")
                .addQueryParam("q", s)
                .build();
        JSONObject res = fetchJson(request);

        if (AppConfig.b())
            return layoutParser.parseProducts(new JSONObject(), res, false);

        return layoutParser.parseSearch(s, res);
    }

    /**
     * A null mobile is rejected with an ApiException before any request; an empty one is sent. The
     * method returns the response's status field.
     */
    public String requestOtp(String mobile, String password) throws Exception {
        JSONObject params = new JSONObject();
        if (mobile == null)
            throw new ApiException(ResourceUtils.getString(context, R.string.field_cannot_be_empty));
        params.put("username", mobile);

        // When AppConfig.b() is true the password is sent with the username. Otherwise the OTP
        // provider is requested and the password is ignored.
        if (AppConfig.b()) {
            params.put("password", password);
        } else {
            params.put("authProvider", "OTP");
        }

        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.POST)
                .setUrl(serverConfig.getBaseUrl() + "/api/otp")
                .setBody(params)
                .build();
        JSONObject response = fetchJson(request);
        return JsonUtils.getString(response, "status");
    }

    /**
     * The date text is appended to the query unencoded, and the whole response is returned.
     */
    public JSONObject getAccountStatement(String date) throws Exception {
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(serverConfig.getBaseUrl() + "/public/account-statement?date=" + date)
                .build();
        JSONObject response = fetchJson(request);
        return response;
    }

    /**
     * Both values must be non-empty. They are joined email first, so email a and number 5 give
     * username a5; resetPassword joins them in the opposite order.
     */
    public JSONObject requestPasswordReset(String mobileNumber, String email) throws Exception {
        JSONObject params = new JSONObject();
        if (mobileNumber != null && !mobileNumber.isEmpty() && email != null && !email.isEmpty())
            params.put("username", email + mobileNumber);
        else {
            throw new Exception(ResourceUtils.getString(context, R.string.please_enter_your_number));
        }
        if (AppConfig.c()) {
            params.put("authProvider", "PHILOSHOPIC");

        }
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.POST)
                .setUrl(serverConfig.getBaseUrl() + "/api/password")
                .setBody(params)
                .build();
        return fetchJson(request);
    }

    /**
     * An absent or empty data object yields AccountInfo(-1, empty status, true, empty date).
     * Otherwise status, customerId (defaulting to -1) and createdAt are read, and the flag is
     * false.
     */
    public AccountInfo getDeletionRequest() throws Exception {
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(serverConfig.getBaseUrl() + "/api/deletion-request")
                .build();

        JSONObject response = fetchJson(request);
        response = JsonUtils.optObject(response, "data");
        if (response == null || response.length() == 0)
            return new AccountInfo(-1, "", true, "");

        String status = JsonUtils.getString(response, "status");
        Integer customerId = JsonUtils.getInt(response, "customerId", -1);
        String createdAt = JsonUtils.getString(response, "createdAt");
        return new AccountInfo(customerId, status, false, createdAt);

    }

    /**
     * PUTs the edited address to its id and maps data.address back. The display name goes inside
     * metaData, and the coordinates are sent as strings exactly as given.
     */
    public Address updateAddress(Long addressId, String name, String address,
                                 String landmark, String pincode, String city,
                                 String latitude, String longitude) throws Exception {
        JSONObject params = new JSONObject();
        JSONObject metaData = new JSONObject();
        metaData.put("name", name);
        params.put("metaData", metaData);
        params.put("address", address);
        params.put("landmark", landmark);
        params.put("pincode", pincode);
        params.put("city", city);
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.PUT)
                .setUrl(serverConfig.getBaseUrl() + "/api/address/" + addressId)
                .setBody(params)
                .build();
        JSONObject res = fetchJson(request);
        res = JsonUtils.getObject(res, "data");
        res = JsonUtils.getObject(res, "address");
        return MAddress.create(res);
    }

    /**
     * Fetches the alternatives for one product and returns each one with its name, image, price
     * and whether the customer opted in.
     */
    public List<ItemSubstitute> getSubstitutes(long id) throws Exception {

        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(serverConfig.getBaseUrl() + "/api/product/" + id + "/substitutes")
                .build();

        JSONObject response = fetchJson(request);
        response = JsonUtils.getObject(response, "data");

        JSONArray items = JsonUtils.getArray(response, "product");
        Map<Long, Boolean> substitutesMap = new HashMap<>();

        // A first pass maps each product id to its optedForSubstitution flag, so the converted
        // items below can look up their flag by id.
        for (int i = 0; i < items.length(); i++) {
            JSONObject altItem = items.getJSONObject(i);
            substitutesMap.put(JsonUtils.getLong(altItem, "id"),
                    JsonUtils.getBoolean(altItem, "optedForSubstitution"));
        }
        // Conversion goes through Item and CartItem to get ids and full names. The loop below uses
        // index j both in this list and in the JSON array, so both must keep the same order and
        // length.
        List<CartItem> altItems = MCartItem.getCartItemList(MItem.getItems(items));
        ArrayList<ItemSubstitute> altItemList = new ArrayList<>();

        for (int j = 0; j < altItems.size(); j++) {
            CartItem item = altItems.get(j);

            Boolean optedIn = substitutesMap.get(item.getId());

            // A product that is absent from the map counts as not opted in.
            if (optedIn == null) optedIn = false;
            JSONArray variants = JsonUtils.getArray(items.getJSONObject(j), "variants");
            // The price is the mrp of the first variant's first store-specific entry.
            // Double.valueOf throws NumberFormatException if that text is not numeric.
            JSONArray JsonValues = JsonUtils.getArray(variants.getJSONObject(0), "storeSpecificData");
            String mrp = JsonUtils.getString(JsonValues.getJSONObject(0), "mrp");
            // The image comes from the first image of the last variant, not the first variant used
            // for the price.
            String url = JsonUtils.getArray(variants.getJSONObject(variants.length() - 1), "images").get(0).toString();
            altItemList.add(new ItemSubstitute(item.getId(), item.getFullName(), url, (double) Double.valueOf(mrp), optedIn));
        }
        return altItemList;
    }

    /**
     * Same request as createAddress, but the coordinates come from a LatLng and are sent as
     * numbers rather than strings.
     */
    public Address createAddressAtLocation(String name, String address, String landmark,
                                           String city, String pinCode, LatLng location) throws Exception {
        JSONObject params = new JSONObject();
        JSONObject metaData = new JSONObject();
        metaData.put("name", name);
        params.put("metaData", metaData);
        params.put("address", address);
        params.put("landmark", landmark);
        params.put("pincode", pinCode);
        params.put("city", city);
        params.put("latitude", location.latitude);
        params.put("longitude", location.longitude);
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.POST)
                .setUrl(serverConfig.getBaseUrl() + "/api/address")
                .setBody(params)
                .build();
        JSONObject res = fetchJson(request);
        res = JsonUtils.getObject(res, "data");
        res = JsonUtils.getObject(res, "address");
        return MAddress.create(res);
    }

    /**
     * Returns data.wallet.balance as text from the public loyalty endpoint, queried with the
     * WALLET payment type.
     */
    public String getLoyaltyBalance() throws Exception {
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(serverConfig.getBaseUrl() + "/public/loyalty-balance?paymentType=WALLET")
                .build();
        JSONObject res = fetchJson(request);
        res = JsonUtils.getObject(res, "data");
        res = JsonUtils.getObject(res, "wallet");
        return JsonUtils.getString(res, "balance");
    }

    /**
     * POSTs a new address with the name inside metaData and the coordinates as strings, then maps
     * data.address.
     */
    public Address createAddress(String name, String address, String landMark,
                                 String city, String pinCode, String latitude, String longitude) throws Exception {
        JSONObject params = new JSONObject();
        JSONObject metaData = new JSONObject();
        metaData.put("name", name);
        params.put("metaData", metaData);
        params.put("address", address);
        params.put("landmark", landMark);
        params.put("pincode", pinCode);
        params.put("city", city);
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.POST)
                .setUrl(serverConfig.getBaseUrl() + "/api/address")
                .setBody(params)
                .build();
        JSONObject res = fetchJson(request);
        res = JsonUtils.getObject(res, "data");
        res = JsonUtils.getObject(res, "address");
        return MAddress.create(res);
    }

    /**
     * Only an amount of exactly zero is rejected before the request. The method returns the
     * created data.walletPayment object.
     */
    public JSONObject addWalletPayment(float amount) throws Exception {
        if (amount == 0)
            throw new ApiException(context.getString(R.string.amount_should_graeter_then_zero));

        JSONObject requestBody = new JSONObject();
        requestBody.put("amount", amount);
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.POST)
                .setUrl(serverConfig.getBaseUrl() + "/api/wallet-payment")
                .setBody(requestBody)
                .build();
        JSONObject response = fetchJson(request);
        response = response.getJSONObject("data");
        return response.getJSONObject("walletPayment");
    }

    /**
     * Sends readAll in a PUT addressed to one notification id; markNotificationRead uses the same
     * URL with read instead.
     */
    public JSONObject markAllNotificationsRead(long itemId) throws Exception {
        JSONObject data = new JSONObject();
        data.put("readAll", true);

        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.PUT)
                .setUrl(serverConfig.getBaseUrl() + "/api/notification/" + itemId)
                .setBody(data)
                .build();

        return fetchJson(request);
    }

    /**
     * Makes two requests. The first lists the wish lists so MWishList can pick an id; the second
     * loads that list's items through getWishList.
     */
    public List<WishListItem> getWishListItems() throws Exception {
        return getWishList(MWishList.getWishListId(fetchJson(requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(serverConfig.getBaseUrl() + "/api/wish-list")
                .build())));
    }

    /**
     * Marks a single notification as read by PUTting read=true to its id.
     */
    public JSONObject markNotificationRead(Long id) throws Exception {
        JSONObject data = new JSONObject();
        data.put("read", true);

        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.PUT)
                .setUrl(serverConfig.getBaseUrl() + "/api/notification/" + id)
                .setBody(data)
                .build();

        return fetchJson(request);
    }

    /**
     * Registers a customer with optional client id, phone, address and family member, and returns
     * the raw response.
     */
    public JSONObject registerCustomer(String clientId, String name,
                                   String email, String phone,
                                   JSONObject address, JSONObject metadata, JSONObject mFmaily) throws Exception {

        JSONObject data = new JSONObject();
        // clientId and phone are added only when non-empty, while name and email are always put.
        if (clientId != null && !clientId.isEmpty())
            data.put("clientId", clientId);
        data.put("name", name);
        if (phone != null && !phone.isEmpty())
            data.put("phone", phone);
        data.put("email", email);
        if (address != null)
            data.put("address", address);
        // metadata must not be null. Contact Number repeats the phone, and with org.json a null
        // phone removes that key.
        metadata.put("Contact Number", phone);
        data.put("metaData", metadata);
        if (mFmaily != null)
            data.put("familyMember", mFmaily);
        // When both a phone and a family member are given, the top-level phone is replaced by the
        // family member's phone. JSONObject.get throws if that object has no phone.
        if(phone!=null && mFmaily != null)
        data.put("phone",mFmaily.get("phone"));

        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.POST)
                .setUrl(serverConfig.getBaseUrl() + "/api/register")
                .setBody(data)
                .build();
        return fetchJson(request);
    }

    /**
     * Submits a new rating with POST, or replaces an existing one with PUT on its reference number
     * when isUpdate is true. In both cases Gson serializes the OrderRating, and the endpoint's
     * response is returned.
     */
    public JSONObject rateOrder(OrderRating rating, boolean isUpdate) throws Exception {
        JSONObject resRating = new JSONObject();
        if (!isUpdate) {
            resRating.put("referenceNumber", rating.getReferenceNumber());
            ZSRequest request = requestFactory.newBuilder()
                    .setMethod(ZSRequest.Method.POST)
                    .setUrl(serverConfig.getBaseUrl() + "/api/order-rating")
                    .setBody(new JSONObject(new Gson().toJson(rating)))
                    .build();
            resRating = fetchJson(request);
        } else {
            ZSRequest request = requestFactory.newBuilder()
                    .setMethod(ZSRequest.Method.PUT)
                    .setUrl(serverConfig.getBaseUrl() + "/api/order-rating/" + rating.getReferenceNumber())
                    .setBody(new JSONObject(new Gson().toJson(rating)))
                    .build();
            resRating = fetchJson(request);
        }
        return resRating;
    }

    /**
     * Adds one to the wish list item's quantity in the cart: a quantity of 2 is sent as q "3"
     * together with the current timestamp. The cart is then read back from the response.
     */
    public CartDataWithOffers incrementWishListItemInCart(WishListItem wishListItem,
                                                          StoreAddress storeAddress) throws Exception {

        // Converted with DateUtils.toTimestamp as in syncCart and sent as t alongside id and q.
        long reqDateInUTCSeconds = DateUtils.toTimestamp(System.currentTimeMillis());

        JSONArray items = new JSONArray();
        JSONObject item = new JSONObject();
        item.put("id", wishListItem.getItemId() + "");
        item.put("q", (wishListItem.getQuantity() + 1) + "");
        item.put("t", reqDateInUTCSeconds);
        items.put(item);

        JSONObject cart = new JSONObject();
        cart.put("items", items);
        JSONObject data = new JSONObject();
        data.put("cart", cart);
        // Exactly one location key is sent, chosen by delivery type. Unlike syncCart there is no
        // raw-address fallback, so a null address or pickup location object throws
        // NullPointerException.
        if (storeAddress.deliveryType == DELIVERY)
            data.put("addressId", storeAddress.customerDeliveryAddress.getId());
        else
            data.put("pickupLocationId", storeAddress.pickupLocation.id);

        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.POST)
                .setUrl(serverConfig.getBaseUrl() + "/api/cart")
                .setBody(data)
                .build();

        JSONObject res = fetchJson(request);
        return new CartDataWithOffers(MItem.getCartItems(res), MItem.getCartOffers(res), MItem.getCartPrice(res));
    }

    /**
     * May make two requests: a POST for products not yet rated and a PUT for ratings that already
     * have ids. When both run, only the PUT response is returned; with both lists empty, an empty
     * object comes back.
     */
    public JSONObject rateProducts(List<ProductRatingWithoutId> unRatedItems,
            List<ProductRating> resRatingItems, String orderRefNum) throws Exception {
        JSONObject resRating = new JSONObject();
        if (unRatedItems.size() > 0) {
            ProductRatingRequestWithoutId request = new ProductRatingRequestWithoutId(orderRefNum,
                    unRatedItems);
            ZSRequest unRatedReq = requestFactory.newBuilder()
                    .setMethod(ZSRequest.Method.POST)
                    .setUrl(serverConfig.getBaseUrl() + "/api/product-rating")
                    .setBody(new JSONObject(new Gson().toJson(request)))
                    .build();
            resRating = fetchJson(unRatedReq);
        }
        if (resRatingItems.size() > 0) {
            ProductRatingRequest reqRtg = new ProductRatingRequest(orderRefNum, resRatingItems);
            // The PUT URL carries only the first rating's id, while the body holds the whole list.
            ZSRequest resReq = requestFactory.newBuilder()
                    .setMethod(ZSRequest.Method.PUT)
                    .setUrl(serverConfig.getBaseUrl() + "/api/product-rating/" + resRatingItems.get(0)
                            .getId())
                    .setBody(new JSONObject(new Gson().toJson(reqRtg)))
                    .build();
            resRating = fetchJson(resReq);
        }
        return resRating;
    }

    /**
     * Gson maps the data object into BrandCollection instead of parsing fields by hand. That
     * class's field names must match the JSON keys or their Gson annotations.
     */
    public ArrayList<Brand> getBrands() throws Exception {

        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(serverConfig.getBaseUrl() + "/api/brand?paginated=false&paginate=false")
                .build();

        JSONObject wallets = fetchJson(request);
        wallets = JsonUtils.getObject(wallets, "data");

        //convert JSONObject ---> Object conversion
        Gson gson = new Gson();

        BrandCollection brands = gson.fromJson(wallets.toString(), BrandCollection.class);
        return brands.getBrands();
    }

    /**
     * PUTs the profile fields, including the default address, email and phone ids. With org.json a
     * null argument drops its key, so only non-null fields are sent.
     */
    public Customer updateCustomer(String image, String name, Long deliveryId,
            Long deliveryPhoneID, Long deliveryEmailID) throws Exception {
        JSONObject data = new JSONObject();

        data.put("image", image);
        data.put("name", name);
        data.put("defaultAddressId", deliveryId);
        data.put("defaultEmailId", deliveryEmailID);
        data.put("defaultPhoneId", deliveryPhoneID);

        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.PUT)
                .setUrl(serverConfig.getBaseUrl() + "/api/me")
                .setBody(data)
                .build();

        JSONObject res = fetchJson(request);
        res = JsonUtils.getObject(res, "data");
        return MCustomer.createCustomer(res);
    }

    /**
     * Fetches the saved cards and lets Card.getCards parse the whole response.
     */
    public ArrayList<Card> getCards() throws Exception {
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(serverConfig.getBaseUrl() + "/api/card")
                .build();

        JSONObject response = fetchJson(request);
        return Card.getCards(response);
    }

    /**
     * Sends the new email and phone with their verification codes and the record id, then maps
     * data.email.
     */
    public CustomerEmail updateEmail(String email, String phone,
                                    String emailCode, String phoneCode, Long id) throws Exception {
        JSONObject data = new JSONObject();

        data.put("email", email);
        data.put("phone", phone);
        data.put("emailCode", emailCode);
        data.put("phoneCode", phoneCode);
        data.put("id", id);

        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.POST)
                .setUrl(serverConfig.getBaseUrl() + "/api/email")
                .setBody(data)
                .build();

        JSONObject response = fetchJson(request);
        response = JsonUtils.getObject(response, "data");
        response = JsonUtils.getObject(response, "email");
        return CustomerEmailMapper.fromJson(response);
    }

    /**
     * Posts the key and customer id to the card endpoint. Failures while filling the body are
     * swallowed, so the request still goes out with whatever fields were added. isDebit adds its
     * flag only when true.
     */
    public ArrayList<Card> getCardsForKey(String razorPayKey,String customerId,boolean isDebit) throws Exception {
        JSONObject data = new JSONObject();

        try {
            data.put("keyId",razorPayKey);
            data.put("customerId",customerId);
            if(isDebit)
                data.put("isDebit",true);
        } catch (Exception ignored) {}

        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.POST)
                .setUrl(serverConfig.getBaseUrl() + "/api/card")
                .setBody(data)
                .build();

        JSONObject response = fetchJson(request);
        return Card.getCards(response);
    }

    /**
     * Builds the same payload as registerDevice using Gson's JsonObject and hands it to the async
     * client's device update; fetchJson is not involved.
     */
    public Observable<Response<JsonObject>> registerDeviceAsync() {
        JsonObject requestData = new JsonObject();
        requestData.addProperty("organizationId", session.getOrganizationId());
        requestData.addProperty("uuid", deviceIdProvider.getDeviceId());
        requestData.addProperty("type", "customerApp");
        requestData.addProperty("token", session.getFirebaseToken());
        requestData.addProperty("platform", "android");
        JsonObject meta = new JsonObject();

        meta.addProperty("version", DeviceInfo.getVersion());
        meta.addProperty("manufacturer", DeviceInfo.getManufacturer());
        meta.addProperty("model", DeviceInfo.getModel());
        requestData.add("metadata", meta);
        return apiClient.updateDevice(requestData);
    }

    /**
     * Prices the cart for checkout. It sends the items, order type, location id, an optional
     * coupon and the payment method, and lets CheckoutData parse the result.
     */
    public CheckoutData getCheckout(List<CartItem> cartItems,
            StoreAddress storeAddress, String couponCode,
            PaymentType paymentType) throws Exception {
        JSONObject data = new JSONObject();
        Long addrId;
        // The order type is sent as the literal DELIVERY or PICKUP rather than through
        // deliveryType.getCode().
        if (storeAddress.deliveryType == DELIVERY) {
            addrId = storeAddress.customerDeliveryAddress.getId();
            data.put("orderType", "DELIVERY");
        } else {
            addrId = storeAddress.pickupLocation.id;
            data.put("orderType", "PICKUP");
        }
        JSONArray items = MCartItem.formatForApi(cartItems);
        JSONObject cart = new JSONObject();
        cart.put("items", items);

        data.put("cart", cart);
        if (couponCode != null) {
            JSONArray array = new JSONArray();
            array.put(couponCode);
            data.put("couponCodes", array);
        }
        // A payment method is sent only when it has a non-empty code.
        if (paymentType != null && !paymentType.getCode().isEmpty())
            data.put("paymentMethod", paymentType.getCode());


        // The id is sent as a string. String.valueOf turns a null id into the text null, so the
        // key is still sent.
        data.put(storeAddress.deliveryType == DELIVERY ? "addressId" : "pickupLocationId",
                String.valueOf(addrId));
        final String finalUrl = serverConfig.getBaseUrl() + "/api/checkout";

        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.POST)
                .setUrl(finalUrl)
                .setBody(data)
                .build();
        JSONObject res = fetchJson(request);
        // The last argument tells CheckoutData whether no coupon was requested.
        return CheckoutData.getCheckoutData(context,res,couponCode == null);
    }

    /**
     * PUTs a new slot for an existing order and maps data.order back. With a null slot the body is
     * empty.
     */
    public Order updateOrderDelivery(String referenceNumber,
                                     DeliveryTime slot) throws Exception {
        JSONObject data = new JSONObject();
        if (slot != null) {
            data.put("preferredDate", slot.getSlotDate());
            data.put("preferredSlotId", slot.getSlotId());
        }

        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.PUT)
                .setUrl(serverConfig.getBaseUrl() + "/api/order/" + referenceNumber)
                .setBody(data)
                .build();

        JSONObject resOrder = fetchJson(request);
        resOrder = JsonUtils.optObject(resOrder, "data");
        resOrder = JsonUtils.optObject(resOrder, "order");
        return MOrder.createOrder(resOrder);
    }

    /**
     * Wraps the product id in a one-element array and returns the wish list items parsed from the
     * response.
     */
    public List<WishListItem> addToDefaultWishList(long productId) throws Exception {
        JSONObject requestBody = new JSONObject();
        JSONArray array = new JSONArray();
        array.put(productId);
        requestBody.put("productId", array);
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.POST)
                .setUrl(serverConfig.getBaseUrl() + "/api/wish-list/default/product")
                .setBody(requestBody)
                .build();

        return MWishList.getWishListItems(fetchJson(request));
    }

    /**
     * Gson maps the data object into CategoryCollection, the same approach as getBrands.
     */
    public ArrayList<Category> getCategories() throws Exception {

        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(serverConfig.getBaseUrl() + "/api/category?paginated=false&paginate=false")
                .build();

        JSONObject wallets = fetchJson(request);
        wallets = JsonUtils.getObject(wallets, "data");

        //convert JSONObject ---> Object conversion
        Gson gson = new Gson();
        CategoryCollection categoryCollection = gson.fromJson(wallets.toString(), CategoryCollection.class);
        return categoryCollection.getCategories();
    }

    /**
     * Sends the phone, its verification code and the record id, then maps data.phone.
     */
    public CustomerPhone updatePhone(String phone, String code, Long phoneId) throws Exception {
        JSONObject data = new JSONObject();

        data.put("phone", phone);
        data.put("phoneCode", code);
        data.put("id", phoneId);

        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.POST)
                .setUrl(serverConfig.getBaseUrl() + "/api/phone")
                .setBody(data)
                .build();

        JSONObject response = fetchJson(request);
        response = JsonUtils.getObject(response, "data");
        response = JsonUtils.getObject(response, "phone");
        return CustomerPhoneMapper.fromJson(response);
    }

    /**
     * One leading zero is dropped, so 0123 becomes 123, while a number starting 00 loses only its
     * first zero. phone must not be null. Position goes into metaData only when given.
     */
    public JSONObject addFamilyMember(String name, String phone, String email, String position) throws Exception {
        JSONObject data = new JSONObject();

        data.put("name", name);
        data.put("phone", phone.startsWith("0") ? phone.substring(1) : phone);
        data.put("email", email);
        if (position != null) {
            JSONObject metaData = new JSONObject();
            metaData.put("Position", position);
            data.put("metaData", metaData);
        }

        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.POST)
                .setUrl(serverConfig.getBaseUrl() + "/api/family-member")
                .setBody(data)
                .build();

        return fetchJson(request);
    }

    /**
     * Loads a named layout. For names starting with search, the text after the first = becomes the
     * query: search=milk gives milk, and search=a=b gives a. Without an =, the index lookup fails
     * and the query stays null.
     */
    public List<WidgetGroup<? extends WidgetData>> getLayout(String layoutName) throws Exception {
        JSONObject layoutJson = fetchJson(requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(serverConfig.getBaseUrl() + "/api/layout/" + layoutName)
                .build());
        String searchQuery = null;
        if (layoutName.startsWith("search"))
            try {
                searchQuery = layoutName.split("=")[1];
            } catch (Exception ignored) {

            }
        return layoutParser.parseLayout(layoutJson, searchQuery);
    }

    /**
     * The file is attached to the multipart request before fetchJson sends it. The upload response
     * is then combined with the pin code and the two names into a Prescription.
     */
    public Prescription uploadPrescription(File prescriptionSelectImage, long pinCode,
                                           String doctorName, String patientName) throws Exception {
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.POST)
                .setUrl(serverConfig.getBaseUrl() + "/api/file")
                .setMultipart(true)
                .build();
        request.sendFile(prescriptionSelectImage);
        return MCustomer.getPrescription(fetchJson(request), pinCode, doctorName,
                patientName);
    }

    /**
     * Thin wrapper: gstNumber is passed in getCheckout's couponCode position. A non-null value is
     * therefore sent as the single couponCodes entry and sets CheckoutData's flag to false.
     */
    public CheckoutData checkout(String gstNumber, List<CartItem> cartItems,
                                 StoreAddress storeAddress, PaymentType paymentType) throws Exception {
        return getCheckout(cartItems,storeAddress,gstNumber,paymentType);
    }

    /**
     * Same as getLayout but on the public path; the lowercased literal makes the prefix test the
     * same search check.
     */
    public List<WidgetGroup<? extends WidgetData>> getPublicLayout(String layoutName) throws Exception {
        JSONObject layoutJson = fetchJson(requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(serverConfig.getBaseUrl() + "/public/layout/" + layoutName)
                .build());
        String searchQuery = null;
        if (layoutName.startsWith("SEARCH".toLowerCase()))
            try {
                searchQuery = layoutName.split("=")[1];
            } catch (Exception ignored) {

            }
        return layoutParser.parseLayout(layoutJson, searchQuery);
    }

    /**
     * All five inputs must be non-empty and the two passwords equal before anything is sent; a
     * mismatch throws ViewModelException rather than a plain Exception. The username is the mobile
     * number followed by the email.
     */
    public JSONObject resetPassword(String email, String mobileNumber, String newpassword,
                                String confirmpassword, String otp) throws Exception {
        JSONObject params = new JSONObject();
        if (!areAllNonEmpty(email, mobileNumber, newpassword, confirmpassword, otp))
            throw new Exception(ResourceUtils.getString(context, R.string.please_fill_all_fields));
        if (!newpassword.equals(confirmpassword)) {
            throw new ViewModelException(ResourceUtils.getString(context, R.string.password_does_not_match));
        }
        params.put("username", mobileNumber + email);
        params.put("password", newpassword);
        params.put("code", otp);
        if (AppConfig.c()) {
            params.put("authProvider", "PHILOSHOPIC");
        }
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.POST)
                .setUrl(serverConfig.getBaseUrl() + "/api/password")
                .setBody(params)
                .build();
        return fetchJson(request);
    }

    /**
     * Withdraws a pending account deletion request with a DELETE and returns the raw response.
     */
    public JSONObject deleteDeletionRequest() throws Exception {
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.DELETE)
                .setUrl(serverConfig.getBaseUrl() + "/api/deletion-request")
                .build();

        return fetchJson(request);
    }

    /**
     * Uses the same fixed http domain as getManufacturers but hands the whole response to the
     * layout parser.
     */
    public List<WidgetGroup<? extends WidgetData>> getManufacturerLayout() throws Exception {
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl("http://" + ApiUrlProvider.defaultDomain + "/public/manufacturer")
                .build();
        JSONObject res = fetchJson(request);
        return layoutParser.parseManufacturerLayout(res);
    }

    /**
     * Registers with an OTP code, names, password and email under the fixed provider value, then
     * maps data as the new customer.
     */
    public Customer registerWithOtp(String mobile, String code, String first_name,
                                    String lastname, String password, String email) throws Exception {
        JSONObject data = new JSONObject();
        data.put("phone", mobile);
        data.put("code", code);
        data.put("firstName", first_name);
        data.put("lastName", lastname);
        data.put("password", password);
        data.put("email", email);
        data.put("authProvider", "PHILOSHOPIC");

        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.POST)
                .setUrl(serverConfig.getBaseUrl() + "/api/register")
                .setBody(data)
                .build();
        JSONObject response = fetchJson(request);
        response = JsonUtils.getObject(response, "data");
        return MCustomer.createCustomer(response);
    }


    /**
     * DELETEs the order by reference number, appended to the URL unencoded.
     */
    public JSONObject deleteOrder(String referenceNumber) throws Exception {
        String url = serverConfig.getBaseUrl() + "/api/order/" + referenceNumber;
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.DELETE)
                .setUrl(url)
                .build();
        return fetchJson(request);
    }

    /**
     * Page and status go through addQueryParam, with a null status sent as an empty value. An
     * empty data object throws ApiException, and the parsed orders are sorted locally by
     * OrderSortUtils using sortValue.
     */
    public List<Order> getOrders(int position, String filterValue, String sortValue) throws Exception {
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(serverConfig.getBaseUrl() + "/api/order")
                .addQueryParam("page", "" + position)
                .addQueryParam("status", filterValue == null ? "" : filterValue)
                .build();
        JSONObject resOrder = fetchJson(request);
        resOrder = JsonUtils.optObject(resOrder, "data");
        if (resOrder.length() == 0)
            throw new ApiException(ResourceUtils.getString(context, R.string.orders_could_not_be_loaded));
        return OrderSortUtils.sort(sortValue, MOrder.createOrders(resOrder));
    }

    /**
     * The match check runs before any request and also rejects a null new password. The old
     * password goes under password when AppConfig.c() is true, otherwise under oldPassword; the
     * fixed provider is added only in the first case.
     */
    public JSONObject changePassword(String oldPass, String newPass,
                                 String newPassConfirm) throws Exception {
        if (newPass == null || !newPass.equals(newPassConfirm))
            throw new ApiException("Passwords do not match. Please try again.");
        JSONObject requestBody = new JSONObject();
        if (AppConfig.c())
            requestBody.put("password", oldPass);
        else
            requestBody.put("oldPassword", oldPass);
        requestBody.put("newPassword", newPass);
        if (AppConfig.c())
            requestBody.put("authProvider", "PHILOSHOPIC");
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.POST)
                .setUrl(serverConfig.getBaseUrl() + "/api/password")
                .setBody(requestBody)
                .build();
        return fetchJson(request);
    }

    /**
     * Turns each non-empty entry of categoryAndSort into key=value& and ends with the page:
     * category fruit, an empty sort and page 2 give category=fruit&page=2. Values are not
     * URL-encoded. Reads data.product from /api/my-product.
     */
    public List<Item> getProducts(JSONObject categoryAndSort, int currentPage) throws Exception {
        StringBuilder query = new StringBuilder();
        if (categoryAndSort == null)
            categoryAndSort = new JSONObject();
        Iterator<String> iterator = categoryAndSort.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            String value = categoryAndSort.getString(key);
            if (!value.isEmpty())
                query.append(key).append("=").append(value).append("&");
        }
        query.append("page=").append(currentPage);
        // includeCategory=true is appended only when AppConfig.b() is true.
        if (AppConfig.b())
            query.append("&").append("includeCategory=").append(true);
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(serverConfig.getBaseUrl() + "/api/my-product" + "?" + query)
                .build();
        JSONObject res = fetchJson(request);
        res = JsonUtils.optObject(res, "data");
        return MItem.getItems(JsonUtils.getArray(res, "product"));
    }

    /**
     * Looks up a referral code's details; the code is appended to the path unencoded.
     */
    public JSONObject getReferralCodeDetails(String referralCode) throws Exception {
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(serverConfig.getBaseUrl() + "/api/referral-code/" + referralCode)
                .build();
        return fetchJson(request);
    }

    /**
     * Scopes the navigation call to the store id currently held by the repository.
     */
    public Observable<Response<List<List<Category>>>> getCategoryList() {
        return apiClient.getNavigation(database.getCurrentStoreId());
    }

    /**
     * A single includeRatings flag drives both the order-rating and product-rating query
     * parameters.
     */
    public Order getOrderDetails(String orderId, boolean includeRatings) throws Exception {
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(serverConfig.getBaseUrl() + "/api/order/" + orderId)
                .addQueryParam("includeOrderRating", String.valueOf(includeRatings))
                .addQueryParam("includeProductRating", String.valueOf(includeRatings))
                .build();

        JSONObject resOrder = fetchJson(request);
        resOrder = JsonUtils.optObject(resOrder, "data");
        resOrder = JsonUtils.optObject(resOrder, "order");
        return MOrder.createOrder(resOrder);
    }

    public CartDataWithOffers decrementWishListItemInCart(WishListItem wishListItem,
                                                          StoreAddress storeAddress) throws Exception {
        long reqDateInUTCSeconds = DateUtils.toTimestamp(System.currentTimeMillis());

        JSONArray items = new JSONArray();
        JSONObject item = new JSONObject();
        item.put("id", wishListItem.getItemId() + "");
        item.put("q", (wishListItem.getQuantity() - 1) + "");
        item.put("t", reqDateInUTCSeconds);
        items.put(item);

        JSONObject cart = new JSONObject();
        cart.put("items", items);
        JSONObject data = new JSONObject();
        data.put("cart", cart);
        if (storeAddress.deliveryType == DELIVERY)
            data.put("addressId", storeAddress.customerDeliveryAddress.getId());
        else
            data.put("pickupLocationId", storeAddress.pickupLocation.id);

        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.POST)
                .setUrl(serverConfig.getBaseUrl() + "/api/cart")
                .setBody(data)
                .build();

        JSONObject res = fetchJson(request);
        return new CartDataWithOffers(MItem.getCartItems(res), MItem.getCartOffers(res), MItem.getCartPrice(res));
    }

    /**
     * Unlike getOrdersForMonth, this adds a page parameter and returns the orders without the
     * empty-data check. A null nextPageOffset is sent as the text null.
     */
    public List<Order> getOrdersByMonth(String val, String month, Integer nextPageOffset) throws Exception {
        String url = buildOrderUrl(val, month);
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(url)
                .addQueryParam("page", String.valueOf(nextPageOffset))
                .build();

        JSONObject res = fetchJson(request);
        res = JsonUtils.optObject(res, "data");
        return MOrder.createOrders(res);
    }

    /**
     * Posts an empty request to open an account deletion request and returns the raw response.
     */
    public JSONObject requestAccountDeletion() throws Exception{
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.POST)
                .setUrl(serverConfig.getBaseUrl() + "/api/deletion-request")
                .build();

        return fetchJson(request);
    }

    /**
     * Builds the unfiltered order list into an order list model, passing the raw data object along
     * as well. Empty data throws ApiException.
     */
    public OrderListModel<? extends OrderCallbacks> getOrdersList() throws Exception {
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(serverConfig.getBaseUrl() + "/api/order")
                .build();
        JSONObject resOrder = fetchJson(request);
        resOrder = JsonUtils.optObject(resOrder, "data");
        if (resOrder.length() == 0)
            throw new ApiException(ResourceUtils.getString(context, R.string.orders_could_not_be_loaded));
        List<Order> orderList = MOrder.createOrders(resOrder);
        return layoutParser.buildOrderList(orderList, resOrder);
    }

    /**
     * DELETEs the address with this id and returns the raw response.
     */
    public JSONObject deleteAddress(Long id) throws Exception {
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.DELETE)
                .setUrl(serverConfig.getBaseUrl() + "/api/address/" + id)
                .build();
        return fetchJson(request);
    }

    /**
     * When shouldLoadItems is true, one getOrderDetails request runs per order to copy its items
     * over, so n orders cost n+1 requests, and sorting happens after the items are loaded. Both
     * flags are unboxed: shouldLoadItems must not be null, and shouldLoadRatings must not be null
     * when items are loaded.
     */
    public OrderListModel<? extends OrderCallbacks> getOrdersByStatus(String value, String sortValue, Boolean shouldLoadItems,
            Boolean shouldLoadRatings) throws Exception {
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(serverConfig.getBaseUrl() + "/api/order")
                .addQueryParam("status", value == null ? "" : value)
                .build();
        JSONObject resOrder = fetchJson(request);
        resOrder = JsonUtils.optObject(resOrder, "data");
        if (resOrder.length() == 0)
            throw new ApiException(ResourceUtils.getString(context, R.string.orders_could_not_be_loaded));
        List<Order> orderList = MOrder.createOrders(resOrder);
        if (shouldLoadItems)
            for (int i = 0; i < orderList.size(); i++) {
                Order localOrder =
                        getOrderDetails(orderList.get(i).getReferenceNumber(), shouldLoadRatings);
                orderList.get(i).setOrderItems(localOrder.getOrderItems());
            }

        return layoutParser.buildOrderList(OrderSortUtils.sort(sortValue, orderList), resOrder);
    }

    /**
     * Sends deleteAll in the body of a DELETE addressed to one notification id.
     */
    public JSONObject deleteNotification(long id) throws Exception {
        JSONObject data = new JSONObject();
        data.put("deleteAll", true);

        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.DELETE)
                .setUrl(serverConfig.getBaseUrl() + "/api/notification/" + id)
                .setBody(data)
                .build();

        return fetchJson(request);
    }

    /**
     * Fetches the orders in the placedOn range from buildOrderUrl and builds the list model; empty
     * data throws ApiException.
     */
    public OrderListModel<? extends OrderCallbacks> getOrdersForMonth(String val, String month) throws Exception {
        String url = buildOrderUrl(val, month);
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(url)
                .build();

        JSONObject resOrder = fetchJson(request);
        resOrder = JsonUtils.optObject(resOrder, "data");
        if (resOrder.length() == 0)
            throw new ApiException(ResourceUtils.getString(context, R.string.orders_could_not_be_loaded));

        List<Order> orderList = MOrder.createOrders(resOrder);
        return layoutParser.buildOrderList(orderList, resOrder);
    }

    /**
     * Wraps the product id in a one-element array in the body of a DELETE on the default wish
     * list.
     */
    public JSONObject removeFromDefaultWishList(long productId) throws Exception {
        JSONObject requestBody = new JSONObject();
        JSONArray array = new JSONArray();
        array.put(productId);
        requestBody.put("productId", array);
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.DELETE)
                .setUrl(serverConfig.getBaseUrl() + "/api/wish-list/default/product")
                .setBody(requestBody)
                .build();

        return fetchJson(request);
    }

    /**
     * Returns tracking info from the async client's order location call for the given key.
     */
    public Observable<Response<TrackingInfo>> getCollection(String pageKey) {
        return apiClient.getOrderLocation(pageKey);
    }

    /**
     * DELETEs the family member with this id.
     */
    public JSONObject deleteFamilyMember(Long id) throws Exception {
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.DELETE)
                .setUrl(serverConfig.getBaseUrl() + "/api/family-member/" + id)
                .build();
        return fetchJson(request);
    }

    /**
     * Same per-order item loading as getOrdersByStatus, on a numbered page, but the list is
     * returned unsorted and without a list model.
     */
    public List<Order> getOrdersPage(int page, Boolean shouldLoadItems, Boolean shouldLoadRatings) throws Exception {
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(serverConfig.getBaseUrl() + "/api/order")
                .addQueryParam("page", page + "")
                .build();
        JSONObject resOrder = fetchJson(request);
        resOrder = JsonUtils.optObject(resOrder, "data");
        if (resOrder.length() == 0)
            throw new ApiException(ResourceUtils.getString(context, R.string.orders_could_not_be_loaded));
        List<Order> orderList = MOrder.createOrders(resOrder);
        if (shouldLoadItems)
            for (int i = 0; i < orderList.size(); i++) {
                Order localOrder = getOrderDetails(orderList.get(i).getReferenceNumber(), shouldLoadRatings);
                orderList.get(i).setOrderItems(localOrder.getOrderItems());
            }

        return orderList;
    }

    /**
     * The first id goes into the URL, while the whole list goes in the body as idsToDelete via
     * Gson. An empty list throws IndexOutOfBoundsException before any request.
     */
    public JSONObject deleteNotifications(List<Long> ids) throws Exception {

        DeleteNotificationsRequest request = new DeleteNotificationsRequest();
        request.idsToDelete = ids;
        ZSRequest request1 = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.DELETE)
                .setUrl(serverConfig.getBaseUrl() + "/api/notification/" + String.valueOf(ids.get(0)))
                .setBody(new JSONObject(new Gson().toJson(request)))
                .build();

        return fetchJson(request1);
    }

    /**
     * Gson maps the data object straight into OrganizationData.
     */
    public OrganizationData getOrganization() throws Exception {
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(serverConfig.getBaseUrl() + "/api/organization")
                .build();
        JSONObject organization = fetchJson(request);
        organization = JsonUtils.optObject(organization, "data");

        //convert JSONObject ---> Object conversion
        Gson gson = new Gson();
        return gson.fromJson(organization.toString(), OrganizationData.class);
    }

    /**
     * DELETEs the server cart and returns the data field as text.
     */
    public String clearCart() throws Exception {
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.DELETE)
                .setUrl(serverConfig.getBaseUrl() + "/api/cart")
                .build();
        JSONObject response = fetchJson(request);
        return JsonUtils.getString(response, "data");
    }

    /**
     * GETs an absolute URL supplied by the caller, without the base URL, but still through
     * fetchJson's unauthorized handling.
     */
    public JSONObject fetchUrl(String paymentUrl) throws Exception {

        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(paymentUrl)
                .build();
        JSONObject response = fetchJson(request);
        return response;
    }

    /**
     * The gift card number is appended to the path unencoded; GiftCard.newInstance receives it
     * together with the raw response.
     */
    public GiftCard getGiftCardBalance(String number) throws Exception {
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(serverConfig.getBaseUrl() + "/api/gift-card/" + number + "/balance")
                .build();

        JSONObject response = fetchJson(request);
        return GiftCard.newInstance(number, response);
    }

    /**
     * Sends the same GET /api/checkout request as getDeliverySlots; only the parser differs.
     */
    public List<PickupLocation> getPickupLocations() throws Exception {
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(serverConfig.getBaseUrl() + "/api/checkout")
                .build();
        JSONObject res = fetchJson(request);
        return PickupLocation.getPickupLocations(res);
    }

    /**
     * category must not be null, and an empty one leaves out the filter. count defaults to 0 when
     * absent and is passed to the parser with the array.
     */
    public List<Notification> getNotifications(int page, String category) throws Exception {
        String url = serverConfig.getBaseUrl() + "/api/notification?page=" + page;
        if (!category.isEmpty())
            url = url.concat("&category=" + category);
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(url)
                .build();

        JSONObject res = fetchJson(request);
        res = JsonUtils.getObject(res, "data");
        return NotificationParser.parseNotifications(JsonUtils.getArray(res, "notifications"), JsonUtils.getInt(res, "count", 0));
    }

    /**
     * Loads the customer's product list without filters and parses it as a product layout.
     */
    public List<WidgetGroup<? extends WidgetData>> getMyProductsLayout() throws Exception {
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(serverConfig.getBaseUrl() + "/api/my-product")
                .build();
        JSONObject res = fetchJson(request);
        return layoutParser.parseProducts(new JSONObject(), res, false);
    }

    /**
     * Same category handling as getNotifications but without paging, returning the data object
     * unparsed.
     */
    public JSONObject getNotificationsByCategory(String category) throws Exception {
        String url = serverConfig.getBaseUrl() + "/api/notification";
        if (!category.isEmpty())
            url = url.concat("?category=" + category);
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(url)
                .build();

        JSONObject res = fetchJson(request);
        return JsonUtils.getObject(res, "data");
    }

    /**
     * Builds its query the same way as getProducts but calls /api/product, and passes the filters
     * on to the layout parser with its flag set to true.
     */
    public List<WidgetGroup<? extends WidgetData>> getProductsLayout(JSONObject filterAndSort, int currentPage) throws Exception {
        StringBuilder query = new StringBuilder();
        if (filterAndSort == null)
            filterAndSort = new JSONObject();
        Iterator<String> iterator = filterAndSort.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            String value = filterAndSort.getString(key);
            if (!value.isEmpty())
                query.append(key).append("=").append(value).append("&");
        }
        query.append("page=").append(currentPage);
        if (AppConfig.b())
            query.append("&").append("includeCategory=").append(true);
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(serverConfig.getBaseUrl() + "/api/product" + "?" + query)
                .build();
        JSONObject res = fetchJson(request);
        return layoutParser.parseProducts(filterAndSort, res, true);
    }

    /**
     * storeId is added only when defaultStoreID is non-null and AppConfig.b() is true. An empty
     * data object throws an Exception with the text Address not served; otherwise data.store is
     * mapped as a DELIVERY store address.
     */
    public StoreAddress getStoreAddress(String latitude, String longitude, String pinCode, String defaultStoreID) throws Exception {
        String url = defaultStoreID != null && AppConfig.b() ? serverConfig.getBaseUrl() + "/api/serviceable-area" + "?latitude=" + latitude + "&longitude=" + longitude
                + "&pincode=" + pinCode + "&storeId=" + defaultStoreID : serverConfig.getBaseUrl() + "/api/serviceable-area" + "?latitude=" + latitude + "&longitude=" + longitude
                + "&pincode=" + pinCode;
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(url)
                .build();
        JSONObject res = fetchJson(request);
        res = JsonUtils.getObject(res, "data");
        if (res.keys().hasNext())
            return StoreAddress.getStoreAddress(JsonUtils.getObject(res, "store"), DeliveryType.DELIVERY);
        else throw new Exception("Address not served");
    }

    /**
     * Unlike getProducts, empty values are kept, so an empty sort with page 1 gives sort=&page=1.
     * includeCategory is never added.
     */
    public List<Item> getProductPage(JSONObject filterAndSort, int currentPage) throws Exception {
        StringBuilder query = new StringBuilder();
        if (filterAndSort == null)
            filterAndSort = new JSONObject();
        Iterator<String> iterator = filterAndSort.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            String value = filterAndSort.getString(key);
            query.append(key).append("=").append(value).append("&");
        }
        query.append("page").append("=").append(currentPage);
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(serverConfig.getBaseUrl() + "/api/product" + "?" + query)
                .build();
        JSONObject res = fetchJson(request);
        res = JsonUtils.optObject(res, "data");
        return MItem.getItems(JsonUtils.getArray(res, "product"));
    }

    /**
     * Builds a placedOn range from the year text val and the month text: month 3 gives
     * val/3/1,val/3/31. Day 31 is used for every month, and the range follows a colon without
     * encoding.
     */
    public String buildOrderUrl(String val, String month) {
        String url = serverConfig.getBaseUrl() + "/api/order?placedOn=:";
        // Month "0" selects the whole year
        if (month.equals("0"))
            url = url + val + "/1/1" + "," + val + "/12/31";
        else
            url = url + val + "/" + month + "/1" + "," + val + "/" + month + "/31";
        return url;
    }

    /**
     * The key Manufacturer is renamed to url and other keys pass through unchanged; no entry is
     * skipped, even when its value is empty.
     */
    public List<Item> getManufacturerProducts(JSONObject filterAndSort, int currentPage) throws Exception {
        StringBuilder query = new StringBuilder();
        if (filterAndSort == null)
            filterAndSort = new JSONObject();
        Iterator<String> iterator = filterAndSort.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            String value = filterAndSort.getString(key);
            if (key.equals("Manufacturer")) {
                key = "url";
                query.append(key).append("=").append(value).append("&");
            } else
                query.append(key).append("=").append(value).append("&");
        }
        query.append("page").append("=").append(currentPage);
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(serverConfig.getBaseUrl() + "/public/layout/manufacturer" + "?" + query)
                .build();
        // Products are read from data.page.layouts[0].value.collection.product, so only the first
        // layout is used.
        JSONObject res = fetchJson(request);
        res = JsonUtils.optObject(res, "data");
        res = JsonUtils.optObject(res, "page");
        res = JsonUtils.getArray(res, "layouts").getJSONObject(0);
        res = JsonUtils.optObject(res, "value");
        res = JsonUtils.optObject(res, "collection");
        return MItem.getItems(JsonUtils.getArray(res, "product"));

    }

    /**
     * A null email is rejected with an ApiException, while an empty one is sent. The fixed
     * provider value is added only when AppConfig.c() is true.
     */
    public JSONObject forgotPassword(String email) throws Exception {
        if (email == null)
            throw new ApiException(ResourceUtils.getString(context, R.string.field_cannot_be_empty));
        JSONObject params = new JSONObject();
        params.put("username", email);

        if (AppConfig.c()) {
            params.put("authProvider", "PHILOSHOPIC");
        }

        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.POST)
                .setUrl(serverConfig.getBaseUrl() + "/api/password")
                .setBody(params)
                .build();
        JSONObject response = fetchJson(request);
        return response;
    }

    /**
     * Loads the unfiltered offer page and hands it to the layout parser.
     */
    public List<WidgetGroup<? extends WidgetData>> getOffersLayout() throws Exception {
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(serverConfig.getBaseUrl() + "/public/offer")
                .build();
        JSONObject res = fetchJson(request);
        return layoutParser.parseOffers(res);
    }

    /**
     * The argument named empty becomes username, and emailId becomes reason.
     */
    public JSONObject generateCode(String empty, String emailId) throws Exception {
        JSONObject requestBody = new JSONObject();
        requestBody.put("username", empty);
        requestBody.put("reason", emailId);
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.POST)
                .setUrl(serverConfig.getBaseUrl() + "/api/generate-code")
                .setBody(requestBody)
                .build();
        JSONObject response = fetchJson(request);
        return response;
    }

    /**
     * MDeliverySlot groups the slots from the checkout response into delivery days.
     */
    public ArrayList<DeliveryDay> getDeliverySlots() throws Exception {
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(serverConfig.getBaseUrl() + "/api/checkout")
                .build();
        JSONObject deliveryTimes = fetchJson(request);
        return MDeliverySlot.getDeliverySlots(deliveryTimes);
    }

    /**
     * Picks one of two fixed app info paths on ApiUrlProvider.updateDomain according to
     * AppConfig.a(), then delegates to the async client.
     */
    public Observable<AppUpdate> getAppUpdate() {
        String updateUri;
        if(AppConfig.a()) {
            updateUri = "https://" + ApiUrlProvider.updateDomain + "/android/info/com.example.grocery";
        }else{
            updateUri = "https://" + ApiUrlProvider.updateDomain + "/android/info/com.example.platform";
        }

        return apiClient.getAppUpdate(updateUri);
    }

    /**
     * Passes the paging and filter values straight to the async client.
     */
    public Observable<Response<RatingsResponseData>> getRatings(String uniqNumber, int nextPageOffset, String filterValue) {
        return apiClient.getProductRatings(uniqNumber, nextPageOffset, filterValue);
    }

    /**
     * Reads the server cart and parses items, offers and price the same way syncCart does.
     */
    public CartDataWithOffers getCart() throws Exception {
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(serverConfig.getBaseUrl() + "/api/cart")
                .build();
        JSONObject res = fetchJson(request);
        return new CartDataWithOffers(MItem.getCartItems(res), MItem.getCartOffers(res), MItem.getCartPrice(res));
    }

    /**
     * Returns the raw data.wallet array; getWallets maps the same array into Wallet objects.
     */
    public JSONArray getWallet() throws Exception {
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(serverConfig.getBaseUrl() + "/api/wallet")
                .build();
        JSONObject response = fetchJson(request);
        return JsonUtils.getArray(JsonUtils.getObject(response, "data"), "wallet");
    }

    /**
     * isDebit adds isDebit=true to the path before the base URL is prefixed. The method returns
     * data.key as text.
     */
    public String getCardRegistrationKey(boolean isDebit) throws Exception {
        String url = "/api/card-registration-key";
        if(isDebit)
            url += "?isDebit=true";
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(serverConfig.getBaseUrl() + url)
                .build();
        JSONObject response = fetchJson(request);
        response  = JsonUtils.getObject(response,"data");
        return JsonUtils.getString(response, "key");
    }

    /**
     * The page is spliced into the URL, while the three filters go through addQueryParam, each
     * null sent as an empty value. sortValue maps to transactionType and filterValue2 to status.
     */
    public PaymentStatus getWalletTransactions(int nextPageOffset, String filterValue, String sortValue, String filterValue2) throws Exception {
        ZSRequest request = requestFactory.newBuilder()
                .setMethod(ZSRequest.Method.GET)
                .setUrl(serverConfig.getBaseUrl() + "/api/wallet-transactions?page=" + nextPageOffset)
                .addQueryParam("type", filterValue == null ? "" : filterValue)
                .addQueryParam("status", filterValue2 == null ? "" : filterValue2)
                .addQueryParam("transactionType", sortValue == null ? "" : sortValue)
                .build();
        JSONObject response = fetchJson(request);
        return WalletTransactionParser.parse(JsonUtils.getArray(JsonUtils.optObject(response, "data"), "transaction"));
    }
}
