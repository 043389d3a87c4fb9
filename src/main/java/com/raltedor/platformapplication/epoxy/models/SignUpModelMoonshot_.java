/*
 * Holds the inputs for a signup row: the registration view model, the page object, country-code
 * sources, a capitalisation flag, a file-attachment listener and two click handlers. A caller
 * chains setters, each calling onMutation() before writing the parent's field. equals and hashCode
 * let Epoxy tell whether a rebuilt row differs. They compare objects and the attachment listener
 * by equals, the two click listeners only by null-ness, and isTextCaps by value.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.hbb20.CountryCodePicker;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.account.viewmodel.RegistrationViewModel;
import com.raltedor.platformapplication.actions.FileAttachmentListener;
import com.raltedor.platformapplication.epoxy.CountryCodeListener;
import com.raltedor.platformapplication.features.account.ui.SignupPage;

/**
 * Epoxy model of SignUpModelMoonshot on the layout sign_up_moonshot: a setter per attribute, the id overloads callers use.
 */
public class SignUpModelMoonshot_ extends SignUpModelMoonshot {

    public SignUpModelMoonshot_ lifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        onMutation();
        super.lifecycleOwner = lifecycleOwner;
        return this;
    }

    /**
     * The view model is compared through its equals method when models are diffed.
     */
    public SignUpModelMoonshot_ vm(@Nullable RegistrationViewModel vm) {
        onMutation();
        super.vm = vm;
        return this;
    }

    /**
     * Only whether this listener is null counts in equals and hashCode, so a fresh non-null
     * listener does not mark the model as changed.
     */
    public SignUpModelMoonshot_ signInClick(@Nullable View.OnClickListener signInClick) {
        onMutation();
        super.signInClick = signInClick;
        return this;
    }

    /**
     * The page object is kept by reference and compared with equals, so a different page instance
     * makes the model differ.
     */
    public SignUpModelMoonshot_ signupActivity(@Nullable SignupPage signupActivity) {
        onMutation();
        super.signupActivity = signupActivity;
        return this;
    }

    public SignUpModelMoonshot_ countryValue(@Nullable CountryCodeListener countryValue) {
        onMutation();
        super.countryValue = countryValue;
        return this;
    }

    public SignUpModelMoonshot_ countryCodePicker(@Nullable CountryCodePicker countryCodePicker) {
        onMutation();
        super.countryCodePicker = countryCodePicker;
        return this;
    }

    /**
     * The flag is primitive, so there is no null state, and equals compares it with !=.
     */
    public SignUpModelMoonshot_ isTextCaps(boolean isTextCaps) {
        onMutation();
        super.isTextCaps = isTextCaps;
        return this;
    }

    /**
     * Unlike the View.OnClickListener fields, this listener is compared with equals and hashed by
     * its own hash, so passing a new instance on each build counts as a change.
     */
    public SignUpModelMoonshot_ addFileClickListener(@Nullable FileAttachmentListener addFileClickListener) {
        onMutation();
        super.addFileClickListener = addFileClickListener;
        return this;
    }

    /**
     * Compared only by null-ness, like signInClick.
     */
    public SignUpModelMoonshot_ onReferralCodeClick(@Nullable View.OnClickListener onReferralCodeClick) {
        onMutation();
        super.onReferralCodeClick = onReferralCodeClick;
        return this;
    }

    /**
     * Overridden only to keep the subclass return type for chaining; the key becomes Epoxy's
     * numeric id.
     */
    @Override
    public SignUpModelMoonshot_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Layout inflated for the row and used as its view type.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.sign_up_moonshot;
    }

    /**
     * Checks identity and type, then the base model state, then each attribute in setter order,
     * returning false at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SignUpModelMoonshot_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SignUpModelMoonshot_ that = (SignUpModelMoonshot_) o;
        if ((lifecycleOwner != null ? !lifecycleOwner.equals(that.lifecycleOwner) : that.lifecycleOwner != null)) {
            return false;
        }
        if ((vm != null ? !vm.equals(that.vm) : that.vm != null)) {
            return false;
        }
        if (((signInClick == null) != (that.signInClick == null))) {
            return false;
        }
        if ((signupActivity != null ? !signupActivity.equals(that.signupActivity) : that.signupActivity != null)) {
            return false;
        }
        if ((countryValue != null ? !countryValue.equals(that.countryValue) : that.countryValue != null)) {
            return false;
        }
        if ((countryCodePicker != null ? !countryCodePicker.equals(that.countryCodePicker) : that.countryCodePicker != null)) {
            return false;
        }
        if ((isTextCaps != that.isTextCaps)) {
            return false;
        }
        if ((addFileClickListener != null ? !addFileClickListener.equals(that.addFileClickListener) : that.addFileClickListener != null)) {
            return false;
        }
        if (((onReferralCodeClick == null) != (that.onReferralCodeClick == null))) {
            return false;
        }
        return true;
    }

    /**
     * Combines the nine attributes in equals order using factor 31. For example, with base hash h
     * and only addFileClickListener set with hash a, the result is (h*31^8 + a)*31, wrapping on
     * int overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (lifecycleOwner != null ? lifecycleOwner.hashCode() : 0);
        result = 31 * result + (vm != null ? vm.hashCode() : 0);
        result = 31 * result + (signInClick != null ? 1 : 0);
        result = 31 * result + (signupActivity != null ? signupActivity.hashCode() : 0);
        result = 31 * result + (countryValue != null ? countryValue.hashCode() : 0);
        result = 31 * result + (countryCodePicker != null ? countryCodePicker.hashCode() : 0);
        result = 31 * result + (isTextCaps ? 1 : 0);
        result = 31 * result + (addFileClickListener != null ? addFileClickListener.hashCode() : 0);
        result = 31 * result + (onReferralCodeClick != null ? 1 : 0);
        return result;
    }
}
