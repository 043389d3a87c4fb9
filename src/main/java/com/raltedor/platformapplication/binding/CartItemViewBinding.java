/*
 * Binds a cart-row layout to its variables: the remove listener goes onto actionLayout, and the
 * expanded flag goes to setMyColor on titleText, reached through the binding component's a()
 * object. The remove-listener and expanded setters store their value, mark a dirty bit and request
 * a rebind. executeBindings then takes and clears the bits under the object lock. It applies only
 * the bindings whose own bit, or the full-rebind bit, is set.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.util.ViewBinder;

public class CartItemViewBinding extends CartItemViewBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.horizontal_line_4, 3);
        viewIds.put(R.id.iv_special_offers, 4);
        viewIds.put(R.id.tv_review, 5);
    }
    @NonNull
    private final ConstraintLayout layout;

    // bits for the bound variables, plus 0x20 for a full rebind
    private long mDirtyFlags = -1L;
    public CartItemViewBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array. Slot 0 is the root layout, slots 1 and 2 come from
        // binding tags in the layout, and slots 3 to 5 are found through the view ids in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    private CartItemViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (View) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // Fails at construction when no component is supplied, since executeBindings calls
        // setMyColor through mBindingComponent.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        // Clears the binding tags that mapBindings used to find these views; the views in slots 3
        // to 5 were found by id and carry no such tag.
        this.actionLayout.setTag(null);
        this.layout = (ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with only the full-rebind bit, so the first
        // executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A set bit means a setter or invalidateAll ran since the last executeBindings, which
            // resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            setCartItem((CartItem) variable);
        }
        else if (94 == variableId) {
            setAddListener((View.OnClickListener) variable);
        }
        else if (325 == variableId) {
            setItem((Item) variable);
        }
        else if (294 == variableId) {
            setRemoveListener((View.OnClickListener) variable);
        }
        else if (192 == variableId) {
            setExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCartItem(@Nullable CartItem CartItem) {
        this.mCartItem = CartItem;
    }
    public void setAddListener(@Nullable View.OnClickListener AddListener) {
        this.mAddListener = AddListener;
    }
    public void setExpanded(@Nullable Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            // Bit 0x10 marks expanded. requestRebind only schedules executeBindings, so several
            // setter calls before the next frame collapse into one pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    public void setRemoveListener(@Nullable View.OnClickListener RemoveListener) {
        this.mRemoveListener = RemoveListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(294);
        super.requestRebind();
    }
    public void setItem(@Nullable Item Item) {
        this.mItem = Item;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter running during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener removeListener = this.mRemoveListener;
        Boolean expanded = this.mExpanded;

        boolean expandedGetValue = false;

        // 0x30 is the expanded bit plus the full-rebind bit; a null expanded unboxes to false.
        if ((dirtyFlags & 0x30L) != 0) {

                // read ViewDataBinding.safeUnbox(expanded)
                expandedGetValue = ViewDataBinding.safeUnbox(expanded);
        }
        // 0x28 is the remove-listener bit plus the full-rebind bit, so a null listener is applied
        // too, which clears the click handler.
        if ((dirtyFlags & 0x28L) != 0) {

            this.actionLayout.setOnClickListener(removeListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mBindingComponent.a().setMyColor(this.titleText, expandedGetValue);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the 0 passed to super), so there is nothing to
        // react to and no rebind is requested here.
        return false;
    }
}
