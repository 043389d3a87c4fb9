/*
 * Binds one order item, its nested child models, two click handlers, and flags for a free item and
 * for showing a final quantity to one layout. Each setter calls onMutation, stores its value and
 * returns the model for chaining. The id is set from a long here rather than from text. equals and
 * hashCode compare the item and the child list by value, the flags directly, and the click
 * handlers only by presence. Epoxy therefore rebinds when the item or its children change, but not
 * when only a handler instance is replaced.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.features.order.data.OrderItem;
import java.util.List;

/**
 * Epoxy model of the data-binding layout view_holder_fashion_order_detail_items: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class FashionOrderDetailItemsBindingModel_ extends DataBindingEpoxyModel {

    /**
     * Defaults to false and is bound as a boxed Boolean.
     */
    private boolean isFree;

    private View.OnClickListener itemOnClick;

    /**
     * Compared with List.equals, so two lists match only when they have the same size and
     * pairwise-equal models in the same order.
     */
    private List<? extends EpoxyModel<?>> models;

    /**
     * Like itemOnClick, this counts toward equality only as set or unset.
     */
    private View.OnClickListener onFreeItemInfoClick;

    private OrderItem orderItem;

    private boolean shouldShowFinalQty;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_fashion_order_detail_items;
    }

    public FashionOrderDetailItemsBindingModel_ isFree(boolean isFree) {
        onMutation();
        this.isFree = isFree;
        return this;
    }

    public FashionOrderDetailItemsBindingModel_ itemOnClick(View.OnClickListener itemOnClick) {
        onMutation();
        this.itemOnClick = itemOnClick;
        return this;
    }

    public FashionOrderDetailItemsBindingModel_ models(List<? extends EpoxyModel<?>> models) {
        onMutation();
        this.models = models;
        return this;
    }

    public FashionOrderDetailItemsBindingModel_ onFreeItemInfoClick(View.OnClickListener onFreeItemInfoClick) {
        onMutation();
        this.onFreeItemInfoClick = onFreeItemInfoClick;
        return this;
    }

    public FashionOrderDetailItemsBindingModel_ orderItem(OrderItem orderItem) {
        onMutation();
        this.orderItem = orderItem;
        return this;
    }

    public FashionOrderDetailItemsBindingModel_ shouldShowFinalQty(boolean shouldShowFinalQty) {
        onMutation();
        this.shouldShowFinalQty = shouldShowFinalQty;
        return this;
    }

    /**
     * Overridden so the call returns this class and the setters can follow it in a chain.
     */
    @Override
    public FashionOrderDetailItemsBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(153, isFree);
        binding.setVariable(201, itemOnClick);
        // FashionFreeCartItemContainerBindingModel_ binds its models under the same id, 222.
        binding.setVariable(222, models);
        binding.setVariable(260, onFreeItemInfoClick);
        binding.setVariable(300, orderItem);
        binding.setVariable(370, shouldShowFinalQty);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FashionOrderDetailItemsBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FashionOrderDetailItemsBindingModel_ that = (FashionOrderDetailItemsBindingModel_) o;
        if (this.isFree != that.isFree) {
            return false;
        }
        if ((this.itemOnClick == null) != (that.itemOnClick == null)) {
            return false;
        }
        if (this.models != null ? !this.models.equals(that.models) : that.models != null) {
            return false;
        }
        if ((this.onFreeItemInfoClick == null) != (that.onFreeItemInfoClick == null)) {
            return false;
        }
        // A null orderItem equals only another null orderItem. Otherwise OrderItem.equals decides.
        if (this.orderItem != null ? !this.orderItem.equals(that.orderItem) : that.orderItem != null) {
            return false;
        }
        if (this.shouldShowFinalQty != that.shouldShowFinalQty) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: with base h, isFree true and every other field null or false, the result is
        // 31^5 * (31 * h + 1).
        int result = super.hashCode();
        result = 31 * result + (isFree ? 1 : 0);
        result = 31 * result + (itemOnClick != null ? 1 : 0);
        result = 31 * result + (models != null ? models.hashCode() : 0);
        result = 31 * result + (onFreeItemInfoClick != null ? 1 : 0);
        result = 31 * result + (orderItem != null ? orderItem.hashCode() : 0);
        result = 31 * result + (shouldShowFinalQty ? 1 : 0);
        return result;
    }
}
