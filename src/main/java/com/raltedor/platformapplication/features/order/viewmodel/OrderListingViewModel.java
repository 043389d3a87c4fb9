/*
 * Loads the user's orders into ordersLiveData, either page by page into the current OrderListModel
 * or as a whole replacement list, and runs order actions such as ratings, prescription upload,
 * delivery days, reordering into the cart, rescheduling and invoices. Each request runs through a
 * ResultObserver whose success and failure callbacks post a Response or result into a LiveData for
 * the UI to observe. The isLoading2 flag is shared by the list loaders so only one list load runs
 * at a time, and currentList is the list being paged. Config flags decide which repository query
 * and which loader apply, and the year, period, status and date filters feed those queries.
 */
package com.raltedor.platformapplication.features.order.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleObserver;

import com.raltedor.platformapplication.async.ResultObserver;
import com.raltedor.platformapplication.util.LiveDataUtils;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.epoxy.order.OrderCallbacks;
import com.raltedor.platformapplication.epoxy.order.OrderListModel;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.data.OrderRating;
import com.raltedor.platformapplication.features.order.data.ProductRating;
import com.raltedor.platformapplication.features.order.data.ProductRatingWithoutId;
import com.raltedor.platformapplication.repository.db.room.repo.CartRepository;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.repo.OrderRepository;
import com.raltedor.platformapplication.repository.db.room.repo.PrescriptionRepository;
import com.raltedor.platformapplication.repository.db.room.repo.WishListRepository;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.Prescription;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderListingViewModel extends OrderDetailViewModel implements LifecycleObserver {
    private final CartRepository cartRepository2;
    private final PrescriptionRepository prescriptionRepository;
    private final CustomerRepository userRepository;
    public final LiveDataUtils.ResponseLiveData<Response<List<DeliveryDay>>> deliveryDaysResult2 = new LiveDataUtils.ResponseLiveData<>();
    public final LiveDataUtils.ResponseLiveData<Response<Order>> orderResult = new LiveDataUtils.ResponseLiveData<>();
    public final LiveDataUtils.ResponseLiveData<List<String>> invoiceResult = new LiveDataUtils.ResponseLiveData<>();
    public final MutableLiveData<OrderListModel<? extends OrderCallbacks>> ordersLiveData = new MutableLiveData<>();
    public final LiveDataUtils.ResponseLiveData<Response<String>> prescriptionResult = new LiveDataUtils.ResponseLiveData<>();
    public final MutableLiveData<Boolean> emptyState = new MutableLiveData<>();
    /**
     * Set before a list load starts and cleared in every callback of the list loaders, so list
     * load calls made meanwhile return early.
     */
    public boolean isLoading2;
    public LiveDataUtils.ResponseLiveData<Response<JSONObject>> productRatingResult = new LiveDataUtils.ResponseLiveData<>();
    public MutableLiveData<Response<JSONObject>> orderRatingResult = new MutableLiveData<>();
    /**
     * The calendar year at construction, passed with period to getOrders and getOrdersByRange.
     */
    public String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    public List<String> pendingItems = new ArrayList<>();
    private final OrderRepository orderRepository2;
    private Config config2;
    /**
     * Holds the date filter as a day count in text, "0" when no range is chosen;
     * onDateFilterSelected converts the picked label into this form.
     */
    private final MutableLiveData<String> filterPeriod = new MutableLiveData<>("0");
    /**
     * "Order Status" is the placeholder for no status filter; selectedStatus turns it into an
     * empty string for the repository.
     */
    private final MutableLiveData<String> statusTitleData = new MutableLiveData<>("Order Status");
    private final LiveDataUtils.ResponseLiveData<Response<List<CartItem>>> cartItemsResult2 = new LiveDataUtils.ResponseLiveData<>();
    public String period = "0";
    public LiveData<String> statusTitle = statusTitleData;
    public LiveData<String> periodTitle = filterPeriod;
    /**
     * The list being paged; each loader re-reads it from ordersLiveData before fetching so pages
     * are added to whatever list was last posted.
     */
    private OrderListModel<? extends OrderCallbacks> currentList;
    public String joinedYear;
    WishListRepository deliveryRepository;

    public OrderListingViewModel(@NonNull Application application, OrderRepository orderRepository,
                                 CartRepository cartRepository,
                                 CustomerRepository userRepository,
                                 PrescriptionRepository prepository, Config config, WishListRepository deliveryRepository) {
        super(application, orderRepository, config, cartRepository, userRepository);
        this.cartRepository2 = cartRepository;
        this.orderRepository2 = orderRepository;
        this.config2 = config;
        this.userRepository = userRepository;
        this.prescriptionRepository = prepository;
        // ordersLiveData was created without a value, so currentList starts null until a list is
        // posted.
        currentList = ordersLiveData.getValue();
        this.deliveryRepository = deliveryRepository;
        // joinedYear becomes the text before the first hyphen of the customer's joined-on value,
        // and stays null when there is no customer or no joined-on value.
        if (userRepository.getCustomer() != null) {
            if (userRepository.getCustomer().getJoinedOn() != null)
                joinedYear = userRepository.getCustomer().getJoinedOn().split("-")[0];
        }
    }

    private Prescription uploadPrescription(File file) throws Exception {
        // Tags the upload with the current customer's id, so a customer must be present.
        return prescriptionRepository.uploadPrescription(file, getUserId(), null, null);
    }

    private List fetchCartItemsForOrder(Order order) throws Exception {
        return fetchCartItemsByReference(order.getReferenceNumber());
    }

    private String selectedStatus() {
        // Maps the placeholder title to "" so the repository gets no status filter, and passes any
        // picked status through unchanged.
        return statusTitleData.getValue().equals("Order Status") ? "" : statusTitleData.getValue();
    }

    private JSONObject fetchOrderDetails(Order order) throws Exception {
        return orderRepository2.getOrderJson(order.getReferenceNumber());
    }

    private JSONObject fetchInvoices(String referenceNumber) throws Exception {
        return orderRepository2.getOrderStatusJson(referenceNumber);
    }

    private List loadOrdersForUser() throws Exception {
        // Requests the page that currentList reports next, filtered by year and period.
        return orderRepository2.getOrders(year, period, currentList.getPage());
    }

    private List loadOrdersWithRatings() throws Exception {
        // Pages without the status and date filters, passing the theme and product-rating flags to
        // the repository.
        return orderRepository2.getOrdersPage(currentList.getPage(), config2.isThemeMoonshot(), config2.getIsProductRatingEnabled());
    }

    private List loadOrdersByStatus() throws Exception {
        // Pages with the selected status and the day-count period, so both filters apply to every
        // appended page.
        return orderRepository2.getOrdersByStatus(currentList.getPage(), selectedStatus(), filterPeriod.getValue());
    }

    private List loadOrdersDefault() throws Exception {
        return orderRepository2.getOrders(year, period, currentList.getPage());
    }

    private OrderListModel loadDeliveryList() throws Exception {
        // Fetches a whole list for the year and period rather than one page.
        return orderRepository2.getOrdersByRange(year, period);
    }

    private OrderListModel loadOrdersMoonshot() throws Exception {
        // Fetches a whole filtered list rather than one page, using the same status and period
        // filters as loadOrdersByStatus.
        return orderRepository2.getFilteredOrders(selectedStatus(), filterPeriod.getValue(), config2.isThemeMoonshot(), config2.getIsProductRatingEnabled());
    }

    private List<CartItem> fetchCartItemsByReference(String referenceNumber) throws Exception {
        // Fetches the full order first, then hands it to the cart repository, which returns the
        // resulting cart items.
        Order order = orderRepository2.getOrder(referenceNumber, isProductRatingEnabled());
        List<CartItem> cartItems = cartRepository2.submitOrder(order);
        return cartItems;
    }

    private JSONObject postRating(OrderRating orderRating, boolean rateAll) throws Exception {
        return orderRepository2.submitOrderRating(orderRating, rateAll);
    }

    private JSONObject postProductRatings(List ratingsToPost, List ratings, String referenceId) throws Exception {
        return orderRepository2.submitProductRatings(ratingsToPost, ratings, referenceId);
    }

    private Order fetchRescheduledOrder2(String referenceNumber, DeliveryTime time) throws Exception {
        return orderRepository2.rescheduleOrder(referenceNumber, time);
    }

    @Override
    public boolean isThemeV2Enabled() {
        return config2.isThemeV2();
    }

    /**
     * Appends the next page of orders; under the GetZ theme with a year set it defers to
     * loadOrders, otherwise it pages with a loader chosen by theme.
     */
    public void reloadOrders() {
        if (config2.isGetZTheme() && year != null) {
            loadOrders();
        } else {
            // Returns without fetching while a load runs, before any list is posted, or once the
            // list reports no more pages; startLoading then marks the list busy.
            if (isLoading2) return;
            currentList = ordersLiveData.getValue();
            if (currentList == null) return;
            if (!currentList.hasMore()) return;
            currentList.startLoading();
            isLoading2 = true;

            ResultObserver<List<Order>> observer;
            observer = (config2.isGetZTheme() && year != null) ?
                    new ResultObserver<List<Order>>(this::loadOrdersForUser) {

                        @Override
                        public void onSuccess(List<Order> orders) {
                            isLoading2 = false;
                            currentList.addPage(orders);
                            ordersLiveData.postValue(currentList);
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            // Clears the list's loading state and reposts it so observers stop
                            // showing progress; the pages already loaded stay.
                            isLoading2 = false;
                            currentList.setLoading(false);
                            ordersLiveData.postValue(currentList);
                        }
                    } :
                    new ResultObserver<List<Order>>(!isThemeV2Enabled() ? this::loadOrdersWithRatings : this::loadOrdersByStatus) {

                        @Override
                        public void onSuccess(List<Order> trackOrderModels) {
                            isLoading2 = false;
                            currentList.addPage(trackOrderModels);
                            ordersLiveData.postValue(currentList);
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            isLoading2 = false;
                            currentList.setLoading(false);
                            ordersLiveData.postValue(currentList);
                        }

                    };
            observer.execute();
        }

    }

    /**
     * Appends the next page from getOrders using year and period, with the same guards and
     * callbacks as reloadOrders.
     */
    public void loadOrders() {
        if (isLoading2) return;
        currentList = ordersLiveData.getValue();
        if (currentList == null) return;
        if (!currentList.hasMore()) return;
        currentList.startLoading();
        isLoading2 = true;

        new ResultObserver<List<Order>>(this::loadOrdersDefault) {

            @Override
            public void onSuccess(List<Order> orders) {
                isLoading2 = false;
                currentList.addPage(orders);
                ordersLiveData.postValue(currentList);
            }

            @Override
            public void onFailure(Throwable throwable) {
                isLoading2 = false;
                currentList.setLoading(false);
                ordersLiveData.postValue(currentList);
            }
        }.execute();
    }

    public void loadDeliveryOrders() {
        // Only used under the GetZ theme; the list is reset before fetching because the result
        // replaces it completely.
        if (isLoading2 || !config2.isGetZTheme()) return;
        currentList = ordersLiveData.getValue();
        if (currentList != null) {
            currentList.reset();
            currentList.startLoading();
        }
        isLoading2 = true;
        // The superclass orderDetailsResult carries loading, success and error for the whole-list
        // fetch alongside ordersLiveData.
        super.orderDetailsResult.postValue(Response.loading());

        new ResultObserver<OrderListModel<? extends OrderCallbacks>>(this::loadDeliveryList) {

            @Override
            public void onSuccess(OrderListModel<? extends OrderCallbacks> orders) {
                // The fetched model replaces the posted list; the next paged load picks it up as
                // currentList from ordersLiveData.
                ordersLiveData.postValue(orders);
                orders.setLoading(false);
                orderDetailsResult.postValue(Response.success(orders));
                isLoading2 = false;
            }

            @Override
            public void onFailure(Throwable throwable) {
                orderDetailsResult.postValue(Response.error(throwable));
                // currentList is null when nothing had been posted before, so only an existing
                // list is restored.
                if (currentList != null) {
                    currentList.setLoading(false);
                    ordersLiveData.postValue(currentList);
                }
                isLoading2 = false;
            }
        }.execute();
    }

    public void refreshOrders() {
        // The non-GetZ counterpart of loadDeliveryOrders: it replaces the whole list and leaves
        // currentList to be re-read by the next paged load.
        if (isLoading2 || config2.isGetZTheme()) return;
        isLoading2 = true;
        super.orderDetailsResult.postValue(Response.loading());

        // When the app is not configured the list comes from loadOrdersMoonshot with the status
        // and date filters; otherwise it comes from the repository's order history.
        new ResultObserver<OrderListModel<? extends OrderCallbacks>>(!OrderDetailViewModel.isAppConfigured() ? this::loadOrdersMoonshot : orderRepository2::getOrderHistory) {

            @Override
            public void onSuccess(OrderListModel<? extends OrderCallbacks> orders) {
                ordersLiveData.postValue(orders);
                orderDetailsResult.postValue(Response.success(orders));
                isLoading2 = false;
            }

            @Override
            public void onFailure(Throwable throwable) {
                orderDetailsResult.postValue(Response.error(throwable));
                isLoading2 = false;
            }
        }.execute();
    }

    public void onDateFilterSelected(AdapterView<?> parent, View view, int i, long id) {
        // Stores the picked label first, then the switch below replaces it with a day count.
        filterPeriod.setValue(parent.getAdapter().getItem(i).toString());
        // Replace the selected label with its number of days
        switch (filterPeriod.getValue() != null ? filterPeriod.getValue() : "Date") {
            case "Last 1 year":
                filterPeriod.setValue("365");
                break;
            case "Last 6 Month":
                filterPeriod.setValue("180");
                break;
            case "Last 3 Month":
                filterPeriod.setValue("90");
                break;
            case "Last 1 Month":
                filterPeriod.setValue("30");
                break;
            default:
                filterPeriod.setValue("0");
                break;
        }

        // refreshOrders repeats the isLoading2 check and also skips under the GetZ theme, so a
        // filter change then updates only the filter.
        if (!isLoading2)
            refreshOrders();
    }

    public void onStatusSelected(AdapterView<?> parent, View view, int i, long id) {
        // Stores the picked status as shown; selectedStatus turns the placeholder back into an
        // empty filter on the next query.
        statusTitleData.setValue(parent.getAdapter().getItem(i).toString());
        if (!isLoading2)
            refreshOrders();
    }

    public boolean isEmpty() {
        // Counts the orders loaded into the posted list; zero means the empty state applies.
        return ordersLiveData.getValue().getLoadedCount() <= 0;
    }

    public void submitRating(OrderRating orderRating, boolean submitAll) {
        // Loading is posted before the request starts so observers see progress before the success
        // or error posted by the callback.
        orderRatingResult.postValue(Response.loading());

        new ResultObserver<JSONObject>(() -> postRating(orderRating, submitAll)) {
            @Override
            public void onFailure(Throwable throwable) {
                orderRatingResult.postValue(Response.error(throwable));
            }

            @Override
            public void onSuccess(JSONObject object) {
                orderRatingResult.postValue(Response.success(object));
            }
        }.execute();
    }

    public void submitProductRatings(List<ProductRatingWithoutId> ratingsToPost, List<ProductRating> ratings, String referenceId) {
        // Same loading, success and error flow as submitRating, but for per-product ratings of the
        // order given by referenceId.
        productRatingResult.postValue(Response.loading());

        new ResultObserver<JSONObject>(() -> postProductRatings(ratingsToPost, ratings, referenceId)) {
            @Override
            public void onFailure(Throwable throwable) {
                productRatingResult.postValue(Response.error(throwable));
            }

            @Override
            public void onSuccess(JSONObject object) {
                productRatingResult.postValue(Response.success(object));
            }
        }.execute();
    }

    public void uploadPrescriptionFile(File file) {
        // A null file posts an error at once and sends no request.
        if (file == null) {
            prescriptionResult.postValue(Response.error(new Throwable("File is null")));
            return;
        }

        prescriptionResult.postValue(Response.loading());

        new ResultObserver<Prescription>(() -> uploadPrescription(file)) {

            @Override
            public void onSuccess(Prescription prescription) {
                // Only the URL of the uploaded prescription reaches observers.
                prescriptionResult.postValue(Response.success(prescription.getUrl()));
            }

            @Override
            public void onFailure(Throwable throwable) {
                prescriptionResult.postValue(Response.error(throwable));
            }
        }.execute();

    }

    @Override
    public void loadDeliveryDays() {
        // setValue updates the value at once on the calling thread, which LiveData requires to be
        // the main thread, so loading is visible before the callback posts the result.
        deliveryDaysResult2.setValue(Response.loading());

        new ResultObserver<ArrayList<DeliveryDay>>(orderRepository2::getDeliveryDays) {

            @Override
            public void onSuccess(ArrayList<DeliveryDay> deliveryDays) {
                deliveryDaysResult2.postValue(Response.success(deliveryDays));
            }

            @Override
            public void onFailure(Throwable throwable) {
                deliveryDaysResult2.postValue(Response.error(throwable));
            }

        }.execute();
    }

    @Override
    public void loadCartItems(Order order) {
        // Reorder flow: the past order's items are submitted to the cart and the resulting cart
        // items are posted to cartItemsResult2.
        cartItemsResult2.postValue(Response.loading());

        new ResultObserver<List<CartItem>>(() -> fetchCartItemsForOrder(order)) {
            @Override
            public void onSuccess(List<CartItem> cartItems) {
                cartItemsResult2.postValue(Response.success(cartItems));
            }

            @Override
            public void onFailure(Throwable throwable) {
                cartItemsResult2.postValue(Response.error(throwable));
            }
        }.execute();
    }

    @Override
    public void rescheduleDelivery(String referenceNumber, DeliveryTime time) {
        // Like loadDeliveryDays, loading is set at once and must be called from the main thread.
        orderResult.setValue(Response.loading());

        new ResultObserver<Order>(() -> fetchRescheduledOrder2(referenceNumber, time)) {
            @Override
            public void onSuccess(Order order) {
                orderResult.postValue(Response.success(order));
                // After a successful reschedule the cart is cleared and the list refreshed;
                // refreshOrders does nothing while a list load runs or under the GetZ theme.
                cartRepository2.clearCart();
                refreshOrders();
            }

            @Override
            public void onFailure(Throwable throwable) {
                orderResult.postValue(Response.error(throwable));
            }
        }.execute();
    }

    @Override
    public LiveData<Response<List<CartItem>>> getCartItemsLiveData() {
        return cartItemsResult2;
    }

    public Long getUserId() {
        // Reads the id of the stored customer.
        return userRepository.getCustomer().getId();
    }

    public void loadInvoices(String referenceNumber) {

        // Posts no loading state; observers only ever receive the invoice list or null.
        new ResultObserver<JSONObject>(() -> fetchInvoices(referenceNumber)) {

            @Override
            public void onSuccess(JSONObject status) {
                List<String> invoiceItems = new ArrayList<>();
                try {
                    // Collects each entry of the "invoice" array as text; a missing or unreadable
                    // array throws JSONException and posts null, the same value a failed request
                    // posts.
                    JSONArray statusJSONArray = status.getJSONArray("invoice");
                    for (int i = 0; i < statusJSONArray.length(); i++) {
                        invoiceItems.add(statusJSONArray.getString(i));
                    }
                    invoiceResult.postValue(invoiceItems);
                } catch (JSONException e) {
                    e.printStackTrace();
                    invoiceResult.postValue(null);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                invoiceResult.postValue(null);
            }
        }.execute();
    }

    @Override
    public void loadInvoice(Order order) {
        // Posts loading into the superclass invoiceData, then the order's JSON on success,
        // followed by a refresh of the order list.
        super.invoiceData.postValue(Response.loading());

        new ResultObserver<JSONObject>(() -> fetchOrderDetails(order)) {

            @Override
            public void onSuccess(JSONObject status) {
                invoiceData.postValue(Response.success(status));
                refreshOrders();
            }

            @Override
            public void onFailure(Throwable throwable) {
                invoiceData.postValue(Response.error(throwable));
            }
        }.execute();
    }

}
