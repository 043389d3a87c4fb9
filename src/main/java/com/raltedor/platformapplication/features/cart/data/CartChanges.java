package com.raltedor.platformapplication.features.cart.data;

/**
 * One row of a cart-changes table: an item whose quantity changed, its old and new quantity and
 * the reason. A row whose reason is "Reason" is the table's header.
 */
public class CartChanges {
    private final String itemName;
    private final String oldQ;
    private final String newQ;
    private final String reason;

    public CartChanges(String itemName, String oldQ, String newQ, String reason) {
        this.itemName = itemName;
        this.oldQ = oldQ;
        this.newQ = newQ;
        this.reason = reason;
    }

    public String getItemName() {
        return itemName;
    }

    public String getOldQ() {
        return oldQ;
    }

    public String getNewQ() {
        return newQ;
    }

    public String getReason() {
        return reason;
    }
}
