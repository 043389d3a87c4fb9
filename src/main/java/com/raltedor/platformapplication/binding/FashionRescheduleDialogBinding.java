/*
 * Locates the dialog's four interactive views by id and exposes them as public fields for the
 * dialog code. The constructor maps them next to the root, marks the binding dirty and schedules a
 * pass. That pass only clears the flag, because no expression or variable exists.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;

/**
 * Binds the fashion reschedule dialog: close icon, day and time spinners and the submit button,
 * all filled and wired by the dialog. Nothing is bound.
 */
public class FashionRescheduleDialogBinding extends ViewDataBinding {

    /**
     * Null because the dialog layout includes no child binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, 1 to 4, with the root taking slot
        // 0. These views carry no binding tag, so they are found by id alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.day_spinner, 2);
        sViewsWithIds.put(R.id.time_spinner, 3);
        sViewsWithIds.put(R.id.submit_button, 4);
    }

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final Spinner daySpinner;

    @NonNull
    public final Spinner timeSpinner;

    @NonNull
    public final Button submitButton;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits start set, and the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    public FashionRescheduleDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FashionRescheduleDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root has a binding tag to clear; the id-mapped views are assigned as found,
        // with their tags left alone.
        this.mboundView0.setTag(null);
        this.closeButton = (ImageView) bindings[1];
        this.daySpinner = (Spinner) bindings[2];
        this.timeSpinner = (Spinner) bindings[3];
        this.submitButton = (Button) bindings[4];
        // Registers this binding on the root view so it can be fetched from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending until executeBindings resets the flag set by invalidateAll.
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
        // Reports every variable id as unknown, because this layout declares none.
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
            // Snapshot and reset happen inside one lock, so a concurrent invalidateAll is never
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
