/*
 * Abstract holder for the views of a customer detail item. It has cards for personal details,
 * company info, addresses and password change, an address list, edit icons, and an edit layout
 * with name, email and phone inputs. It also has three numbered sections, each with a content
 * container, a header and a contact text. It declares no variables and no setters; a subclass
 * builds it with every view, and code that shows the item reads and writes the public fields
 * directly.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views and variables bound by MyDetailItemBinding2.
 */
public abstract class MyDetailItemBinding extends ViewDataBinding {

    /**
     * Every view field is final and marked non-null, but the constructor stores each argument
     * without a check, so the subclass must supply every view from the layout.
     */
    @NonNull
    public final RecyclerView addressRecyclerView;

    @NonNull
    public final Button cancelButton;

    /** The save-password button; the detail adapter sends its click to the page's password change. */
    @NonNull
    public final Button addAddressButton;

    @NonNull
    public final CardView changePasswordCard;

    @NonNull
    public final TextView changePasswordText;

    /**
     * The section containers are declared in the order first, third, second, and the constructor
     * takes them in that same order; the contact and header texts follow the same first, third,
     * second pattern.
     */
    @NonNull
    public final ConstraintLayout firstSectionContent;

    @NonNull
    public final ConstraintLayout thirdSectionContent;

    @NonNull
    public final ConstraintLayout secondSectionContent;

    @NonNull
    public final CardView companyInfoLayout;

    @NonNull
    public final TextView companyNameLabel;

    @NonNull
    public final TextView companyNameText;

    @NonNull
    public final TextView companyTitleText;

    /**
     * The three password fields (old, new and confirm) are typed as TextView, so code using them
     * works through the TextView API.
     */
    @NonNull
    public final TextView confirmNewPasswordText;

    /**
     * Labels and values come in pairs: defaultPhoneLabel with defaultPhoneText, emailLabel with
     * emailText, phoneLabel with phoneText, positionLabel with positionText, clientIdLabel with
     * clientIdText, and companyNameLabel with companyNameText.
     */
    @NonNull
    public final TextView defaultPhoneLabel;

    @NonNull
    public final TextView defaultPhoneText;

    @NonNull
    public final CardView addressesLayout;

    @NonNull
    public final TextView deliveryAddressText;

    @NonNull
    public final ImageView editCompanyDetails;

    @NonNull
    public final ImageView editDeliveryAddress;

    /**
     * editButton is an ImageView, like the three edit icons editCompanyDetails,
     * editDeliveryAddress and editPersonalDetails, not a Button; click handling for any of them is
     * attached from outside this class.
     */
    @NonNull
    public final ImageView editButton;

    @NonNull
    public final ConstraintLayout editLayout;

    @NonNull
    public final ImageView editPersonalDetails;

    @NonNull
    public final TextView emailLabel;

    @NonNull
    public final TextView emailText;

    /**
     * emailInput, phoneInput and nameInput are EditTexts, while emailText, phoneText and nameText
     * are plain TextViews. The item therefore holds both an editable and a displayed view for each
     * value, and any copying between them is done by code outside this class.
     */
    @NonNull
    public final EditText emailInput;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final TextView fullNameText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneLabel;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView newPasswordText;

    @NonNull
    public final TextView oldPasswordText;

    @NonNull
    public final CardView personalDetailCard;

    @NonNull
    public final TextView personalInformationText;

    @NonNull
    public final TextView positionLabel;

    @NonNull
    public final TextView positionText;

    @NonNull
    public final TextView clientIdLabel;

    @NonNull
    public final TextView clientIdText;

    @NonNull
    public final TextView firstSectionContact;

    @NonNull
    public final TextView thirdSectionContact;

    @NonNull
    public final TextView secondSectionContact;

    @NonNull
    public final TextView firstSectionHeader;

    @NonNull
    public final TextView thirdSectionHeader;

    @NonNull
    public final TextView secondSectionHeader;

    /**
     * Forty-five views in a fixed order, twenty-seven of them TextViews. A caller that swaps two
     * arguments of the same type, say thirdSectionHeader and secondSectionHeader, still compiles
     * and silently fills the wrong field, so match the order in this signature rather than the
     * order that reads naturally.
     */
    protected MyDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView addressRecyclerView, Button cancelButton, Button addAddressButton, CardView changePasswordCard, TextView changePasswordText, ConstraintLayout firstSectionContent, ConstraintLayout thirdSectionContent, ConstraintLayout secondSectionContent, CardView companyInfoLayout, TextView companyNameLabel, TextView companyNameText, TextView companyTitleText, TextView confirmNewPasswordText, TextView defaultPhoneLabel, TextView defaultPhoneText, CardView addressesLayout, TextView deliveryAddressText, ImageView editCompanyDetails, ImageView editDeliveryAddress, ImageView editButton, ConstraintLayout editLayout, ImageView editPersonalDetails, TextView emailLabel, TextView emailText, EditText emailInput, EditText phoneInput, EditText nameInput, TextView fullNameText, TextView nameText, TextView phoneLabel, TextView phoneText, TextView newPasswordText, TextView oldPasswordText, CardView personalDetailCard, TextView personalInformationText, TextView positionLabel, TextView positionText, TextView clientIdLabel, TextView clientIdText, TextView firstSectionContact, TextView thirdSectionContact, TextView secondSectionContact, TextView firstSectionHeader, TextView thirdSectionHeader, TextView secondSectionHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressRecyclerView = addressRecyclerView;
        this.cancelButton = cancelButton;
        this.addAddressButton = addAddressButton;
        this.changePasswordCard = changePasswordCard;
        this.changePasswordText = changePasswordText;
        this.firstSectionContent = firstSectionContent;
        this.thirdSectionContent = thirdSectionContent;
        this.secondSectionContent = secondSectionContent;
        this.companyInfoLayout = companyInfoLayout;
        this.companyNameLabel = companyNameLabel;
        this.companyNameText = companyNameText;
        this.companyTitleText = companyTitleText;
        this.confirmNewPasswordText = confirmNewPasswordText;
        this.defaultPhoneLabel = defaultPhoneLabel;
        this.defaultPhoneText = defaultPhoneText;
        this.addressesLayout = addressesLayout;
        this.deliveryAddressText = deliveryAddressText;
        this.editCompanyDetails = editCompanyDetails;
        this.editDeliveryAddress = editDeliveryAddress;
        this.editButton = editButton;
        this.editLayout = editLayout;
        this.editPersonalDetails = editPersonalDetails;
        this.emailLabel = emailLabel;
        this.emailText = emailText;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.nameInput = nameInput;
        this.fullNameText = fullNameText;
        this.nameText = nameText;
        this.phoneLabel = phoneLabel;
        this.phoneText = phoneText;
        this.newPasswordText = newPasswordText;
        this.oldPasswordText = oldPasswordText;
        this.personalDetailCard = personalDetailCard;
        this.personalInformationText = personalInformationText;
        this.positionLabel = positionLabel;
        this.positionText = positionText;
        this.clientIdLabel = clientIdLabel;
        this.clientIdText = clientIdText;
        this.firstSectionContact = firstSectionContact;
        this.thirdSectionContact = thirdSectionContact;
        this.secondSectionContact = secondSectionContact;
        this.firstSectionHeader = firstSectionHeader;
        this.thirdSectionHeader = thirdSectionHeader;
        this.secondSectionHeader = secondSectionHeader;
    }
}
