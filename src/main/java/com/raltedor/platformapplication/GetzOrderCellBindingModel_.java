/*
 * Passes an order line and a free-item flag into an order cell's binding when Epoxy binds it. Both
 * values take part in equals and hashCode, so the cell rebinds when the flag flips or the line's
 * own equals reports a difference.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.features.order.data.OrderItem;

/**
 * Epoxy model of the data-binding layout view_holder_getz_order_cell: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class GetzOrderCellBindingModel_ extends DataBindingEpoxyModel {

    /**
     * Defaults to false, so the cell is treated as not free unless the caller sets the flag.
     */
    private boolean isFree;

    private OrderItem item;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_getz_order_cell;
    }

    public GetzOrderCellBindingModel_ isFree(boolean isFree) {
        onMutation();
        this.isFree = isFree;
        return this;
    }

    public GetzOrderCellBindingModel_ item(OrderItem item) {
        onMutation();
        this.item = item;
        return this;
    }

    @Override
    public GetzOrderCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Both values go to the binding under generated variable ids, and the flag is boxed.
        binding.setVariable(153, isFree);
        binding.setVariable(198, item);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetzOrderCellBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        GetzOrderCellBindingModel_ that = (GetzOrderCellBindingModel_) o;
        if (this.isFree != that.isFree) {
            return false;
        }
        // OrderItem's equals decides whether the line changed. Null on one side only counts as a
        // difference.
        if (this.item != null ? !this.item.equals(that.item) : that.item != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (isFree ? 1 : 0);
        // A null item adds 0, keeping the hash consistent with equals.
        result = 31 * result + (item != null ? item.hashCode() : 0);
        return result;
    }
}
