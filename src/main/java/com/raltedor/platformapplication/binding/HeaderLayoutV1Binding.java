/*
 * Connects a header layout rooted in a LinearLayout to its three child views and to a page view
 * model. The public constructor finds the views. The private one casts them by slot and hands the
 * image and both texts to DynamicPageBinding. setDynamicViewModel and setVariable store the model,
 * set a dirty bit and ask for a rebind. executeBindings then takes and clears the pending bits,
 * writing nothing to the views, so the header's texts and image are set from outside this class.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel;

/**
 * Binds the v1 page header of the fashion page: banner image, title and subtitle. The page hands
 * its view model in (dynamicViewModel); the header's texts and image are filled by code, so no
 * expression reads the view model.
 */
public class HeaderLayoutV1Binding extends DynamicPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: banner image to 1, title to 2,
        // subtitle to 3, with the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_image, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.subtitle_text, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending; the constructor's invalidateAll
     * then replaces this with the single full-rebind bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public HeaderLayoutV1Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: the root plus the three ids above. The private
        // constructor casts those slots by index, so each cast must match the view type in the
        // layout or construction throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HeaderLayoutV1Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's own tag; setRootTag then marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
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
            // Assigns rather than ORs, so any pending per-variable bit is folded into 0x2, the bit
            // that stands for a full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 55 is the id this layout uses for dynamicViewModel. Any other id returns false, so the
        // caller can tell the variable was not taken.
        if (55 == variableId) {
            setDynamicViewModel((DynamicPageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDynamicViewModel(@Nullable DynamicPageViewModel dynamicViewModel) {
        this.dynamicViewModel = dynamicViewModel;
        synchronized (this) {
            // Bit 0x1 marks the view model as changed. The lock stops a concurrent executeBindings
            // from reading and clearing the flags between the read and write of this OR.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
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
            // Reads and zeroes the flags in one locked step, so a setter running after this point
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicPageViewModel dynamicViewModel = this.dynamicViewModel;
    }

    /* flag mapping
        flag 0 (0x1L): dynamicViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
