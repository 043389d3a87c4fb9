/*
 * Binds a titled group of nested entries to the view_holder_variants_item_container layout: a
 * property title string and a raw List that the layout receives as is. setDataBindingVariables
 * sets both variables on each bind. equals and hashCode compare the title and the list by value,
 * so Epoxy's diff sees the container as changed whenever any list element compares unequal.
 */
package com.raltedor.platformapplication;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.absgrocery.R;
import java.util.List;

/**
 * Epoxy model of the data-binding layout view_holder_variants_item_container.
 */
public class VariantsItemContainerBindingModel_ extends DataBindingEpoxyModel {

    private String propertyTitle;

    /**
     * Raw List with no element type; nothing in this class constrains what the elements are.
     */
    private List models;

    public VariantsItemContainerBindingModel_ propertyTitle(@Nullable String propertyTitle) {
        onMutation();
        this.propertyTitle = propertyTitle;
        return this;
    }

    /**
     * Stores the caller's list reference without copying it. Changing that list after the call
     * therefore also changes what equals and hashCode see.
     */
    public VariantsItemContainerBindingModel_ models(@Nullable List models) {
        onMutation();
        this.models = models;
        return this;
    }

    @Override
    public VariantsItemContainerBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_variants_item_container;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(334, propertyTitle)) {
            throw new IllegalStateException("The attribute propertyTitle was defined in your data binding model (VariantsItemContainerBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(222, models)) {
            throw new IllegalStateException("The attribute models was defined in your data binding model (VariantsItemContainerBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VariantsItemContainerBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        VariantsItemContainerBindingModel_ that = (VariantsItemContainerBindingModel_) o;
        if ((propertyTitle != null ? !propertyTitle.equals(that.propertyTitle) : that.propertyTitle != null)) {
            return false;
        }
        // List.equals compares element by element in order, so the same elements in a different
        // order make the containers unequal. An empty list and null also differ.
        if ((models != null ? !models.equals(that.models) : that.models != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (propertyTitle != null ? propertyTitle.hashCode() : 0);
        result = 31 * result + (models != null ? models.hashCode() : 0);
        return result;
    }
}
