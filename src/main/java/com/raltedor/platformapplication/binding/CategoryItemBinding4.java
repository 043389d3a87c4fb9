/*
 * Binds a category list row: the category's image URL goes to an image view, its name and product
 * count become the row text, and a click listener is attached to that text. setCategory sets dirty
 * bit 0x1 and setClickListener sets 0x2, each followed by a rebind request. invalidateAll sets
 * 0x4, which both masks in executeBindings include. executeBindings snapshots and clears the bits
 * under the lock, then updates only the views tied to the changed bits.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.util.ViewBinder;
import com.raltedor.platformapplication.repository.db.room.entity.Category;

public class CategoryItemBinding4 extends CategoryItemBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * iv_arrow is collected into slot 3 by its id and passed to the base binding; because it is
     * found by id, its tag is not cleared.
     */
    private static final  android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 3);
    }

    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CategoryItemBinding4(DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (44 == variableId) {
            setCategory((Category) variable);
        } else if (45 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setCategory(@Nullable Category category) {
        this.category = category;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int categoryGetProductsCount = 0;
        Category category = this.category;
        View.OnClickListener clickListener = this.clickListener;
        String categoryCategoryNameCategoryJavaLangStringNull = null;
        String categoryGetImageUrlJavaLangObjectNull = null;
        String categoryNameCategoryJavaLangStringNullString = null;
        // 0x5 is the category bit or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            if (category != null) {
                categoryNameCategoryJavaLangStringNullString = category.getName();
                categoryGetProductsCount = category.getProductsCount();
                categoryGetImageUrlJavaLangObjectNull = category.getImageUrl();
            }

            // Example: the name "Fruit" with 12 products gives "Fruit (12)". With a null category
            // the name stays null and the count stays 0, so concatenation yields "null (0)".
            categoryCategoryNameCategoryJavaLangStringNull = categoryNameCategoryJavaLangStringNullString + " (";
            categoryCategoryNameCategoryJavaLangStringNull = categoryCategoryNameCategoryJavaLangStringNull + categoryGetProductsCount;
            categoryCategoryNameCategoryJavaLangStringNull = categoryCategoryNameCategoryJavaLangStringNull + ")";
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null category passes a null URL to loadImage.
            mBindingComponent.a().loadImage(this.ivCategoryImage, categoryGetImageUrlJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, categoryCategoryNameCategoryJavaLangStringNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 is the listener bit or a full rebind. The listener sits on the name text, not on
            // the root layout.
            this.tvCategoryName.setOnClickListener(clickListener);
        }
    }
    private CategoryItemBinding4(DataBindingComponent bindingComponent, @NonNull View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Throws if no binding component was supplied, since executeBindings calls through
        // mBindingComponent.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        this.ivCategoryImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCategoryName.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
