/*
 * Wraps one product-detail Item for a special-offers bottom sheet row and hands it to the layout's
 * binding variable on bind. The setter records the change via onMutation() and chains. Equality
 * rests on the base model checks plus Item.equals.
 */
package com.raltedor.platformapplication;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

/**
 * Epoxy model of the data-binding layout view_holder_special_offers_bottom_sheet_moonshot.
 */
public class SpecialOffersBottomSheetMoonshotBindingModel_ extends DataBindingEpoxyModel {

    private Item item;

    public SpecialOffersBottomSheetMoonshotBindingModel_ item(@Nullable Item item) {
        onMutation();
        this.item = item;
        return this;
    }

    @Override
    public SpecialOffersBottomSheetMoonshotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_special_offers_bottom_sheet_moonshot;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Throws if the layout declares no matching variable, so the mismatch shows on the first
        // bind.
        if (!binding.setVariable(198, item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model (SpecialOffersBottomSheetMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SpecialOffersBottomSheetMoonshotBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SpecialOffersBottomSheetMoonshotBindingModel_ that = (SpecialOffersBottomSheetMoonshotBindingModel_) o;
        // Two models whose items are both null are equal whenever the base checks pass.
        if ((item != null ? !item.equals(that.item) : that.item != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Example: base hash h with a null item gives 31h; a non-null item gives 31h plus its
        // hash.
        result = 31 * result + (item != null ? item.hashCode() : 0);
        return result;
    }
}
