/*
 * Feeds one view_holder_addresses_cell_fashion row with an address, three click listeners and two
 * flags. The caller chains the setters, each of which first calls onMutation, and gives the model
 * a long id. Epoxy then calls setDataBindingVariables to push all six values into the binding.
 * equals and hashCode compare the address by value, the flags directly and each listener only for
 * being set, and Epoxy uses them to decide whether a row needs rebinding.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.features.address.data.Address;

/**
 * Epoxy model of the data-binding layout view_holder_addresses_cell_fashion: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class AddressesCellFashionBindingModel_ extends DataBindingEpoxyModel {

    private Address address;

    private View.OnClickListener deleteClick;

    private View.OnClickListener editClick;

    private View.OnClickListener isAddressClicked;

    private boolean isClicked;

    private boolean isDefault;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_addresses_cell_fashion;
    }

    public AddressesCellFashionBindingModel_ address(Address address) {
        // onMutation is called before the field changes so Epoxy can catch mutation of a model
        // already added to a controller.
        onMutation();
        this.address = address;
        return this;
    }

    public AddressesCellFashionBindingModel_ deleteClick(View.OnClickListener deleteClick) {
        onMutation();
        this.deleteClick = deleteClick;
        return this;
    }

    public AddressesCellFashionBindingModel_ editClick(View.OnClickListener editClick) {
        onMutation();
        this.editClick = editClick;
        return this;
    }

    public AddressesCellFashionBindingModel_ isAddressClicked(View.OnClickListener isAddressClicked) {
        onMutation();
        this.isAddressClicked = isAddressClicked;
        return this;
    }

    public AddressesCellFashionBindingModel_ isClicked(boolean isClicked) {
        onMutation();
        this.isClicked = isClicked;
        return this;
    }

    public AddressesCellFashionBindingModel_ isDefault(boolean isDefault) {
        onMutation();
        this.isDefault = isDefault;
        return this;
    }

    @Override
    public AddressesCellFashionBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The calls run in ascending id order rather than field order, so editClick (74) is set
        // before deleteClick (87). Each id must match the layout's generated variable id, and an
        // unmatched id is ignored because setVariable's false result is discarded.
        binding.setVariable(13, address);
        binding.setVariable(74, editClick);
        binding.setVariable(87, deleteClick);
        binding.setVariable(134, isAddressClicked);
        binding.setVariable(141, isClicked);
        binding.setVariable(143, isDefault);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AddressesCellFashionBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AddressesCellFashionBindingModel_ that = (AddressesCellFashionBindingModel_) o;
        if (this.address != null ? !this.address.equals(that.address) : that.address != null) {
            return false;
        }
        // All three listeners are compared by presence alone, so replacing a set listener with
        // another set listener leaves the models equal.
        if ((this.deleteClick == null) != (that.deleteClick == null)) {
            return false;
        }
        if ((this.editClick == null) != (that.editClick == null)) {
            return false;
        }
        if ((this.isAddressClicked == null) != (that.isAddressClicked == null)) {
            return false;
        }
        if (this.isClicked != that.isClicked) {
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
        result = 31 * result + (isAddressClicked != null ? 1 : 0);
        // A boolean adds 1 for true and 0 for false. With isClicked true and isDefault false, a
        // running value r becomes 31r + 1 and then 961r + 31.
        result = 31 * result + (isClicked ? 1 : 0);
        result = 31 * result + (isDefault ? 1 : 0);
        return result;
    }
}
