/*
 * Declares the two views and four bindable variables of a search-item image card, and leaves each
 * setter to a concrete subclass. The constructor passes the root and the observable-field count to
 * ViewDataBinding, then stores the card and the image view. imageItem and product are independent
 * Item slots, and searchTerm is a nullable String.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

/**
 * Views and variables of the view_holder_search_item_moonshot layout.
 */
public abstract class ProductSearchBaseBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvSearchItemImage;

    @NonNull
    public final ImageView productImage;

    /**
     * imageItem and product share the Item type but are set separately. Nothing here links them.
     */
    @Bindable
    protected Item imageItem;

    @Bindable
    protected Item product;

    @Bindable
    protected View.OnClickListener itemClickListener;

    @Bindable
    protected String searchTerm;

    /**
     * The super call must come first; the two views follow, in field order.
     */
    protected ProductSearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvSearchItemImage,
            ImageView productImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvSearchItemImage = cvSearchItemImage;
        this.productImage = productImage;
    }

    public abstract void setImageItem(@Nullable Item imageItem);

    public abstract void setProduct(@Nullable Item product);

    public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

    /**
     * Accepts null, so the search term can be cleared as well as set.
     */
    public abstract void setSearchTerm(@Nullable String searchTerm);
}
