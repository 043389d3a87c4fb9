/*
 * Binds a PageEntity, a filter-visibility flag and a filter click listener into
 * view_holder_page_header. Setters store each value after onMutation. id and spanSizeOverride only
 * narrow the return type for chaining, with spanSizeOverride handing its callback to the
 * superclass. setDataBindingVariables pushes the three values into the layout, and equals and
 * hashCode compare the entity and the flag by content but the listener only by whether it is set.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.widget.PageEntity;

/**
 * Epoxy model of the data-binding layout view_holder_page_header.
 */
public class PageHeaderBindingModel_ extends DataBindingEpoxyModel {

    /**
     * Compared through PageEntity.equals, so whether a changed entity triggers a rebind depends on
     * how that class defines equality.
     */
    private PageEntity entity;

    /**
     * Boxed, so null, true and false remain three distinct states when bound and compared.
     */
    private Boolean showFilter;

    private View.OnClickListener filterClick;

    /**
     * Each setter calls onMutation before storing so Epoxy can reject late changes, and returns
     * this for chaining. Null is accepted.
     */
    public PageHeaderBindingModel_ entity(@Nullable PageEntity entity) {
        onMutation();
        this.entity = entity;
        return this;
    }

    public PageHeaderBindingModel_ showFilter(@Nullable Boolean showFilter) {
        onMutation();
        this.showFilter = showFilter;
        return this;
    }

    public PageHeaderBindingModel_ filterClick(@Nullable View.OnClickListener filterClick) {
        onMutation();
        this.filterClick = filterClick;
        return this;
    }

    @Override
    public PageHeaderBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Passes the span-size callback to the superclass and returns this so the call fits in a
     * chain.
     */
    @Override
    public PageHeaderBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_page_header;
    }

    /**
     * Binds entity, then showFilter, then filterClick. Any setVariable that returns false, because
     * the layout lacks the variable, throws IllegalStateException and leaves the later values
     * unbound.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(91, entity)) {
            throw new IllegalStateException("The attribute entity was defined in your data binding model (PageHeaderBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(381, showFilter)) {
            throw new IllegalStateException("The attribute showFilter was defined in your data binding model (PageHeaderBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(102, filterClick)) {
            throw new IllegalStateException("The attribute filterClick was defined in your data binding model (PageHeaderBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PageHeaderBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PageHeaderBindingModel_ that = (PageHeaderBindingModel_) o;
        if ((entity != null ? !entity.equals(that.entity) : that.entity != null)) {
            return false;
        }
        if ((showFilter != null ? !showFilter.equals(that.showFilter) : that.showFilter != null)) {
            return false;
        }
        // Presence-only check: a different non-null listener does not make the models unequal.
        if (((filterClick == null) != (that.filterClick == null))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example with super hash h, entity null, showFilter false (Boolean.FALSE hashes to 1237)
        // and filterClick set: 31·h, then 961·h + 1237, then 29791·h + 38347 + 1 = 29791·h +
        // 38348.
        int result = super.hashCode();
        result = 31 * result + (entity != null ? entity.hashCode() : 0);
        result = 31 * result + (showFilter != null ? showFilter.hashCode() : 0);
        result = 31 * result + (filterClick != null ? 1 : 0);
        return result;
    }
}
