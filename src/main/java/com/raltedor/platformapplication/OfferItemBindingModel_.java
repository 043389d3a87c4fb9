/*
 * Holds the five values shown by the offer-item layout and hands them to that layout's data
 * binding when Epoxy binds the row. Callers build a model with chained setters plus id(long), and
 * each setter calls onMutation before storing its value. setDataBindingVariables copies every
 * value into the binding and stops with an exception if the layout lacks a variable. equals and
 * hashCode let Epoxy's diffing tell whether a row must be rebound. The click listener counts only
 * by whether it is set.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;

/**
 * Epoxy model of the data-binding layout view_holder_offer_item.
 */
public class OfferItemBindingModel_ extends DataBindingEpoxyModel {

    private Offer offer;

    private Integer maxline;

    /**
     * Only whether this listener is null feeds equals and hashCode, so passing a new listener
     * object on each build does not by itself make the model look changed.
     */
    private View.OnClickListener onOfferClick;

    private Boolean isFirst;

    private Item product;

    /**
     * Calling onMutation before the assignment lets Epoxy's model validation catch a change made
     * after the model was handed over. Returning this allows chains such as
     * id(7).offer(o).maxline(2).
     */
    public OfferItemBindingModel_ offer(@Nullable Offer offer) {
        onMutation();
        this.offer = offer;
        return this;
    }

    public OfferItemBindingModel_ maxline(@Nullable Integer maxline) {
        onMutation();
        this.maxline = maxline;
        return this;
    }

    public OfferItemBindingModel_ onOfferClick(@Nullable View.OnClickListener onOfferClick) {
        onMutation();
        this.onOfferClick = onOfferClick;
        return this;
    }

    public OfferItemBindingModel_ isFirst(@Nullable Boolean isFirst) {
        onMutation();
        this.isFirst = isFirst;
        return this;
    }

    public OfferItemBindingModel_ product(@Nullable Item product) {
        onMutation();
        this.product = product;
        return this;
    }

    /**
     * Narrows the return type so id fits in the same setter chain; the superclass keeps the id
     * itself.
     */
    @Override
    public OfferItemBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_offer_item;
    }

    /**
     * Values go in a fixed order, and setVariable returns false when the binding has no variable
     * with the given id. The first miss throws, so values after it are not set. Null fields are
     * passed through unchanged.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(235, offer)) {
            throw new IllegalStateException("The attribute offer was defined in your data binding model (OfferItemBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(217, maxline)) {
            throw new IllegalStateException("The attribute maxline was defined in your data binding model (OfferItemBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(271, onOfferClick)) {
            throw new IllegalStateException("The attribute onOfferClick was defined in your data binding model (OfferItemBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(152, isFirst)) {
            throw new IllegalStateException("The attribute isFirst was defined in your data binding model (OfferItemBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(325, product)) {
            throw new IllegalStateException("The attribute product was defined in your data binding model (OfferItemBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OfferItemBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        OfferItemBindingModel_ that = (OfferItemBindingModel_) o;
        if ((offer != null ? !offer.equals(that.offer) : that.offer != null)) {
            return false;
        }
        if ((maxline != null ? !maxline.equals(that.maxline) : that.maxline != null)) {
            return false;
        }
        // Listeners count only by presence: two models with different non-null listeners still
        // match here.
        if (((onOfferClick == null) != (that.onOfferClick == null))) {
            return false;
        }
        if ((isFirst != null ? !isFirst.equals(that.isFirst) : that.isFirst != null)) {
            return false;
        }
        if ((product != null ? !product.equals(that.product) : that.product != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field in as 31 * result + hash, using 0 for null. The listener adds 1 or 0 to
        // agree with its presence-only test in equals. With superclass hash h and every field
        // null, the result is 31^5 * h, with int overflow wrapping.
        int result = super.hashCode();
        result = 31 * result + (offer != null ? offer.hashCode() : 0);
        result = 31 * result + (maxline != null ? maxline.hashCode() : 0);
        result = 31 * result + (onOfferClick != null ? 1 : 0);
        result = 31 * result + (isFirst != null ? isFirst.hashCode() : 0);
        result = 31 * result + (product != null ? product.hashCode() : 0);
        return result;
    }
}
