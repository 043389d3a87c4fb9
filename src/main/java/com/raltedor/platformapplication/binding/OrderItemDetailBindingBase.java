/*
 * Abstract binding for an order item row on the moonshot detail screen: eleven views, among them
 * an image card, a divider and a nested EpoxyRecyclerView, stored from the constructor, and seven
 * @Bindable variables set through abstract setters an implementing subclass provides. The
 * variables hold the OrderItem, a selected flag, an image list, a discount flag, a discount
 * percent string and two click listeners; this class only declares them.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.order.data.OrderItem;

import java.util.List;

/**
 * Views and variables of the view_holder_order_detail_items_moonshot layout.
 */
public abstract class OrderItemDetailBindingBase extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final CardView cvImage;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final EpoxyRecyclerView imagesRecyclerView;

    @NonNull
    public final ImageView itemImage;

    @NonNull
    public final ImageView discountIcon;

    @NonNull
    public final TextView mrpText;

    @NonNull
    public final TextView sellingPriceText;

    @NonNull
    public final TextView discountPercentText;

    @NonNull
    public final TextView itemNameText;

    @NonNull
    public final TextView discountLabel;

    @Bindable
    protected View.OnClickListener mItemClickListener;

    @Bindable
    protected OrderItem mOrderItem;

    /**
     * Boxed Boolean, nullable through setSelected, whereas mShowDiscount is a primitive that
     * cannot be null and starts false.
     */
    @Bindable
    protected Boolean mSelected;

    @Bindable
    protected View.OnClickListener mPlusClickListener;

    /**
     * Raw List, so setImageList accepts any list and element types are not checked at compile
     * time.
     */
    @Bindable
    protected List mImageList;

    @Bindable
    protected boolean mShowDiscount;

    /**
     * A String, not a number, so the caller supplies text and this class does no arithmetic on it.
     */
    @Bindable
    protected String mDiscountPercent;

    /**
     * Five TextView and two ImageView arguments are positional; a swap within the same type
     * compiles but wires the wrong view.
     */
    protected OrderItemDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout itemLayout,
            CardView cvImage,
            View divider1,
            EpoxyRecyclerView imagesRecyclerView,
            ImageView itemImage,
            ImageView discountIcon,
            TextView mrpText,
            TextView sellingPriceText,
            TextView discountPercentText,
            TextView itemNameText,
            TextView discountLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.cvImage = cvImage;
        this.divider1 = divider1;
        this.imagesRecyclerView = imagesRecyclerView;
        this.itemImage = itemImage;
        this.discountIcon = discountIcon;
        this.mrpText = mrpText;
        this.sellingPriceText = sellingPriceText;
        this.discountPercentText = discountPercentText;
        this.itemNameText = itemNameText;
        this.discountLabel = discountLabel;
    }

    public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

    public abstract void setOrderItem(@Nullable OrderItem orderItem);

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setPlusClickListener(@Nullable View.OnClickListener plusClickListener);

    public abstract void setImageList(@Nullable List imageList);

    public abstract void setShowDiscount(boolean showDiscount);

    public abstract void setDiscountPercent(@Nullable String discountPercent);
}
