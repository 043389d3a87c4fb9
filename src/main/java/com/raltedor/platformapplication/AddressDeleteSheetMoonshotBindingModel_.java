/*
 * Backs one view_holder_address_delete_sheet_moonshot row with an address and two click listeners.
 * Each setter records the change and returns the model for chaining. setDataBindingVariables hands
 * the three values to the binding. equals and hashCode let Epoxy's diffing skip a rebind when the
 * address is equal and each listener is still set or still unset.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.features.address.data.Address;

/**
 * Epoxy model of the data-binding layout view_holder_address_delete_sheet_moonshot: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class AddressDeleteSheetMoonshotBindingModel_ extends DataBindingEpoxyModel {

    private Address address;

    private View.OnClickListener onNotNowClick;

    private View.OnClickListener onRemoveClick;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_address_delete_sheet_moonshot;
    }

    public AddressDeleteSheetMoonshotBindingModel_ address(Address address) {
        // Calling onMutation before the assignment lets Epoxy flag a change made after the model
        // was handed to a controller.
        onMutation();
        this.address = address;
        return this;
    }

    public AddressDeleteSheetMoonshotBindingModel_ onNotNowClick(View.OnClickListener onNotNowClick) {
        onMutation();
        this.onNotNowClick = onNotNowClick;
        return this;
    }

    public AddressDeleteSheetMoonshotBindingModel_ onRemoveClick(View.OnClickListener onRemoveClick) {
        onMutation();
        this.onRemoveClick = onRemoveClick;
        return this;
    }

    @Override
    public AddressDeleteSheetMoonshotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Each id must match the layout's generated variable id; a mismatch is not reported, since
        // the false that setVariable returns for an unknown id is discarded.
        binding.setVariable(13, address);
        binding.setVariable(270, onNotNowClick);
        binding.setVariable(281, onRemoveClick);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AddressDeleteSheetMoonshotBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AddressDeleteSheetMoonshotBindingModel_ that = (AddressDeleteSheetMoonshotBindingModel_) o;
        if (this.address != null ? !this.address.equals(that.address) : that.address != null) {
            return false;
        }
        // Listeners count only as set or unset. Replacing one non-null listener with another keeps
        // the models equal, so the view bound earlier keeps the old listener until some compared
        // field changes.
        if ((this.onNotNowClick == null) != (that.onNotNowClick == null)) {
            return false;
        }
        if ((this.onRemoveClick == null) != (that.onRemoveClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (address != null ? address.hashCode() : 0);
        result = 31 * result + (onNotNowClick != null ? 1 : 0);
        result = 31 * result + (onRemoveClick != null ? 1 : 0);
        return result;
    }
}
