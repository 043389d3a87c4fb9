package com.raltedor.platformapplication.features.cart.data;

/**
 * Told by CartRepository when the cart amount is being recomputed: true when a cart refresh
 * starts, false once a sync result has been stored.
 */
public interface CartAmountChangeListener {
    void onCartAmountChange(boolean updating);
}
