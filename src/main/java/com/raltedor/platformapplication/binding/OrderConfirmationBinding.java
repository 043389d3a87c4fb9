/*
 * Fills an order confirmation screen from an OrderItemModel, a show-status flag and a track-click
 * listener, updating only the view groups whose inputs changed. setOrderItem, setShowStatus and
 * setTrackClickListener each store their value, set a bit in dirtyFlags, notify and request a
 * rebind. The order's status LiveData is observed through field slot 0, and its changes arrive in
 * onFieldChange and set bit 0. executeBindings snapshots and clears the bits under the lock, reads
 * the inputs, then tests masks to choose what to refresh: status-dependent buttons, icons and
 * messages; the swap between the progress and thank-you layouts; amounts and texts; and styling
 * that is applied only on a full invalidation.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.Carousel;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.ui.order.model.OrderItemModel;
import com.raltedor.platformapplication.util.ViewBinder;

public class OrderConfirmationBinding extends OrderConfirmationBindingBase {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Id slots start at 20 because slots 0 to 19 are views found by tag; mapBindings puts each
     * id-mapped view at the slot number given here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_container, 20);
        sViewsWithIds.put(R.id.thankyou_page_order_progress, 21);
        sViewsWithIds.put(R.id.order_status_progress, 22);
        sViewsWithIds.put(R.id.cl_address, 23);
        sViewsWithIds.put(R.id.cl_order_summary, 24);
        sViewsWithIds.put(R.id.tv_order_summary, 25);
        sViewsWithIds.put(R.id.tv_cart_amount, 26);
        sViewsWithIds.put(R.id.tv_shipping_charges, 27);
        sViewsWithIds.put(R.id.tv_price_discount, 28);
        sViewsWithIds.put(R.id.tv_coupon_discount, 29);
        sViewsWithIds.put(R.id.tv_invoice_amt, 30);
        sViewsWithIds.put(R.id.tv_incl_of_tax, 31);
        sViewsWithIds.put(com.google.firebase.R.id.title, 32);
        sViewsWithIds.put(R.id.rating_bar, 33);
        sViewsWithIds.put(R.id.tv_display_message, 34);
    }

    /**
     * Slot 1, the thank-you container, whose visibility is always set opposite to progressLayout.
     */
    private final ConstraintLayout thankYouRoot;

    // bit 0: status LiveData, 2: order item, 3: track listener, 5: show status, 6: invalidate all
    private long dirtyFlags = -1;

    public OrderConfirmationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots, indexes 0 to 34, covering both the tagged views and the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private OrderConfirmationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable field slots, and slot 0 holds the status LiveData
        // registered in executeBindings. Arguments follow the base constructor's parameters, so
        // the slot indexes appear out of order.
        super(bindingComponent, root, 1, (Button) bindings[5], (Button) bindings[19], (ConstraintLayout) bindings[23], (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[15],
                (ConstraintLayout) bindings[24], (ImageView) bindings[2], (ImageView) bindings[16], (NestedScrollView) bindings[0], (Carousel) bindings[22], (RatingBar) bindings[33],
                (ConstraintLayout) bindings[21], (TextView) bindings[32], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[26], (TextView) bindings[10], (TextView) bindings[29],
                (TextView) bindings[13], (TextView) bindings[34], (TextView) bindings[31], (TextView) bindings[30], (TextView) bindings[4], (TextView) bindings[18], (TextView) bindings[25],
                (TextView) bindings[3], (TextView) bindings[17], (TextView) bindings[28], (TextView) bindings[12], (TextView) bindings[27], (TextView) bindings[11], (TextView) bindings[6],
                (TextView) bindings[14], (TextView) bindings[8]);
        // Throws when no binding component was supplied, because executeBindings calls
        // mBindingComponent for most of the views.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        // These views were located by tag in mapBindings; their tags are cleared once the
        // references are held.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.progressLayout.setTag(null);
        this.statusIconOne.setTag(null);
        this.statusIconTwo.setTag(null);
        this.scrollView.setTag(null);
        this.thankYouRoot = (ConstraintLayout) bindings[1];
        this.thankYouRoot.setTag(null);
        this.orderIdText.setTag(null);
        this.orderDateText.setTag(null);
        this.orderTotalText.setTag(null);
        this.deliveryChargeText.setTag(null);
        this.thankYouTitle.setTag(null);
        this.thankYouSubtitle.setTag(null);
        this.statusMessageOne.setTag(null);
        this.statusMessageTwo.setTag(null);
        this.discountText.setTag(null);
        this.shippingText.setTag(null);
        this.linkTextOne.setTag(null);
        this.linkAmountText.setTag(null);
        this.addressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 alone. Every mask tested in executeBindings includes 0x40, so a full
            // invalidation refreshes every group.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; a change reported for any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onStatusTextChanged((LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onStatusTextChanged(LiveData<String> statusText, int fieldId) {
        // Only fieldId 0 marks the status as dirty; returning true tells the base class a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id matches the one its setter passes to notifyPropertyChanged, for example 410 for
        // setOrderItem. An unknown id returns false so the caller can tell the variable is not
        // part of this layout.
        boolean variableSet = true;
        if (13 == variableId) {
            setAddress((Address) variable);
        } else if (410 == variableId) {
            setOrderItem((OrderItemModel) variable);
        } else if (313 == variableId) {
            setTrackClickListener((View.OnClickListener) variable);
        } else if (117 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (157 == variableId) {
            setShowStatus((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void setShowStatus(@Nullable Boolean showStatus) {
        // Bit 0x20 on its own makes the next pass recompute only the visibility pair;
        // requestRebind then schedules executeBindings.
        this.showStatus = showStatus;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setTrackClickListener(@Nullable View.OnClickListener trackClickListener) {
        this.trackClickListener = trackClickListener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(313);
        super.requestRebind();
    }

    @Override
    public void setOrderItem(@Nullable OrderItemModel orderItem) {
        // Bit 0x4 falls inside both 0x44 and 0x45, so a new order refreshes the amounts and texts
        // as well as the status group.
        this.orderItem = orderItem;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(410);
        super.requestRebind();
    }

    public void setAddress(@Nullable Address address) {
        this.address = address;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and then cleared under the lock, so a setter running during this
        // pass leaves bits that survive until the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The inputs are read once into locals so the rest of the pass works from one snapshot.
        OrderItemModel orderItem = this.orderItem;
        View.OnClickListener trackClickListener = this.trackClickListener;
        Boolean showStatus = this.showStatus;
        // These defaults stand when orderItem is null and when a group is not recomputed. Each
        // local is applied only under the same mask that computes it, so a default never
        // overwrites a view whose inputs did not change.
        double totalAmount = 0.0;
        double discount = 0.0;
        double deliveryCharge = 0.0;
        double shippingCharge = 0.0;
        double payableAmount = 0.0;
        String orderNumber = null;
        String orderDate = null;
        String deliveryAddress = null;
        String statusTextValue = null;
        DeliveryType deliveryType = null;
        // 0x45 covers a new order item, a status LiveData change or a full invalidation; any of
        // them requires re-reading the status and delivery type.
        if ((dirtyFlags & 0x45L) != 0) {
            // Amounts and texts change only with a new order item or a full invalidation, so a
            // LiveData-only change, bit 0 alone, skips them.
            if ((dirtyFlags & 0x44L) != 0) {
                Double totalAmountBoxed = null;
                Double discountBoxed = null;
                Double deliveryChargeBoxed = null;
                Double shippingChargeBoxed = null;
                Double payableAmountBoxed = null;
                if (orderItem != null) {
                    orderNumber = orderItem.orderNumber;
                    totalAmountBoxed = orderItem.getTotalAmount();
                    discountBoxed = orderItem.getDiscount();
                    orderDate = orderItem.orderDate;
                    deliveryAddress = orderItem.getAddress();
                    deliveryChargeBoxed = orderItem.getDeliveryCharge();
                    shippingChargeBoxed = orderItem.getShippingCharge();
                    payableAmountBoxed = orderItem.getPayableAmount();
                }
                // safeUnbox turns a null Double into 0.0, so a missing order or a missing amount
                // shows as zero rather than throwing.
                totalAmount = safeUnbox(totalAmountBoxed);
                discount = safeUnbox(discountBoxed);
                deliveryCharge = safeUnbox(deliveryChargeBoxed);
                shippingCharge = safeUnbox(shippingChargeBoxed);
                payableAmount = safeUnbox(payableAmountBoxed);
            }
            // The status is read outside the amount block because it is also needed when only bit
            // 0 is set.
            LiveData<String> statusText = null;
            if (orderItem != null) {
                deliveryType = orderItem.getDeliveryType();
                statusText = orderItem.orderStatus;
            }
            // Registering on every pass keeps slot 0 on the current order's LiveData: a new order
            // replaces the old observation, and a null order leaves nothing observed.
            updateLiveDataRegistration(0, statusText);
            if (statusText != null) {
                // getValue can return null before the LiveData holds a value; the status calls
                // below then receive null.
                statusTextValue = statusText.getValue();
            }
        }
        int thankYouVisibility = 0;
        int progressVisibility = 0;
        if ((dirtyFlags & 0x60L) != 0) {
            // A null showStatus unboxes to false.
            boolean showStatusValue = safeUnbox(showStatus);
            if ((dirtyFlags & 0x60L) != 0) {
                if (showStatusValue) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }
            // Example: showStatus true gives thankYouVisibility 8 (View.GONE) and
            // progressVisibility 0 (View.VISIBLE); false or null gives the reverse.
            thankYouVisibility = showStatusValue ? 8 : 0;
            progressVisibility = showStatusValue ? 0 : 8;
        }
        // Both buttons share the track listener; passing null removes their click handlers.
        if ((dirtyFlags & 0x48L) != 0) {
            this.primaryButton.setOnClickListener(trackClickListener);
            this.secondaryButton.setOnClickListener(trackClickListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            mBindingComponent.a().setRetryButtonText(this.primaryButton, statusTextValue);
            mBindingComponent.a().setRetryButtonText(this.secondaryButton, statusTextValue);
            mBindingComponent.a().setPaymentStatusIcon(this.statusIconOne, statusTextValue);
            mBindingComponent.a().setPaymentStatusIcon(this.statusIconTwo, statusTextValue);
            mBindingComponent.a().setOrderStatusMessage(this.statusMessageOne, statusTextValue, deliveryType);
            mBindingComponent.a().setOrderStatusMessage(this.statusMessageTwo, statusTextValue, deliveryType);
        }
        // Only a full invalidation reaches this block, so these tint, colour and fixed-text calls
        // run on the first pass and after invalidateAll, not on ordinary updates.
        if ((dirtyFlags & 0x40L) != 0) {
            mBindingComponent.a().setButtonBackgroundTint(this.primaryButton, Boolean.TRUE);
            mBindingComponent.a().setImageTintPrimary(this.statusIconOne, Boolean.TRUE);
            mBindingComponent.a().setOrderConfirmedText(this.thankYouTitle, this.thankYouTitle.getResources().getString(R.string.your_order_is_placed));
            mBindingComponent.a().setOrderConfirmedText(this.thankYouSubtitle, this.thankYouSubtitle.getResources().getString(R.string.your_order_is_placed));
            mBindingComponent.a().setLinkPrimaryColour(this.linkTextOne, Boolean.TRUE);
            mBindingComponent.a().setLinkPrimaryColour(this.linkAmountText, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.progressLayout.setVisibility(progressVisibility);
            this.thankYouRoot.setVisibility(thankYouVisibility);
        }
        // Example: setOrderItem with an order whose discount is null sets bit 0x4. This block then
        // passes a discount of 0.0 to setSignedAmountText, while the visibility block is skipped.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.orderIdText, orderNumber);
            TextViewBindingAdapter.setText(this.orderDateText, orderDate);
            mBindingComponent.a().setAmountText(this.orderTotalText, totalAmount);
            mBindingComponent.a().setSignedAmountText(this.deliveryChargeText, deliveryCharge, true);
            mBindingComponent.a().setSignedAmountText(this.discountText, discount, true);
            mBindingComponent.a().setAmountText(this.shippingText, shippingCharge);
            mBindingComponent.a().setAmountText(this.linkAmountText, payableAmount);
            TextViewBindingAdapter.setText(this.addressText, deliveryAddress);
        }
    }
}
