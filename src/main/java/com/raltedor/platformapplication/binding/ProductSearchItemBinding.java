/*
 * Binds a product search result row: an image loaded from one Item, a name from another Item with
 * the search term highlighted, and a click listener on the whole row. Setters set bits in
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of the bits and touches only
 * views whose masks match; 0x10 is the full-refresh bit from invalidateAll. The ViewBinder from
 * BindingAdapters does the image loading and the highlighting.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.util.ViewBinder;

public class ProductSearchItemBinding extends ProductSearchBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image card has no binding expression, so it is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.cv_search_item_image, 3);
    }

    private final ConstraintLayout rootLayout;
    private final TextView nameView;
    /**
     * Bits: 0x1 image item, 0x2 product, 0x4 click listener, 0x8 search term, 0x10 full refresh.
     */
    private long mDirtyFlags = -1;

    public ProductSearchItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProductSearchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[3]
                , (android.widget.ImageView) bindings[1]
        );
        // Construction fails at once if no DataBindingComponent was supplied.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.productImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 360 and 198 both take an Item but fill different fields: imageItem supplies the
        // picture and product supplies the name.
        if (360 == variableId) {
            setImageItem((Item) variable);
        } else if (198 == variableId) {
            setProduct((Item) variable);
        } else if (327 == variableId) {
            setItemClickListener((View.OnClickListener) variable);
        } else if (352 == variableId) {
            setSearchTerm((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 re-highlights the name.
     */
    public void setProduct(@Nullable Item product) {
        this.product = product;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    public void setItemClickListener(@Nullable View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    /**
     * Bit 0x8 also re-highlights the name, since the highlight depends on the product name and the
     * term together.
     */
    public void setSearchTerm(@Nullable String searchTerm) {
        this.searchTerm = searchTerm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }

    /**
     * Bit 0x1 reloads only the image.
     */
    public void setImageItem(@Nullable Item imageItem) {
        this.imageItem = imageItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags under the setters' lock, so a bit set during the pass is kept for
            // the next one.
            mDirtyFlags = 0;
        }
        String productName = null;
        String imageItemImageUrl = null;
        String searchTerm = this.searchTerm;
        View.OnClickListener itemClickListener = this.itemClickListener;
        Item product = this.product;
        Item imageItem = this.imageItem;

        // Mask 0x1A means product, search term or full refresh; a null product gives a null name.
        if ((dirtyFlags & 0x1AL) != 0) {
            if (product != null) {
                productName = product.getName();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            if (imageItem != null) {
                imageItemImageUrl = imageItem.getImageUrl();
            }
        }
        // Mask 0x11 means image item or full refresh; a null imageItem passes a null URL to
        // loadSearchImage.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters.getViewBinder().loadSearchImage(this.productImage, imageItemImageUrl);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The listener sits on the root layout, so a tap anywhere on the row triggers it.
            this.rootLayout.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x1AL) != 0) {
            // For example, when only the term changes, bit 0x8 matches 0x1A, and the current
            // product name is highlighted again with the new term.
            BindingAdapters.getViewBinder().setHighlightSearchText(this.nameView, productName, searchTerm);
        }
    }
}
