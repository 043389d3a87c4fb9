/*
 * Turns either of two inflated sign-up layouts into one binding object. The indexed views come
 * from mapBindings through the id table below, and the form's text fields are looked up by id on
 * their own. setViewModel sets bit 0x1 and the constructor's invalidateAll sets 0x2.
 * executeBindings clears the flags and reattaches the text watchers when either bit is set.
 * setListener stores the page but triggers no rebind.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.hbb20.CountryCodePicker;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.account.viewmodel.AddressFormViewModel;
import com.raltedor.platformapplication.features.account.ui.SignupPage;

/**
 * Binds both sign-up layouts. activity_signup is the Epoxy form page (only recyclerView, the type
 * the sign-up page holds is {@link EpoxyListBinding}); getz_signup is the business sign-up form:
 * user and business country pickers, business type spinner and details, the sign-up button,
 * progress and the success panel with its home button. Each layout has only its own views, so the
 * fields of the other one are null. The form's text fields hand each edit to the matching setter
 * of the form's view model (viewModel). The Epoxy page hands itself in as listener.
 */
public class SignupBinding extends EpoxyListBinding {

    /**
     * No included layouts are declared, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which makes 12
        // slots in all, matching the count passed to mapBindings. A view missing from the inflated
        // layout leaves its slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.signup_form_layout, 2);
        sViewsWithIds.put(R.id.user_country_code_picker, 3);
        sViewsWithIds.put(R.id.business_type_spinner, 4);
        sViewsWithIds.put(R.id.business_details_layout, 5);
        sViewsWithIds.put(R.id.business_country_code_picker, 6);
        sViewsWithIds.put(R.id.signup_button_layout, 7);
        sViewsWithIds.put(R.id.signup_button, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.success_layout, 10);
        sViewsWithIds.put(R.id.home_button, 11);
    }

    @Nullable
    public final LinearLayout signupFormLayout;

    @Nullable
    public final CountryCodePicker userCountryCodePicker;

    @Nullable
    public final Spinner businessTypeSpinner;

    @Nullable
    public final LinearLayout businessDetailsLayout;

    @Nullable
    public final CountryCodePicker businessCountryCodePicker;

    @Nullable
    public final FrameLayout signupButtonLayout;

    @Nullable
    public final Button signupButton;

    @Nullable
    public final ProgressBar progressBar;

    @Nullable
    public final LinearLayout successLayout;

    @Nullable
    public final Button homeButton;

    // The business sign-up form's text fields (getz_signup), found by id.
    @Nullable
    public final EditText provinceInput;

    @Nullable
    public final EditText firstNameInput;

    @Nullable
    public final EditText lastNameInput;

    @Nullable
    public final EditText emailInput;

    @Nullable
    public final EditText mobileInput;

    @Nullable
    public final EditText businessNameInput;

    @Nullable
    public final EditText businessContactInput;

    @Nullable
    public final EditText businessCityInput;

    @Nullable
    public final EditText soldNumberInput;

    @Nullable
    public final EditText businessAddress1Input;

    @Nullable
    public final EditText businessAddress2Input;

    /**
     * The root FrameLayout at slot 0; the constructor clears its tag.
     */
    @NonNull
    private final FrameLayout mboundView0;

    @Bindable
    @Nullable
    protected AddressFormViewModel mViewModel;

    @Bindable
    @Nullable
    protected SignupPage mListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public SignupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 12 indexed views in one pass over the view tree, then the private
        // constructor stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SignupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed, and hands slot 1 to the parent as its
        // recycler view.
        super(bindingComponent, root, 0
            , (EpoxyRecyclerView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signupFormLayout = (LinearLayout) bindings[2];
        this.userCountryCodePicker = (CountryCodePicker) bindings[3];
        this.businessTypeSpinner = (Spinner) bindings[4];
        this.businessDetailsLayout = (LinearLayout) bindings[5];
        this.businessCountryCodePicker = (CountryCodePicker) bindings[6];
        this.signupButtonLayout = (FrameLayout) bindings[7];
        this.signupButton = (Button) bindings[8];
        this.progressBar = (ProgressBar) bindings[9];
        this.successLayout = (LinearLayout) bindings[10];
        this.homeButton = (Button) bindings[11];
        // The text fields are not in the id table, so they are found directly. findViewById
        // returns null for each of them in activity_signup, and executeBindings uses that to tell
        // the two layouts apart.
        this.provinceInput = root.findViewById(R.id.province_input);
        this.firstNameInput = root.findViewById(R.id.first_name_input);
        this.lastNameInput = root.findViewById(R.id.last_name_input);
        this.emailInput = root.findViewById(R.id.email_input);
        this.mobileInput = root.findViewById(R.id.mobile_input);
        this.businessNameInput = root.findViewById(R.id.business_name_input);
        this.businessContactInput = root.findViewById(R.id.business_contact_input);
        this.businessCityInput = root.findViewById(R.id.business_city_input);
        this.soldNumberInput = root.findViewById(R.id.sold_number_input);
        this.businessAddress1Input = root.findViewById(R.id.business_address_1_input);
        this.businessAddress2Input = root.findViewById(R.id.business_address_2_input);
        setRootTag(root);
        // Sets the full-rebind bit 0x2 and schedules the first bind; with no view model yet, that
        // pass attaches no callbacks.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the initial all-ones value, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only id 436 is handled; any other id returns false, so the caller learns the variable does
     * not belong to this layout. A value of the wrong type for 436 throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (436 == variableId) {
            setViewModel((AddressFormViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AddressFormViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the same id, then asks for a rebind; the 0x1 bit set above is what makes
        // executeBindings rewire the watchers.
        notifyPropertyChanged(436);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable SignupPage listener) {
        this.mListener = listener;
        // Unlike setViewModel, this sets no dirty bit and schedules no rebind, because
        // executeBindings never reads the listener.
        notifyPropertyChanged(BR._all);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, so a setter that runs in the meantime
        // marks its bit again for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every watcher in this pass refers to the same instance.
        AddressFormViewModel viewModel = mViewModel;
        // On a new view model (or the first pass) every form field hands its edits to the
        // matching setter; activity_signup has no such fields.
        if ((dirtyFlags & 0x3L) != 0 && firstNameInput != null) {
            watch(provinceInput, viewModel == null ? null : viewModel::setProvince);
            watch(firstNameInput, viewModel == null ? null : viewModel::setFirstName);
            watch(lastNameInput, viewModel == null ? null : viewModel::setLastName);
            watch(emailInput, viewModel == null ? null : viewModel::setEmail);
            watch(mobileInput, viewModel == null ? null : viewModel::setMobile);
            watch(businessNameInput, viewModel == null ? null : viewModel::setBusinessName);
            watch(businessContactInput, viewModel == null ? null : viewModel::setBusinessContact);
            watch(businessCityInput, viewModel == null ? null : viewModel::setBusinessCity);
            watch(soldNumberInput, viewModel == null ? null : viewModel::setSoldNumber);
            watch(businessAddress1Input, viewModel == null ? null : viewModel::setBusinessAddress1);
            watch(businessAddress2Input, viewModel == null ? null : viewModel::setBusinessAddress2);
        }
    }

    /**
     * setTextWatcher replaces the watcher it attached to this field before, so rebinding with a
     * new view model does not stack callbacks, and a null callback leaves the field with none.
     * Only afterTextChanged is given, so the setter receives the Editable after each change.
     */
    private static void watch(EditText field, TextViewBindingAdapter.AfterTextChanged afterTextChanged) {
        TextViewBindingAdapter.setTextWatcher(field, null, null, afterTextChanged, null);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
