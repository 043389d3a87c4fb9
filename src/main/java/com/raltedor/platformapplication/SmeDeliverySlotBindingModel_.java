/*
 * Binds one delivery time, its selection flag and a checkout view model into a slot cell layout.
 * Each setter marks the change through onMutation() before storing and returns the model.
 * setDataBindingVariables copies the three values into the binding in order. equals and hashCode
 * compare every field by value, so a rebuilt model with equal contents does not trigger a rebind.
 */
package com.raltedor.platformapplication;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

/**
 * Epoxy model of the data-binding layout view_holder_sme_delivery_slot.
 */
public class SmeDeliverySlotBindingModel_ extends DataBindingEpoxyModel {

    /**
     * Compared through DeliveryTime.equals and hashed through its hashCode, so those methods must
     * agree for diffing to stay correct.
     */
    private DeliveryTime deliverySlotTime;

    private Boolean isSelected;

    private CheckoutSmeViewModel vm;

    public SmeDeliverySlotBindingModel_ deliverySlotTime(@Nullable DeliveryTime deliverySlotTime) {
        // Lets Epoxy validate that the model is not mutated after it is added to a controller.
        onMutation();
        this.deliverySlotTime = deliverySlotTime;
        return this;
    }

    public SmeDeliverySlotBindingModel_ isSelected(@Nullable Boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    public SmeDeliverySlotBindingModel_ vm(@Nullable CheckoutSmeViewModel vm) {
        onMutation();
        this.vm = vm;
        return this;
    }

    @Override
    public SmeDeliverySlotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_sme_delivery_slot;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable reports false if the layout has no such variable, which raises
        // IllegalStateException. Variables after the failing one stay unset.
        if (!binding.setVariable(78, deliverySlotTime)) {
            throw new IllegalStateException("The attribute deliverySlotTime was defined in your data binding model (SmeDeliverySlotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(184, isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model (SmeDeliverySlotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(436, vm)) {
            throw new IllegalStateException("The attribute vm was defined in your data binding model (SmeDeliverySlotBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SmeDeliverySlotBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SmeDeliverySlotBindingModel_ that = (SmeDeliverySlotBindingModel_) o;
        if ((deliverySlotTime != null ? !deliverySlotTime.equals(that.deliverySlotTime) : that.deliverySlotTime != null)) {
            return false;
        }
        // FALSE and null are not equal here, so a cell that moves from unset to unselected is
        // treated as changed.
        if ((isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null)) {
            return false;
        }
        if ((vm != null ? !vm.equals(that.vm) : that.vm != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Example: base hash h, all fields null except isSelected FALSE (hash 1237) gives h, 31h,
        // 961h + 1237, 29791h + 38347.
        result = 31 * result + (deliverySlotTime != null ? deliverySlotTime.hashCode() : 0);
        result = 31 * result + (isSelected != null ? isSelected.hashCode() : 0);
        result = 31 * result + (vm != null ? vm.hashCode() : 0);
        return result;
    }
}
