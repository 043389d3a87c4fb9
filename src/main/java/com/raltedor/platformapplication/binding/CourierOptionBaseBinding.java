/*
 * Abstract base for the courier provider cell binding. It keeps the eleven views handed in by the
 * subclass: the selected and default badges, the radio button, and the name, charges and estimate
 * texts. It declares five bindable variables whose setters the subclass implements. The view model
 * is of the same type the checkout page binding takes.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.checkout.data.CourierProviderData;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

/**
 * Views and variables of the view_holder_courier_provider_cell layout, bound by CourierOptionBinding.
 */
public abstract class CourierOptionBaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clSelectedLayout;

    @NonNull
    public final ImageView ivSelectedIcon;

    @NonNull
    public final ImageView ivDefaultIcon;

    @NonNull
    public final ConstraintLayout clDefaultLayout;

    @NonNull
    public final RadioButton rbCourier;

    @NonNull
    public final TextView tvChargesText;

    @NonNull
    public final TextView tvCharges;

    @NonNull
    public final TextView tvDeliveryEstimate;

    @NonNull
    public final TextView tvCourierName;

    @NonNull
    public final TextView tvSelectedLabel;

    @NonNull
    public final TextView tvDefaultLabel;

    @Bindable
    protected CourierProviderData data;

    /**
     * selected, isDefault and isLoading are boxed Booleans, so each can be null, true or false,
     * and their setters accept null.
     */
    @Bindable
    protected Boolean selected;

    @Bindable
    protected Boolean isDefault;

    @Bindable
    protected Boolean isLoading;

    @Bindable
    protected CheckoutSmeViewModel viewModel;

    /**
     * Parameters follow the field order. The selected pair comes layout then icon, while the
     * default pair starts with the icon (ivDefaultIcon before clDefaultLayout). That makes
     * positional mix-ups between same-typed views easy, and such mix-ups still compile.
     */
    protected CourierOptionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clSelectedLayout, ImageView ivSelectedIcon, ImageView ivDefaultIcon, ConstraintLayout clDefaultLayout, RadioButton rbCourier, TextView tvChargesText, TextView tvCharges, TextView tvDeliveryEstimate, TextView tvCourierName, TextView tvSelectedLabel, TextView tvDefaultLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSelectedLayout = clSelectedLayout;
        this.ivSelectedIcon = ivSelectedIcon;
        this.ivDefaultIcon = ivDefaultIcon;
        this.clDefaultLayout = clDefaultLayout;
        this.rbCourier = rbCourier;
        this.tvChargesText = tvChargesText;
        this.tvCharges = tvCharges;
        this.tvDeliveryEstimate = tvDeliveryEstimate;
        this.tvCourierName = tvCourierName;
        this.tvSelectedLabel = tvSelectedLabel;
        this.tvDefaultLabel = tvDefaultLabel;
    }

    /**
     * A null provider is allowed by the annotation, and the subclass decides what the cell shows
     * for it.
     */
    public abstract void setData(@Nullable CourierProviderData data);

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setIsDefault(@Nullable Boolean isDefault);

    public abstract void setIsLoading(@Nullable Boolean isLoading);

    public abstract void setViewModel(@Nullable CheckoutSmeViewModel viewModel);
}
