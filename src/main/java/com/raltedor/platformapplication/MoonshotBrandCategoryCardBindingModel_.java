/*
 * Binds a brand or category card into the view_holder_moonshot_brand_category_card layout. A
 * Brand, a click listener and an isBrand flag are staged through chained setters behind
 * onMutation, then copied into the binding on bind. equals and hashCode cover all three values,
 * with the listener counted only by whether it is set.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;

/**
 * Epoxy model of the data-binding layout view_holder_moonshot_brand_category_card: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class MoonshotBrandCategoryCardBindingModel_ extends DataBindingEpoxyModel {

    private Brand brand;

    private View.OnClickListener brandClick;

    /**
     * Defaults to false, so a card built without calling isBrand is bound with the flag false.
     */
    private boolean isBrand;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_moonshot_brand_category_card;
    }

    public MoonshotBrandCategoryCardBindingModel_ brand(Brand brand) {
        onMutation();
        this.brand = brand;
        return this;
    }

    public MoonshotBrandCategoryCardBindingModel_ brandClick(View.OnClickListener brandClick) {
        onMutation();
        this.brandClick = brandClick;
        return this;
    }

    /**
     * Like every setter, it calls onMutation before assigning, so changing the flag on a model
     * already handed to a controller goes through Epoxy's mutation check.
     */
    public MoonshotBrandCategoryCardBindingModel_ isBrand(boolean isBrand) {
        onMutation();
        this.isBrand = isBrand;
        return this;
    }

    @Override
    public MoonshotBrandCategoryCardBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MoonshotBrandCategoryCardBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(26, brand);
        binding.setVariable(27, brandClick);
        // The first two keys are the same as in the main brand row, so the layout has to declare
        // matching variables for brand and brandClick.
        binding.setVariable(137, isBrand);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MoonshotBrandCategoryCardBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MoonshotBrandCategoryCardBindingModel_ that = (MoonshotBrandCategoryCardBindingModel_) o;
        if (this.brand != null ? !this.brand.equals(that.brand) : that.brand != null) {
            return false;
        }
        // Only whether brandClick is set matters here, so two cards with different listeners but
        // the same brand and flag compare equal.
        if ((this.brandClick == null) != (that.brandClick == null)) {
            return false;
        }
        // Flipping only the flag is enough to make two otherwise equal cards differ, so Epoxy
        // rebinds the card.
        if (this.isBrand != that.isBrand) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (brand != null ? brand.hashCode() : 0);
        result = 31 * result + (brandClick != null ? 1 : 0);
        // The flag contributes 1 or 0. With h = super.hashCode(), a null brand, a set listener and
        // the flag true, the result is (31 * 31h + 1) * 31 + 1.
        result = 31 * result + (isBrand ? 1 : 0);
        return result;
    }
}
