/*
 * Holds references to the views of an address and contact form shown with a cart, plus two
 * bindable variables: a click listener and a cart view model. A layout-specific subclass supplies
 * the inflated views through the protected constructor. That constructor hands the binding
 * component, root and observable-slot count to ViewDataBinding, then stores each view in a final
 * field, so the references never change for the life of the binding. Callers reach the views
 * through the public fields and set the variables through setViewModel and setClickListener, whose
 * behaviour the subclass defines.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.account.viewmodel.CartViewModel;

/**
 * Abstract so that a subclass supplies the two setters and the binding pass; this class only
 * stores references and declares the variables.
 */
public abstract class AddressFormBinding4 extends ViewDataBinding {
    /**
     * City, state and country use AutoCompleteTextView, so they can offer suggestions from an
     * adapter attached elsewhere; the other free-text fields are plain EditText.
     */
    @NonNull
    public final AutoCompleteTextView cityInput;

    @NonNull
    public final TextView cityLabel;

    @NonNull
    public final EditText landmarkInput;

    @NonNull
    public final TextView landmarkLabel;

    @NonNull
    public final EditText zipInput;

    @NonNull
    public final TextView zipLabel;

    @NonNull
    public final AutoCompleteTextView stateInput;

    @NonNull
    public final TextView stateLabel;

    @NonNull
    public final TextView addressLabel;

    @NonNull
    public final EditText addressLine2Input;

    @NonNull
    public final EditText addressLine1Input;

    @NonNull
    public final AutoCompleteTextView countryInput;

    @NonNull
    public final TextView sectionLabel;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView emailLabel;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final TextView nameLabel;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final TextView helperText;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * NestedScrollView lets the long field list scroll and cooperate with nested-scrolling
     * parents.
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * A ConstraintLayout Guideline is an invisible positioning line that other views are
     * constrained to; it draws nothing itself.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final TextView phoneLabel;

    /**
     * View from the com.hbb20 CountryCodePicker library that lets the user pick a country dialling
     * code.
     */
    @NonNull
    public final CountryCodePicker countryCodePicker;

    @NonNull
    public final ConstraintLayout bottomLayout;

    /**
     * Neither checkbox has a bound variable in this class, so code that needs their state has to
     * read isChecked() from the view directly.
     */
    @NonNull
    public final CheckBox subscribeCheckBox;

    @NonNull
    public final CheckBox termsCheckBox;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button checkoutButton;

    @NonNull
    public final ConstraintLayout summaryLayout;

    @NonNull
    public final ConstraintLayout cartLayout;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Same arrangement as clickListener: declared here, assigned by the subclass's setViewModel.
     */
    @Bindable
    protected CartViewModel viewModel;

    /**
     * The parameter order differs from the field declaration order, with cartLayout first and
     * footerText last, so a subclass must pass views in this signature's order. Swapping two
     * same-typed arguments, such as two TextViews or two ConstraintLayouts, still compiles but
     * silently binds the wrong view. _localFieldCount is forwarded to ViewDataBinding, which sizes
     * its table of observed fields from it.
     */
    protected AddressFormBinding4(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ConstraintLayout cartLayout,
            @NonNull ConstraintLayout summaryLayout, @NonNull Button checkoutButton, @NonNull Button cancelButton, @NonNull CheckBox termsCheckBox, @NonNull CheckBox subscribeCheckBox,
            @NonNull ConstraintLayout bottomLayout, @NonNull CountryCodePicker countryCodePicker, @NonNull EditText nameInput, @NonNull AutoCompleteTextView countryInput,
            @NonNull EditText emailInput, @NonNull AutoCompleteTextView stateInput, @NonNull EditText phoneInput, @NonNull EditText addressLine1Input, @NonNull EditText addressLine2Input,
            @NonNull EditText zipInput, @NonNull AutoCompleteTextView cityInput, @NonNull EditText landmarkInput, @NonNull Guideline guideline, @NonNull NestedScrollView scrollView,
            @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView errorText, @NonNull TextView helperText, @NonNull TextView nameLabel, @NonNull TextView emailLabel,
            @NonNull TextView phoneLabel, @NonNull TextView stateLabel, @NonNull TextView cityLabel, @NonNull TextView zipLabel, @NonNull TextView addressLabel, @NonNull TextView landmarkLabel,
            @NonNull TextView sectionLabel, @NonNull TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityInput = cityInput;
        this.cityLabel = cityLabel;
        this.landmarkInput = landmarkInput;
        this.landmarkLabel = landmarkLabel;
        this.zipInput = zipInput;
        this.zipLabel = zipLabel;
        this.stateInput = stateInput;
        this.stateLabel = stateLabel;
        this.addressLabel = addressLabel;
        this.addressLine2Input = addressLine2Input;
        this.addressLine1Input = addressLine1Input;
        this.countryInput = countryInput;
        this.sectionLabel = sectionLabel;
        this.footerText = footerText;
        this.emailLabel = emailLabel;
        this.emailInput = emailInput;
        this.nameLabel = nameLabel;
        this.nameInput = nameInput;
        this.helperText = helperText;
        this.errorText = errorText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.scrollView = scrollView;
        this.guideline = guideline;
        this.phoneInput = phoneInput;
        this.phoneLabel = phoneLabel;
        this.countryCodePicker = countryCodePicker;
        this.bottomLayout = bottomLayout;
        this.subscribeCheckBox = subscribeCheckBox;
        this.termsCheckBox = termsCheckBox;
        this.cancelButton = cancelButton;
        this.checkoutButton = checkoutButton;
        this.summaryLayout = summaryLayout;
        this.cartLayout = cartLayout;
    }

    /**
     * Accepts null; how the layout reacts to a missing model is left to the subclass.
     */
    public abstract void setViewModel(@Nullable CartViewModel viewModel);

    /**
     * Accepts null; what the subclass does with the listener, including whether it attaches it to
     * buttons, is not decided here.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
