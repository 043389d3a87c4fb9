/*
 * Binds the single LinearLayout root of a layout to one click listener. Bit 1 marks a listener
 * change and bit 2 a full refresh.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ClickableLinearLayoutBinding extends ClickableLinearLayoutBaseBinding {

    /**
     * There are no included layouts and no id-only views; the one mapped view is the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public ClickableLinearLayoutBinding(DataBindingComponent bindingComponent, View root_view) {
        this(bindingComponent, root_view, mapBindings(bindingComponent, root_view, 1, sIncludes, sViewsWithIds));
    }

    private ClickableLinearLayoutBinding(DataBindingComponent bindingComponent, View root_view, Object[] objArr) {
        super(bindingComponent, root_view, 0);
        // Starting at -1 keeps the binding pending until invalidateAll sets the full-refresh bit.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(root_view);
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
            // Bit 2 means full refresh. executeBindings tests mask 3, so either this bit or the
            // listener bit reattaches the listener.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int bindingId) {
        // Nothing is observed, so field changes are never handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 322 is accepted; any other id returns false.
        if (322 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(322);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.clickListener;
        // A null listener is passed to setOnClickListener as is.
        if ((j & 3) != 0) {
            this.rootLayout.setOnClickListener(onClickListener);
        }
    }

}
