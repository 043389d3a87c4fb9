/*
 * Gives the holder of a cart-changes row its item name, old and new quantity and reason texts,
 * three guidelines and three vertical lines, with one bindable value, a CartChanges.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.cart.data.CartChanges;

/**
 * Views and variables of the layout bound by {@link CartChangesBinding}.
 */
public abstract class CartViewModelBinding extends ViewDataBinding {

    /**
     * Guidelines are invisible ConstraintLayout anchors; moving one shifts every view constrained
     * to it.
     */
    public final Guideline guideline2;

    public final Guideline guideline3;

    public final Guideline guideline4;

    public final TextView itemNameText;

    public final TextView newQuantityText;

    public final TextView oldQuantityText;

    public final TextView reasonText;

    public final View verticalLine;

    public final View verticalLine2;

    public final View verticalLine3;

    /**
     * The only bindable value in this class; null is allowed by its setter's annotation.
     */
    @Bindable
    protected CartChanges changes;

    /**
     * Guidelines, texts and lines each come in same-typed runs, so a swapped pair in this order
     * still compiles but binds the wrong view.
     */
    protected CartViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideline2,
            Guideline guideline3,
            Guideline guideline4,
            TextView itemNameText,
            TextView newQuantityText,
            TextView oldQuantityText,
            TextView reasonText,
            View verticalLine,
            View verticalLine2,
            View verticalLine3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.itemNameText = itemNameText;
        this.newQuantityText = newQuantityText;
        this.oldQuantityText = oldQuantityText;
        this.reasonText = reasonText;
        this.verticalLine = verticalLine;
        this.verticalLine2 = verticalLine2;
        this.verticalLine3 = verticalLine3;
    }

    public abstract void setChanges(@Nullable CartChanges changes);
}
