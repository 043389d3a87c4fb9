/*
 * Binds an order item row to an OrderItem, a separate image list, two click listeners and a
 * showDetails switch that swaps one set of views for another. Each setter stores its value in an
 * OrderItemDetailBase field, sets a bit in mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings takes a snapshot of the bits, widens it with choice bits derived from
 * showDetails, the item's images and its discount, and then touches only the views whose inputs
 * changed. Text, prices, quantity and the main image come from the item. Visibility of the MRP and
 * of the image strip depends on both the item and showDetails.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.order.data.OrderItem;
import com.raltedor.platformapplication.util.ViewBinder;

import java.util.ArrayList;
import java.util.List;

public class OrderItemDetailBinding extends OrderItemDetailBase {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 11 holds the view with id cl_item_info and slots 0 to 10 come from binding tags, so
     * mapBindings fills twelve slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_item_info, 11);
    }
    // views
    private final ConstraintLayout mRoot;

    /**
     * Bits are 0x1 item, 0x4 action listener, 0x8 images, 0x10 showDetails, 0x20 item listener and
     * 0x40 everything (from invalidateAll). Higher bits are set only inside executeBindings, on
     * its local copy.
     */
    private long mDirtyFlags = -1;
    public OrderItemDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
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
                mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An id not listed here returns false. A null for id 153 throws NullPointerException when
        // it is unboxed into setShowDetails's boolean parameter.
        if (300 == variableId) {
            setItem((OrderItem) variable);
        }
        else if (370 == variableId) {
            setIsAvailable((Boolean) variable);
        }
        else if (260 == variableId) {
            setOnActionClickListener((View.OnClickListener) variable);
        }
        else if (222 == variableId) {
            setImages((List) variable);
        }
        else if (153 == variableId) {
            setShowDetails((Boolean) variable);
        }
        else if (201 == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowDetails(boolean ShowDetails) {
        this.showDetails = ShowDetails;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    public void setOnItemClickListener(View.OnClickListener OnItemClickListener) {
        this.onItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    public void setImages(List Images) {
        this.images = Images;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    public void setOnActionClickListener(View.OnClickListener OnActionClickListener) {
        this.onActionClickListener = OnActionClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    public void setItem(OrderItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(300);
        super.requestRebind();
    }
    public void setIsAvailable(Boolean IsAvailable) {
        this.isAvailable = IsAvailable;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderItem item = this.item;
        View.OnClickListener onActionClickListener = this.onActionClickListener;
        List imageList = this.images;
        boolean showDetails = this.showDetails;
        View.OnClickListener onItemClickListener = this.onItemClickListener;
        boolean imageListVisible = true;
        String itemBrandName;
        Double itemSellingPrice;
        ArrayList<String> itemImages;
        boolean hasImages;
        boolean hasDiscount;
        String itemItemName;
        Double itemMrp;

        // Mask 0x51 is item, showDetails or full rebind. The item fields are read only under 0x41,
        // and a change to showDetails alone still recomputes hasDiscount so the MRP visibility can
        // be worked out again below.
        if ((dirtyFlags & 0x51L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                if (item != null) {
                    itemBrandName = item.brandName;
                    itemSellingPrice = item.getSellingPrice();
                    itemImages = item.images;
                    itemItemName = item.getItemName();
                    itemMrp = item.getMrp();
                }
                else {
                    itemBrandName = null;
                    itemSellingPrice = null;
                    itemImages = null;
                    itemItemName = null;
                    itemMrp = null;
                }
                // read item.images.size() > 0
                int imageListSizei = itemImages != null ? itemImages.size() : 0;
                // hasImages selects bit 0x4000, which later guards images.get(0), so an empty or
                // null list never reaches get.
                hasImages = imageListSizei > 0;
                if (hasImages) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            else {
                itemBrandName = null;
                itemSellingPrice = null;
                itemImages = null;
                itemItemName = null;
                itemMrp = null;
                hasImages = false;
            }

            // read item.discount > 0.0
            hasDiscount = ViewDataBinding.safeUnbox(item != null ? item.getDiscount() : null) > 0.0;
            // safeUnbox turns a null item or a null discount into 0.0, so hasDiscount is false in
            // that case; the result then picks bit 0x40000 or 0x20000.
            if ((dirtyFlags & 0x51L) != 0) {
                if (hasDiscount) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        else {
            itemBrandName = null;
            itemSellingPrice = null;
            itemImages = null;
            itemItemName = null;
            itemMrp = null;
            hasDiscount = false;
            hasImages = false;
        }

        boolean showDetailsEXPANDED;
        int detailsVisibility;
        int collapsedVisibility;
        // Mask 0x58 is images, showDetails or full rebind, and 0x50 is the same without images.
        // Example: showDetails true gives detailsVisibility VISIBLE and collapsedVisibility GONE,
        // and false gives the reverse.
        if ((dirtyFlags & 0x58L) != 0) {
            if ((dirtyFlags & 0x50L) != 0) {
                if (showDetails) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                collapsedVisibility = showDetails ? View.GONE : View.VISIBLE;
                detailsVisibility = showDetails ? View.VISIBLE : View.GONE;
            }
            else {
                collapsedVisibility = 0;
                detailsVisibility = 0;
            }

            // read !EXPANDED
            showDetailsEXPANDED = !showDetails;
            if ((dirtyFlags & 0x58L) != 0) {
                if (showDetailsEXPANDED) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        else {
            // When neither the images nor showDetails changed, showDetailsEXPANDED stays false
            // here unless the discount block below sets it again.
            showDetailsEXPANDED = false;
            collapsedVisibility = 0;
            detailsVisibility = 0;
        }

        // read item.images.get(0)
        String firstImage = (dirtyFlags & 0x4000L) != 0 && itemImages != null ? itemImages.get(0) : null;
        // Runs whenever the item has a discount, even on an item-only change where the block above
        // was skipped, so showDetailsEXPANDED matches showDetails before showMrp reads it.
        // Example: only the item changed, its discount is 10.0 and showDetails is false; the value
        // goes from false to true and productMrp becomes VISIBLE.
        if ((dirtyFlags & 0x40000L) != 0) {
            if ((dirtyFlags & 0x50L) != 0) {
                if (showDetails) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                }
            }
            showDetailsEXPANDED = !showDetails;
            if ((dirtyFlags & 0x58L) != 0) {
                if (showDetailsEXPANDED) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // imageUrl is the item's first image, or null when the item has none, in which case
        // loadImage receives null.
        String imageUrl = (dirtyFlags & 0x41L) != 0 && hasImages ? firstImage : null;

        int mrpVisibility;
        // The MRP is visible only when the item has a discount and details are hidden; a discount
        // of 0.0 or showDetails true gives GONE.
        if ((dirtyFlags & 0x51L) != 0) {
            // read item.discount > 0.0 ? !EXPANDED : false
            boolean showMrp = hasDiscount ? showDetailsEXPANDED : false;
            if (showMrp) {
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x80000L;
            }
            mrpVisibility = showMrp ? View.VISIBLE : View.GONE;
        }
        else {
            mrpVisibility = 0;
        }

        // imageListVisible starts true and is cleared unless bit 0x400 (details hidden) was set
        // and the separate images list is non-empty; a null list counts as size 0. Example:
        // showDetails false with three images gives VISIBLE, while showDetails true or no images
        // gives GONE.
        if ((dirtyFlags & 0x400L) == 0 || (imageList != null ? imageList.size() : 0) <= 0) {
            imageListVisible = false;
        }
        int imagesRecyclerVisibility;
        if ((dirtyFlags & 0x58L) != 0) {
            if (!showDetailsEXPANDED) {
                imageListVisible = false;
            }
            if (imageListVisible) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
            imagesRecyclerVisibility = imageListVisible ? View.VISIBLE : View.GONE;
        }
        else {
            imagesRecyclerVisibility = 0;
        }

        if ((dirtyFlags & 0x58L) != 0) {
            this.imagesRecycler.setVisibility(imagesRecyclerVisibility);
        }
        // The image list is sent to the recycler whenever it or everything changed, whatever the
        // recycler's visibility.
        if ((0x48L & dirtyFlags) != 0) {
            mBindingComponent.a().setModelsNoScroll(this.imagesRecycler, imageList);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.stockText.setVisibility(detailsVisibility);
            this.ivAddButton.setVisibility(detailsVisibility);
            this.collapsedText.setVisibility(collapsedVisibility);
            this.sellingPriceText.setVisibility(collapsedVisibility);
        }
        if ((0x40L & dirtyFlags) != 0) {
            // These adapters take the constant Boolean.TRUE, so they need to run only on a full
            // rebind (0x40).
            mBindingComponent.a().setSecondaryTextColor(this.stockText, Boolean.TRUE);
            mBindingComponent.a().setLinkPrimaryColour(this.sellingPriceText, Boolean.TRUE);
        }
        if ((0x44L & dirtyFlags) != 0) {
            this.ivAddButton.setOnClickListener(onActionClickListener);
        }
        if ((0x60L & dirtyFlags) != 0) {
            this.mRoot.setOnClickListener(onItemClickListener);
        }
        // All the item-derived views refresh together: a null item passes nulls, and
        // setOrderedQtyText receives the whole item.
        if ((dirtyFlags & 0x41L) != 0) {
            mBindingComponent.a().loadImage(this.productImage, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, itemItemName);
            mBindingComponent.a().setAmountText(this.productMrp, itemMrp);
            mBindingComponent.a().setOrderedQtyText(this.orderedQtyText, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandText, itemBrandName);
            mBindingComponent.a().setAmountText(this.sellingPriceText, itemSellingPrice);
        }
        // Uses 0x51 rather than 0x41 because mrpVisibility depends on showDetails as well as on
        // the item.
        if ((dirtyFlags & 0x51L) != 0) {
            this.productMrp.setVisibility(mrpVisibility);
        }
    }

    private OrderItemDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Passes the tagged and id-mapped views to OrderItemDetailBase. The 0 means no
            // observable fields are tracked, which matches onFieldChange returning false.
            super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[11]
            , (EpoxyRecyclerView) bindings[5]
            , (TextView) bindings[10]
            , (ImageView) bindings[9]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        // Fails with IllegalStateException when no binding component was given, because
        // executeBindings calls its adapters through mBindingComponent.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.imagesRecycler.setTag(null);
        this.stockText.setTag(null);
        this.ivAddButton.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.productMrp.setTag(null);
        // Unlike the other views, orderedQtyText keeps a tag, set from the tag_ordered_qty string
        // resource, so code that reads that view's tag finds that string instead of null.
        this.orderedQtyText.setTag(this.orderedQtyText.getResources().getString(R.string.tag_ordered_qty));
        this.collapsedText.setTag(null);
        this.brandText.setTag(null);
        this.sellingPriceText.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty so the first pass binds all views.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
