/*
 * Binds one pickup location row by putting the location, whether it is the default, and a click
 * listener into view_holder_pickup_location. Values come in through chained setters that call
 * onMutation first. setDataBindingVariables then writes them into the binding and throws on any
 * variable the layout lacks. Equality compares the location and the default flag by value, and the
 * listener by presence only.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;

/**
 * Epoxy model of the data-binding layout view_holder_pickup_location.
 */
public class PickupLocationBindingModel_ extends DataBindingEpoxyModel {

    private PickupLocation location;

    /**
     * A boxed Boolean, so it has three states. Null is bound as is, and in equals a null flag
     * differs from Boolean.FALSE.
     */
    private Boolean isDefault;

    private View.OnClickListener onClick;

    public PickupLocationBindingModel_ location(@Nullable PickupLocation location) {
        onMutation();
        this.location = location;
        return this;
    }

    public PickupLocationBindingModel_ isDefault(@Nullable Boolean isDefault) {
        onMutation();
        this.isDefault = isDefault;
        return this;
    }

    public PickupLocationBindingModel_ onClick(@Nullable View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    @Override
    public PickupLocationBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_pickup_location;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(211, location)) {
            throw new IllegalStateException("The attribute location was defined in your data binding model (PickupLocationBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(143, isDefault)) {
            throw new IllegalStateException("The attribute isDefault was defined in your data binding model (PickupLocationBindingModel_) but a data variable of that name was not found in the layout.");
        }
        // onClick is bound last. If the layout lacks this variable, binding still fails with an
        // IllegalStateException, after location and isDefault have already been set.
        if (!binding.setVariable(250, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (PickupLocationBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PickupLocationBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PickupLocationBindingModel_ that = (PickupLocationBindingModel_) o;
        if ((location != null ? !location.equals(that.location) : that.location != null)) {
            return false;
        }
        // Null-safe: two nulls are equal and one null is not. Otherwise Boolean.equals compares
        // the two values.
        if ((isDefault != null ? !isDefault.equals(that.isDefault) : that.isDefault != null)) {
            return false;
        }
        if (((onClick == null) != (that.onClick == null))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (location != null ? location.hashCode() : 0);
        result = 31 * result + (isDefault != null ? isDefault.hashCode() : 0);
        // Adds 1 for any set listener, so two models with different listener instances still hash
        // the same, as equals requires.
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }
}
