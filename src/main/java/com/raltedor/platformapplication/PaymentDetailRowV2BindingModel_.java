/*
 * Holds the values for one payment-detail row and pushes them into the
 * view_holder_payment_detail_row_v2 binding when Epoxy binds the row. Callers chain the setters
 * and id, then hand the model to an Epoxy controller. equals and hashCode over the three fields
 * let Epoxy's diff tell whether a rebind is needed, and setDataBindingVariables fails fast if the
 * layout lacks any of the variables.
 */
package com.raltedor.platformapplication;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.payment.data.PaymentDetail;

/**
 * Epoxy model of the data-binding layout view_holder_payment_detail_row_v2.
 */
public class PaymentDetailRowV2BindingModel_ extends DataBindingEpoxyModel {

    private PaymentDetail paymentDetail;

    private Boolean horizontalLineVisibility;

    private Order order;

    /**
     * Each setter calls onMutation before writing, so Epoxy can flag a change to a model it
     * already holds. Null is accepted and passed on to the layout as is.
     */
    public PaymentDetailRowV2BindingModel_ paymentDetail(@Nullable PaymentDetail paymentDetail) {
        onMutation();
        this.paymentDetail = paymentDetail;
        return this;
    }

    public PaymentDetailRowV2BindingModel_ horizontalLineVisibility(@Nullable Boolean horizontalLineVisibility) {
        onMutation();
        this.horizontalLineVisibility = horizontalLineVisibility;
        return this;
    }

    public PaymentDetailRowV2BindingModel_ order(@Nullable Order order) {
        onMutation();
        this.order = order;
        return this;
    }

    /**
     * Overridden only to narrow the return type, so id can sit anywhere in a setter chain.
     */
    @Override
    public PaymentDetailRowV2BindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_payment_detail_row_v2;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with this id. The bind
        // then stops with an exception rather than rendering the row with that field unset.
        if (!binding.setVariable(309, paymentDetail)) {
            throw new IllegalStateException("The attribute paymentDetail was defined in your data binding model (PaymentDetailRowV2BindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(123, horizontalLineVisibility)) {
            throw new IllegalStateException("The attribute horizontalLineVisibility was defined in your data binding model (PaymentDetailRowV2BindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(296, order)) {
            throw new IllegalStateException("The attribute order was defined in your data binding model (PaymentDetailRowV2BindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PaymentDetailRowV2BindingModel_)) {
            return false;
        }
        // super.equals brings in the id and other base state, so two models with the same fields
        // but different ids still differ.
        if (!super.equals(o)) {
            return false;
        }
        PaymentDetailRowV2BindingModel_ that = (PaymentDetailRowV2BindingModel_) o;
        if ((paymentDetail != null ? !paymentDetail.equals(that.paymentDetail) : that.paymentDetail != null)) {
            return false;
        }
        if ((horizontalLineVisibility != null ? !horizontalLineVisibility.equals(that.horizontalLineVisibility) : that.horizontalLineVisibility != null)) {
            return false;
        }
        if ((order != null ? !order.equals(that.order) : that.order != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the base hash and folds in each field with the usual 31 multiplier, with
        // null counting as 0. It uses the same field order that equals checks, so equal models
        // hash alike.
        int result = super.hashCode();
        result = 31 * result + (paymentDetail != null ? paymentDetail.hashCode() : 0);
        result = 31 * result + (horizontalLineVisibility != null ? horizontalLineVisibility.hashCode() : 0);
        result = 31 * result + (order != null ? order.hashCode() : 0);
        return result;
    }
}
