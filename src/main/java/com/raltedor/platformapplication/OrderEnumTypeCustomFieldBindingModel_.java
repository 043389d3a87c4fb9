/*
 * Carries a title and a value string for one enum-type custom field row and binds them into
 * view_holder_order_enum_type_custom_field. Setters record each string after onMutation, and
 * setDataBindingVariables pushes both into the layout. equals and hashCode compare both strings by
 * content, so Epoxy rebinds the row only when either text changes.
 */
package com.raltedor.platformapplication;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.absgrocery.R;

/**
 * Epoxy model of the data-binding layout view_holder_order_enum_type_custom_field.
 */
public class OrderEnumTypeCustomFieldBindingModel_ extends DataBindingEpoxyModel {

    private String title;

    private String value;

    /**
     * Null is accepted and bound as is; onMutation runs before the store so Epoxy can catch late
     * changes.
     */
    public OrderEnumTypeCustomFieldBindingModel_ title(@Nullable String title) {
        onMutation();
        this.title = title;
        return this;
    }

    public OrderEnumTypeCustomFieldBindingModel_ value(@Nullable String value) {
        onMutation();
        this.value = value;
        return this;
    }

    /**
     * Narrows the return type so the string key fits a setter chain; the key is held by the
     * superclass.
     */
    @Override
    public OrderEnumTypeCustomFieldBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_order_enum_type_custom_field;
    }

    /**
     * Throws if the layout lacks either variable. title is bound before value, so a missing title
     * variable leaves value unset.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(412, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (OrderEnumTypeCustomFieldBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(420, value)) {
            throw new IllegalStateException("The attribute value was defined in your data binding model (OrderEnumTypeCustomFieldBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OrderEnumTypeCustomFieldBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        OrderEnumTypeCustomFieldBindingModel_ that = (OrderEnumTypeCustomFieldBindingModel_) o;
        // Strings compare by content, so rebuilding the model with equal text does not count as a
        // change.
        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            return false;
        }
        if ((value != null ? !value.equals(that.value) : that.value != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Example: with super hash h and both strings null, the result is 31·31·h = 961·h.
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }
}
