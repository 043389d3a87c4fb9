/*
 * Binds the checkout contact form to a CheckoutSmeViewModel: name, email and phone fields, their
 * error labels and a country code picker. Setting the model, or a change in one of its three
 * observed LiveData fields (email validity, phone input, phone validity), ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Text edits flow back the other way through
 * two after-text-changed watchers, which are created lazily, pointed at the current model and
 * attached to the edit texts. Bit 0x10 stands for a full rebind and is set by invalidateAll at
 * construction.
 */
package com.raltedor.platformapplication.binding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.hbb20.CountryCodePicker;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

public class CheckoutSmeBinding extends BaseCheckoutSmeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are placed in slots 6 to 10 of the bindings
     * array; these slot numbers must match the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_personal_details, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_email, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.country_code_dropdown, 10);
    }

    @Nullable
    private NameTextWatcher mNameTextWatcher;
    @Nullable
    private EmailTextWatcher mEmailTextWatcher;
    /**
     * Pending-change bits: 0x1 isEmailValid, 0x2 phoneInput, 0x4 isPhoneValid, 0x8 model, 0x10
     * full rebind. Every read and write goes through synchronized(this), because setters and
     * observer callbacks write it while executeBindings reads and clears it.
     */
    private long mDirtyFlags = -1L;

    public CheckoutSmeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree into an 11-slot array; views with binding expressions
        // are found by their layout tags and the rest through sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private CheckoutSmeBinding(DataBindingComponent bindingComponent, View view, @NonNull Object[] bindings) {
        // The 3 is the number of observable local fields, matching the ids 0 to 2 that
        // onFieldChange handles and updateLiveDataRegistration uses.
        super(bindingComponent, view, 3
                , (ConstraintLayout) bindings[0]
                , (CountryCodePicker) bindings[10]
                , (EditText) bindings[2]
                , (EditText) bindings[1]
                , (EditText) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
        );
        // The layout tags on bound views are only needed while mapBindings runs, so they are
        // cleared; the root is then tagged with this binding so it can be found from the view.
        this.root.setTag(null);
        this.emailEditText.setTag(null);
        this.nameEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.emailErrorText.setTag(null);
        this.phoneErrorText.setTag(null);
        setRootTag(view);
        // Sets the full-rebind bit so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included layouts exist here, so pending work is only this binding's own bits.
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
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // isEmailValid, 1 phoneInput, 2 isPhoneValid. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModelEnabled((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeModelText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeModelVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelEnabled(androidx.lifecycle.MutableLiveData<Boolean> ModelEnabled, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other id is ignored and returns
        // false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelText(androidx.lifecycle.MutableLiveData<String> ModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelVisible(androidx.lifecycle.MutableLiveData<Boolean> ModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 436 is the same id setModel reports through notifyPropertyChanged; any other id returns
        // false so the caller knows the variable was not taken.
        if (436 == variableId) {
            setModel((CheckoutSmeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable CheckoutSmeViewModel Model) {
        // The model is stored before the bit is set, so the pass that sees bit 0x8 also sees the
        // new model.
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one lock means a change arriving after this point sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckoutSmeViewModel model = this.model;
        EmailTextWatcher modelEmailTextWatcher = null;
        NameTextWatcher modelNameTextWatcher = null;
        int modelIsEmailError = 0;
        String modelPhoneInputValue = null;
        int modelGetIsPhoneVisible = 0;
        String modelDefaultEmail = null;
        boolean modelEnabledValue = false;
        String modelCustomerName = null;
        boolean phoneEnabledValue = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // These values depend only on the model or a full rebind. With a null model the
            // getters are skipped and both booleans stay false, so both fields become focusable
            // and both watchers stay null.
            if ((dirtyFlags & 0x18L) != 0) {
                boolean modelIsEmailVerifiedBoolean = false;
                boolean modelGetIsPhoneEnabled = false;
                if (model != null) {
                    if (mEmailTextWatcher == null) {
                        mEmailTextWatcher = new EmailTextWatcher();
                    }
                    // setViewModel returns null for a null model; the watcher slot below then
                    // receives null, so the edit text has no watcher that would call into a
                    // missing model.
                    modelEmailTextWatcher = mEmailTextWatcher.setViewModel(model);

                    if (mNameTextWatcher == null) {
                        mNameTextWatcher = new NameTextWatcher();
                    }
                    modelNameTextWatcher = mNameTextWatcher.setViewModel(model);

                    modelDefaultEmail = model.getDefaultEmail2();
                    modelIsEmailVerifiedBoolean = model.isEmailVerified();
                    modelCustomerName = model.getCustomerName();
                    modelGetIsPhoneEnabled = model.hasDefaultPhone();
                }
                // A verified email makes the email field non-focusable, and a model with a default
                // phone does the same for the phone field.
                modelEnabledValue = !modelIsEmailVerifiedBoolean;
                phoneEnabledValue = !modelGetIsPhoneEnabled;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Boolean> modelEnabled = null;
                if (model != null) {
                    modelEnabled = model.isEmailValid;
                }
                // Registers slot 0 on the current LiveData; when the model is replaced, the old
                // LiveData is dropped from slot 0 so its changes stop reaching onFieldChange.
                updateLiveDataRegistration(0, modelEnabled);

                // safeUnbox turns a null LiveData or a null value into false, so before any value
                // is posted the email counts as invalid; false gives visibility 0 (shown), true
                // gives 8 (gone).
                boolean emailInvalid = !ViewDataBinding.safeUnbox(modelEnabled != null ? modelEnabled.getValue() : null);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (emailInvalid) {
                        // Bits 0x20 and 0x40 only record which branch was taken; nothing later in
                        // this method tests them.
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // The email error is shown while the email is not valid
                modelIsEmailError = emailInvalid ? 0 : 8;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<String> modelText = null;
                if (model != null) {
                    modelText = model.phoneInput;
                }
                // Slot 1 follows the model's phoneInput LiveData the same way slot 0 follows
                // isEmailValid.
                updateLiveDataRegistration(1, modelText);

                if (modelText != null) {
                    modelPhoneInputValue = modelText.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<Boolean> modelVisible = null;
                if (model != null) {
                    modelVisible = model.isPhoneValid;
                }
                updateLiveDataRegistration(2, modelVisible);

                // Example: isPhoneValid holding false gives phoneInvalid true and visibility 0, so
                // the phone error shows; holding true gives 8 and hides it.
                boolean phoneInvalid = !ViewDataBinding.safeUnbox(modelVisible != null ? modelVisible.getValue() : null);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (phoneInvalid) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // The phone error is shown while the phone number is not valid
                modelGetIsPhoneVisible = phoneInvalid ? 0 : 8;
            }
        }
        if ((0x18L & dirtyFlags) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // re-applying the same value does not move the cursor.
            TextViewBindingAdapter.setText(this.emailEditText, modelDefaultEmail);
            this.emailEditText.setFocusable(modelEnabledValue);
            // Only the afterTextChanged slot is filled; the watcher attached here forwards email
            // field edits to the model's onEmailTextChanged.
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, modelNameTextWatcher, null);
            TextViewBindingAdapter.setText(this.nameEditText, modelCustomerName);
            this.phoneEditText.setFocusable(phoneEnabledValue);
            // The watcher attached here forwards phone field edits to the model's
            // onPhoneTextChanged.
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, modelEmailTextWatcher, null);
        }
        if ((0x1aL & dirtyFlags) != 0) {
            // The phone text is rewritten from phoneInput whenever that LiveData changes,
            // separately from the focusable and watcher setup above.
            TextViewBindingAdapter.setText(this.phoneEditText, modelPhoneInputValue);
        }
        if ((0x19L & dirtyFlags) != 0) {
            this.emailErrorText.setVisibility(modelIsEmailError);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.phoneErrorText.setVisibility(modelGetIsPhoneVisible);
        }
    }

    /**
     * One instance is kept per binding and reused on every pass; setViewModel only swaps its
     * target.
     */
    public static class NameTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private CheckoutSmeViewModel viewModel;

        public CheckoutSmeBinding.NameTextWatcher setViewModel(CheckoutSmeViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            // The binding attaches this watcher only when setViewModel returned non-null, so
            // viewModel is set whenever it runs.
            viewModel.onEmailTextChanged(arg0);
        }
    }

    /**
     * Kept and reused like NameTextWatcher, attached to the phone field.
     */
    public static class EmailTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private CheckoutSmeViewModel viewModel;

        public CheckoutSmeBinding.EmailTextWatcher setViewModel(CheckoutSmeViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            // Same rule as the other watcher: viewModel is non-null whenever this runs through the
            // binding.
            viewModel.onPhoneTextChanged(arg0);
        }
    }
}
