package com.raltedor.platformapplication.actions;

/**
 * A click with nothing to hand on: dialog buttons, notification actions and the like.
 */
public interface VariantClickListener {
    void onClick();
}
