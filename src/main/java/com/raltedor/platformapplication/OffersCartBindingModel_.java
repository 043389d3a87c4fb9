/*
 * Carries one offer, the list of cart offers, a view model and display settings into the
 * cart-offers layout's data binding. Setters are chained and each one calls onMutation first.
 * setDataBindingVariables pushes all six values and throws at the first one the layout does not
 * declare. Unlike the offer-item model, maxline and isFirst are primitives here. They therefore
 * start as 0 and false, can never be null, and are compared and hashed by value.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;
import java.util.List;

/**
 * Epoxy model of the data-binding layout view_holder_offers_cart.
 */
public class OffersCartBindingModel_ extends DataBindingEpoxyModel {

    private Offer offer;

    /**
     * Compared with the list's own equals, so two distinct lists holding equal offers in the same
     * order count as the same.
     */
    private List<Offer> cartOffers;

    private View.OnClickListener onOfferClick;

    /**
     * Primitive, so a model whose maxline is never set binds 0. When passed to setVariable it is
     * boxed to an Integer.
     */
    private int maxline;

    private CartPageViewModel vm;

    private boolean isFirst;

    public OffersCartBindingModel_ offer(@Nullable Offer offer) {
        onMutation();
        this.offer = offer;
        return this;
    }

    public OffersCartBindingModel_ cartOffers(@Nullable List<Offer> cartOffers) {
        onMutation();
        this.cartOffers = cartOffers;
        return this;
    }

    public OffersCartBindingModel_ onOfferClick(@Nullable View.OnClickListener onOfferClick) {
        onMutation();
        this.onOfferClick = onOfferClick;
        return this;
    }

    /**
     * Takes a plain int, so callers cannot clear maxline back to an unset state; 0 is the nearest
     * equivalent.
     */
    public OffersCartBindingModel_ maxline(int maxline) {
        onMutation();
        this.maxline = maxline;
        return this;
    }

    public OffersCartBindingModel_ vm(@Nullable CartPageViewModel vm) {
        onMutation();
        this.vm = vm;
        return this;
    }

    public OffersCartBindingModel_ isFirst(boolean isFirst) {
        onMutation();
        this.isFirst = isFirst;
        return this;
    }

    @Override
    public OffersCartBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_offers_cart;
    }

    /**
     * The int is boxed on its way into setVariable, and so is isFirst. The layout must declare all
     * six variables, or the first missing one stops binding with an IllegalStateException.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(235, offer)) {
            throw new IllegalStateException("The attribute offer was defined in your data binding model (OffersCartBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(42, cartOffers)) {
            throw new IllegalStateException("The attribute cartOffers was defined in your data binding model (OffersCartBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(271, onOfferClick)) {
            throw new IllegalStateException("The attribute onOfferClick was defined in your data binding model (OffersCartBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(217, maxline)) {
            throw new IllegalStateException("The attribute maxline was defined in your data binding model (OffersCartBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(436, vm)) {
            throw new IllegalStateException("The attribute vm was defined in your data binding model (OffersCartBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(152, isFirst)) {
            throw new IllegalStateException("The attribute isFirst was defined in your data binding model (OffersCartBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OffersCartBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        OffersCartBindingModel_ that = (OffersCartBindingModel_) o;
        if ((offer != null ? !offer.equals(that.offer) : that.offer != null)) {
            return false;
        }
        if ((cartOffers != null ? !cartOffers.equals(that.cartOffers) : that.cartOffers != null)) {
            return false;
        }
        // Only the presence of the click listener matters, so rebuilding the model with a fresh
        // listener does not cause a rebind.
        if (((onOfferClick == null) != (that.onOfferClick == null))) {
            return false;
        }
        // Primitives are compared directly, with no null handling needed.
        if ((maxline != that.maxline)) {
            return false;
        }
        if ((vm != null ? !vm.equals(that.vm) : that.vm != null)) {
            return false;
        }
        if ((isFirst != that.isFirst)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // maxline is added as is, and isFirst adds 1 or 0. With superclass hash h, all references
        // null, maxline 3 and isFirst true: 31h, then 31²h, then 31³h, then 31⁴h+3, then 31⁵h+93,
        // and finally 31⁶h+2884.
        int result = super.hashCode();
        result = 31 * result + (offer != null ? offer.hashCode() : 0);
        result = 31 * result + (cartOffers != null ? cartOffers.hashCode() : 0);
        result = 31 * result + (onOfferClick != null ? 1 : 0);
        result = 31 * result + maxline;
        result = 31 * result + (vm != null ? vm.hashCode() : 0);
        result = 31 * result + (isFirst ? 1 : 0);
        return result;
    }
}
