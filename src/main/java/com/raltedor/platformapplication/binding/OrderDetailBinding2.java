/*
 * Binds one order detail row from eleven tracked values: order id, client id, date, item count,
 * status, PO number, amount text, the Order itself and three click listeners. Each value owns one
 * bit in mDirtyFlags, and executeBindings applies only the view updates whose mask matches the
 * dirty bits. Setters store the value, set the bit, notify and request a rebind; setVariable maps
 * numeric ids onto them, and isExpanded is accepted but only stored. The Order supplies the amount
 * and client status, which go through setCurrencyAmount and setCapitalizedText in BindingAdapters.
 * The other values go straight to text views, click listeners or the item-count visibility.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.util.ViewBinder;

public class OrderDetailBinding2 extends OrderDetailBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. The seven title labels are found by id into slots 11 to 17 of the
        // bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_id_title, 11);
        sViewsWithIds.put(R.id.tv_date_title, 12);
        sViewsWithIds.put(R.id.tv_status_title, 13);
        sViewsWithIds.put(R.id.tv_po_title, 14);
        sViewsWithIds.put(R.id.tv_amount_title, 15);
        sViewsWithIds.put(R.id.tv_item_title, 16);
        sViewsWithIds.put(R.id.tv_client_id_title, 17);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final Button copyButton;

    public OrderDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An 18-slot array: slot 0 is the root, slots 1 to 10 are the bound views (slot 10 being
        // the copy button), and slots 11 to 17 are the title labels found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private OrderDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order the base class declares them, not in slot order. The copy
        // button in slot 10 is not passed; this class keeps it in its own field.
        super(bindingComponent, root, 0
            , (TextView) bindings[6], (TextView) bindings[15]
            , (TextView) bindings[8], (TextView) bindings[17]
            , (TextView) bindings[12], (TextView) bindings[7]
            , (TextView) bindings[16], (TextView) bindings[3]
            , (TextView) bindings[2], (TextView) bindings[11]
            , (TextView) bindings[1], (TextView) bindings[5]
            , (TextView) bindings[14], (TextView) bindings[4]
            , (TextView) bindings[13], (TextView) bindings[9]
            );
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        // Clears the tags that mapBindings used to find each bound view. The title labels found by
        // id are not touched here.
        this.amountView.setTag(null);
        this.copyButton = (Button) bindings[10];
        this.copyButton.setTag(null);
        this.orderIdView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusView.setTag(null);
        this.amountTextView.setTag(null);
        this.clientIdView.setTag(null);
        this.clientStatusView.setTag(null);
        this.dateView.setTag(null);
        this.itemCountView.setTag(null);
        this.poNumberView.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x1000 set, and every mask in executeBindings includes it, so the first
        // pass fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters below mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each known id to its setter and returns false for any other id. A value of the
        // wrong type for a known id fails with ClassCastException.
        if (53 == variableId) {
            setOrderId((java.lang.String) variable);
        }
        else if (365 == variableId) {
            setIsExpanded((Boolean) variable);
        }
        else if (433 == variableId) {
            setOnDetailClickListener((android.view.View.OnClickListener) variable);
        }
        else if (316 == variableId) {
            setClientId((java.lang.String) variable);
        }
        else if (299 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (130 == variableId) {
            setItemCount((java.lang.Integer) variable);
        }
        else if (430 == variableId) {
            setOnPoClickListener((android.view.View.OnClickListener) variable);
        }
        else if (340 == variableId) {
            setOnCopyClickListener((android.view.View.OnClickListener) variable);
        }
        else if (200 == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (431 == variableId) {
            setPoNumber((java.lang.String) variable);
        }
        else if (297 == variableId) {
            setAmountText((java.lang.String) variable);
        }
        else if (296 == variableId) {
            setOrder((Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderId(@Nullable java.lang.String OrderId) {
        this.mOrderId = OrderId;
        synchronized(this) {
            // Bit 0x1 drives the direct setText call on orderIdView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setItemCount(@Nullable java.lang.Integer ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            // Bit 0x20 re-derives the item-count visibility through mask 0x1020.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    public void setStatus(@Nullable java.lang.String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    public void setOrder(@Nullable Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x800 re-reads the amount and client status from the order through mask 0x1800.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }
    public void setAmountText(@Nullable java.lang.String AmountText) {
        this.mAmountText = AmountText;
        synchronized(this) {
            // Bit 0x400 rewrites the amount text view, which is separate from the currency amount
            // taken from the order.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }
    public void setClientId(@Nullable java.lang.String ClientId) {
        this.mClientId = ClientId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }
    public void setOnCopyClickListener(@Nullable android.view.View.OnClickListener OnCopyClickListener) {
        this.mOnCopyClickListener = OnCopyClickListener;
        synchronized(this) {
            // Bit 0x80 re-attaches the copy button listener; a null value removes it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(340);
        super.requestRebind();
    }
    // Stored only; not used by this layout's bindings.
    public void setIsExpanded(@Nullable Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
    }
    public void setOnPoClickListener(@Nullable android.view.View.OnClickListener OnPoClickListener) {
        this.mOnPoClickListener = OnPoClickListener;
        synchronized(this) {
            // Bit 0x40 re-attaches the PO number view's click listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    public void setPoNumber(@Nullable java.lang.String PoNumber) {
        this.mPoNumber = PoNumber;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }
    public void setOnDetailClickListener(@Nullable android.view.View.OnClickListener OnDetailClickListener) {
        this.mOnDetailClickListener = OnDetailClickListener;
        synchronized(this) {
            // Bit 0x4 re-attaches the click listener on the root layout, so the whole row acts as
            // the detail click target.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(433);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setter that runs during this pass
        // leaves a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // orderId
        java.lang.String orderId = mOrderId;
        // onDetailClickListener
        android.view.View.OnClickListener onDetailClickListener = mOnDetailClickListener;
        // clientId
        java.lang.String clientId = mClientId;
        // date
        java.lang.String date = mDate;
        // order.amount
        java.lang.Double orderAmount = null;
        // itemCount
        java.lang.Integer itemCount = mItemCount;
        // onPoClickListener
        android.view.View.OnClickListener onPoClickListener = mOnPoClickListener;
        // onCopyClickListener
        android.view.View.OnClickListener onCopyClickListener = mOnCopyClickListener;
        // status
        java.lang.String status = mStatus;
        // poNumber
        java.lang.String poNumber = mPoNumber;
        // amountText
        java.lang.String amountText = mAmountText;
        // order
        Order order = mOrder;
        // order.clientStatus
        java.lang.String orderClientStatus = null;
        // itemCount == 0
        boolean itemCountEquals0 = false;
        // itemCount == 0 ? View.VISIBLE : View.GONE
        int itemCountVisibility = 0;

        // Runs when the item count changes or on full invalidation. safeUnbox maps a null Integer
        // to 0, so a missing count is treated as zero.
        if ((dirtyFlags & 0x1020L) != 0) {

                // read itemCount == 0
                itemCountEquals0 = (ViewDataBinding.safeUnbox(itemCount)) == (0);
            // Bits 0x4000 and 0x2000 record the comparison result; nothing below reads them.
            if((dirtyFlags & 0x1020L) != 0) {
                if(itemCountEquals0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // 0 is View.VISIBLE and 8 is View.GONE, so the view shows only when the count is
                // zero. For example, itemCount 3 gives GONE, while 0 or null gives VISIBLE.
                itemCountVisibility = (itemCountEquals0) ? (0) : (8);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // With a null order, both values stay null and are passed to the adapters below as
            // null.
            if (order != null) {
                // read order.clientStatus
                orderClientStatus = order.getClientStatus();
                // read order.amount
                orderAmount = order.getAmount();
            }
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            this.rootLayout.setOnClickListener(onDetailClickListener);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.copyButton.setOnClickListener(onCopyClickListener);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            BindingAdapters.getInstance().setCurrencyAmount(this.amountView, orderAmount);
            BindingAdapters.getInstance().setCapitalizedText(this.clientStatusView, orderClientStatus);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            // Unlike the other texts, this calls setText directly, so the text is set again even
            // when it has not changed; TextViewBindingAdapter.setText skips equal text.
            this.orderIdView.setText(orderId);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            TextViewBindingAdapter.setText(this.statusView, status);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            TextViewBindingAdapter.setText(this.amountTextView, amountText);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            TextViewBindingAdapter.setText(this.dateView, date);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            // Only the visibility changes here; the item count itself is not written to any text
            // in this class.
            this.itemCountView.setVisibility(itemCountVisibility);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            TextViewBindingAdapter.setText(this.clientIdView, clientId);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // The PO number view is both a text target (0x1200) and a click target (0x1040), and
            // each is updated on its own bit.
            TextViewBindingAdapter.setText(this.poNumberView, poNumber);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            this.poNumberView.setOnClickListener(onPoClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
