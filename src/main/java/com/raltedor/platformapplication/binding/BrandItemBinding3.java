/*
 * Binds a Brand, a click listener, an image aspect ratio and a highlighted flag onto a card found
 * by tag. Each setter marks its own dirty bit (brand 0x1, listener 0x2, ratio 0x4, highlighted
 * 0x8) and requests a rebind, and invalidateAll marks 0x10. executeBindings snapshots and clears
 * the bits, then updates each view only when its mask overlaps them. Highlighting hides both text
 * views rather than restyling them.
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

import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;
import com.raltedor.platformapplication.util.ViewBinder;

public class BrandItemBinding3 extends BrandItemBindingBase2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final CardView mRootCard;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BrandItemBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped purely by binding tag, since both the include table and the id map
        // are null. Slot 0 is the root CardView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BrandItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ConstraintLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
        // This value is replaced at once by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        // Fails at construction when no ViewBinder-typed component is present, because
        // executeBindings calls through mBindingComponent.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.imageView.setTag(null);
        this.brandLayout.setTag(null);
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
            // 16 is bit 0x10. Every mask in executeBindings (0x15, 0x12, 0x18, 0x11) includes it,
            // so every view is refreshed.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base constructor is 0, so no observable field
        // changes arrive here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Four ids are accepted; any other id returns false. The cast fails when a value has the
        // wrong type.
        if (26 == variableId) {
            this.setBrand((Brand) variable);
        }
        else if (27 == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        }
        else if (127 == variableId) {
            this.setImageRatio((Float) variable);
        }
        else {
            if (157 != variableId) {
                return false;
            }
            this.setHighlighted((Boolean) variable);
        }
        return true;
    }

    public void setBrand(@Nullable Brand brand) {
        this.brand = brand;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setImageRatio(@Nullable Float imageRatio) {
        this.imageRatio = imageRatio;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(127);
        super.requestRebind();
    }

    public void setHighlighted(@Nullable Boolean highlighted) {
        this.highlighted = highlighted;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing happen in one locked step, so changes made while the pass runs
            // are kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0x0L;
        }
        final Brand brand = this.brand;
        final View.OnClickListener clickListener = this.clickListener;
        final Float imageRatio = this.imageRatio;
        String brandImageViewGetImageUrl = null;
        final Boolean highlighted = this.highlighted;
        String brandGetName = null;
        int brandGetProductsCount = 0;
        int textVisibility = 0;
        // 0x15 covers brand, ratio or full, since the image URL comes from the brand but its
        // sizing comes from the ratio. A ratio-only change (0x4) reloads the image without
        // touching the name or count.
        if ((dirtyFlags & 0x15L) != 0x0L) {
            if (brand != null) {
                brandImageViewGetImageUrl = brand.getImageUrl();
            }
            // 0x11 covers brand or full only. With a null brand, the name stays null and the count
            // stays 0.
            if ((dirtyFlags & 0x11L) != 0x0L && brand != null) {
                brandGetName = brand.getName();
                brandGetProductsCount = brand.getProductsCount();
            }
        }
        // 0x18 covers highlighted or full. safeUnbox turns a null Boolean into false.
        if ((0x18L & dirtyFlags) != 0x0L) {
            final boolean highlightedJavaLangBooleanFalse = ViewDataBinding.safeUnbox(highlighted);
            if ((dirtyFlags & 0x18L) != 0x0L) {
                if (highlightedJavaLangBooleanFalse) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Example: highlighted true gives 8, which is View.GONE. False or null leaves 0, which
            // is View.VISIBLE.
            if (highlightedJavaLangBooleanFalse) {
                textVisibility = 8;
            }
        }
        if ((0x15L & dirtyFlags) != 0x0L) {
            this.mBindingComponent.a().loadImageWithAspect(this.imageView, brandImageViewGetImageUrl, imageRatio);
        }
        if ((0x12L & dirtyFlags) != 0x0L) {
            // The listener goes on the inner brand layout, not on the root card.
            this.brandLayout.setOnClickListener(clickListener);
        }
        if ((0x18L & dirtyFlags) != 0x0L) {
            // Both texts share one visibility, so a highlighted card shows only its image.
            this.nameText.setVisibility(textVisibility);
            this.productsCountText.setVisibility(textVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0x0L) {
            // This runs only for brand or full changes. A visibility-only change keeps the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, brandGetName);
            this.mBindingComponent.a().setProductsCountText(this.productsCountText, brandGetProductsCount);
        }
    }
}
