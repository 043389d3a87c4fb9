/*
 * Models one delivery-address row: the address, flags for editing and for the default address, and
 * three click handlers. Each setter calls onMutation, stores the value and returns this for
 * chaining. When Epoxy binds the row, setDataBindingVariables pushes all six values into the
 * binding in one pass. equals and hashCode decide whether Epoxy's diff treats a rebuilt row as
 * changed.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.features.address.data.Address;

/**
 * Epoxy model of the data-binding layout view_holder_delivery_address: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class DeliveryAddressBindingModel_ extends DataBindingEpoxyModel {

    /**
     * Compared with Address.equals, so a new Address that is equal to the old one does not count
     * as a change.
     */
    private Address address;

    private boolean canEdit;

    /**
     * Listeners count in equals and hashCode only by being null or not. Replacing one non-null
     * listener with another leaves the model equal to its old version.
     */
    private View.OnClickListener deleteClick;

    private View.OnClickListener editClick;

    private boolean isDefault;

    private View.OnClickListener onClick;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_delivery_address;
    }

    public DeliveryAddressBindingModel_ address(Address address) {
        onMutation();
        this.address = address;
        return this;
    }

    public DeliveryAddressBindingModel_ canEdit(boolean canEdit) {
        onMutation();
        this.canEdit = canEdit;
        return this;
    }

    public DeliveryAddressBindingModel_ deleteClick(View.OnClickListener deleteClick) {
        onMutation();
        this.deleteClick = deleteClick;
        return this;
    }

    public DeliveryAddressBindingModel_ editClick(View.OnClickListener editClick) {
        onMutation();
        this.editClick = editClick;
        return this;
    }

    public DeliveryAddressBindingModel_ isDefault(boolean isDefault) {
        onMutation();
        this.isDefault = isDefault;
        return this;
    }

    public DeliveryAddressBindingModel_ onClick(View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    @Override
    public DeliveryAddressBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Each call hands one value to the layout variable whose generated id is the first
        // argument. The boolean values are boxed on the way.
        binding.setVariable(13, address);
        binding.setVariable(37, canEdit);
        binding.setVariable(74, deleteClick);
        binding.setVariable(87, editClick);
        binding.setVariable(143, isDefault);
        binding.setVariable(250, onClick);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DeliveryAddressBindingModel_)) {
            return false;
        }
        // super.equals first compares the base model's own state, such as its id, before any
        // attribute here is checked.
        if (!super.equals(o)) {
            return false;
        }
        DeliveryAddressBindingModel_ that = (DeliveryAddressBindingModel_) o;
        if (this.address != null ? !this.address.equals(that.address) : that.address != null) {
            return false;
        }
        if (this.canEdit != that.canEdit) {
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
        if ((this.onClick == null) != (that.onClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (address != null ? address.hashCode() : 0);
        // Example: canEdit true adds 1, which then goes through four more multiplications by 31,
        // so it weighs 31^4 in the final value.
        result = 31 * result + (canEdit ? 1 : 0);
        // A listener adds 1 when set and 0 when null, which matches the null-only check in equals.
        result = 31 * result + (deleteClick != null ? 1 : 0);
        result = 31 * result + (editClick != null ? 1 : 0);
        result = 31 * result + (isDefault ? 1 : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }
}
