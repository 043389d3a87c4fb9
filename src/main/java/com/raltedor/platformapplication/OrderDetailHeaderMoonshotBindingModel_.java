/*
 * Binds one Order into the moonshot variant of the order-detail header layout. The variant differs
 * only in the layout id returned by getDefaultLayout; setter, binding, equals and hashCode follow
 * the same single-field pattern.
 */
package com.raltedor.platformapplication;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.order.data.Order;

/**
 * Epoxy model of the data-binding layout view_holder_order_detail_header_moonshot.
 */
public class OrderDetailHeaderMoonshotBindingModel_ extends DataBindingEpoxyModel {

    private Order order;

    public OrderDetailHeaderMoonshotBindingModel_ order(@Nullable Order order) {
        onMutation();
        this.order = order;
        return this;
    }

    @Override
    public OrderDetailHeaderMoonshotBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // This layout id is the only point where this model departs from the plain order-detail
        // header.
        return R.layout.view_holder_order_detail_header_moonshot;
    }

    /**
     * Only the order variable is pushed, so the layout's other views must be driven from that
     * order alone.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(296, order)) {
            throw new IllegalStateException("The attribute order was defined in your data binding model (OrderDetailHeaderMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OrderDetailHeaderMoonshotBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        OrderDetailHeaderMoonshotBindingModel_ that = (OrderDetailHeaderMoonshotBindingModel_) o;
        // A null order equals only another null order, and equal orders make the models equal.
        if ((order != null ? !order.equals(that.order) : that.order != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A non-null order adds its own hashCode after the superclass hash is multiplied by 31.
        result = 31 * result + (order != null ? order.hashCode() : 0);
        return result;
    }
}
