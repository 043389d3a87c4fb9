/*
 * Holds one order read from the web API. The constructor sets every field; all are final except
 * slot, pickupAddress and orderItems, and orderItems can be replaced through setOrderItems. The
 * nested enums map the API's status codes, and because MOrder resolves those codes by exact match,
 * an unknown code arrives here as null. getFirstItemImage and getOrderProgress derive display
 * values from the items and the status.
 */
package com.raltedor.platformapplication.features.order.data;

import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.payment.data.PaymentDetail;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.db.room.entity.Prescription;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * A customer's order as the web API returns it. Built by MOrder; amounts are in the store's
 * currency.
 */
public class Order {

    /**
     * An order's state. The code is the value of the order's "status" key.
     */
    public enum Status {
        /**
         * MOrder matches these codes with String.equals, so a code that differs only in case
         * resolves to null.
         */
        PENDING("PENDING"),
        INSTORE("INSTORE"),
        PACKED("PACKED"),
        DISPATCHED("DISPATCHED"),
        COMPLETED("COMPLETED"),
        CANCELLED("CANCELLED");

        private final String code;

        Status(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

        /**
         * The code with only its first letter upper case, for example "PACKED" gives "Packed".
         */
        public String getCodeWithOnlyFirstLetterCapital() {
            // Keeps the first character as is and lower-cases the rest; "INSTORE" gives "Instore".
            // It needs a non-empty code, which every constant here has.
            return code.substring(0, 1) + code.substring(1).toLowerCase();
        }
    }

    /**
     * Whether the order is paid. The code is the value of the order's "paymentStatus" key.
     */
    public enum PaymentStatus {
        /**
         * Codes matched exactly against "paymentStatus"; any other value reaches the order as
         * null.
         */
        PENDING("PENDING"),
        PAID("PAID");

        private final String code;

        PaymentStatus(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }

    private final String referenceNumber;
    private final String clientId;
    /**
     * Null when the reply's status code matches no constant.
     */
    private final Status status;
    private final PaymentStatus paymentStatus;
    private final String clientStatus;
    private final DeliveryType deliveryType;
    /**
     * Boxed amounts, as MOrder passes them from JsonUtils.getDouble.
     */
    private final Double amount;
    private final Double invoiceAmount;
    private final Double discount;
    private final Double couponDiscount;
    private final Double shippingCharges;
    private final Double pendingAmount;
    private final String createdAt;
    private final String placedAt;
    private final String preferredDate;
    /** The delivery slot; its startTime is "" when the order has no slot. */
    public DeliveryTime slot;
    /**
     * MOrder falls back to the number of parsed items when "itemCount" is absent.
     */
    private final Integer itemCount;
    /**
     * Null when the reply has no address object.
     */
    private final Address address;
    /** The pickup store of a PICKUP order, else null. */
    public PickupLocation pickupAddress;
    private final String customerName;
    private final String contactNumber;
    private final String notes;
    private final String comments;
    private final String credit;
    private final String poNumber;
    private final boolean hasInvoice;
    private final JSONObject metaData;
    /**
     * Not final, so setOrderItems can replace the list after construction.
     */
    private ArrayList<OrderItem> orderItems;
    private final ArrayList<PaymentDetail> paymentDetails;
    private final ArrayList<Prescription> prescriptions;

