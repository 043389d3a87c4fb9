/*
 * Carries one Order into a single cell layout, together with the settings for how the cell looks:
 * two button labels, two visibility flags and a fashion flag. It also carries the listing fragment
 * and a view-order handler. Callers chain the setters, each of which calls onMutation first, and
 * may register a visibility listener that runs before the base class's own visibility handling. At
 * bind time all eight attributes are written to the binding, but the visibility listener is not.
 * Equality checks every attribute: the order, fragment and labels by equals, the booleans
 * directly, and the two listener fields only by presence.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.ui.OrderListingFragment;

/**
 * Epoxy model of the data-binding layout view_holder_fashion_order_cell: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class FashionOrderCellBindingModel_ extends DataBindingEpoxyModel {

    /**
     * Not bound to the layout. It is used only in onVisibilityStateChanged and in the presence
     * checks of equals and hashCode.
     */
    private OnModelVisibilityStateChangedListener<FashionOrderCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

    /**
     * This and the other primitive flags default to false, so a flag that is never set binds as
     * false.
     */
    private boolean dateAndSlotVisibility;

    private boolean isFashion;

    private Order order;

    /**
     * Unlike the click handler, the fragment is compared with equals. Handing in a fragment that
     * is not equal to the previous one therefore makes the model count as changed.
     */
    private OrderListingFragment orderFragment;

    /**
     * Label text for the first button. Null is bound as null, and equals treats two null labels as
     * the same.
     */
    private String primaryButton;

    private String secondaryButton;

    private boolean statusVisibility;

    private View.OnClickListener viewOrderClick;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_fashion_order_cell;
    }

    public FashionOrderCellBindingModel_ dateAndSlotVisibility(boolean dateAndSlotVisibility) {
        onMutation();
        this.dateAndSlotVisibility = dateAndSlotVisibility;
        return this;
    }

    public FashionOrderCellBindingModel_ isFashion(boolean isFashion) {
        onMutation();
        this.isFashion = isFashion;
        return this;
    }

    public FashionOrderCellBindingModel_ order(Order order) {
        onMutation();
        this.order = order;
        return this;
    }

    public FashionOrderCellBindingModel_ orderFragment(OrderListingFragment orderFragment) {
        onMutation();
        this.orderFragment = orderFragment;
        return this;
    }

    public FashionOrderCellBindingModel_ primaryButton(String primaryButton) {
        onMutation();
        this.primaryButton = primaryButton;
        return this;
    }

    public FashionOrderCellBindingModel_ secondaryButton(String secondaryButton) {
        onMutation();
        this.secondaryButton = secondaryButton;
        return this;
    }

    public FashionOrderCellBindingModel_ statusVisibility(boolean statusVisibility) {
        onMutation();
        this.statusVisibility = statusVisibility;
        return this;
    }

    public FashionOrderCellBindingModel_ viewOrderClick(View.OnClickListener viewOrderClick) {
        onMutation();
        this.viewOrderClick = viewOrderClick;
        return this;
    }

    /** Called with the model and its holder when its visibility state changes. */
    public FashionOrderCellBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FashionOrderCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // Registering the listener counts as a mutation too, so it is subject to the same check as
        // the attribute setters.
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    /**
     * The registered listener gets the model, the holder and the new state, and then the base
     * class runs. Without a listener, only the base handling happens.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public FashionOrderCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The booleans are boxed when passed to setVariable. Each id belongs to the layout
        // variable with the attribute's name.
        binding.setVariable(69, dateAndSlotVisibility);
        binding.setVariable(150, isFashion);
        binding.setVariable(296, order);
        binding.setVariable(298, orderFragment);
        binding.setVariable(323, primaryButton);
        binding.setVariable(353, secondaryButton);
        binding.setVariable(402, statusVisibility);
        binding.setVariable(433, viewOrderClick);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FashionOrderCellBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FashionOrderCellBindingModel_ that = (FashionOrderCellBindingModel_) o;
        // Checked first: a model with a listener never equals one without, even if every bound
        // attribute matches.
        if ((this.onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        if (this.dateAndSlotVisibility != that.dateAndSlotVisibility) {
            return false;
        }
        if (this.isFashion != that.isFashion) {
            return false;
        }
        if (this.order != null ? !this.order.equals(that.order) : that.order != null) {
            return false;
        }
        if (this.orderFragment != null ? !this.orderFragment.equals(that.orderFragment) : that.orderFragment != null) {
            return false;
        }
        if (this.primaryButton != null ? !this.primaryButton.equals(that.primaryButton) : that.primaryButton != null) {
            return false;
        }
        if (this.secondaryButton != null ? !this.secondaryButton.equals(that.secondaryButton) : that.secondaryButton != null) {
            return false;
        }
        if (this.statusVisibility != that.statusVisibility) {
            return false;
        }
        if ((this.viewOrderClick == null) != (that.viewOrderClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as 31 * result + part. Two adjacent flags such as
        // dateAndSlotVisibility true and isFashion false add parts 1 and 0 at different steps, so
        // flipping either one changes the hash.
        int result = super.hashCode();
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (dateAndSlotVisibility ? 1 : 0);
        result = 31 * result + (isFashion ? 1 : 0);
        result = 31 * result + (order != null ? order.hashCode() : 0);
        result = 31 * result + (orderFragment != null ? orderFragment.hashCode() : 0);
        result = 31 * result + (primaryButton != null ? primaryButton.hashCode() : 0);
        result = 31 * result + (secondaryButton != null ? secondaryButton.hashCode() : 0);
        result = 31 * result + (statusVisibility ? 1 : 0);
        result = 31 * result + (viewOrderClick != null ? 1 : 0);
        return result;
    }
}
