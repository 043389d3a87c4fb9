/*
 * Binds one delivery day, its selection flag and a checkout view model into a date cell layout.
 * Setters go through onMutation() and return the model for chaining. setDataBindingVariables
 * pushes the three values when Epoxy binds. Unlike the click listeners in sibling models, the view
 * model is compared with its own equals, so its equality rules decide whether the cell rebinds.
 */
package com.raltedor.platformapplication;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

/**
 * Epoxy model of the data-binding layout view_holder_sme_delivery_date.
 */
public class SmeDeliveryDateBindingModel_ extends DataBindingEpoxyModel {

    private DeliveryDay deliveryDay;

    private Boolean isSelected;

    /**
     * Handed to the layout as a variable. It takes full part in equals and hashCode rather than a
     * null-only check.
     */
    private CheckoutSmeViewModel vm;

    public SmeDeliveryDateBindingModel_ deliveryDay(@Nullable DeliveryDay deliveryDay) {
        // Recording the change before assigning lets Epoxy catch edits to a model it already
        // holds.
        onMutation();
        this.deliveryDay = deliveryDay;
        return this;
    }

    public SmeDeliveryDateBindingModel_ isSelected(@Nullable Boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    public SmeDeliveryDateBindingModel_ vm(@Nullable CheckoutSmeViewModel vm) {
        onMutation();
        this.vm = vm;
        return this;
    }

    @Override
    public SmeDeliveryDateBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_sme_delivery_date;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // A missing layout variable throws at once, so a renamed variable surfaces on the first
        // bind.
        if (!binding.setVariable(77, deliveryDay)) {
            throw new IllegalStateException("The attribute deliveryDay was defined in your data binding model (SmeDeliveryDateBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(184, isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model (SmeDeliveryDateBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(436, vm)) {
            throw new IllegalStateException("The attribute vm was defined in your data binding model (SmeDeliveryDateBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SmeDeliveryDateBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SmeDeliveryDateBindingModel_ that = (SmeDeliveryDateBindingModel_) o;
        // Relies on DeliveryDay.equals; the cell counts as changed only when that method reports a
        // difference.
        if ((deliveryDay != null ? !deliveryDay.equals(that.deliveryDay) : that.deliveryDay != null)) {
            return false;
        }
        if ((isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null)) {
            return false;
        }
        // Two models holding different view model instances are equal only if the view model's
        // equals says so.
        if ((vm != null ? !vm.equals(that.vm) : that.vm != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Example: base hash h, deliveryDay null, isSelected TRUE (hash 1231), vm null gives h,
        // 31h, 961h + 1231, 29791h + 38161, with int wrap-around.
        result = 31 * result + (deliveryDay != null ? deliveryDay.hashCode() : 0);
        result = 31 * result + (isSelected != null ? isSelected.hashCode() : 0);
        result = 31 * result + (vm != null ? vm.hashCode() : 0);
        return result;
    }
}
