/*
 * Binds one saved-address row: the Address itself, two click handlers and two boxed flags go into
 * the binding when Epoxy binds the row. The model is identified by a numeric id rather than a
 * string key. Binding throws IllegalStateException at the first of the five variables the layout
 * does not declare. equals and hashCode compare the Address through its own equals and the flags
 * by value, while both handlers count only as set or unset. A row is therefore rebound when the
 * address data or a flag changes.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.address.data.Address;

/**
 * Epoxy model of the data-binding layout view_holder_my_address_cell_moonshot.
 */
public class MyAddressCellMoonshotBindingModel_ extends DataBindingEpoxyModel {

    /**
     * Compared with Address.equals, so whether a changed address causes a rebind depends on how
     * that class defines equality.
     */
    private Address address;

    private View.OnClickListener editClick;

    private Boolean isClicked;

    /**
     * A click listener despite its name. equals and hashCode see only whether it is set.
     */
    private View.OnClickListener isAddressClicked;

    private Boolean isDefault;

    /**
     * onMutation precedes every write so Epoxy can reject changes made after the model was added
     * to a controller.
     */
    public MyAddressCellMoonshotBindingModel_ address(@Nullable Address address) {
        onMutation();
        this.address = address;
        return this;
    }

    public MyAddressCellMoonshotBindingModel_ editClick(@Nullable View.OnClickListener editClick) {
        onMutation();
        this.editClick = editClick;
        return this;
    }

    public MyAddressCellMoonshotBindingModel_ isClicked(@Nullable Boolean isClicked) {
        onMutation();
        this.isClicked = isClicked;
        return this;
    }

    public MyAddressCellMoonshotBindingModel_ isAddressClicked(@Nullable View.OnClickListener isAddressClicked) {
        onMutation();
        this.isAddressClicked = isAddressClicked;
        return this;
    }

    public MyAddressCellMoonshotBindingModel_ isDefault(@Nullable Boolean isDefault) {
        onMutation();
        this.isDefault = isDefault;
        return this;
    }

    /**
     * Only the long overload is re-declared here, so chaining keeps this type after id(long).
     * Calling another id overload returns the superclass type instead.
     */
    @Override
    public MyAddressCellMoonshotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_my_address_cell_moonshot;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Five variables are set in this order. A false result from setVariable throws an
        // exception naming the attribute, so none of the variables after it is set.
        if (!binding.setVariable(13, address)) {
            throw new IllegalStateException("The attribute address was defined in your data binding model (MyAddressCellMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(87, editClick)) {
            throw new IllegalStateException("The attribute editClick was defined in your data binding model (MyAddressCellMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(141, isClicked)) {
            throw new IllegalStateException("The attribute isClicked was defined in your data binding model (MyAddressCellMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(134, isAddressClicked)) {
            throw new IllegalStateException("The attribute isAddressClicked was defined in your data binding model (MyAddressCellMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(143, isDefault)) {
            throw new IllegalStateException("The attribute isDefault was defined in your data binding model (MyAddressCellMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MyAddressCellMoonshotBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MyAddressCellMoonshotBindingModel_ that = (MyAddressCellMoonshotBindingModel_) o;
        if ((address != null ? !address.equals(that.address) : that.address != null)) {
            return false;
        }
        if (((editClick == null) != (that.editClick == null))) {
            return false;
        }
        // The boxed flags use Boolean.equals, so null matches only null and never equals false.
        if ((isClicked != null ? !isClicked.equals(that.isClicked) : that.isClicked != null)) {
            return false;
        }
        if (((isAddressClicked == null) != (that.isAddressClicked == null))) {
            return false;
        }
        if ((isDefault != null ? !isDefault.equals(that.isDefault) : that.isDefault != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Follows equals: the address and the flags contribute their hashes, and the handlers
        // contribute 1 or 0, combined with the usual 31 multiplier.
        int result = super.hashCode();
        result = 31 * result + (address != null ? address.hashCode() : 0);
        result = 31 * result + (editClick != null ? 1 : 0);
        result = 31 * result + (isClicked != null ? isClicked.hashCode() : 0);
        result = 31 * result + (isAddressClicked != null ? 1 : 0);
        result = 31 * result + (isDefault != null ? isDefault.hashCode() : 0);
        return result;
    }
}
