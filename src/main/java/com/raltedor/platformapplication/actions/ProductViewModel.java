package com.raltedor.platformapplication.actions;

import android.view.View;

/**
 * Handles a tap on a product cell or product page that the layouts route through their click
 * variable (opening the product, or adding it to the cart), with the tapped view, e.g. the
 * product's image to animate. The decompiled layouts call it under several names; each hands on
 * to onClick, the one the screens implement (as a lambda).
 */
public interface ProductViewModel {

    void onClick(View view);

    default void onProductClick(View view) {
        onClick(view);
    }

    default void handleClick(View view) {
        onClick(view);
    }

    default void addToCart(View view) {
        onClick(view);
    }

    default void onAddClick(View view) {
        onClick(view);
    }

    default void onAddToCart(View view) {
        onClick(view);
    }

    default void onAddToCartClick(View view) {
        onClick(view);
    }

    default void onItemClick(View view) {
        onClick(view);
    }
}
