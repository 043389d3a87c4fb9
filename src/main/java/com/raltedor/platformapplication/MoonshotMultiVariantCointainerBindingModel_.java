/*
 * Holds the four values one row of this layout shows and pushes them into its binding when Epoxy
 * binds the row. Callers chain the setters, each returning the same model, then add the model to a
 * controller. From then on Epoxy compares models with equals and hashCode to decide whether a row
 * must be rebound. The click listener counts in that comparison only by whether it is set, so the
 * two strings and the visibility flag decide whether the row has changed.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;

/**
 * Epoxy model of the data-binding layout view_holder_moonshot_multi_variant_cointainer: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class MoonshotMultiVariantCointainerBindingModel_ extends DataBindingEpoxyModel {

    private boolean changeTextVisibility;

    private View.OnClickListener onSelectPropertyClick;

    private String propertyTitle;

    private String selectedPropertyValue;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_moonshot_multi_variant_cointainer;
    }

    /**
     * Every setter calls onMutation before writing so Epoxy can check the model is not changed
     * after it was added to a controller. Returning this allows chaining.
     */
    public MoonshotMultiVariantCointainerBindingModel_ changeTextVisibility(boolean changeTextVisibility) {
        onMutation();
        this.changeTextVisibility = changeTextVisibility;
        return this;
    }

    public MoonshotMultiVariantCointainerBindingModel_ onSelectPropertyClick(View.OnClickListener onSelectPropertyClick) {
        onMutation();
        this.onSelectPropertyClick = onSelectPropertyClick;
        return this;
    }

    public MoonshotMultiVariantCointainerBindingModel_ propertyTitle(String propertyTitle) {
        onMutation();
        this.propertyTitle = propertyTitle;
        return this;
    }

    public MoonshotMultiVariantCointainerBindingModel_ selectedPropertyValue(String selectedPropertyValue) {
        onMutation();
        this.selectedPropertyValue = selectedPropertyValue;
        return this;
    }

    /**
     * Overridden only to narrow the return type, so an id can be set in the middle of a setter
     * chain.
     */
    @Override
    public MoonshotMultiVariantCointainerBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * The boolean results of setVariable are not checked here, so a variable the layout does not
     * declare is simply left unset and no error is raised.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(49, changeTextVisibility);
        binding.setVariable(285, onSelectPropertyClick);
        binding.setVariable(334, propertyTitle);
        binding.setVariable(359, selectedPropertyValue);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MoonshotMultiVariantCointainerBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MoonshotMultiVariantCointainerBindingModel_ that = (MoonshotMultiVariantCointainerBindingModel_) o;
        if (this.changeTextVisibility != that.changeTextVisibility) {
            return false;
        }
        // The listener is compared only by being set or not. Two models with different listener
        // instances but the same other values count as equal, so a listener recreated on each
        // build does not by itself cause a rebind.
        if ((this.onSelectPropertyClick == null) != (that.onSelectPropertyClick == null)) {
            return false;
        }
        if (this.propertyTitle != null ? !this.propertyTitle.equals(that.propertyTitle) : that.propertyTitle != null) {
            return false;
        }
        if (this.selectedPropertyValue != null ? !this.selectedPropertyValue.equals(that.selectedPropertyValue) : that.selectedPropertyValue != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (changeTextVisibility ? 1 : 0);
        result = 31 * result + (onSelectPropertyClick != null ? 1 : 0);
        result = 31 * result + (propertyTitle != null ? propertyTitle.hashCode() : 0);
        result = 31 * result + (selectedPropertyValue != null ? selectedPropertyValue.hashCode() : 0);
        return result;
    }
}
