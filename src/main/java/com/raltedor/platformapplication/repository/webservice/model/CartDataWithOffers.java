/*
 * Holds the three parts of a cart reply together so that one method can return them. The
 * constructor stores the given references, and the getters hand them back as they are, with no
 * copying or null checks, so changes to a returned list show here too.
 */
package com.raltedor.platformapplication.repository.webservice.model;

import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.CartPriceData;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;

import java.util.List;

/**
 * The server's cart as one reply: its items, the cart offers and the cart totals.
 */
public class CartDataWithOffers {
    private final List<CartItem> cartItems;
    private final List<Offer> cartOffers;
    private final CartPriceData cartPriceData;

    /**
     * Any argument may be null; its getter then returns null.
     */
    public CartDataWithOffers(List<CartItem> cartItems, List<Offer> cartOffers, CartPriceData cartPriceData) {
        this.cartItems = cartItems;
        this.cartOffers = cartOffers;
        this.cartPriceData = cartPriceData;
    }

    public List<CartItem> getCartItems() {
        return cartItems;
    }

    public List<Offer> getCartOffers() {
        return cartOffers;
    }

    public CartPriceData getCartPriceData() {
        return cartPriceData;
    }
}
