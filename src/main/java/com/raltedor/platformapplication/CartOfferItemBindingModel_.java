/*
 * Holds the values for one cart offer row and hands them to the bound layout. Each chained setter
 * stores a value after calling onMutation. Epoxy calls setDataBindingVariables when a view is
 * bound to the model. Epoxy's diff uses equals and hashCode to decide whether a rebuilt model
 * differs from the one already shown. All setters must run before the model is added to a
 * controller, because onMutation lets Epoxy reject changes made after that. The click listener
 * counts only by whether it is present.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;
import java.util.List;

/**
 * Epoxy model of the data-binding layout view_holder_cart_offer_item: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class CartOfferItemBindingModel_ extends DataBindingEpoxyModel {

    private List<Offer> cartOffers;

    private boolean isFirst;

    private int maxline;

    private Offer offer;

    private View.OnClickListener onOfferClick;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_cart_offer_item;
    }

    public CartOfferItemBindingModel_ cartOffers(List<Offer> cartOffers) {
        // onMutation runs before the field is written, so a change that Epoxy rejects fails with
        // the model still unchanged.
        onMutation();
        this.cartOffers = cartOffers;
        return this;
    }

    public CartOfferItemBindingModel_ isFirst(boolean isFirst) {
        onMutation();
        this.isFirst = isFirst;
        return this;
    }

    public CartOfferItemBindingModel_ maxline(int maxline) {
        onMutation();
        this.maxline = maxline;
        return this;
    }

    public CartOfferItemBindingModel_ offer(Offer offer) {
        onMutation();
        this.offer = offer;
        return this;
    }

    public CartOfferItemBindingModel_ onOfferClick(View.OnClickListener onOfferClick) {
        onMutation();
        this.onOfferClick = onOfferClick;
        return this;
    }

    @Override
    public CartOfferItemBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The boolean returned by setVariable is ignored here, so an id that the layout's binding
        // does not declare is skipped without error. CustomFieldsItemBindingModel_ checks the same
        // result instead.
        binding.setVariable(42, cartOffers);
        binding.setVariable(152, isFirst);
        binding.setVariable(217, maxline);
        binding.setVariable(235, offer);
        binding.setVariable(271, onOfferClick);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CartOfferItemBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CartOfferItemBindingModel_ that = (CartOfferItemBindingModel_) o;
        // Lists are compared with List.equals, element by element and in order. A list holding the
        // same offers in another order therefore makes the models unequal.
        if (this.cartOffers != null ? !this.cartOffers.equals(that.cartOffers) : that.cartOffers != null) {
            return false;
        }
        if (this.isFirst != that.isFirst) {
            return false;
        }
        if (this.maxline != that.maxline) {
            return false;
        }
        if (this.offer != null ? !this.offer.equals(that.offer) : that.offer != null) {
            return false;
        }
        // Only nullity is compared. Replacing one non-null listener with another leaves the models
        // equal, so that change alone does not make Epoxy rebind.
        if ((this.onOfferClick == null) != (that.onOfferClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The fields are folded in the same order as in equals. For example, with a super hash h,
        // null cartOffers, isFirst true and maxline 2, the steps give 31h, then 961h+1, then
        // 29791h+33, before offer and the listener are added.
        int result = super.hashCode();
        result = 31 * result + (cartOffers != null ? cartOffers.hashCode() : 0);
        result = 31 * result + (isFirst ? 1 : 0);
        result = 31 * result + maxline;
        result = 31 * result + (offer != null ? offer.hashCode() : 0);
        result = 31 * result + (onOfferClick != null ? 1 : 0);
        return result;
    }
}
