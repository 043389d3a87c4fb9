package com.raltedor.platformapplication.features.order.data;

import android.app.Application;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.address.data.MAddress;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.payment.data.PaymentDetail;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.widget.productdetail.data.MItem;
import com.raltedor.platformapplication.model.StepItem;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.db.room.entity.Prescription;
import com.raltedor.platformapplication.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds orders from the /api/order replies.
 *
 * <p>An order object has: referenceNumber, clientId, status (an Order.Status code), paymentStatus,
 * clientStatus, type ("DELIVERY" or "PICKUP"), amount, invoiceAmount, discount, couponDiscount,
 * shippingCharges, pendingAmount, createdAt and placedAt ("yyyy-MM-dd HH:mm:ss"), preferredDate
 * ("yyyy-MM-dd"), slot {id, startTime, endTime}, itemCount, address (an address object) or
 * pickupLocation (a pickup store object), customerName, contactNumber, notes, comments, credit,
 * hasInvoice, metaData (the custom fields, with the sent "Order Notes", "P.O Number" and
 * "prescription_N" entries), items and paymentDetails.
 *
 * <p>An item has: product (a product object as MItem reads it), mrp and discount (per unit, as
 * charged on the order; mrp 0 marks a free item), orderedQuantity and deliveredQuantity (absent
 * while unknown).
 *
 * <p>A payment detail has: id, transactionId, amount, transactionType (a PaymentType code),
 * transactionStatus and transactionCreatedAt.
 */
public class MOrder {

    /**
     * Reads the orders of a listing reply's data object, from its "order" array, in array order.
     * A data object without the array gives an empty list.
     */
    public static List<Order> createOrders(JSONObject data) throws JSONException {
        List<Order> orders = new ArrayList<>();
        JSONArray array = JsonUtils.getJsonArray(data, "order");
        if (array == null) {
            return orders;
        }
        for (int i = 0; i < array.length(); i++) {
            orders.add(createOrder(array.getJSONObject(i)));
        }
        return orders;
    }

    public static Order createOrder(JSONObject json) throws JSONException {
        JSONObject metaData = JsonUtils.optObject(json, "metaData");

        ArrayList<OrderItem> items = new ArrayList<>();
        JSONArray itemArray = JsonUtils.getJsonArray(json, "items");
        if (itemArray != null) {
            for (int i = 0; i < itemArray.length(); i++) {
                items.add(createOrderItem(itemArray.getJSONObject(i)));
            }
        }

        ArrayList<PaymentDetail> paymentDetails = new ArrayList<>();
        JSONArray paymentArray = JsonUtils.getJsonArray(json, "paymentDetails");
        if (paymentArray != null) {
            for (int i = 0; i < paymentArray.length(); i++) {
                paymentDetails.add(createPaymentDetail(paymentArray.getJSONObject(i)));
            }
        }

        String preferredDate = JsonUtils.getString(json, "preferredDate");
        // The slot is never null, so a listing can test slot.startTime directly
        JSONObject slotJson = JsonUtils.optObject(json, "slot");
        DeliveryTime slot = new DeliveryTime(JsonUtils.optLong(slotJson, "id", 0), preferredDate,
                JsonUtils.getString(slotJson, "startTime", ""), JsonUtils.getString(slotJson, "endTime", ""),
                JsonUtils.getString(slotJson, "text"));

        JSONObject addressJson = JsonUtils.getJsonObject(json, "address");
        JSONObject pickupJson = JsonUtils.getJsonObject(json, "pickupLocation");

        // Notes come either as "notes" or, as createOrder sends them, in the metaData
        String notes = JsonUtils.getString(json, "notes", JsonUtils.getString(metaData, "Order Notes"));

        return new Order(
                JsonUtils.getString(json, "referenceNumber"),
                JsonUtils.getString(json, "clientId"),
                toStatus(JsonUtils.getString(json, "status")),
                toPaymentStatus(JsonUtils.getString(json, "paymentStatus")),
                JsonUtils.getString(json, "clientStatus"),
                "PICKUP".equals(JsonUtils.getString(json, "type")) ? DeliveryType.PICKUP : DeliveryType.DELIVERY,
                JsonUtils.getDouble(json, "amount"),
                JsonUtils.getDouble(json, "invoiceAmount"),
                JsonUtils.getDouble(json, "discount"),
                JsonUtils.getDouble(json, "couponDiscount"),
                JsonUtils.getDouble(json, "shippingCharges"),
                JsonUtils.getDouble(json, "pendingAmount"),
                JsonUtils.getString(json, "createdAt"),
                JsonUtils.getString(json, "placedAt"),
                preferredDate,
                slot,
                JsonUtils.getInt(json, "itemCount", items.size()),
                addressJson != null ? MAddress.create(addressJson) : null,
                pickupJson != null ? PickupLocation.getPickupLocation(pickupJson) : null,
                JsonUtils.getString(json, "customerName"),
                JsonUtils.getString(json, "contactNumber"),
                notes,
                JsonUtils.getString(json, "comments"),
                JsonUtils.getString(json, "credit"),
                JsonUtils.getString(metaData, "P.O Number"),
                JsonUtils.getBoolean(json, "hasInvoice"),
                metaData,
                MItem.getFinalOrderItems(items),
                paymentDetails,
                getPrescriptions(metaData));
    }

