/*
 * Binds an add-to-cart layout. setItem, setAvailable and setVariable store a value, set its bit in
 * dirtyFlags and request a rebind. executeBindings then takes a snapshot of the bits, clears them
 * and hands priceText, the item and the flag to the binding component's a() in one call. Setters
 * may run on any thread, so every read and write of dirtyFlags happens under the instance lock.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.util.ViewBinder;

public class AddToCartBinding extends AddToCartBindingBase {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps each layout id that has no binding tag to its slot in the array that mapBindings fills;
     * btn_add_to_cart lands in slot 2.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.btn_add_to_cart, 2);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true and the first executeBindings
     * binds everything. The bits are 0x1 for the item, 0x2 for the available flag and 0x4 for a
     * full rebind.
     */
    private long dirtyFlags = -1;

    public AddToCartBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the price text found by its tag, and 2 the button
        // found through viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setItem((Item) variable);
        }
        else if (164 == variableId) {
            // Id 164 needs a non-null Boolean, because the cast value is unboxed into the
            // primitive parameter of setAvailable.
            setAvailable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAvailable(boolean available) {
        this.available = available;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable Item item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass and none are lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Item item = this.item;
        boolean available = this.available;

        // 0x7 covers all three bits, so a change to either variable or a full invalidate rebuilds
        // the price text. For example, setAvailable alone leaves 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            mBindingComponent.a().setItemPriceText(this.priceText, item, available);
        }
    }

    private AddToCartBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Local field count 0: nothing observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );
        // Fails at construction if no DataBindingComponent was supplied, rather than later when
        // executeBindings calls mBindingComponent.a().
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        // Clears the tags that mapBindings used to find these views.
        this.addToCartLayout.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
