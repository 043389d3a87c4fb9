/*
 * Feeds a gift-header row's binding with an order flag, a fragment reference and a nullable mode
 * flag. Values are stored through chained setters and handed over by variable id when Epoxy binds
 * the row. All three values take part in equals and hashCode, so a change to any of them makes the
 * diff rebind the row.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.cart.ui.CartFragment;

/**
 * Epoxy model of the data-binding layout view_holder_free_gifts_header: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class FreeGiftsHeaderBindingModel_ extends DataBindingEpoxyModel {

    private boolean fromOrder;

    /**
     * Compared with equals, which for a Fragment is identity, so handing over another fragment
     * instance counts as a change.
     */
    private CartFragment giftTextView;

    /**
     * Boxed, so null, TRUE and FALSE are three distinct states. Null never equals FALSE in equals,
     * and it hashes as 0.
     */
    private Boolean isMoonshot;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_free_gifts_header;
    }

    public FreeGiftsHeaderBindingModel_ fromOrder(boolean fromOrder) {
        onMutation();
        this.fromOrder = fromOrder;
        return this;
    }

    public FreeGiftsHeaderBindingModel_ giftTextView(CartFragment giftTextView) {
        onMutation();
        this.giftTextView = giftTextView;
        return this;
    }

    public FreeGiftsHeaderBindingModel_ isMoonshot(Boolean isMoonshot) {
        onMutation();
        this.isMoonshot = isMoonshot;
        return this;
    }

    @Override
    public FreeGiftsHeaderBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Variable ids come first, and the values are passed unchanged (fromOrder is boxed).
        binding.setVariable(112, fromOrder);
        binding.setVariable(116, giftTextView);
        binding.setVariable(165, isMoonshot);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FreeGiftsHeaderBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FreeGiftsHeaderBindingModel_ that = (FreeGiftsHeaderBindingModel_) o;
        if (this.fromOrder != that.fromOrder) {
            return false;
        }
        if (this.giftTextView != null ? !this.giftTextView.equals(that.giftTextView) : that.giftTextView != null) {
            return false;
        }
        if (this.isMoonshot != null ? !this.isMoonshot.equals(that.isMoonshot) : that.isMoonshot != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (fromOrder ? 1 : 0);
        result = 31 * result + (giftTextView != null ? giftTextView.hashCode() : 0);
        // A null flag contributes 0, while a set flag contributes Boolean.hashCode.
        result = 31 * result + (isMoonshot != null ? isMoonshot.hashCode() : 0);
        return result;
    }
}
