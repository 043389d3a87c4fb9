/*
 * Abstract binding for one order item's detail view: eleven views, including a nested
 * EpoxyRecyclerView for images, stored from the constructor, and six @Bindable variables with
 * abstract setters that an implementing subclass provides. The variables carry the item, its
 * availability, an image list, a details flag and two click listeners; nothing in this class reads
 * them.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.order.data.OrderItem;

import java.util.List;

/**
 * Views and variables of the ? layout.
 */
public abstract class OrderItemDetailBase extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clItemInfo;

    @NonNull
    public final EpoxyRecyclerView imagesRecycler;

    @NonNull
    public final TextView brandText;

    @NonNull
    public final ImageView ivAddButton;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final TextView productMrp;

    @NonNull
    public final TextView orderedQtyText;

    @NonNull
    public final TextView collapsedText;

    @NonNull
    public final TextView sellingPriceText;

    @NonNull
    public final TextView stockText;

    @NonNull
    public final TextView productName;

    @Bindable
    protected OrderItem item;

    /**
     * Boxed and nullable, unlike showDetails below, so null is a value readers must handle.
     */
    @Bindable
    protected Boolean isAvailable;

    @Bindable
    protected View.OnClickListener onActionClickListener;

    /**
     * A raw List: element types are not checked at compile time, so any list can be passed to
     * setImages, and mistyped elements only fail where they are read.
     */
    @Bindable
    protected List images;

    /**
     * Primitive boolean, so it cannot be null and starts false; setShowDetails takes a primitive
     * too.
     */
    @Bindable
    protected boolean showDetails;

    @Bindable
    protected View.OnClickListener onItemClickListener;

    /**
     * Views are positional, and six of the arguments are TextViews, so a swap among them compiles
     * and binds the wrong field.
     */
    protected OrderItemDetailBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clItemInfo,
            EpoxyRecyclerView imagesRecycler,
            TextView brandText,
            ImageView ivAddButton,
            ImageView productImage,
            TextView productMrp,
            TextView orderedQtyText,
            TextView collapsedText,
            TextView sellingPriceText,
            TextView stockText,
            TextView productName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemInfo = clItemInfo;
        this.imagesRecycler = imagesRecycler;
        this.brandText = brandText;
        this.ivAddButton = ivAddButton;
        this.productImage = productImage;
        this.productMrp = productMrp;
        this.orderedQtyText = orderedQtyText;
        this.collapsedText = collapsedText;
        this.sellingPriceText = sellingPriceText;
        this.stockText = stockText;
        this.productName = productName;
    }

    public abstract void setItem(@Nullable OrderItem item);

    public abstract void setIsAvailable(@Nullable Boolean isAvailable);

    public abstract void setOnActionClickListener(@Nullable View.OnClickListener onActionClickListener);

    public abstract void setImages(@Nullable List images);

    public abstract void setShowDetails(boolean showDetails);

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);
}
