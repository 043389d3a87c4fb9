/*
 * Holds a size option's name, selection state and click handler. They are set through chained
 * setters and copied into the binding by setDataBindingVariables when Epoxy binds the row. A
 * layout missing any of the three variables makes binding throw IllegalStateException. equals and
 * hashCode let the name and selection decide whether two models match, with the handler counted
 * only as present or absent.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.absgrocery.R;

/**
 * Epoxy model of the data-binding layout view_holder_multi_variant_size_view.
 */
public class MultiVariantSizeViewBindingModel_ extends DataBindingEpoxyModel {

    private String sizeName;

    /**
     * Boxed, so null, true and false are three distinct states for both the layout and equals,
     * where null equals only null.
     */
    private Boolean isSelected;

    private View.OnClickListener onClick;

    /**
     * Each setter calls onMutation first so Epoxy can detect a change made after the model was
     * added to a controller.
     */
    public MultiVariantSizeViewBindingModel_ sizeName(@Nullable String sizeName) {
        onMutation();
        this.sizeName = sizeName;
        return this;
    }

    public MultiVariantSizeViewBindingModel_ isSelected(@Nullable Boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    public MultiVariantSizeViewBindingModel_ onClick(@Nullable View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    @Override
    public MultiVariantSizeViewBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_multi_variant_size_view;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Variables are set in this order. The first one the layout lacks throws, leaving those
        // after it unset.
        if (!binding.setVariable(394, sizeName)) {
            throw new IllegalStateException("The attribute sizeName was defined in your data binding model (MultiVariantSizeViewBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(184, isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model (MultiVariantSizeViewBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(250, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (MultiVariantSizeViewBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MultiVariantSizeViewBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MultiVariantSizeViewBindingModel_ that = (MultiVariantSizeViewBindingModel_) o;
        if ((sizeName != null ? !sizeName.equals(that.sizeName) : that.sizeName != null)) {
            return false;
        }
        if ((isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null)) {
            return false;
        }
        // The handler is compared by presence only, so a new listener instance per build does not
        // make the models differ.
        if (((onClick == null) != (that.onClick == null))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (sizeName != null ? sizeName.hashCode() : 0);
        result = 31 * result + (isSelected != null ? isSelected.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }
}
