/*
 * Models one selectable delivery-time slot and is built like the day model: chained setters fill
 * three fields, and setDataBindingVariables copies them into the binding when Epoxy binds the row.
 * equals and hashCode cover all three fields. A change in the selection, the slot time or the view
 * model therefore marks the row as changed in Epoxy's diff.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel;

/**
 * Epoxy model of the data-binding layout view_holder_delivery_slot: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class DeliverySlotBindingModel_ extends DataBindingEpoxyModel {

    /**
     * Compared and hashed through its own equals and hashCode. Null is allowed and hashes to 0.
     */
    private DeliveryTime deliverySlotTime;

    private boolean isSelected;

    private CheckoutViewModel vm;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_delivery_slot;
    }

    public DeliverySlotBindingModel_ deliverySlotTime(DeliveryTime deliverySlotTime) {
        onMutation();
        this.deliverySlotTime = deliverySlotTime;
        return this;
    }

    public DeliverySlotBindingModel_ isSelected(boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    public DeliverySlotBindingModel_ vm(CheckoutViewModel vm) {
        onMutation();
        this.vm = vm;
        return this;
    }

    @Override
    public DeliverySlotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // These values are read only when Epoxy binds. A value set on the model afterwards reaches
        // the view only at the next bind.
        binding.setVariable(78, deliverySlotTime);
        binding.setVariable(184, isSelected);
        // the layout's binding (ViewHolderDeliverySlot) selects the tapped time on the TM page's
        // CheckoutViewModel
        binding.setVariable(436, vm);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DeliverySlotBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        DeliverySlotBindingModel_ that = (DeliverySlotBindingModel_) o;
        if (this.deliverySlotTime != null ? !this.deliverySlotTime.equals(that.deliverySlotTime) : that.deliverySlotTime != null) {
            return false;
        }
        if (this.isSelected != that.isSelected) {
            return false;
        }
        if (this.vm != null ? !this.vm.equals(that.vm) : that.vm != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (deliverySlotTime != null ? deliverySlotTime.hashCode() : 0);
        result = 31 * result + (isSelected ? 1 : 0);
        // Example: with a super hash of h, a null slot time, isSelected true and a null vm, the
        // steps give 31h, then 961h+1, and finally 29791h+31.
        result = 31 * result + (vm != null ? vm.hashCode() : 0);
        return result;
    }
}
