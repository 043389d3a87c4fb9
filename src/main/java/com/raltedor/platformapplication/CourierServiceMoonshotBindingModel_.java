/*
 * Holds one courier service option: its data, the cheapest, quickest and selected flags, and a
 * click listener. Each value is handed to the bound layout when Epoxy binds the model. It differs
 * from CourierProviderCellBindingModel_ in two ways: selection is a primitive flag that is false
 * until set, and a click listener takes the place of the checkout view model. The setters call
 * onMutation first and belong before the model is added to a controller. Equality compares the
 * data through its equals, the flags by value, and the listener only by presence.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.features.checkout.data.CourierProviderData;

/**
 * Epoxy model of the data-binding layout view_holder_courier_service_moonshot: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class CourierServiceMoonshotBindingModel_ extends DataBindingEpoxyModel {

    private CourierProviderData courierProviderData;

    private boolean isCheapest;

    private boolean isQuickest;

    /**
     * Primitive, so an unset selection binds as false and is never null.
     */
    private boolean isSelected;

    /**
     * Only whether it is set takes part in equality.
     */
    private View.OnClickListener onClick;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_courier_service_moonshot;
    }

    public CourierServiceMoonshotBindingModel_ courierProviderData(CourierProviderData courierProviderData) {
        onMutation();
        this.courierProviderData = courierProviderData;
        return this;
    }

    public CourierServiceMoonshotBindingModel_ isCheapest(boolean isCheapest) {
        onMutation();
        this.isCheapest = isCheapest;
        return this;
    }

    public CourierServiceMoonshotBindingModel_ isQuickest(boolean isQuickest) {
        onMutation();
        this.isQuickest = isQuickest;
        return this;
    }

    public CourierServiceMoonshotBindingModel_ isSelected(boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    public CourierServiceMoonshotBindingModel_ onClick(View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    @Override
    public CourierServiceMoonshotBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable results are ignored, so any name missing from this layout is skipped without
        // error.
        binding.setVariable(65, courierProviderData);
        binding.setVariable(140, isCheapest);
        binding.setVariable(176, isQuickest);
        binding.setVariable(184, isSelected);
        binding.setVariable(250, onClick);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CourierServiceMoonshotBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CourierServiceMoonshotBindingModel_ that = (CourierServiceMoonshotBindingModel_) o;
        if (this.courierProviderData != null ? !this.courierProviderData.equals(that.courierProviderData) : that.courierProviderData != null) {
            return false;
        }
        if (this.isCheapest != that.isCheapest) {
            return false;
        }
        if (this.isQuickest != that.isQuickest) {
            return false;
        }
        // A direct comparison suffices because the flag cannot be null.
        if (this.isSelected != that.isSelected) {
            return false;
        }
        // A different non-null listener leaves the models equal, so that change alone does not
        // rebind the row.
        if ((this.onClick == null) != (that.onClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each true flag adds 1 and a set listener adds 1. With null data, all flags false and no
        // listener, the result is the super hash times 31 to the fifth, wrapped in int arithmetic.
        int result = super.hashCode();
        result = 31 * result + (courierProviderData != null ? courierProviderData.hashCode() : 0);
        result = 31 * result + (isCheapest ? 1 : 0);
        result = 31 * result + (isQuickest ? 1 : 0);
        result = 31 * result + (isSelected ? 1 : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }
}
