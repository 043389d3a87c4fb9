/*
 * Passes a hand-made order-list payload to the order parser and checks that the reference number,
 * status and delivery type are read. It also checks that lines of the same product are merged with
 * their quantities summed. Finally, it turns the merged order into a cart payload for reorder and
 * counts its entries. The line helper builds one order line around a product with store data, so
 * lines differ only in product id and ordered quantity.
 */
package com.raltedor.platformapplication.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.raltedor.platformapplication.features.cart.data.MCartItem;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.MOrder;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.data.OrderItem;

import org.json.JSONArray;
import org.json.JSONObject;
import com.raltedor.platformapplication.AppTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Orders as the order list, order detail and reorder read them (jobs O1, O2, O3). */
@RunWith(RobolectricTestRunner.class)
public class OrderParsingTest extends AppTest {

    /**
     * Every line carries mrp 10 and discount 1, both on the line and in the product's
     * storeSpecificData object; only the product id, the name built from it and the quantity vary.
     */
    private static JSONObject line(long productId, double qty) throws Exception {
        return new JSONObject()
                .put("product", new JSONObject().put("id", productId).put("name", "P" + productId).put("categories", new JSONArray())
                        .put("storeSpecificData", new JSONObject().put("mrp", 10).put("discount", 1).put("stock", 9)))
                .put("mrp", 10).put("discount", 1)
                .put("orderedQuantity", qty);
    }

    @Test
    public void orderListingReadsOrdersWithStatusTypeAndMergedLines() throws Exception {
        JSONObject order = new JSONObject()
                .put("referenceNumber", "R-1")
                .put("status", "PENDING")
                .put("type", "PICKUP")
                .put("amount", 27)
                .put("items", new JSONArray().put(line(1, 2)).put(line(1, 1)).put(line(2, 1)));
        // The "order" key holds an array even for a single order.
        JSONObject data = new JSONObject().put("order", new JSONArray().put(order));

        List<Order> orders = MOrder.createOrders(data);

        assertEquals(1, orders.size());
        Order read = orders.get(0);
        assertEquals("R-1", read.getReferenceNumber());
        assertEquals(Order.Status.PENDING, read.getStatus());
        assertEquals(DeliveryType.PICKUP, read.getDeliveryType());
        // two lines of the same product add up
        assertEquals(2, read.getOrderItems().size());
        // Sums the merged lines' quantities: product 1 appears twice with 2 and 1, product 2 once
        // with 1, so 3 + 1 = 4 shows that merging kept every unit.
        double total = 0;
        for (OrderItem item : read.getOrderItems()) {
            total += item.getOrderedQty();
        }
        assertEquals(4.0, total, 0.001);

        // reordering sends each line with its ordered quantity
        JSONArray cart = MCartItem.formatForApi(read, new java.util.ArrayList<>(), 0L);
        assertNotNull(cart);
        assertEquals(2, cart.length());
    }
}
