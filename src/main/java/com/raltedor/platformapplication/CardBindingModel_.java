/*
 * Holds a Card and its click listener for one view_holder_card row, keyed by a string id. Epoxy
 * binds both values into the layout and uses equals and hashCode to decide whether a shown row
 * needs rebinding.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.features.hyperpay.data.Card;

/**
 * Epoxy model of the data-binding layout view_holder_card: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class CardBindingModel_ extends DataBindingEpoxyModel {

    private Card card;

    private View.OnClickListener cardClick;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_card;
    }

    public CardBindingModel_ card(Card card) {
        // onMutation precedes the write so Epoxy can detect a change to a model already added to a
        // controller.
        onMutation();
        this.card = card;
        return this;
    }

    public CardBindingModel_ cardClick(View.OnClickListener cardClick) {
        onMutation();
        this.cardClick = cardClick;
        return this;
    }

    @Override
    public CardBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The ids must match the layout's generated variable ids; setVariable's false result for
        // an unknown id is ignored.
        binding.setVariable(39, card);
        binding.setVariable(40, cardClick);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CardBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CardBindingModel_ that = (CardBindingModel_) o;
        if (this.card != null ? !this.card.equals(that.card) : that.card != null) {
            return false;
        }
        // The listener counts only as set or unset, so replacing one non-null listener with
        // another keeps the models equal.
        if ((this.cardClick == null) != (that.cardClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (card != null ? card.hashCode() : 0);
        result = 31 * result + (cardClick != null ? 1 : 0);
        return result;
    }
}
