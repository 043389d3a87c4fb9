/*
 * Binds the reschedule form, whose only bound behaviour is making its two spinners focusable. It
 * declares no variables and observes nothing, so the only dirty bit is 0x1, set by invalidateAll
 * at construction. executeBindings therefore runs the spinner setup once per full invalidation and
 * does nothing on other passes.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.util.ViewBinder;

public class RescheduleBinding extends BaseRescheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_reschedule_title, 3);
        sViewsWithIds.put(R.id.tv_preferred_date, 4);
        sViewsWithIds.put(R.id.tv_preferred_slot, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
        sViewsWithIds.put(R.id.btn_clear, 7);
    }

    @NonNull
    private final ConstraintLayout mRootLayout;

    private long mDirtyFlags = -1L;

    public RescheduleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills an 8-slot array whose indexes match the casts in the private
        // constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private RescheduleBinding(DataBindingComponent bindingComponent, View view, @NonNull Object[] bindings) {
        super(bindingComponent, view, 0
                , (Button) bindings[7]
                , (Button) bindings[6]
                , (Spinner) bindings[1]
                , (Spinner) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        // Fails at construction when the binding component does not supply ViewBinder, which
        // executeBindings calls for the spinners.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        // The root layout in slot 0 is kept in this class rather than the base type, with its tag
        // cleared.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.firstSpinner.setTag(null);
        this.secondSpinner.setTag(null);
        setRootTag(view);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for change callbacks, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 comes only from invalidateAll, so both spinners are set focusable on a full
        // rebind and left alone otherwise.
        if ((dirtyFlags & 0x1L) != 0) {
            mBindingComponent.a().setSpinnerFocusable(this.firstSpinner, true);
            mBindingComponent.a().setSpinnerFocusable(this.secondSpinner, true);
        }
    }
}
