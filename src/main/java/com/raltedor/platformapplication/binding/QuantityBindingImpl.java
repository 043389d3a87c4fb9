/*
 * Shows a quantity badge: a "+N" text, an image loaded from a label, and a click listener on the
 * root. executeBindings takes and clears the dirty bits, derives the text and the root visibility
 * from the quantity, and derives the image visibility from the label. It then applies each group
 * only when its bit (0x1 listener, 0x2 quantity, 0x4 label) or the invalidate-all bit 0x8 is set.
 * The whole root is hidden unless the quantity is above zero.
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

import com.raltedor.platformapplication.util.ViewBinder;

public class QuantityBindingImpl extends QuantityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The base constructor takes no views, so the image and text views are kept here, taken from
     * slots 1 and 2.
     */
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView textView;

    private long dirtyFlags = -1;
    public QuantityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and two views, all found through layout markers because
        // VIEWS_WITH_IDS is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    private QuantityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Fails at construction when no binding component is present, because the image is loaded
        // through the ViewBinder.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.imageView = ((ImageView) bindings[1]);
        this.imageView.setTag(null);
        this.textView = ((TextView) bindings[2]);
        this.textView.setTag(null);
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
                // 8 is 0x8, the invalidate-all bit that every mask in executeBindings includes.
                dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (288 == variableId) {
                setClickListener((View.OnClickListener) variable);
            }
            else if (61 == variableId) {
                setQuantity((Integer) variable);
            }
            else if (418 == variableId) {
                setLabel((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only stores the value and marks bit 0x2; the text and visibility change in the next
     * executeBindings.
     */
    public void setQuantity(@Nullable Integer Quantity) {
        this.quantity = Quantity;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }
    public void setLabel(@Nullable String Label) {
        this.label = Label;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(418);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        Integer quantity = this.quantity;
        String label = this.label;
        String quantityText = null;
        int rootVisibility = 0;
        int imageVisibility = 0;

        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null quantity into 0, so a missing quantity counts as no quantity
            // and hides the root.
            int quantityValue = ViewDataBinding.safeUnbox(quantity);
            if (quantity != null) {
                quantityText = quantity.toString();
            }
            // For example, quantity 3 gives the text "+3" and a VISIBLE root, while 0 or -2 give a
            // GONE root.
            boolean hasQuantity = quantityValue > 0;
            quantityText = "+" + quantityText;
            if (hasQuantity) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            rootVisibility = hasQuantity ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // An empty label makes hasLabel false, which hides the image.
            boolean hasLabel = !(label != null ? label.isEmpty() : false);
            if (hasLabel) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            imageVisibility = hasLabel ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Mask 0x9 is clickListener or invalidate all.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.rootLayout.setVisibility(rootVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, quantityText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.imageView.setVisibility(imageVisibility);
            // The label is passed to loadImage on the same pass that sets the image's visibility,
            // even when that visibility is GONE.
            BindingAdapters.getViewBinder().loadImage(this.imageView, label);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): quantity
        flag 2 (0x4L): label
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
