/*
 * Holds the settings for a sign-in form row: the view model, country-code sources, visibility and
 * email flags, and four listeners. A caller chains setters, each calling onMutation() before
 * writing the parent's field. getDefaultLayout names the layout, and equals with hashCode let
 * Epoxy tell whether a rebuilt row differs. Objects are compared by equals, the two Boolean flags
 * by value with null as its own state, and every listener only by whether it is null.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;
import android.widget.CompoundButton;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.hbb20.CountryCodePicker;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.account.viewmodel.SignInViewModel;
import com.raltedor.platformapplication.epoxy.CountryCodeListener;

/**
 * Epoxy model of SignInModelV1 on the layout sign_in_v1: a setter per attribute, the id overloads callers use.
 */
public class SignInModelV1_ extends SignInModelV1 {

    public SignInModelV1_ lifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        onMutation();
        super.lifecycleOwner = lifecycleOwner;
        return this;
    }

    /**
     * The view model is compared through its equals method when models are diffed.
     */
    public SignInModelV1_ viewModel(@Nullable SignInViewModel viewModel) {
        onMutation();
        super.viewModel = viewModel;
        return this;
    }

    public SignInModelV1_ signUpClick(@Nullable View.OnClickListener signUpClick) {
        onMutation();
        super.signUpClick = signUpClick;
        return this;
    }

    /**
     * Both country-code objects take part in equals, so a new instance of either marks the model
     * as changed.
     */
    public SignInModelV1_ countryValue(@Nullable CountryCodeListener countryValue) {
        onMutation();
        super.countryValue = countryValue;
        return this;
    }

    public SignInModelV1_ countryCodePicker(@Nullable CountryCodePicker countryCodePicker) {
        onMutation();
        super.countryCodePicker = countryCodePicker;
        return this;
    }

    /**
     * The flag is boxed, so null, TRUE and FALSE are distinct in equals: a model with null
     * isVisible does not equal one with FALSE.
     */
    public SignInModelV1_ isVisible(@Nullable Boolean isVisible) {
        onMutation();
        super.isVisible = isVisible;
        return this;
    }

    /**
     * Same three-state rule as isVisible: null and FALSE are not treated as equal.
     */
    public SignInModelV1_ isEmail(@Nullable Boolean isEmail) {
        onMutation();
        super.isEmail = isEmail;
        return this;
    }

    /**
     * Only set versus unset counts in equals and hashCode; swapping one non-null listener for
     * another is not a change.
     */
    public SignInModelV1_ showPasswordClick(@Nullable View.OnClickListener showPasswordClick) {
        onMutation();
        super.showPasswordClick = showPasswordClick;
        return this;
    }

    public SignInModelV1_ forgotPasswordClick(@Nullable View.OnClickListener forgotPasswordClick) {
        onMutation();
        super.forgotPasswordClick = forgotPasswordClick;
        return this;
    }

    /**
     * The checked-change listener follows the same null-only comparison as the click listeners.
     */
    public SignInModelV1_ onChecked(@Nullable CompoundButton.OnCheckedChangeListener onChecked) {
        onMutation();
        super.onChecked = onChecked;
        return this;
    }

    /**
     * Overridden only to keep the subclass return type for chaining; the key becomes Epoxy's
     * numeric id.
     */
    @Override
    public SignInModelV1_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Layout inflated for the row and used as its view type.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.sign_in_v1;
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
        if (!(o instanceof SignInModelV1_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SignInModelV1_ that = (SignInModelV1_) o;
        if ((lifecycleOwner != null ? !lifecycleOwner.equals(that.lifecycleOwner) : that.lifecycleOwner != null)) {
            return false;
        }
        if ((viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null)) {
            return false;
        }
        // The four listener checks compare only null-ness, so two different non-null listeners
        // match.
        if (((signUpClick == null) != (that.signUpClick == null))) {
            return false;
        }
        if ((countryValue != null ? !countryValue.equals(that.countryValue) : that.countryValue != null)) {
            return false;
        }
        if ((countryCodePicker != null ? !countryCodePicker.equals(that.countryCodePicker) : that.countryCodePicker != null)) {
            return false;
        }
        if ((isVisible != null ? !isVisible.equals(that.isVisible) : that.isVisible != null)) {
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
        if (((onChecked == null) != (that.onChecked == null))) {
            return false;
        }
        return true;
    }

    /**
     * Folds the ten attributes in equals order using factor 31, with listeners adding 1 when set.
     * For example, with base hash h and only onChecked set, the result is h*31^10 + 1, wrapping on
     * int overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (lifecycleOwner != null ? lifecycleOwner.hashCode() : 0);
        result = 31 * result + (viewModel != null ? viewModel.hashCode() : 0);
        result = 31 * result + (signUpClick != null ? 1 : 0);
        result = 31 * result + (countryValue != null ? countryValue.hashCode() : 0);
        result = 31 * result + (countryCodePicker != null ? countryCodePicker.hashCode() : 0);
        result = 31 * result + (isVisible != null ? isVisible.hashCode() : 0);
        result = 31 * result + (isEmail != null ? isEmail.hashCode() : 0);
        result = 31 * result + (showPasswordClick != null ? 1 : 0);
        result = 31 * result + (forgotPasswordClick != null ? 1 : 0);
        result = 31 * result + (onChecked != null ? 1 : 0);
        return result;
    }
}
