/*
 * Shows an order's title and subtitle in two text views. setTitle and setSubtitle each set a dirty
 * bit and request a rebind, and executeBindings writes only the text whose bit, or the full-rebind
 * bit 0x10, is set. setOrder and setVisibleFlag store their values without marking anything, so on
 * their own they change no view.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.features.order.data.Order;

public class OrderBinding extends OrderBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout root;

    /**
     * 0x1 title, 0x2 subtitle, 0x10 full rebind; the constructor's invalidateAll replaces the
     * starting -1 with 0x10.
     */
    private long dirtyFlags = -1L;

    public OrderBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 412 maps to the title and 420 to the subtitle; any other unlisted id returns false.
        if (412 == variableId) {
            setTitle((String) variable);
        } else if (420 == variableId) {
            setSubtitle((String) variable);
        } else if (375 == variableId) {
            setVisibleFlag((Boolean) variable);
        } else if (296 == variableId) {
            setOrder((Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrder( Order Order) {
        this.order = Order;
    }
    public void setVisibleFlag( Boolean VisibleFlag) {
        this.visibleFlag = VisibleFlag;
    }
    public void setTitle(String title) {
        this.titleText = title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }
    public void setSubtitle(String subtitle) {
        this.subtitleText = subtitle;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.titleText;
        String subtitle = this.subtitleText;

        // Example: after setTitle only 0x1 is set, so mask 0x12 misses and only titleView is
        // written.
        if ((dirtyFlags & 0x12L) != 0) {

                TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    private OrderBinding(DataBindingComponent root_, View root,  Object[] bindings) {
        // executeBindings uses only TextViewBindingAdapter, so this class needs no binding
        // component check.
        super(root_, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );

        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Queues the first pass, which writes both texts.
        invalidateAll();
    }

}
