/*
 * Wires the sign-up form's views to two variables, a CartViewModel and a shared click listener,
 * and reapplies them lazily. Each setter stores its value, sets its dirty bit under the object's
 * lock and requests a rebind. executeBindings later swaps the bits out to zero and rewires only
 * the listeners whose bits are set. The sign-up button's listener reads every input at click time,
 * not at bind time, so the text typed after binding is what reaches the view model.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the vision sign-up screen: name, e-mail, phone with country code, address, offers and terms
 * check boxes; "sign up" hands the typed form to the view model, cancel and the footer's link go
 * back to sign in.
 */
public class VisionSignUpBinding extends AddressFormBinding4 {

    /**
     * Null tables tell mapBindings there are no included layouts and no views to collect by id
     * alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /** One bit per variable in declaration order; 0x4L asks for a full rebind. */
    private long mDirtyFlags = -1L;

    public VisionSignUpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 34 is the size of the array mapBindings fills, one slot per bound view; the private
        // constructor reads indices 0 through 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private VisionSignUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor declares in that position, so the
        // index order here must stay in step with the layout; a wrong type fails with
        // ClassCastException at inflation. The 0 is the count of observable fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.Button) bindings[32]
                , (android.widget.Button) bindings[31]
                , (android.widget.CheckBox) bindings[26]
                , (android.widget.CheckBox) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (com.hbb20.CountryCodePicker) bindings[11]
                , (android.widget.EditText) bindings[7]
                , (android.widget.AutoCompleteTextView) bindings[24]
                , (android.widget.EditText) bindings[9]
                , (android.widget.AutoCompleteTextView) bindings[21]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[14]
                , (android.widget.EditText) bindings[15]
                , (android.widget.EditText) bindings[23]
                , (android.widget.AutoCompleteTextView) bindings[19]
                , (android.widget.EditText) bindings[17]
                , (androidx.constraintlayout.widget.Guideline) bindings[29]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[33]);
        // Clears the tag each view carried from the layout, so the binding's lookup marker does
        // not stay on the view.
        this.cartLayout.setTag(null);
        this.scrollView.setTag(null);
        this.summaryLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.sectionLabel.setTag(null);
        this.nameLabel.setTag(null);
        this.nameInput.setTag(null);
        this.emailLabel.setTag(null);
        this.emailInput.setTag(null);
        this.phoneLabel.setTag(null);
        this.countryCodePicker.setTag(null);
        this.phoneInput.setTag(null);
        this.addressLabel.setTag(null);
        this.addressLine1Input.setTag(null);
        this.addressLine2Input.setTag(null);
        this.landmarkLabel.setTag(null);
        this.landmarkInput.setTag(null);
        this.cityLabel.setTag(null);
        this.cityInput.setTag(null);
        this.stateLabel.setTag(null);
        this.stateInput.setTag(null);
        this.zipLabel.setTag(null);
        this.zipInput.setTag(null);
        this.countryInput.setTag(null);
        this.subscribeCheckBox.setTag(null);
        this.termsCheckBox.setTag(null);
        this.errorText.setTag(null);
        this.helperText.setTag(null);
        this.guideline.setTag(null);
        this.bottomLayout.setTag(null);
        this.cancelButton.setTag(null);
        this.checkoutButton.setTag(null);
        this.footerText.setTag(null);
        // Tags the root with this binding, so a data binding lookup for that root view returns
        // this object.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings wires every listener before any
        // setter is called; with both variables still null, those listeners start out null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the bits rather than ORing them: 0x4 alone already makes both masks in
        // executeBindings match, so any earlier bits are redundant.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only the two ids that this binding's setters pass to notifyPropertyChanged; any
        // other id returns false, so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (432 == variableId) {
            setViewModel((com.raltedor.platformapplication.account.viewmodel.CartViewModel) variable);
        } else if (250 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.raltedor.platformapplication.account.viewmodel.CartViewModel viewModel) {
        // The field is written before the bit is set under the lock, so a pass that sees the bit
        // also reads the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(432);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 0x2 triggers only the branch that wires cancel and the footer; the sign-up
            // button keeps its current listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits in one locked step, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the bits are cleared, so a value stored before this point
        // is applied now, even if its bit also triggers the next pass.
        com.raltedor.platformapplication.account.viewmodel.CartViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener clickListener = this.clickListener;
        // Mask 0x6 matches the click-listener bit or the full-rebind bit. Example: after
        // setClickListener alone the bits are 0x2; 0x2 & 0x6 = 0x2, so this branch runs, while 0x2
        // & 0x5 = 0 skips the sign-up branch.
        if ((dirtyFlags & 0x6L) != 0) {
            // Both the footer's sign-in link and cancel lead back to sign in.
            this.footerText.setOnClickListener(clickListener);
            this.cancelButton.setOnClickListener(clickListener);
        }
        // Mask 0x5 matches the view-model bit or the full-rebind bit. With no view model the
        // button gets a null listener, so a tap reaches no model.
        if ((dirtyFlags & 0x5L) != 0) {
            // Sign up hands the typed form to the view model, whose responses the fragment observes.
            final com.raltedor.platformapplication.account.viewmodel.CartViewModel model = viewModel;
            // The lambda captures the model from this pass, and a later setViewModel replaces it.
            // The argument order here is what signUp receives, so swapping two string arguments
            // would compile without any error.
            this.checkoutButton.setOnClickListener(model == null ? null : v -> model.signUp(
                    this.nameInput.getText().toString(), this.emailInput.getText().toString(),
                    this.phoneInput.getText().toString(), this.addressLine1Input.getText().toString(),
                    this.addressLine2Input.getText().toString(), this.landmarkInput.getText().toString(),
                    this.cityInput.getText().toString(), this.stateInput.getText().toString(),
                    this.zipInput.getText().toString(), this.countryInput.getText().toString(),
                    this.subscribeCheckBox.isChecked(), this.termsCheckBox.isChecked()));
        }
    }
}
