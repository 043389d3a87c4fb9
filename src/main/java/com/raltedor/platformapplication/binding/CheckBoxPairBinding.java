/*
 * Binds a pair of check boxes, a title and a click listener on the root layout, where a third flag
 * swaps which box is visible. Both boxes always receive the same checked state, taken from
 * firstChecked, and the same title text. Setters set one dirty bit each and request a rebind.
 * executeBindings copies and clears the bits under the object lock, then updates only the views
 * whose inputs changed; the invalidateAll bit is part of every mask, so it forces all of them.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CheckBoxPairBinding extends CheckBoxPairDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout carries a binding tag, so mapBindings fills slots 0
     * to 2 from tags alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public CheckBoxPairBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CheckBoxPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[2]
                , (CheckBox) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        this.secondaryCheckBox.setTag(null);
        this.primaryCheckBox.setTag(null);
        this.rootLayout.setTag(null);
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
            // Bit 0x10 is included in every mask tested in executeBindings, so after this call all
            // four view updates run on the next pass.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Boolean variables are passed as boxed values and may be null; an ID that matches none of
        // the four returns false.
        if (184 == variableId) {
            setFirstChecked((java.lang.Boolean) variable);
        }
        else if (425 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (150 == variableId) {
            setSecondChecked((java.lang.Boolean) variable);
        }
        else if (250 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its bit under the lock, notify
     * observers of the property ID, then schedule a rebind. The bit values are listed in the
     * mapping at the end.
     */
    public void setSecondChecked(@Nullable Boolean SecondChecked) {
        this.secondChecked = SecondChecked;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    public void setFirstChecked(@Nullable Boolean FirstChecked) {
        this.firstChecked = FirstChecked;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(425);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean firstChecked = this.firstChecked;
        java.lang.String title = this.title;
        java.lang.Boolean secondChecked = this.secondChecked;
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean firstCheckedPrimitive = false;
        int secondaryCheckBoxVisibility = 0;
        int primaryCheckBoxVisibility = 0;
        if ((dirtyFlags & 0x11L) != 0) {
            // A null firstChecked unboxes to false. It is computed under mask 0x11, the same mask
            // as the step that applies it, so the value used there is never the default left over
            // from a skipped computation.
            firstCheckedPrimitive = ViewDataBinding.safeUnbox(firstChecked);
            dirtyFlags |= firstCheckedPrimitive ? 0x100L : 0x80L;
        }
        // only one of the two check boxes is shown, depending on secondChecked
        if ((dirtyFlags & 0x14L) != 0) {
            // For example, secondChecked true hides the secondary box and shows the primary one.
            // False or null shows the secondary box and hides the primary one.
            boolean secondCheckedPrimitive = ViewDataBinding.safeUnbox(secondChecked);
            if (secondCheckedPrimitive) {
                dirtyFlags |= 0x40L | 0x400L;
            } else {
                dirtyFlags |= 0x20L | 0x200L;
            }
            secondaryCheckBoxVisibility = secondCheckedPrimitive ? View.GONE : View.VISIBLE;
            primaryCheckBoxVisibility = secondCheckedPrimitive ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Both boxes get the same checked state and the same title, so whichever one is
            // visible shows the current values.
            CompoundButtonBindingAdapter.setChecked(this.secondaryCheckBox, firstCheckedPrimitive);
            CompoundButtonBindingAdapter.setChecked(this.primaryCheckBox, firstCheckedPrimitive);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryCheckBox, title);
            TextViewBindingAdapter.setText(this.primaryCheckBox, title);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.secondaryCheckBox.setVisibility(secondaryCheckBoxVisibility);
            this.primaryCheckBox.setVisibility(primaryCheckBoxVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Mask 0x18 reapplies the root listener only when clickListener changes or on a full
            // pass.
            this.rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstChecked
        flag 1 (0x2L): title
        flag 2 (0x4L): secondChecked
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
