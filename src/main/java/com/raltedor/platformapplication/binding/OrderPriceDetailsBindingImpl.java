/*
 * Binds an order's price breakdown. setIsFashion and setOrder store their values, set a dirty bit
 * and request a rebind. executeBindings uses those bits to refresh the amount texts, the labels
 * and coupon visibility, or both. The order's amounts go as boxed Doubles to setAmountText on the
 * binding component, while the total takes the unboxed invoice amount through setCurrencyAmount.
 * isFashion picks one of two string resources for each of the discount and shipping labels, and
 * hides the coupon header and value when true. The dirty bits are read and cleared under the
 * instance lock.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.util.ViewBinder;

public class OrderPriceDetailsBindingImpl extends OrderPriceDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry only an id and no binding go into slots 10 to 15, so the superclass
        // fields can still reach them.
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.tv_price_details, 11);
        sViewsWithIds.put(R.id.cv_price_details, 12);
        sViewsWithIds.put(R.id.price_heading, 13);
        sViewsWithIds.put(R.id.tv_total_amount_text, 14);
        sViewsWithIds.put(R.id.payment_inclusive, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public OrderPriceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: indexes 0 to 9 come from views tagged by the layout, and 10 to 15 come
        // from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private OrderPriceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // Throws at construction when no ViewBinder component was given, because every amount
        // update below goes through the component.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        // Clears the marker tags mapBindings used; the id-only views in slots 10 to 15 carry no
        // such tag and are not cleared.
        this.couponHeader.setTag(null);
        this.couponDiscountText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.discountLabel.setTag(null);
        this.discountText.setTag(null);
        this.invoiceAmount.setTag(null);
        this.shippingLabel.setTag(null);
        this.shippingText.setTag(null);
        this.totalAmountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to both masks, 0x5 and 0x6, so one pass refreshes the labels and the
                // amounts together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (150 == variableId) {
                // The cast unboxes a Boolean, so a null value for this id throws
                // NullPointerException.
                setIsFashion((boolean) variable);
            }
            else if (296 == variableId) {
                setOrder((com.raltedor.platformapplication.features.order.data.Order) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setIsFashion(boolean IsFashion) {
        this.mIsFashion = IsFashion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        // Like setOrder, this only ORs in its bit; changing both before the next frame leads to
        // one executeBindings.
        super.requestRebind();
    }
    public void setOrder(@Nullable com.raltedor.platformapplication.features.order.data.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark anything dirty.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock; setter calls made during the pass
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFashion = mIsFashion;
        com.raltedor.platformapplication.features.order.data.Order order = mOrder;
        int boxStringToInt = 0;
        java.lang.Double orderInvoiceAmount = null;
        java.lang.String boxStringToString = null;
        java.lang.String boxStringToString1 = null;
        java.lang.Double orderDiscount = null;
        java.lang.Double orderShippingCharges = null;
        java.lang.Double orderAmount = null;
        java.lang.Double orderCouponDiscount = null;
        double invoiceAmount = 0.0;

        // 0x5 is the isFashion bit 0x1 plus invalidateAll 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                if (isFashion) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
        }
        // 0x6 is the order bit 0x2 plus invalidateAll 0x4; a null order leaves all five Doubles
        // null, and safeUnbox then gives an invoice amount of 0.0.
        if ((dirtyFlags & 0x6L) != 0) {





                if (order != null) {
                    // read order.invoiceAmount
                    orderInvoiceAmount = order.getInvoiceAmount();
                    // read order.discount
                    orderDiscount = order.getDiscount();
                    // read order.shippingCharges
                    orderShippingCharges = order.getShippingCharges();
                    // read order.amount
                    orderAmount = order.getAmount();
                    // read order.couponDiscount
                    orderCouponDiscount = order.getCouponDiscount();
                }


                // read safeUnbox(order.invoiceAmount)
                invoiceAmount = androidx.databinding.ViewDataBinding.safeUnbox(orderInvoiceAmount);
        }

        // Example: isFashion true gives the discount_fashion and delivery_charges strings and
        // View.GONE; false gives price_discount, shipping_charges and View.VISIBLE. Each string is
        // loaded through its own label's resources.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read isFashion ? @string/discount_fashion : @string/price_discount
                    boxStringToString = isFashion ? discountLabel.getResources().getString(R.string.discount_fashion) : discountLabel.getResources().getString(R.string.price_discount);
                    // read isFashion ? @string/delivery_charges : @string/shipping_charges
                    boxStringToString1 = isFashion ? shippingLabel.getResources().getString(R.string.delivery_charges) : shippingLabel.getResources().getString(R.string.shipping_charges);
                    // read isFashion ? View.GONE : View.VISIBLE
                    boxStringToInt = isFashion ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // Each amount is passed boxed and may be null, which leaves null handling to
                // setAmountText; the invoiceAmount view receives order.amount, while the invoice
                // amount itself goes to totalAmountText.
                mBindingComponent.a().setAmountText(this.couponDiscountText, orderCouponDiscount);
                mBindingComponent.a().setAmountText(this.discountText, orderDiscount);
                mBindingComponent.a().setAmountText(this.invoiceAmount, orderAmount);
                mBindingComponent.a().setAmountText(this.shippingText, orderShippingCharges);
                // The total is a primitive double, so a missing invoice amount arrives as 0.0
                // rather than null.
                mBindingComponent.a().setCurrencyAmount(this.totalAmountText, invoiceAmount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The header and the value share one visibility, so the coupon row appears or
                // hides as a whole.
                this.couponHeader.setVisibility(boxStringToInt);
                this.couponDiscountText.setVisibility(boxStringToInt);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountLabel, boxStringToString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingLabel, boxStringToString1);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFashion
        flag 1 (0x2L): order
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): isFashion false
        flag 4 (0x10L): isFashion true
        flag 5 (0x20L): isFashion false
        flag 6 (0x40L): isFashion true
        flag 7 (0x80L): isFashion false
        flag 8 (0x100L): isFashion true
        flag mapping end*/
}
