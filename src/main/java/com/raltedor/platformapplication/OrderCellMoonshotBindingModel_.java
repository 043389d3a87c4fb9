/*
 * Feeds the moonshot order-cell layout with an order, the listing fragment, item-count text,
 * several visibility flags, a primary button label and a view-order click listener. Each chained
 * setter calls onMutation before storing its value. setDataBindingVariables pushes all eight
 * values and rejects a layout that lacks any of them. An optional visibility listener receives
 * Epoxy's visibility callbacks through onVisibilityStateChanged. That listener and the click
 * listener affect equality only by whether they are set.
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
 * Epoxy model of the data-binding layout view_holder_order_cell_moonshot.
 */
public class OrderCellMoonshotBindingModel_ extends DataBindingEpoxyModel {

    private Order order;

    /**
     * Together with shouldShowItemCount and greyCardVisible, this is a nullable Boolean, so it has
     * three states. null, TRUE and FALSE are all distinct to equals and are all passed to the
     * binding as they are.
     */
    private Boolean statusVisibility;

    private OrderListingFragment orderFragment;

    /**
     * Held as a String rather than a number, so equality and hashing compare its text exactly.
     */
    private String moreItemsCount;

    private Boolean shouldShowItemCount;

    private Boolean greyCardVisible;

    private String primaryButton;

    private View.OnClickListener viewOrderClick;

    /**
     * Null until onVisibilityStateChanged(listener) supplies one. Only its presence enters equals
     * and hashCode.
     */
    private OnModelVisibilityStateChangedListener<OrderCellMoonshotBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    public OrderCellMoonshotBindingModel_ order(@Nullable Order order) {
        onMutation();
        this.order = order;
        return this;
    }

    public OrderCellMoonshotBindingModel_ statusVisibility(@Nullable Boolean statusVisibility) {
        onMutation();
        this.statusVisibility = statusVisibility;
        return this;
    }

    public OrderCellMoonshotBindingModel_ orderFragment(@Nullable OrderListingFragment orderFragment) {
        onMutation();
        this.orderFragment = orderFragment;
        return this;
    }

    public OrderCellMoonshotBindingModel_ moreItemsCount(@Nullable String moreItemsCount) {
        onMutation();
        this.moreItemsCount = moreItemsCount;
        return this;
    }

    public OrderCellMoonshotBindingModel_ shouldShowItemCount(@Nullable Boolean shouldShowItemCount) {
        onMutation();
        this.shouldShowItemCount = shouldShowItemCount;
        return this;
    }

    public OrderCellMoonshotBindingModel_ greyCardVisible(@Nullable Boolean greyCardVisible) {
        onMutation();
        this.greyCardVisible = greyCardVisible;
        return this;
    }

    public OrderCellMoonshotBindingModel_ primaryButton(@Nullable String primaryButton) {
        onMutation();
        this.primaryButton = primaryButton;
        return this;
    }

    public OrderCellMoonshotBindingModel_ viewOrderClick(@Nullable View.OnClickListener viewOrderClick) {
        onMutation();
        this.viewOrderClick = viewOrderClick;
        return this;
    }

    /**
     * Returns this so the listener can be set inside the same chain as the data setters, for
     * example order(o).onVisibilityStateChanged(l).
     */
    public OrderCellMoonshotBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OrderCellMoonshotBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The listener, if any, sees the event before the superclass handling runs. A null listener is
     * skipped without error.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Narrows the return type of the CharSequence id so the model can be keyed by text within a
     * setter chain.
     */
    @Override
    public OrderCellMoonshotBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_order_cell_moonshot;
    }

    /**
     * The eight values are set one by one. setVariable returns false for a variable the layout
     * does not declare, and that attribute's exception ends binding before the values after it are
     * set.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(296, order)) {
            throw new IllegalStateException("The attribute order was defined in your data binding model (OrderCellMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(402, statusVisibility)) {
            throw new IllegalStateException("The attribute statusVisibility was defined in your data binding model (OrderCellMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(298, orderFragment)) {
            throw new IllegalStateException("The attribute orderFragment was defined in your data binding model (OrderCellMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(225, moreItemsCount)) {
            throw new IllegalStateException("The attribute moreItemsCount was defined in your data binding model (OrderCellMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(372, shouldShowItemCount)) {
            throw new IllegalStateException("The attribute shouldShowItemCount was defined in your data binding model (OrderCellMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(118, greyCardVisible)) {
            throw new IllegalStateException("The attribute greyCardVisible was defined in your data binding model (OrderCellMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(323, primaryButton)) {
            throw new IllegalStateException("The attribute primaryButton was defined in your data binding model (OrderCellMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(433, viewOrderClick)) {
            throw new IllegalStateException("The attribute viewOrderClick was defined in your data binding model (OrderCellMoonshotBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OrderCellMoonshotBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        OrderCellMoonshotBindingModel_ that = (OrderCellMoonshotBindingModel_) o;
        // Presence-only check for the visibility listener. A model with a listener never equals
        // one without, whatever the other fields hold.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((order != null ? !order.equals(that.order) : that.order != null)) {
            return false;
        }
        if ((statusVisibility != null ? !statusVisibility.equals(that.statusVisibility) : that.statusVisibility != null)) {
            return false;
        }
        // Compared through orderFragment's equals, not just by presence like the click listener
        // below.
        if ((orderFragment != null ? !orderFragment.equals(that.orderFragment) : that.orderFragment != null)) {
            return false;
        }
        if ((moreItemsCount != null ? !moreItemsCount.equals(that.moreItemsCount) : that.moreItemsCount != null)) {
            return false;
        }
        if ((shouldShowItemCount != null ? !shouldShowItemCount.equals(that.shouldShowItemCount) : that.shouldShowItemCount != null)) {
            return false;
        }
        if ((greyCardVisible != null ? !greyCardVisible.equals(that.greyCardVisible) : that.greyCardVisible != null)) {
            return false;
        }
        if ((primaryButton != null ? !primaryButton.equals(that.primaryButton) : that.primaryButton != null)) {
            return false;
        }
        // Only the presence of viewOrderClick matters, so a model rebuilt with a new click lambda
        // still equals the old one.
        if (((viewOrderClick == null) != (that.viewOrderClick == null))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step computes 31 * result plus the field's hash, or 0 for null. Both listeners
        // contribute 1 or 0. With superclass hash h and nothing set, the result is 31^9 * h after
        // nine steps, wrapping on int overflow.
        int result = super.hashCode();
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (order != null ? order.hashCode() : 0);
        result = 31 * result + (statusVisibility != null ? statusVisibility.hashCode() : 0);
        result = 31 * result + (orderFragment != null ? orderFragment.hashCode() : 0);
        result = 31 * result + (moreItemsCount != null ? moreItemsCount.hashCode() : 0);
        result = 31 * result + (shouldShowItemCount != null ? shouldShowItemCount.hashCode() : 0);
        result = 31 * result + (greyCardVisible != null ? greyCardVisible.hashCode() : 0);
        result = 31 * result + (primaryButton != null ? primaryButton.hashCode() : 0);
        result = 31 * result + (viewOrderClick != null ? 1 : 0);
        return result;
    }
}
