/*
 * Gives the address-selection screen typed access to its views and its single bindable variable,
 * the AddressFormViewModel. The constructor takes most views as arguments, while four more are
 * looked up by id under the root view. The screen then reads and writes these fields directly.
 * Because only one @Bindable field exists, the view model is the only data this class passes to
 * the layout, through the abstract setViewModel that a subclass implements. The lookups happen
 * once in the constructor, so the fields never follow later changes to the view tree.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.raltedor.absgrocery.R;

import com.raltedor.platformapplication.modules.address.viewmodel.AddressFormViewModel;

/**
 * Views and variables of the layout bound by {@link AddressSelectionBinding}.
 */
public abstract class AddressSelectionBaseBinding extends ViewDataBinding {

    public final TextView addAddressButton;

    public final ConstraintLayout pincodeLayout;

    public final ConstraintLayout locationLayout;

    public final ConstraintLayout addressLayout;

    public final ConstraintLayout locationSearchLayout;

    /**
     * searchAutoComplete and searchInput are two distinct views: one is an AutoCompleteTextView,
     * the other a plain EditText.
     */
    public final AutoCompleteTextView searchAutoComplete;

    public final EditText searchInput;

    public final TextView locationTitle;

    public final TextView locationSubtitle;

    public final EpoxyRecyclerView addressRecyclerView;

    public final TextView savedAddress;

    public final ConstraintLayout addressListLayout;

    public final TextView currentLocationButton;

    /**
     * The delivery-type choice is a TabLayout, so callers read and change the selection through
     * the tab API rather than through a bindable variable.
     */
    public final TabLayout deliveryTypeTabs;

    public final TextView textView15;

    public final TextView helpButton;

    public final TextView deliveryMessageView;

    // Views the screen drives directly. They carry no binding expression, so the constructor
    // finds them by id.
    public final ImageView clearSearchButton;

    public final LinearLayout addressInputLayout;

    public final EditText addressInput;

    public final Button confirmButton;

    @Bindable
    protected AddressFormViewModel viewModel;

    /**
     * Seventeen views arrive as arguments in a fixed order that callers must match exactly, since
     * several share a type and a swap would still compile.
     */
    protected AddressSelectionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addAddressButton,
            ConstraintLayout pincodeLayout,
            ConstraintLayout locationLayout,
            ConstraintLayout addressLayout,
            ConstraintLayout locationSearchLayout,
            AutoCompleteTextView searchAutoComplete,
            EditText searchInput,
            TextView locationTitle,
            TextView locationSubtitle,
            EpoxyRecyclerView addressRecyclerView,
            TextView savedAddress,
            ConstraintLayout addressListLayout,
            TextView currentLocationButton,
            TabLayout deliveryTypeTabs,
            TextView textView15,
            TextView helpButton,
            TextView deliveryMessageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAddressButton = addAddressButton;
        this.pincodeLayout = pincodeLayout;
        this.locationLayout = locationLayout;
        this.addressLayout = addressLayout;
        this.locationSearchLayout = locationSearchLayout;
        this.searchAutoComplete = searchAutoComplete;
        this.searchInput = searchInput;
        this.locationTitle = locationTitle;
        this.locationSubtitle = locationSubtitle;
        this.addressRecyclerView = addressRecyclerView;
        this.savedAddress = savedAddress;
        this.addressListLayout = addressListLayout;
        this.currentLocationButton = currentLocationButton;
        this.deliveryTypeTabs = deliveryTypeTabs;
        this.textView15 = textView15;
        this.helpButton = helpButton;
        this.deliveryMessageView = deliveryMessageView;
        // findViewById searches _root and its descendants and returns null when no view has that
        // id, so each of these four fields is null if the inflated layout lacks the id. The result
        // is cast to the field's type, so a view of another type under that id throws
        // ClassCastException here.
        this.clearSearchButton = _root.findViewById(R.id.clear_search_button);
        this.addressInputLayout = _root.findViewById(R.id.address_input_layout);
        this.addressInput = _root.findViewById(R.id.address_input);
        this.confirmButton = _root.findViewById(R.id.confirm_button);
    }

    /**
     * Stores the view model for the layout's expressions; passing null is allowed by the
     * annotation.
     */
    public abstract void setViewModel(@Nullable AddressFormViewModel viewModel);
}
