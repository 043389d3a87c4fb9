/*
 * Carries a single boxed flag, fromCategoryListing, to this layout and writes it into the binding
 * on bind, throwing IllegalStateException if the layout lacks that variable. id and
 * spanSizeOverride are re-declared so chaining keeps the concrete type. equals and hashCode depend
 * on the flag plus the superclass state.
 */
package com.raltedor.platformapplication;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.absgrocery.R;

/**
 * Epoxy model of the data-binding layout view_holder_no_products.
 */
public class NoProductsBindingModel_ extends DataBindingEpoxyModel {

    private Boolean fromCategoryListing;

    /**
     * onMutation runs first so Epoxy can catch a change made after the model was added to a
     * controller. Null is passed to the layout as is, and in equals it matches only another null.
     */
    public NoProductsBindingModel_ fromCategoryListing(@Nullable Boolean fromCategoryListing) {
        onMutation();
        this.fromCategoryListing = fromCategoryListing;
        return this;
    }

    @Override
    public NoProductsBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Re-declared so a span callback can be set mid-chain. The callback itself is kept by the
     * superclass.
     */
    @Override
    public NoProductsBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_no_products;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // A false result means the layout declares no such variable, and binding stops with the
        // exception.
        if (!binding.setVariable(111, fromCategoryListing)) {
            throw new IllegalStateException("The attribute fromCategoryListing was defined in your data binding model (NoProductsBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NoProductsBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        NoProductsBindingModel_ that = (NoProductsBindingModel_) o;
        if ((fromCategoryListing != null ? !fromCategoryListing.equals(that.fromCategoryListing) : that.fromCategoryListing != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (fromCategoryListing != null ? fromCategoryListing.hashCode() : 0);
        return result;
    }
}
