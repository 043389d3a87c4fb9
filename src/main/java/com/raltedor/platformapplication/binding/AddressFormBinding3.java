/*
 * Holds final, public references to the views of an address form layout and declares the variables
 * an implementation must bind into them. The constructor passes the binding component, root view
 * and local field count to ViewDataBinding, then stores each view once, so callers reach the
 * form's buttons, chips, text inputs, images, list and labels directly. Title, progress, error,
 * empty-state and enabled flags, the two click listeners and the two view models arrive through
 * abstract setters, and the protected fields give an implementation a place to keep them. The
 * dialog fragment is the only value this class stores itself.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.raltedor.platformapplication.modules.address.viewmodel.AddressFormViewModel;
import com.raltedor.platformapplication.modules.address.viewmodel.AddressViewModel;

public abstract class AddressFormBinding3 extends ViewDataBinding {

    public final Button applyButton ;

    public final TextView titleText ;

    public final Button clearButton ;

    public final Chip filterChipOne ;

    public final Chip filterChipTwo ;

    public final ChipGroup chipGroup ;

    public final ConstraintLayout layoutOne ;

    public final ConstraintLayout layoutTwo ;

    public final ConstraintLayout layoutThree ;

    public final ConstraintLayout layoutFour ;

    public final ConstraintLayout layoutFive ;

    public final ConstraintLayout layoutSix ;

    public final ConstraintLayout layoutSeven ;

    public final View dividerView ;

    /**
     * The text inputs mix EditText and AutoCompleteTextView. AutoCompleteTextView extends
     * EditText, so code that only reads or writes text can treat all seven alike. A dropdown
     * adapter fits only the three autocomplete fields.
     */
    public final EditText firstEditText ;

    public final EditText secondEditText ;

    public final AutoCompleteTextView firstAutoComplete ;

    public final EditText thirdEditText ;

    public final AutoCompleteTextView secondAutoComplete ;

    public final EditText fourthEditText ;

    public final AutoCompleteTextView thirdAutoComplete ;

    public final ImageView firstImage ;

    public final ImageView secondImage ;

    public final ImageView thirdImage ;

    public final ImageView fourthImage ;

    public final CardView cardView ;

    /**
     * An Epoxy list, so its rows are supplied as Epoxy models, for example through setModels or a
     * controller, not through a plain RecyclerView adapter.
     */
    public final EpoxyRecyclerView recyclerView ;

    public final TextView firstText ;

    public final TextView secondText ;

    public final TextView thirdText ;

    public final TextView fourthText ;

    public final TextView fifthText ;

    public final TextView sixthText ;

    public final TextView seventhText ;

    public final TextView eighthText ;

    public final View bottomView ;

    /**
     * Storage for the bound variables. Every one is a reference type, so a Boolean flag can be
     * null as well as true or false, and code reading it must handle that.
     */
    protected String title;
    protected Boolean showLoader;
    protected Boolean showError;
    protected View.OnClickListener applyListener;
    protected View.OnClickListener clearListener;
    protected Boolean showEmptyState;
    protected AddressViewModel addressModel;
    /**
     * Typed AddressFormViewModel, the same type that setCartModel takes.
     */
    protected AddressFormViewModel cartModel;
    protected Boolean enabled;

    /**
     * Every view argument is stored without a null check, so a view absent from the layout leaves
     * its field null. An implementation must pass the views in this parameter order.
     */
    protected AddressFormBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , Button applyButton, TextView titleText, Button clearButton, Chip filterChipOne, Chip filterChipTwo
        , ChipGroup chipGroup, ConstraintLayout layoutOne, ConstraintLayout layoutTwo, ConstraintLayout layoutThree
        , ConstraintLayout layoutFour, ConstraintLayout layoutFive, ConstraintLayout layoutSix
        , ConstraintLayout layoutSeven, View dividerView, EditText firstEditText, EditText secondEditText
        , AutoCompleteTextView firstAutoComplete, EditText thirdEditText, AutoCompleteTextView secondAutoComplete
        , EditText fourthEditText, AutoCompleteTextView thirdAutoComplete, ImageView firstImage, ImageView secondImage
        , ImageView thirdImage, ImageView fourthImage, CardView cardView, EpoxyRecyclerView recyclerView
        , TextView firstText, TextView secondText, TextView thirdText, TextView fourthText
        , TextView fifthText, TextView sixthText, TextView seventhText, TextView eighthText, View bottomView) {
        // Must come first, as Java requires. ViewDataBinding keeps the root and the binding
        // component for its rebinding work.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.titleText = titleText;
        this.clearButton = clearButton;
        this.filterChipOne = filterChipOne;
        this.filterChipTwo = filterChipTwo;
        this.chipGroup = chipGroup;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.layoutSix = layoutSix;
        this.layoutSeven = layoutSeven;
        this.dividerView = dividerView;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.firstAutoComplete = firstAutoComplete;
        this.thirdEditText = thirdEditText;
        this.secondAutoComplete = secondAutoComplete;
        this.fourthEditText = fourthEditText;
        this.thirdAutoComplete = thirdAutoComplete;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.bottomView = bottomView;
    }

    /**
     * These setters have no bodies here. Each concrete subclass decides how the value reaches the
     * views and whether a rebind is scheduled.
     */
    public abstract void setShowProgress(Boolean showProgress);
    public abstract void setShowError(Boolean showError);
    public abstract void setShowEmpty(Boolean showEmpty);
    public abstract void setEnabled(Boolean enabled);
    /**
     * The listener may be null. The applyListener and clearListener fields can hold the two
     * listeners.
     */
    public abstract void setOnApplyClickListener(View.OnClickListener listener);
    public abstract void setOnClearClickListener(View.OnClickListener listener);
    public abstract void setTitle(String title);
    public abstract void setCartModel(AddressFormViewModel cartModel);

    /** The dialog showing this form; kept for its callbacks. */
    protected com.raltedor.platformapplication.address.ui.ChooseAddressDialogFragment mFragment;

    /**
     * Stores the reference only: nothing is notified or rebound. A later call replaces the earlier
     * fragment, and null clears it.
     */
    public void setFragment(com.raltedor.platformapplication.address.ui.ChooseAddressDialogFragment fragment) {
        this.mFragment = fragment;
    }
    /**
     * Abstract like the other variable setters. The addressModel field is available to keep the
     * value.
     */
    public abstract void setAddressModel(AddressViewModel addressModel);
}
