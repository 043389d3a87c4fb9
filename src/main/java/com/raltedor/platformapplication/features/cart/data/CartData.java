package com.raltedor.platformapplication.features.cart.data;

import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

import java.util.List;

/**
 * The cart after a sync or checkout: the items that stay in it, and the items dropped from it
 * (for a checkout, the reply's "droppedItems"; for a sync, the local rows the server no longer
 * lists).
 */
public class CartData {
    private final List<CartItem> cartItems;
    private final List<CartItem> droppedItems;

    public CartData(List<CartItem> cartItems, List<CartItem> droppedItems) {
        this.cartItems = cartItems;
        this.droppedItems = droppedItems;
    }

    public List<CartItem> getCartItems() {
        return cartItems;
    }

    public List<CartItem> getDroppedItems() {
        return droppedItems;
    }
}
