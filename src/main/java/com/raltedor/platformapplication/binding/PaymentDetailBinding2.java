/*
 * Shows one payment transaction row: amount, type icon, type text, transaction id and a status
 * text, plus a divider whose visibility follows showDetails. Setters store paymentDetail,
 * showDetails or order, set bit 0x1, 0x2 or 0x4, and request a rebind. executeBindings snapshots
 * and clears the flags, calls only the getters its masks call for, and writes the matching views.
 * The status text depends on both the order and the payment detail, so it is recomputed when
 * either of them changes.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.payment.data.PaymentDetail;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.binding.BindingAdapters;

public class PaymentDetailBinding2 extends BasePaymentDetailBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Only the included divider is found by id, at slot 6; slots 0 to 5 hold the root and the
	 * tagged views.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.horizontal_line_include, 6);
	}

	private final ConstraintLayout rootLayout;

	// 0x1: paymentDetail, 0x2: showDetails, 0x4: order, 0x8: invalidate all
	private long mDirtyFlags = -1L;

	@SuppressWarnings("unchecked")
	public PaymentDetailBinding2(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7,
				sIncludes, sViewsWithIds));
	}

	@SuppressWarnings({ "unchecked", "deprecation" })
	private PaymentDetailBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {

		super(bindingComponent, view, 0, (TextView) bindings[4], (View) bindings[6],
				(TextView) bindings[5], (ImageView) bindings[1],
				(TextView) bindings[3], (TextView) bindings[2]);

		// Throws when no binding component is set; the amount, icon and type text below are
		// written through it.
		ensureBindingComponentIsNotNull(BindingAdapters.class);

		amountText.setTag(null);
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		statusText.setTag(null);
		paymentIcon.setTag(null);
		transactionIdText.setTag(null);
		paymentTypeText.setTag(null);
		setRootTag(view);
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
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int l) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		switch (variableId) {
		default:
			if (309 == variableId) {
				setPaymentDetail((PaymentDetail) variable);
			} else if (123 == variableId) {
				// setShowDetails takes a primitive boolean, so a null Boolean fails on unboxing.
				setShowDetails((Boolean) variable);
			} else if (296 == variableId) {
				setOrder((Order) variable);
			} else {
				return false;
			}
		}
		return true;
	}

	public void setShowDetails(boolean showDetails) {
		this.showDetails = showDetails;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(123);
		super.requestRebind();
	}

	public void setOrder(Order order) {
		this.order = order;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(296);
		super.requestRebind();
	}

	public void setPaymentDetail(PaymentDetail paymentDetail) {
		this.paymentDetail = paymentDetail;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(309);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// The variables are copied to locals once, so the whole pass works from one set of values.
		com.raltedor.platformapplication.features.payment.data.PaymentDetail paymentDetailPaymentDetail = paymentDetail;
		java.lang.String paymentDetailPaymentDetailGetTransactionStatusGetCode = null;
		boolean showDetailsShowDetails = this.showDetails;
		int horizontalLineVisibility = 0;
		com.raltedor.platformapplication.features.order.data.Order order = this.order;
		boolean orderGetStatusCancelledGetJavaLangObjectNull = false;
		java.lang.Double paymentDetailPaymentDetailGetAmount = null;
		java.lang.String paymentDetailPaymentDetailGetTransactionId = null;
		java.lang.String paymentDetailPaymentDetailGetTransactionTypeGetCode = null;
		java.lang.String orderStatusGetCode = null;
		PaymentType paymentDetailPaymentDetailGetTransactionType = null;
		com.raltedor.platformapplication.features.order.data.Order.Status orderGetStatus = null;
		com.raltedor.platformapplication.features.payment.data.PaymentDetail.TransactionStatus paymentDetailPaymentDetailGetTransactionStatus = null;
		// 0x9 is paymentDetail or invalidate-all. A null detail leaves the amount, id and type
		// null, and a null type leaves its code null; those nulls are still written below.
		if ((dirtyFlags & 0x9L) != 0) {
			if (paymentDetailPaymentDetail != null) {

				paymentDetailPaymentDetailGetAmount = paymentDetailPaymentDetail
						.getAmount();

				paymentDetailPaymentDetailGetTransactionId = paymentDetailPaymentDetail
						.getTransactionId();

				paymentDetailPaymentDetailGetTransactionType = paymentDetailPaymentDetail
						.getTransactionType();
			}
			if (paymentDetailPaymentDetailGetTransactionType != null) {

				paymentDetailPaymentDetailGetTransactionTypeGetCode = paymentDetailPaymentDetailGetTransactionType
						.getCode();
			}
		}
		// 0xa is showDetails or invalidate-all; only the divider depends on it.
		if ((dirtyFlags & 0xaL) != 0) {

			if ((dirtyFlags & 0xaL) != 0) {
				if (showDetailsShowDetails) {
					dirtyFlags |= 0x80L;
				} else {
					dirtyFlags |= 0x40L;
				}
			}

			horizontalLineVisibility = ((showDetailsShowDetails) ? (View.VISIBLE)
					: (View.GONE));
		}
		// 0xd covers paymentDetail, order and invalidate-all, which are the inputs of the status
		// text.
		if ((dirtyFlags & 0xdL) != 0) {

			if (order != null) {
				orderGetStatus = order.getStatus();
			}
			// True when the order is not cancelled. A null order leaves the status null, which
			// also counts as not cancelled, so the transaction's status is shown.
			orderGetStatusCancelledGetJavaLangObjectNull = (orderGetStatus) != (com.raltedor.platformapplication.features.order.data.Order.Status.CANCELLED);

			if ((dirtyFlags & 0xdL) != 0) {
				if (orderGetStatusCancelledGetJavaLangObjectNull) {
					// Local bit 0x20 marks that the transaction status is needed. It is never
					// stored in mDirtyFlags and is only set on a pass that also matched 0xd.
					dirtyFlags |= 0x20L;
				} else {
					dirtyFlags |= 0x10L;
				}
			}
		}
		// Reading the transaction status is skipped for a cancelled order, because its code would
		// be replaced anyway. Example: status CANCELLED makes the check false, so 0x10 is set
		// instead, and statusText gets Status.CANCELLED's code.
		if ((dirtyFlags & 0x20L) != 0) {
			if (paymentDetailPaymentDetail != null) {

				paymentDetailPaymentDetailGetTransactionStatus = paymentDetailPaymentDetail
						.getTransactionStatus();
			}
			if (paymentDetailPaymentDetailGetTransactionStatus != null) {

				paymentDetailPaymentDetailGetTransactionStatusGetCode = paymentDetailPaymentDetailGetTransactionStatus
						.getCode();
			}
		}
		if ((dirtyFlags & 0xdL) != 0) {

			// A cancelled order shows the order's status instead of the transaction's
			if (orderGetStatusCancelledGetJavaLangObjectNull) {
				// A non-cancelled order with a null detail or a null transaction status writes
				// null to statusText.
				orderStatusGetCode = paymentDetailPaymentDetailGetTransactionStatusGetCode;
			} else {
				orderStatusGetCode = com.raltedor.platformapplication.features.order.data.Order.Status.CANCELLED
						.getCode();
			}
		}
		// All four payment views refresh together when the detail changes; setPaymentDetailText
		// receives the whole detail rather than one field.
		if ((dirtyFlags & 0x9L) != 0) {

			mBindingComponent.a()
					.setPrice(this.amountText, paymentDetailPaymentDetailGetAmount);

			mBindingComponent.a()
					.setPaymentTypeIcon(this.paymentIcon, paymentDetailPaymentDetailGetTransactionTypeGetCode);

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionIdText,
					paymentDetailPaymentDetailGetTransactionId);

			mBindingComponent.a().setPaymentDetailText(this.paymentTypeText,
					paymentDetailPaymentDetail);
		}
		if ((dirtyFlags & 0xaL) != 0) {

			this.horizontalLine.setVisibility(horizontalLineVisibility);
		}
		if ((dirtyFlags & 0xdL) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText,
					orderStatusGetCode);
		}
	}
}
