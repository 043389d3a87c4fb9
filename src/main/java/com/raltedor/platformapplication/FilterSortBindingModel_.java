/*
 * Supplies a filter handler and a sort handler to a two-button row's data binding. Both are stored
 * through chained setters and handed over by variable id at bind time. equals and hashCode look
 * only at whether each handler is set, so swapping in new handler instances does not make Epoxy
 * rebind the row.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;

/**
 * Epoxy model of the data-binding layout view_holder_filter_sort: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class FilterSortBindingModel_ extends DataBindingEpoxyModel {

    private View.OnClickListener filterClick;

    private View.OnClickListener sortClick;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_filter_sort;
    }

    public FilterSortBindingModel_ filterClick(View.OnClickListener filterClick) {
        // onMutation makes this throw once the model is already part of a built controller, so the
        // handlers must be set during the build.
        onMutation();
        this.filterClick = filterClick;
        return this;
    }

    public FilterSortBindingModel_ sortClick(View.OnClickListener sortClick) {
        onMutation();
        this.sortClick = sortClick;
        return this;
    }

    @Override
    public FilterSortBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FilterSortBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Each value goes to the binding under the generated variable id written beside it.
        binding.setVariable(102, sortClick);
        binding.setVariable(397, filterClick);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FilterSortBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FilterSortBindingModel_ that = (FilterSortBindingModel_) o;
        // Compares only presence, so a model that has a handler differs from one that lacks it,
        // but two different handlers count as the same.
        if ((this.filterClick == null) != (that.filterClick == null)) {
            return false;
        }
        if ((this.sortClick == null) != (that.sortClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // 1 or 0 per handler mirrors the presence test in equals.
        result = 31 * result + (filterClick != null ? 1 : 0);
        result = 31 * result + (sortClick != null ? 1 : 0);
        return result;
    }
}
