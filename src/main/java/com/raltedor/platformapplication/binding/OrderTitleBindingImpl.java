/*
 * Shows a title and a subtitle in two text views. setTitle marks bit 0x1 and setSubtitle marks bit
 * 0x2, and each then requests a rebind. executeBindings clears the bits under the lock and sets
 * each text whose own bit, or the invalidate-all bit 0x10, is set.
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

import com.raltedor.platformapplication.features.order.data.Order;

public class OrderTitleBindingImpl extends OrderTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Holds one bit per pending change, as listed in the flag mapping at the end of the class.
     * Every read and write happens inside synchronized(this).
     */
    private long dirtyFlags = -1;
    public OrderTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0 and the two text views at 1 and 2, all found through
        // layout markers because VIEWS_WITH_IDS is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    private OrderTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
                // 16 is 0x10, the invalidate-all bit that both text checks in executeBindings
                // include.
                dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (412 == variableId) {
                setTitle((String) variable);
            }
            else if (420 == variableId) {
                setSubtitle((String) variable);
            }
            else if (375 == variableId) {
                setHighlighted((Boolean) variable);
            }
            else if (296 == variableId) {
                setOrder((Order) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setOrder(@Nullable Order Order) {
        this.order = Order;
    }
    public void setHighlighted(@Nullable Boolean Highlighted) {
        this.highlighted = Highlighted;
    }
    /**
     * Only stores the value and marks bit 0x1; the text view changes in the next executeBindings.
     * setSubtitle does the same with bit 0x2.
     */
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits together under the lock means a setter that runs mid-pass
        // triggers a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        String subtitle = this.subtitle;

        // Mask 0x12 is subtitle or invalidate all. For example, a pass after only setTitle has
        // bits 0x1, so the subtitle is left as it is.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): subtitle
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
