/*
 * Binds an email and phone verification form: three edit texts, a verify button and views whose
 * visibility follows verification state. setViewModel stores a view model whose six LiveData
 * fields are registered in executeBindings under local ids 0 to 5, so a change in any of them
 * reaches onFieldChange, sets that field's dirty bit and leads to another pass. Each pass copies
 * current LiveData values into texts and visibilities, and attaches three cached watcher objects
 * that send edits from the edit texts back to the view model's setters.
 */
package com.raltedor.platformapplication.binding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.account.viewmodel.CartRepository;
import com.raltedor.platformapplication.util.ViewBinder;

public class VerifyEmailBinding extends EmailViewModelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 8 to 12 are found by these layout ids; the other slots come from binding tags in
        // the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_email, 8);
        sViewsWithIds.put(R.id.btn_verify, 9);
        sViewsWithIds.put(R.id.cl_verify_email, 10);
        sViewsWithIds.put(R.id.tv_email_otp, 11);
        sViewsWithIds.put(R.id.tv_phone_otp, 12);
    }

    /**
     * Watchers are created on first use and kept, so later passes rebind the same instances
     * instead of allocating new ones.
     */
    private PhoneOtpWatcher phoneOtpWatcher;
    private EmailOtpWatcher emailOtpWatcher;
    private EmailWatcher emailWatcher;
    /**
     * Bits 0x1 to 0x20 follow the six LiveData fields in onFieldChange order (verifyEmail, email,
     * phoneVerified, phoneOtp, phoneOtpText, emailVerified), 0x40 the view model and 0x80 a full
     * refresh; -1 marks every bit until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public VerifyEmailBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private VerifyEmailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The count 6 reserves one observer slot per LiveData field, matching the local ids 0 to 5
        // used by updateLiveDataRegistration.
        super(bindingComponent, view, 6, (Button) bindings[7], (TextView) bindings[9], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[10], (EditText) bindings[1], (EditText) bindings[3], (EditText) bindings[5], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[12], (TextView) bindings[6]);
        ensureBindingComponentIsNotNull(ViewBinder.class);
        verifyButton.setTag(null);
        rootLayout.setTag(null);
        otpEditText1.setTag(null);
        emailEditText.setTag(null);
        otpEditText2.setTag(null);
        verifyEmailView.setTag(null);
        clVerifyEmail.setTag(null);
        phoneVerifiedView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // 0x80 is in every mask of executeBindings, so a full refresh reruns every block,
            // including the button tint that runs on this bit alone.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id is the one passed to updateLiveDataRegistration for that field; returning
        // true lets the framework schedule a rebind, false leaves it alone.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVerifyEmail((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelEmail((LiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelPhoneVerified((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelPhoneOtp((LiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelPhoneOtpText((LiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelEmailVerified((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Each of these handlers reacts only to field id 0 and sets the bit belonging to its own
     * LiveData.
     */
    private boolean onChangeViewModelVerifyEmail(androidx.lifecycle.MutableLiveData<Boolean> viewModelVerifyEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmail(LiveData<String> viewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhoneVerified(androidx.lifecycle.MutableLiveData<Boolean> viewModelPhoneVerified, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhoneOtpText(LiveData<String> viewModelPhoneOtpText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhoneOtp(LiveData<String> viewModelPhoneOtp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmailVerified(androidx.lifecycle.MutableLiveData<Boolean> viewModelEmailVerified, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 436, the view model, is accepted; anything else returns false.
        if (436 == variableId) {
            setViewModel((CartRepository) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CartRepository viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x40 is part of every view-model mask, so a new view model rereads all six LiveData
            // fields and rebinds the watchers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock so changes arriving mid-pass schedule
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        final CartRepository viewModel = this.viewModel;
        // Locals start empty (null, false, 0); a null view model or LiveData leaves texts null and
        // visibility computed from false.
        int viewModelVerifyEmailViewVISIBLEViewVISIBLEGONE = 0;
        LiveData<String> viewModelPhoneOtp = null;
        String viewModelPhoneOtpGet = null;
        EmailOtpWatcher androidDatabindingAdapterTextViewTextAttrChangedEmailOtpWatcher = null;
        PhoneOtpWatcher androidDatabindingAdapterTextViewTextAttrChangedPhoneOtpWatcher = null;
        EmailWatcher androidDatabindingAdapterTextViewTextAttrChangedEmailWatcher = null;
        LiveData<String> viewModelPhoneOtpText = null;
        LiveData<Boolean> viewModelVerifyEmail = null;
        LiveData<String> viewModelEmail = null;
        String viewModelEmailGet = null;
        boolean viewModelEmailVerifiedGet = false;
        int viewModelPhoneVerifiedViewVISIBLEViewVISIBLEGONE = 0;
        String viewModelPhoneOtpTextGet = null;
        int viewModelEmailVerifiedViewGONEViewVISIBLE = 0;
        // These equal View.VISIBLE and View.GONE.
        int CONST_VISIBLE = 0, CONST_GONE = 8;
        LiveData<Boolean> viewModelPhoneVerified = null;
        LiveData<Boolean> viewModelEmailVerified = null;

        // Watchers are bound only when the view model bit or the full-refresh bit is set; with a
        // null view model the locals stay null and the edit texts lose their watchers.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (viewModel != null) {
                // watcher instances are cached and re-bound to the current view model
                if (phoneOtpWatcher == null) {
                    phoneOtpWatcher = new PhoneOtpWatcher();
                }
                androidDatabindingAdapterTextViewTextAttrChangedPhoneOtpWatcher = phoneOtpWatcher.bind(viewModel);

                if (emailOtpWatcher == null) {
                    emailOtpWatcher = new EmailOtpWatcher();
                }
                androidDatabindingAdapterTextViewTextAttrChangedEmailOtpWatcher = emailOtpWatcher.bind(viewModel);

                if (emailWatcher == null) {
                    emailWatcher = new EmailWatcher();
                }
                androidDatabindingAdapterTextViewTextAttrChangedEmailWatcher = emailWatcher.bind(viewModel);
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModel != null) {
                viewModelVerifyEmail = viewModel.verifyEmail;
            }
            // Registering under id 0 starts observing the current LiveData and drops an earlier
            // one, so a new view model switches which object is watched.
            updateLiveDataRegistration(0, viewModelVerifyEmail);
            // safeUnbox turns a null value into false. Example: verifyEmail unset gives false, so
            // GONE (8); true gives VISIBLE (0).
            boolean viewModelVerifyEmailGet1 = ViewDataBinding.safeUnbox((viewModelVerifyEmail != null ? viewModelVerifyEmail.getValue() : null));
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModelVerifyEmailGet1) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            viewModelVerifyEmailViewVISIBLEViewVISIBLEGONE = viewModelVerifyEmailGet1 ? CONST_VISIBLE : CONST_GONE;
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModel != null) {
                viewModelEmail = viewModel.email;
            }
            // Id 1 ties this LiveData to onChangeViewModelEmail, so a new email value sets bit 0x2
            // and rewrites only the email field.
            updateLiveDataRegistration(1, viewModelEmail);
            if (viewModelEmail != null) {
                viewModelEmailGet = viewModelEmail.getValue();
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModel != null) {
                viewModelPhoneVerified = viewModel.phoneVerified;
            }
            updateLiveDataRegistration(2, viewModelPhoneVerified);
            boolean viewModelPhoneVerifiedGet1 = ViewDataBinding.safeUnbox((viewModelPhoneVerified != null ? viewModelPhoneVerified.getValue() : null));
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModelPhoneVerifiedGet1) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            viewModelPhoneVerifiedViewVISIBLEViewVISIBLEGONE = viewModelPhoneVerifiedGet1 ? CONST_VISIBLE : CONST_GONE;
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModel != null) {
                viewModelPhoneOtp = viewModel.phoneOtp;
            }
            updateLiveDataRegistration(3, viewModelPhoneOtp);
            if (viewModelPhoneOtp != null) {
                viewModelPhoneOtpGet = viewModelPhoneOtp.getValue();
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModel != null) {
                viewModelPhoneOtpText = viewModel.phoneOtpText;
            }
            updateLiveDataRegistration(4, viewModelPhoneOtpText);
            if (viewModelPhoneOtpText != null) {
                viewModelPhoneOtpTextGet = viewModelPhoneOtpText.getValue();
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            if (viewModel != null) {
                viewModelEmailVerified = viewModel.emailVerified;
            }
            updateLiveDataRegistration(5, viewModelEmailVerified);
            // Example: emailVerified true gives VISIBLE for clVerifyEmail, while false or null
            // gives GONE.
            viewModelEmailVerifiedGet = ViewDataBinding.safeUnbox((viewModelEmailVerified != null ? viewModelEmailVerified.getValue() : null));
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModelEmailVerifiedGet) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            viewModelEmailVerifiedViewGONEViewVISIBLE = viewModelEmailVerifiedGet ? CONST_VISIBLE : CONST_GONE;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The tint is applied only on a full refresh, since 0x80 is the only bit tested.
            this.mBindingComponent.a().setButtonBackgroundTint(this.verifyButton, Boolean.TRUE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // setText leaves the view alone when the content is already equal, so a value echoed
            // back from the user's own typing does not reset the field.
            TextViewBindingAdapter.setText(this.otpEditText1, viewModelPhoneOtpGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Each edit text gets a single after-text-changed watcher; the other callback slots
            // are null, and a null watcher removes any earlier one.
            TextViewBindingAdapter.setTextWatcher(this.otpEditText1, null, null, androidDatabindingAdapterTextViewTextAttrChangedEmailOtpWatcher, null);
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, androidDatabindingAdapterTextViewTextAttrChangedEmailWatcher, null);
            TextViewBindingAdapter.setTextWatcher(this.otpEditText2, null, null, androidDatabindingAdapterTextViewTextAttrChangedPhoneOtpWatcher, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.otpEditText2, viewModelPhoneOtpTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.verifyEmailView.setVisibility(viewModelVerifyEmailViewVISIBLEViewVISIBLEGONE);
        }
        // clVerifyEmail follows emailVerified, and phoneVerifiedView below follows phoneVerified,
        // each only when its own bit or the view model bit is set.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.clVerifyEmail.setVisibility(viewModelEmailVerifiedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.phoneVerifiedView.setVisibility(viewModelPhoneVerifiedViewVISIBLEViewVISIBLEGONE);
        }
    }

    public static class EmailWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private CartRepository viewModel;

        /**
         * Returning null for a null model makes setTextWatcher install nothing.
         */
        public EmailWatcher bind(CartRepository value) {
            this.viewModel = value;
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            // Sends the edited text to the view model after every change.
            this.viewModel.setEmail(arg0);
        }
    }

    public static class EmailOtpWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private CartRepository viewModel;

        public EmailOtpWatcher bind(CartRepository value) {
            this.viewModel = value;
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            // Sends the edited text to setEmailOtp after every change.
            this.viewModel.setEmailOtp(arg0);
        }

    }

    public static class PhoneOtpWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private CartRepository viewModel;

        public PhoneOtpWatcher bind(CartRepository value) {
            this.viewModel = value;
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            // Sends the edited text to setPhoneOtp after every change.
            this.viewModel.setPhoneOtp(arg0);
        }
    }

}
