/*
 * Binds one delivery-time slot row: a ConstraintLayout root holding a single TextView. Each setter
 * stores its value, sets a dirty bit (1 highlighted, 2 view model, 4 delivery time) and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose inputs changed. Bit 8 stands for a full refresh and is part of every mask.
 * Clicking the root goes through ClickCallback to onClick, which hands the current delivery time
 * to the view model's selectTime.
 */
package com.raltedor.platformapplication.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.ui.listeners.ClickCallback;
import com.raltedor.platformapplication.util.ViewBinder;

public class DeliveryTimeBinding2 extends BaseDeliveryTimeBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    private final android.view.View.OnClickListener mCallback;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the value to 8.
     */
    private long mDirtyFlags = -1L;

    public DeliveryTimeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped: index 0 is the root layout and index 1 is the text view, with no
        // included layouts and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DeliveryTimeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
        // executeBindings calls mBindingComponent.a() for several adapters, so construction
        // requires a binding component that provides ViewBinder.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mTextView.setTag(null);
        this.setRootTag(root);
        // The callback carries id 1 back into onClick; this class has only one callback, and
        // onClick does not look at the id.
        this.mCallback = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is inside the masks 9, 8 and 14, so the first pass after this call sets the
            // background, the colours, the click listener and the slot text.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than these three returns false and changes nothing, which tells the caller
        // that the variable is not part of this layout.
        if (184 == variableId) {
            this.setHighlighted((Boolean) variable);
        } else if (436 == variableId) {
            this.setViewModel((CheckoutSmeViewModel) variable);
        } else {
            if (78 != variableId) {
                return false;
            }
            this.setDeliveryTime((DeliveryTime) variable);
        }
        return true;
    }

    public void setDeliveryTime(DeliveryTime deliveryTime) {
        this.mDeliveryTime = deliveryTime;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(78);
        super.requestRebind();
    }

    public void setHighlighted(Boolean highlighted) {
        this.mHighlighted = highlighted;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(184);
        super.requestRebind();
    }

    public void setViewModel(CheckoutSmeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(436);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int callbackId, View view) {
        // Both fields are read at click time, so the latest values set are the ones used. A null
        // view model makes the click do nothing; a null delivery time is still passed on.
        CheckoutSmeViewModel viewModel = this.mViewModel;
        DeliveryTime deliveryTime = this.mDeliveryTime;
        boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
            viewModel.selectTime(deliveryTime);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Reading and clearing the bits under one lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean highlighted = this.mHighlighted;
        long flags = 0L;
        Drawable drawableObjHighlightedLayouta = null;
        int strColorHighlightedTextViewandroidColorA = 0;
        CheckoutSmeViewModel viewModel = this.mViewModel;
        DeliveryTime deliveryTime = this.mDeliveryTime;
        // Mask 9 covers a change to highlighted (1) or a full refresh (8).
        if ((dirtyFlags & 9L) != 0L) {
            // safeUnbox turns a null Boolean into false. For example, highlighted = null gives the
            // plain edit_text_with_border drawable and the hint_color text.
            boolean isHighlighted = ViewDataBinding.safeUnbox(highlighted);
            if ((dirtyFlags & 9L) != 0L) {
                if (isHighlighted) {
                    dirtyFlags |= 32L;
                    flags = 128L;
                } else {
                    dirtyFlags |= 16L;
                    flags = 64L;
                }
                dirtyFlags |= flags;
            }
            drawableObjHighlightedLayouta = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mRoot.getContext(), isHighlighted ? R.drawable.edit_text_with_border_aqua_green : R.drawable.edit_text_with_border);
            strColorHighlightedTextViewandroidColorA = isHighlighted ? ViewDataBinding.getColorFromResource(this.mTextView, R.color.pharma_theme) : ViewDataBinding.getColorFromResource(this.mTextView, R.color.hint_color);
        }
        if ((dirtyFlags & 9L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mRoot, drawableObjHighlightedLayouta);
            // These adapter calls receive the raw, possibly null Boolean and run after
            // setBackground and setTextColor, so any change they make to the same views comes
            // last.
            this.mBindingComponent.a().setLayoutStrokePrimary(this.mRoot, highlighted);
            this.mTextView.setTextColor(strColorHighlightedTextViewandroidColorA);
            this.mBindingComponent.a().setPrimaryTextColor(this.mTextView, highlighted);
        }
        if ((dirtyFlags & 8L) != 0L) {
            // Set only on a full refresh, because onClick reads the fields itself and the listener
            // never needs rebinding when they change.
            this.mRoot.setOnClickListener(this.mCallback);
        }
        if ((dirtyFlags & 14L) != 0L) {
            // Mask 14 covers a view model change (2), a delivery time change (4) or a full refresh
            // (8); either argument may be null.
            this.mBindingComponent.a().setDeliveryTimeSlot(this.mTextView, deliveryTime, viewModel);
        }
    }
}
