/*
 * Binds a single OrderItem into the view_holder_invoice_items layout. The orderItem setter stores
 * it, setDataBindingVariables hands it to the binding, and equals and hashCode compare it by
 * OrderItem.equals so Epoxy rebinds the row only when the item differs.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.features.order.data.OrderItem;

/**
 * Epoxy model of the data-binding layout view_holder_invoice_items: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class InvoiceItemsBindingModel_ extends DataBindingEpoxyModel {

    private OrderItem orderItem;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_invoice_items;
    }

    public InvoiceItemsBindingModel_ orderItem(OrderItem orderItem) {
        // Called before the assignment so that Epoxy can reject changes made after the model was
        // added to a controller.
        onMutation();
        this.orderItem = orderItem;
        return this;
    }

    @Override
    public InvoiceItemsBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // A null orderItem is handed to the binding unchanged, so the layout has to cope with a
        // missing item.
        binding.setVariable(300, orderItem);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof InvoiceItemsBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        InvoiceItemsBindingModel_ that = (InvoiceItemsBindingModel_) o;
        // The id and other base state have already been compared by super.equals, so only the item
        // itself is left to check.
        if (this.orderItem != null ? !this.orderItem.equals(that.orderItem) : that.orderItem != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // For example, with super.hashCode() = h and a null item, the result is 31h.
        result = 31 * result + (orderItem != null ? orderItem.hashCode() : 0);
        return result;
    }
}
