/*
 * Binds a layout of an icon and a label that share one click listener. setButtonClickListener,
 * reached directly or through setVariable, stores the listener and sets bit 0x1 of mDirtyFlags.
 * invalidateAll replaces the flags with bit 0x2. Both then call requestRebind, and executeBindings
 * later reads and clears the flags and updates only the parts whose bits are set. mDirtyFlags is
 * guarded by synchronized(this), so setters and the binding pass can run on different threads.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.util.ViewBinder;

public class ImageTextButtonBinding extends ImageTextButtonBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2, the bit
     * that means a full refresh.
     */
    private long mDirtyFlags = -1L;
    public ImageTextButtonBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array: slot 0 is the root ConstraintLayout, slot 1 the
        // label and slot 2 the icon, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageTextButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        // executeBindings calls through mBindingComponent, so a null component has to be rejected
        // before any binding pass runs.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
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
        // Only variable id 95 is accepted; any other id returns false, so the caller can tell this
        // layout has no such variable, and a value that is not a click listener fails the cast.
        if (95 == variableId) {
            setButtonClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setButtonClickListener(View.OnClickListener buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener buttonClickListener = this.buttonClickListener;
        // Mask 0x3 covers a new listener (0x1) or a full refresh (0x2); a null listener clears
        // clicks on both views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icon.setOnClickListener(buttonClickListener);
            this.label.setOnClickListener(buttonClickListener);
        }
        // Runs only on a full refresh, so the label colour is applied once after construction or
        // invalidateAll, not on every listener change.
        if ((dirtyFlags & 0x2L) != 0) {
            mBindingComponent.a().setLinkPrimaryColour(this.label, Boolean.TRUE);
        }
    }
}
