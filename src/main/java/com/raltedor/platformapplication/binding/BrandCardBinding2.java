/*
 * Binds a brand card layout to a brand, a category, two click listeners and a highlighted switch,
 * and uses that switch to pick between the brand's and the category's name and image and between
 * the two listeners. Each setter stores its value in a BrandCardBase field, sets a bit in
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. The constructor maps the
 * layout's views and then calls invalidateAll, so the first pass binds every view.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.util.ViewBinder;

public class BrandCardBinding2 extends BrandCardBase {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps extra view ids to slots in the array that mapBindings returns: slots 3 to 5 hold views
     * found by id rather than by binding tag, so the array has six slots in all.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.strip, 3);
        sViewsWithIds.put(R.id.cv_upper, 4);
        sViewsWithIds.put(R.id.cv_lower, 5);
    }

    /**
     * Dirty bits are 0x1 brand, 0x2 card listener, 0x8 highlighted, 0x10 category, 0x20 secondary
     * listener and 0x40 everything (from invalidateAll). They are read and written only inside
     * synchronized(this). The starting value -1 sets every bit until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1;
    public BrandCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
                // Replaces the bits rather than ORing them, because 0x40 alone matches every mask
                // in executeBindings and so rebinds all views.
                mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown id leaves this false so the caller can tell the binding has no such variable;
        // a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (26 == variableId) {
            setBrand((Brand) variable);
        }
        else if (27 == variableId) {
            setOnCardClickListener((View.OnClickListener) variable);
        }
        else if (127 == variableId) {
            setPrice((Float) variable);
        }
        else if (137 == variableId) {
            setHighlighted((Boolean) variable);
        }
        else if (44 == variableId) {
            setCategory((Category) variable);
        }
        else if (45 == variableId) {
            setOnSecondaryClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBrand(Brand Brand) {
        this.brand = Brand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding about the change; requestRebind
        // schedules executeBindings instead of binding at once.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setOnCardClickListener(View.OnClickListener OnCardClickListener) {
        this.onCardClickListener = OnCardClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setCategory(Category Category) {
        this.category = Category;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setOnSecondaryClickListener(View.OnClickListener OnSecondaryClickListener) {
        this.onSecondaryClickListener = OnSecondaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setPrice(Float Price) {
        this.price = Price;
    }
    public void setHighlighted(boolean Highlighted) {
        this.highlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Brand brand = this.brand;
        View.OnClickListener clickListener = this.onCardClickListener;
        boolean highlighted = this.highlighted;
        Category category = this.category;
        View.OnClickListener onSecondaryClickListener = this.onSecondaryClickListener;

        // Derives choice bits from highlighted. 0x100 and 0x1000 pick the brand image and name,
        // 0x80 and 0x800 pick the category image and name, and 0x400 or 0x200 picks the card or
        // secondary listener. Mask 0x59 covers brand, highlighted, category and full rebind; 0x6a
        // covers both listeners, highlighted and full rebind.
        if ((0x7bL & dirtyFlags) != 0) {
            if ((dirtyFlags & 0x59L) != 0) {
                if (highlighted) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x6aL) != 0) {
                if (highlighted) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }

        String imageUrl;
        String title;
        if ((0x1100L & dirtyFlags) != 0) {
            // The brand getters run only when the brand branch was chosen and brand is non-null;
            // if either check fails the value is null.
            imageUrl = (dirtyFlags & 0x100L) != 0 && brand != null ? brand.getImageUrl() : null;
            title = (dirtyFlags & 0x1000L) != 0 && brand != null ? brand.getName() : null;
        }
        else {
            title = null;
            imageUrl = null;
        }
        String categoryName;
        String categoryImageUrl;
        if ((dirtyFlags & 0x880L) != 0) {
            categoryName = (dirtyFlags & 0x800L) != 0 && category != null ? category.getName() : null;
            categoryImageUrl = (dirtyFlags & 0x80L) != 0 && category != null ? category.getImageUrl() : null;
        }
        else {
            categoryImageUrl = null;
            categoryName = null;
        }

        // highlighted ? brand : category
        long contentDirtyFlags = dirtyFlags & 0x59L;
        // Example: highlighted is true and only the brand changed (dirty 0x1). Bits 0x100 and
        // 0x1000 are set, so imageUrl and title come from brand and are kept. With highlighted
        // false they are replaced by the category values, which are null when category is null.
        if (contentDirtyFlags != 0) {
            if (!highlighted) {
                imageUrl = categoryImageUrl;
            }
            if (!highlighted) {
                title = categoryName;
            }
        }
        else {
            title = null;
            imageUrl = null;
        }

        // highlighted ? onCardClickListener : onSecondaryClickListener
        long listenerDirtyFlags = dirtyFlags & 0x6aL;
        if (listenerDirtyFlags != 0) {
            if (!highlighted) {
                clickListener = onSecondaryClickListener;
            }
        }
        else {
            // This null never reaches the card, because the listener is applied only when
            // listenerDirtyFlags is non-zero.
            clickListener = null;
        }

        if (listenerDirtyFlags != 0) {
            this.brandCard.setOnClickListener(clickListener);
        }
        if (contentDirtyFlags != 0) {
            // Image and title always update together, so a change to the brand, the category or
            // highlighted reloads both; a null URL or title is passed on as it is.
            mBindingComponent.a().loadImage(this.brandImage, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandName, title);
        }
    }

    private BrandCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Hands the mapped views to BrandCardBase. The 0 means no observable fields are
            // tracked, which matches onFieldChange always returning false.
            super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[5]
            , (CardView) bindings[4]
            , (ImageView) bindings[1]
            , (View) bindings[3]
            , (TextView) bindings[2]
            );
        // Fails with IllegalStateException when no binding component was supplied, since
        // executeBindings reaches its adapters through mBindingComponent.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        // Clears the tags that mapBindings used to find these views; setRootTag then stores this
        // binding on the root view so it can be looked up from that view.
        this.brandCard.setTag(null);
        this.brandImage.setTag(null);
        this.brandName.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
