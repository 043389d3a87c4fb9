/*
 * Binds one order item's data into a card: item image, name, MRP and selling price, discount
 * badges and percent label, a horizontal image list, and a click listener on the item layout. Each
 * tracked setter stores its value in a field held by the base class, ORs a bit into mDirtyFlags,
 * notifies the property id and requests a rebind. executeBindings later takes and clears those
 * flags, derives display values, and writes only to views whose mask overlaps the taken bits. Bit
 * 128, set by invalidateAll, overlaps every mask, so a full pass refreshes everything.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.order.data.OrderItem;
import com.raltedor.platformapplication.util.ViewBinder;

import java.util.ArrayList;
import java.util.List;

public class OrderItemDetailBinding2 extends OrderItemDetailBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps ids of views that have no binding expressions to their slots in the bindings array; the
     * divider and image card land in slots 11 and 12, which the private constructor hands to the
     * base class.
     */
    private static final SparseIntArray sViewsWithIds;
    private final CardView cardView;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // Bits: 1 orderItem, 8 imageList, 16 showDiscount, 32 discountPercent, 64 itemClickListener, 128 everything.
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_1, 11);
        sViewsWithIds.put(R.id.cv_image, 12);
    }

    public OrderItemDetailBinding2(DataBindingComponent bindingComponent, View view) {
        // Scans the view tree into a 13-slot array; the slot order decides which view each
        // constructor argument receives.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private OrderItemDetailBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[3], (CardView) bindings[12], (View) bindings[11], (EpoxyRecyclerView) bindings[6], (ImageView) bindings[9], (ImageView) bindings[2], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[5]);
        // Fails at construction if no binding component was supplied, because executeBindings
        // routes image, list and price writes through it.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        // Tags served only to locate views during mapping, so each is cleared once its view has
        // been captured.
        this.itemLayout.setTag(null);
        this.imagesRecyclerView.setTag(null);
        this.discountIcon.setTag(null);
        this.itemImage.setTag(null);
        // Slots 0 and 1 are the outer card and its inner layout, kept in this class rather than
        // passed to the base.
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.discountPercentText.setTag(null);
        this.discountLabel.setTag(null);
        this.itemNameText.setTag(null);
        this.mrpText.setTag(null);
        this.sellingPriceText.setTag(null);
        setRootTag(view);
        // Starts fully dirty so the first pass writes every view, including the link colour that
        // is only applied under bit 128.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing: bit 128 alone is enough, because every write
            // in executeBindings tests a mask that includes it.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged; an
        // unknown id returns false so the caller knows this layout lacks that variable. A value of
        // the wrong type throws ClassCastException at the cast, and a null for id 153 fails when
        // unboxed to boolean.
        if (300 == variableId) {
            setOrderItem((OrderItem) variable);
        } else if (370 == variableId) {
            setSelected((Boolean) variable);
        } else if (260 == variableId) {
            setPlusClickListener((OnClickListener) variable);
        } else if (222 == variableId) {
            setImageList((List) variable);
        } else if (153 == variableId) {
            setShowDiscount((Boolean) variable);
        } else if (81 == variableId) {
            setDiscountPercent((String) variable);
        } else if (201 != variableId) {
            return false;
        } else {
            setItemClickListener((OnClickListener) variable);
        }
        return true;
    }

    /**
     * Tracked setters keep one order: store the field, set the bit under the lock, notify, then
     * request a rebind, so the coming pass sees both the value and its bit.
     */
    public void setDiscountPercent(String discountPercent) {
        this.mDiscountPercent = discountPercent;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    public void setShowDiscount(boolean showDiscount) {
        this.mShowDiscount = showDiscount;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    public void setItemClickListener(OnClickListener onClickListener) {
        this.mItemClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    public void setImageList(List list) {
        this.mImageList = list;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    /**
     * Stores the listener only; no dirty bit is set and no rebind is requested.
     */
    public void setPlusClickListener(OnClickListener onClickListener) {
        this.mPlusClickListener = onClickListener;
    }

    public void setOrderItem(OrderItem orderItem) {
        this.mOrderItem = orderItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(300);
        super.requestRebind();
    }

    public void setSelected(Boolean selected) {
        this.mSelected = selected;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and zeroes the flags under the lock, so a setter running mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderItem orderItem = this.mOrderItem;
        List list = this.mImageList;
        boolean showDiscount = this.mShowDiscount;
        String discountPercent = this.mDiscountPercent;
        OnClickListener onClickListener = this.mItemClickListener;
        double mrp = 0.0d;
        ArrayList<String> images;
        double sellingPrice;
        boolean hasImages;
        boolean hasDiscount;
        int sellingPriceVisibility;
        String itemName;
        double discount;
        int discountVisibility;
        // Mask 145 covers orderItem, showDiscount and everything; this block derives every value
        // the writes guarded by those bits need.
        if ((dirtyFlags & 145) != 0) {
            if ((dirtyFlags & 144) != 0) {
                int visibilityFlag;
                if (showDiscount) {
                    dirtyFlags |= 512;
                    visibilityFlag = 131072;
                } else {
                    dirtyFlags |= 256;
                    visibilityFlag = 65536;
                }
                dirtyFlags |= (long) visibilityFlag;
            }
            long itemFlags = dirtyFlags & 129;
            if (itemFlags != 0) {
                Double sellingPriceValue;
                Double discountValue;
                Double mrpValue;
                if (orderItem != null) {
                    sellingPriceValue = orderItem.getSellingPrice();
                    images = orderItem.images;
                    itemName = orderItem.getItemName();
                    discountValue = orderItem.getDiscount();
                    mrpValue = orderItem.getMrp();
                } else {
                    sellingPriceValue = null;
                    images = null;
                    itemName = null;
                    discountValue = null;
                    mrpValue = null;
                }
                // safeUnbox turns a null price or discount into 0.0, so an item without prices
                // binds zero amounts instead of failing.
                sellingPrice = ViewDataBinding.safeUnbox(sellingPriceValue);
                double itemDiscount = ViewDataBinding.safeUnbox(discountValue);
                mrp = ViewDataBinding.safeUnbox(mrpValue);
                int imageCount = images != null ? images.size() : 0;
                if (itemName == null) {
                    itemName = null;
                }
                // hasDiscount is true only for a discount above zero; a null discount unboxes to
                // 0.0 and gives false, leaving setStrikethrough off.
                hasDiscount = itemDiscount > 0.0d;
                hasImages = imageCount > 0;
                if (itemFlags != 0) {
                    // Bit 32768 marks an item with at least one image; it later gates
                    // images.get(0), so the first element is only read from a non-empty list.
                    if (hasImages) {
                        dirtyFlags |= 32768;
                    } else {
                        dirtyFlags |= 16384;
                    }
                }
            } else {
                sellingPrice = 0.0d;
                images = null;
                itemName = null;
                hasImages = false;
                hasDiscount = false;
            }
            // Read again outside the item-only branch so setVisibleIfDiscount gets the item's real
            // discount even when only showDiscount changed and the branch above was skipped.
            discount = ViewDataBinding.safeUnbox(orderItem != null ? orderItem.getDiscount() : null);
            if ((dirtyFlags & 144) != 0) {
                // 8 is View.GONE and 0 View.VISIBLE: showDiscount true shows the discount icon and
                // label and removes the selling price; false does the reverse.
                sellingPriceVisibility = showDiscount ? 8 : 0;
                discountVisibility = showDiscount ? 0 : 8;
            } else {
                // These defaults are never applied, since the visibility writes test the same 144
                // mask.
                sellingPriceVisibility = 0;
                discountVisibility = 0;
            }
        } else {
            // With none of bits 1, 16 or 128 set these zeros go unused, because every write that
            // reads them tests mask 129, 144 or 145.
            sellingPrice = 0.0d;
            discount = 0.0d;
            images = null;
            itemName = null;
            sellingPriceVisibility = 0;
            hasImages = false;
            hasDiscount = false;
            discountVisibility = 0;
        }
        long listFlags = dirtyFlags & 136;
        int listVisibility;
        if (listFlags != 0) {
            // A null or empty image list gives a count of 0 and hides the recycler with GONE; one
            // or more entries show it.
            boolean hasListItems = (list != null ? list.size() : 0) > 0;
            if (listFlags != 0) {
                if (hasListItems) {
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }
            }
            listVisibility = hasListItems ? 0 : 8;
        } else {
            listVisibility = 0;
        }
        long percentFlags = dirtyFlags & 160;
        String percentText;
        int percentVisibility;
        if (percentFlags != 0) {
            boolean isZero = false;
            if (discountPercent != null) {
                // Only the exact string 0 hides the percent label; a null percent counts as
                // non-zero and stays visible, and 0.0 would also stay visible.
                isZero = discountPercent.equals("0");
            }
            if (percentFlags != 0) {
                if (isZero) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            // The label is the opening-bracket string, the percent, then the percent-off string;
            // for 15, the 15 sits between those two resource strings.
            String openingText = this.discountPercentText.getResources().getString(R.string.opening_bracket) + discountPercent;
            percentVisibility = isZero ? 8 : 0;
            percentText = openingText + this.discountPercentText.getResources().getString(R.string.percent_off_bracket);
        } else {
            percentText = null;
            percentVisibility = 0;
        }
        String firstImage = (dirtyFlags & 32768) != 0 && images != null ? images.get(0) : null;
        // With no images imageUrl stays null, and loadImage is still called with that null.
        String imageUrl = (dirtyFlags & 129) != 0 && hasImages ? firstImage : null;
        // Mask 192 is itemClickListener or everything; the listener, possibly null, is set on the
        // whole item layout.
        if ((dirtyFlags & 192) != 0) {
            this.itemLayout.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 136) != 0) {
            this.imagesRecyclerView.setVisibility(listVisibility);
            // The list is passed on under the same mask as the visibility change, including when
            // it is null and the recycler is hidden.
            this.mBindingComponent.a().setModelsNoScroll(this.imagesRecyclerView, list);
        }
        if ((dirtyFlags & 144) != 0) {
            this.discountIcon.setVisibility(discountVisibility);
            this.discountLabel.setVisibility(discountVisibility);
            this.sellingPriceText.setVisibility(sellingPriceVisibility);
        }
        if ((dirtyFlags & 129) != 0) {
            // All item-derived writes share mask 129, so a new item refreshes image, name, MRP,
            // strikethrough and selling price together.
            this.mBindingComponent.a().loadImage(this.itemImage, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameText, itemName);
            this.mBindingComponent.a().setBracketedAmountText(this.mrpText, mrp);
            this.mBindingComponent.a().setStrikethrough(this.mrpText, hasDiscount);
            this.mBindingComponent.a().setAmountText(this.sellingPriceText, sellingPrice);
        }
        if ((dirtyFlags & 160) != 0) {
            this.discountPercentText.setVisibility(percentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountPercentText, percentText);
        }
        if ((dirtyFlags & 145) != 0) {
            // Gets both the item's discount and showDiscount, so it runs when either bit 1 or bit
            // 16 changes.
            this.mBindingComponent.a().setVisibleIfDiscount(this.mrpText, discount, showDiscount);
        }
        if ((dirtyFlags & 128) != 0) {
            // Applied only under bit 128, that is on the first pass or after invalidateAll; no
            // individual setter triggers it.
            this.mBindingComponent.a().setLinkPrimaryColour(this.sellingPriceText, Boolean.TRUE);
        }
    }
}
