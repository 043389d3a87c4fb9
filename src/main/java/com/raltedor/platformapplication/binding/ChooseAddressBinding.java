package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.raltedor.platformapplication.modules.address.viewmodel.AddressFormViewModel;
import com.raltedor.platformapplication.modules.address.viewmodel.AddressViewModel;
import java.lang.Boolean;
import java.lang.String;

/**
 * Views and variables of the choose_address_moonshot_dialog_fragment layout, bound by ChooseAddressBindingImpl.
 */
public abstract class ChooseAddressBinding extends ViewDataBinding {

    @NonNull
    public final Button applyButton;

    @NonNull
    public final TextView btnAddPincode;

    @NonNull
    public final Button clearButton;

    @NonNull
    public final Chip chipDelivery;

    @NonNull
    public final Chip chipPickup;

    @NonNull
    public final ChipGroup chooseAddressTab;

    @NonNull
    public final ConstraintLayout layoutOne;

    @NonNull
    public final ConstraintLayout layoutTwo;

    @NonNull
    public final ConstraintLayout layoutThree;

    @NonNull
    public final ConstraintLayout clSearchBtn;

    @NonNull
    public final ConstraintLayout clSearchGpsLocation;

    @NonNull
    public final ConstraintLayout layoutSix;

    @NonNull
    public final ConstraintLayout clSearchPincodeOrLocation;

    @NonNull
    public final View dividerMoonshot;

    @NonNull
    public final EditText secondAutoComplete;

    @NonNull
    public final EditText firstEditText;

    @NonNull
    public final AutoCompleteTextView secondEditText;

    @NonNull
    public final EditText thirdEditText;

    @NonNull
    public final AutoCompleteTextView fourthEditText;

    @NonNull
    public final EditText firstAutoComplete;

    @NonNull
    public final AutoCompleteTextView etSearchLocality;

    @NonNull
    public final ImageView gpsLocation;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView ivSearchBtn;

    @NonNull
    public final CardView moonshotLayout;

    @NonNull
    public final EpoxyRecyclerView rvAddresses;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvCurrentLocation;

    @NonNull
    public final TextView tvPincode;

    @NonNull
    public final View bottomView;

    @Bindable
    protected Boolean showLoader;

    @Bindable
    protected Boolean showError;

    @Bindable
    protected Boolean showEmptyState;

    @Bindable
    protected Boolean enabled;

    @Bindable
    protected View.OnClickListener applyListener;

    @Bindable
    protected View.OnClickListener clearListener;

    @Bindable
    protected String title;

    @Bindable
    protected AddressFormViewModel cartModel;

    @Bindable
    protected AddressViewModel addressModel;

    protected ChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, Button applyButton, TextView btnAddPincode, Button clearButton, Chip chipDelivery, Chip chipPickup, ChipGroup chooseAddressTab, ConstraintLayout layoutOne, ConstraintLayout layoutTwo, ConstraintLayout layoutThree, ConstraintLayout clSearchBtn, ConstraintLayout clSearchGpsLocation, ConstraintLayout layoutSix, ConstraintLayout clSearchPincodeOrLocation, View dividerMoonshot, EditText secondAutoComplete, EditText firstEditText, AutoCompleteTextView secondEditText, EditText thirdEditText, AutoCompleteTextView fourthEditText, EditText firstAutoComplete, AutoCompleteTextView etSearchLocality, ImageView gpsLocation, ImageView secondImage, ImageView ivCancel, ImageView ivSearchBtn, CardView moonshotLayout, EpoxyRecyclerView rvAddresses, TextView firstText, TextView secondText, TextView thirdText, TextView tvAddress, TextView fifthText, TextView tvCity, TextView tvCurrentLocation, TextView tvPincode, View bottomView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.btnAddPincode = btnAddPincode;
        this.clearButton = clearButton;
        this.chipDelivery = chipDelivery;
        this.chipPickup = chipPickup;
        this.chooseAddressTab = chooseAddressTab;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.clSearchBtn = clSearchBtn;
        this.clSearchGpsLocation = clSearchGpsLocation;
        this.layoutSix = layoutSix;
        this.clSearchPincodeOrLocation = clSearchPincodeOrLocation;
        this.dividerMoonshot = dividerMoonshot;
        this.secondAutoComplete = secondAutoComplete;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.fourthEditText = fourthEditText;
        this.firstAutoComplete = firstAutoComplete;
        this.etSearchLocality = etSearchLocality;
        this.gpsLocation = gpsLocation;
        this.secondImage = secondImage;
        this.ivCancel = ivCancel;
        this.ivSearchBtn = ivSearchBtn;
        this.moonshotLayout = moonshotLayout;
        this.rvAddresses = rvAddresses;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.tvAddress = tvAddress;
        this.fifthText = fifthText;
        this.tvCity = tvCity;
        this.tvCurrentLocation = tvCurrentLocation;
        this.tvPincode = tvPincode;
        this.bottomView = bottomView;
    }

    public abstract void setShowProgress(@Nullable Boolean showProgress);

    public abstract void setShowError(@Nullable Boolean showError);

    public abstract void setShowEmpty(@Nullable Boolean showEmpty);

    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setOnApplyClickListener(@Nullable View.OnClickListener onApplyClickListener);

    public abstract void setOnClearClickListener(@Nullable View.OnClickListener onClearClickListener);

    public abstract void setTitle(@Nullable String title);

    public abstract void setCartModel(@Nullable AddressFormViewModel cartModel);

    public abstract void setAddressModel(@Nullable AddressViewModel addressModel);
}
