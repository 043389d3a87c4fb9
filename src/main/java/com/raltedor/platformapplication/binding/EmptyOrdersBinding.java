/*
 * Drives an empty-orders layout from two values. A nullable Boolean picks the message text, and
 * together with a plain boolean it decides which of two buttons is shown. Each setter stores its
 * value, sets a dirty bit under the object lock and requests a rebind. executeBindings later takes
 * and clears the bits and updates only the views whose inputs changed. Tints on the buttons and
 * image are applied only on a full rebind, which the constructor triggers through invalidateAll.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.util.ViewBinder;

public class EmptyOrdersBinding extends AbstractEmptyOrdersBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // Bits: 1 hasRecentOrders, 2 showActions changed; 4 rebind everything
    private long mDirtyFlags = -1L;

    public EmptyOrdersBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots, one per view; with no id map, all five views in the array are located by
        // their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EmptyOrdersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[3],
                (Button) bindings[4],
                (ImageView) bindings[1],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[2]
        );

        // Fails early when no binding component was supplied, since executeBindings calls
        // getViewBinder on it for the tints.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        // Clears the tags mapBindings used to find each view, so the views do not keep the binding
        // markers.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.emptyImage.setTag(null);
        this.emptyView.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the -1 start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, so the -1 start value becomes just bit 4, and every mask
            // in executeBindings includes bit 4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Variable ids as generated in BR
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unmatched id returns false and changes nothing, so the caller can tell the variable
        // does not belong to this layout.
        if (165 == variableId) {
            setHasRecentOrders((Boolean) variable);
        } else if (150 == variableId) {
            setShowActions((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowActions(boolean showActions) {
        // The field is written before the bit is set, so a pass that sees bit 2 reads the new
        // value.
        this.mShowActions = showActions;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setHasRecentOrders(Boolean HasRecentOrders) {
        this.mHasRecentOrders = HasRecentOrders;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits in one locked step means a setter called during this
            // pass marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean hasRecentOrders = mHasRecentOrders;
        boolean showActions = mShowActions;
        boolean hasRecentOrdersBoolean = false;
        java.lang.String hasRecentOrdersMessage = null;
        boolean showActionsBoolean = false;
        int showActionsVISIBLEVISIBLE = 0;
        int mHasRecentOrdersVISIBLEGONE = 0;
        if (((dirtyFlags & (0x5L)) != 0)) {
            hasRecentOrdersBoolean = ViewDataBinding.safeUnbox(hasRecentOrders);
            // Example: true gives no_recent_orders_to_show; false or null (safeUnbox turns null
            // into false) gives no_orders_found.
            hasRecentOrdersMessage = messageText.getResources().getString(
                    hasRecentOrdersBoolean ? R.string.no_recent_orders_to_show : R.string.no_orders_found);
        }
        if (((dirtyFlags & (0x7L)) != 0)) {
            // Either flag hides the primary button and shows the secondary one
            showActionsBoolean = showActions || ViewDataBinding.safeUnbox(hasRecentOrders);
            // Example: showActions true and hasRecentOrders null gives true, so the primary button
            // is GONE and the secondary VISIBLE; both false gives the reverse.
            showActionsVISIBLEVISIBLE = showActionsBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
            mHasRecentOrdersVISIBLEGONE = !showActionsBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & (0x4L)) != 0) {
            // Runs only when bit 4 is set, so tints are applied once per full rebind and not on
            // each setter call.
            this.mBindingComponent.getViewBinder().setButtonBackgroundTint(primaryButton, Boolean.TRUE);
            this.mBindingComponent.getViewBinder().setButtonBackgroundTint(secondaryButton, Boolean.TRUE);
            this.mBindingComponent.getViewBinder().setImageTintPrimary(emptyImage, Boolean.TRUE);
        }
        if ((dirtyFlags & (0x7L)) != 0) {
            this.primaryButton.setVisibility(showActionsVISIBLEVISIBLE);
            this.secondaryButton.setVisibility(mHasRecentOrdersVISIBLEGONE);
        }
        if ((dirtyFlags & (0x5L)) != 0) {
            TextViewBindingAdapter.setText(messageText, hasRecentOrdersMessage);
        }
    }
}
