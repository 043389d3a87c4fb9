/*
 * Carries an address, a click listener and a default flag for one
 * view_holder_address_cell_moonshot row, keyed by a numeric id. Epoxy binds the three values into
 * the layout through setDataBindingVariables. It compares models with equals and hashCode to find
 * rows whose content changed.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.features.address.data.Address;

/**
 * Epoxy model of the data-binding layout view_holder_address_cell_moonshot: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class AddressCellMoonshotBindingModel_ extends DataBindingEpoxyModel {

    private Address address;

    private View.OnClickListener isAddressClicked;

    private boolean isDefault;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_address_cell_moonshot;
    }

    public AddressCellMoonshotBindingModel_ address(Address address) {
        // onMutation comes first so Epoxy can detect a write to a model that was already added to
        // a controller.
        onMutation();
        this.address = address;
        return this;
    }

    public AddressCellMoonshotBindingModel_ isAddressClicked(View.OnClickListener isAddressClicked) {
        onMutation();
        this.isAddressClicked = isAddressClicked;
        return this;
    }

    public AddressCellMoonshotBindingModel_ isDefault(boolean isDefault) {
        onMutation();
        this.isDefault = isDefault;
        return this;
    }

    @Override
    public AddressCellMoonshotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // AddressesCellFashionBindingModel_ passes its address, isAddressClicked and isDefault
        // variables under these same ids 13, 134 and 143.
        binding.setVariable(13, address);
        binding.setVariable(134, isAddressClicked);
        binding.setVariable(143, isDefault);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AddressCellMoonshotBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AddressCellMoonshotBindingModel_ that = (AddressCellMoonshotBindingModel_) o;
        if (this.address != null ? !this.address.equals(that.address) : that.address != null) {
            return false;
        }
        // The listener is compared by presence only, which matches the 1 or 0 it adds in hashCode,
        // so equal models always hash alike.
        if ((this.isAddressClicked == null) != (that.isAddressClicked == null)) {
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
        result = 31 * result + (isAddressClicked != null ? 1 : 0);
        // Example: with base hash h, a null address, a set listener and isDefault true, the steps
        // give 31h, then 961h + 1, then 29791h + 32, with int overflow wrapping.
        result = 31 * result + (isDefault ? 1 : 0);
        return result;
    }
}
