/*
 * Abstract binding for a profile edit form. It holds a photo with a change button, name, email and
 * phone inputs, and a verification icon and button for each of email and phone. It also holds a
 * country code picker and save and reset buttons, and each input has its own included error-layout
 * binding. The variables are a view model and two verification flags; a subclass stores them
 * through the abstract setters and decides how they reach the views.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout my_profile_edit_moonshot, bound by {@link MyProfileEditMoonshotBinding}.
 */
public abstract class MyAccountProfileEditBinding extends ViewDataBinding {

    /**
     * The view fields carry no nullability annotation; the constructor stores exactly what the
     * subclass passes.
     */
    public final android.widget.ImageView profileImageView;

    public final android.widget.Button changePhotoButton;

    public final android.widget.EditText nameInput;

    /**
     * There is one included-layout binding per input field (name, email and phone), all of the
     * same type, so each field's error view is reached through its own binding.
     */
    public final MandatoryFieldErrorLayoutMoonshotBinding nameError;

    public final android.widget.LinearLayout emailRow;

    public final android.widget.EditText emailInput;

    public final android.widget.ImageView emailVerifiedIcon;

    public final android.widget.Button verifyEmailButton;

    public final MandatoryFieldErrorLayoutMoonshotBinding emailError;

    public final android.widget.LinearLayout phoneRow;

    public final com.hbb20.CountryCodePicker countryCodePicker;

    public final android.widget.EditText phoneInput;

    public final android.widget.ImageView phoneVerifiedIcon;

    public final android.widget.Button verifyPhoneButton;

    public final MandatoryFieldErrorLayoutMoonshotBinding phoneError;

    public final android.widget.Button saveButton;

    public final android.widget.Button resetButton;

    @Bindable
    protected com.raltedor.platformapplication.account.viewmodel.ProfileViewModel mViewModel;

    /**
     * Email and phone verification are kept as separate flags, each with its own setter, so one
     * can change without the other.
     */
    @Bindable
    protected boolean mEmailVerified;

    @Bindable
    protected boolean mPhoneVerified;

    /**
     * Arguments are positional and several share a type: five Buttons, three EditTexts, three
     * ImageViews and three error bindings. A subclass that passes two of the same type in the
     * wrong order still compiles but wires the wrong view to the field.
     */
    protected MyAccountProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView profileImageView,
            android.widget.Button changePhotoButton,
            android.widget.EditText nameInput,
            MandatoryFieldErrorLayoutMoonshotBinding nameError,
            android.widget.LinearLayout emailRow,
            android.widget.EditText emailInput,
            android.widget.ImageView emailVerifiedIcon,
            android.widget.Button verifyEmailButton,
            MandatoryFieldErrorLayoutMoonshotBinding emailError,
            android.widget.LinearLayout phoneRow,
            com.hbb20.CountryCodePicker countryCodePicker,
            android.widget.EditText phoneInput,
            android.widget.ImageView phoneVerifiedIcon,
            android.widget.Button verifyPhoneButton,
            MandatoryFieldErrorLayoutMoonshotBinding phoneError,
            android.widget.Button saveButton,
            android.widget.Button resetButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImageView = profileImageView;
        this.changePhotoButton = changePhotoButton;
        this.nameInput = nameInput;
        this.nameError = nameError;
        this.emailRow = emailRow;
        this.emailInput = emailInput;
        this.emailVerifiedIcon = emailVerifiedIcon;
        this.verifyEmailButton = verifyEmailButton;
        this.emailError = emailError;
        this.phoneRow = phoneRow;
        this.countryCodePicker = countryCodePicker;
        this.phoneInput = phoneInput;
        this.phoneVerifiedIcon = phoneVerifiedIcon;
        this.verifyPhoneButton = verifyPhoneButton;
        this.phoneError = phoneError;
        this.saveButton = saveButton;
        this.resetButton = resetButton;
    }

    public abstract void setViewModel(@Nullable com.raltedor.platformapplication.account.viewmodel.ProfileViewModel viewModel);

    public abstract void setEmailVerified(boolean emailVerified);

    public abstract void setPhoneVerified(boolean phoneVerified);
}
