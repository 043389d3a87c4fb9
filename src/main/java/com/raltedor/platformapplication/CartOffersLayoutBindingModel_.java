/*
 * Holds the list of offers for the cart offers block and hands it to the bound layout when Epoxy
 * binds the model. The setters call onMutation before writing, so they must run before the model
 * is added to a controller. Equality covers both stored fields, including one that is never bound.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;
import java.util.List;

/**
 * Epoxy model of the data-binding layout view_holder_cart_offers_layout: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class CartOffersLayoutBindingModel_ extends DataBindingEpoxyModel {

    private List<Offer> cartOffers;

    /**
     * Kept for equality only: setDataBindingVariables never passes it to the layout.
     */
    private boolean isMoonshotTheme;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_cart_offers_layout;
    }

    public CartOffersLayoutBindingModel_ cartOffers(List<Offer> cartOffers) {
        onMutation();
        this.cartOffers = cartOffers;
        return this;
    }

    public CartOffersLayoutBindingModel_ isMoonshotTheme(boolean isMoonshotTheme) {
        onMutation();
        this.isMoonshotTheme = isMoonshotTheme;
        return this;
    }

    @Override
    public CartOffersLayoutBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The result of setVariable is ignored, so a missing variable is skipped without error.
        binding.setVariable(42, cartOffers);
        // the layout's binding has no theme variable: its 166 is isLoading, which would hide the offers
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CartOffersLayoutBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CartOffersLayoutBindingModel_ that = (CartOffersLayoutBindingModel_) o;
        if (this.cartOffers != null ? !this.cartOffers.equals(that.cartOffers) : that.cartOffers != null) {
            return false;
        }
        // Still compared, so toggling the theme alone makes the models unequal and Epoxy rebinds,
        // even though the bound views receive the same list.
        if (this.isMoonshotTheme != that.isMoonshotTheme) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // With cartOffers null and the theme flag true, the result is 31 times (31 times the super
        // hash), plus 1.
        result = 31 * result + (cartOffers != null ? cartOffers.hashCode() : 0);
        result = 31 * result + (isMoonshotTheme ? 1 : 0);
        return result;
    }
}
