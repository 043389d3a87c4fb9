/*
 * Abstract base for an address form. It exposes the submit button, the autocomplete search input,
 * two edit texts and a picker icon and label. It also declares three bindable variables: an
 * AddressViewModel and two click listeners. A subclass maps the views, passes them to the
 * constructor and implements the setters that store the variables for its bindings.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.modules.address.viewmodel.AddressViewModel;

/**
 * Views and variables of the fragment_add_addresspage layout bound by {@link AddressFormBinding}: the search,
 * detail and extra inputs, the picker icon and label, and the submit button.
 */
public abstract class AddressFormBindingBase extends ViewDataBinding {

    public final Button submitButton;

    public final AutoCompleteTextView searchInput;

    public final EditText detailInput;

    public final EditText extraInput;

    public final ImageView pickerIcon;

    public final TextView pickerLabel;

    /**
     * The form's view model. It is nullable, so a subclass must bind without it until one is set.
     */
    @Bindable
    protected AddressViewModel formHandler;

    /**
     * Two separate listeners let the layout give different views their own click handling. Either
     * may be null.
     */
    @Bindable
    protected View.OnClickListener firstClickListener;

    @Bindable
    protected View.OnClickListener secondaryListener;

    /**
     * Views arrive in this parameter order from the subclass and are kept as given, so a mapping
     * mistake there shows up as the wrong view in these fields.
     */
    protected AddressFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Button submitButton,
            AutoCompleteTextView searchInput,
            EditText detailInput,
            EditText extraInput,
            ImageView pickerIcon,
            TextView pickerLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.searchInput = searchInput;
        this.detailInput = detailInput;
        this.extraInput = extraInput;
        this.pickerIcon = pickerIcon;
        this.pickerLabel = pickerLabel;
    }

    public abstract void setFormHandler(@Nullable AddressViewModel formHandler);

    public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

    public abstract void setSecondaryListener(@Nullable View.OnClickListener secondaryListener);
}
