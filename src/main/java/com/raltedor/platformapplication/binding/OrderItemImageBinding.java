/*
 * Binds an order item card to an OrderItem, a list of sub-items and a card click listener. The
 * card shows the item's first image, brand and name, and a recycler below it shows the sub-items
 * and is hidden when there are none. Each setter stores its value, sets a dirty bit under the
 * instance lock and requests a rebind; executeBindings consumes the bits and updates only the
 * affected views.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.order.data.OrderItem;
import com.raltedor.platformapplication.util.ViewBinder;

import java.util.ArrayList;
import java.util.List;

public class OrderItemImageBinding extends OrderItemImageBase {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 6 holds the view with id med_image and slots 0 to 5 come from binding tags, so
     * mapBindings fills seven slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.med_image, 6);
    }
    // views
    private final ConstraintLayout mRoot;
    private final CardView mCard;
    private final ImageView mImage;
    private final EpoxyRecyclerView mRecycler;

    /**
     * Bits are 0x1 item, 0x2 sub-items, 0x4 card listener and 0x8 everything (from invalidateAll).
     * The masks 0x9, 0xa and 0xc each add the full-rebind bit to one input.
     */
    private long mDirtyFlags = -1;
    public OrderItemImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (300 == variableId) {
            setItem((OrderItem) variable);
        }
        else if (222 == variableId) {
            setSubItems((List) variable);
        }
        else if (326 == variableId) {
            setOnCardClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubItems(List SubItems) {
        this.subItems = SubItems;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    public void setItem(OrderItem Item) {
        // The item is stored in itemValue, which is the field that executeBindings reads back.
        this.itemValue = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(300);
        super.requestRebind();
    }
    public void setOnCardClickListener(View.OnClickListener CardClickListener) {
        this.cardClickListener = CardClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot and clears it under the lock, so a setter call during this pass leaves
        // its bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderItem item = this.itemValue;
        List subItems = this.subItems;
        View.OnClickListener cardClickListener = this.cardClickListener;
        long itemDirtyFlags = dirtyFlags & 0x9L;
        ArrayList<String> itemImages;
        String itemName;
        String itemBrandName;
        boolean hasImages;

        if (itemDirtyFlags != 0) {
            if (item != null) {
                itemImages = item.images;
                itemName = item.getItemName();
                itemBrandName = item.brandName;
            }
            else {
                itemBrandName = null;
                itemImages = null;
                itemName = null;
            }
            // read item.images.size() > 0
            int itemImagesSize = itemImages != null ? itemImages.size() : 0;
            hasImages = itemImagesSize > 0;
            // hasImages selects bit 0x80, which guards images.get(0) below, so an empty or null
            // image list never reaches get.
            if (hasImages) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }
        else {
            itemBrandName = null;
            itemImages = null;
            itemName = null;
            hasImages = false;
        }

        long subItemsDirtyFlags = dirtyFlags & 0xaL;
        int recyclerVisibility;
        // A null or empty sub-item list hides the recycler with GONE; one or more entries show it.
        if (subItemsDirtyFlags != 0) {
            boolean hasSubItems = (subItems != null ? subItems.size() : 0) > 0;
            if (hasSubItems) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            recyclerVisibility = hasSubItems ? View.VISIBLE : View.GONE;
        }
        else {
            recyclerVisibility = 0;
        }

        long clickDirtyFlags = dirtyFlags & 0xcL;
        // read item.images.get(0)
        String firstImage = (0x80L & dirtyFlags) != 0 && itemImages != null ? itemImages.get(0) : null;
        long imageDirtyFlags = 0x9L & dirtyFlags;
        // Example: an item with two image URLs yields the first URL, while a null item or one with
        // no images yields null for loadImage.
        String imageUrl = imageDirtyFlags != 0 ? hasImages ? firstImage : null : null;

        // The listener and the item views use separate masks, so changing only the listener leaves
        // the image, brand and name untouched.
        if (clickDirtyFlags != 0) {
            this.mCard.setOnClickListener(cardClickListener);
        }
        if (imageDirtyFlags != 0) {
            mBindingComponent.a().loadImage(this.mImage, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandText, itemBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
        }
        // Visibility and the sub-item models are set together whenever the list or everything
        // changed; setModelsScrollable receives the list even when it is null.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mRecycler.setVisibility(recyclerVisibility);
            mBindingComponent.a().setModelsScrollable(this.mRecycler, subItems);
        }
    }

    private OrderItemImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Only the med_image card and the two text views go to OrderItemImageBase; the root,
            // the clickable card, the image and the recycler are held here.
            super(bindingComponent, root, 0
            , (CardView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Fails with IllegalStateException when no binding component was given.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mCard = (CardView) bindings[1];
        this.mCard.setTag(null);
        this.mImage = (ImageView) bindings[2];
        this.mImage.setTag(null);
        this.mRecycler = (EpoxyRecyclerView) bindings[5];
        this.mRecycler.setTag(null);
        this.brandText.setTag(null);
        this.nameText.setTag(null);
        this.setRootTag(root);
        // Marks all bits so the first pass binds every view.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
