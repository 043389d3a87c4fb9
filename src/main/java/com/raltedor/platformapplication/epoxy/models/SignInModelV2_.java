/*
 * Holds the inputs for a sign-in row that adds a heading text and a capitalisation flag. A caller
 * chains setters, each calling onMutation() before writing the parent's field, and the model is
 * then handed to Epoxy. equals and hashCode decide whether a rebuilt row counts as changed. They
 * compare the view model, the country listener and the heading by equals, the three click
 * listeners by null-ness, and the two flags by value.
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
 * Epoxy model of SignInModelV2 on the layout sign_in_v2: a setter per attribute, the id overloads callers use.
 */
public class SignInModelV2_ extends SignInModelV2 {

    public SignInModelV2_ lifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        onMutation();
        super.lifecycleOwner = lifecycleOwner;
        return this;
    }

    /**
     * The view model is compared through its equals method when models are diffed.
     */
    public SignInModelV2_ viewModel(@Nullable SignInViewModel viewModel) {
        onMutation();
        super.viewModel = viewModel;
        return this;
    }

    public SignInModelV2_ signUpClick(@Nullable View.OnClickListener signUpClick) {
        onMutation();
        super.signUpClick = signUpClick;
        return this;
    }

    /**
     * The country listener is compared with equals, so a new instance marks the model as changed.
     */
    public SignInModelV2_ countryValue(@Nullable CountryCodeListener countryValue) {
        onMutation();
        super.countryValue = countryValue;
        return this;
    }

    public SignInModelV2_ countryCodePicker(@Nullable CountryCodePicker countryCodePicker) {
        onMutation();
        super.countryCodePicker = countryCodePicker;
        return this;
    }

    /**
     * The flag is primitive, so it has no null state, and equals compares it with !=.
     */
    public SignInModelV2_ isTextCaps(boolean isTextCaps) {
        onMutation();
        super.isTextCaps = isTextCaps;
        return this;
    }

    /**
     * The flag is boxed, so a null isEmail is not equal to Boolean.FALSE in equals.
     */
    public SignInModelV2_ isEmail(@Nullable Boolean isEmail) {
        onMutation();
        super.isEmail = isEmail;
        return this;
    }

    /**
     * Only whether this listener is null counts when models are compared.
     */
    public SignInModelV2_ showPasswordClick(@Nullable View.OnClickListener showPasswordClick) {
        onMutation();
        super.showPasswordClick = showPasswordClick;
        return this;
    }

    public SignInModelV2_ forgotPasswordClick(@Nullable View.OnClickListener forgotPasswordClick) {
        onMutation();
        super.forgotPasswordClick = forgotPasswordClick;
        return this;
    }

    /**
     * equals compares the text content, so building "Sign in" twice yields equal models, while a
     * null heading differs from any string, including an empty one.
     */
    public SignInModelV2_ headingText(@Nullable String headingText) {
        onMutation();
        super.headingText = headingText;
        return this;
    }

    /**
     * Overridden only to keep the subclass return type for chaining; the key becomes Epoxy's
     * numeric id.
     */
    @Override
    public SignInModelV2_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Layout inflated for the row and used as its view type.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.sign_in_v2;
    }

    /**
     * Checks identity and type, then the base model state, then each compared attribute; the first
     * mismatch returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SignInModelV2_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SignInModelV2_ that = (SignInModelV2_) o;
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
        if ((isTextCaps != that.isTextCaps)) {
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
        if ((headingText != null ? !headingText.equals(that.headingText) : that.headingText != null)) {
            return false;
        }
        return true;
    }

    /**
     * Combines nine attributes in equals order using factor 31. For example, with base hash h and
     * only headingText set to hash t, the result is h*31^9 + t, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (lifecycleOwner != null ? lifecycleOwner.hashCode() : 0);
        result = 31 * result + (viewModel != null ? viewModel.hashCode() : 0);
        result = 31 * result + (signUpClick != null ? 1 : 0);
        result = 31 * result + (countryValue != null ? countryValue.hashCode() : 0);
        result = 31 * result + (isTextCaps ? 1 : 0);
        result = 31 * result + (isEmail != null ? isEmail.hashCode() : 0);
        result = 31 * result + (showPasswordClick != null ? 1 : 0);
        result = 31 * result + (forgotPasswordClick != null ? 1 : 0);
        result = 31 * result + (headingText != null ? headingText.hashCode() : 0);
        return result;
    }
}
