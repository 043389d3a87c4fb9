/*
 * Binds the profile edit page, which holds three copies of an included error layout as child
 * bindings: nameError, emailError and phoneError. The constructor maps 18 slots, passes 17 to the
 * MyAccountProfileEditBinding base, registers the three includes as contained bindings and
 * invalidates everything. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to the three children, so they rebind, report pending work and follow the lifecycle
 * together with the page. Setting a view model attaches text watchers that push each edit into it,
 * and a full rebind fills the error lines from string resources.
 */
package com.raltedor.platformapplication.binding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Profile edit page: photo with its change button, name, email and phone inputs with their
 * verify buttons, verified icons and error lines, and the save and reset buttons.
 */
public class MyProfileEditMoonshotBinding extends MyAccountProfileEditBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 18 to match the slot count. The setIncludes call on index 0 says the root holds
        // three includes of the same layout, and they land in slots 4, 9 and 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[] {"mandatory_field_error_layout_moonshot", "mandatory_field_error_layout_moonshot", "mandatory_field_error_layout_moonshot"}, new int[] {4, 9, 15},
                new int[] {com.raltedor.absgrocery.R.layout.mandatory_field_error_layout_moonshot, com.raltedor.absgrocery.R.layout.mandatory_field_error_layout_moonshot, com.raltedor.absgrocery.R.layout.mandatory_field_error_layout_moonshot});
        // Ids map to slots in the bindings array. Slots 4, 9 and 15 come from sIncludes instead,
        // and slots 0, 5 and 10 come from neither table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.profile_image_view, 1);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.change_photo_button, 2);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.name_input, 3);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.email_input, 6);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.email_verified_icon, 7);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.verify_email_button, 8);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.country_code_picker, 11);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.phone_input, 12);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.phone_verified_icon, 13);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.verify_phone_button, 14);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.save_button, 16);
        sViewsWithIds.put(com.raltedor.absgrocery.R.id.reset_button, 17);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: one bit per variable in declaration order, then one for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MyProfileEditMoonshotBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private MyProfileEditMoonshotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three contained bindings registered below.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (MandatoryFieldErrorLayoutMoonshotBinding) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.Button) bindings[8]
                , (MandatoryFieldErrorLayoutMoonshotBinding) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (com.hbb20.CountryCodePicker) bindings[11]
                , (android.widget.EditText) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.Button) bindings[14]
                , (MandatoryFieldErrorLayoutMoonshotBinding) bindings[15]
                , (android.widget.Button) bindings[16]
                , (android.widget.Button) bindings[17]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding makes each included binding route its rebind requests through this
        // binding, so the children are bound as part of the page's pass.
        setContainedBinding(this.nameError);
        this.emailRow.setTag(null);
        setContainedBinding(this.emailError);
        this.phoneRow.setTag(null);
        setContainedBinding(this.phoneError);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the bit above the three variable bits: viewModel 0x1, emailVerified 0x2 and
            // phoneVerified 0x4.
            mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so a full rebind also refreshes every included error
        // layout.
        nameError.invalidateAll();
        emailError.invalidateAll();
        phoneError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts, so a caller waiting on hasPendingBindings sees the
        // whole page settle, not just the parent.
        if (nameError.hasPendingBindings()) {
            return true;
        }
        if (emailError.hasPendingBindings()) {
            return true;
        }
        if (phoneError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The two verified setters take a primitive boolean, so passing null for either id throws
        // on unboxing; unknown ids return false.
        if (436 == variableId) {
            setViewModel((com.raltedor.platformapplication.account.viewmodel.ProfileViewModel) variable);
        }         else if (96 == variableId) {
            setEmailVerified((Boolean) variable);
        }         else if (311 == variableId) {
            setPhoneVerified((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.raltedor.platformapplication.account.viewmodel.ProfileViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }

    public void setEmailVerified(boolean emailVerified) {
        this.mEmailVerified = emailVerified;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    public void setPhoneVerified(boolean phoneVerified) {
        this.mPhoneVerified = phoneVerified;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner as the page, so anything they observe follows
        // the page's lifecycle.
        nameError.setLifecycleOwner(lifecycleOwner);
        emailError.setLifecycleOwner(lifecycleOwner);
        phoneError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // included bindings are observed as fields 0..2; any change of theirs is theirs to bind
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are snapshot and cleared under the lock, so setters running during this
            // pass mark their bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raltedor.platformapplication.account.viewmodel.ProfileViewModel viewModel = mViewModel;
        boolean emailVerified = mEmailVerified;
        boolean phoneVerified = mPhoneVerified;
        // The watchers are replaced only when the view model changes. A null view model leaves in
        // place any watchers attached for a previous one.
        if ((dirtyFlags & 0x1L) != 0 && viewModel != null) {
            // each edit is handed to the view model: the name as phone, the phone number as notes
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, viewModel::setPhone, null);
            // setTextWatcher swaps out the watcher it attached earlier to the same view, so
            // repeated view model changes do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, viewModel::setEmail, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, viewModel::setNotes, null);
        }
        // each error line says what is wrong with its field, read from resources on a full rebind
        if ((dirtyFlags & 0x8L) != 0) {
            nameError.setImageUrl(getRoot().getResources().getString(com.raltedor.absgrocery.R.string.please_enter_your_name));
            emailError.setImageUrl(getRoot().getResources().getString(com.raltedor.absgrocery.R.string.enter_valid_email));
            phoneError.setImageUrl(getRoot().getResources().getString(com.raltedor.absgrocery.R.string.enter_valid_phone));
        }
        // Each child's pending bindings run right after the parent's, so the error strings set
        // above are applied in the same pass.
        executeBindingsOn(nameError);
        executeBindingsOn(emailError);
        executeBindingsOn(phoneError);
    }
}
