/*
 * Keeps references to two ConstraintLayouts, an autocomplete quantity field, the product and add
 * images, a remove button and a quantity label. It declares one setter for a
 * ProductQuantityViewModel, which is the only variable declared here for a subclass to bind from.
 * The views are fixed at construction.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.address.ui.ProductQuantityViewModel;

public abstract class ProductQuantityBinding extends ViewDataBinding {

    public final ConstraintLayout quantityLayout;
    public final AutoCompleteTextView quantityInput;
    public final ImageView productImage;
    public final ImageButton removeButton;
    public final ImageView addImage;
    public final ConstraintLayout controlLayout;
    public final TextView quantityText;
    /**
     * Null until a view model is set, so a subclass's first binding pass may see it empty.
     */
    protected ProductQuantityViewModel productViewModel;

    /**
     * The image and button parameters differ in type, but the two ConstraintLayouts do not, so
     * swapping quantityLayout and controlLayout still compiles yet stores them crosswise.
     */
    protected ProductQuantityBinding(Object _bindingComponent, View _root, int _localFieldCows
            , ConstraintLayout quantityLayout
            , AutoCompleteTextView quantityInput
            , ImageView productImage
            , ImageButton removeButton
            , ImageView addImage
            , ConstraintLayout controlLayout
            , TextView quantityText
            ) {
        super(_bindingComponent, _root, _localFieldCows);
        this.quantityLayout = quantityLayout;
        this.quantityInput = quantityInput;
        this.productImage = productImage;
        this.removeButton = removeButton;
        this.addImage = addImage;
        this.controlLayout = controlLayout;
        this.quantityText = quantityText;
    }
    public abstract void setProductViewModel(ProductQuantityViewModel ProductViewModel);

}
