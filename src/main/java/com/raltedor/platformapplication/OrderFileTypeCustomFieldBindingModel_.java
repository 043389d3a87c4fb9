/*
 * Holds a title and a click listener for one file-type custom field row and binds them into
 * view_holder_order_file_type_custom_field. Values are set through chained setters, each guarded
 * by onMutation, and setDataBindingVariables copies them into the binding. equals and hashCode
 * look at the title's content but only at whether fileClick is set.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.absgrocery.R;

/**
 * Epoxy model of the data-binding layout view_holder_order_file_type_custom_field.
 */
public class OrderFileTypeCustomFieldBindingModel_ extends DataBindingEpoxyModel {

    private String title;

    /**
     * Compared only by whether it is null. Swapping in a new listener alone is not seen as a
     * change, so a row that is already bound can keep the listener it was bound with.
     */
    private View.OnClickListener fileClick;

    public OrderFileTypeCustomFieldBindingModel_ title(@Nullable String title) {
        onMutation();
        this.title = title;
        return this;
    }

    public OrderFileTypeCustomFieldBindingModel_ fileClick(@Nullable View.OnClickListener fileClick) {
        onMutation();
        this.fileClick = fileClick;
        return this;
    }

    /**
     * Narrows the return type for chaining; the key is stored by the superclass.
     */
    @Override
    public OrderFileTypeCustomFieldBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_order_file_type_custom_field;
    }

    /**
     * The title is bound before the listener. If the layout has no variable for either one,
     * setVariable returns false and an IllegalStateException names the missing attribute.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(412, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (OrderFileTypeCustomFieldBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(101, fileClick)) {
            throw new IllegalStateException("The attribute fileClick was defined in your data binding model (OrderFileTypeCustomFieldBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OrderFileTypeCustomFieldBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        OrderFileTypeCustomFieldBindingModel_ that = (OrderFileTypeCustomFieldBindingModel_) o;
        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            return false;
        }
        // True only when exactly one of the two listeners is null.
        if (((fileClick == null) != (that.fileClick == null))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (title != null ? title.hashCode() : 0);
        // Example with super hash h, title "a" (hash 97) and fileClick set: (31·h + 97)·31 + 1 =
        // 961·h + 3008.
        result = 31 * result + (fileClick != null ? 1 : 0);
        return result;
    }
}
