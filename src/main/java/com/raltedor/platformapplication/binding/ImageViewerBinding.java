/*
 * Binds a full-screen image layout through AbstractScreenBinding. It has seven views: root, label,
 * primary and secondary pan-and-zoom images, two icons and a recycler. It has four variables:
 * title, enabledState and two listeners. Each setter stores its value, ORs in its own dirty bit
 * and requests a rebind. executeBindings then applies only the views whose bit, or the full-rebind
 * bit 0x10, is set. Image loading goes through the binding component, so one must be supplied.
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
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.base.customViews.PanAndZoomImageView;
import com.raltedor.platformapplication.util.ViewBinder;

/**
 * Binds the full-screen image viewer: the image on show (title, the image address the page
 * passes), previous / next arrows (primaryListener on the first icon, secondaryListener on the
 * second), the thumbnail strip, and a label shown only when enabledState is set.
 */
public class ImageViewerBinding extends AbstractScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are found by id, in slots 5 and 6; slots 0 to 4 are found by the
        // binding tags the layout puts on them.
        sViewsWithIds.put(R.id.secondary_image, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ImageViewerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ImageViewerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the parent's parameters: 2 primary image, 5 secondary image, 3
        // and 4 the icons, 0 root, 6 recycler, 1 label.
        super(bindingComponent, root, 0
            , (PanAndZoomImageView) bindings[2]
            , (PanAndZoomImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[1]);
        // Fails at construction if no binding component was given, since executeBindings loads the
        // image through mBindingComponent.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        // Clears the binding tags on the five tag-found views; the two views found by id keep
        // their own tags.
        this.mRootLayout.setTag(null);
        this.mLabelView.setTag(null);
        this.mPrimaryImage.setTag(null);
        this.mFirstIcon.setTag(null);
        this.mSecondIcon.setTag(null);
        setRootTag(root);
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
            // 0x10 is flag 4, the full-rebind bit. Every mask in executeBindings includes it, so
            // after this call each view is written again.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 412, 48, 54 and 349 go to title, enabledState, primaryListener and secondaryListener
        // in turn; any other id returns false.
        if (412 == variableId) {
            setTitle((String) variable);
        } else if (48 == variableId) {
            setEnabledState((Boolean) variable);
        } else if (54 == variableId) {
            setPrimaryListener((View.OnClickListener) variable);
        } else if (349 == variableId) {
            setSecondaryListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            // Title's bit is 0x1, and it is tested together with the full-rebind bit through mask
            // 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }

    @Override
    public void setEnabledState(boolean enabledState) {
        this.mEnabledState = enabledState;
        synchronized (this) {
            // Bit 0x2 covers enabledState and is matched by mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setPrimaryListener(@Nullable View.OnClickListener primaryListener) {
        this.mPrimaryListener = primaryListener;
        synchronized (this) {
            // Bit 0x4 covers the first icon's listener and is matched by mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setSecondaryListener(@Nullable View.OnClickListener secondaryListener) {
        this.mSecondaryListener = secondaryListener;
        synchronized (this) {
            // Bit 0x8 covers the second icon's listener and is matched by mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(349);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags together, so a setter that runs during this pass sets a
            // new bit and schedules a further pass.
            mDirtyFlags = 0;
        }
        String title = mTitle;
        boolean enabledState = mEnabledState;
        View.OnClickListener primaryListener = mPrimaryListener;
        View.OnClickListener secondaryListener = mSecondaryListener;
        // Each mask pairs one variable bit with 0x10. After only setTitle, dirty is 0x1: 0x11 &
        // 0x1 is nonzero, so the image loads, while 0x12, 0x14 and 0x18 each give 0 and the other
        // views are left alone. After invalidateAll, dirty is 0x10, which matches all four masks.
        if ((dirtyFlags & 0x11L) != 0) {
            // The page passes the address of the image on show as its title.
            mBindingComponent.a().loadImage(this.mPrimaryImage, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // GONE rather than INVISIBLE, so the hidden label takes no room in the layout.
            this.mLabelView.setVisibility(enabledState ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null listener replaces any listener set earlier on the icon.
            this.mFirstIcon.setOnClickListener(primaryListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mSecondIcon.setOnClickListener(secondaryListener);
        }
    }

    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): enabledState
        flag 2 (0x4L): primaryListener
        flag 3 (0x8L): secondaryListener
        flag 4 (0x10L): null
    flag mapping end*/
}
