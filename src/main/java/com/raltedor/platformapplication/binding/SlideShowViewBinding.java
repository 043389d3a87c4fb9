/*
 * Resolves the slide show layout's six views, the root plus five ids, into fields and binds no
 * data. There are no variables and no observed fields, and executeBindings only clears the dirty
 * flags. The binding is a typed holder of view references, so any content or arrow behavior is set
 * by the code that uses it.
 */
package com.raltedor.platformapplication.binding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Slide show block: a card holding the carousel with a left and a right arrow over it.
 */
public class SlideShowViewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root FrameLayout and ids map to slots 1 to 5, making 6 in all, which matches
     * the count passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.cl_slide_show_view, 1);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.cv_image_slide_show_card, 2);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.carousel_view, 3);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.arrow_left, 4);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.arrow_right, 5);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSlideShowView;
    @NonNull
    public final androidx.cardview.widget.CardView cvImageSlideShowCard;
    @NonNull
    public final com.raltedor.platformapplication.utils.carousel.CarouselView carouselView;
    @NonNull
    public final android.widget.ImageView arrowLeft;
    @NonNull
    public final android.widget.ImageView arrowRight;
    // dirty flags: one bit per variable in declaration order, then one for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SlideShowViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SlideShowViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.clSlideShowView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.cvImageSlideShowCard = (androidx.cardview.widget.CardView) bindings[2];
        this.carouselView = (com.raltedor.platformapplication.utils.carousel.CarouselView) bindings[3];
        this.arrowLeft = (android.widget.ImageView) bindings[4];
        this.arrowRight = (android.widget.ImageView) bindings[5];
        setRootTag(root);
        // Still sets bit 0x1 and schedules a bind, which here only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, 0x1 is the only bit in use.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock even though nothing reads them, so
        // hasPendingBindings returns false after the first pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
