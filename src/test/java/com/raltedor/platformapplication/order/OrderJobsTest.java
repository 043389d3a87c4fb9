/*
 * Runs checkout and ordering end to end through the repositories of a fresh AppGraph, without any
 * screen. It registers a customer and puts two units of the first catalogue product in the cart
 * for the customer's default address. It then checks out with cash on delivery, places the order
 * in the first slot's first time slot, and looks for it on the first orders page. The checkout
 * amount is checked against the two units put in the cart, so the cart must be filled before
 * checkout runs.
 */
package com.raltedor.platformapplication.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.raltedor.platformapplication.AppGraph;
import com.raltedor.platformapplication.ShopTest;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.features.cart.data.MCartItem;
import com.raltedor.platformapplication.features.checkout.data.CheckoutData;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;

import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** K1 checkout and cash-on-delivery order, O1 the order in the list, through the graph's repositories. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest extends ShopTest {

    @Test
    public void theCartIsCheckedOutOrderedAndListed() throws Exception {
        AppGraph graph = new AppGraph();
        Customer customer = graph.customers.register("demo@example.com", "demo1234", false);
        // Store id 1 paired with the default address forms the delivery target that both the cart
        // and checkout receive.
        StoreAddress store = StoreAddress.getStoreAddressWithId(customer.getDefaultAddress(), 1L);
        Item product = graph.catalogue.getProductPage(null, 1).get(0);
        Item variant = product.getVariants().get(0);
        CartItem line = MCartItem.getCartItem(product);
        line.setQuantity(2); // above the shop's minimum order
        graph.cart.replaceCartItems(Collections.singletonList(line), store);

        CheckoutData checkout = graph.cart.checkout(null, store, PaymentType.COD);
        // The expected amount is quantity times mrp less discount of the first variant; with mrp
        // 10 and discount 1 that would be 2 × 9 = 18.
        assertEquals(2 * (variant.getMrp() - variant.getDiscount()), checkout.orderAmount, 0.001);
        // Most optional arguments are null, false or an empty object; the cart items come from the
        // repository, and only the result's order field is kept.
        Order order = graph.orders.placeOrder(customer.getName(), customer.getPhone(), customer.getEmail(),
                DeliveryType.DELIVERY, PaymentType.COD, null, graph.cart.getCartItems(),
                checkout.slots.get(0).getTimeSlots().get(0), null, store, null, new JSONObject(), null, null,
                false, null, false, null).order;

        // Matches by reference number, because the listed orders are separate objects from the one
        // placeOrder returned.
        assertTrue(graph.orders.getOrdersPage(1, true, false).stream()
                .anyMatch(o -> order.getReferenceNumber().equals(o.getReferenceNumber())));
    }
}