    /**
     * The ordered quantity the cart gets when an order is repeated; 0 when it is unknown.
     */
    public static Double getFormattedOrderedQuantity(OrderItem item) {
        return item.getOrderedQty() != null ? item.getOrderedQty() : 0.0;
    }

    /**
     * The progress steps of a delivery: placed, in store, packed, dispatched, delivered.
     */
    public static List<StepItem> getOrderStepsDelivery(Application application) {
        List<StepItem> steps = new ArrayList<>();
        steps.add(new StepItem(application.getString(R.string.pending_id)));
        steps.add(new StepItem(application.getString(R.string.instore_id)));
        steps.add(new StepItem(application.getString(R.string.packed_id)));
        steps.add(new StepItem(application.getString(R.string.dispatched_id)));
        steps.add(new StepItem(application.getString(R.string.completed_id)));
        return steps;
    }

    /**
     * The progress steps of a pickup order: as for a delivery, without the dispatch.
     */
    public static List<StepItem> getOrderStepsPickup(Application application) {
        List<StepItem> steps = new ArrayList<>();
        steps.add(new StepItem(application.getString(R.string.pending_id)));
        steps.add(new StepItem(application.getString(R.string.instore_id)));
        steps.add(new StepItem(application.getString(R.string.packed_id)));
        steps.add(new StepItem(application.getString(R.string.completed_id)));
        return steps;
    }

    private static OrderItem createOrderItem(JSONObject json) {
        Item product = MItem.getItem(JsonUtils.optObject(json, "product"));
        double mrp = JsonUtils.getDouble(json, "mrp");
        double discount = JsonUtils.getDouble(json, "discount");
        double sellingPrice = mrp - discount;
        double orderedQty = JsonUtils.getDouble(json, "orderedQuantity");
        Double deliveredQty = json.has("deliveredQuantity") && !json.isNull("deliveredQuantity")
                ? JsonUtils.getDouble(json, "deliveredQuantity") : null;
        return new OrderItem(product.getId(), product.getFullName(), product.getName(), product.getBrand(),
                product.getImages(), product.getUrl(), product.getProperties(),
                product.getMrp(), mrp, discount, sellingPrice, sellingPrice * orderedQty,
                orderedQty, deliveredQty);
    }

    private static PaymentDetail createPaymentDetail(JSONObject json) {
        PaymentType type = null;
        String typeCode = JsonUtils.getString(json, "transactionType");
        for (PaymentType value : PaymentType.values()) {
            if (value.getCode().equals(typeCode)) {
                type = value;
            }
        }
        PaymentDetail.TransactionStatus status = null;
        String statusCode = JsonUtils.getString(json, "transactionStatus");
        for (PaymentDetail.TransactionStatus value : PaymentDetail.TransactionStatus.values()) {
            if (value.getCode().equals(statusCode)) {
                status = value;
            }
        }
        return new PaymentDetail(JsonUtils.optLong(json, "id", 0), JsonUtils.getString(json, "transactionId"),
                JsonUtils.getDouble(json, "amount"), type, status,
                JsonUtils.getString(json, "transactionCreatedAt"));
    }

    /**
     * The prescriptions placed with the order, from the metaData entries "prescription_N" {url,
     * accessUrl}, "patient_name_N" and "doctor_name_N", N counting from 1.
     */
    private static ArrayList<Prescription> getPrescriptions(JSONObject metaData) {
        ArrayList<Prescription> prescriptions = new ArrayList<>();
        for (int i = 1; JsonUtils.getJsonObject(metaData, "prescription_" + i) != null; i++) {
            JSONObject prescription = JsonUtils.getJsonObject(metaData, "prescription_" + i);
            prescriptions.add(new Prescription(0, JsonUtils.getString(prescription, "url"),
                    JsonUtils.getString(prescription, "accessUrl"),
                    JsonUtils.getString(metaData, "patient_name_" + i),
                    JsonUtils.getString(metaData, "doctor_name_" + i)));
        }
        return prescriptions;
    }

    private static Order.Status toStatus(String code) {
        for (Order.Status status : Order.Status.values()) {
            if (status.getCode().equals(code)) {
                return status;
            }
        }
        return null;
    }

    private static Order.PaymentStatus toPaymentStatus(String code) {
        for (Order.PaymentStatus status : Order.PaymentStatus.values()) {
            if (status.getCode().equals(code)) {
                return status;
            }
        }
        return null;
    }
}