    /**
     * Stores every argument as given; the lists and metaData are kept by reference, not copied.
     */
    public Order(String referenceNumber, String clientId, Status status, PaymentStatus paymentStatus,
                 String clientStatus, DeliveryType deliveryType, Double amount, Double invoiceAmount,
                 Double discount, Double couponDiscount, Double shippingCharges, Double pendingAmount,
                 String createdAt, String placedAt, String preferredDate, DeliveryTime slot,
                 Integer itemCount, Address address, PickupLocation pickupAddress, String customerName,
                 String contactNumber, String notes, String comments, String credit, String poNumber,
                 boolean hasInvoice, JSONObject metaData, ArrayList<OrderItem> orderItems,
                 ArrayList<PaymentDetail> paymentDetails, ArrayList<Prescription> prescriptions) {
        this.referenceNumber = referenceNumber;
        this.clientId = clientId;
        this.status = status;
        this.paymentStatus = paymentStatus;
        this.clientStatus = clientStatus;
        this.deliveryType = deliveryType;
        this.amount = amount;
        this.invoiceAmount = invoiceAmount;
        this.discount = discount;
        this.couponDiscount = couponDiscount;
        this.shippingCharges = shippingCharges;
        this.pendingAmount = pendingAmount;
        this.createdAt = createdAt;
        this.placedAt = placedAt;
        this.preferredDate = preferredDate;
        this.slot = slot;
        this.itemCount = itemCount;
        this.address = address;
        this.pickupAddress = pickupAddress;
        this.customerName = customerName;
        this.contactNumber = contactNumber;
        this.notes = notes;
        this.comments = comments;
        this.credit = credit;
        this.poNumber = poNumber;
        this.hasInvoice = hasInvoice;
        this.metaData = metaData;
        this.orderItems = orderItems;
        this.paymentDetails = paymentDetails;
        this.prescriptions = prescriptions;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getClientId() {
        return clientId;
    }

    public Status getStatus() {
        return status;
    }

    public PaymentStatus getPaymentStatus() {
        return paymentStatus;
    }

    public String getClientStatus() {
        return clientStatus;
    }

    public DeliveryType getDeliveryType() {
        return deliveryType;
    }

    public Double getAmount() {
        return amount;
    }

    public Double getInvoiceAmount() {
        return invoiceAmount;
    }

    public Double getDiscount() {
        return discount;
    }

    public Double getCouponDiscount() {
        return couponDiscount;
    }

    public Double getShippingCharges() {
        return shippingCharges;
    }

    public Double getPendingAmount() {
        return pendingAmount;
    }

    /** "yyyy-MM-dd HH:mm:ss". */
    public String getCreatedAt() {
        return createdAt;
    }

    /** "yyyy-MM-dd HH:mm:ss". */
    public String getPlacedAt() {
        return placedAt;
    }

    /** The delivery date, "yyyy-MM-dd", or null when none was chosen. */
    public String getPreferredDate() {
        return preferredDate;
    }

    public Integer getItemCount() {
        return itemCount;
    }

    public Address getAddress() {
        return address;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getNotes() {
        return notes;
    }

    public String getComments() {
        return comments;
    }

    public String getCredit() {
        return credit;
    }

    public String getPoNumber() {
        return poNumber;
    }

    public boolean getHasInvoice() {
        return hasInvoice;
    }

    /** The order's custom fields; an empty object when it has none. */
    public JSONObject getMetaData() {
        return metaData;
    }

    public ArrayList<OrderItem> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(ArrayList<OrderItem> orderItems) {
        this.orderItems = orderItems;
    }

    public ArrayList<PaymentDetail> getPaymentDetails() {
        return paymentDetails;
    }

    public ArrayList<Prescription> getPrescriptions() {
        return prescriptions;
    }

    /** The first image of the first item, or null when the items or their images are not loaded. */
    public String getFirstItemImage() {
        // A null or empty item list gives null rather than an exception.
        if (orderItems == null || orderItems.isEmpty()) {
            return null;
        }
        // Reads the public images field of the first item directly.
        ArrayList<String> images = orderItems.get(0).images;
        return images != null && !images.isEmpty() ? images.get(0) : null;
    }

    /**
     * How far the order has come, in percent: 0 for a cancelled order, then 25 pending, 50 in
     * store or packed, 75 dispatched and 100 completed.
     */
    public int getOrderProgress() {
        if (status == null) {
            // A status that MOrder could not resolve counts as no progress.
            return 0;
        }
        switch (status) {
            case PENDING:
                return 25;
            case INSTORE:
            // In-store and packed share one value, for pickup orders as for deliveries.
            case PACKED:
                return 50;
            case DISPATCHED:
                return 75;
            case COMPLETED:
                return 100;
            default:
                // Reached only by CANCELLED, the one constant not listed above.
                return 0;
        }
    }
}
