/*
 * Fills an order-details layout from a single Order. Names, contact, PO number, credit, notes and
 * money amounts go into text views, and three cards are shown or hidden by whether their string is
 * present. setOrder stores the order, sets dirty bit 1 and requests a rebind. executeBindings
 * reads every value and writes them all, since bit 1 and the full-rebind bit 2 share one mask.
 * Formatting of the address, contact, order number and amounts is delegated to the ViewBinder from
 * the binding component, which the constructor requires. Over half of the 36 views are only passed
 * to the parent type.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.util.ViewBinder;
import com.raltedor.platformapplication.view.GetzLoaderView;

public class OrderDetailsBinding3 extends AbstractOrderDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 15 to 31. Slots 0 to 14 and 32 to 35 (the status, info and
        // payment sections and the invoice button) are views found by tag, and 36 slots are
        // allocated in total.
        sViewsWithIds.put(R.id.cv_order_summary, 15);
        sViewsWithIds.put(R.id.rv_item_list, 16);
        sViewsWithIds.put(R.id.tv_free_items, 17);
        sViewsWithIds.put(R.id.rv_free_items, 18);
        sViewsWithIds.put(R.id.tv_price, 19);
        sViewsWithIds.put(R.id.tv_quantity, 20);
        sViewsWithIds.put(R.id.tv_quantity_amount, 21);
        sViewsWithIds.put(R.id.tv_promo_title, 22);
        sViewsWithIds.put(R.id.tv_shipping_title, 23);
        sViewsWithIds.put(R.id.tv_order_total_title, 24);
        sViewsWithIds.put(R.id.btn_reorder, 25);
        sViewsWithIds.put(R.id.cv_address_layout, 26);
        sViewsWithIds.put(R.id.tv_ship_to, 27);
        sViewsWithIds.put(R.id.tv_special_instruction, 28);
        sViewsWithIds.put(R.id.tv_payment_method, 29);
        sViewsWithIds.put(R.id.tv_payment_no, 30);
        sViewsWithIds.put(R.id.progress, 31);
    }

    // Bits: 1 order changed; 2 rebind everything
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public OrderDetailsBinding3(DataBindingComponent bindingComponent, View root) {
        // The slot count must cover the highest index used, 35, or the casts below would read past
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private OrderDetailsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
                , (Button) bindings[25], // @id:btn_reorder
                (CardView) bindings[26], // @id:cv_address_layout
                (CardView) bindings[15], // @id:cv_order_summary
                (CardView) bindings[11],
                (CardView) bindings[13],
                (CardView) bindings[9],
                (GetzLoaderView) bindings[31], // @id:progress
                (EpoxyRecyclerView) bindings[18], // @id:rv_free_items
                (EpoxyRecyclerView) bindings[16], // @id:rv_item_list
                (TextView) bindings[8],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[17], // @id:tv_free_items
                (TextView) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[24], // @id:tv_order_total_title
                (TextView) bindings[29], // @id:tv_payment_method
                (TextView) bindings[12],
                (TextView) bindings[30], // @id:tv_payment_no
                (TextView) bindings[14],
                (TextView) bindings[19], // @id:tv_price
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[22], // @id:tv_promo_title
                (TextView) bindings[20], // @id:tv_quantity
                (TextView) bindings[21], // @id:tv_quantity_amount
                (TextView) bindings[27], // @id:tv_ship_to
                (TextView) bindings[4],
                (TextView) bindings[23], // @id:tv_shipping_title
                (TextView) bindings[28], // @id:tv_special_instruction
                (TextView) bindings[10],
                (View) bindings[32],
                (View) bindings[33],
                (View) bindings[34],
                (Button) bindings[35]
        );

        // Fails early when no binding component was supplied, since executeBindings calls
        // getViewBinder for seven of the text views.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        // Clears the binding tags of the views this class writes to, so they do not keep the
        // markers mapBindings used to find them.
        this.creditLayout.setTag(null);
        this.poNumberLayout.setTag(null);
        this.notesLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressText.setTag(null);
        this.customerNameText.setTag(null);
        this.contactNumberText.setTag(null);
        this.orderNumberText.setTag(null);
        this.pendingAmountText.setTag(null);
        this.creditText.setTag(null);
        this.poNumberText.setTag(null);
        this.amountText.setTag(null);
        this.couponDiscountText.setTag(null);
        this.shippingChargesText.setTag(null);
        this.notesText.setTag(null);
        setRootTag(root);
        // Requests the first pass with the full-rebind bit, which fills every bound view even
        // before an order is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the -1 start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the -1 start value with bit 2; since both blocks test 0x3, a full rebind
            // and an order change do the same work.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Variable id as generated in BR
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the order unchanged; a non-Order value fails on
        // the cast.
        if (296 == variableId) {
            setOrder((Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(Order Order) {
        // The order is stored before bit 1 is set, so a pass that sees the bit reads the new
        // order.
        this.mOrder = Order;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits in one locked step means a setOrder call during this
            // pass marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, and every later use goes through this local, so one pass never
        // mixes two orders.
        Order order = mOrder;
        Address orderAddress = null;
        Double appDataOrderCouponDiscount = null;
        java.lang.String orderContactNumber = null;
        java.lang.String orderCustomerName = null;
        java.lang.String orderPoNumber = null;
        java.lang.String orderNotes = null;
        java.lang.String orderCredit = null;
        Double appDataOrderShippingCharges = null;
        Double appDataOrderPendingAmount = null;
        Double appDataOrderAmount = null;
        int creditLayoutVisibility = 0;
        int poNumberLayoutVisibility = 0;
        int notesLayoutVisibility = 0;
        if (((dirtyFlags & (0x3L)) != 0)) {
            java.lang.String notes = null;
            java.lang.String credit = null;
            java.lang.String poNumber = null;
            // With a null order every value stays null, so all three cards are hidden and each
            // text setter receives null.
            if (order != null) {
                orderAddress = order.getAddress();
                // The amount is passed through setCurrencyAmount like the other money fields.
                appDataOrderAmount = order.getAmount();
                appDataOrderCouponDiscount = order.getCouponDiscount();
                orderContactNumber = order.getContactNumber();
                orderCustomerName = order.getCustomerName();
                orderPoNumber = order.getPoNumber();
                orderNotes = order.getNotes();
                orderCredit = order.getCredit();
                // notes, credit and poNumber are read again into block-local copies that only
                // decide card visibility; the outer copies feed the text views.
                notes = order.getNotes();
                appDataOrderShippingCharges = order.getShippingCharges();
                credit = order.getCredit();
                poNumber = order.getPoNumber();
                appDataOrderPendingAmount = order.getPendingAmount();
            }
            // A card is hidden while its value is missing or empty
            boolean poNumberHidden = poNumber == null || poNumber.isEmpty();
            boolean creditHidden = credit == null || credit.isEmpty();
            boolean notesHidden = notes == null || notes.isEmpty();
            // Example: notes "" gives GONE and notes "Leave at gate" gives VISIBLE; the PO number
            // and credit cards follow the same rule.
            notesLayoutVisibility = notesHidden ? View.GONE : View.VISIBLE;
            poNumberLayoutVisibility = poNumberHidden ? View.GONE : View.VISIBLE;
            creditLayoutVisibility = creditHidden ? View.GONE : View.VISIBLE;
        }
        // Same mask as the block above, so the values just computed are always written together in
        // one pass.
        if (((dirtyFlags & (0x3L)) != 0)) {
            this.creditLayout.setVisibility(creditLayoutVisibility);
            this.poNumberLayout.setVisibility(poNumberLayoutVisibility);
            this.notesLayout.setVisibility(notesLayoutVisibility);
            this.mBindingComponent.getViewBinder().setAddressSummary(addressText, orderAddress);
            TextViewBindingAdapter.setText(customerNameText, orderCustomerName);
            this.mBindingComponent.getViewBinder().setSanitizedText(contactNumberText, orderContactNumber);
            // The whole Order goes to setOrderNumberDate, not a single field, and it is null when
            // no order is set.
            this.mBindingComponent.getViewBinder().setOrderNumberDate(orderNumberText, order);
            // The money fields pass boxed Doubles that are null when the order is null; how null
            // is shown is left to setCurrencyAmount.
            this.mBindingComponent.getViewBinder().setCurrencyAmount(pendingAmountText, appDataOrderPendingAmount);
            TextViewBindingAdapter.setText(creditText, orderCredit);
            TextViewBindingAdapter.setText(poNumberText, orderPoNumber);
            this.mBindingComponent.getViewBinder().setCurrencyAmount(amountText, appDataOrderAmount);
            this.mBindingComponent.getViewBinder().setCurrencyAmount(couponDiscountText, appDataOrderCouponDiscount);
            this.mBindingComponent.getViewBinder().setCurrencyAmount(shippingChargesText, appDataOrderShippingCharges);
            TextViewBindingAdapter.setText(notesText, orderNotes);
        }
    }
}
