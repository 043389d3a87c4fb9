/*
 * Holds one AccordionData value for a view_holder_accordion_layout row in an Epoxy list. The
 * caller sets the value and a string id through chained setters, and may add a span size override.
 * Epoxy later calls setDataBindingVariables to push the value into the binding. It uses equals and
 * hashCode to decide whether a row already on screen must be rebound.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.features.widget.accordion.data.AccordionData;

/**
 * Epoxy model of the data-binding layout view_holder_accordion_layout: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class AccordionLayoutBindingModel_ extends DataBindingEpoxyModel {

    private AccordionData accordionData;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_accordion_layout;
    }

    public AccordionLayoutBindingModel_ accordionData(AccordionData accordionData) {
        // onMutation runs before the write so Epoxy can report a change made after the model was
        // added to a controller.
        onMutation();
        this.accordionData = accordionData;
        return this;
    }

    @Override
    public AccordionLayoutBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AccordionLayoutBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with this id, and that
        // result is ignored here, so a wrong id leaves the variable unset without any error.
        binding.setVariable(7, accordionData);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AccordionLayoutBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AccordionLayoutBindingModel_ that = (AccordionLayoutBindingModel_) o;
        if (this.accordionData != null ? !this.accordionData.equals(that.accordionData) : that.accordionData != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (accordionData != null ? accordionData.hashCode() : 0);
        return result;
    }
}
