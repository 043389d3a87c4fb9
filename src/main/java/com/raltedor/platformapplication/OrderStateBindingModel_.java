/*
 * Describes one step of an order progress display and binds it into view_holder_order_state. A
 * step has first and last flags, a completed flag, and three Integer values for its text and its
 * selected and unselected icons. Setters store each value after onMutation; the id and
 * spanSizeOverride overrides only narrow the return type so they fit the same chain.
 * setDataBindingVariables copies the six values into the binding, and equals and hashCode compare
 * all six by content, so Epoxy rebinds a step when any flag or value changes.
 */
package com.raltedor.platformapplication;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.absgrocery.R;

/**
 * Epoxy model of the data-binding layout view_holder_order_state.
 */
public class OrderStateBindingModel_ extends DataBindingEpoxyModel {

    /**
     * isFirst and isLast are independent, so a lone step can carry both as true; nothing here
     * derives one from the other or from completed.
     */
    private Boolean isFirst;

    private Boolean isLast;

    private Boolean completed;

    /**
     * Passed to the layout unchanged; this model neither checks nor resolves the number. The same
     * holds for both icon values.
     */
    private Integer orderText;

    private Integer iconSelected;

    private Integer iconUnselected;

    /**
     * Each setter runs onMutation before storing, so Epoxy can refuse a change made after the
     * model joined a controller, and returns this for chaining. Null is allowed.
     */
    public OrderStateBindingModel_ isFirst(@Nullable Boolean isFirst) {
        onMutation();
        this.isFirst = isFirst;
        return this;
    }

    public OrderStateBindingModel_ isLast(@Nullable Boolean isLast) {
        onMutation();
        this.isLast = isLast;
        return this;
    }

    public OrderStateBindingModel_ completed(@Nullable Boolean completed) {
        onMutation();
        this.completed = completed;
        return this;
    }

    public OrderStateBindingModel_ orderText(@Nullable Integer orderText) {
        onMutation();
        this.orderText = orderText;
        return this;
    }

    public OrderStateBindingModel_ iconSelected(@Nullable Integer iconSelected) {
        onMutation();
        this.iconSelected = iconSelected;
        return this;
    }

    public OrderStateBindingModel_ iconUnselected(@Nullable Integer iconUnselected) {
        onMutation();
        this.iconUnselected = iconUnselected;
        return this;
    }

    /**
     * Both id overloads are kept so either a numeric id or a string key can be set mid-chain; the
     * superclass stores the id either way.
     */
    @Override
    public OrderStateBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OrderStateBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Hands the callback to the superclass, which consults it for how many grid spans this step
     * occupies, and returns this so the call can be chained. Null is accepted.
     */
    @Override
    public OrderStateBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_order_state;
    }

    /**
     * Binds the three flags first and then the three Integer values. A setVariable that returns
     * false means the layout has no such variable; the exception then names the attribute and
     * skips the rest.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(152, isFirst)) {
            throw new IllegalStateException("The attribute isFirst was defined in your data binding model (OrderStateBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(162, isLast)) {
            throw new IllegalStateException("The attribute isLast was defined in your data binding model (OrderStateBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(57, completed)) {
            throw new IllegalStateException("The attribute completed was defined in your data binding model (OrderStateBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(305, orderText)) {
            throw new IllegalStateException("The attribute orderText was defined in your data binding model (OrderStateBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(124, iconSelected)) {
            throw new IllegalStateException("The attribute iconSelected was defined in your data binding model (OrderStateBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(125, iconUnselected)) {
            throw new IllegalStateException("The attribute iconUnselected was defined in your data binding model (OrderStateBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OrderStateBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        OrderStateBindingModel_ that = (OrderStateBindingModel_) o;
        // Flags and Integers compare with equals. Two equal boxed values match even when they are
        // different objects, while null differs from false or zero.
        if ((isFirst != null ? !isFirst.equals(that.isFirst) : that.isFirst != null)) {
            return false;
        }
        if ((isLast != null ? !isLast.equals(that.isLast) : that.isLast != null)) {
            return false;
        }
        if ((completed != null ? !completed.equals(that.completed) : that.completed != null)) {
            return false;
        }
        if ((orderText != null ? !orderText.equals(that.orderText) : that.orderText != null)) {
            return false;
        }
        if ((iconSelected != null ? !iconSelected.equals(that.iconSelected) : that.iconSelected != null)) {
            return false;
        }
        if ((iconUnselected != null ? !iconUnselected.equals(that.iconUnselected) : that.iconUnselected != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example with super hash h, isFirst = true (Boolean.TRUE hashes to 1231) and all other
        // fields null: the first step gives 31·h + 1231, and five more multiplications give 31⁶·h
        // + 1231·31⁵.
        int result = super.hashCode();
        result = 31 * result + (isFirst != null ? isFirst.hashCode() : 0);
        result = 31 * result + (isLast != null ? isLast.hashCode() : 0);
        result = 31 * result + (completed != null ? completed.hashCode() : 0);
        result = 31 * result + (orderText != null ? orderText.hashCode() : 0);
        result = 31 * result + (iconSelected != null ? iconSelected.hashCode() : 0);
        result = 31 * result + (iconUnselected != null ? iconUnselected.hashCode() : 0);
        return result;
    }
}
