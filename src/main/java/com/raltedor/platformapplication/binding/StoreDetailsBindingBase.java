/*
 * Gathers the views of a store details panel: an arrow icon, a details container, a CustomMapView,
 * a Spinner and seven TextViews. It also holds the PageLoaderProvider they show and a spinner
 * selection listener. It only stores what its constructor receives and declares two setters for
 * concrete subclasses to implement.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.contactus.ui.CustomMapView;
import com.raltedor.platformapplication.presentation.store.model.PageLoaderProvider;

/**
 * Generated-style base for StoreDetailsBinding: the views it binds and the variables its setters store.
 */
public abstract class StoreDetailsBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ConstraintLayout layoutDetails;

    @NonNull
    public final CustomMapView map;

    /**
     * spinnerListener below has the AdapterView.OnItemSelectedListener type that a Spinner accepts
     * through setOnItemSelectedListener.
     */
    @NonNull
    public final Spinner spinner;

    @NonNull
    public final TextView addressInput;

    @NonNull
    public final TextView tvAddressDetails;

    @NonNull
    public final TextView tvHours;

    @NonNull
    public final TextView tvPhoneNumber;

    @NonNull
    public final TextView tvStore;

    @NonNull
    public final TextView tvStoreAddress;

    @NonNull
    public final TextView tvWorkingHours;

    @Bindable
    protected PageLoaderProvider locationModel;

    /**
     * Protected for a subclass to read; nothing in this class assigns it or locationModel, so both
     * stay null until a subclass does.
     */
    @Bindable
    protected AdapterView.OnItemSelectedListener spinnerListener;

    /**
     * The seven TextViews arrive in a fixed order that must match the fields; swapping two of them
     * still compiles but puts the wrong view under each name.
     */
    protected StoreDetailsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivArrow
            , ConstraintLayout layoutDetails
            , CustomMapView map
            , Spinner spinner
            , TextView addressInput
            , TextView tvAddressDetails
            , TextView tvHours
            , TextView tvPhoneNumber
            , TextView tvStore
            , TextView tvStoreAddress
            , TextView tvWorkingHours) {
        // _localFieldCount tells ViewDataBinding how many observable fields a subclass will watch;
        // this class adds none of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.layoutDetails = layoutDetails;
        this.map = map;
        this.spinner = spinner;
        this.addressInput = addressInput;
        this.tvAddressDetails = tvAddressDetails;
        this.tvHours = tvHours;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvStore = tvStore;
        this.tvStoreAddress = tvStoreAddress;
        this.tvWorkingHours = tvWorkingHours;
    }

    public abstract void setLocationModel(@Nullable PageLoaderProvider locationModel);

    public abstract void setSpinnerListener(@Nullable AdapterView.OnItemSelectedListener spinnerListener);
}
