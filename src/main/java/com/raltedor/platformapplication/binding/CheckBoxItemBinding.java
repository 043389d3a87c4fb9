/*
 * Binds a single checkbox row. Setters for the checked state, the label and the change listener
 * store base-class fields, mark bits in mDirtyFlags and request a rebind. executeBindings then
 * applies only the changed values to the CheckBox. Bit 0x10 from invalidateAll stands for a full
 * refresh and is in every mask, so the first pass writes all three. setContentDescription only
 * stores its value: it sets no dirty bit and requests no rebind.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CheckBoxItemBinding extends CheckBoxBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout layout;
    /**
     * Bits: 0x1 is the checked state, 0x2 the label, 0x4 the listener and 0x10 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public CheckBoxItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Two slots: the root ConstraintLayout at 0 and the CheckBox at 1. sViewsWithIds is null
        // because no view is looked up by id alone.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private CheckBoxItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (CheckBox) bindings[1]);
        this.checkBox.setTag(null);
        this.layout = (ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (184 == variableId) {
            // The value is cast to Boolean and unboxed into setChecked(boolean), so a null value
            // for id 184 throws NullPointerException.
            setChecked((Boolean) variable);
        } else if (28 == variableId) {
            setLabel((String) variable);
        } else if (248 == variableId) {
            setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) variable);
        } else {
            if (396 != variableId) {
                return false;
            }
            setContentDescription((String) variable);
        }
        return true;
    }

    public void setLabel(@Nullable String label) {
        this.mLabel = label;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setChecked(boolean isChecked) {
        this.mIsChecked = isChecked;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    public void setOnCheckedChangeListener(@Nullable CompoundButton.OnCheckedChangeListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    public void setContentDescription(@Nullable String contentDescription) {
        this.mContentDescription = contentDescription;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean isChecked = this.mIsChecked;
        String label = this.mLabel;
        CompoundButton.OnCheckedChangeListener listener = this.mListener;
        // Each mask pairs a field bit with the full-refresh bit 0x10: 0x12 for the label, 0x14 for
        // the listener and 0x11 for the checked state.
        long labelDirty = dirtyFlags & 0x12L;
        long listenerDirty = dirtyFlags & 0x14L;
        if ((dirtyFlags & 0x11L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, isChecked);
        }
        if (labelDirty != 0L) {
            TextViewBindingAdapter.setText(this.checkBox, label);
        }
        if (listenerDirty != 0L) {
            // The attribute-change listener is null, so the adapter installs the given
            // checked-change listener directly. A null listener removes any previous one.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, listener, null);
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are bound, so field changes never request a rebind.
        return false;
    }
}
