package com.raltedor.platformapplication.util;

import com.raltedor.platformapplication.features.order.data.Order;

import java.util.ArrayList;
import java.util.List;

/**
 * Applies the order list's period choice. The value is the period in days that the order screen
 * stores for its date filter ("30", "90", "180", "365"); "0", null or anything else keeps every
 * order.
 */
public final class OrderSortUtils {

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private OrderSortUtils() {
    }

    /** The orders created within the last sortValue days, in the order given. */
    public static List<Order> sort(String sortValue, List<Order> orders) {
        int days;
        try {
            days = sortValue == null ? 0 : Integer.parseInt(sortValue.trim());
        } catch (NumberFormatException e) {
            days = 0;
        }
        if (days <= 0 || orders == null) {
            return orders;
        }
        long since = System.currentTimeMillis() - days * DAY_MILLIS;
        List<Order> kept = new ArrayList<>();
        for (Order order : orders) {
            if (DateUtils2.toMillis(order.getCreatedAt()) >= since) {
                kept.add(order);
            }
        }
        return kept;
    }
}
