/*
 * Describes one offer line in an Epoxy list: a promotion text and a flag. When Epoxy binds the
 * default layout, setDataBindingVariables pushes both into the binding. equals and hashCode
 * compare the two by value, so a change in either makes Epoxy rebind.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;

/**
 * Epoxy model of the data-binding layout view_holder_getz_product_detail_offer: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class GetzProductDetailOfferBindingModel_ extends DataBindingEpoxyModel {

    private String promoDescription;

    private boolean shouldShowBullet;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_getz_product_detail_offer;
    }

    public GetzProductDetailOfferBindingModel_ promoDescription(String promoDescription) {
        onMutation();
        this.promoDescription = promoDescription;
        return this;
    }

    public GetzProductDetailOfferBindingModel_ shouldShowBullet(boolean shouldShowBullet) {
        onMutation();
        this.shouldShowBullet = shouldShowBullet;
        return this;
    }

    @Override
    public GetzProductDetailOfferBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false instead of throwing if the layout has no variable for an id.
        binding.setVariable(329, promoDescription);
        binding.setVariable(364, shouldShowBullet);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetzProductDetailOfferBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        GetzProductDetailOfferBindingModel_ that = (GetzProductDetailOfferBindingModel_) o;
        // The text compares with String.equals, where two nulls match and a null never matches
        // text.
        if (this.promoDescription != null ? !this.promoDescription.equals(that.promoDescription) : that.promoDescription != null) {
            return false;
        }
        if (this.shouldShowBullet != that.shouldShowBullet) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, with no description and the bullet shown, the result is 961 times the base
        // hash, plus 1.
        int result = super.hashCode();
        result = 31 * result + (promoDescription != null ? promoDescription.hashCode() : 0);
        result = 31 * result + (shouldShowBullet ? 1 : 0);
        return result;
    }
}
