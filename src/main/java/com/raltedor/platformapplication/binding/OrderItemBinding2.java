/*
 * Binds one order line: a single OrderItem fills the item name, MRP, quantity and you-pay text
 * views of a row. setOrderItem stores the item, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the dirty bits under the object lock, and when bit 0x1 or the
 * full-refresh bit 0x2 is set it rewrites all four texts. The name goes through
 * TextViewBindingAdapter, while the price and quantity texts go through methods reached via
 * mBindingComponent.a().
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
import com.raltedor.platformapplication.features.order.data.OrderItem;
import com.raltedor.platformapplication.util.ViewBinder;

public class OrderItemBinding2 extends AbstractOrderItemBinding {

    /**
     * There are twelve view slots: 0 is the root layout, 1–4 are the four bound text views, and
     * 5–11 hold the dividers and guidelines found by id only.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.vertical_divider, 6);
        sViewsWithIds.put(R.id.vertical_divider_2, 7);
        sViewsWithIds.put(R.id.vertical_divider_3, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.guideline2, 10);
        sViewsWithIds.put(R.id.guideline3, 11);
    }

    private final ConstraintLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with the full-refresh
     * bit 0x2; bit 0x1 marks a new orderItem.
     */
    private long mDirtyFlags = -1L;

    public OrderItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private OrderItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[5]
                , (Guideline) bindings[9]
                , (Guideline) bindings[10]
                , (Guideline) bindings[11]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (View) bindings[6]
                , (View) bindings[7]
                , (View) bindings[8]
        );
        // Throws when bindingComponent is null, because executeBindings calls through
        // mBindingComponent for three of its four texts.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        this.itemNameText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mrpText.setTag(null);
        this.quantityText.setTag(null);
        this.youPayText.setTag(null);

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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // OrderItem is not observed, so changes inside an item that is already bound do not show
        // until setOrderItem or invalidateAll runs again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 300 is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (300 == variableId) {
            setOrderItem((OrderItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrderItem(OrderItem orderItem) {
        this.orderItem = orderItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(300);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear use the same lock as setOrderItem, so a set that happens during
            // this pass marks its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double orderItemMrp = null;
        java.lang.String orderItemItemName = null;
        java.lang.Double orderItemYouPay = null;
        OrderItem orderItem = this.orderItem;
        // orderItem != null
        boolean orderItemJavaLangObjectNull = false;

        orderItemJavaLangObjectNull = (orderItem) != (null);
        // With a null orderItem the three getters are skipped and those texts are bound to null,
        // while setFormattedQtyText still receives the null item itself.
        if ((dirtyFlags & 0x3L) != 0 && orderItemJavaLangObjectNull) {
            // read orderItem.mrp
            orderItemMrp = orderItem.getMrp();
            // read orderItem.itemName
            orderItemItemName = orderItem.getItemName();
            // read orderItem.youPay
            orderItemYouPay = orderItem.getYouPay();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itemNameText, orderItemItemName);
            // MRP and you-pay are nullable Doubles passed unchanged to setNumberText.
            mBindingComponent.a().setNumberText(this.mrpText, orderItemMrp);
            mBindingComponent.a().setFormattedQtyText(this.quantityText, orderItem);
            mBindingComponent.a().setNumberText(this.youPayText, orderItemYouPay);
        }
    }
}
