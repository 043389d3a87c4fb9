package com.raltedor.platformapplication.features.cart.data;

import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

import java.util.List;

/**
 * A cart item with the substitutes offered for it.
 */
public class CartWithSubstitution {
    private final CartItem cartItem;
    private final List<ItemSubstitute> substitutionList;

    public CartWithSubstitution(CartItem cartItem, List<ItemSubstitute> substitutionList) {
        this.cartItem = cartItem;
        this.substitutionList = substitutionList;
    }

    public CartItem getCartItem() {
        return cartItem;
    }

    /** The same list object that was passed in, so changes to its entries are kept. */
    public List<ItemSubstitute> getSubstitutionList() {
        return substitutionList;
    }
}
