/*
 * Holds an image string, a description, a scale and a promotion period for one promotion cell,
 * plus a click handler, and binds them to view_holder_promotion_item_cell. Each setter records its
 * value after onMutation and returns the model for chaining. setDataBindingVariables copies all
 * five values into the binding. equals and hashCode compare the strings and the scale by value,
 * but the handler only by whether it is set.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.absgrocery.R;

/**
 * Epoxy model of the data-binding layout view_holder_promotion_item_cell.
 */
public class PromotionItemCellBindingModel_ extends DataBindingEpoxyModel {

    private String imageUrl;

    private View.OnClickListener promotionClick;

    private String desc;

    /**
     * Boxed Float compared with Float.equals, which, unlike the == operator, treats two NaN values
     * as equal and treats 0.0f and -0.0f as different.
     */
    private Float imageScale;

    private String promoPeriod;

    public PromotionItemCellBindingModel_ imageUrl(@Nullable String imageUrl) {
        onMutation();
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * Replacing a non-null listener with another leaves the model equal to the old one, so
     * swapping the listener alone does not register as a content change.
     */
    public PromotionItemCellBindingModel_ promotionClick(@Nullable View.OnClickListener promotionClick) {
        onMutation();
        this.promotionClick = promotionClick;
        return this;
    }

    public PromotionItemCellBindingModel_ desc(@Nullable String desc) {
        onMutation();
        this.desc = desc;
        return this;
    }

    public PromotionItemCellBindingModel_ imageScale(@Nullable Float imageScale) {
        onMutation();
        this.imageScale = imageScale;
        return this;
    }

    public PromotionItemCellBindingModel_ promoPeriod(@Nullable String promoPeriod) {
        onMutation();
        this.promoPeriod = promoPeriod;
        return this;
    }

    /**
     * Keyed by a long here; overridden only so the return type stays this class and the call can
     * be chained.
     */
    @Override
    public PromotionItemCellBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_promotion_item_cell;
    }

    /**
     * Every one of the five values needs a matching variable in the layout; the first one missing
     * throws IllegalStateException and stops the rest from being set.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(128, imageUrl)) {
            throw new IllegalStateException("The attribute imageUrl was defined in your data binding model (PromotionItemCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(332, promotionClick)) {
            throw new IllegalStateException("The attribute promotionClick was defined in your data binding model (PromotionItemCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(80, desc)) {
            throw new IllegalStateException("The attribute desc was defined in your data binding model (PromotionItemCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(127, imageScale)) {
            throw new IllegalStateException("The attribute imageScale was defined in your data binding model (PromotionItemCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(330, promoPeriod)) {
            throw new IllegalStateException("The attribute promoPeriod was defined in your data binding model (PromotionItemCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PromotionItemCellBindingModel_)) {
            return false;
        }
        // The base model's state is compared before any field, so a mismatch there decides the
        // result straight away.
        if (!super.equals(o)) {
            return false;
        }
        PromotionItemCellBindingModel_ that = (PromotionItemCellBindingModel_) o;
        if ((imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)) {
            return false;
        }
        // Presence-only check that matches the 1-or-0 term for the handler in hashCode.
        if (((promotionClick == null) != (that.promotionClick == null))) {
            return false;
        }
        if ((desc != null ? !desc.equals(that.desc) : that.desc != null)) {
            return false;
        }
        if ((imageScale != null ? !imageScale.equals(that.imageScale) : that.imageScale != null)) {
            return false;
        }
        if ((promoPeriod != null ? !promoPeriod.equals(that.promoPeriod) : that.promoPeriod != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, with 1 or 0 for the handler, so a listener
        // swap leaves the hash unchanged.
        int result = super.hashCode();
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (promotionClick != null ? 1 : 0);
        result = 31 * result + (desc != null ? desc.hashCode() : 0);
        result = 31 * result + (imageScale != null ? imageScale.hashCode() : 0);
        result = 31 * result + (promoPeriod != null ? promoPeriod.hashCode() : 0);
        return result;
    }
}
