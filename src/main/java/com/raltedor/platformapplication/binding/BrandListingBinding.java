/*
 * Binds the empty state and the action click of a brand listing screen. setShowEmpty and
 * setClickListener store their values, set a dirty bit and request a rebind; executeBindings turns
 * those values into visibility and a click listener on views the base class holds. The remaining
 * views, including the recycler views, the loader and the separator, are only located, by tag or
 * through viewsWithIds. Dirty bits are 0x1 for showEmpty, 0x2 for the click listener and 0x4 for a
 * full rebind, read and cleared under the instance lock.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.view.GetzLoaderView;

public class BrandListingBinding extends BrandListingBindingBase {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slots 5 to 8 hold views found by id; slots 1 to 4 come from binding tags, and slot 0 is the
     * root.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.view_separator, 5);
        viewsWithIds.put(R.id.rv_alphabets, 6);
        viewsWithIds.put(R.id.progress, 7);
        viewsWithIds.put(R.id.epoxy_brand_listing, 8);
    }

    private final ConstraintLayout rootLayout;
    /**
     * All bits set, so the first pass applies every binding.
     */
    private long dirtyFlags = -1;

    public BrandListingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (156 == variableId) {
            setShowEmpty((Boolean) variable);
        }
        else if (14 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setShowEmpty(@Nullable Boolean showEmpty) {
        this.showEmpty = showEmpty;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean showEmpty = this.showEmpty;
        View.OnClickListener clickListener = this.clickListener;

        int emptyContainerGONE = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox maps null to false, so an unset or null showEmpty hides both views.
            boolean showEmptyJavaLangBooleanNull = ViewDataBinding.safeUnbox(showEmpty);
            if ((dirtyFlags & 0x5L) != 0) {
                if (showEmptyJavaLangBooleanNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Holds VISIBLE when showEmpty is true and GONE otherwise. For example,
            // setShowEmpty(true) sets 0x1; 0x1 & 0x5 is nonzero, so both views become VISIBLE.
            emptyContainerGONE = showEmptyJavaLangBooleanNull ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The container and the message get the same value, so they always show or hide
            // together.
            this.emptyContainer.setVisibility(emptyContainerGONE);
            this.emptyMessage.setVisibility(emptyContainerGONE);
        }
        // Mask 0x6 reapplies the listener on a listener change or a full rebind; passing a null
        // listener removes any earlier one from actionText.
        if ((dirtyFlags & 0x6L) != 0) {
            this.actionText.setOnClickListener(clickListener);
        }
    }

    private BrandListingBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Local field count 0: no observable fields or LiveData are tracked.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[3]
                , (EpoxyRecyclerView) bindings[8]
                , (GetzLoaderView) bindings[7]
                , (EpoxyRecyclerView) bindings[6]
                , (ShimmerFrameLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (View) bindings[5]
        );
        // Clears the binding tags of the views this class writes to.
        this.emptyContainer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressView.setTag(null);
        this.actionText.setTag(null);
        this.emptyMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
