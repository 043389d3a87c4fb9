/*
 * Holds checkout state as LiveData: the customer's addresses, default address and credit terms,
 * all derived from the observed customer, plus the priced checkout, the applied coupon and the
 * order placement result. Repository calls are wrapped in ResultObserver tasks, whose onSuccess
 * and onFailure post Response wrappers that move from loading to success or error. Construction
 * immediately starts a checkout load with no coupon. A successful load writes the coupon returned
 * in the checkout data into couponLiveData, and placeOrder later sends that coupon with the order.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.platformapplication.async.ResultObserver;
import com.raltedor.platformapplication.async.SimpleResultObserver;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.checkout.data.CheckoutData;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.data.PlaceOrderData;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.model.Coupon;
import com.raltedor.platformapplication.repository.db.room.repo.CartRepository;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.repo.OrderRepository;
import com.raltedor.platformapplication.repository.db.room.repo.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class GetzCheckoutViewModel extends ViewModel implements LifecycleObserver {
    public MediatorLiveData<List<Address>> addressesLiveData = new MediatorLiveData<>();
    public MediatorLiveData<Address> defaultAddressLiveData = new MediatorLiveData<>();
    public MediatorLiveData<String> creditTermsLiveData = new MediatorLiveData<>();
    public LiveData<Customer> customerLiveData;
    public MutableLiveData<Response<CheckoutData>> checkoutResponse = new MutableLiveData<>();
    public MutableLiveData<Response<PlaceOrderData>> placeOrderResponse;
    /**
     * Starts with no value, so the constructor's first loadCheckout passes a null coupon.
     */
    public MutableLiveData<Coupon> couponLiveData = new MutableLiveData<>();
    private OrderRepository orderStore;
    private CustomerRepository customerStore;
    private StoreAddressRepository checkoutInfoStore;
    private CartRepository cartStore;
    private Address selectedAddress;
    private Config config;

    public GetzCheckoutViewModel(CustomerRepository customerStore, StoreAddressRepository checkoutInfoStore, CartRepository cartStore, Config config, OrderRepository orderStore) {
        this.customerStore = customerStore;
        this.checkoutInfoStore = checkoutInfoStore;
        this.cartStore = cartStore;
        this.orderStore = orderStore;
        this.config = config;
        placeOrderResponse = new MutableLiveData<>();
        customerLiveData = customerStore.observeCustomer();
        // Both mediators recompute whenever the observed customer changes, but they receive
        // updates only while they have active observers of their own.
        addressesLiveData.addSource(customerLiveData, this::updateAddresses);
        creditTermsLiveData.addSource(customerLiveData, this::updateCreditTerms);
        // Runs during construction, and loadCheckout calls setValue, so the view model must be
        // created on the main thread.
        loadCheckout(couponLiveData.getValue());
    }

    private void loadCustomer() {
        new SimpleResultObserver<>(this::fetchCustomer).execute();
    }

    /**
     * Prices the cart for the stored store address with the given coupon; a null coupon is passed
     * through unchanged.
     */
    private CheckoutData fetchCheckoutData(Coupon coupon) throws Exception {
        return cartStore.applyCoupon(checkoutInfoStore.getStoreAddress(), coupon);
    }

    /**
     * A missing customer yields an empty list and a null default address, so the previous
     * customer's data is not left in place.
     */
    private void updateAddresses(Customer customer) {
        if (customer == null) {
            addressesLiveData.postValue(new ArrayList<>());
            defaultAddressLiveData.postValue(null);
        } else {
            addressesLiveData.setValue(customer.getAddresses());
            defaultAddressLiveData.postValue(customer.getDefaultAddress());
        }
    }

    /**
     * No customer maps to an empty string rather than null.
     */
    private void updateCreditTerms(Customer customer) {
        if (customer == null) {
            creditTermsLiveData.postValue("");
        } else {
            creditTermsLiveData.postValue(customer.getCreditTerms());
        }
    }

    /**
     * Places a cash-on-delivery order. It uses the delivery type of the stored store address, the
     * customer string and cart items read at call time, the selected address wrapped with its id,
     * the pay object, the current couponLiveData value and the instructions. The remaining slots
     * are null, empty or false. setSelectedAddress must have been called first, because
     * selectedAddress is dereferenced here.
     */
    private PlaceOrderData buildPlaceOrderData(JSONObject payObject, String instructions) throws Exception {
        return orderStore.placeOrder(null, null, "", checkoutInfoStore.getStoreAddress().deliveryType,
                PaymentType.COD, customerStore.getCustomer().getCustomerString(),
                cartStore.fetchCart().getCartItems(), null, null, StoreAddress.getStoreAddressWithId(selectedAddress, selectedAddress.getId()),
                null, payObject,
                couponLiveData.getValue(), null, false, instructions, false, null);
    }

    private Customer fetchCustomer() throws Exception {
        return customerStore.refreshCustomer();
    }

    public void setSelectedAddress(Address address) {
        this.selectedAddress = address;
    }

    public void setOrderNote(String orderNote) {
        customerStore.setInstruction(orderNote);
    }

    public void setRemarks(String remarks) {
        customerStore.setPoNumber(remarks);
    }

    public void clearCart() {
        customerStore.resetSession();
    }

    public String getCurrency() {
        return config.getCURRENCY();
    }

    /**
     * Copies the order's charges, discounts, amounts, delivery type, customer, address, pickup
     * address, status and reference number into an OrderSummary, in that constructor order.
     */
    public com.raltedor.platformapplication.modules.order.data.OrderSummary toOrderSummary(Order order) {
        return new com.raltedor.platformapplication.modules.order.data.OrderSummary(order.getShippingCharges(), order.getDiscount(), order.getCouponDiscount(), order.getInvoiceAmount(), order.getDeliveryType(), order.getAmount(), order.getCustomerName(), order.getAddress(), order.pickupAddress, order.getStatus(), order.getReferenceNumber());
    }

    public String getOrderNote() {
        return customerStore.getInstruction();
    }

    public String getRemarks() {
        return customerStore.getPoNumber();
    }

    /**
     * Uses Locale.US and the pattern %(,.2f, which gives comma grouping, two decimals and
     * negatives in parentheses. With currency X, "1234.5" becomes "X 1,234.50" and "-3" becomes "X
     * (3.00)". A non-numeric amount throws NumberFormatException from Double.valueOf.
     */
    public String formatCurrency(String amount) {
        StringBuilder moneyString = new StringBuilder();
        Double price = Double.valueOf(amount);
        Formatter fmt = new Formatter(moneyString, Locale.US);
        fmt.format(this.config.getCURRENCY() + " %(,.2f", price);
        return moneyString.toString();
    }

    public void loadCheckout(Coupon appliedCoupon) {
        // The loading state is set synchronously with setValue while the results are posted, so
        // callers must invoke this on the main thread.
        checkoutResponse.setValue(Response.loading());
        new ResultObserver<CheckoutData>(() -> fetchCheckoutData(appliedCoupon)) {
            @Override
            public void onFailure(Throwable e) {
                checkoutResponse.postValue(Response.error(e));
            }

            @Override
            public void onSuccess(CheckoutData checkoutData) {
                checkoutResponse.postValue(Response.success(checkoutData));
                // Adopts the coupon carried in the checkout data, which is the value placeOrder
                // will send.
                couponLiveData.postValue(checkoutData.coupon);
            }
        }.execute();
    }

    public void placeOrder(String instructions, String poNumber) {
        // Uses postValue, unlike loadCheckout, so the loading state can be set from any thread.
        placeOrderResponse.postValue(Response.loading());
        JSONObject payObject = new JSONObject();
        // The literal "N/A" means no P.O number and leaves payObject empty; any other value,
        // including an empty string, is stored under "P.O Number".
        if (!poNumber.equals("N/A")) {
            try {
                payObject.put("P.O Number", poNumber);
            } catch (JSONException ex) {
            }
        }
        new ResultObserver<PlaceOrderData>(() -> buildPlaceOrderData(payObject, instructions)) {
            @Override
            public void onFailure(Throwable e) {
                placeOrderResponse.postValue(Response.error(e));
            }

            @Override
            public void onSuccess(PlaceOrderData placeOrderData) {
                // On success the cart is cleared and a customer refresh starts as a separate task
                // before success is posted.
                cartStore.clearCart();
                loadCustomer();
                placeOrderResponse.postValue(Response.success(placeOrderData));
            }
        }.execute();
    }
}
