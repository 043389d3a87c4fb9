/*
 * Binds one order cell: the order, its integer status and a click listener for the more action go
 * into the view_holder_tm_order_cell layout through data binding. Callers set the attributes
 * through the chained setters and may also register a visibility listener. This model invokes that
 * listener whenever Epoxy reports a visibility change for its holder. At bind time
 * setDataBindingVariables pushes only the three attributes. The visibility listener never reaches
 * the layout, but it does take part in equals and hashCode, so adding or removing one changes
 * model equality.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.order.data.Order;

/**
 * Epoxy model of the data-binding layout view_holder_tm_order_cell.
 */
public class TmOrderCellBindingModel_ extends DataBindingEpoxyModel {

    private Order order;

    private Integer orderStatus;

    private View.OnClickListener moreClick;

    /**
     * Optional callback for visibility events. It is kept only on the model, and equals compares
     * it by presence, not by identity.
     */
    private OnModelVisibilityStateChangedListener<TmOrderCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    public TmOrderCellBindingModel_ order(@Nullable Order order) {
        onMutation();
        this.order = order;
        return this;
    }

    public TmOrderCellBindingModel_ orderStatus(@Nullable Integer orderStatus) {
        onMutation();
        this.orderStatus = orderStatus;
        return this;
    }

    public TmOrderCellBindingModel_ moreClick(@Nullable View.OnClickListener moreClick) {
        onMutation();
        this.moreClick = moreClick;
        return this;
    }

    /**
     * Like the attribute setters, registering the listener goes through onMutation(), so it must
     * happen before the model is added to a controller. Passing null removes the listener.
     */
    public TmOrderCellBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<TmOrderCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public TmOrderCellBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_tm_order_cell;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Each variable is set in turn, and the first one the layout lacks throws and leaves the
        // rest unset. orderStatus is passed boxed, so a null status reaches the layout as null.
        if (!binding.setVariable(296, order)) {
            throw new IllegalStateException("The attribute order was defined in your data binding model (TmOrderCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(304, orderStatus)) {
            throw new IllegalStateException("The attribute orderStatus was defined in your data binding model (TmOrderCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(224, moreClick)) {
            throw new IllegalStateException("The attribute moreClick was defined in your data binding model (TmOrderCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TmOrderCellBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TmOrderCellBindingModel_ that = (TmOrderCellBindingModel_) o;
        // Presence of the visibility listener is checked before any attribute. Both listeners, the
        // visibility one and moreClick, count as equal whenever both are set or both are absent.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((order != null ? !order.equals(that.order) : that.order != null)) {
            return false;
        }
        if ((orderStatus != null ? !orderStatus.equals(that.orderStatus) : that.orderStatus != null)) {
            return false;
        }
        if (((moreClick == null) != (that.moreClick == null))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Follows the same order as equals, and each listener adds 1 or 0. With only the
        // visibility listener set and order and status null, the result is 923521 ×
        // super.hashCode() + 29791.
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (order != null ? order.hashCode() : 0);
        result = 31 * result + (orderStatus != null ? orderStatus.hashCode() : 0);
        result = 31 * result + (moreClick != null ? 1 : 0);
        return result;
    }
}
