/*
 * Supplies an order, two button labels, rating flags, the listing fragment and a view-order click
 * listener to the order-cell layout's data binding. Callers chain the setters, and each setter
 * calls onMutation before assigning. The model also accepts a visibility listener. Epoxy reports
 * visibility changes through onVisibilityStateChanged, which forwards them to that listener before
 * running the superclass handling. The visibility listener and the click listener each count only
 * by presence in equals and hashCode. Every other field is compared by value, so a change to any
 * of them makes Epoxy rebind the row.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.ui.OrderListingFragment;

/**
 * Epoxy model of the data-binding layout view_holder_order_cell.
 */
public class OrderCellBindingModel_ extends DataBindingEpoxyModel {

    private Order order;

    private String primaryButton;

    private String secondaryButton;

    private Boolean isRatingExpanded;

    private Boolean isProductRatingEnabled;

    private OrderListingFragment orderFragment;

    private View.OnClickListener viewOrderClick;

    /**
     * Optional. It stays null unless onVisibilityStateChanged(listener) is called, and while it is
     * null, visibility events reach only the superclass.
     */
    private OnModelVisibilityStateChangedListener<OrderCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    public OrderCellBindingModel_ order(@Nullable Order order) {
        onMutation();
        this.order = order;
        return this;
    }

    public OrderCellBindingModel_ primaryButton(@Nullable String primaryButton) {
        onMutation();
        this.primaryButton = primaryButton;
        return this;
    }

    public OrderCellBindingModel_ secondaryButton(@Nullable String secondaryButton) {
        onMutation();
        this.secondaryButton = secondaryButton;
        return this;
    }

    public OrderCellBindingModel_ isRatingExpanded(@Nullable Boolean isRatingExpanded) {
        onMutation();
        this.isRatingExpanded = isRatingExpanded;
        return this;
    }

    public OrderCellBindingModel_ isProductRatingEnabled(@Nullable Boolean isProductRatingEnabled) {
        onMutation();
        this.isProductRatingEnabled = isProductRatingEnabled;
        return this;
    }

    public OrderCellBindingModel_ orderFragment(@Nullable OrderListingFragment orderFragment) {
        onMutation();
        this.orderFragment = orderFragment;
        return this;
    }

    public OrderCellBindingModel_ viewOrderClick(@Nullable View.OnClickListener viewOrderClick) {
        onMutation();
        this.viewOrderClick = viewOrderClick;
        return this;
    }

    /**
     * Stores the listener and returns this for chaining. Like the data setters, it calls
     * onMutation, because the listener's presence takes part in equality.
     */
    public OrderCellBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OrderCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Forwards the event to the stored listener with this model, the holder and the state value,
     * then always calls super, whether or not a listener is set.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Keys the model by a CharSequence rather than a long. The override only narrows the return
     * type for chaining.
     */
    @Override
    public OrderCellBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_order_cell;
    }

    /**
     * Binds the seven values in order. If the layout lacks any one of them, an
     * IllegalStateException names that attribute, and the values after it stay unset.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(296, order)) {
            throw new IllegalStateException("The attribute order was defined in your data binding model (OrderCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(323, primaryButton)) {
            throw new IllegalStateException("The attribute primaryButton was defined in your data binding model (OrderCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(353, secondaryButton)) {
            throw new IllegalStateException("The attribute secondaryButton was defined in your data binding model (OrderCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(178, isRatingExpanded)) {
            throw new IllegalStateException("The attribute isRatingExpanded was defined in your data binding model (OrderCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(175, isProductRatingEnabled)) {
            throw new IllegalStateException("The attribute isProductRatingEnabled was defined in your data binding model (OrderCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(298, orderFragment)) {
            throw new IllegalStateException("The attribute orderFragment was defined in your data binding model (OrderCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(433, viewOrderClick)) {
            throw new IllegalStateException("The attribute viewOrderClick was defined in your data binding model (OrderCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OrderCellBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        OrderCellBindingModel_ that = (OrderCellBindingModel_) o;
        // The visibility listener is checked first and only by null-ness, matching the 1 or 0 that
        // hashCode adds for it.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((order != null ? !order.equals(that.order) : that.order != null)) {
            return false;
        }
        if ((primaryButton != null ? !primaryButton.equals(that.primaryButton) : that.primaryButton != null)) {
            return false;
        }
        if ((secondaryButton != null ? !secondaryButton.equals(that.secondaryButton) : that.secondaryButton != null)) {
            return false;
        }
        if ((isRatingExpanded != null ? !isRatingExpanded.equals(that.isRatingExpanded) : that.isRatingExpanded != null)) {
            return false;
        }
        if ((isProductRatingEnabled != null ? !isProductRatingEnabled.equals(that.isProductRatingEnabled) : that.isProductRatingEnabled != null)) {
            return false;
        }
        // orderFragment goes through its own equals. Unlike the two listeners, swapping the
        // fragment can therefore make two models differ.
        if ((orderFragment != null ? !orderFragment.equals(that.orderFragment) : that.orderFragment != null)) {
            return false;
        }
        if (((viewOrderClick == null) != (that.viewOrderClick == null))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the superclass hash with each field in the order equals checks them. The two
        // listeners add 1 when set and 0 when null. Two models that differ only in which click
        // listener they hold therefore hash the same, as equals requires.
        int result = super.hashCode();
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (order != null ? order.hashCode() : 0);
        result = 31 * result + (primaryButton != null ? primaryButton.hashCode() : 0);
        result = 31 * result + (secondaryButton != null ? secondaryButton.hashCode() : 0);
        result = 31 * result + (isRatingExpanded != null ? isRatingExpanded.hashCode() : 0);
        result = 31 * result + (isProductRatingEnabled != null ? isProductRatingEnabled.hashCode() : 0);
        result = 31 * result + (orderFragment != null ? orderFragment.hashCode() : 0);
        result = 31 * result + (viewOrderClick != null ? 1 : 0);
        return result;
    }
}
