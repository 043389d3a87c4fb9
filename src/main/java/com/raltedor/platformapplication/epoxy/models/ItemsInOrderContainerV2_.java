/*
 * Sets up an ItemsInOrderContainerV2 through chained setters and defines its equality for Epoxy's
 * diffing. The container holds an order, a Config, a tracking flag, a track-click listener, a
 * lifecycle owner and a list of child models. equals and hashCode check the same fields under the
 * same rule, so equal containers hash alike.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.features.order.data.Order;
import java.util.List;

/**
 * Epoxy model of ItemsInOrderContainerV2 on the layout items_in_order_container_v2: a setter per
 * attribute the order page sets, the id overload it uses.
 */
public class ItemsInOrderContainerV2_ extends ItemsInOrderContainerV2 {

    public ItemsInOrderContainerV2_ lifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each setter calls onMutation first, so Epoxy can catch a write to a model a controller
        // already holds.
        onMutation();
        super.lifecycleOwner = lifecycleOwner;
        return this;
    }

    public ItemsInOrderContainerV2_ order(@Nullable Order order) {
        onMutation();
        super.order = order;
        return this;
    }

    public ItemsInOrderContainerV2_ onTrackClick(@Nullable View.OnClickListener onTrackClick) {
        onMutation();
        super.onTrackClick = onTrackClick;
        return this;
    }

    /**
     * The child list is compared with List.equals, so the container counts as changed when any
     * child model is unequal or the children change order.
     */
    public ItemsInOrderContainerV2_ models(@Nullable List<? extends EpoxyModel<?>> models) {
        onMutation();
        super.models = models;
        return this;
    }

    public ItemsInOrderContainerV2_ config(@Nullable Config config) {
        onMutation();
        super.config = config;
        return this;
    }

    public ItemsInOrderContainerV2_ isOrderTrackingEnabled(boolean isOrderTrackingEnabled) {
        onMutation();
        super.isOrderTrackingEnabled = isOrderTrackingEnabled;
        return this;
    }

    @Override
    public ItemsInOrderContainerV2_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.items_in_order_container_v2;
    }

    /**
     * The track-click listener counts only by presence, so swapping one listener for another
     * leaves two containers equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemsInOrderContainerV2_)) {
            return false;
        }
        // The base class's comparison must pass before any field here is checked.
        if (!super.equals(o)) {
            return false;
        }
        ItemsInOrderContainerV2_ that = (ItemsInOrderContainerV2_) o;
        if ((lifecycleOwner != null ? !lifecycleOwner.equals(that.lifecycleOwner) : that.lifecycleOwner != null)) {
            return false;
        }
        if ((order != null ? !order.equals(that.order) : that.order != null)) {
            return false;
        }
        if (((onTrackClick == null) != (that.onTrackClick == null))) {
            return false;
        }
        if ((models != null ? !models.equals(that.models) : that.models != null)) {
            return false;
        }
        if ((config != null ? !config.equals(that.config) : that.config != null)) {
            return false;
        }
        // A primitive, so it is compared directly with no null handling.
        if (isOrderTrackingEnabled != that.isOrderTrackingEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field in as 31 times the running value plus its hash, starting from the
        // parent's hash, with null giving 0 and int overflow wrapping.
        int result = super.hashCode();
        result = 31 * result + (lifecycleOwner != null ? lifecycleOwner.hashCode() : 0);
        result = 31 * result + (order != null ? order.hashCode() : 0);
        result = 31 * result + (onTrackClick != null ? 1 : 0);
        result = 31 * result + (models != null ? models.hashCode() : 0);
        result = 31 * result + (config != null ? config.hashCode() : 0);
        // true adds 1 and false adds 0, so two containers that differ only in this flag get hashes
        // one apart.
        result = 31 * result + (isOrderTrackingEnabled ? 1 : 0);
        return result;
    }
}
