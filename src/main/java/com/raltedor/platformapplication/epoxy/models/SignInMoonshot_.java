/*
 * Holds the inputs for a sign-in row: the view model, country-code sources, a capitalisation flag,
 * an email flag and three click handlers. A caller chains setters, each calling onMutation()
 * before writing the parent's field, so Epoxy can catch changes made after the model was added.
 * equals and hashCode decide whether a rebuilt row differs. They compare objects by equals,
 * isTextCaps by value, isEmail with null as its own state, and the click listeners only by whether
 * they are null.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import com.hbb20.CountryCodePicker;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.account.viewmodel.SignInViewModel;
import com.raltedor.platformapplication.epoxy.CountryCodeListener;

/**
 * Epoxy model of SignInMoonshot on the layout sign_in_moonshot: a setter per attribute, the id overload callers use.
 */
public class SignInMoonshot_ extends SignInMoonshot {

    public SignInMoonshot_ lifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        onMutation();
        super.lifecycleOwner = lifecycleOwner;
        return this;
    }

    /**
     * The view model is compared through its equals method.
     */
    public SignInMoonshot_ viewModel(@Nullable SignInViewModel viewModel) {
        onMutation();
        super.viewModel = viewModel;
        return this;
    }

    public SignInMoonshot_ signUpClick(@Nullable View.OnClickListener signUpClick) {
        onMutation();
        super.signUpClick = signUpClick;
        return this;
    }

    /**
     * Both country-code objects are compared with equals, so a new instance of either counts as a
     * change.
     */
    public SignInMoonshot_ countryValue(@Nullable CountryCodeListener countryValue) {
        onMutation();
        super.countryValue = countryValue;
        return this;
    }

    public SignInMoonshot_ countryCodePicker(@Nullable CountryCodePicker countryCodePicker) {
        onMutation();
        super.countryCodePicker = countryCodePicker;
        return this;
    }

    /**
     * The flag is primitive, with no null state; equals compares it with !=.
     */
    public SignInMoonshot_ isTextCaps(boolean isTextCaps) {
        onMutation();
        super.isTextCaps = isTextCaps;
        return this;
    }

    /**
     * The flag is boxed, so null and Boolean.FALSE are different values in equals.
     */
    public SignInMoonshot_ isEmail(@Nullable Boolean isEmail) {
        onMutation();
        super.isEmail = isEmail;
        return this;
    }

    /**
     * As with the other two click listeners, only set versus unset counts when models are
     * compared.
     */
    public SignInMoonshot_ showPasswordClick(@Nullable View.OnClickListener showPasswordClick) {
        onMutation();
        super.showPasswordClick = showPasswordClick;
        return this;
    }

    public SignInMoonshot_ forgotPasswordClick(@Nullable View.OnClickListener forgotPasswordClick) {
        onMutation();
        super.forgotPasswordClick = forgotPasswordClick;
        return this;
    }

    /**
     * Overridden only to keep the subclass return type for chaining; the key becomes Epoxy's
     * numeric id.
     */
    @Override
    public SignInMoonshot_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Layout inflated for the row and used as its view type.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.sign_in_moonshot;
    }

    /**
     * Checks identity and type, then the base model state, then each attribute in setter order;
     * the first mismatch returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SignInMoonshot_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SignInMoonshot_ that = (SignInMoonshot_) o;
        if ((lifecycleOwner != null ? !lifecycleOwner.equals(that.lifecycleOwner) : that.lifecycleOwner != null)) {
            return false;
        }
        if ((viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null)) {
            return false;
        }
        if (((signUpClick == null) != (that.signUpClick == null))) {
            return false;
        }
        if ((countryValue != null ? !countryValue.equals(that.countryValue) : that.countryValue != null)) {
            return false;
        }
        if ((countryCodePicker != null ? !countryCodePicker.equals(that.countryCodePicker) : that.countryCodePicker != null)) {
            return false;
        }
        if (isTextCaps != that.isTextCaps) {
            return false;
        }
        if ((isEmail != null ? !isEmail.equals(that.isEmail) : that.isEmail != null)) {
            return false;
        }
        if (((showPasswordClick == null) != (that.showPasswordClick == null))) {
            return false;
        }
        if (((forgotPasswordClick == null) != (that.forgotPasswordClick == null))) {
            return false;
        }
        return true;
    }

    /**
     * Folds the attributes in equals order using factor 31, with 0 for null or false. For example,
     * with base hash h and only isTextCaps true, the result is (h*31^6 + 1)*31^3, wrapping on int
     * overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (lifecycleOwner != null ? lifecycleOwner.hashCode() : 0);
        result = 31 * result + (viewModel != null ? viewModel.hashCode() : 0);
        result = 31 * result + (signUpClick != null ? 1 : 0);
        result = 31 * result + (countryValue != null ? countryValue.hashCode() : 0);
        result = 31 * result + (countryCodePicker != null ? countryCodePicker.hashCode() : 0);
        result = 31 * result + (isTextCaps ? 1 : 0);
        result = 31 * result + (isEmail != null ? isEmail.hashCode() : 0);
        result = 31 * result + (showPasswordClick != null ? 1 : 0);
        result = 31 * result + (forgotPasswordClick != null ? 1 : 0);
        return result;
    }
}
