/*
 * Binds a banner layout that has no variables. Its only binding step tints the banner image
 * through the binding component's a(), passing Boolean.TRUE. That step runs only when bit 0x1 is
 * set, which is true at construction (the flags start at -1) and after invalidateAll. The flags
 * are copied and cleared under the instance lock before binding.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.util.ViewBinder;

public class BannerBinding extends BannerBindingBase2 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Null because both views carry binding tags, so mapBindings finds them without an id table.
     */
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Held here because the base class constructor receives only the image view.
     */
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public BannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 the banner image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // With no variables, 0x1 is the only bit ever set. A rebind that is not preceded by
        // invalidateAll skips the tint.
        if ((dirtyFlags & 0x1L) != 0) {
            mBindingComponent.a().setImageTintPrimary(this.bannerImage, Boolean.TRUE);
        }
    }

    private BannerBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        // Fails early without a component, which executeBindings needs for a().
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.bannerImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
