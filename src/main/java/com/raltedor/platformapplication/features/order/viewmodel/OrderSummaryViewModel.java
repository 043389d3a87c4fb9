/*
 * Turns one Order into display text for a summary screen. setOrder only stores the order and
 * returns this for chaining. Nothing is published until refreshSummary runs: it posts the delivery
 * type, an address text picked by that type, and then a comma-separated list of payment method
 * labels. Every update uses postValue, so refreshSummary may run on any thread.
 */
package com.raltedor.platformapplication.features.order.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.platformapplication.util.ViewBinder;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.payment.data.PaymentDetail;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class OrderSummaryViewModel extends ViewModel {
    private Application application;
    /**
     * Supplies payment type labels and passes pickup location strings through before display.
     */
    private ViewBinder localizer;

    private Order order;
    private MutableLiveData<String> addressText = new MutableLiveData<>();
    public MutableLiveData<DeliveryType> deliveryType = new MutableLiveData<>();
    private MutableLiveData<String> paymentMethodsText = new MutableLiveData<>();

    public OrderSummaryViewModel(Application application, ViewBinder localizer) {
        this.application = application;
        this.localizer = localizer;
    }

    /**
     * Stores the order without posting anything; call refreshSummary afterwards to update the
     * LiveData.
     */
    public OrderSummaryViewModel setOrder(Order order) {
        this.order = order;
        return this;
    }

    /**
     * Collects each payment detail's transaction type, turns it into a label, removes repeated
     * labels and joins the rest with ", ". Example: labels Cash, Card, Cash become "Cash, Card".
     */
    private void buildPaymentMethodsText() {
        if (order == null) return;

        ArrayList<PaymentDetail> paymentDetails = order.getPaymentDetails();
        ArrayList<PaymentType> paymentTypes = new ArrayList<>();

        for (PaymentDetail detail : paymentDetails) {
            paymentTypes.add(detail.getTransactionType());
        }

        ArrayList<String> paymentMethodLabels = new ArrayList<>();
        for (PaymentType type : paymentTypes) {
            paymentMethodLabels.add(localizer.getPaymentTypeLabel(application, type));
        }

        // drop duplicate labels while keeping their order
        paymentMethodLabels = new ArrayList<>(new LinkedHashSet<>(paymentMethodLabels));

        StringBuilder builder = new StringBuilder();
        // The separator is added only once the builder already has text, so a single label gets no
        // leading comma.
        for (int i = 0; i < paymentMethodLabels.size(); i++) {
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append(paymentMethodLabels.get(i));
        }

        paymentMethodsText.postValue(builder.toString());
    }

    /**
     * Does nothing while no order is set, so the LiveData keep their earlier values.
     */
    public void refreshSummary() {
        if (order == null) return;

        DeliveryType deliveryType = order.getDeliveryType();
        this.deliveryType.postValue(deliveryType);

        if (deliveryType == DeliveryType.DELIVERY) {
            // Posts null when the address is missing or its string form contains "null".
            if (order.getAddress() != null && !order.getAddress().toString().contains("null")) {
                addressText.postValue(order.getAddress().toString());
            } else {
                addressText.postValue(null);
            }
        } else {
            // Any non-DELIVERY order shows its pickup location as the name and address on two
            // lines.
            PickupLocation location = order.pickupAddress;
            if (location == null) {
                addressText.postValue(null);
            } else {
                String name = localizer.passThrough(application, location.name);
                String address = localizer.passThrough(application, order.pickupAddress.address);
                addressText.postValue(name + "\n" + address);
            }
        }

        buildPaymentMethodsText();
    }

    public MutableLiveData<String> getAddressText() {
        return addressText;
    }

    public Order getOrder() {
        return order;
    }

    public MutableLiveData<String> getPaymentMethodsText() {
        return paymentMethodsText;
    }
}
