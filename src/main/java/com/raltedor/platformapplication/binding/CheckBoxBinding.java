/*
 * Binds three values onto a single check box inside a constraint layout: a checked state, a click
 * listener and a label text. Each setter stores its value, sets one dirty bit, notifies observers
 * of the matching property id and requests a rebind. executeBindings later copies and clears the
 * bits and updates only the view properties whose bits are set. The dirty bits are the only state
 * shared between the setters and executeBindings, and every access to them holds the instance
 * lock.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.util.ViewBinder;

public class CheckBoxBinding extends CheckBoxBindingBase2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout containerLayout;
    /**
     * Bit 0x1 is checked, 0x2 the click listener, 0x4 the text and 0x8 a full invalidation; the
     * constructor replaces the initial -1 through invalidateAll.
     */
    private long dirtyFlags = -1L;

    public CheckBoxBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root to fill a two-slot array: index 0 is the container layout and
        // index 1 the check box.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CheckBoxBinding(androidx.databinding.DataBindingComponent bindingComponent,
                            View root,
                            Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatCheckBox) bindings[1]
        );
        // Fails at construction when no component is supplied, because executeBindings calls
        // mBindingComponent.a() on every checked-state update.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        // Clears the tag that mapBindings used to find the view.
        checkBox.setTag(null);
        containerLayout = (ConstraintLayout) bindings[0];
        containerLayout.setTag(null);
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
            // Assigns rather than ORs, but 8 is the all-fields bit and every mask in
            // executeBindings includes it, so all three blocks still run.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Dispatches on the same numeric ids used in notifyPropertyChanged and returns false for any
     * other id, so the caller can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (184 == variableId) {
            setChecked((java.lang.Boolean) variable);
        } else if (248 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (103 == variableId) {
            setText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setText(@Nullable java.lang.String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing under the lock means a setter called while the views are being
        // updated sets a fresh bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean checked = this.checked;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String text = this.text;
        // 0x9 means checked or full invalidation; for example, after only setText the flags are
        // 0x4, so only the text block runs.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
            mBindingComponent.a().setCheckboxTintOrNull(this.checkBox, checked);
            mBindingComponent.a().setTextColorByTheme(this.checkBox, checked, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.checkBox.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, text);
        }
    }
}
