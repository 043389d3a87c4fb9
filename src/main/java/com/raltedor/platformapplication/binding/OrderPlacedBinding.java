/*
 * Binds an order-confirmation layout to an Order and a SinglePageViewModel. Setters store a
 * variable, set its dirty bit and request a rebind; executeBindings later takes and clears the
 * bits under the lock and updates only the views whose inputs changed. Bit 1 marks the model, bit
 * 2 the order and bit 4 a full invalidation. The order drives the reference text and the
 * visibility of two views, while the model is read only when the done button is clicked, so
 * setting only the model updates no view.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.SinglePageViewModel;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.ui.listeners.ClickCallback;
import com.raltedor.platformapplication.binding.BindingAdapters;

public class OrderPlacedBinding extends BaseOrderPlacedBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an ID but no binding expression get fixed slots, 5 and 6, in the array
        // mapBindings fills; the private constructor casts those slots to the image and text views
        // it hands to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_order_placed_IV, 5);
        sViewsWithIds.put(R.id.order_placed_TV, 6);
    }

    @NonNull
    private final TextView mOrderIdText;
    @Nullable
    private final View.OnClickListener mCallback;
    private long mDirtyFlags = -1L;

    public OrderPlacedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, which the private constructor reads by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private OrderPlacedBinding(DataBindingComponent bindingComponent, View root, Object[] varO) {
        super(bindingComponent, root, 0, (View) varO[4], (ImageView) varO[5], (TextView) varO[6],
                (ConstraintLayout) varO[1], (ConstraintLayout) varO[0], (Button) varO[3]);
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        // Bound views have their tags cleared once mapBindings has found them through those tags.
        this.orderPlacedView.setTag(null);
        this.mOrderIdText = (TextView) varO[2];
        this.mOrderIdText.setTag(null);
        this.orderPlacedContainer.setTag(null);
        this.contentLayout.setTag(null);
        this.doneButton.setTag(null);
        setRootTag(root);
        // A single callback with ID 1; onClick ignores the ID, so every click on the done button
        // does the same thing.
        this.mCallback = new ClickCallback(this, 1);
        // The first pass therefore binds the order views and attaches the button callback even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is tested directly and inside mask 6, so it rebinds every view in the next
            // pass.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int viewID, @Nullable Object variable) {
        // ID 436 routes to setModel and 296 to setOrder; any other ID returns false and leaves
        // both variables unchanged.
        if (436 == viewID) {
            setModel((SinglePageViewModel) variable);
        } else if (296 == viewID) {
            setOrder((Order) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOrder(@Nullable Order order) {
        this.order = order;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable SinglePageViewModel model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldID, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int variable, View view) {
        // Both fields are read at click time. A null model makes the click do nothing, while a
        // null order is still passed to loadOrderDetails.
        SinglePageViewModel model = this.model;
        Order order = this.order;
        boolean modelNotNull = (model != null);
        if (modelNotNull) {
            model.loadOrderDetails(order);
        }
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Copying and zeroing the bits under the lock means a setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Order order = this.order;

        String mOrderIdTextJavaLangStringOrderReferenceNumber0 = null;
        // Mask 6 is nonzero when the order changed (bit 2) or everything was invalidated (bit 4).
        boolean orderNotNull = ((mDirtyFlags & 6) != 0) && (order != null);

        int mOrderPlacedViewOrderNull8 = 0;

        if ((mDirtyFlags & 6) != 0) {

            if ((mDirtyFlags & 6) != 0) {
                if (orderNotNull) {
                    mDirtyFlags |= 0x10;
                } else {
                    mDirtyFlags |= 8;
                }
            }
            if (order != null) {
                mOrderIdTextJavaLangStringOrderReferenceNumber0 = order.getReferenceNumber();
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so the two order views hide whenever the order
            // is null.
            if (orderNotNull) {
                mOrderPlacedViewOrderNull8 = 0;
            } else {
                mOrderPlacedViewOrderNull8 = 8;
            }
            // The reference number, or null when there is no order, is formatted into the
            // order_id_with_ref resource. For example, reference "A12" is substituted into that
            // format's placeholder.
            mOrderIdTextJavaLangStringOrderReferenceNumber0 = this.mOrderIdText.getResources().getString(R.string.order_id_with_ref, mOrderIdTextJavaLangStringOrderReferenceNumber0);
        }
        // batch finished
        if ((mDirtyFlags & 6) != 0) {
            this.orderPlacedView.setVisibility(mOrderPlacedViewOrderNull8);
            TextViewBindingAdapter.setText(this.mOrderIdText, mOrderIdTextJavaLangStringOrderReferenceNumber0);
            this.orderPlacedContainer.setVisibility(mOrderPlacedViewOrderNull8);
        }
        // Only a full invalidation attaches the click callback and applies the button tint,
        // because neither depends on a variable.
        if ((mDirtyFlags & 4) != 0) {

            this.doneButton.setOnClickListener(mCallback);
            mBindingComponent.a().setButtonBackgroundTint(this.doneButton,
                    Boolean.TRUE);
        }
    }
}
