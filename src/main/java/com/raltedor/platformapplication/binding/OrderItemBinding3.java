/*
 * Binds an order row from a single order variable: status icon and text, formatted creation date,
 * a reference number with a string-resource prefix, and a preferred date that is hidden in several
 * cases. setOrder marks bit 0x1. executeBindings snapshots and clears the bits, reads the order's
 * fields, then chains boolean steps, each recorded as a bit in the local copy, to decide the
 * preferred date's visibility. It then writes every view in one batch.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.util.DateUtils2;
import com.raltedor.platformapplication.util.ViewBinder;

public class OrderItemBinding3 extends OrderItemBinding3Base  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two label views at slots 7 and 8 are found through these ids, and the constructor
        // does not clear their tags.
        sViewsWithIds.put(R.id.tv_label_order_ref_no, 7);
        sViewsWithIds.put(R.id.tv_label_date, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bits: 0x1 order, 0x2 full refresh. It starts with every bit set and is narrowed to 0x2 by
     * the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;
    public OrderItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8; slot 0 is the root constraint layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Requires a non-null DataBindingComponent and names ViewBinder if it is missing.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        this.statusIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.preferredDateText.setTag(null);
        this.dateLabel.setTag(null);
        this.createdAtText.setTag(null);
        this.orderRefText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 296 is accepted; any other id returns false.
            if (296 == variableId) {
                setOrder((com.raltedor.platformapplication.features.order.data.Order) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the order, marks 0x1 under the lock, notifies id 296 and requests a rebind.
     */
    public void setOrder(@Nullable com.raltedor.platformapplication.features.order.data.Order Order) {
        this.order = Order;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a setOrder during binding leaves its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field variables
        Order order1 = order;
        // order.status.codeWithOnlyFirstLetterCapital
        java.lang.String orderStatusText = null;
        // order.preferredDate
        java.lang.String orderPreferredDate1 = null;
        // order.status
        Order.Status orderStatus1;
        // DateUtils.formatDate(order.createdAt)
        java.lang.String orderCreatedAtText;
        // orderRefText.getResources().getString(R.string.hash) + order.referenceNumber
        java.lang.String orderOrderReferenceNumber;
        // DateUtils.formatPreferredDate(order.preferredDate)
        java.lang.String orderPreferredDate;
        // order.preferredDate == null
        boolean orderPreferredDateNull;

        if ((dirtyFlags & 0x3L) != 0) {
            // order.createdAt
            java.lang.String orderCreatedAt1;
            // order.referenceNumber
            java.lang.String orderReferenceNumber1;
            // With a null order every value stays null, including the preferred date, which was
            // initialised to null above.
            if (order1 != null) {
                orderStatus1 = order1.getStatus();
                orderCreatedAt1 = order1.getCreatedAt();
                orderReferenceNumber1 = order1.getReferenceNumber();
                orderPreferredDate1 = order1.getPreferredDate();
            } else {
                orderStatus1 = null;
                orderCreatedAt1 = null;
                orderReferenceNumber1 = null;
            }
            if (orderStatus1 != null) {
                // A null status leaves the status text null.
                orderStatusText = orderStatus1.getCodeWithOnlyFirstLetterCapital();
            }
            orderCreatedAtText = DateUtils2.formatDate(orderCreatedAt1);
            // If the reference number is null, Java string concatenation appends the text null
            // after the prefix.
            orderOrderReferenceNumber = orderRefText.getResources().getString(R.string.hash) + orderReferenceNumber1;
            orderPreferredDate = DateUtils2.formatPreferredDate(orderPreferredDate1);
            // Bit 0x20 or 0x10 records whether the preferred date is null. Bits above 0x3 live
            // only in this local copy.
            orderPreferredDateNull = orderPreferredDate1 == null;
            if (orderPreferredDateNull) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        } else {
            orderOrderReferenceNumber = null;
            orderPreferredDate = null;
            orderStatus1 = null;
            orderCreatedAtText = null;
            orderPreferredDateNull = false;
        }

        // order.preferredDate == null || order.preferredDate.isEmpty()
        boolean orderPreferredDateIsEmpty;
        // isEmpty is read only for a non-null date, and a null date is then forced to count as
        // empty, so the result means null or empty.
        if ((dirtyFlags & 0x10L) != 0 && orderPreferredDate1 != null) {
            orderPreferredDateIsEmpty = orderPreferredDate1.isEmpty();
        } else {
            orderPreferredDateIsEmpty = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (orderPreferredDateNull) {
                orderPreferredDateIsEmpty = true;
            }
            if (orderPreferredDateIsEmpty) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        } else {
            orderPreferredDateIsEmpty = false;
        }

        // order.orderProgress
        int orderOrderProgress;
        // preferred date missing or order.orderProgress == 100
        boolean dateMissingOrDelivered;
        // Progress is read only when a date is present (0x40), and a value of 100 counts as
        // delivered.
        if ((dirtyFlags & 0x40L) != 0) {
            orderOrderProgress = order1 != null ? order1.getOrderProgress() : 0;
            dateMissingOrDelivered = orderOrderProgress == 100;
        } else {
            orderOrderProgress = 0;
            dateMissingOrDelivered = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (orderPreferredDateIsEmpty) {
                dateMissingOrDelivered = true;
            }
            // True when the date is missing or the order is delivered; 0x200 or 0x100 records
            // which.
            if (dateMissingOrDelivered) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        } else {
            dateMissingOrDelivered = false;
        }

        // order.orderProgress == 0, or preferred date missing, or delivered
        boolean hidePreferredDate = (dirtyFlags & 0x100L) != 0
                && (order1 != null ? order1.getOrderProgress() : orderOrderProgress) == 0;
        int preferredDateVisibility;
        if ((dirtyFlags & 0x3L) != 0) {
            if (dateMissingOrDelivered) {
                hidePreferredDate = true;
            }
            dirtyFlags |= hidePreferredDate ? 0x8L : 0x4L;
            // For example, a non-empty date with progress 50 stays VISIBLE, while progress 0 or
            // 100, an empty string or a null date gives GONE.
            preferredDateVisibility = hidePreferredDate ? View.GONE : View.VISIBLE;
        } else {
            preferredDateVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.getInstance().setOrderStatusIcon(this.statusIcon, orderStatus1);
            TextViewBindingAdapter.setText(this.preferredDateText, orderPreferredDate);
            // The date text and its label share one visibility, so they appear and disappear
            // together.
            this.preferredDateText.setVisibility(preferredDateVisibility);
            this.dateLabel.setVisibility(preferredDateVisibility);
            TextViewBindingAdapter.setText(this.createdAtText, orderCreatedAtText);
            // The prefixed reference goes through setNumericText rather than a plain setText.
            BindingAdapters.getInstance().setNumericText(this.orderRefText, orderOrderReferenceNumber);
            TextViewBindingAdapter.setText(this.statusText, orderStatusText);
        }
    }
}
