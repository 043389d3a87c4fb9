/*
 * Binds a product card: a title, an icon picked from a quantity value, and one click listener
 * shared by the card's views. Setters mark dirty bits and request a rebind. executeBindings
 * refreshes only the views whose inputs changed since the last pass.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.util.ViewBinder;

public class ProductCardBinding2 extends AbstractProductCardBinding{

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout root;
    /**
     * Dirty bits are 1 for quantity, 2 for title, 4 for the click listener and 8 for a full
     * rebind. Masks 9, 10 and 12 each pair one input with 8.
     */
    private long mDirtyFlags = -1L;

    public ProductCardBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // With sViewsWithIds null, all five slots are filled from binding tags only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ProductCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the outer root, slot 1 the card and slot 2 the inner container.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[2], (CardView)bindings[1], (ImageView)bindings[3], (TextView)bindings[4]);
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.container.setTag((Object)null);
        this.cardView.setTag((Object)null);
        this.icon.setTag((Object)null);
        this.root = (ConstraintLayout)bindings[0];
        this.root.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (85 == variableId) {
            this.setQuantity((Integer)variable);
        } else if (412 == variableId) {
            this.setTitle((String) variable);
        } else {
            if (250 != variableId) {
                return false;
            }

            this.setClickListener((View.OnClickListener)variable);
        }

        return true;
    }

    public void setQuantity(@Nullable Integer quantity) {
        this.quantity = quantity;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(85);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(250);
        super.requestRebind();
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(412);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Integer quantity = this.quantity;
        String title = this.title;
        View.OnClickListener clickListener = this.clickListener;
        long dirtyFlagsForQuantity = dirtyFlags & 9L;
        long dirtyFlagsForTitle = dirtyFlags & 10L;

        if ((dirtyFlags & 12L) != 0L) {
            // The same listener goes on the container, card and root, so a tap on any of them
            // triggers it. Setting null clears all three.
            this.container.setOnClickListener(clickListener);
            this.cardView.setOnClickListener(clickListener);
            this.root.setOnClickListener(clickListener);
        }

        if (dirtyFlagsForQuantity != 0L) {
            // quantity is passed through unchanged, possibly null, whenever bit 1 or 8 is set.
            this.mBindingComponent.a().setImageResourceBoxed(icon, quantity);
        }

        if ((dirtyFlags & 8L) != 0L) {
            // The icon tint is applied only on a full pass, because it depends on no variable.
            this.mBindingComponent.a().setImageTintPrimary(icon, true);
        }

        if (dirtyFlagsForTitle != 0L) {
            TextViewBindingAdapter.setText(titleText, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
