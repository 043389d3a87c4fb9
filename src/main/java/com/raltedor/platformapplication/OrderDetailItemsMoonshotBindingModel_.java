/*
 * Holds the seven values shown by one order-item row and pushes them into the data-binding layout
 * view_holder_order_detail_items_moonshot. Callers chain the setters, each of which calls
 * onMutation before storing its argument. Epoxy then inflates getDefaultLayout and calls
 * setDataBindingVariables to copy every field into the binding. equals and hashCode decide whether
 * a rebuilt model counts as changed: they compare data values by content but the two click
 * listeners only by whether each is set.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.order.data.OrderItem;
import java.util.List;

/**
 * Epoxy model of the data-binding layout view_holder_order_detail_items_moonshot.
 */
public class OrderDetailItemsMoonshotBindingModel_ extends DataBindingEpoxyModel {

    /**
     * A raw List passed to the layout as is; its element type is not checked here, and it takes
     * part in equality through List.equals.
     */
    private List models;

    private View.OnClickListener itemOnClick;

    private OrderItem orderItem;

    /**
     * Boxed so null can be stored and bound; under equals, null, true and false are three distinct
     * states.
     */
    private Boolean isFree;

    private View.OnClickListener onFreeItemInfoClick;

    private String discountText;

    private Boolean shouldShowFinalQty;

    /**
     * Every setter follows one pattern. It calls onMutation first, so Epoxy can reject a change
     * made after the model was added to a controller. It then stores the value and returns this
     * for chaining. Null is accepted for every value.
     */
    public OrderDetailItemsMoonshotBindingModel_ models(@Nullable List models) {
        onMutation();
        this.models = models;
        return this;
    }

    public OrderDetailItemsMoonshotBindingModel_ itemOnClick(@Nullable View.OnClickListener itemOnClick) {
        onMutation();
        this.itemOnClick = itemOnClick;
        return this;
    }

    public OrderDetailItemsMoonshotBindingModel_ orderItem(@Nullable OrderItem orderItem) {
        onMutation();
        this.orderItem = orderItem;
        return this;
    }

    public OrderDetailItemsMoonshotBindingModel_ isFree(@Nullable Boolean isFree) {
        onMutation();
        this.isFree = isFree;
        return this;
    }

    public OrderDetailItemsMoonshotBindingModel_ onFreeItemInfoClick(@Nullable View.OnClickListener onFreeItemInfoClick) {
        onMutation();
        this.onFreeItemInfoClick = onFreeItemInfoClick;
        return this;
    }

    public OrderDetailItemsMoonshotBindingModel_ discountText(@Nullable String discountText) {
        onMutation();
        this.discountText = discountText;
        return this;
    }

    public OrderDetailItemsMoonshotBindingModel_ shouldShowFinalQty(@Nullable Boolean shouldShowFinalQty) {
        onMutation();
        this.shouldShowFinalQty = shouldShowFinalQty;
        return this;
    }

    /**
     * Overridden only to narrow the return type so a numeric id can sit inside a setter chain; the
     * id itself is kept by the superclass.
     */
    @Override
    public OrderDetailItemsMoonshotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_order_detail_items_moonshot;
    }

    /**
     * Copies each field into the binding by variable id. setVariable returns false when the
     * inflated layout declares no such variable, and the model then fails fast with
     * IllegalStateException. Steps run in field order, so a missing variable leaves the later ones
     * unset. Null values are passed through unchanged.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(222, models)) {
            throw new IllegalStateException("The attribute models was defined in your data binding model (OrderDetailItemsMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(201, itemOnClick)) {
            throw new IllegalStateException("The attribute itemOnClick was defined in your data binding model (OrderDetailItemsMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(300, orderItem)) {
            throw new IllegalStateException("The attribute orderItem was defined in your data binding model (OrderDetailItemsMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(153, isFree)) {
            throw new IllegalStateException("The attribute isFree was defined in your data binding model (OrderDetailItemsMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(260, onFreeItemInfoClick)) {
            throw new IllegalStateException("The attribute onFreeItemInfoClick was defined in your data binding model (OrderDetailItemsMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(81, discountText)) {
            throw new IllegalStateException("The attribute discountText was defined in your data binding model (OrderDetailItemsMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(370, shouldShowFinalQty)) {
            throw new IllegalStateException("The attribute shouldShowFinalQty was defined in your data binding model (OrderDetailItemsMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OrderDetailItemsMoonshotBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        OrderDetailItemsMoonshotBindingModel_ that = (OrderDetailItemsMoonshotBindingModel_) o;
        // Data fields compare with equals, and null matches only null.
        if ((models != null ? !models.equals(that.models) : that.models != null)) {
            return false;
        }
        // Listeners compare by presence only. Two different non-null listeners count as equal, so
        // replacing one with another does not by itself make Epoxy rebind the row.
        if (((itemOnClick == null) != (that.itemOnClick == null))) {
            return false;
        }
        if ((orderItem != null ? !orderItem.equals(that.orderItem) : that.orderItem != null)) {
            return false;
        }
        if ((isFree != null ? !isFree.equals(that.isFree) : that.isFree != null)) {
            return false;
        }
        if (((onFreeItemInfoClick == null) != (that.onFreeItemInfoClick == null))) {
            return false;
        }
        if ((discountText != null ? !discountText.equals(that.discountText) : that.discountText != null)) {
            return false;
        }
        if ((shouldShowFinalQty != null ? !shouldShowFinalQty.equals(that.shouldShowFinalQty) : that.shouldShowFinalQty != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals, so models that are equal share a hash: each listener adds 1 when set and
        // 0 when null, and every other field adds its own hash or 0. Example with super hash h and
        // every field null: h is multiplied by 31 seven times, giving 27512614111·h in wrapping
        // int arithmetic.
        int result = super.hashCode();
        result = 31 * result + (models != null ? models.hashCode() : 0);
        result = 31 * result + (itemOnClick != null ? 1 : 0);
        result = 31 * result + (orderItem != null ? orderItem.hashCode() : 0);
        result = 31 * result + (isFree != null ? isFree.hashCode() : 0);
        result = 31 * result + (onFreeItemInfoClick != null ? 1 : 0);
        result = 31 * result + (discountText != null ? discountText.hashCode() : 0);
        result = 31 * result + (shouldShowFinalQty != null ? shouldShowFinalQty.hashCode() : 0);
        return result;
    }
}
