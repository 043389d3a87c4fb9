/*
 * Describes one selectable variant cell for the view_holder_variant_item_cell layout: its name,
 * the two Boolean flags isFashion and isSelected, and a click listener. The chained setters record
 * values before the model is added to an Epoxy controller. setDataBindingVariables copies all four
 * values into the binding when the view is bound. equals and hashCode decide whether Epoxy's diff
 * treats an updated model as changed.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.absgrocery.R;

/**
 * Epoxy model of the data-binding layout view_holder_variant_item_cell.
 */
public class VariantItemCellBindingModel_ extends DataBindingEpoxyModel {

    private String variantName;

    /**
     * Boxed Boolean, so the flag can be left unset. In equals, null, TRUE and FALSE are three
     * distinct values.
     */
    private Boolean isFashion;

    private View.OnClickListener onClick;

    private Boolean isSelected;

    public VariantItemCellBindingModel_ variantName(@Nullable String variantName) {
        onMutation();
        this.variantName = variantName;
        return this;
    }

    public VariantItemCellBindingModel_ isFashion(@Nullable Boolean isFashion) {
        onMutation();
        this.isFashion = isFashion;
        return this;
    }

    public VariantItemCellBindingModel_ onClick(@Nullable View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    /**
     * A different isSelected makes the model unequal to its previous version. That is what lets
     * Epoxy's diff rebind a view whose selection changed.
     */
    public VariantItemCellBindingModel_ isSelected(@Nullable Boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    @Override
    public VariantItemCellBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_variant_item_cell;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The variables are set in this order. If the layout is missing an earlier variable, the
        // exception is thrown before the later ones are set.
        if (!binding.setVariable(425, variantName)) {
            throw new IllegalStateException("The attribute variantName was defined in your data binding model (VariantItemCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(150, isFashion)) {
            throw new IllegalStateException("The attribute isFashion was defined in your data binding model (VariantItemCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(250, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (VariantItemCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(184, isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model (VariantItemCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VariantItemCellBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        VariantItemCellBindingModel_ that = (VariantItemCellBindingModel_) o;
        if ((variantName != null ? !variantName.equals(that.variantName) : that.variantName != null)) {
            return false;
        }
        if ((isFashion != null ? !isFashion.equals(that.isFashion) : that.isFashion != null)) {
            return false;
        }
        // onClick counts only by presence, so changing which handler is attached does not by
        // itself make two models differ.
        if (((onClick == null) != (that.onClick == null))) {
            return false;
        }
        if ((isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (variantName != null ? variantName.hashCode() : 0);
        result = 31 * result + (isFashion != null ? isFashion.hashCode() : 0);
        // Adds 1 or 0 for onClick to stay consistent with equals. A set isSelected adds
        // Boolean.hashCode, which is 1231 for true and 1237 for false.
        result = 31 * result + (onClick != null ? 1 : 0);
        result = 31 * result + (isSelected != null ? isSelected.hashCode() : 0);
        return result;
    }
}
