/*
 * Binds a container row to the view_holder_items_in_order_container_moonshot layout, passing it an
 * Order, a list of nested Epoxy models and a flag. Setters stage each value behind onMutation, and
 * setDataBindingVariables hands all three to the binding on bind. Equality covers every value,
 * with the list compared element by element. Because of that, a change in any nested model also
 * marks this container as changed.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.features.order.data.Order;
import java.util.List;

/**
 * Epoxy model of the data-binding layout view_holder_items_in_order_container_moonshot: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class ItemsInOrderContainerMoonshotBindingModel_ extends DataBindingEpoxyModel {

    /**
     * Defaults to false until the setter is called, and is boxed to Boolean when it is passed to
     * setVariable.
     */
    private boolean isFreeBieList;

    /**
     * Held by reference, not copied, so it should not be modified after it is set. Changing it
     * later would alter both equals and hashCode without going through onMutation.
     */
    private List<? extends EpoxyModel<?>> models;

    private Order order;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_items_in_order_container_moonshot;
    }

    public ItemsInOrderContainerMoonshotBindingModel_ isFreeBieList(boolean isFreeBieList) {
        onMutation();
        this.isFreeBieList = isFreeBieList;
        return this;
    }

    public ItemsInOrderContainerMoonshotBindingModel_ models(List<? extends EpoxyModel<?>> models) {
        onMutation();
        this.models = models;
        return this;
    }

    public ItemsInOrderContainerMoonshotBindingModel_ order(Order order) {
        onMutation();
        this.order = order;
        return this;
    }

    @Override
    public ItemsInOrderContainerMoonshotBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The primitive flag is autoboxed here. The other two values may be null and are passed
        // through as they are.
        binding.setVariable(154, isFreeBieList);
        binding.setVariable(222, models);
        binding.setVariable(296, order);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemsInOrderContainerMoonshotBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemsInOrderContainerMoonshotBindingModel_ that = (ItemsInOrderContainerMoonshotBindingModel_) o;
        if (this.isFreeBieList != that.isFreeBieList) {
            return false;
        }
        // List.equals compares size and then each element in order with EpoxyModel.equals. The
        // same nested models in a different order therefore make the container differ.
        if (this.models != null ? !this.models.equals(that.models) : that.models != null) {
            return false;
        }
        if (this.order != null ? !this.order.equals(that.order) : that.order != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // For example, with h = super.hashCode(), the flag set and both references null, the
        // result is (31h + 1) * 961.
        result = 31 * result + (isFreeBieList ? 1 : 0);
        result = 31 * result + (models != null ? models.hashCode() : 0);
        result = 31 * result + (order != null ? order.hashCode() : 0);
        return result;
    }
}
