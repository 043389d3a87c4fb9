/*
 * Backs an order's detail screen. Each method that starts a ResultObserver first marks its own
 * LiveData as loading, runs one repository call, then posts either an error or a success Response
 * to that same LiveData. The detail and tracking loads also publish the fetched Order to the
 * shared order field, and the detail load picks delivery or pickup steps for orderSteps.
 * loadInvoice starts a second order load once the invoice arrives, and rescheduleDelivery empties
 * the cart after it succeeds. The other methods are synchronous helpers that read Config or derive
 * display data from an Order.
 */
package com.raltedor.platformapplication.features.order.viewmodel;

import android.app.Application;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.OrderStateBindingModel_;
import com.raltedor.platformapplication.async.ResultObserver;
import com.raltedor.platformapplication.util.LiveDataUtils.ResponseLiveData;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.MOrder;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.data.OrderItem;
import com.raltedor.platformapplication.model.OrderStateHolder;
import com.raltedor.platformapplication.model.StepItem;
import com.raltedor.platformapplication.repository.db.room.repo.CartRepository;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.repo.OrderRepository;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.webservice.model.OrganizationData;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.screen.tracking.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class OrderDetailViewModel extends BaseViewModel {
    /**
     * Holds the invoice JSON fetched by loadInvoice.
     */
    public ResponseLiveData<Response> invoiceData = new ResponseLiveData<>();
    public ResponseLiveData<Response> cancelResult = new ResponseLiveData<>();
    public ResponseLiveData<Response> orderDetailsResult = new ResponseLiveData<>();
    /**
     * A plain MutableLiveData, unlike its neighbours, filled only by loadOrderTracking.
     */
    public MutableLiveData<Response<Order>> orderTrackingResult = new MutableLiveData<>();
    /**
     * Kept private so observers get it only as read-only LiveData through getCartItemsLiveData.
     */
    private final ResponseLiveData<Response<List<CartItem>>> cartItemsResult = new ResponseLiveData<>();
    public final ResponseLiveData<Response<Order>> rescheduleResult = new ResponseLiveData<>();
    public final ResponseLiveData<Response<List<DeliveryDay>>> deliveryDaysResult = new ResponseLiveData<>();
    OrderRepository orderRepository;
    public ResponseLiveData<Response<JSONObject>> trackingResult = new ResponseLiveData<>();
    /**
     * Latest Order from loadOrderDetails or loadOrderTracking, whichever posts last.
     */
    public MutableLiveData<Order> order = new MutableLiveData<>();
    private final CartRepository cartRepository;
    private MutableLiveData<List<StepItem>> orderSteps = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    private Application application;
    /**
     * partitionOrderItems returns fresh lists and does not fill these two fields.
     */
    public List<OrderItem> paidItems = new ArrayList<>();
    public List<OrderItem> freeItems = new ArrayList<>();
    private Config config;
    public Map<String, OrganizationData.CustomerFields> orderFields;

    public OrderDetailViewModel(Application application, OrderRepository orderRepo, Config config, CartRepository cartRepository, CustomerRepository repo) {
        super(config, orderRepo, repo);
        this.application = application;
        this.orderRepository = orderRepo;
        this.config = config;
        this.cartRepository = cartRepository;
        // Read once here, so a later change to the Config map is not picked up by this instance.
        orderFields = loadOrderFields();
    }

    public static boolean isAppConfigured() {
        return AppConfig.isConfigured();
    }


    public boolean isProductRatingEnabled() {
        return config.getIsProductRatingEnabled();
    }

    public boolean isThemeV2Enabled() {
        return config.isThemeV2();
    }

    private JSONObject fetchInvoiceJson(Order order) throws Exception {
        return orderRepository.getOrderJson(order.getReferenceNumber());
    }

    /**
     * Used by loadOrderDetails; fetchOrderByReference below makes the same repository call for
     * loadOrderTracking, each sending the current product-rating flag with the reference.
     */
    private Order fetchOrderById(String referenceNumber) throws Exception {
        return orderRepository.getOrder(referenceNumber, isProductRatingEnabled());
    }

    private Order fetchOrderByReference(String referenceNumber) throws Exception {
        return orderRepository.getOrder(referenceNumber, isProductRatingEnabled());
    }

    private JSONObject fetchTrackingJson(Order order) throws Exception {
        return orderRepository.getOrderTrackingJson(order.getReferenceNumber());
    }

    /**
     * Returns a raw List holding whatever fetchCartItemsByReference yields for the order's
     * reference number.
     */
    private List fetchCartItemsForOrder(Order order) throws Exception {
        return fetchCartItemsByReference(order.getReferenceNumber());
    }

    private Order fetchRescheduledOrder(String referenceNumber, DeliveryTime deliveryTime) throws Exception {
        return orderRepository.rescheduleOrder(referenceNumber, deliveryTime);
    }

    /**
     * Loads the order again by reference instead of reusing a passed Order, then returns the list
     * from cartRepository.submitOrder. An exception from either call is thrown to the caller.
     */
    private List<CartItem> fetchCartItemsByReference(String referenceNumber) throws Exception {
        Order oldOrder = orderRepository.getOrder(referenceNumber, isProductRatingEnabled());
        return cartRepository.submitOrder(oldOrder);
    }

    public void loadDeliveryDays() {
        // Uses setValue, so this method must be called on the main thread; the callbacks use
        // postValue.
        deliveryDaysResult.setValue(Response.loading());
        new ResultObserver<ArrayList<DeliveryDay>>(orderRepository::getDeliveryDays) {
            @Override
            public void onFailure(Throwable throwable) {
                deliveryDaysResult.postValue(Response.error(throwable));
            }

            @Override
            public void onSuccess(ArrayList<DeliveryDay> object) {
                deliveryDaysResult.postValue(Response.success(object));
            }
        }.execute();
    }

    /**
     * Posts its loading state with postValue, so it may be called from any thread.
     */
    public void loadOrderDetails(String referenceNumber) {
        orderDetailsResult.postValue(Response.loading());
        new ResultObserver<Order>(()-> fetchOrderById(referenceNumber)) {
            @Override
            public void onFailure(Throwable throwable) {
                orderDetailsResult.postValue(Response.error(throwable));
            }

            @Override
            public void onSuccess(Order order) {
                // Publishes the order and its steps before the success Response, so code reacting
                // to that success can read both.
                OrderDetailViewModel.this.order.postValue(order);
                // Any type other than DELIVERY gets the pickup step list.
                if (order.getDeliveryType() == DeliveryType.DELIVERY) {
                    orderSteps.postValue(MOrder.getOrderStepsDelivery(application));
                } else {
                    orderSteps.postValue(MOrder.getOrderStepsPickup(application));
                }
                orderDetailsResult.postValue(Response.success(order));
            }
        }.execute();
    }

    public void loadOrderTracking(String referenceNumber) {
        orderTrackingResult.postValue(Response.loading());
        new ResultObserver<Order>(() -> fetchOrderByReference(referenceNumber)) {
            @Override
            public void onFailure(Throwable throwable) {
                orderTrackingResult.postValue(Response.error(throwable));
            }

            @Override
            public void onSuccess(Order object) {
                // Updates the shared order but, unlike loadOrderDetails, leaves orderSteps
                // untouched.
                order.postValue(object);
                orderTrackingResult.postValue(Response.success(object));
            }
        }.execute();
    }

    public void loadTrackingData(Order order) {
        // Every update here, the callbacks included, goes through setValue, which LiveData only
        // accepts on the main thread.
        trackingResult.setValue(Response.loading());
        new ResultObserver<JSONObject>(() -> fetchTrackingJson(order)) {
            @Override
            public void onFailure(Throwable throwable) {
                trackingResult.setValue(Response.error(throwable));
            }

            @Override
            public void onSuccess(JSONObject object) {
                trackingResult.setValue(Response.success(object));
            }
        }.execute();
    }

    public void loadCartItems(Order oldOrder) {
        cartItemsResult.postValue(Response.loading());

        new ResultObserver<List<CartItem>>(()-> fetchCartItemsForOrder(oldOrder)) {
            @Override
            public void onFailure(Throwable throwable) {
                cartItemsResult.postValue(Response.error(throwable));
            }

            @Override
            public void onSuccess(List<CartItem> cartItems) {
                cartItemsResult.postValue(Response.success(cartItems));
            }
        }.execute();
    }

    /**
     * A null order or an order with no items gives false.
     */
    public boolean hasPartiallyDeliveredItems(Order order) {
        if (order != null) {
            for (OrderItem item : order.getOrderItems()) {
                // -1 marks an item whose delivered quantity is not known yet
                double deliveredQty = item.getDeliveredQty() != null ?
                        item.getDeliveredQty() : -1L;
                // Example: ordered 3 and delivered 2 returns true; delivered 0 of 3 also counts as
                // partial; an item with no delivered quantity is skipped.
                if (deliveredQty != -1L &&
                        deliveredQty < item.getOrderedQty()) {
                    return true;
                }
            }
        }
        return false;
    }

    public void rescheduleDelivery(String referenceNumber, DeliveryTime deliveryTime) {
        // The loading state uses setValue, so call this from the main thread.
        rescheduleResult.setValue(Response.loading());
        new ResultObserver<Order>(() -> fetchRescheduledOrder(referenceNumber, deliveryTime)) {
            @Override
            public void onFailure(Throwable throwable) {
                rescheduleResult.postValue(Response.error(throwable));
            }

            @Override
            public void onSuccess(Order object) {
                rescheduleResult.postValue(Response.success(object));
                // The cart is cleared only after a successful reschedule; on failure it is kept.
                cartRepository.clearCart();
            }
        }.execute();
    }

    public void loadInvoice(Order order) {
        // After the invoice arrives the order is loaded again, so its details or tracking LiveData
        // go through their own loading state.
        invoiceData.postValue(Response.loading());
        new ResultObserver<JSONObject>(() -> fetchInvoiceJson(order)) {
            @Override
            public void onFailure(Throwable throwable) {
                invoiceData.postValue(Response.error(throwable));
            }

            @Override
            public void onSuccess(JSONObject object) {
                invoiceData.postValue(Response.success(object));
                // Config decides the follow-up: the tracking load, or the detail load, which also
                // rebuilds orderSteps.
                if (config.isGetZTheme()) {
                    loadOrderTracking(order.getReferenceNumber());
                } else {
                    loadOrderDetails(order.getReferenceNumber());
                }
            }
        }.execute();
    }

    /**
     * Called by the constructor; returns the Config map as it is.
     */
    public Map<String, OrganizationData.CustomerFields> loadOrderFields() {
        return config.getOrderFeildsMap();
    }

    public List<? extends EpoxyModel<?>> buildOrderSteps(Order order) {
        // Returns null, not an empty list, when there is no order.
        if (order == null) {
            return null;
        }
        final Order.Status status = order.getStatus();

        List<OrderStateHolder> orderStates;
        // Non-DELIVERY orders use the pickup state list, matching the step choice in
        // loadOrderDetails.
        if (order.getDeliveryType() == DeliveryType.DELIVERY) {
            orderStates = OrderStateHolder.getDeliveryList(status);
        } else {
            orderStates = OrderStateHolder.getPickupList(status);
        }

        final List<OrderStateBindingModel_> models = new ArrayList<>();

        for (int i = 0; i < orderStates.size(); i++) {
            // A copy of i, because the span lambda may only capture effectively final variables.
            int index = i;
            OrderStateHolder holder = orderStates.get(i);

            // Theme V2 models leave out the selected and unselected icons; otherwise both branches
            // build the same model.
            if (config.isThemeV2()) {
                models.add(new OrderStateBindingModel_()
                    .id(holder.text)
                    .spanSizeOverride((totalSpanCount, position, itemCount) -> {
                        if (index == 0 || index == orderStates.size() - 1) {
                            return totalSpanCount/2;
                        }
                        else {
                            return totalSpanCount;
                        }
                    })
                    .isFirst(i == 0)
                    .isLast(i == orderStates.size() - 1)
                    .completed(holder.completed)
                    .orderText(holder.text)
                );
            } else {
                models.add(new OrderStateBindingModel_()
                    .id(holder.text)
                    .spanSizeOverride((totalSpanCount, position, itemCount) -> {
                        if (index == 0 || index == orderStates.size() - 1) {
                            return totalSpanCount/2;
                        }
                        else {
                            return totalSpanCount;
                        }
                    })
                    .isFirst(i == 0)
                    .isLast(i == orderStates.size() - 1)
                    .completed(holder.completed)
                    .orderText(holder.text)
                    .iconSelected(holder.iconSelected)
                    .iconUnselected(holder.iconUnselected)
                );
            }
        }

        return models;
    }

    /**
     * The Pair holds paid items first and free items second; a null order gives two empty lists.
     */
    public Pair<List<OrderItem>, List<OrderItem>> partitionOrderItems(Order order) {
        List<OrderItem> freeItems = new ArrayList<>();
        List<OrderItem> paidItems = new ArrayList<>();

        if (order == null) {
            return new Pair<>(paidItems, freeItems);
        }

        for (OrderItem item : order.getOrderItems()) {
            // The MRP is compared as a double, so any zero value makes the item free.
            if (item.getOrderDetailMrp().doubleValue() == 0.0) {
                freeItems.add(item);
            } else {
                paidItems.add(item);
            }
        }

        return new Pair<>(paidItems, freeItems);
    }

    public LiveData<Response<List<CartItem>>> getCartItemsLiveData() {
        return cartItemsResult;
    }

    public String getOrderActionText(Order order) {
        if (order == null) {
            return "";
        }
        // Checks run in order and the first match wins: progress 50 gives "Track Now" even with
        // money owed; 25 is outside this strict range.
        if (order.getOrderProgress() > 25 && order.getOrderProgress() < 100) {
            return "Track Now";
        }
        // Example: progress 10 with a pending amount and online payment on gives "Pay"; progress 0
        // never does. At 100 with money owed, "Pay" wins over the review text.
        if (order.getPendingAmount() > 0 && config.isOnlinePaymentEnabled() && order.getOrderProgress() > 0) {
            return "Pay";
        }
        // Any other case, such as progress 0, ends with an empty string.
        if (order.getOrderProgress() == 100) {
            return "Give us a review";
        }
        return "";
    }

    public boolean isFashionTheme() {
        return config.isFashionTheme();
    }
}
