/*
 * Binds a carousel section whose one bound value is a dropped-item count, shown through
 * bindItemCount on titleText. setVariable or setDroppedItemCount stores the count, sets dirty bit
 * 0x1 and asks for a rebind. invalidateAll sets bit 0x2 instead, and executeBindings reads and
 * clears the bits under the object's lock before it binds.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.util.ViewBinder;

public class CarouselBinding extends CarouselSectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array that mapBindings fills; slot 0 (the root) and
     * slot 1 (the title) are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.car_dropped_items, 2);
        sViewsWithIds.put(R.id.btn_ok, 3);
    }
    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public CarouselBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CarouselBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (Carousel) bindings[2]
                , (TextView) bindings[1]
        );
        // executeBindings calls through mBindingComponent, so a binding built without a component
        // fails here at construction rather than at its first binding pass.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with only the invalidate bit, so the first pass binds the title
        // even if no count has been set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setDroppedItemCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDroppedItemCount(java.lang.Integer DroppedItemCount) {
        // Kept in the inherited position field, which executeBindings reads back; a null count is
        // passed unchanged to bindItemCount.
        this.position = DroppedItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer DroppedItemCount = this.position;
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.a().bindItemCount(this.titleText, DroppedItemCount);
        }
    }
}
