/*
 * Binds an order and an optional fashion flag into view_holder_price_details_layout_v2. Chained
 * setters call onMutation before storing their value. setDataBindingVariables writes both values
 * by variable id and throws if the layout lacks either, and equals and hashCode compare both by
 * value.
 */
package com.raltedor.platformapplication;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.order.data.Order;

/**
 * Epoxy model of the data-binding layout view_holder_price_details_layout_v2.
 */
public class PriceDetailsLayoutV2BindingModel_ extends DataBindingEpoxyModel {

    private Order order;

    /**
     * Boxed so it may stay unset. Null reaches the layout as null and is not equal to
     * Boolean.FALSE.
     */
    private Boolean isFashion;

    public PriceDetailsLayoutV2BindingModel_ order(@Nullable Order order) {
        onMutation();
        this.order = order;
        return this;
    }

    public PriceDetailsLayoutV2BindingModel_ isFashion(@Nullable Boolean isFashion) {
        onMutation();
        this.isFashion = isFashion;
        return this;
    }

    @Override
    public PriceDetailsLayoutV2BindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_price_details_layout_v2;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The order variable is bound before isFashion. If only isFashion is missing from the
        // layout, order is already set on the binding when the exception is thrown.
        if (!binding.setVariable(296, order)) {
            throw new IllegalStateException("The attribute order was defined in your data binding model (PriceDetailsLayoutV2BindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(150, isFashion)) {
            throw new IllegalStateException("The attribute isFashion was defined in your data binding model (PriceDetailsLayoutV2BindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PriceDetailsLayoutV2BindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PriceDetailsLayoutV2BindingModel_ that = (PriceDetailsLayoutV2BindingModel_) o;
        if ((order != null ? !order.equals(that.order) : that.order != null)) {
            return false;
        }
        // Null-safe Boolean comparison, so unset, true and false are three distinct states for
        // equality.
        if ((isFashion != null ? !isFashion.equals(that.isFashion) : that.isFashion != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the base model's hash, then folds in order and isFashion with the usual
        // multiply-by-31 step. A null field adds 0.
        int result = super.hashCode();
        result = 31 * result + (order != null ? order.hashCode() : 0);
        result = 31 * result + (isFashion != null ? isFashion.hashCode() : 0);
        return result;
    }
}
