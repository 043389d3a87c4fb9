/*
 * Fills an order price summary. Five amounts from an Order are written through setPrice into six
 * text views, and a fashionMode flag swaps two label strings and flips which rows are visible.
 * Each setter stores its value, sets its dirty bit (0x1 fashionMode, 0x2 order) and requests a
 * rebind. executeBindings snapshots and clears the bits, derives strings and visibilities, then
 * writes the views grouped by mask. The constructor checks for a binding component and ends in
 * invalidateAll, so the first pass writes everything.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.binding.BindingAdapters;

public class OrderTotalBinding extends BaseOrderTotalBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Views that have no binding expression are located by id; each id maps to the slot it takes
	 * in the bindings array, 11 through 15.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.price_detail_heading_tv, 11);
		sViewsWithIds.put(R.id.price_heading, 12);
		sViewsWithIds.put(R.id.view_horizontal_line, 13);
		sViewsWithIds.put(R.id.cl_total_payable_layout, 14);
		sViewsWithIds.put(R.id.fashion_view_payment_detail_btn, 15);
	}
	
	private final ConstraintLayout rootLayout;
	// 0x1: fashionMode, 0x2: order, 0x4: invalidate all
	private long mDirtyFlags = -1L;

	@SuppressWarnings("unchecked")
	public OrderTotalBinding(DataBindingComponent bindingComponent, View view) {
		// 16 is the size of the bindings array: slot 0 is the root, slots 1 to 10 are the ten
		// views whose tags are cleared below, and 11 to 15 are the id-mapped views.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16,
				sIncludes, sViewsWithIds));
	}

	@SuppressWarnings({ "unchecked", "deprecation" })
	private OrderTotalBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {

		super(bindingComponent, view, 0, (ConstraintLayout) bindings[14],
				(TextView) bindings[4], (TextView) bindings[5],
				(Button) bindings[15], (TextView) bindings[11],
				(TextView) bindings[2], (TextView) bindings[3],
				(TextView) bindings[12], (TextView) bindings[1],
				(TextView) bindings[6], (TextView) bindings[7],
				(TextView) bindings[9], (TextView) bindings[8],
				(TextView) bindings[10], (View) bindings[13]);

		// Throws if no binding component was supplied; executeBindings dereferences
		// mBindingComponent for every price and style call.
		ensureBindingComponentIsNotNull(BindingAdapters.class);

		couponDiscountLabel.setTag(null);
		couponDiscountText.setTag(null);
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		discountLabel.setTag(null);
		discountText.setTag(null);
		amountText.setTag(null);
		shippingChargesLabel.setTag(null);
		shippingChargesText.setTag(null);
		invoiceAmountText.setTag(null);
		invoiceAmountLabel.setTag(null);
		payableAmountText.setTag(null);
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
			mDirtyFlags = 0x4L;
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
			// setFashionMode takes a primitive boolean, so passing a null Boolean here fails on
			// unboxing. Ids not listed return false.
			if (150 == variableId) {
				setFashionMode((Boolean) variable);
			} else if (296 == variableId) {
				setOrder((Order) variable);
			} else {
				return false;
			}
		}
		return true;
	}

	public void setFashionMode(boolean fashionMode) {
		this.fashionMode = fashionMode;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(150);
		super.requestRebind();
	}

	public void setOrder(Order order) {
		this.order = order;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(296);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String discountLabelResourcesGetStringFashionModeRDiscountFashi = null;
		boolean fashionMode = this.fashionMode;
		java.lang.Double orderDiscount = null;
		java.lang.String shippingChargesLabelResourcesGetStringFashionModeRStringDeliveryChargesRStringShippingCharges = null;
		java.lang.Double orderShippingCharges = null;
		java.lang.Double orderAmount = null;
		java.lang.Double orderCouponDiscount = null;
		int couponDiscountformViewVisibility = 0;
		java.lang.Double orderInvoiceAmount = null;
		int invoiceAmountVisibility = 0;
		com.raltedor.platformapplication.features.order.data.Order order = this.order;
		// 0x5 is fashionMode or invalidate-all; the labels and visibilities are derived only when
		// one of those changed.
		if ((dirtyFlags & 0x5L) != 0) {

			if ((dirtyFlags & 0x5L) != 0) {
				if (fashionMode) {
					dirtyFlags |= 0x40L | 0x100L | 0x10L;
				} else {
					dirtyFlags |= 0x80L | 0x20L | 0x8L;
				}
				if (fashionMode) {
					dirtyFlags |= 0x400L;
				} else {
					dirtyFlags |= 0x200L;
				}
			}

			// The label text is a resource chosen by fashionMode and looked up through the view's
			// own Resources on each pass.
			discountLabelResourcesGetStringFashionModeRDiscountFashi = discountLabel
					.getResources().getString((fashionMode) ? (R
							.string.discount_fashion) : (R.string.price_discount));

			shippingChargesLabelResourcesGetStringFashionModeRStringDeliveryChargesRStringShippingCharges = shippingChargesLabel
					.getResources().getString((fashionMode) ? (R
							.string.delivery_charges) : (R.string.shipping_charges));

			// Fashion mode hides the coupon discount and shows the invoice amount
			couponDiscountformViewVisibility = ((fashionMode) ? (View.GONE)
					: (View.VISIBLE));

			invoiceAmountVisibility = ((fashionMode) ? (View.VISIBLE) : (View.GONE));
		}
		// 0x6 is order or invalidate-all. With a null order every amount stays null and is still
		// passed to setPrice below, so the price views are written with null.
		if ((dirtyFlags & 0x6L) != 0) {
			if (order != null) {

				orderDiscount = order.getDiscount();

				orderShippingCharges = order
						.getShippingCharges();

				orderAmount = order.getAmount();

				orderCouponDiscount = order.getCouponDiscount();

				orderInvoiceAmount = order.getInvoiceAmount();
			}
		}
		if ((dirtyFlags & 0x5L) != 0) {

			// The coupon discount label and text share one visibility, as do the invoice amount
			// text and label, so each pair appears or hides together.
			this.couponDiscountLabel.setVisibility(((couponDiscountformViewVisibility)));

			this.couponDiscountText.setVisibility(((couponDiscountformViewVisibility)));

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountLabel,
					discountLabelResourcesGetStringFashionModeRDiscountFashi);

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingChargesLabel,
					shippingChargesLabelResourcesGetStringFashionModeRStringDeliveryChargesRStringShippingCharges);

			this.invoiceAmountText.setVisibility(((invoiceAmountVisibility)));

			this.invoiceAmountLabel.setVisibility(((invoiceAmountVisibility)));
		}
		// The payable amount shows the invoice amount, the same value as invoiceAmountText; the
		// order's plain amount goes only to amountText.
		if ((dirtyFlags & 0x6L) != 0) {

			mBindingComponent.a()
					.setPrice(this.couponDiscountText, orderCouponDiscount);

			mBindingComponent.a()
					.setPrice(this.discountText, orderDiscount);

			mBindingComponent.a()
					.setPrice(this.amountText, orderAmount);

			mBindingComponent.a().setPrice(this.shippingChargesText,
					orderShippingCharges);

			mBindingComponent.a().setPrice(this.invoiceAmountText,
					orderInvoiceAmount);

			mBindingComponent.a()
					.setPrice(this.payableAmountText, orderInvoiceAmount);
		}
		// The payable text style depends on no variable, so it is applied only on a full
		// invalidation such as the constructor's.
		if ((dirtyFlags & 0x4L) != 0) {

			mBindingComponent.a()
					.applyTextStyle(this.payableAmountText, true);
		}
	}
}
