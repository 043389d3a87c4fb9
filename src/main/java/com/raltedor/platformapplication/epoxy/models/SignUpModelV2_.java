/*
 * Holds the inputs for one V2 sign-up form row and copies four of them into the data-binding
 * layout on bind. Setters are chained, each calling onMutation before storing its value, and id
 * returns the same model so it fits in the chain. setDataBindingVariables attaches the lifecycle
 * owner and then sets vm, signInClick, countryValue and isTextCaps, throwing as soon as the layout
 * lacks one of them. equals and hashCode walk the fields in the same order, treating the two click
 * listeners by presence only.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.account.viewmodel.RegistrationViewModel;
import com.raltedor.platformapplication.actions.FileAttachmentListener;
import com.raltedor.platformapplication.core.media.CameraIntentHelper;
import com.raltedor.platformapplication.epoxy.CountryCodeListener;
import com.raltedor.platformapplication.features.account.ui.CustomFieldsAdapter;
import com.raltedor.platformapplication.features.account.ui.SignupPage;

/**
 * Epoxy model of the V2 sign-up form on the layout signup_page_v2 (its base class is not in the
 * code, so the model binds the layout itself). vm, signInClick, countryValue and isTextCaps go to
 * the layout's variables; the helpers the page hands over (adapter, image picker, file listener,
 * the page, the referral click) are kept on the model and take part in its equality.
 */
public class SignUpModelV2_ extends DataBindingEpoxyModel {

    private LifecycleOwner lifecycleOwner;

    private RegistrationViewModel vm;

    /**
     * Matched on null-ness alone in equals and hashCode, so a new handler instance by itself
     * leaves the model equal.
     */
    private View.OnClickListener signInClick;

    private CountryCodeListener countryValue;

    private SignupPage signupActivity;

    /**
     * A primitive, so it is false until set and can never be null; equals compares it with != and
     * hashCode adds 1 or 0.
     */
    private boolean isTextCaps;

    private CustomFieldsAdapter customFieldAdapter;

    private CameraIntentHelper imagePickerHelper;

    private FileAttachmentListener addFileClickListener;

    /**
     * Held only for equality, and compared by presence like signInClick.
     */
    private View.OnClickListener referralCodeClick;

