/*
 * Binds a form field row: a title text, a click listener and an error flag arrive through
 * setVariable and are applied together to one TextView. Every accepted id, including one that
 * stores nothing, sets the same dirty bit. As a result, any change reapplies all three stored
 * values on the next bind.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A custom form field that takes files: its title, which opens the picker, and the required-field
 * error once the form was sent. The model fills the attached files' list itself.
 */
public class ViewHolderFileTypeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView titleView;
    @Nullable
    private String mTitle;
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    @Nullable
    private Boolean mShouldShowErrorMessage;
    /** One bit per variable in declaration order; 0x1L asks for a full rebind. */
    private long mDirtyFlags = -1L;

    public ViewHolderFileTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 2 mapped views: the LinearLayout root in bindings[0] and the title TextView in
        // bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewHolderFileTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The fields are written directly, with no notifyPropertyChanged call; a value of the
        // wrong type for an id throws ClassCastException at the cast.
        if (412 == variableId) {
            mTitle = (String) variable;
        } else if (250 == variableId) {
            mOnClick = (android.view.View.OnClickListener) variable;
        } else if (368 == variableId) {
            mShouldShowErrorMessage = (Boolean) variable;
        } else if (165 != variableId) {
            // isMoonshot only picks the model's list
            return false;
        }
        synchronized (this) {
            // Bit 0x2 is shared by all accepted ids, and executeBindings tests it together with
            // the full-rebind bit 0x1.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: if only the title id was set, the flags are 0x2, yet the listener and the error
        // are also reapplied from their stored values.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, mTitle);
            titleView.setOnClickListener(mOnClick);
            // safeUnbox turns a null flag into false, so null or false clears the error, while
            // true shows the required-field string from the root's resources.
            titleView.setError(safeUnbox(mShouldShowErrorMessage)
                    ? getRoot().getResources().getString(com.raltedor.absgrocery.R.string.the_field_is_required) : null);
        }
    }
}
