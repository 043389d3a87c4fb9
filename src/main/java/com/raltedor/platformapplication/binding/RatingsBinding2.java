/*
 * Binds a ratings row made of a container, an icon and a text view. Its only work is tinting the
 * icon with the primary colour through the ViewBinder binding component. No variables or observed
 * fields are tracked, so only invalidateAll, which the constructor calls, sets the bit that
 * applies the tint.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.util.ViewBinder;

public class RatingsBinding2 extends EmptyLayoutCouponsMoonshotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Only the ratings text is mapped by id, to slot 2 of 3; the container and the icon are
        // found by their binding tags.
        viewIdMap.put(R.id.tv_ratings, 2);
    }

    public RatingsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private RatingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        // Fails fast on a null binding component, which executeBindings needs to apply the tint.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        this.ratingsContainer.setTag(null);
        this.ratingIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the tint request; nothing else in this class sets it.
            this.dirtyFlags = 1;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The icon is tinted again on each full rebind, for example after invalidateAll; a pass
        // with no bit set leaves the icon alone.
        if ((dirtyFlags & 1) != 0) {
            mBindingComponent.a().setImageTintPrimary(this.ratingIcon, Boolean.TRUE);
        }
    }
}