    /**
     * Every setter calls onMutation before the write, which lets Epoxy refuse a change to a model
     * it already holds, then stores the value, null included, and returns this.
     */
    public SignUpModelV2_ lifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        onMutation();
        this.lifecycleOwner = lifecycleOwner;
        return this;
    }

    public SignUpModelV2_ vm(@Nullable RegistrationViewModel vm) {
        onMutation();
        this.vm = vm;
        return this;
    }

    public SignUpModelV2_ signInClick(@Nullable View.OnClickListener signInClick) {
        onMutation();
        this.signInClick = signInClick;
        return this;
    }

    public SignUpModelV2_ countryValue(@Nullable CountryCodeListener countryValue) {
        onMutation();
        this.countryValue = countryValue;
        return this;
    }

    public SignUpModelV2_ signupActivity(@Nullable SignupPage signupActivity) {
        onMutation();
        this.signupActivity = signupActivity;
        return this;
    }

    public SignUpModelV2_ isTextCaps(boolean isTextCaps) {
        onMutation();
        this.isTextCaps = isTextCaps;
        return this;
    }

    public SignUpModelV2_ customFieldAdapter(@Nullable CustomFieldsAdapter customFieldAdapter) {
        onMutation();
        this.customFieldAdapter = customFieldAdapter;
        return this;
    }

    public SignUpModelV2_ imagePickerHelper(@Nullable CameraIntentHelper imagePickerHelper) {
        onMutation();
        this.imagePickerHelper = imagePickerHelper;
        return this;
    }

    public SignUpModelV2_ addFileClickListener(@Nullable FileAttachmentListener addFileClickListener) {
        onMutation();
        this.addFileClickListener = addFileClickListener;
        return this;
    }

    public SignUpModelV2_ referralCodeClick(@Nullable View.OnClickListener referralCodeClick) {
        onMutation();
        this.referralCodeClick = referralCodeClick;
        return this;
    }

    /**
     * Narrows the return type so id can be chained with the setters; the key is stored by the base
     * class.
     */
    @Override
    public SignUpModelV2_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.signup_page_v2;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Done first so LiveData in the layout is observed with this owner; with a null owner
        // those expressions are not observed.
        binding.setLifecycleOwner(lifecycleOwner);
        // Any false return from setVariable means the layout has no such variable and becomes an
        // IllegalStateException on the first bind.
        if (!binding.setVariable(436, vm)) {
            throw new IllegalStateException("The attribute vm was defined in your data binding model (SignUpModelV2_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(388, signInClick)) {
            throw new IllegalStateException("The attribute signInClick was defined in your data binding model (SignUpModelV2_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(63, countryValue)) {
            throw new IllegalStateException("The attribute countryValue was defined in your data binding model (SignUpModelV2_) but a data variable of that name was not found in the layout.");
        }
        // The primitive is boxed to a Boolean for setVariable, so the layout always receives true
        // or false, never null.
        if (!binding.setVariable(186, isTextCaps)) {
            throw new IllegalStateException("The attribute isTextCaps was defined in your data binding model (SignUpModelV2_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SignUpModelV2_)) {
            return false;
        }
        // The base class's comparison must pass before the fields below are checked.
        if (!super.equals(o)) {
            return false;
        }
        SignUpModelV2_ that = (SignUpModelV2_) o;
        if ((lifecycleOwner != null ? !lifecycleOwner.equals(that.lifecycleOwner) : that.lifecycleOwner != null)) {
            return false;
        }
        if ((vm != null ? !vm.equals(that.vm) : that.vm != null)) {
            return false;
        }
        // Only presence counts: two different non-null sign-in handlers still leave the models
        // equal.
        if (((signInClick == null) != (that.signInClick == null))) {
            return false;
        }
        if ((countryValue != null ? !countryValue.equals(that.countryValue) : that.countryValue != null)) {
            return false;
        }
        if ((signupActivity != null ? !signupActivity.equals(that.signupActivity) : that.signupActivity != null)) {
            return false;
        }
        // Primitive comparison; no null case exists for this field.
        if (isTextCaps != that.isTextCaps) {
            return false;
        }
        if ((customFieldAdapter != null ? !customFieldAdapter.equals(that.customFieldAdapter) : that.customFieldAdapter != null)) {
            return false;
        }
        if ((imagePickerHelper != null ? !imagePickerHelper.equals(that.imagePickerHelper) : that.imagePickerHelper != null)) {
            return false;
        }
        if ((addFileClickListener != null ? !addFileClickListener.equals(that.addFileClickListener) : that.addFileClickListener != null)) {
            return false;
        }
        // Same presence-only rule as signInClick.
        if (((referralCodeClick == null) != (that.referralCodeClick == null))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as 31 times the running value plus its hash, in the order equals
        // uses. Example with a base hash of 0 and only isTextCaps true: the value is 0 until
        // isTextCaps makes it 1, then 31, 961, 29791 and 923521 over the four null fields after
        // it.
        int result = super.hashCode();
        result = 31 * result + (lifecycleOwner != null ? lifecycleOwner.hashCode() : 0);
        result = 31 * result + (vm != null ? vm.hashCode() : 0);
        result = 31 * result + (signInClick != null ? 1 : 0);
        result = 31 * result + (countryValue != null ? countryValue.hashCode() : 0);
        result = 31 * result + (signupActivity != null ? signupActivity.hashCode() : 0);
        result = 31 * result + (isTextCaps ? 1 : 0);
        result = 31 * result + (customFieldAdapter != null ? customFieldAdapter.hashCode() : 0);
        result = 31 * result + (imagePickerHelper != null ? imagePickerHelper.hashCode() : 0);
        result = 31 * result + (addFileClickListener != null ? addFileClickListener.hashCode() : 0);
        result = 31 * result + (referralCodeClick != null ? 1 : 0);
        return result;
    }
}
