package com.raltedor.platformapplication.actions;

import android.view.View;

/**
 * Plays the add-to-cart animation from the given view toward the cart.
 */
public interface CartAnimator {
    void animateAddToCart(View view);
}
