/*
 * Models a smaller address row that carries only the address, a default flag and handlers for edit
 * and delete. Values go from the chained setters into fields, and from the fields into the binding
 * when Epoxy binds the row. equals and hashCode drive Epoxy's diff, so both must cover the same
 * attributes.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.features.address.data.Address;

/**
 * Epoxy model of the data-binding layout view_holder_delivery_address_v2: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class DeliveryAddressV2BindingModel_ extends DataBindingEpoxyModel {

    private Address address;

    /**
     * Counts in equals and hashCode only by being null or not. Swapping in a different non-null
     * handler does not make the model unequal.
     */
    private View.OnClickListener deleteClick;

    private View.OnClickListener editClick;

    private boolean isDefault;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_delivery_address_v2;
    }

    public DeliveryAddressV2BindingModel_ address(Address address) {
        // Lets Epoxy's validation flag a change made after the model was added to a controller.
        onMutation();
        this.address = address;
        return this;
    }

    public DeliveryAddressV2BindingModel_ deleteClick(View.OnClickListener deleteClick) {
        onMutation();
        this.deleteClick = deleteClick;
        return this;
    }

    public DeliveryAddressV2BindingModel_ editClick(View.OnClickListener editClick) {
        onMutation();
        this.editClick = editClick;
        return this;
    }

    public DeliveryAddressV2BindingModel_ isDefault(boolean isDefault) {
        onMutation();
        this.isDefault = isDefault;
        return this;
    }

    @Override
    public DeliveryAddressV2BindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(13, address);
        binding.setVariable(74, deleteClick);
        binding.setVariable(87, editClick);
        binding.setVariable(143, isDefault);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DeliveryAddressV2BindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        DeliveryAddressV2BindingModel_ that = (DeliveryAddressV2BindingModel_) o;
        if (this.address != null ? !this.address.equals(that.address) : that.address != null) {
            return false;
        }
        if ((this.deleteClick == null) != (that.deleteClick == null)) {
            return false;
        }
        if ((this.editClick == null) != (that.editClick == null)) {
            return false;
        }
        if (this.isDefault != that.isDefault) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (address != null ? address.hashCode() : 0);
        result = 31 * result + (deleteClick != null ? 1 : 0);
        result = 31 * result + (editClick != null ? 1 : 0);
        // Example: with a super hash of h, a null address, both listeners set and isDefault false,
        // the steps give 31h, then 961h+1, then 29791h+32, and finally 923521h+992.
        result = 31 * result + (isDefault ? 1 : 0);
        return result;
    }
}
