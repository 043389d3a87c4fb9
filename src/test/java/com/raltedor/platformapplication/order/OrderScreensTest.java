package com.raltedor.platformapplication.order;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.AppGraph;
import com.raltedor.platformapplication.ShopTest;
import com.raltedor.platformapplication.features.cart.data.MCartItem;
import com.raltedor.platformapplication.features.checkout.data.CheckoutData;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;

import com.raltedor.platformapplication.features.order.ui.RescheduleDialog;
import com.raltedor.platformapplication.util.DateUtils2;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * O1 list, O2 detail and O4 reschedule through the screens: a signed-in customer with one
 * cash-on-delivery order opens the account tab, then My orders.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderScreensTest extends ShopTest {

    private Order order;
    private String product;

    @Test
    public void myOrdersListsThePlacedOrder() throws Exception {
        SinglePageActivity shop = openMyOrders();
        waitUntil("the order in the list", () -> texts(shop).contains("#" + order.getReferenceNumber()));
    }

    @Test
    public void tappingAnOrderOpensItsDetail() throws Exception {
        SinglePageActivity shop = openMyOrders();
        waitUntil("the order in the list", () -> click(shop, "#" + order.getReferenceNumber()));
        String deliveryDate = DateUtils2.formatDate(order.getPreferredDate());
        waitUntil("the detail page with the delivery date", () -> texts(shop).contains(deliveryDate));
    }

    @Test
    public void rescheduleMovesTheDeliveryToAnotherDay() throws Exception {
        SinglePageActivity shop = openMyOrders();
        waitUntil("the order's reschedule button", () -> click(shop, "Reschedule"));
        RescheduleDialog[] dialog = new RescheduleDialog[1];
        waitUntil("the reschedule dialog", () -> (dialog[0] = (RescheduleDialog) shop.getSupportFragmentManager()
                .findFragmentById(R.id.container).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RescheduleDialog).findFirst().orElse(null)) != null);
        View sheet = dialog[0].requireView();
        Spinner days = sheet.findViewById(R.id.day_spinner);
        days.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        sheet.findViewById(R.id.btn_submit).performClick();
        waitUntil("the order moved on the server", () -> !order.getPreferredDate()
                .equals(server.store().order(order.getReferenceNumber()).json.get("preferredDate")));
    }

    /** Registers and signs in a customer, orders a product, then starts the app on My orders. */
    private SinglePageActivity openMyOrders() throws Exception {
        AppGraph graph = new AppGraph();
        Customer customer = graph.customers.register("demo@example.com", "demo1234", false);
        StoreAddress store = StoreAddress.getStoreAddressWithId(customer.getDefaultAddress(), 1L);
        Item item = graph.catalogue.getProductPage(null, 1).get(0);
        product = item.getName();
        CartItem line = MCartItem.getCartItem(item);
        line.setQuantity(2);
        graph.cart.replaceCartItems(Collections.singletonList(line), store);
        CheckoutData checkout = graph.cart.checkout(null, store, PaymentType.COD);
        order = graph.orders.placeOrder(customer.getName(), customer.getPhone(), customer.getEmail(),
                DeliveryType.DELIVERY, PaymentType.COD, null, graph.cart.getCartItems(),
                checkout.slots.get(0).getTimeSlots().get(0), null, store, null, new JSONObject(), null, null,
                false, null, false, null).order;

        SinglePageActivity shop = start();
        shop.findViewById(R.id.account).performClick();
        waitUntil("the account page", () -> click(shop, shop.getString(R.string.my_orders)));
        return shop;
    }

    /** Clicks the first shown text (or the cell holding it); false when there is none yet. */
    private static boolean click(SinglePageActivity shop, String text) {
        View view = find(shop.getWindow().getDecorView(), text);
        while (view != null && !view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (view == null) {
            return false;
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
