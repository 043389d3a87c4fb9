/*
 * Connects three click listeners of a family-members layout to its add button, cancel button and
 * invite layout. Each listener setter stores the listener, sets its own dirty bit under the object
 * lock and requests a rebind. executeBindings then reattaches only the listeners whose bit, or the
 * full-rebind bit 16, is set. The views found by id are only handed to the parent type and get no
 * bindings here.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hbb20.CountryCodePicker;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.account.viewmodel.AddressRepository;
import com.raltedor.platformapplication.view.GetzLoaderView;

public class FamilyMembersBinding extends AbstractFamilyMembersBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to array slots 4 to 16; slots 0 to 3 (the root layout, the image and the
        // two buttons) are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_members, 4);
        sViewsWithIds.put(R.id.family_details_text, 5);
        sViewsWithIds.put(R.id.my_family_recycler, 6);
        sViewsWithIds.put(R.id.cl_invite_member, 7);
        sViewsWithIds.put(R.id.cl_add_member, 8);
        sViewsWithIds.put(R.id.family_invite_text, 9);
        sViewsWithIds.put(R.id.et_member_name, 10);
        sViewsWithIds.put(R.id.et_member_email, 11);
        sViewsWithIds.put(R.id.country_code_dropdown, 12);
        sViewsWithIds.put(R.id.et_member_phone, 13);
        sViewsWithIds.put(R.id.et_member_position, 14);
        sViewsWithIds.put(R.id.tv_disclaimer, 15);
        sViewsWithIds.put(R.id.progress, 16);
    }

    // Bits: 1 add listener, 2 invite listener, 4 cancel listener changed; 16 rebind everything
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public FamilyMembersBinding(DataBindingComponent bindingComponent, View root) {
        // 17 slots, 13 for the id-mapped views and 4 for the tagged ones; the highest index used
        // is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FamilyMembersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[3],
                (Button) bindings[2],
                (CardView) bindings[8], // @id:cl_add_member
                (ConstraintLayout) bindings[7], // @id:cl_invite_member
                (ConstraintLayout) bindings[4], // @id:cl_members
                (CountryCodePicker) bindings[12], // @id:country_code_dropdown
                (EditText) bindings[11], // @id:et_member_email
                (EditText) bindings[10], // @id:et_member_name
                (EditText) bindings[13], // @id:et_member_phone
                (EditText) bindings[14], // @id:et_member_position
                (TextView) bindings[5], // @id:family_details_text
                (TextView) bindings[9], // @id:family_invite_text
                (ImageView) bindings[1],
                (RecyclerView) bindings[6], // @id:my_family_recycler
                (GetzLoaderView) bindings[16], // @id:progress
                (TextView) bindings[15] // @id:tv_disclaimer
        );

        this.addButton.setTag(null);
        this.cancelButton.setTag(null);
        this.inviteLayout.setTag(null);
        // The root is kept in its own field because the parent constructor is not given slot 0.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first pass with the full-rebind bit so all three listeners are attached.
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
            // Overwrites the -1 start value with bit 16 alone; each mask in executeBindings
            // includes 0x10, so this pass reattaches all three listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only stores the value; unlike the listener setters it sets no dirty bit and requests no
     * rebind.
     */
    public void setViewModel(AddressRepository ViewModal) {
        mViewModel = ViewModal;
    }

    // Variable ids as generated in BR
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A value of the wrong type for a matched id fails on the cast; an unmatched id returns
        // false and changes nothing.
        if (30 == variableId) {
            setAddClickListener((View.OnClickListener) variable);
        } else if (29 == variableId) {
            setInviteClickListener((View.OnClickListener) variable);
        } else if (32 == variableId) {
            setCancelClickListener((View.OnClickListener) variable);
        } else if (432 == variableId) {
            setViewModel((AddressRepository) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInviteClickListener(View.OnClickListener InviteClickListener) {
        // The listener is stored before its bit is set, so a pass that sees bit 2 reads the new
        // listener.
        this.mInviteClickListener = InviteClickListener;
        synchronized (this) {
            // Bit 2 makes the next pass touch only the invite layout; the add and cancel listeners
            // stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setAddClickListener(View.OnClickListener addClickListener) {
        this.mAddClickListener = addClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setCancelClickListener(View.OnClickListener CancelClickListener) {
        this.mCancelClickListener = CancelClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits in one locked step means a setter called during this
            // pass marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mPlayerClickListener = mAddClickListener;
        android.view.View.OnClickListener inviteClickListener = mInviteClickListener;
        android.view.View.OnClickListener cancelClickListener = mCancelClickListener;
        // Example: after setAddClickListener alone the flags are 0x1, so 0x1 & 0x11 is nonzero
        // here while 0x14 and 0x12 both give zero.
        if (((dirtyFlags & (0x11L)) != 0)) {
            // A null listener is passed straight to setOnClickListener, which removes the previous
            // one.
            this.addButton.setOnClickListener(mPlayerClickListener);
        }
        if (((dirtyFlags & (0x14L)) != 0)) {
            this.cancelButton.setOnClickListener(cancelClickListener);
        }
        if (((dirtyFlags & (0x12L)) != 0)) {
            this.inviteLayout.setOnClickListener(inviteClickListener);
        }
    }
}
