/*
 * Binds a profile details layout of four card views (company, personal, password and delivery
 * address) without any variables or expressions. The constructor maps the hierarchy into a 46-slot
 * array through the id table, passes 45 views to the superclass in its parameter order and keeps
 * the root from slot 0. Dirty tracking is a single full-rebind bit that executeBindings clears
 * without touching any view, so the only visible effect of a pass is hasPendingBindings turning
 * false.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;

public class MyDetailItemBinding2 extends MyDetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes, slots 1 to 45 are filled only from this id table; a view missing from
        // the layout leaves its slot null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 belong to the company card, including its edit icon, contact row and three
        // label and value pairs.
        sViewsWithIds.put(R.id.company_detail_card, 1);
        sViewsWithIds.put(R.id.company_title_text, 2);
        sViewsWithIds.put(R.id.edit_company_details, 3);
        sViewsWithIds.put(R.id.cl_contact_us, 4);
        sViewsWithIds.put(R.id.tv_update, 5);
        sViewsWithIds.put(R.id.tv_contact, 6);
        sViewsWithIds.put(R.id.sold_to_number_text, 7);
        sViewsWithIds.put(R.id.sold_to_number_value, 8);
        sViewsWithIds.put(R.id.company_name_text, 9);
        sViewsWithIds.put(R.id.company_name_value, 10);
        sViewsWithIds.put(R.id.contact_number_text, 11);
        sViewsWithIds.put(R.id.contact_number_value, 12);
        // Slots 13 to 26 cover the personal card, with the same pattern of edit icon, contact row
        // and label and value pairs.
        sViewsWithIds.put(R.id.personal_detail_card, 13);
        sViewsWithIds.put(R.id.personal_information_text, 14);
        sViewsWithIds.put(R.id.edit_personal_details, 15);
        sViewsWithIds.put(R.id.cl_contact_us_personal, 16);
        sViewsWithIds.put(R.id.tv_update_personal, 17);
        sViewsWithIds.put(R.id.tv_contact_personal, 18);
        sViewsWithIds.put(R.id.full_name_text, 19);
        sViewsWithIds.put(R.id.full_name_value, 20);
        sViewsWithIds.put(R.id.email_address_text, 21);
        sViewsWithIds.put(R.id.email_address_value, 22);
        sViewsWithIds.put(R.id.mobile_number_text, 23);
        sViewsWithIds.put(R.id.mobile_number_value, 24);
        sViewsWithIds.put(R.id.position_text_personal, 25);
        sViewsWithIds.put(R.id.position_value_personal, 26);
        // Slots 27 to 38 cover the password card: edit icon, a collapsible layout, three labelled
        // EditText fields and cancel and save buttons.
        sViewsWithIds.put(R.id.change_password_card, 27);
        sViewsWithIds.put(R.id.change_password_text, 28);
        sViewsWithIds.put(R.id.edit_password, 29);
        sViewsWithIds.put(R.id.edit_password_layout, 30);
        sViewsWithIds.put(R.id.old_password_text, 31);
        sViewsWithIds.put(R.id.et_old_password, 32);
        sViewsWithIds.put(R.id.new_password_text, 33);
        sViewsWithIds.put(R.id.et_new_password, 34);
        sViewsWithIds.put(R.id.confirm_new_password_text, 35);
        sViewsWithIds.put(R.id.et_confirm_new_password, 36);
        sViewsWithIds.put(R.id.btn_cancel_password, 37);
        sViewsWithIds.put(R.id.btn_save_password, 38);
        // Slots 39 to 45 cover the delivery card, ending with the address RecyclerView.
        sViewsWithIds.put(R.id.delivery_address_card, 39);
        sViewsWithIds.put(R.id.delivery_address_text, 40);
        sViewsWithIds.put(R.id.edit_delivery_address, 41);
        sViewsWithIds.put(R.id.cl_contact_us_delivery, 42);
        sViewsWithIds.put(R.id.tv_update_delivery, 43);
        sViewsWithIds.put(R.id.tv_contact_delivery, 44);
        sViewsWithIds.put(R.id.address_recycler, 45);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyDetailItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the highest slot, 45, plus one; an id added to the table needs this size raised
        // with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private MyDetailItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order; for example, the
        // RecyclerView from slot 45 comes first. Each cast must match the view type in the layout,
        // or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's binding tag is cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Schedules the first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit used; it marks a pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the full-rebind bit can be set here, and no included bindings exist to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change ever schedules a rebind on its own.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll narrows it to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
