/*
 * Passes filter and sort handlers, plus two visibility flags, into a filter-and-sort bar's
 * binding. Values arrive through chained setters and reach the binding by variable id at bind
 * time. The flags are compared by value and the handlers only by whether they are set. Showing or
 * hiding either control therefore rebinds the bar, while replacing a handler alone does not.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;

/**
 * Epoxy model of the data-binding layout view_holder_getz_filter_sort: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class GetzFilterSortBindingModel_ extends DataBindingEpoxyModel {

    private View.OnClickListener filterClick;

    /**
     * Both visibility flags default to false, so a control stays off unless its setter is called
     * with true.
     */
    private boolean showFilter;

    private boolean showSort;

    private View.OnClickListener sortClick;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_getz_filter_sort;
    }

    public GetzFilterSortBindingModel_ filterClick(View.OnClickListener filterClick) {
        onMutation();
        this.filterClick = filterClick;
        return this;
    }

    public GetzFilterSortBindingModel_ showFilter(boolean showFilter) {
        onMutation();
        this.showFilter = showFilter;
        return this;
    }

    public GetzFilterSortBindingModel_ showSort(boolean showSort) {
        onMutation();
        this.showSort = showSort;
        return this;
    }

    public GetzFilterSortBindingModel_ sortClick(View.OnClickListener sortClick) {
        onMutation();
        this.sortClick = sortClick;
        return this;
    }

    @Override
    public GetzFilterSortBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public GetzFilterSortBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The first argument of each call is a generated variable id, and booleans are boxed when
        // passed.
        binding.setVariable(102, filterClick);
        binding.setVariable(381, showFilter);
        binding.setVariable(386, showSort);
        binding.setVariable(397, sortClick);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetzFilterSortBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        GetzFilterSortBindingModel_ that = (GetzFilterSortBindingModel_) o;
        // A handler counts only by whether it is set, so new lambdas on each build do not force a
        // rebind.
        if ((this.filterClick == null) != (that.filterClick == null)) {
            return false;
        }
        // Flags are compared by value, so toggling either one marks the model as changed.
        if (this.showFilter != that.showFilter) {
            return false;
        }
        if (this.showSort != that.showSort) {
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
        // Handler presence and flag values each add 1 or 0, consistent with equals.
        result = 31 * result + (filterClick != null ? 1 : 0);
        result = 31 * result + (showFilter ? 1 : 0);
        result = 31 * result + (showSort ? 1 : 0);
        result = 31 * result + (sortClick != null ? 1 : 0);
        return result;
    }
}
