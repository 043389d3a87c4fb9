/*
 * Binds a mobile-number verification screen to a VerifyViewModel and a click listener, tracking
 * changes as bits in mDirtyFlags so that executeBindings applies only the affected view updates.
 * Replacing the view model refreshes the header, the button text, the input's enabled state, the
 * toggle's visibility and the text watcher. It also re-registers three LiveData sources in slots 0
 * to 2, whose later value changes arrive through onFieldChange. Typed text flows back through
 * MobileNumberTextWatcher to the view model's onInputChanged, and a submit tap calls loadCustomer
 * through the single ClickCallback. invalidateAll sets only the 0x40 bit, which every update mask
 * contains.
 */
package com.raltedor.platformapplication.binding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.raltedor.platformapplication.account.viewmodel.VerifyViewModel;
import com.raltedor.platformapplication.ui.listeners.ClickCallback;
import com.raltedor.platformapplication.util.ViewBinder;

public class MobileNumberBinding extends BaseMobileNumberBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first bind that has a view model and reused after that; later binds only
     * change the model it points at.
     */
    private MobileNumberTextWatcher mobileInputTextWatcher;
    /**
     * Bits: 0x1 inputData, 0x2 submitEnabled, 0x4 hasInputData, 0x10 clickListener, 0x20
     * viewModel, 0x40 full rebind; 0x80 and 0x100 are set only inside executeBindings.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * Built once with source id 1 and attached to the submit button on full rebinds; it forwards
     * taps to onCallbackClick.
     */
    private final View.OnClickListener mCallback;

    public MobileNumberBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, headerText at 1, linkText at 2, mobileInput at 3,
        // passwordToggle at 4 and submitButton at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MobileNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots that executeBindings fills through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (android.widget.Button) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        ensureBindingComponentIsNotNull(com.raltedor.platformapplication.util.ViewBinder.class);
        this.passwordToggle.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mobileInput.setTag(null);
        this.submitButton.setTag(null);
        this.linkText.setTag(null);
        this.headerText.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback = new ClickCallback(this, 1);
        // Runs last because the rebind it requests reads the fields set above, including
        // mCallback.
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * For fieldId 0 it marks bit 0x2, which drives the password icon and the input's password
     * visibility; any other id is unhandled.
     */
    private boolean onChangeProgressVisible(MutableLiveData<Boolean> progressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 drives the animated visibility of the submit button.
     */
    private boolean onChangeButtonEnabled(LiveData<Boolean> buttonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 makes the next pass rewrite the input's text from inputData.
     */
    private boolean onChangeMobileText(LiveData<String> mobileText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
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
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // As registered in executeBindings, slot 0 holds inputData, slot 1 submitEnabled
                // (the password-visible flag the page's toggle flips) and slot 2 hasInputData.
                return onChangeMobileText((LiveData<String>) object, fieldId);
            case 1:
                return onChangeProgressVisible((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeButtonEnabled((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @NonNull Object variable) {
        // Unknown ids return false; a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (186 == variableId) {
            setShowLoader((Boolean) variable);
        } else if (385 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (432 == variableId) {
            setViewModel((VerifyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onCallbackClick(int sourceId, View callbackArg) {
        // The field is read once into a local, so the null check and the call use the same model.
        // sourceId is not consulted because only one callback exists.
        VerifyViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.loadCustomer();
        }
    }

    public void setShowLoader(boolean showLoader) {
        this.showLoader = showLoader;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        // Bit 0x10 makes executeBindings attach this listener to the password toggle.
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }

    public void setViewModel(@Nullable VerifyViewModel viewModel) {
        // Bit 0x20 refreshes every value derived from the view model and re-registers all three
        // LiveData slots.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(432);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; bits set after this point cause another pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        VerifyViewModel viewModel = this.viewModel;
        boolean inputEnabled;
        MobileNumberTextWatcher textWatcher;
        String headerTextText;
        String mobileTextText;
        boolean submitVisible;
        boolean passwordVisible;
        int toggleVisibility;
        String buttonTextText;

        // 0x67 covers a full rebind, the view model or any of the three LiveData bits; without one
        // of them no view-model value is computed.
        if ((dirtyFlags & 0x67L) != 0) {
            // 0x60 covers the values read directly from the view model, which change only when the
            // model itself is replaced or on a full rebind.
            long viewModelDirtyFlags = dirtyFlags & 0x60L;
            if (viewModelDirtyFlags != 0) {
                String mobileNumber;
                boolean toggleHidden;
                if (viewModel != null) {
                    // The input stays editable only while hasNoCustomer is true; a null model
                    // disables it.
                    inputEnabled = viewModel.hasNoCustomer();
                    MobileNumberTextWatcher watcher = this.mobileInputTextWatcher;
                    if (watcher == null) {
                        watcher = new MobileNumberTextWatcher();
                        this.mobileInputTextWatcher = watcher;
                    }
                    // The same watcher instance, pointed at the current model.
                    textWatcher = watcher.withModel(viewModel);
                    mobileNumber = viewModel.getIdentifier();
                    buttonTextText = viewModel.getButtonText();
                    toggleHidden = viewModel.isAppMode();
                } else {
                    inputEnabled = false;
                    textWatcher = null;
                    mobileNumber = null;
                    buttonTextText = null;
                    toggleHidden = false;
                }
                // Formats the identifier into the verify_your_mobile_number resource; this also
                // runs when the model is null.
                headerTextText = String.format(this.headerText.getResources().getString(R.string.verify_your_mobile_number), mobileNumber);
                boolean toggleShown = !toggleHidden;
                if (viewModelDirtyFlags != 0) {
                    // Bit 0x100 records a shown toggle and 0x80 a hidden one.
                    dirtyFlags |= toggleShown ? 256L : 128L;
                }
                // the toggle is gone while the view model asks to hide it
                if (toggleShown) {
                    toggleVisibility = 0;
                } else {
                    toggleVisibility = 8;
                }
            } else {
                inputEnabled = false;
                textWatcher = null;
                headerTextText = null;
                toggleVisibility = 0;
                buttonTextText = null;
            }
            // 0x61 means a full rebind, a new view model or an inputData value change.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<String> inputData;
                if (viewModel != null) {
                    inputData = viewModel.inputData;
                } else {
                    inputData = null;
                }
                // Observes inputData in slot 0 and replaces any earlier LiveData held there; a
                // null unregisters the slot.
                updateLiveDataRegistration(0, inputData);
                if (inputData != null) {
                    mobileTextText = inputData.getValue();
                } else {
                    mobileTextText = null;
                }
            } else {
                mobileTextText = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<Boolean> passwordVisibleData;
                if (viewModel != null) {
                    passwordVisibleData = viewModel.submitEnabled;
                } else {
                    passwordVisibleData = null;
                }
                updateLiveDataRegistration(1, passwordVisibleData);
                // safeUnbox turns a missing or null value into false.
                passwordVisible = ViewDataBinding.safeUnbox(passwordVisibleData != null ? passwordVisibleData.getValue() : null);
            } else {
                passwordVisible = false;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<Boolean> submitVisibleData;
                if (viewModel != null) {
                    submitVisibleData = viewModel.hasInputData;
                } else {
                    submitVisibleData = null;
                }
                updateLiveDataRegistration(2, submitVisibleData);
                // A null model or an unset value gives false, so the button is animated hidden.
                submitVisible = ViewDataBinding.safeUnbox(submitVisibleData != null ? submitVisibleData.getValue() : null);
            } else {
                submitVisible = false;
            }
        } else {
            passwordVisible = false;
            inputEnabled = false;
            textWatcher = null;
            toggleVisibility = 0;
            submitVisible = false;
            headerTextText = null;
            buttonTextText = null;
            mobileTextText = null;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // 0x50 means a full rebind or a clickListener change.
            this.passwordToggle.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.passwordToggle.setVisibility(toggleVisibility);
            this.mobileInput.setEnabled(inputEnabled);
            // Replaces any earlier after-change watcher; a null watcher (null model) removes it,
            // so edits stop reaching the old model.
            TextViewBindingAdapter.setTextWatcher(this.mobileInput, null, null, textWatcher, null);
            TextViewBindingAdapter.setText(this.submitButton, buttonTextText);
            TextViewBindingAdapter.setText(this.headerText, headerTextText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The one submitEnabled value from slot 1 sets both the toggle's icon and whether the
            // input shows its text.
            mBindingComponent.a().setPasswordVisibilityIcon(this.passwordToggle, passwordVisible);
            mBindingComponent.a().setPasswordVisible(this.mobileInput, passwordVisible);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // TextViewBindingAdapter.setText leaves the text alone when it is unchanged, so
            // writing back a value the watcher just reported does not reset the input.
            TextViewBindingAdapter.setText(this.mobileInput, mobileTextText);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Fixed on a full rebind: submit taps always go through mCallback, and the tints never
            // depend on variables.
            this.submitButton.setOnClickListener(mCallback);
            mBindingComponent.a().setButtonBackgroundTint(this.submitButton, Boolean.TRUE);
            mBindingComponent.a().setLinkPrimaryColour(this.linkText, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // 0x64 means a full rebind, a new view model or a hasInputData change.
            mBindingComponent.a().setViewVisibilityAnimated(this.submitButton, submitVisible);
        }
    }

    /**
     * Connects the input's after-change event to the view model; the binding keeps one instance
     * and retargets it on each view-model rebind.
     */
    public static class MobileNumberTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private VerifyViewModel viewModel;

        public MobileNumberTextWatcher withModel(VerifyViewModel viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null model lets the caller pass the result straight to
            // setTextWatcher to remove the listener.
            return (viewModel == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // viewModel was set by withModel before this watcher was attached, because a null
            // model yields no watcher at all.
            viewModel.onInputChanged(editable);
        }
    }
}
