/*
 * Binds a caution dialog layout that has no binding expressions. The constructor locates five
 * views, passes the root and four children to the base class, and from then on executeBindings
 * only clears the dirty state. The flag still follows the usual cycle: it starts fully set,
 * invalidateAll resets it to a single bit, and executeBindings clears it, so hasPendingBindings is
 * true only between an invalidation and the next pass.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.raltedor.absgrocery.R;

public class CautionDialogBinding extends CautionDialogBindingBase {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps each layout id to its slot in the array built by mapBindings; slot 0 is the root, found
     * by tag, so id slots start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.tv_caution, 2);
        sViewsWithIds.put(R.id.caution_message, 3);
        sViewsWithIds.put(R.id.cancel, 4);
    }

    /**
     * Starts as -1, with all bits set, but the constructor's invalidateAll replaces it with 0x1.
     */
    private long dirtyFlags = -1;

    public CautionDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CautionDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 4, the
        // FloatingActionButton, comes first and slot 2 comes last.
        super(bindingComponent, root, 0, (FloatingActionButton) bindings[4], (TextView) bindings[3], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        // The root was located by its tag during mapBindings; the tag is cleared once the
        // reference is held.
        this.cautionRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view in this layout depends on data, so the whole pass is resetting the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is given an observable-field count of 0, so no field is ever registered and
        // there is no change to react to.
        return false;
    }
}
