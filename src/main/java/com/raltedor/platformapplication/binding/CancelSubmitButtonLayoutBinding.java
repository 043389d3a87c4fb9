/*
 * Binds a LinearLayout holding two buttons to four variables: a click listener and a text for each
 * button. Each setter stores its value in a field of DualButtonBinding, sets its own dirty bit,
 * notifies the property id and asks for a rebind. executeBindings then takes and clears the bits
 * under the lock. It updates only the button properties whose bit, or the full-rebind bit 0x10, is
 * set.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the cancel / submit button pair: each button takes its text and click listener from the
 * variables of {@link DualButtonBinding}. Secondary (cancel) sits left, primary (submit) right.
 */
public class CancelSubmitButtonLayoutBinding extends DualButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id table, mapBindings places the root and both buttons into three slots by their
        // binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x10.
     */
    private long mDirtyFlags = -1L;

    public CancelSubmitButtonLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CancelSubmitButtonLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, 2 before 1, so any index change in the
        // layout must be matched here.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondaryButton.setTag(null);
        this.primaryButton.setTag(null);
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
            // Assigns rather than ORs. 0x10 matches every mask in executeBindings, so all four
            // properties are rewritten on the next pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id here must equal the one its setter passes to notifyPropertyChanged: 60, 109, 323
        // and 353.
        if (60 == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
        } else if (109 == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        } else if (323 == variableId) {
            setPrimaryText((String) variable);
        } else if (353 == variableId) {
            setSecondaryText((String) variable);
        } else {
            // Unknown ids return false instead of throwing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener) {
        this.mPrimaryClickListener = primaryClickListener;
        synchronized (this) {
            // OR keeps other pending bits, so several setters called before one pass are applied
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener) {
        this.mSecondaryClickListener = secondaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setPrimaryText(@Nullable String primaryText) {
        this.mPrimaryText = primaryText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(323);
        super.requestRebind();
    }

    @Override
    public void setSecondaryText(@Nullable String secondaryText) {
        this.mSecondaryText = secondaryText;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(353);
        super.requestRebind();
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
        View.OnClickListener primaryClickListener = mPrimaryClickListener;
        View.OnClickListener secondaryClickListener = mSecondaryClickListener;
        String primaryText = mPrimaryText;
        String secondaryText = mSecondaryText;
        // Each mask pairs one variable bit with 0x10. For example, after setPrimaryText alone the
        // flags are 0x4, so only 0x14 matches and only the primary text changes. After
        // invalidateAll, 0x10 matches all four.
        if ((dirtyFlags & 0x11L) != 0) {
            // With a null listener the button has no click handler.
            this.primaryButton.setOnClickListener(primaryClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.secondaryButton.setOnClickListener(secondaryClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The adapter leaves the button untouched when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, primaryText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, secondaryText);
        }
    }

    /* flag mapping
        flag 0 (0x1L): primaryClickListener
        flag 1 (0x2L): secondaryClickListener
        flag 2 (0x4L): primaryText
        flag 3 (0x8L): secondaryText
        flag 4 (0x10L): null
    flag mapping end*/
}
