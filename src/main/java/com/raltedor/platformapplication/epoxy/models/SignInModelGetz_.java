/*
 * Holds the sign-in row's inputs: the view model, the country-code sources, two click handlers and
 * the email flag. A caller chains setters, each calling onMutation() before writing the parent's
 * field, so Epoxy can catch changes made after the model was added to a controller. equals and
 * hashCode let Epoxy tell whether a rebuilt row differs. They compare objects by equals, the two
 * click listeners only by whether they are null, and isEmail by value.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.hbb20.CountryCodePicker;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.account.viewmodel.SignInViewModel;
import com.raltedor.platformapplication.epoxy.CountryCodeListener;

/**
 * Epoxy model of SignInModelGetz on the layout sign_in_getz: a setter per attribute, the id overloads callers use.
 */
public class SignInModelGetz_ extends SignInModelGetz {

    public SignInModelGetz_ lifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        onMutation();
        super.lifecycleOwner = lifecycleOwner;
        return this;
    }

    /**
     * The view model is compared through its equals method, so handing in another instance can
     * make the model differ.
     */
    public SignInModelGetz_ viewModel(@Nullable SignInViewModel viewModel) {
        onMutation();
        super.viewModel = viewModel;
        return this;
    }

    /**
     * Only set versus unset matters in equals, so passing a new non-null listener on a rebuild is
     * not seen as a change.
     */
    public SignInModelGetz_ signUpClick(@Nullable View.OnClickListener signUpClick) {
        onMutation();
        super.signUpClick = signUpClick;
        return this;
    }

    /**
     * countryValue and countryCodePicker are both compared with equals, so a new instance of
     * either makes the model differ.
     */
    public SignInModelGetz_ countryValue(@Nullable CountryCodeListener countryValue) {
        onMutation();
        super.countryValue = countryValue;
        return this;
    }

    public SignInModelGetz_ countryCodePicker(@Nullable CountryCodePicker countryCodePicker) {
        onMutation();
        super.countryCodePicker = countryCodePicker;
        return this;
    }

    public SignInModelGetz_ forgotPasswordClick(@Nullable View.OnClickListener forgotPasswordClick) {
        onMutation();
        super.forgotPasswordClick = forgotPasswordClick;
        return this;
    }

    /**
     * The flag is primitive, so unlike the boxed isEmail of the other sign-in models it has no
     * null state, and equals compares it with !=.
     */
    public SignInModelGetz_ isEmail(boolean isEmail) {
        onMutation();
        super.isEmail = isEmail;
        return this;
    }

    /**
     * Overridden only to keep the subclass return type for chaining; the key becomes Epoxy's
     * numeric id.
     */
    @Override
    public SignInModelGetz_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Layout inflated for the row and used as its view type.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.sign_in_getz;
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
        if (!(o instanceof SignInModelGetz_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SignInModelGetz_ that = (SignInModelGetz_) o;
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
        if (((forgotPasswordClick == null) != (that.forgotPasswordClick == null))) {
            return false;
        }
        if ((isEmail != that.isEmail)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in equals order using factor 31, with 0 for null and for false. For
     * example, with base hash h, every object null and isEmail true, the result is h*31^7 + 1,
     * wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (lifecycleOwner != null ? lifecycleOwner.hashCode() : 0);
        result = 31 * result + (viewModel != null ? viewModel.hashCode() : 0);
        result = 31 * result + (signUpClick != null ? 1 : 0);
        result = 31 * result + (countryValue != null ? countryValue.hashCode() : 0);
        result = 31 * result + (countryCodePicker != null ? countryCodePicker.hashCode() : 0);
        result = 31 * result + (forgotPasswordClick != null ? 1 : 0);
        result = 31 * result + (isEmail ? 1 : 0);
        return result;
    }
}
