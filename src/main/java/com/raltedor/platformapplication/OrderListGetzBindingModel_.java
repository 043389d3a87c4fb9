/*
 * Holds everything one row of an order list shows and binds it into view_holder_order_list_getz.
 * That covers the Order itself, preformatted strings such as id, date, item count and PO number,
 * and three click listeners. Callers chain the setters, each calling onMutation before storing,
 * and Epoxy calls setDataBindingVariables to push all twelve bound values into the layout. A
 * visibility callback is kept in this model only, not bound: onVisibilityStateChanged forwards
 * each change to it before the superclass runs. equals and hashCode compare data by content, and
 * every listener, the visibility one included, only by whether it is set.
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
 * Epoxy model of the data-binding layout view_holder_order_list_getz.
 */
public class OrderListGetzBindingModel_ extends DataBindingEpoxyModel {

    /**
     * Bound alongside the separate string fields; any link between them is left to the caller and
     * the layout.
     */
    private Order order;

    /**
     * Boxed so null can be stored and bound; it compares equal only to an Integer of the same
     * value or, when null, to null.
     */
    private Integer index;

    private View.OnClickListener viewOrderClick;

    private View.OnClickListener reOrderClick;

    private String clientId;

    /**
     * Boxed flag in which null, true and false stay distinct for equals and hashCode.
     */
    private Boolean shouldShowClientId;

    private String viewInvoiceText;

    private View.OnClickListener viewInvoiceClick;

    private String itemCount;

    private String poNumber;

    private String orderId;

    private String orderDate;

    /**
     * Optional callback for visibility changes. It is never passed to the layout; it is reached
     * only through onVisibilityStateChanged.
     */
    private OnModelVisibilityStateChangedListener<OrderListGetzBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Each setter calls onMutation before storing, so Epoxy can reject a change made after the
     * model was added to a controller, and returns this for chaining. Null is accepted throughout.
     */
    public OrderListGetzBindingModel_ order(@Nullable Order order) {
        onMutation();
        this.order = order;
        return this;
    }

    public OrderListGetzBindingModel_ index(@Nullable Integer index) {
        onMutation();
        this.index = index;
        return this;
    }

    public OrderListGetzBindingModel_ viewOrderClick(@Nullable View.OnClickListener viewOrderClick) {
        onMutation();
        this.viewOrderClick = viewOrderClick;
        return this;
    }

    public OrderListGetzBindingModel_ reOrderClick(@Nullable View.OnClickListener reOrderClick) {
        onMutation();
        this.reOrderClick = reOrderClick;
        return this;
    }

    public OrderListGetzBindingModel_ clientId(@Nullable String clientId) {
        onMutation();
        this.clientId = clientId;
        return this;
    }

    public OrderListGetzBindingModel_ shouldShowClientId(@Nullable Boolean shouldShowClientId) {
        onMutation();
        this.shouldShowClientId = shouldShowClientId;
        return this;
    }

    public OrderListGetzBindingModel_ viewInvoiceText(@Nullable String viewInvoiceText) {
        onMutation();
        this.viewInvoiceText = viewInvoiceText;
        return this;
    }

    public OrderListGetzBindingModel_ viewInvoiceClick(@Nullable View.OnClickListener viewInvoiceClick) {
        onMutation();
        this.viewInvoiceClick = viewInvoiceClick;
        return this;
    }

    public OrderListGetzBindingModel_ itemCount(@Nullable String itemCount) {
        onMutation();
        this.itemCount = itemCount;
        return this;
    }

    public OrderListGetzBindingModel_ poNumber(@Nullable String poNumber) {
        onMutation();
        this.poNumber = poNumber;
        return this;
    }

    public OrderListGetzBindingModel_ orderId(@Nullable String orderId) {
        onMutation();
        this.orderId = orderId;
        return this;
    }

    public OrderListGetzBindingModel_ orderDate(@Nullable String orderDate) {
        onMutation();
        this.orderDate = orderDate;
        return this;
    }

