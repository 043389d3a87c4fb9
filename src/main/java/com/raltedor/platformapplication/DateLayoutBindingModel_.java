/*
 * Describes one row that shows a date string. A caller sets the text with date(...) and gives the
 * model an id. Epoxy then inflates the layout named by getDefaultLayout and calls
 * setDataBindingVariables to push the string into the binding.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;

/**
 * Epoxy model of the data-binding layout view_holder_date_layout: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class DateLayoutBindingModel_ extends DataBindingEpoxyModel {

    private String date;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_date_layout;
    }

    public DateLayoutBindingModel_ date(String date) {
        // onMutation lets Epoxy's validation catch a change made after the model was added to a
        // controller, so set values before adding the model.
        onMutation();
        this.date = date;
        return this;
    }

    @Override
    public DateLayoutBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(68, date);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DateLayoutBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        DateLayoutBindingModel_ that = (DateLayoutBindingModel_) o;
        if (this.date != null ? !this.date.equals(that.date) : that.date != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Example: with a super hash of h and a date of "a", the result is 31*h + 97. A null date
        // adds 0.
        result = 31 * result + (date != null ? date.hashCode() : 0);
        return result;
    }
}
