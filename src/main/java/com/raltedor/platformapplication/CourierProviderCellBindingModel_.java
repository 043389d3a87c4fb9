/*
 * Holds one courier option for checkout: its data, the cheapest, quickest and selected flags, and
 * the checkout view model. Each value is handed to the bound layout when Epoxy binds the model.
 * The setters call onMutation first, so they must run before the model is added to a controller.
 * In equals and hashCode, the data and the view model are compared through their own equals and
 * hashCode. Selection here is a nullable Boolean, unlike the primitive flags.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.features.checkout.data.CourierProviderData;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

/**
 * Epoxy model of the data-binding layout view_holder_courier_provider_cell: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class CourierProviderCellBindingModel_ extends DataBindingEpoxyModel {

    private CourierProviderData courierProviderData;

    private boolean isCheapest;

    private boolean isQuickest;

    /**
     * Boxed, so it can stay null when unset. Null is passed to the layout and compared as its own
     * state.
     */
    private Boolean isSelected;

    /**
     * The same view model instance is usually shared by many rows. Equality uses its equals, so
     * the instance it refers to counts toward whether a row changed.
     */
    private CheckoutSmeViewModel vm;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_courier_provider_cell;
    }

    public CourierProviderCellBindingModel_ courierProviderData(CourierProviderData courierProviderData) {
        onMutation();
        this.courierProviderData = courierProviderData;
        return this;
    }

    public CourierProviderCellBindingModel_ isCheapest(boolean isCheapest) {
        onMutation();
        this.isCheapest = isCheapest;
        return this;
    }

    public CourierProviderCellBindingModel_ isQuickest(boolean isQuickest) {
        onMutation();
        this.isQuickest = isQuickest;
        return this;
    }

    public CourierProviderCellBindingModel_ isSelected(Boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    public CourierProviderCellBindingModel_ vm(CheckoutSmeViewModel vm) {
        onMutation();
        this.vm = vm;
        return this;
    }

    @Override
    public CourierProviderCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // None of the setVariable results are checked, so a name the layout lacks is skipped
        // without error.
        binding.setVariable(65, courierProviderData);
        binding.setVariable(140, isCheapest);
        binding.setVariable(176, isQuickest);
        // A null isSelected is bound as null rather than false. Any default is up to the layout's
        // expressions.
        binding.setVariable(184, isSelected);
        binding.setVariable(436, vm);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CourierProviderCellBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CourierProviderCellBindingModel_ that = (CourierProviderCellBindingModel_) o;
        if (this.courierProviderData != null ? !this.courierProviderData.equals(that.courierProviderData) : that.courierProviderData != null) {
            return false;
        }
        if (this.isCheapest != that.isCheapest) {
            return false;
        }
        if (this.isQuickest != that.isQuickest) {
            return false;
        }
        // Boolean.equals is used, so null and FALSE differ. Moving from unset to false therefore
        // counts as a change and triggers a rebind.
        if (this.isSelected != null ? !this.isSelected.equals(that.isSelected) : that.isSelected != null) {
            return false;
        }
        // If CheckoutSmeViewModel keeps Object's equals, only the same instance matches.
        if (this.vm != null ? !this.vm.equals(that.vm) : that.vm != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Null data, a null Boolean and a null view model each add 0. Both flags true add 1 at
        // their two steps.
        result = 31 * result + (courierProviderData != null ? courierProviderData.hashCode() : 0);
        result = 31 * result + (isCheapest ? 1 : 0);
        result = 31 * result + (isQuickest ? 1 : 0);
        result = 31 * result + (isSelected != null ? isSelected.hashCode() : 0);
        result = 31 * result + (vm != null ? vm.hashCode() : 0);
        return result;
    }
}
