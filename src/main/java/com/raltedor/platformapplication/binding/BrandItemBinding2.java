/*
 * Binds one brand item: a scaled image, a name text and a click listener on the root layout. Each
 * of the three setters sets its own bit in dirtyFlags and requests a rebind. executeBindings then
 * uses bit masks to rewrite only the views whose inputs changed.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;
import com.raltedor.platformapplication.util.ViewBinder;

public class BrandItemBinding2 extends BrandItemBinding2Base {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Bits: 0x01 brand, 0x02 click listener, 0x04 image scale, 0x08 full rebind; any nonzero value
     * counts as pending.
     */
    private long dirtyFlags = -1;

    static {
        includedLayouts = null;
        viewsWithIds = null;
    }

    public BrandItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, 1 the image and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }


    private BrandItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.image.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        this.invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x08 lies in every mask executeBindings tests (0x0d, 0x0a, 0x09), so all three views
            // are rebound.
            dirtyFlags = 0x08L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only ids 26, 27 and 127; any other id returns false.
        if (26 == variableId) {
            setBrand((Brand) variable);
        } else if (27 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (127 == variableId) {
            // The value is cast to Float, not float, so a null scale passes through to ratio and
            // on to loadScaledImage.
            setImageScale((Float) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
        synchronized (this) {
            dirtyFlags |= 0x01L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x02L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }


    public void setImageScale(Float ratio) {
        this.ratio = ratio;
        synchronized (this) {
            dirtyFlags |= 0x04L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The copy and clear happen under the lock, so bits set during this pass are kept for
            // the next one.
            this.dirtyFlags = 0;
        }
        Brand brand = this.brand;
        View.OnClickListener clickListener = this.clickListener;
        Float ratio = this.ratio;
        String imageUrl = null;
        // 0x0d covers brand, scale and full rebind, so a scale-only change reloads the image
        // without touching the name.
        long imageFlags = 0x0dL & dirtyFlags;
        String brandName;
        if (imageFlags != 0L) {
            String brandImageUrl = brand != null ? brand.getImageUrl() : null;
            // The local imageUrl first carries the brand name and is then swapped, so brandName
            // ends with the name and imageUrl with the brand's image url; a null brand leaves both
            // null.
            if ((dirtyFlags & 0x09L) != 0L && brand != null) {
                imageUrl = brand.getName();
            }
            brandName = imageUrl;
            imageUrl = brandImageUrl;
        } else {
            brandName = null;
        }
        // 0x0a covers a listener change or a full rebind.
        long clickFlags = 0x0aL & dirtyFlags;
        if (imageFlags != 0L) {
            mBindingComponent.a().loadScaledImage(this.image, imageUrl, ratio);
        }
        if (clickFlags != 0L) {
            // The listener goes on the root layout, so the whole item reacts to clicks; a null
            // listener is passed on as it is.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x09L) != 0L) {
            this.nameText.setText(brandName);
        }
    }
}
