/*
 * Binds a category tile: an image loaded from the category's URL, the trimmed name, the
 * sub-category names, an icon shown only when sub-categories exist, and a click listener on the
 * root layout. The category and click-listener setters store the value, set a dirty bit and
 * request a rebind. executeBindings takes and clears the bits under the lock and rebinds only the
 * views those bits cover. Bit 0x8 is the full-refresh bit used by invalidateAll and lies in both
 * masks, so the constructor's call binds everything once.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.category.ui.CategoryClickHandler;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.util.ViewBinder;

import java.util.List;

public class CategoryItemBinding6 extends CategoryItemBindingBase2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The image card has an id instead of a binding tag, so it is mapped to slot 5 here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cv_category_image_card, 5);
    }

    /**
     * Replaced by 0x8 once the constructor calls invalidateAll. Bit 0x1 marks the category and 0x4
     * the click listener.
     */
    private long dirtyFlags = -1L;

    public CategoryItemBinding6(@NonNull DataBindingComponent bindingComponent,
                                @NonNull View root) {
        // There are 6 slots: five tagged views plus the card found by id.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CategoryItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout and slot 5 the card. Slots 1 and 4 are the two image views and
        // 2 and 3 the two text views, passed in the base constructor's order.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0],
                (CardView) bindings[5], (ImageView) bindings[1],
                (ImageView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[2]);
        // Fails early without a binding component, which the image and sub-category calls in
        // executeBindings need.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.root.setTag(null);
        this.image.setTag(null);
        this.subCategoryIcon.setTag(null);
        this.subCategoryNames.setTag(null);
        this.categoryName.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false and change nothing.
        if (44 == variableId) {
            setCategory((Category) variable);
        } else if (47 == variableId) {
            setItemListener((CategoryClickHandler) variable);
        } else if (45 != variableId) {
            variableSet = false;
        } else {
            setClickListener((View.OnClickListener) variable);
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCategory(@Nullable Category category) {
        // Bit 0x1 lies in mask 0x9, so a new category reloads the image and refreshes the name,
        // icon and sub-category text.
        this.category = category;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Bit 0x4 lies only in mask 0xc, which reattaches the root click listener.
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public void setItemListener(@Nullable CategoryClickHandler itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter called during this pass
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String imageUrl = null;

        List<Category> subCategoryList1 = null;
        int subCategoryList1Size = 0;
        String stringCategoryName = null;
        boolean subCategoryList1SizeInt1 = false;

        int dirtyFlagsAndDirtyFlagsAndDirtyFlagsAndVIEWSANDROIDINTCATEGORYGONEINTCATEGORYVISIBLE = 0;
        com.raltedor.platformapplication.repository.db.room.entity.Category category = this.category;
        View.OnClickListener clickListener = this.clickListener;

        // Everything derived from the category is computed only when the category or a full
        // refresh is pending.
        if ((dirtyFlags & 0x9L) != 0) {


            // A null category leaves name, list and URL null, which gives no text, a hidden icon
            // and a null URL passed to loadImage.
            if (category != null) {
                stringCategoryName = category.getName();
                subCategoryList1 = category.getSubCategories();
                imageUrl = category.getImageUrl();
            }

            if (stringCategoryName != null) {
                // For example, "  Fruits " becomes "Fruits" before display.
                stringCategoryName = stringCategoryName.trim();
            }
            if (subCategoryList1 != null) {
                subCategoryList1Size = subCategoryList1.size();
            }
            // A null list counts as size 0. One or more sub-categories make the icon VISIBLE; none
            // makes it GONE.
            subCategoryList1SizeInt1 = subCategoryList1Size > 0;
            if ((dirtyFlags & 0x9L) != 0) {
                if (subCategoryList1SizeInt1) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            int CategoryGONEInt1SubCategoryGONE = subCategoryList1SizeInt1 ? View.VISIBLE : View.GONE;
            dirtyFlagsAndDirtyFlagsAndDirtyFlagsAndVIEWSANDROIDINTCATEGORYGONEINTCATEGORYVISIBLE = CategoryGONEInt1SubCategoryGONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With only 0x4 pending, just this listener changes and the image is not reloaded.
            this.root.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mBindingComponent.a().loadImage(this.image, imageUrl);
            this.subCategoryIcon.setVisibility(dirtyFlagsAndDirtyFlagsAndDirtyFlagsAndVIEWSANDROIDINTCATEGORYGONEINTCATEGORYVISIBLE);
            // Receives the whole category, which may be null.
            this.mBindingComponent.a().setSubCategoryNames(this.subCategoryNames, category);
            TextViewBindingAdapter.setText(this.categoryName, stringCategoryName);
        }
    }
}
