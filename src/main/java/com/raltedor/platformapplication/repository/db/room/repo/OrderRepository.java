/*
 * Forwards each order request to the one ApiService it was given and returns that call's result
 * unchanged, letting any exception pass straight to the caller. The repository holds no state
 * besides the service, so its methods do not depend on one another and may be called in any order.
 * Every method maps to exactly one ApiService call, and several have names unlike that call's, so
 * the delegated call is the guide to what each does. getOrderLocation alone unwraps its result,
 * waiting for the first Response of a stream and returning its data.
 */
package com.raltedor.platformapplication.repository.db.room.repo;

import com.raltedor.platformapplication.epoxy.order.OrderCallbacks;
import com.raltedor.platformapplication.epoxy.order.OrderListModel;
import com.raltedor.platformapplication.features.checkout.data.CourierProviderData;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.data.FashionCoupon;
import com.raltedor.platformapplication.features.hyperpay.data.Card;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.data.OrderRating;
import com.raltedor.platformapplication.features.order.data.PlaceOrderData;
import com.raltedor.platformapplication.features.order.data.ProductRating;
import com.raltedor.platformapplication.features.order.data.ProductRatingWithoutId;
import com.raltedor.platformapplication.features.payment.data.GiftCard;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.features.payment.data.Wallet;
import com.raltedor.platformapplication.model.Coupon;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.Prescription;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;
import com.raltedor.platformapplication.tracking.model.TrackingInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Orders on the server: placing, listing, details, cancel, reschedule, payment, invoice and
 * ratings. Nothing is kept locally; every call goes to the server on the calling thread.
 */
public class OrderRepository {
    /**
     * Every method below goes through this service, so its error and threading behavior is the
     * repository's too.
     */
    private final ApiService apiService;

    public OrderRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * All eighteen arguments are passed to ApiService.placeOrder in the same order, so a change to
     * either parameter list must keep the two aligned.
     */
    public PlaceOrderData placeOrder(String name, String phone, String email,
                                     DeliveryType deliveryType, PaymentType paymentType,
                                     String gstNumber, List<CartItem> items, DeliveryTime slot,
                                     Card card, StoreAddress storeAddress,
                                     Wallet wallet, JSONObject metaData,
                                     Coupon coupon, List<Prescription> prescriptions, boolean prescriptionRequired, String notes,
                                     boolean useWallet, CourierProviderData courierProviderData) throws Exception {
        return apiService.placeOrder(name, phone, email, deliveryType, paymentType, gstNumber, items, slot, card,
                storeAddress, wallet, metaData, coupon, prescriptions, prescriptionRequired, notes, useWallet,
                courierProviderData);
    }

    /**
     * Unlike placeOrder, this goes through ApiService.createOrder and takes an address id, two GST
     * values and a gift card instead of metadata, prescriptions and courier data. It returns the
     * Order itself rather than PlaceOrderData, and passes its sixteen arguments in order.
     */
    public Order placeOrderWithGiftCard(String name, String phone, String email,
                                        DeliveryType deliveryType, Long addressId, PaymentType paymentType,
                                        String selectedGstNumber, String gstNumber,
                                        List<CartItem> items, DeliveryTime slot,
                                        Card card, StoreAddress storeAddress,
                                        Wallet wallet, Coupon coupon, GiftCard giftCard,
                                        String notes) throws Exception {
        return apiService.createOrder(name, phone, email, deliveryType, addressId, paymentType, selectedGstNumber,
                gstNumber, items, slot, card, storeAddress, wallet, coupon, giftCard, notes);
    }

    public List<FashionCoupon> getFashionCoupons() throws Exception {
        return apiService.getFashionCoupons();
    }

    /**
     * The order is looked up by its reference number through getOrderDetails, with includeRatings
     * forwarded unchanged.
     */
    public Order getOrder(String referenceNumber, boolean includeRatings) throws Exception {
        return apiService.getOrderDetails(referenceNumber, includeRatings);
    }

