/*
 * Binds one payment row: amount, date, payment type, transaction status, reference text, and a
 * pay-now button whose visibility depends on both the payment and the order. Setters record bits
 * in mDirtyFlags and request a rebind. executeBindings takes a snapshot of the bits and calls
 * ViewBinder helpers from BindingAdapters only for views whose masks match; 0x8 is the
 * full-refresh bit that invalidateAll sets.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.payment.data.PaymentDetail;
import com.raltedor.platformapplication.util.ViewBinder;

public class PaymentDetailBinding extends PaymentDetailBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cl_card has no binding expression, so it is found by id and stored in slot 7 of the
        // eight-slot array.
        sViewsWithIds.put(R.id.cl_card, 7);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 card listener, 0x2 payment detail, 0x4 order, 0x8 full refresh.
     */
    private long mDirtyFlags = -1;

    public PaymentDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PaymentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
        );
        // Construction fails at once if no DataBindingComponent was supplied.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payNowButton.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        this.paymentTypeText.setTag(null);
        this.statusText.setTag(null);
        this.referenceText.setTag(null);
        this.setRootTag(root);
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
            mDirtyFlags = 0x8L;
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
        if (307 == variableId) {
            setCardClickListener((View.OnClickListener) variable);
        } else if (309 == variableId) {
            setPaymentDetail((PaymentDetail) variable);
        } else if (296 == variableId) {
            setOrder((Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 affects only the pay-now visibility, which weighs the order together with the
     * transaction status.
     */
    public void setOrder(@Nullable Order order) {
        this.order = order;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    /**
     * Bit 0x1 re-attaches the listener on payNowButton.
     */
    public void setCardClickListener(@Nullable View.OnClickListener cardClickListener) {
        this.cardClickListener = cardClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }

    /**
     * Bit 0x2 refreshes every payment text and the pay-now visibility.
     */
    public void setPaymentDetail(@Nullable PaymentDetail paymentDetail) {
        this.paymentDetail = paymentDetail;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags under the setters' lock, so bits set mid-pass
        // trigger another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener cardClickListener = this.cardClickListener;
        Double paymentDetailAmount = null;
        double amountValue = 0.0;
        Order order = this.order;
        PaymentDetail paymentDetail = this.paymentDetail;
        String dateStringValue = null;
        PaymentDetail.TransactionStatus transactionStatus = null;

        // Mask 0xA means payment detail or full refresh; a null payment detail leaves the date
        // null, and the amount unboxes to 0.0.
        if ((dirtyFlags & 0xAL) != 0) {
            if (paymentDetail != null) {
                paymentDetailAmount = paymentDetail.getAmount();
                dateStringValue = paymentDetail.getTransactionCreatedAt();
            }
            amountValue = ViewDataBinding.safeUnbox(paymentDetailAmount);
        }
        // Mask 0xE contains every bit of 0xA, so the status is always loaded when the 0xA block
        // below uses it, and also when only the order changed.
        if ((dirtyFlags & 0xEL) != 0) {
            if (paymentDetail != null) {
                transactionStatus = paymentDetail.getTransactionStatus();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.payNowButton.setOnClickListener(cardClickListener);
        }
        // Bit 0x8 alone: the tint never varies, so it is applied only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.getViewBinder().setTextPrimaryTint(this.payNowButton, Boolean.TRUE);
        }
        if ((dirtyFlags & 0xEL) != 0) {
            // Passes both the status and the order; with a null payment detail the status is null.
            BindingAdapters.getViewBinder().setPayNowVisibility(this.payNowButton, transactionStatus, order);
        }
        if ((dirtyFlags & 0xAL) != 0) {
            BindingAdapters.getViewBinder().setAmountText(this.amountText, amountValue);
            BindingAdapters.getViewBinder().setFormattedDateTime(this.dateText, dateStringValue);
            BindingAdapters.getViewBinder().setPaymentTypeText(this.paymentTypeText,paymentDetail);
            BindingAdapters.getViewBinder().setTransactionStatusView(this.statusText, transactionStatus);
            BindingAdapters.getViewBinder().setTransactionReferenceText(this.referenceText,paymentDetail);
        }
    }
}
