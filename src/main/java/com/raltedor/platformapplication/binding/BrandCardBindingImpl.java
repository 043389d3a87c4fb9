/*
 * Binds a Brand, a click listener and an image alpha onto a brand card through Android data
 * binding. Each setter stores its value, sets one bit in mDirtyFlags and calls requestRebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose inputs changed. The bits are 0x1 for the brand, 0x2 for the listener, 0x4 for the
 * alpha and 0x8 for a full refresh. The private constructor maps the layout's views, clears their
 * tags and forces one full pass through invalidateAll.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;
import com.raltedor.platformapplication.util.ViewBinder;

public class BrandCardBindingImpl extends PharmaBrandBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id instead of by binding tag; main_layout fills slot 4 of the
     * five-slot array that mapBindings builds.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 4);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;
    private final CardView mCardView;

    public BrandCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
            // Assigns rather than ORs, because 0x8 alone already satisfies every mask tested in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            setBrand((Brand) variable);
        } else if (27 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (127 == variableId) {
            setAlpha((Float) variable);
        } else {
            // An unknown id leaves every field untouched, and the false result tells the caller
            // that this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside a bound Brand never trigger a
        // rebind; only the setters do.
        return false;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setAlpha(Float alpha) {
        this.alpha = alpha;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        Brand brand = null;
        String brandName = null;
        int brandProductCount = 0;
        String brandImage = null;
        View.OnClickListener clickListener = null;
        Float alpha = null;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        brand = this.brand;
        clickListener = this.clickListener;
        alpha = this.alpha;

        // 0xd covers brand, alpha and full refresh; the image URL is read again when only the
        // alpha changed, because loadImageWithAspect needs both values.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                if (brand != null) {
                    brandName = brand.getName();
                    // With a null brand the name stays null and the count stays 0, so the card
                    // shows empty text and the view binder receives 0.
                    brandProductCount = brand.getProductsCount();
                }
            }

            if (brand != null) {
                brandImage = brand.getImageUrl();
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // The first argument is the ImageView field; the second is the local URL string that
            // shares its name.
            mBindingComponent.getViewBinder().loadImageWithAspect(this.brandImage, brandImage, alpha);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mCardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, brandName);
            mBindingComponent.getViewBinder().setProductsCountText(this.productsCountText, brandProductCount);
        }
    }

    private BrandCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        // Fails early when no binding component was supplied, since executeBindings calls
        // getViewBinder on it.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        this.brandImage.setTag(null);
        mCardView = (CardView) bindings[0];
        mCardView.setTag(null);
        this.nameText.setTag(null);
        this.productsCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
