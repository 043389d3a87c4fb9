/*
 * Wraps the store detail dialog layout: a LinearLayout root and nine child views found by id. The
 * public constructor fills a ten-slot array. The private one casts slots 1 to 9 to their widget
 * types and passes them to SpinnerFormBinding in that class's parameter order, then keeps the
 * root, clears its layout tag and links this binding to it. invalidateAll and executeBindings only
 * set and clear one dirty bit, so nothing is written to the views.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;

/**
 * Binds the local store detail dialog: a close button, a store spinner and a text input, each
 * under its label and over a divider, and two buttons. The dialog fills and wires them all;
 * nothing is bound.
 */
public class FragmentLocalStoreDetailDialogBinding extends SpinnerFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets the slot the constructor below reads; the dividers at 4 and 7 are taken as
        // plain Views.
        sViewsWithIds.put(R.id.image_button, 1);
        sViewsWithIds.put(R.id.first_text, 2);
        sViewsWithIds.put(R.id.spinner, 3);
        sViewsWithIds.put(R.id.first_divider, 4);
        sViewsWithIds.put(R.id.second_text, 5);
        sViewsWithIds.put(R.id.edit_text, 6);
        sViewsWithIds.put(R.id.second_divider, 7);
        sViewsWithIds.put(R.id.first_button, 8);
        sViewsWithIds.put(R.id.second_button, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentLocalStoreDetailDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentLocalStoreDetailDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass signature, not slot order: buttons 8 and 9 come first,
        // then the input at 6, dividers 4 and 7, the close button at 1, the spinner at 3 and the
        // labels at 2 and 5. Pointing a cast at the wrong slot, say Spinner at 4, throws
        // ClassCastException unless the view there is a Spinner.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (Button) bindings[9]
            , (EditText) bindings[6]
            , (View) bindings[4]
            , (View) bindings[7]
            , (ImageButton) bindings[1]
            , (Spinner) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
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
            mDirtyFlags = 0;
        }
    }
}
