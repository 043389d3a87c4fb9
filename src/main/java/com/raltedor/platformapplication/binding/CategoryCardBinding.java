/*
 * Binds a Category, a click listener, an image aspect ratio and a highlighted flag onto a card.
 * The ids are numbered differently from the brand cards: highlighted 0x1, ratio 0x2, category 0x4,
 * listener 0x8, full 0x10. Views are found by tag for slots 1 to 3, and by resource id for the
 * main layout. Setters mark bits and request a rebind. executeBindings clears the bits and updates
 * only what they cover, hiding just the name when highlighted.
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

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.util.ViewBinder;

public class CategoryCardBinding extends CategoryCardBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final CardView mRootCard;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.main_layout, 4);
    }

    public CategoryCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 has to reach past the highest slot index used, which is 4 from the id map
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CategoryCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, found by id, becomes the constraint layout. Slots 1 to 3 are the tagged image
        // and text views.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        // This value is replaced at once by invalidateAll below.
        this.mDirtyFlags = -1L;
        // Fails early when no ViewBinder-typed component is present, because images and the count
        // text go through mBindingComponent.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        // Only the tagged views have their tags cleared. The layout in slot 4 was found by id and
        // keeps whatever tag it had.
        this.imageView.setTag(null);
        this.mRootCard = (CardView) bindings[0];
        this.mRootCard.setTag(null);
        this.nameText.setTag(null);
        this.productsCountText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is bit 0x10, which all four masks in executeBindings include, so everything is
            // refreshed.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each accepted id routes to its setter and returns true. An unknown id returns false, and
        // a wrongly typed value fails at the cast.
        if (115 == variableId) {
            this.setHighlighted((Boolean) variable);
        }
        else if (127 == variableId) {
            this.setImageRatio((Float) variable);
        }
        else if (44 == variableId) {
            this.setCategory((Category) variable);
        }
        else {
            if (45 != variableId) {
                return false;
            }
            this.setClickListener((View.OnClickListener) variable);
        }
        return true;
    }

    public void setCategory(@Nullable Category category) {
        this.category = category;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(44);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(45);
        super.requestRebind();
    }

    public void setHighlighted(@Nullable Boolean highlighted) {
        this.highlighted = highlighted;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(115);
        super.requestRebind();
    }

    public void setImageRatio(@Nullable Float imageRatio) {
        this.imageRatio = imageRatio;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and reset share one lock, so a setter that runs mid-pass schedules its
            // own later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0x0L;
        }
        final Boolean highlighted = this.highlighted;
        final Float imageRatio = this.imageRatio;
        String categoryGetImageUrl = null;
        String categoryGetName = null;
        int categoryGetProductsCount = 0;
        final Category category = this.category;
        final View.OnClickListener clickListener = this.clickListener;
        int nameTextVisibility = 0;
        // 0x11 covers highlighted or full. A null Boolean unboxes to false, which keeps the name
        // visible.
        if ((dirtyFlags & 0x11L) != 0x0L) {
            final boolean highlightedJavaLangBooleanFalse = ViewDataBinding.safeUnbox(highlighted);
            if ((dirtyFlags & 0x11L) != 0x0L) {
                if (highlightedJavaLangBooleanFalse) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Example: highlighted true gives 8, which is View.GONE. Only the name is hidden, and
            // the count text keeps its visibility.
            if (highlightedJavaLangBooleanFalse) {
                nameTextVisibility = 8;
            }
        }
        // 0x16 covers ratio, category or full, because the image needs both the URL and the ratio.
        // A ratio-only change (0x2) reloads the image but skips the text block.
        if ((dirtyFlags & 0x16L) != 0x0L) {
            if (category != null) {
                categoryGetImageUrl = category.getImageUrl();
            }
            // 0x14 covers category or full. A null category leaves the name null and the count 0.
            if ((dirtyFlags & 0x14L) != 0x0L && category != null) {
                categoryGetName = category.getName();
                categoryGetProductsCount = category.getProductsCount();
            }
        }
        if ((0x16L & dirtyFlags) != 0x0L) {
            this.mBindingComponent.a().loadImageWithAspect(this.imageView, categoryGetImageUrl, imageRatio);
        }
        if ((0x18L & dirtyFlags) != 0x0L) {
            // 0x18 covers listener or full. Unlike the brand cards, the listener is attached to
            // the root card itself.
            this.mRootCard.setOnClickListener(clickListener);
        }
        if ((0x14L & dirtyFlags) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, categoryGetName);
            this.mBindingComponent.a().setProductsCountText(this.productsCountText, categoryGetProductsCount);
        }
        if ((0x11L & dirtyFlags) != 0x0L) {
            // The visibility is applied after the text, so a highlighted name is filled in even
            // though it is hidden.
            this.nameText.setVisibility(nameTextVisibility);
        }
    }
}
