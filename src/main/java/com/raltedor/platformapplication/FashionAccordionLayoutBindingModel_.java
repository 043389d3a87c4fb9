/*
 * Models one accordion block: the accordion data plus a moonshot flag that may be null. Values set
 * through the chained setters reach the binding on bind. The model also re-exposes
 * spanSizeOverride, so a grid controller can size the block and still keep the builder type.
 * equals and hashCode compare both attributes by value.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.features.widget.accordion.data.AccordionData;

/**
 * Epoxy model of the data-binding layout view_holder_fashion_accordion_layout: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class FashionAccordionLayoutBindingModel_ extends DataBindingEpoxyModel {

    private AccordionData accordionData;

    /**
     * A boxed Boolean, so it has three states: null, false and true. Null and FALSE compare
     * unequal, and they hash to 0 and 1237.
     */
    private Boolean isMoonshot;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_fashion_accordion_layout;
    }

    public FashionAccordionLayoutBindingModel_ accordionData(AccordionData accordionData) {
        onMutation();
        this.accordionData = accordionData;
        return this;
    }

    public FashionAccordionLayoutBindingModel_ isMoonshot(Boolean isMoonshot) {
        onMutation();
        this.isMoonshot = isMoonshot;
        return this;
    }

    @Override
    public FashionAccordionLayoutBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FashionAccordionLayoutBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(7, accordionData);
        // A null isMoonshot goes to the binding as null, not as false, so the layout has to handle
        // that case.
        binding.setVariable(165, isMoonshot);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FashionAccordionLayoutBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FashionAccordionLayoutBindingModel_ that = (FashionAccordionLayoutBindingModel_) o;
        if (this.accordionData != null ? !this.accordionData.equals(that.accordionData) : that.accordionData != null) {
            return false;
        }
        if (this.isMoonshot != null ? !this.isMoonshot.equals(that.isMoonshot) : that.isMoonshot != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (accordionData != null ? accordionData.hashCode() : 0);
        result = 31 * result + (isMoonshot != null ? isMoonshot.hashCode() : 0);
        return result;
    }
}
