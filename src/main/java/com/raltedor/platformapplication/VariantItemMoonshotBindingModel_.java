/*
 * Binds one product-variant item to the view_holder_variant_item_moonshot layout, carrying the
 * Item itself, a click listener and a selection flag. Unlike the string-keyed models, it exposes a
 * numeric id(long) for chaining. The setters store values ahead of binding, and
 * setDataBindingVariables passes them to the layout in a fixed order. equals and hashCode compare
 * the item and the selection by value and the listener by presence.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

/**
 * Epoxy model of the data-binding layout view_holder_variant_item_moonshot.
 */
public class VariantItemMoonshotBindingModel_ extends DataBindingEpoxyModel {

    private Item item;

    private View.OnClickListener onClick;

    private Boolean isSelected;

    /**
     * Item is compared with its own equals, so whether an edited item counts as changed depends on
     * that class.
     */
    public VariantItemMoonshotBindingModel_ item(@Nullable Item item) {
        onMutation();
        this.item = item;
        return this;
    }

    public VariantItemMoonshotBindingModel_ onClick(@Nullable View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    public VariantItemMoonshotBindingModel_ isSelected(@Nullable Boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    /**
     * Narrows the return type of the numeric id overload so it chains with the attribute setters.
     */
    @Override
    public VariantItemMoonshotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_variant_item_moonshot;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Any variable the layout does not declare throws here. The item goes first, so a missing
        // item variable stops onClick and isSelected from being set.
        if (!binding.setVariable(198, item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model (VariantItemMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(250, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (VariantItemMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(184, isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model (VariantItemMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VariantItemMoonshotBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        VariantItemMoonshotBindingModel_ that = (VariantItemMoonshotBindingModel_) o;
        if ((item != null ? !item.equals(that.item) : that.item != null)) {
            return false;
        }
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
        // The listener adds 1 or 0. For example, item null, onClick set and isSelected true give
        // 29791 × super.hashCode() + 31 + 1231, which is 29791 × super.hashCode() + 1262.
        int result = super.hashCode();
        result = 31 * result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        result = 31 * result + (isSelected != null ? isSelected.hashCode() : 0);
        return result;
    }
}
