/*
 * Binds a sign-up form to a SignInViewModel, a loader flag and click listeners set by the host.
 * Six view-model LiveData fields are observed under local IDs 0 to 5; onFieldChange routes a
 * change by that ID to a handler that sets dirty bit 1, 2, 4, 8, 0x10 or 0x20. Setters set 0x80
 * (primary listener), 0x100 (loader), 0x200 (secondary listener) and 0x400 (view model);
 * invalidateAll sets 0x800. executeBindings snapshots and clears the bits, re-reads and
 * re-observes only the affected LiveData, and updates only the views tied to the set bits. Three
 * reusable watchers send edits from the three inputs back to the view model.
 */
package com.raltedor.platformapplication.binding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.hbb20.CountryCodePicker;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.account.viewmodel.SignInViewModel;
import com.raltedor.platformapplication.epoxy.CountryCodeListener;
import com.raltedor.platformapplication.ui.listeners.ClickCallback;
import com.raltedor.platformapplication.binding.BindingAdapters;

public class SignUpBinding extends BaseSignUpBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have IDs but no binding expressions; they get slots 10 to 13 in the array
        // mapBindings fills, and the constructor casts them for the base class along with the
        // bound views.
        sViewsWithIds.put(R.id.sign_in_txt, 10);
        sViewsWithIds.put(R.id.country_code_cl, 11);
        sViewsWithIds.put(R.id.tv1_signup, 12);
        sViewsWithIds.put(R.id.tv2_signup, 13);
    }

    private final ConstraintLayout mRoot;
    /**
     * These are the binding's own click callbacks. Through onClick, the secondary callback (ID 2)
     * calls onSecondaryClick and the primary callback (ID 1) calls onPrimaryClick on the view
     * model. They are separate from the host-supplied listeners stored in the base class.
     */
    private final View.OnClickListener mSecondaryClickListener;
    private final View.OnClickListener mPrimaryClickListener;

    /**
     * The watchers are created lazily in executeBindings and then reused, each rebound to the
     * current view model.
     */
    private FirstTextWatcher mFirstWatcher;
    private SecondTextWatcher mSecondWatcher;
    private ThirdTextWatcher mThirdWatcher;
    /**
     * This starts with all bits set; the constructor's invalidateAll then replaces that with only
     * 0x800.
     */
    private long mDirtyFlags = -1L;

    public SignUpBinding(DataBindingComponent bindingComponent, View root) {
        // 14 slots cover indices 0 to 13 read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private SignUpBinding(DataBindingComponent bindingComponent, View root, Object[] varO) {
        // The 6 passed to the base class is the number of observed local fields, matching local
        // IDs 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6, (Button) varO[8], (ConstraintLayout) varO[11],
                (CountryCodePicker) varO[2], (EditText) varO[6], (EditText) varO[3], (EditText) varO[1],
                (ConstraintLayout) varO[9], (TextView) varO[10], (TextView) varO[12], (TextView) varO[13],
                (TextView) varO[4], (TextView) varO[5], (TextView) varO[7]);
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.signUpButton.setTag(null);
        this.countryCodePicker.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.secondaryActionLayout.setTag(null);
        this.mRoot = (ConstraintLayout) varO[0];
        this.mRoot.setTag(null);
        this.primaryActionText.setTag(null);
        this.hintText.setTag(null);
        this.termsText.setTag(null);
        setRootTag(root);
        // The IDs 2 and 1 given here decide which branch onClick takes for each callback.
        this.mSecondaryClickListener = new ClickCallback(this, 2);
        this.mPrimaryClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is part of every mask executeBindings tests, and it alone attaches the
            // internal click callbacks, so the first pass binds everything.
            mDirtyFlags = 2048;
        }
        requestRebind();
    }

    /**
     * Handles local field 4, the LiveData returned by getThirdText(). Like the other handlers, it
     * sets one dirty bit.
     */
    private boolean onStringFieldChanged4(LiveData<String> varTextField, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Any other ID returns false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onBooleanFieldChanged0(LiveData<Boolean> varShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onBooleanFieldChanged3(LiveData<Boolean> varShowSignUpButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onStringFieldChanged1(LiveData<String> varFirstField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onStringFieldChanged2(LiveData<String> varSecondTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onStringFieldChanged5(LiveData<String> varThirdTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ID is the one passed to updateLiveDataRegistration: 0 primary visibility, 1
        // firstText, 2 secondText, 3 showSignUpButton, 4 getThirdText() and 5 thirdText. Unknown
        // IDs fall through and return false.
        switch (localFieldId) {
            case 0:
                return onBooleanFieldChanged0((LiveData<Boolean>) object, fieldId);
            case 1:
                return onStringFieldChanged1((LiveData<String>) object, fieldId);
            case 2:
                return onStringFieldChanged2((LiveData<String>) object, fieldId);
            case 3:
                return onBooleanFieldChanged3((LiveData<Boolean>) object, fieldId);
            case 4:
                return onStringFieldChanged4((LiveData<String>) object, fieldId);
            case 5:
                return onStringFieldChanged5((LiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int viewID, Object object) {
        boolean variableSet = true;
        // Each ID selects one setter; any other ID returns false. setItemCallback sets no dirty
        // bit and sends no notification, so it never triggers a rebind.
        if (63 == viewID) {
            setItemCallback((CountryCodeListener) object);
        } else if (109 == viewID) {
            setPrimaryClickListener((View.OnClickListener) object);
        } else if (145 == viewID) {
            setShowLoader((Boolean) object);
        } else if (390 == viewID) {
            setSecondaryClickListener((View.OnClickListener) object);
        } else if (432 == viewID) {
            setViewModel((SignInViewModel) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int variable, View view) {
        // ID 1 calls onPrimaryClick and ID 2 calls onSecondaryClick. Any other ID does nothing, as
        // does a null view model.
        if (variable != 1) {
            if (variable == 2) {
                SignInViewModel viewModel = this.viewModel;
                boolean viewModelSignInViewModelNamenullViewModelSignInViewModelName = (viewModel != null);
                if (viewModelSignInViewModelNamenullViewModelSignInViewModelName) {
                    viewModel.onSecondaryClick();
                }
            }
        } else {
            SignInViewModel viewModel = this.viewModel;
            boolean viewModelSignInViewModelNamenullViewModelSignInViewModelName = (viewModel != null);
            if (viewModelSignInViewModelNamenullViewModelSignInViewModelName) {
                viewModel.onPrimaryClick();
            }
        }
    }

    public void setItemCallback(@Nullable CountryCodeListener itemCallback) {
        // Only stored; executeBindings never reads itemCallback.
        this.itemCallback = itemCallback;
    }

    public void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener) {
        this.primaryClickListener = primaryClickListener;
        synchronized (this) {
            // 0x80 is part of mask 0x880, which reattaches this listener to the primary action
            // text.
            mDirtyFlags |= 0x80;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    public void setShowLoader(@Nullable Boolean showLoader) {
        this.showLoader = showLoader;
        synchronized (this) {
            // 0x100 is part of mask 0x900, which recomputes the country code picker's visibility.
            mDirtyFlags |= 0x100;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    public void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener) {
        this.secondaryClickListener = secondaryClickListener;
        synchronized (this) {
            // 0x200 is part of mask 0xA00, which reattaches this listener to the secondary action
            // layout.
            mDirtyFlags |= 0x200;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }

    public void setViewModel(@Nullable SignInViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x400 appears in every view-model mask, so a new view model re-reads all six
            // LiveData fields, moves the observers to its LiveData and rebinds the three watchers.
            mDirtyFlags |= 0x400;
        }
        notifyPropertyChanged(432);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Resetting inside the lock keeps bits set by concurrent setters or field changes for
            // the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener primaryClickListener = this.primaryClickListener;
        Boolean showLoader = this.showLoader;
        View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        SignInViewModel viewModel = this.viewModel;

        int countryCodePickerVisibility = 0;
        // This runs when the loader changed or on a full pass. For example, TRUE gives 8
        // (View.GONE), while FALSE or null unbox to false and give 0 (View.VISIBLE).
        if ((dirtyFlags & 0x0900L) != 0) {
            // read showLoader
            boolean showLoaderUnboxed = safeUnbox(showLoader);
            if ((dirtyFlags & 0x0900L) != 0) {
                if (showLoaderUnboxed) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // the country code picker is hidden while loading
            countryCodePickerVisibility = showLoaderUnboxed ? 8 : 0;
        }

        SignUpBinding.ThirdTextWatcher thirdTextWatcher = null;
        SignUpBinding.SecondTextWatcher secondTextWatcher = null;
        SignUpBinding.FirstTextWatcher firstTextWatcher = null;
        int primaryVisibility = 0;
        String viewModelFirstTextValue = null;
        String viewModelSecondTextValue = null;
        boolean booleanUnboxViewModelShowSignUpButton = false;
        String viewModelGetThirdTextValue = null;
        String viewModelThirdTextValue = null;

        // 0x0C3F combines the view-model bit, the full bit and the six LiveData bits, so a change
        // to only a listener or the loader skips all LiveData reads.
        if ((dirtyFlags & 0x0C3FL) != 0) {
            // Watchers are rebound only for a new view model or a full pass. With a null view
            // model they stay null, and the later setTextWatcher calls receive null.
            if ((dirtyFlags & 0x0C00L) != 0 && viewModel != null) {
                if (mThirdWatcher == null) {
                    mThirdWatcher = new ThirdTextWatcher();
                }
                thirdTextWatcher = mThirdWatcher.bind(viewModel);
                if (mSecondWatcher == null) {
                    mSecondWatcher = new SecondTextWatcher();
                }
                secondTextWatcher = mSecondWatcher.bind(viewModel);
                if (mFirstWatcher == null) {
                    mFirstWatcher = new FirstTextWatcher();
                }
                firstTextWatcher = mFirstWatcher.bind(viewModel);
            }
            if ((dirtyFlags & 0x0C01L) != 0) {
                // read viewModel.getPrimaryVisibility()
                LiveData<Boolean> viewModelPrimaryVisibility = (viewModel != null) ? viewModel.getPrimaryVisibility() : null;
                // Registering under local ID 0 makes later value changes arrive in onFieldChange
                // with ID 0 and set bit 1. Passing null stops observing the previous LiveData.
                updateLiveDataRegistration(0, viewModelPrimaryVisibility);
                boolean booleanUnboxViewModelPrimaryVisibility = safeUnbox((viewModelPrimaryVisibility != null) ? viewModelPrimaryVisibility.getValue() : null);
                if ((dirtyFlags & 0x0C01L) != 0) {
                    if (booleanUnboxViewModelPrimaryVisibility) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // true shows the first input, hint and terms text (0); false or a missing value
                // hides them (8, View.GONE).
                primaryVisibility = booleanUnboxViewModelPrimaryVisibility ? 0 : 8;
            }
            if ((dirtyFlags & 0x0C02L) != 0) {
                // read viewModel.firstText
                LiveData<String> viewModelFirstText = (viewModel != null) ? viewModel.firstText : null;
                updateLiveDataRegistration(1, viewModelFirstText);
                viewModelFirstTextValue = (viewModelFirstText != null) ? viewModelFirstText.getValue() : null;
            }
            if ((dirtyFlags & 0x0C04L) != 0) {
                // read viewModel.secondText
                LiveData<String> viewModelSecondText = (viewModel != null) ? viewModel.secondText : null;
                updateLiveDataRegistration(2, viewModelSecondText);
                viewModelSecondTextValue = (viewModelSecondText != null) ? viewModelSecondText.getValue() : null;
            }
            if ((dirtyFlags & 0x0C08L) != 0) {
                // read viewModel.showSignUpButton
                LiveData<Boolean> viewModelShowSignUpButton = (viewModel != null) ? viewModel.showSignUpButton : null;
                updateLiveDataRegistration(3, viewModelShowSignUpButton);
                // A null LiveData or a null value unboxes to false.
                booleanUnboxViewModelShowSignUpButton = safeUnbox((viewModelShowSignUpButton != null) ? viewModelShowSignUpButton.getValue() : null);
            }
            if ((dirtyFlags & 0x0C10L) != 0) {
                // read viewModel.getThirdText()
                LiveData<String> viewModelGetThirdText = (viewModel != null) ? viewModel.getThirdText() : null;
                updateLiveDataRegistration(4, viewModelGetThirdText);
                // getThirdText() supplies the sign-up button's label under mask 0x0C10. It is
                // separate from thirdText, which fills the third input under 0x0C20.
                viewModelGetThirdTextValue = (viewModelGetThirdText != null) ? viewModelGetThirdText.getValue() : null;
            }
            if ((dirtyFlags & 0x0C20L) != 0) {
                // read viewModel.thirdText
                LiveData<String> viewModelThirdText = (viewModel != null) ? viewModel.thirdText : null;
                updateLiveDataRegistration(5, viewModelThirdText);
                viewModelThirdTextValue = (viewModelThirdText != null) ? viewModelThirdText.getValue() : null;
            }
        }

        // Only a full pass attaches the internal callbacks: the sign-up button gets the secondary
        // one and the terms text the primary one.
        if ((dirtyFlags & 0x0800L) != 0) {
            this.signUpButton.setOnClickListener(mSecondaryClickListener);
            this.termsText.setOnClickListener(mPrimaryClickListener);
        }
        if ((dirtyFlags & 0x0C10L) != 0) {
            TextViewBindingAdapter.setText(this.signUpButton, viewModelGetThirdTextValue);
        }
        if ((dirtyFlags & 0x0C08L) != 0) {
            mBindingComponent.a().setViewVisibilityAnimated(this.signUpButton, booleanUnboxViewModelShowSignUpButton);
        }
        if ((dirtyFlags & 0x0900L) != 0) {
            this.countryCodePicker.setVisibility(countryCodePickerVisibility);
        }
        if ((dirtyFlags & 0x0C02L) != 0) {
            TextViewBindingAdapter.setText(this.firstInput, viewModelFirstTextValue);
        }
        if ((dirtyFlags & 0x0C01L) != 0) {
            this.firstInput.setVisibility(primaryVisibility);
            this.hintText.setVisibility(primaryVisibility);
            this.termsText.setVisibility(primaryVisibility);
        }
        if ((dirtyFlags & 0x0C00L) != 0) {
            // Each input gets only an after-text-changed callback from its own watcher, so edits
            // flow back to the view model without before or on-change hooks.
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, firstTextWatcher, null);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, secondTextWatcher, null);
            TextViewBindingAdapter.setTextWatcher(this.thirdInput, null, null, thirdTextWatcher, null);
        }
        if ((dirtyFlags & 0x0C04L) != 0) {
            TextViewBindingAdapter.setText(this.secondInput, viewModelSecondTextValue);
        }
        if ((dirtyFlags & 0x0C20L) != 0) {
            TextViewBindingAdapter.setText(this.thirdInput, viewModelThirdTextValue);
        }
        // The host-supplied listeners go to different views than the internal callbacks: the
        // secondary listener to the secondary action layout, and the primary listener to the
        // primary action text.
        if ((dirtyFlags & 0x0A00L) != 0) {
            this.secondaryActionLayout.setOnClickListener(secondaryClickListener);
        }
        if ((dirtyFlags & 0x0880L) != 0) {
            this.primaryActionText.setOnClickListener(primaryClickListener);
        }
    }


    public static class FirstTextWatcher implements TextViewBindingAdapter.AfterTextChanged {

        private SignInViewModel value;

        /**
         * Returns this only for a non-null view model, so an attached watcher had a target when it
         * was bound. The same instance is kept, and only its target changes.
         */
        public FirstTextWatcher bind(SignInViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Forwards the edited text of the first input to the view model bound most recently.
            value.onFirstTextChanged(editable);
        }
    }
    public static class SecondTextWatcher implements TextViewBindingAdapter.AfterTextChanged {

        private SignInViewModel value;

        public SecondTextWatcher bind(SignInViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            value.onSecondTextChanged(editable);

        }
    }
    public static class ThirdTextWatcher implements TextViewBindingAdapter.AfterTextChanged {

        private SignInViewModel value;

        public ThirdTextWatcher bind(SignInViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            value.onThirdTextChanged(editable);
        }
    }
}
