package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;

/**
 * Epoxy model of the data-binding layout view_holder_first_invoice_item: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class FirstInvoiceItemBindingModel_ extends DataBindingEpoxyModel {

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_first_invoice_item;
    }

    @Override
    public FirstInvoiceItemBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FirstInvoiceItemBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FirstInvoiceItemBindingModel_ that = (FirstInvoiceItemBindingModel_) o;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        return result;
    }
}
