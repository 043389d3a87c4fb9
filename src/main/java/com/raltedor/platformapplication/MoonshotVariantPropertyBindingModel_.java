/*
 * Backs one property-value row: the value text, whether it is selected, and a click handler are
 * stored by chained setters and written into the binding when Epoxy binds the view. Binding is
 * strict, so a layout lacking any of the three variables stops binding with an
 * IllegalStateException. Equality compares the text and selection by value and the handler only by
 * presence, and that comparison decides when Epoxy rebinds.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.absgrocery.R;

/**
 * Epoxy model of the data-binding layout view_holder_moonshot_variant_property.
 */
public class MoonshotVariantPropertyBindingModel_ extends DataBindingEpoxyModel {

    /**
     * Boxed, so null is a third state distinct from false. Null is passed to the layout as is, and
     * in equals it matches only another null.
     */
    private Boolean isSelected;

    private String propertyValue;

    private View.OnClickListener onClick;

    /**
     * onMutation runs before each write so Epoxy can flag a model that is changed after it was
     * added to a controller.
     */
    public MoonshotVariantPropertyBindingModel_ isSelected(@Nullable Boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    public MoonshotVariantPropertyBindingModel_ propertyValue(@Nullable String propertyValue) {
        onMutation();
        this.propertyValue = propertyValue;
        return this;
    }

    public MoonshotVariantPropertyBindingModel_ onClick(@Nullable View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    @Override
    public MoonshotVariantPropertyBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_moonshot_variant_property;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable with the given id. Each check
        // turns that into an exception naming the attribute, and the first failure leaves the
        // later variables unset.
        if (!binding.setVariable(184, isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model (MoonshotVariantPropertyBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(335, propertyValue)) {
            throw new IllegalStateException("The attribute propertyValue was defined in your data binding model (MoonshotVariantPropertyBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(250, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (MoonshotVariantPropertyBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MoonshotVariantPropertyBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MoonshotVariantPropertyBindingModel_ that = (MoonshotVariantPropertyBindingModel_) o;
        if ((isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null)) {
            return false;
        }
        if ((propertyValue != null ? !propertyValue.equals(that.propertyValue) : that.propertyValue != null)) {
            return false;
        }
        // Only whether a handler is set is compared, so a fresh listener on each build does not by
        // itself force a rebind.
        if (((onClick == null) != (that.onClick == null))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (isSelected != null ? isSelected.hashCode() : 0);
        result = 31 * result + (propertyValue != null ? propertyValue.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }
}
