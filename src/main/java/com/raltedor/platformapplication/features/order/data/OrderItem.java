package com.raltedor.platformapplication.features.order.data;

import com.raltedor.platformapplication.features.widget.productdetail.data.VariantProperties;

import java.util.ArrayList;

/**
 * One line of an order: the product as it was ordered, its prices on the order and the ordered
 * and delivered quantities. Built by MOrder.
 */
public class OrderItem {
    /** The product (variant) id, the same id the cart sends as "id". */
    public Long itemId;
    public String itemName;
    public String productName;
    public String brandName;
    public ArrayList<String> images;
    /** The product's slug, opened as "product?url=" + url. */
    public String url;
    public ArrayList<VariantProperties> variantProperties;
    /** The product's catalogue MRP. */
    public Double mrp;
    /** The MRP charged on this order line; 0 marks a free item. */
    public Double orderDetailMrp;
    public Double discount;
    public Double sellingPrice;
    /** What the customer pays for the whole line. */
    public Double youPay;
    public Double orderedQty;
    /** Null while the delivered quantity is not known. */
    public Double deliveredQty;

    public OrderItem(Long itemId, String itemName, String productName, String brandName,
                     ArrayList<String> images, String url, ArrayList<VariantProperties> variantProperties,
                     Double mrp, Double orderDetailMrp, Double discount, Double sellingPrice, Double youPay,
                     Double orderedQty, Double deliveredQty) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.productName = productName;
        this.brandName = brandName;
        this.images = images;
        this.url = url;
        this.variantProperties = variantProperties;
        this.mrp = mrp;
        this.orderDetailMrp = orderDetailMrp;
        this.discount = discount;
        this.sellingPrice = sellingPrice;
        this.youPay = youPay;
        this.orderedQty = orderedQty;
        this.deliveredQty = deliveredQty;
    }

    public Long getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getProductName() {
        return productName;
    }

    public Double getMrp() {
        return mrp;
    }

    public Double getOrderDetailMrp() {
        return orderDetailMrp;
    }

    public Double getDiscount() {
        return discount;
    }

    public Double getSellingPrice() {
        return sellingPrice;
    }

    public Double getYouPay() {
        return youPay;
    }

    public Double getOrderedQty() {
        return orderedQty;
    }

    public void setOrderedQty(Double orderedQty) {
        this.orderedQty = orderedQty;
    }

    public Double getDeliveredQty() {
        return deliveredQty;
    }

    public void setDeliveredQty(Double deliveredQty) {
        this.deliveredQty = deliveredQty;
    }
}
