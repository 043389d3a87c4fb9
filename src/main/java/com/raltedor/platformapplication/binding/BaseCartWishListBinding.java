/*
 * Keeps the views of one product row that can show either a cart entry or a wish-list entry: an
 * image in a card, brand, MRP and selling-price texts, and edit and move buttons. Six bindable
 * variables feed it: a CartItem, a WishListItem, a wish-list flag and three listeners for move,
 * remove and edit. A subclass implements the setters and decides from those values what the row
 * shows.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;

/**
 * Views and variables of the layout bound by {@link CartWishListBinding}.
 */
public abstract class BaseCartWishListBinding extends ViewDataBinding {

    public final Button btnEdit;

    public final Button btnMove;

    public final CardView cvItemImage;

    public final ImageView ivItemImage;

    public final TextView tvBrand;

    public final TextView tvMrp;

    public final TextView tvSellingPrice;

    /**
     * mCartItem, mWishListItem and mIsWishList are independent variables, and each setter stores
     * only its own value, so callers set the flag and the matching item together.
     */
    @Bindable
    protected CartItem mCartItem;

    @Bindable
    protected Boolean mIsWishList;

    @Bindable
    protected OnClickListener mMoveClickListener;

    /**
     * There is a remove listener but no remove view among these fields, so whichever view takes it
     * is chosen by the subclass.
     */
    @Bindable
    protected OnClickListener mRemoveClickListener;

    @Bindable
    protected OnClickListener mEditClickListener;

    @Bindable
    protected WishListItem mWishListItem;

    protected BaseCartWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnEdit,
            Button btnMove,
            CardView cvItemImage,
            ImageView ivItemImage,
            TextView tvBrand,
            TextView tvMrp,
            TextView tvSellingPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.btnMove = btnMove;
        this.cvItemImage = cvItemImage;
        this.ivItemImage = ivItemImage;
        this.tvBrand = tvBrand;
        this.tvMrp = tvMrp;
        this.tvSellingPrice = tvSellingPrice;
    }

    public abstract void setCartItem(@Nullable CartItem cartItem);

    public abstract void setIsWishList(@Nullable Boolean isWishList);

    public abstract void setMoveClickListener(@Nullable OnClickListener moveClickListener);

    public abstract void setRemoveClickListener(@Nullable OnClickListener removeClickListener);

    public abstract void setEditClickListener(@Nullable OnClickListener editClickListener);

    public abstract void setWishListItem(@Nullable WishListItem wishListItem);
}
