/*
 * Holds direct references to the fourteen views of a form screen: a save button, a title, two
 * radio buttons, four ConstraintLayouts, a city autocomplete field, an address field, a close
 * icon, an Epoxy list, an error text and a divider. It also has slots for a loading flag and an
 * AddressFormViewModel. A concrete subclass builds it with the located views and the
 * ViewDataBinding arguments, then supplies setLoading. The public final view fields never change
 * after construction, so callers can keep and reuse them.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.modules.address.viewmodel.AddressFormViewModel;

public abstract class AddressFormBinding2 extends ViewDataBinding {

    public final Button saveButton;
    public final TextView titleText;
    public final RadioButton maleRadio;
    public final RadioButton femaleRadio;
    public final ConstraintLayout layoutOne;
    public final ConstraintLayout layoutTwo;
    public final ConstraintLayout layoutThree;
    public final ConstraintLayout layoutFour;
    public final AutoCompleteTextView cityInput;
    public final EditText addressInput;
    public final ImageView closeIcon;
    public final EpoxyRecyclerView recyclerView;
    public final TextView errorText;
    public final View divider;
    protected Boolean loading;
    protected AddressFormViewModel viewModel;

    /**
     * The first three arguments go to ViewDataBinding unchanged. Each view argument is stored in
     * the field of the same name with no null check, so a missing view only shows up when a caller
     * uses that field.
     */
    protected AddressFormBinding2(Object _bindingComponent, View _root, int _localFieldCows
            , Button saveButton
            , TextView titleText
            , RadioButton maleRadio
            , RadioButton femaleRadio
            , ConstraintLayout layoutOne
            , ConstraintLayout layoutTwo
            , ConstraintLayout layoutThree
            , ConstraintLayout layoutFour
            , AutoCompleteTextView cityInput
            , EditText addressInput
            , ImageView closeIcon
            , EpoxyRecyclerView recyclerView
            , TextView errorText
            , View divider
            ) {
        super(_bindingComponent, _root, _localFieldCows);
        this.saveButton = saveButton;
        this.titleText = titleText;
        this.maleRadio = maleRadio;
        this.femaleRadio = femaleRadio;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.cityInput = cityInput;
        this.addressInput = addressInput;
        this.closeIcon = closeIcon;
        this.recyclerView = recyclerView;
        this.errorText = errorText;
        this.divider = divider;
    }
    /**
     * The parameter is a boxed Boolean, so null is a possible value alongside true and false, and
     * the subclass decides how each one reaches the views.
     */
    public abstract void setLoading(Boolean Loading);

}
