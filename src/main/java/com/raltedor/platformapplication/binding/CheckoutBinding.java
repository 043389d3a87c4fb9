/*
 * Binds a checkout screen layout whose only data variable is an Address. Most of its 48 views are
 * found by id through sViewsWithIds and handed to the base class without any binding expressions.
 * setAddress sets bit 0x1 and requests a rebind. executeBindings then passes the current address
 * to the setAddressSummary adapter for selectedAddressLayout whenever the address bit or the
 * initial-bind bit is set. No LiveData or observable fields are watched, so changes inside an
 * Address object reach the view only through another setAddress or invalidateAll.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.util.ViewBinder;
import com.raltedor.platformapplication.view.GetzLoaderView;

public class CheckoutBinding extends AddressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 and 1 are not listed here. The
     * casts in the constructor must match these slots, for example checkout_btn at 42 is cast to
     * Button.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // 0x1: address, 0x2: initial bind
    private long dirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.main_layout, 2);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.checkout_txt, 3);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.review_msg_txt, 4);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.address_card, 5);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.location_logo, 6);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.delivery_address_txt, 7);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.edit_txt, 8);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.address_recycler, 9);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.instruction_card, 10);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.instruction_logo, 11);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.instruction_txt, 12);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.instruction_msg, 13);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.et_instructions, 14);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.purchase_card, 15);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.purchase_logo, 16);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.purchase_txt, 17);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.purchase_number, 18);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.et_purchase, 19);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.payment_card, 20);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.payment_logo, 21);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.payment_txt, 22);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.payment_option, 23);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.payment_method, 24);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.items_card, 25);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.items_txt, 26);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.iv_edit_item_icon, 27);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.items_recycler, 28);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.tv_free_heading, 29);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.free_items_recycler, 30);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.total_card, 31);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.subtotal_txt, 32);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.subtotal_value, 33);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.horizontal_line, 34);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.discount_txt, 35);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.add_text, 36);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.shipping_txt, 37);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.shipping_value, 38);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.total_txt, 39);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.vat_txt, 40);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.total_value, 41);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.checkout_btn, 42);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.delivery_estimate_card, 43);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.delivery_date_txt, 44);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.delivery_date_value, 45);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.delivery_text, 46);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.progress, 47);
    }

    public CheckoutBinding(DataBindingComponent bindingComponent, View root) {
        // 48 slots: index 0 is the root, followed by index 1 and the id-mapped slots 2 to 47.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }

    private CheckoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, consistent with onFieldChange never requesting a rebind. The argument
        // order must match AddressBinding's constructor, and a slot moved in sViewsWithIds must be
        // moved here as well.
        super(bindingComponent, root, 0, (TextView) bindings[36], (CardView) bindings[5], (RecyclerView) bindings[9],
                (Button) bindings[42], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[44],
                (TextView) bindings[45], (CardView) bindings[43], (TextView) bindings[46], (TextView) bindings[35],
                (TextView) bindings[8], (EditText) bindings[14], (EditText) bindings[19], (RecyclerView) bindings[30],
                (View) bindings[34], (CardView) bindings[10], (ImageView) bindings[11], (TextView) bindings[13],
                (TextView) bindings[12], (CardView) bindings[25], (RecyclerView) bindings[28], (TextView) bindings[26],
                (ImageView) bindings[27], (ImageView) bindings[6], (ConstraintLayout) bindings[2],
                (CardView) bindings[20], (ImageView) bindings[21], (TextView) bindings[24],
                (RadioButton) bindings[23], (TextView) bindings[22], (GetzLoaderView) bindings[47],
                (CardView) bindings[15], (ImageView) bindings[16], (TextView) bindings[18], (TextView) bindings[17],
                (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[37], (TextView) bindings[38],
                (TextView) bindings[32], (TextView) bindings[33], (CardView) bindings[31], (TextView) bindings[39],
                (TextView) bindings[41], (TextView) bindings[29], (TextView) bindings[40]);
        // Fails at construction if no binding component was supplied, since executeBindings calls
        // through mBindingComponent.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag on selectedAddressLayout, the only view executeBindings writes to.
        this.selectedAddressLayout.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass runs the address adapter even before any address is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while either the address bit or the initial bit is still pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings also
            // covers.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so there is never a change to handle here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the address variable id is accepted; other ids return false.
        if (13 == variableId) {
            setAddress((Address) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddress(Address address) {
        this.address = address;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the same lock that setAddress and invalidateAll use, so
        // a concurrent update is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Address address = this.address;
        // 0x3 is the address bit or the initial bit, so on first bind the adapter runs even if no
        // address was set and receives null. Example: invalidateAll followed by setAddress before
        // the pass gives 0x3, and the adapter runs once.
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.a().setAddressSummary(this.selectedAddressLayout, address);
        }
    }
}
