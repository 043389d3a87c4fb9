/*
 * Gives a row binding direct access to its two dividers, remove button, product image, card,
 * container and four text views. It declares setters for a CartItem and two click listeners, which
 * a concrete subclass turns into view updates. The subclass's constructor passes every located
 * view here once. The view fields are final, while the item and listeners can be set again through
 * their public setters.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

public abstract class CartItemBinding extends ViewDataBinding {

    public final View topDivider;
    public final View bottomDivider;
    public final ImageButton removeButton;
    public final ImageView productImage;
    public final CardView card;
    public final ConstraintLayout container;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView quantityText;
    public final TextView totalText;
    /**
     * Kept protected so a subclass's binding pass can read the current item; it is null until a
     * setter stores one.
     */
    protected CartItem cartItem;
    /**
     * Both listeners are only stored here and not attached; which views receive them is left to
     * the subclass's setters.
     */
    protected View.OnClickListener incrementClickListener;
    protected View.OnClickListener decrementClickListener;

    protected CartItemBinding(Object _bindingComponent, View _root, int _localFieldCows
            , View topDivider
            , View bottomDivider
            , ImageButton removeButton
            , ImageView productImage
            , CardView card
            , ConstraintLayout container
            , TextView nameText
            , TextView priceText
            , TextView quantityText
            , TextView totalText
            ) {
        super(_bindingComponent, _root, _localFieldCows);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.removeButton = removeButton;
        this.productImage = productImage;
        this.card = card;
        this.container = container;
        this.nameText = nameText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.totalText = totalText;
    }
    /**
     * Accepts null like any reference parameter; how a null item is shown is up to the subclass.
     */
    public abstract void setCartItem(CartItem CartItem);

    public abstract void setIncrementClickListener(View.OnClickListener IncrementClickListener);

    public abstract void setDecrementClickListener(View.OnClickListener DecrementClickListener);

}
