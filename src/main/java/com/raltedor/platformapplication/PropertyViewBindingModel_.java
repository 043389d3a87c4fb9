/*
 * Wraps a single VariantProperties value for the view_holder_property_view layout, binds it as the
 * layout's only variable, and compares models by that value alone.
 */
package com.raltedor.platformapplication;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.widget.productdetail.data.VariantProperties;

/**
 * Epoxy model of the data-binding layout view_holder_property_view.
 */
public class PropertyViewBindingModel_ extends DataBindingEpoxyModel {

    private VariantProperties property;

    /**
     * Calls onMutation before storing, then returns this so the call can be chained with id.
     */
    public PropertyViewBindingModel_ property(@Nullable VariantProperties property) {
        onMutation();
        this.property = property;
        return this;
    }

    @Override
    public PropertyViewBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_property_view;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Throws when the layout declares no variable for this id, so the layout and this model
        // have to change together.
        if (!binding.setVariable(333, property)) {
            throw new IllegalStateException("The attribute property was defined in your data binding model (PropertyViewBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PropertyViewBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PropertyViewBindingModel_ that = (PropertyViewBindingModel_) o;
        // Two null properties count as equal; otherwise the result rests entirely on
        // VariantProperties.equals.
        if ((property != null ? !property.equals(that.property) : that.property != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Combines the base hash with the property's hash, or 0 for null, in line with the check
        // in equals.
        result = 31 * result + (property != null ? property.hashCode() : 0);
        return result;
    }
}
