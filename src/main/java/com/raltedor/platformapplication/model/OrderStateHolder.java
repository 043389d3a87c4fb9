package com.raltedor.platformapplication.model;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.order.data.Order;

import java.util.ArrayList;
import java.util.List;

/**
 * One step of an order's progress bar: its label (a string resource), whether the order has
 * reached it, and the drawable resources for the reached and not yet reached icon (0 for none).
 */
public class OrderStateHolder {
    public final int text;
    public final boolean completed;
    public final int iconSelected;
    public final int iconUnselected;

    public OrderStateHolder(int text, boolean completed, int iconSelected, int iconUnselected) {
        this.text = text;
        this.completed = completed;
        this.iconSelected = iconSelected;
        this.iconUnselected = iconUnselected;
    }

    /**
     * The steps of a delivered order: pending, in store, packed, dispatched, completed. Each step
     * up to the order's status counts as completed. A cancelled or null status completes none.
     */
    public static List<OrderStateHolder> getDeliveryList(Order.Status status) {
        return buildList(status, Order.Status.PENDING, Order.Status.INSTORE, Order.Status.PACKED,
                Order.Status.DISPATCHED, Order.Status.COMPLETED);
    }

    /**
     * Same as getDeliveryList without the dispatched step, since a pickup order is not sent out.
     */
    public static List<OrderStateHolder> getPickupList(Order.Status status) {
        return buildList(status, Order.Status.PENDING, Order.Status.INSTORE, Order.Status.PACKED,
                Order.Status.COMPLETED);
    }

    private static List<OrderStateHolder> buildList(Order.Status status, Order.Status... steps) {
        List<OrderStateHolder> states = new ArrayList<>();
        for (Order.Status step : steps) {
            boolean reached = status != null && status != Order.Status.CANCELLED
                    && status.ordinal() >= step.ordinal();
            states.add(new OrderStateHolder(label(step), reached, 0, 0));
        }
        return states;
    }

    private static int label(Order.Status step) {
        switch (step) {
            case PENDING:
                return R.string.pending_id;
            case INSTORE:
                return R.string.instore_id;
            case PACKED:
                return R.string.packed_id;
            case DISPATCHED:
                return R.string.dispatched_id;
            default:
                return R.string.completed_id;
        }
    }
}
