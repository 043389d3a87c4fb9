/*
 * Binds the sign-in layout to a SignInViewModel and to listener and loading variables. The
 * constructor resolves 21 view slots, including an included header layout at slot 12, and hands
 * them to the base class. setVariable routes variable ids to setters that store a value and, for
 * most of them, set a dirty bit and request a rebind. executeBindings reads the view model's
 * LiveData fields, registering each under a local id so onFieldChange can turn a later change into
 * the matching dirty bit, and updates only views whose bits are set. Text watchers forward login
 * and password edits to the view model, and a click on mboundView9 reaches onSignInClick through
 * _internalCallbackOnClick.
 */
package com.raltedor.platformapplication.binding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.account.viewmodel.SignInViewModel;
import com.raltedor.platformapplication.util.ViewBinder;

/**
 * Implementing ClickCallback.Listener lets mCallback43 route clicks back here with its source id.
 */
public class SignInBinding extends SignInBindingBase implements com.raltedor.platformapplication.ui.listeners.ClickCallback.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The header layout is included into slot 0, the root, and its binding is stored in slot
        // 12 of the 21-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0
            , new String[] {"sign_in_sign_up_header_moonshot"}
            , new int[] {12}
            , new int[] {R.layout.sign_in_sign_up_header_moonshot});
    }
    /**
     * Id-to-slot table for slots 13 to 20. The slots below 12 are located through binding tags
     * instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 13);
        sViewsWithIds.put(R.id.welcome_back_tv, 14);
        sViewsWithIds.put(R.id.dont_have_acc_tv, 15);
        sViewsWithIds.put(R.id.sign_up_tv, 16);
        sViewsWithIds.put(R.id.login_with_email_or_phone_tv, 17);
        sViewsWithIds.put(R.id.error_iv, 18);
        sViewsWithIds.put(R.id.password_tv, 19);
        sViewsWithIds.put(R.id.error_password_iv, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * Slot 10; its text comes from viewModel.signUpText.
     */
    @NonNull
    private final TextView mSignUpText;
    /**
     * Slot 6; its text comes from viewModel.loginText.
     */
    @NonNull
    private final TextView mLoginWithEmailOrPhoneText;
    // listeners
    private LoginTextChangedImpl mFieldWatcher;

    /**
     * Like mFieldWatcher, this is created on the first pass that has a view model and then reused,
     * with only its view model swapped.
     */
    private PasswordTextChangedImpl mSecondFieldWatcher;

    /**
     * Created once in the constructor with source id 1, and attached to mboundView9 on a full
     * invalidation.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback43;

    public SignInBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, covering indices 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SignInBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local field ids, matching cases 0 to 10 in onFieldChange.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.hbb20.CountryCodePicker) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.raltedor.platformapplication.binding.SignInHeaderBinding) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // executeBindings calls getViewBinder() on the component for several views, so a component
        // providing ViewBinder is required.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.countryCodePicker.setTag(null);
        this.emailLayout.setTag(null);
        this.emailLayout1.setTag(null);
        this.emailLayout2.setTag(null);
        this.errorLoginWithEmailOrPhoneTv.setTag(null);
        this.mboundView1.setTag(null);
        // Registers the header binding as a child, so it is invalidated, checked for pending work
        // and executed together with this binding.
        setContainedBinding(this.mboundView10);
        this.mboundView5.setTag(null);
        this.mboundView9.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mSignUpText = (android.widget.TextView) bindings[10];
        this.mSignUpText.setTag(null);
        this.mLoginWithEmailOrPhoneText = (android.widget.TextView) bindings[6];
        this.mLoginWithEmailOrPhoneText.setTag(null);
        this.passwordEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.raltedor.platformapplication.ui.listeners.ClickCallback(this, 1);
        // Sets the invalidateAll bit 0x40000, which every view-updating mask in executeBindings
        // includes, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The contained header binding is invalidated too, so a full rebind also covers the
        // included layout.
        mboundView10.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit, or if the header binding has pending work of its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Each variable id maps to one setter. An unknown id returns false and leaves state unchanged.
     * Ids 186 and 63 reach setters that only store the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (186 == variableId) {
            setPasswordVisible((java.lang.Boolean) variable);
        }
        else if (63 == variableId) {
            setEpoxyHandler((com.raltedor.platformapplication.epoxy.CountryCodeListener) variable);
        }
        else if (109 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (145 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (385 == variableId) {
            setForgotPasswordClickListener((android.view.View.OnClickListener) variable);
        }
        else if (390 == variableId) {
            setSignUpClickListener((android.view.View.OnClickListener) variable);
        }
        else if (432 == variableId) {
            setViewModel((com.raltedor.platformapplication.account.viewmodel.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Forwarded so the header binding observes its LiveData with the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each onChange method handles one local id. fieldId 0 signals that the whole object changed,
     * which for LiveData means a new value, and it sets the bit listed in the flag mapping; other
     * field ids return false. showError's bit 0x1 is part of mask 0x60041, so a change recomputes
     * the password icon visibility.
     */
    private boolean onChangeShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordText(androidx.lifecycle.LiveData<java.lang.String> ViewModelPasswordText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.raltedor.platformapplication.binding.SignInHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is also part of mask 0x60041, so a change to isValid reruns the icon condition.
     */
    private boolean onChangeIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsPasswordVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 only drives mLoginWithEmailOrPhoneText, through mask 0x60100.
     */
    private boolean onChangeLoginText(androidx.lifecycle.LiveData<java.lang.String> ViewModelLoginText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsEmailVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmailVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSignUpText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the number passed to updateLiveDataRegistration in executeBindings. Each
     * cast relies on an id always being registered with the same type; for example, id 1 is
     * viewModel.isLoading and sets 0x2.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoadingEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePasswordText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHeader((com.raltedor.platformapplication.binding.SignInHeaderBinding) object, fieldId);
            case 6 :
                return onChangeIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeIsPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeLoginText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeIsEmailVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeSignUpText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only stores the value; no dirty bit is set and no rebind is requested.
     */
    public void setPasswordVisible(@Nullable java.lang.Boolean PasswordVisible) {
        this.passwordVisible = PasswordVisible;
    }
    /**
     * Same as setPasswordVisible: the value is stored and nothing is marked dirty.
     */
    public void setEpoxyHandler(@Nullable com.raltedor.platformapplication.epoxy.CountryCodeListener EpoxyHandler) {
        this.epoxyHandler = EpoxyHandler;
    }
    /**
     * The setters from here on share one pattern: assign the field, set the variable's bit under
     * the lock, notify the variable id, then request a rebind. For example, setLoading sets 0x4000
     * and notifies 145.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
                mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
                mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public void setForgotPasswordClickListener(@Nullable android.view.View.OnClickListener ForgotPasswordClickListener) {
        this.forgotPasswordListener = ForgotPasswordClickListener;
        synchronized(this) {
                mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }
    public void setSignUpClickListener(@Nullable android.view.View.OnClickListener SignUpClickListener) {
        this.signUpListener = SignUpClickListener;
        synchronized(this) {
                mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 is part of every mask that reads the view model. A new or null view model
     * therefore re-reads and re-registers each LiveData field and rebuilds the text watchers.
     */
    public void setViewModel(@Nullable com.raltedor.platformapplication.account.viewmodel.SignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(432);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. Bits set during this pass schedule
            // the next one, and the branch bits added below live only in this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.Boolean loading = this.loading;
        android.view.View.OnClickListener forgotPasswordListener = this.forgotPasswordListener;
        android.view.View.OnClickListener signUpListener = this.signUpListener;
        SignInViewModel viewModel = mViewModel;
        // These defaults stand when a guard is skipped. Each is applied to a view only under the
        // same mask that assigns it.
        int loadingVisibility = 0;
        boolean formNotValid = false;
        java.lang.String viewModelErrorMessageValue = null;
        java.lang.String viewModelLoginTextValue = null;
        java.lang.String viewModelPasswordTextValue = null;
        java.lang.String viewModelSignUpTextValue = null;
        LoginTextChangedImpl viewModelLoginTextWatcher = null;
        PasswordTextChangedImpl viewModelPasswordTextWatcher = null;
        boolean viewModelIsLoadingValue = false;
        boolean viewModelLoadingEnabledValue = false;
        boolean viewModelIsPasswordVisibleValue = false;
        boolean viewModelIsEmailVisibleValue = false;
        boolean formAndFieldInvalid = false;
        boolean passwordIconShown = false;
        int passwordIconVisibility = 0;

        // 0x44000 means loading changed or a full invalidation happened.
        if ((dirtyFlags & 0x44000L) != 0) {

                // read loading.booleanValue()
                boolean loadingUnboxed = safeUnbox(loading);
            if((dirtyFlags & 0x44000L) != 0) {
                if(loadingUnboxed) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // Loading hides countryCodePicker: loading true gives GONE, while false or null
                // gives VISIBLE through safeUnbox.
                loadingVisibility = ((loadingUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Outer guard covering every view model read except the header bit 0x20.
        if ((dirtyFlags & 0x607dfL) != 0) {

            // Watchers are built only when a view model exists. Without one, both locals stay null
            // and the setTextWatcher calls below detach any previous watcher.
            if ((dirtyFlags & 0x60000L) != 0 && viewModel != null) {
                if (mFieldWatcher == null) {
                    mFieldWatcher = new LoginTextChangedImpl();
                }
                // setValue returns this for a non-null view model, so the same instance is reused
                // with its target swapped.
                viewModelLoginTextWatcher = mFieldWatcher.setValue(viewModel);
                if (mSecondFieldWatcher == null) {
                    mSecondFieldWatcher = new PasswordTextChangedImpl();
                }
                viewModelPasswordTextWatcher = mSecondFieldWatcher.setValue(viewModel);
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                // read viewModel.isLoading
                LiveData<java.lang.Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading;
                }
                // Registering under local id 1 ties future isLoading changes to bit 0x2, and a
                // null LiveData clears the registration. Each block below pairs id and bit the
                // same way, for example id 8 with 0x100 for loginText.
                updateLiveDataRegistration(1, viewModelIsLoading);
                // A missing view model, LiveData or value unboxes to false.
                viewModelIsLoadingValue = safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                // read viewModel.errorMessage
                LiveData<java.lang.String> viewModelErrorMessage = null;
                if (viewModel != null) {
                    viewModelErrorMessage = viewModel.errorMessage;
                }
                updateLiveDataRegistration(2, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    viewModelErrorMessageValue = viewModelErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                // read viewModel.loadingEnabled
                LiveData<java.lang.Boolean> viewModelLoadingEnabled = null;
                if (viewModel != null) {
                    viewModelLoadingEnabled = viewModel.loadingEnabled;
                }
                updateLiveDataRegistration(3, viewModelLoadingEnabled);
                viewModelLoadingEnabledValue = safeUnbox(viewModelLoadingEnabled != null ? viewModelLoadingEnabled.getValue() : null);
            }
            // Runs when showError, isValid, the view model or a full invalidation is dirty. It
            // computes the first term of the password icon condition.
            if ((dirtyFlags & 0x60041L) != 0) {
                // read !viewModel.isFormValid()
                formNotValid = !(viewModel != null ? viewModel.isFormValid() : false);
                if ((dirtyFlags & 0x60041L) != 0) {
                    // With no view model, formNotValid is true. Branch bit 0x4000000 makes the
                    // isValid read below happen only when this term is true.
                    if (formNotValid) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                // read viewModel.passwordText
                LiveData<java.lang.String> viewModelPasswordText = null;
                if (viewModel != null) {
                    viewModelPasswordText = viewModel.passwordText;
                }
                updateLiveDataRegistration(4, viewModelPasswordText);
                if (viewModelPasswordText != null) {
                    viewModelPasswordTextValue = viewModelPasswordText.getValue();
                }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                // read viewModel.isPasswordVisible
                MutableLiveData<java.lang.Boolean> viewModelIsPasswordVisible = null;
                if (viewModel != null) {
                    viewModelIsPasswordVisible = viewModel.isPasswordVisible;
                }
                updateLiveDataRegistration(7, viewModelIsPasswordVisible);
                viewModelIsPasswordVisibleValue = safeUnbox(viewModelIsPasswordVisible != null ? viewModelIsPasswordVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                // read viewModel.loginText
                LiveData<java.lang.String> viewModelLoginText = null;
                if (viewModel != null) {
                    viewModelLoginText = viewModel.loginText;
                }
                updateLiveDataRegistration(8, viewModelLoginText);
                if (viewModelLoginText != null) {
                    viewModelLoginTextValue = viewModelLoginText.getValue();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                // read viewModel.isEmailVisible
                LiveData<java.lang.Boolean> viewModelIsEmailVisible = null;
                if (viewModel != null) {
                    viewModelIsEmailVisible = viewModel.isEmailVisible;
                }
                updateLiveDataRegistration(9, viewModelIsEmailVisible);
                viewModelIsEmailVisibleValue = safeUnbox(viewModelIsEmailVisible != null ? viewModelIsEmailVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                // read viewModel.signUpText
                LiveData<java.lang.String> viewModelSignUpText = null;
                if (viewModel != null) {
                    viewModelSignUpText = viewModel.signUpText;
                }
                updateLiveDataRegistration(10, viewModelSignUpText);
                if (viewModelSignUpText != null) {
                    viewModelSignUpTextValue = viewModelSignUpText.getValue();
                }
            }
        }
        // Reached only when formNotValid is true, so viewModel.isValid is observed under id 6 only
        // in that case.
        if ((dirtyFlags & 0x4000000L) != 0) {
            // read !viewModel.isValid
            MutableLiveData<java.lang.Boolean> viewModelIsValid = null;
            if (viewModel != null) {
                viewModelIsValid = viewModel.isValid;
            }
            updateLiveDataRegistration(6, viewModelIsValid);
            // true when isValid holds false or null.
            formAndFieldInvalid = !safeUnbox(viewModelIsValid != null ? viewModelIsValid.getValue() : null);
        }
        if ((dirtyFlags & 0x60041L) != 0) {
            // Combines the terms as formNotValid && !isValid. For example, isFormValid() returning
            // true forces false without consulting isValid.
            if (!formNotValid) {
                formAndFieldInvalid = false;
            }
            if ((dirtyFlags & 0x60041L) != 0) {
                // true adds bit 0x100000, which gates the showError read below.
                if (formAndFieldInvalid) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        else {
            // Outside mask 0x60041 this value is not consumed, since icon visibility is only
            // applied under that mask.
            formAndFieldInvalid = false;
        }
        // Reached only when both earlier terms hold, so showError is observed under id 0 only
        // then.
        if ((dirtyFlags & 0x100000L) != 0) {
            // read !viewModel.showError
            MutableLiveData<java.lang.Boolean> viewModelShowError = null;
            if (viewModel != null) {
                viewModelShowError = viewModel.showError;
            }
            updateLiveDataRegistration(0, viewModelShowError);
            passwordIconShown = !safeUnbox(viewModelShowError != null ? viewModelShowError.getValue() : null);
        }
        if ((dirtyFlags & 0x60041L) != 0) {
            // Final condition: formNotValid && !isValid && !showError. isFormValid false, isValid
            // false and showError false give VISIBLE, while showError true gives GONE. A null view
            // model unboxes all three to false and also gives VISIBLE.
            if (!formAndFieldInvalid) {
                passwordIconShown = false;
            }
            if ((dirtyFlags & 0x60041L) != 0) {
                if (passwordIconShown) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // VISIBLE when shown and GONE otherwise; applied to mboundView5 below.
            passwordIconVisibility = ((passwordIconShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x44000L) != 0) {

            this.countryCodePicker.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x50000L) != 0) {

            this.emailLayout.setOnClickListener(signUpListener);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            TextViewBindingAdapter.setText(this.emailLayout1, viewModelPasswordTextValue);
        }
        if ((dirtyFlags & 0x60000L) != 0) {

            // Only the after-text hook is set, and the other hooks are passed null. Watchers are
            // re-attached whenever the view model changes or on a full invalidation.
            TextViewBindingAdapter.setTextWatcher(this.emailLayout1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelLoginTextWatcher, (androidx.databinding.InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelPasswordTextWatcher, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // Driven by loadingEnabled, bit 0x8. The last argument is true here and false in the
            // call below.
            mBindingComponent.getViewBinder().setPasswordFieldErrorState(this.emailLayout2, viewModelLoadingEnabledValue, true);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            mBindingComponent.getViewBinder().setPasswordFieldErrorState(this.errorLoginWithEmailOrPhoneTv, viewModelIsEmailVisibleValue, false);
        }
        if ((dirtyFlags & 0x42000L) != 0) {

            // Each listener variable is applied under its own bit plus 0x40000, so a listener set
            // later, even null, replaces the previous one.
            this.mboundView1.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x48000L) != 0) {

            this.mboundView5.setOnClickListener(forgotPasswordListener);
        }
        if ((dirtyFlags & 0x60041L) != 0) {

            // mboundView5 takes both the forgot-password click listener and the icon visibility
            // computed above.
            this.mboundView5.setVisibility(passwordIconVisibility);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // Both views follow isPasswordVisible, bit 0x80, so the icon and the input mode change
            // in the same pass.
            mBindingComponent.getViewBinder().setPasswordVisibilityIcon(this.mboundView5, viewModelIsPasswordVisibleValue);
            mBindingComponent.getViewBinder().setPasswordVisible(this.passwordEditText, viewModelIsPasswordVisibleValue);
        }
        if ((dirtyFlags & 0x40000L) != 0) {

            // The mask is only the invalidateAll bit, because mCallback43 is final and never
            // changes.
            this.mboundView9.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            // Follows isLoading, bit 0x2.
            mBindingComponent.getViewBinder().setButtonLoading(this.mboundView9, viewModelIsLoadingValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            TextViewBindingAdapter.setText(this.mSignUpText, viewModelSignUpTextValue);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            TextViewBindingAdapter.setText(this.mLoginWithEmailOrPhoneText, viewModelLoginTextValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            TextViewBindingAdapter.setText(this.passwordEditText, viewModelErrorMessageValue);
        }
        // Runs the header binding's pending work after this binding's own views are updated.
        executeBindingsOn(mboundView10);
    }
    // Listener Stub Implementations
    public static class PasswordTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        /**
         * Target of forwarded edits; replaced on each setValue call.
         */
        private SignInViewModel value;

        /**
         * Returns null for a null view model, so the caller passes no watcher; otherwise returns
         * this instance.
         */
        public PasswordTextChangedImpl setValue(SignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.onPasswordTextChanged(arg0);
        }
    }

    /**
     * Same shape as PasswordTextChangedImpl, but forwards to onLoginTextChanged and is attached to
     * emailLayout1.
     */
    public static class LoginTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        private SignInViewModel value;

        public LoginTextChangedImpl setValue(SignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.onLoginTextChanged(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.raltedor.platformapplication.account.viewmodel.SignInViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, since mCallback43 with id 1 is the only callback. A click does
        // nothing while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSignInClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showError
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.errorMessage
        flag 3 (0x8L): viewModel.loadingEnabled
        flag 4 (0x10L): viewModel.passwordText
        flag 5 (0x20L): header
        flag 6 (0x40L): viewModel.isValid
        flag 7 (0x80L): viewModel.isPasswordVisible
        flag 8 (0x100L): viewModel.loginText
        flag 9 (0x200L): viewModel.isEmailVisible
        flag 10 (0x400L): viewModel.signUpText
        flag 13 (0x2000L): clickListener
        flag 14 (0x4000L): loading
        flag 15 (0x8000L): forgotPasswordListener
        flag 16 (0x10000L): signUpListener
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): invalidateAll
    flag mapping end*/
}
