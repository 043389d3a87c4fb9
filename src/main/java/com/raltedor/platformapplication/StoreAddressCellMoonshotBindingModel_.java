/*
 * Binds a pickup location, a default-address flag and a click listener into a store address cell
 * layout. Setters store each value after onMutation() and return the model for chaining.
 * setDataBindingVariables pushes the three values on bind. equals compares the location and flag
 * by value but the listener only by presence, and hashCode mirrors that split.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;

/**
 * Epoxy model of the data-binding layout view_holder_store_address_cell_moonshot.
 */
public class StoreAddressCellMoonshotBindingModel_ extends DataBindingEpoxyModel {

    private PickupLocation location;

    /**
     * Nullable Boolean: null, TRUE and FALSE each compare and hash differently.
     */
    private Boolean isDefault;

    /**
     * Despite its name, this holds a click listener, not a flag, and the layout receives it as
     * such.
     */
    private View.OnClickListener isAddressClicked;

    public StoreAddressCellMoonshotBindingModel_ location(@Nullable PickupLocation location) {
        // onMutation() runs before the assignment so Epoxy can refuse an edit to a model it
        // already holds.
        onMutation();
        this.location = location;
        return this;
    }

    public StoreAddressCellMoonshotBindingModel_ isDefault(@Nullable Boolean isDefault) {
        onMutation();
        this.isDefault = isDefault;
        return this;
    }

    public StoreAddressCellMoonshotBindingModel_ isAddressClicked(@Nullable View.OnClickListener isAddressClicked) {
        onMutation();
        this.isAddressClicked = isAddressClicked;
        return this;
    }

    @Override
    public StoreAddressCellMoonshotBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_store_address_cell_moonshot;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Each setVariable that finds no matching layout variable throws, and the fields after it
        // are not bound.
        if (!binding.setVariable(211, location)) {
            throw new IllegalStateException("The attribute location was defined in your data binding model (StoreAddressCellMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(143, isDefault)) {
            throw new IllegalStateException("The attribute isDefault was defined in your data binding model (StoreAddressCellMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(134, isAddressClicked)) {
            throw new IllegalStateException("The attribute isAddressClicked was defined in your data binding model (StoreAddressCellMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StoreAddressCellMoonshotBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        StoreAddressCellMoonshotBindingModel_ that = (StoreAddressCellMoonshotBindingModel_) o;
        // Depends on PickupLocation.equals; a location object reloaded with equal contents does
        // not force a rebind.
        if ((location != null ? !location.equals(that.location) : that.location != null)) {
            return false;
        }
        if ((isDefault != null ? !isDefault.equals(that.isDefault) : that.isDefault != null)) {
            return false;
        }
        // A new listener instance replacing an old one is not a change, so the cell may keep the
        // old listener until another field differs.
        if (((isAddressClicked == null) != (that.isAddressClicked == null))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Example: base hash h, location null, isDefault TRUE (1231), listener set gives h, 31h,
        // 961h + 1231, 29791h + 38162.
        result = 31 * result + (location != null ? location.hashCode() : 0);
        result = 31 * result + (isDefault != null ? isDefault.hashCode() : 0);
        result = 31 * result + (isAddressClicked != null ? 1 : 0);
        return result;
    }
}
