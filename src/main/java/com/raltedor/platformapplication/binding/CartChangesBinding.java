/*
 * Binds one cart change record to a row of four text views: item name, old quantity, new quantity
 * and reason. setChanges or setVariable stores the record and sets one dirty bit, invalidateAll
 * sets another, and executeBindings later copies the record's strings into the views whenever
 * either bit is set. Each view also gets a style flag that is 1 only when the reason equals
 * "Reason" in any letter case.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.cart.data.CartChanges;
import com.raltedor.platformapplication.util.ViewBinder;

public class CartChangesBinding extends CartViewModelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that carry no binding expressions to their slots in the array from
     * mapBindings; slots 5 to 10 hold the line views and guidelines handed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vertical_line, 5);
        sViewsWithIds.put(R.id.vertical_line_2, 6);
        sViewsWithIds.put(R.id.vertical_line_3, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.guideline3, 9);
        sViewsWithIds.put(R.id.guideline4, 10);
    }

    private final ConstraintLayout root;

    /**
     * Bit 0x1 means a new changes record, bit 0x2 a full refresh; the starting value -1 marks
     * every bit until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public CartChangesBinding(DataBindingComponent bindingComponent, View view) {
        // Eleven slots: slot 0 is the root layout, 1 to 4 the bound text views, 5 to 10 the ids
        // listed in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private CartChangesBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (Guideline) bindings[8], (Guideline) bindings[9], (Guideline) bindings[10], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7]);
        ensureBindingComponentIsNotNull(ViewBinder.class);
        root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        itemNameText.setTag(null);
        newQuantityText.setTag(null);
        oldQuantityText.setTag(null);
        reasonText.setTag(null);
        setRootTag(view);
        // Ending the constructor with invalidateAll makes the first binding pass fill every view.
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2 (changes) is taken; any other id returns false so the caller knows it
        // was not handled.
        if (2 == variableId) {
            setChanges((CartChanges) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setChanges(CartChanges changes) {
        this.changes = changes;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The views change only on the next binding pass, not inside this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String CONST_REASON = "Reason",
                oldQuantityTextGet = null, changesReason = null,
                itemNameTextGet = null, newQuantityTextGet = null;
        int changesReasonIsEqualsIgnoreCaseCONST_REASON = 0;
        final CartChanges changes = this.changes;
        // Mask 0x3 covers a new record or a full refresh. With a null record all four strings stay
        // null and the style flag stays 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (changes != null) {
                changesReason = changes.getReason();
                oldQuantityTextGet = changes.getOldQ();
                itemNameTextGet = changes.getItemName();
                newQuantityTextGet = changes.getNewQ();
            }
            // Example: reason "REASON" gives 1, "Out of stock" gives 0, and a null reason leaves
            // 0.
            if (changesReason != null) changesReasonIsEqualsIgnoreCaseCONST_REASON = changesReason.equalsIgnoreCase(CONST_REASON) ? 1 : 0;

            if ((dirtyFlags & 0x3L) != 0) {
                if (changesReasonIsEqualsIgnoreCaseCONST_REASON != 0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itemNameText, itemNameTextGet);
            // The same style flag goes to all four views, each applied right after that view's
            // text is set.
            this.mBindingComponent.a().setTextStyle(itemNameText, changesReasonIsEqualsIgnoreCaseCONST_REASON);
            TextViewBindingAdapter.setText(this.newQuantityText, newQuantityTextGet);
            this.mBindingComponent.a().setTextStyle(newQuantityText, changesReasonIsEqualsIgnoreCaseCONST_REASON);
            TextViewBindingAdapter.setText(this.oldQuantityText, oldQuantityTextGet);
            this.mBindingComponent.a().setTextStyle(oldQuantityText, changesReasonIsEqualsIgnoreCaseCONST_REASON);
            TextViewBindingAdapter.setText(this.reasonText, changesReason);
            this.mBindingComponent.a().setTextStyle(reasonText, changesReasonIsEqualsIgnoreCaseCONST_REASON);
        }
    }
}
