/*
 * Binds a Brand, a click listener and an image aspect ratio onto a card whose views are located by
 * tag. Each setter stores its value, ORs in its own dirty bit (brand 0x1, listener 0x2, ratio 0x4)
 * and requests a rebind. invalidateAll sets bit 0x8 instead. executeBindings later takes and
 * clears the accumulated bits under the lock and refreshes only the views whose masks overlap
 * them, so several setter calls before one pass produce a single update.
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

public class BrandCardBinding extends BrandCardBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final CardView mRootCard;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BrandCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills five slots. With no includes and no id map, each
        // slot holds the view with that binding tag index, and slot 0 is the root CardView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BrandCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ConstraintLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
        // This value is replaced straight away by invalidateAll at the end of the constructor,
        // which leaves only bit 0x8 set.
        this.mDirtyFlags = -1L;
        // Fails at construction when no ViewBinder-typed component was supplied, because
        // executeBindings calls through mBindingComponent for the image and the count text.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        // The tags were needed only to locate the views during mapBindings, so they are cleared
        // once each view is held in a field.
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
            // Bit 0x8 appears in every mask tested in executeBindings (0xD, 0xA, 0x9), so a full
            // invalidation refreshes every view.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable is registered and no
        // field change can reach this binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An id this layout does not know returns false, so the caller can tell the variable was
        // not accepted. A value of the wrong type fails at the cast.
        if (26 == variableId) {
            this.setBrand((Brand) variable);
        }
        else if (27 == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        }
        else {
            if (127 != variableId) {
                return false;
            }
            this.setImageRatio((Float) variable);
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

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset together inside the lock. A setter that runs during
            // the pass therefore marks a fresh round and its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0x0L;
        }
        final Brand brand = this.brand;
        final View.OnClickListener clickListener = this.clickListener;
        final Float imageRatio = this.imageRatio;
        String brandImageViewGetImageUrl = null;
        String brandGetName = null;
        int brandGetProductsCount = 0;
        // 0xD means brand, ratio or full, because the image depends on both the brand's URL and
        // the ratio. Example: if only setImageRatio ran, the flags are 0x4. This block reloads the
        // image, but the 0x9 test below fails and the texts are left alone.
        if ((dirtyFlags & 0xDL) != 0x0L) {
            if ((dirtyFlags & 0x9L) != 0x0L && brand != null) {
                brandGetName = brand.getName();
                brandGetProductsCount = brand.getProductsCount();
            }
            // With a null brand the URL stays null and is still handed to loadImageWithAspect.
            // When 0x9 is set, the name is also null and the count is 0.
            if (brand != null) {
                brandImageViewGetImageUrl = brand.getImageUrl();
            }
        }
        if ((0xDL & dirtyFlags) != 0x0L) {
            this.mBindingComponent.a().loadImageWithAspect(this.imageView, brandImageViewGetImageUrl, imageRatio);
        }
        // 0xA means listener or full. The listener is attached to the inner layout, not to the
        // card root.
        if ((0xAL & dirtyFlags) != 0x0L) {
            this.brandLayout.setOnClickListener(clickListener);
        }
        if ((0x9L & dirtyFlags) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, brandGetName);
            // The raw count is passed on rather than a string, so its formatting is decided by
            // setProductsCountText.
            this.mBindingComponent.a().setProductsCountText(this.productsCountText, brandGetProductsCount);
        }
    }
}