    /**
     * Cancels the order.
     */
    public JSONObject getOrderJson(String referenceNumber) throws Exception {
        return apiService.deleteOrder(referenceNumber);
    }

    /**
     * The order's invoice data, with its "invoice" list.
     */
    public JSONObject getOrderStatusJson(String referenceNumber) throws Exception {
        return apiService.getInvoice(referenceNumber);
    }

    /**
     * Starts the online payment of a pending order and returns the payment payload.
     */
    public JSONObject getOrderTrackingJson(String referenceNumber) throws Exception {
        return apiService.getOrderPayment(referenceNumber);
    }

    /**
     * Where the order is: its tracking page link and, while it is on its way, the vehicle.
     */
    public TrackingInfo getOrderLocation(String referenceNumber) throws Exception {
        // blockingFirst holds the calling thread until the stream emits its first Response. It
        // throws here if the stream fails or ends without emitting.
        Response<TrackingInfo> response = apiService.getCollection(referenceNumber).blockingFirst();
        // Only the payload is returned; the Response's status is not checked, so a reply without
        // data gives null.
        return response.data;
    }

    /**
     * Sends the chosen DeliveryTime, such as one from getDeliveryDays, through updateOrderDelivery
     * and returns the Order that call gives back.
     */
    public Order rescheduleOrder(String referenceNumber, DeliveryTime deliveryTime) throws Exception {
        return apiService.updateOrderDelivery(referenceNumber, deliveryTime);
    }

    /**
     * One page of the orders placed in the given year and month ("0" for the whole year).
     */
    public List<Order> getOrders(String year, String month, int page) throws Exception {
        // Year and month are sent as strings, and page is forwarded unchanged.
        return apiService.getOrdersByMonth(year, month, page);
    }

    /**
     * The customer's orders, first page, as the order list model.
     */
    public OrderListModel<? extends OrderCallbacks> getOrderHistory() throws Exception {
        return apiService.getOrdersList();
    }

    /**
     * The delivery days with their slots, for rescheduling an order.
     */
    public ArrayList<DeliveryDay> getDeliveryDays() throws Exception {
        return apiService.getDeliverySlots();
    }

    /**
     * A paged list without a status filter; loadItems and loadRatings are forwarded unchanged.
     */
    public List<Order> getOrdersPage(int page, boolean loadItems, boolean loadRatings) throws Exception {
        return apiService.getOrdersPage(page, loadItems, loadRatings);
    }

    /**
     * A paged list filtered by status and ordered by sortValue, returned as plain Orders, unlike
     * getFilteredOrders.
     */
    public List<Order> getOrdersByStatus(int page, String status, String sortValue) throws Exception {
        return apiService.getOrders(page, status, sortValue);
    }

    /**
     * Unpaged: the whole month comes back as one list model, unlike getOrders, which takes a page.
     */
    public OrderListModel<? extends OrderCallbacks> getOrdersByRange(String year, String month) throws Exception {
        return apiService.getOrdersForMonth(year, month);
    }

    /**
     * The same filter as getOrdersByStatus but unpaged and returned as a list model, with the item
     * and rating flags passed through.
     */
    public OrderListModel<? extends OrderCallbacks> getFilteredOrders(String status, String sortValue, boolean loadItems,
                                                                      boolean loadRatings) throws Exception {
        return apiService.getOrdersByStatus(status, sortValue, loadItems, loadRatings);
    }

    /**
     * isUpdate is forwarded unchanged to rateOrder together with the rating.
     */
    public JSONObject submitOrderRating(OrderRating rating, boolean isUpdate) throws Exception {
        return apiService.rateOrder(rating, isUpdate);
    }

    /**
     * Unrated products (without ids) and rated ones (with ids) are sent in one call, tied to the
     * order by its reference number.
     */
    public JSONObject submitProductRatings(List<ProductRatingWithoutId> unratedItems, List<ProductRating> ratedItems,
                                           String referenceNumber) throws Exception {
        return apiService.rateProducts(unratedItems, ratedItems, referenceNumber);
    }
}
