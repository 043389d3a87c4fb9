/*
 * Models one selectable delivery-day entry. It holds the day, whether that day is chosen, and the
 * CheckoutViewModel the layout works with, and hands all three to the binding on bind. Because
 * isSelected is part of equals, flipping it makes the row differ from its previous model, so Epoxy
 * rebinds it.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel;

/**
 * Epoxy model of the data-binding layout view_holder_delivery_date: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class DeliveryDateBindingModel_ extends DataBindingEpoxyModel {

    private DeliveryDay deliveryDay;

    private boolean isSelected;

    /**
     * Unlike the listeners in sibling models, vm is compared with equals and hashed with hashCode.
     * A different view-model instance counts as a change whenever its equals says so.
     */
    private CheckoutViewModel vm;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_delivery_date;
    }

    public DeliveryDateBindingModel_ deliveryDay(DeliveryDay deliveryDay) {
        onMutation();
        this.deliveryDay = deliveryDay;
        return this;
    }

    public DeliveryDateBindingModel_ isSelected(boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    public DeliveryDateBindingModel_ vm(CheckoutViewModel vm) {
        onMutation();
        this.vm = vm;
        return this;
    }

    @Override
    public DeliveryDateBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(77, deliveryDay);
        // Uses the same id, 184, as isSelected in the slot and coupon models. The vm below uses
        // 436, as the cart item model does.
        binding.setVariable(184, isSelected);
        binding.setVariable(436, vm);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DeliveryDateBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        DeliveryDateBindingModel_ that = (DeliveryDateBindingModel_) o;
        if (this.deliveryDay != null ? !this.deliveryDay.equals(that.deliveryDay) : that.deliveryDay != null) {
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
        result = 31 * result + (deliveryDay != null ? deliveryDay.hashCode() : 0);
        result = 31 * result + (isSelected ? 1 : 0);
        result = 31 * result + (vm != null ? vm.hashCode() : 0);
        return result;
    }
}