    /**
     * Registers the visibility callback. Passing null clears it, after which visibility changes
     * reach only the superclass handling.
     */
    public OrderListGetzBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OrderListGetzBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Epoxy passes the new state and the bound holder. Any registered callback receives this
     * model, the holder and the state, in that order, before the superclass handles the change.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Narrows the return type so the string key fits a setter chain.
     */
    @Override
    public OrderListGetzBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_order_list_getz;
    }

    /**
     * Binds all twelve values in field order, each through setVariable with the layout's variable
     * id. Any setVariable that returns false, because the inflated layout has no matching
     * variable, throws IllegalStateException and leaves the later variables unset. The visibility
     * callback is not part of this step.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(296, order)) {
            throw new IllegalStateException("The attribute order was defined in your data binding model (OrderListGetzBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(130, index)) {
            throw new IllegalStateException("The attribute index was defined in your data binding model (OrderListGetzBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(433, viewOrderClick)) {
            throw new IllegalStateException("The attribute viewOrderClick was defined in your data binding model (OrderListGetzBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(340, reOrderClick)) {
            throw new IllegalStateException("The attribute reOrderClick was defined in your data binding model (OrderListGetzBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(53, clientId)) {
            throw new IllegalStateException("The attribute clientId was defined in your data binding model (OrderListGetzBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(365, shouldShowClientId)) {
            throw new IllegalStateException("The attribute shouldShowClientId was defined in your data binding model (OrderListGetzBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(431, viewInvoiceText)) {
            throw new IllegalStateException("The attribute viewInvoiceText was defined in your data binding model (OrderListGetzBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(430, viewInvoiceClick)) {
            throw new IllegalStateException("The attribute viewInvoiceClick was defined in your data binding model (OrderListGetzBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(200, itemCount)) {
            throw new IllegalStateException("The attribute itemCount was defined in your data binding model (OrderListGetzBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(316, poNumber)) {
            throw new IllegalStateException("The attribute poNumber was defined in your data binding model (OrderListGetzBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(299, orderId)) {
            throw new IllegalStateException("The attribute orderId was defined in your data binding model (OrderListGetzBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(297, orderDate)) {
            throw new IllegalStateException("The attribute orderDate was defined in your data binding model (OrderListGetzBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OrderListGetzBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        OrderListGetzBindingModel_ that = (OrderListGetzBindingModel_) o;
        // The visibility callback is compared first and, like the click listeners, only for
        // presence. A model with one is never equal to a model without one.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Compared through Order.equals, so whether an updated order triggers a rebind depends on
        // how that class defines equality.
        if ((order != null ? !order.equals(that.order) : that.order != null)) {
            return false;
        }
        if ((index != null ? !index.equals(that.index) : that.index != null)) {
            return false;
        }
        // Presence-only check: replacing one non-null click handler with another does not make the
        // models differ.
        if (((viewOrderClick == null) != (that.viewOrderClick == null))) {
            return false;
        }
        if (((reOrderClick == null) != (that.reOrderClick == null))) {
            return false;
        }
        if ((clientId != null ? !clientId.equals(that.clientId) : that.clientId != null)) {
            return false;
        }
        if ((shouldShowClientId != null ? !shouldShowClientId.equals(that.shouldShowClientId) : that.shouldShowClientId != null)) {
            return false;
        }
        if ((viewInvoiceText != null ? !viewInvoiceText.equals(that.viewInvoiceText) : that.viewInvoiceText != null)) {
            return false;
        }
        if (((viewInvoiceClick == null) != (that.viewInvoiceClick == null))) {
            return false;
        }
        if ((itemCount != null ? !itemCount.equals(that.itemCount) : that.itemCount != null)) {
            return false;
        }
        if ((poNumber != null ? !poNumber.equals(that.poNumber) : that.poNumber != null)) {
            return false;
        }
        if ((orderId != null ? !orderId.equals(that.orderId) : that.orderId != null)) {
            return false;
        }
        if ((orderDate != null ? !orderDate.equals(that.orderDate) : that.orderDate != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Adds thirteen terms in the same order equals checks them, with each listener
        // contributing 1 or 0. Example with super hash h, index = 2 and everything else null:
        // after the third step the value is 31³·h + 2, and ten more multiplications give 31¹³·h +
        // 2·31¹⁰ in wrapping int arithmetic.
        int result = super.hashCode();
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (order != null ? order.hashCode() : 0);
        result = 31 * result + (index != null ? index.hashCode() : 0);
        result = 31 * result + (viewOrderClick != null ? 1 : 0);
        result = 31 * result + (reOrderClick != null ? 1 : 0);
        result = 31 * result + (clientId != null ? clientId.hashCode() : 0);
        result = 31 * result + (shouldShowClientId != null ? shouldShowClientId.hashCode() : 0);
        result = 31 * result + (viewInvoiceText != null ? viewInvoiceText.hashCode() : 0);
        result = 31 * result + (viewInvoiceClick != null ? 1 : 0);
        result = 31 * result + (itemCount != null ? itemCount.hashCode() : 0);
        result = 31 * result + (poNumber != null ? poNumber.hashCode() : 0);
        result = 31 * result + (orderId != null ? orderId.hashCode() : 0);
        result = 31 * result + (orderDate != null ? orderDate.hashCode() : 0);
        return result;
    }
}
