package com.raltedor.platformapplication.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.oppwa.mobile.connect.exception.PaymentError;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.AppGraph;
import com.raltedor.platformapplication.ShopTest;
import com.raltedor.platformapplication.StartTest;
import com.raltedor.platformapplication.cart.ui.CartFragment;
import com.raltedor.platformapplication.features.cart.data.MCartItem;
import com.raltedor.platformapplication.features.checkout.data.CheckoutData;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment2;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutPage;
import com.raltedor.platformapplication.features.checkout.ui.CouponsDialogFragment;
import com.raltedor.platformapplication.features.checkout.ui.FashionCheckoutFragment;
import com.raltedor.platformapplication.features.checkout.ui.OrderStatusPage;
import com.raltedor.platformapplication.features.checkout.ui.PaymentDetailsFragment;
import com.raltedor.platformapplication.features.checkout.ui.PharmaCheckoutFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.pages.ui.OrderSuccessFragment;
import com.raltedor.platformapplication.modules.payment.ui.PaymentFragment;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.db.room.repo.CartRepository;
import com.raltedor.platformapplication.repository.db.room.repo.StoreAddressRepository;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import shopserver.Json;
import shopserver.Store;

/**
 * K1 checkout with cash on delivery: a signed-in customer with two of a product in the cart goes
 * from the cart tab through the screens.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutJobsTest extends ShopTest {

    @Test
    public void theCartIsOrderedCashOnDeliveryAndTheSuccessPageShowsTheOrder() throws Exception {
        signInWithTwoInTheCart();

        SinglePageActivity shop = start();
        Fragment checkout = openCheckout(shop);
        View screen = checkout.requireView();
        // the customer's wallet (25.00 in the seed) is offered
        waitUntil("the wallet balance", () -> texts(shop).stream().anyMatch(t -> t.contains("25.00")));
        tap(screen.findViewById(R.id.rb_cod));
        tap(screen.findViewById(R.id.pay_now_button));

        waitUntil("the order success page", () -> fragment(shop, OrderSuccessFragment.class) != null
                && fragment(shop, OrderSuccessFragment.class).isResumed());
        assertEquals(1, server.store().orders.size());
        Store.Order order = server.store().orders.get(0);
        assertEquals("COD", order.json.get("paymentMethod"));
        Map<?, ?> line = (Map<?, ?>) ((List<?>) order.json.get("items")).get(0);
        assertEquals(2.0, ((Number) line.get("orderedQuantity")).doubleValue(), 0);
        waitUntil("the order id", () -> texts(shop).contains("Order ID: " + order.reference()));
        String total = String.format("%.2f", ((Number) order.json.get("invoiceAmount")).doubleValue());
        assertTrue(texts(shop).stream().anyMatch(t -> t.endsWith(" " + total)));
        View page = fragment(shop, OrderSuccessFragment.class).requireView(); // no payment status block: its icon, lines and link stay hidden
        for (int id : new int[]{R.id.image_view16, R.id.text_view17, R.id.text_view18, R.id.button19}) {
            assertFalse(page.findViewById(id).isShown());
        }
    }

    /** K1: the cart page's loads, answered at the server before the order and here after it, bring none of its lines back: the cart stays empty, here and on the server. */
    @Test
    public void aCartLoadAnsweredAfterTheOrderLeavesTheCartEmpty() throws Exception {
        signInWithTwoInTheCart();
        SinglePageActivity shop = start();
        AtomicInteger held = new AtomicInteger();
        boolean[] holding = {true};
        wrapTheCartSend(send -> call -> { // a reply that holds lines waits (wait() lets the store's lock go) until the order is placed
            Object reply = send.handle(call);
            if (!server.store().customers.get(1L).cart.isEmpty()) {
                held.incrementAndGet();
                while (holding[0]) server.store().wait();
            }
            return reply;
        });
        View screen = openCheckout(shop).requireView();
        tap(screen.findViewById(R.id.rb_cod));
        tap(screen.findViewById(R.id.pay_now_button));
        AppGraph graph = new AppGraph();
        waitUntil("the order placed and the cart emptied", () -> server.store().orders.size() == 1 && graph.cart.getCartItems().isEmpty());
        assertTrue(held.get() > 0);
        synchronized (server.store()) {
            holding[0] = false;
            server.store().notifyAll();
        }
        whileTheClockStands("the held replies taken in", () -> Thread.getAllStackTraces().values().stream()
                .noneMatch(calls -> Arrays.stream(calls).anyMatch(call -> call.getClassName().equals(CartRepository.class.getName()) && call.getMethodName().equals("refreshCart"))));
        assertTrue(graph.cart.getCartItems().isEmpty());
        assertTrue(server.store().customers.get(1L).cart.isEmpty());
    }

    /** K1: while the checkout's refresh replaces the stored cart, the order's read of it gets the old lines or the new, never none. */
    @Test
    public void theCheckoutsRefreshNeverLeavesTheOrderAnEmptyCart() throws Exception {
        signInWithTwoInTheCart();
        AppGraph graph = new AppGraph();
        int[] refreshed = {0};
        Thread refreshes = new Thread(() -> {
            for (; refreshed[0] < 50; refreshed[0]++) {
                try { graph.cart.applyCoupon(stores.getStoreAddress(), null); } catch (Exception e) { throw new AssertionError(e); }
            }
        });
        refreshes.start();
        while (refreshes.isAlive()) {
            assertTrue("an empty cart", !graph.cart.getCartItems().isEmpty());
        }
        assertEquals(50, refreshed[0]);
    }

    /** K1 wallet: the wallet, which covers the order (the payment choices are then off), ticked; its payment goes with the order. */
    @Test
    public void theWalletTickedPaysTheOrder() throws Exception {
        signInWithTwoInTheCart();
        SinglePageActivity shop = start();
        View screen = openCheckout(shop).requireView();
        String wallet = shop.getString(R.string.wallet_total_balance, "$", "25.00"); // the seed's balance
        waitUntil("the wallet balance", () -> find(screen, wallet) != null && find(screen, wallet).isEnabled());
        tap(find(screen, wallet));
        tap(screen.findViewById(R.id.pay_now_button));
        waitUntil("the order success page", () -> fragment(shop, OrderSuccessFragment.class) != null);
        Map<?, ?> paid = (Map<?, ?>) ((List<?>) server.store().orders.get(0).json.get("paymentDetails")).get(0);
        assertEquals("WALLET", paid.get("transactionType"));
    }

    /**
     * K1 coupon list: View coupons, then Apply on a coupon; the checkout takes it. The checkout's amounts show with
     * their words, the delivery charge and, once applied, the coupon's discount among them, off the total payable.
     */
    @Test
    public void aCouponAppliedFromTheListIsTakenByTheCheckout() throws Exception {
        server.store().coupons.get(0).put("minOrderValue", 0); // WELCOME5, for this small cart
        signInWithTwoInTheCart();
        SinglePageActivity shop = start();
        CheckoutFragment checkout = (CheckoutFragment) openCheckout(shop);
        double payable = amountBeside(shop, shop.getString(R.string.total_payable));
        assertTrue(payable > 0 && amountBeside(shop, "Order amount") > 0 && amountBeside(shop, "Cart total") > 0);
        // what is paid is the order's amount and its delivery charge (the seed's shipping); no coupon row yet
        assertEquals(4.99, amountBeside(shop, "Delivery charge"), 0.001);
        assertEquals(amountBeside(shop, "Order amount") + 4.99, payable, 0.001);
        assertEquals(null, find(shop.getWindow().getDecorView(), "Coupon discount"));
        click(shop, "View coupons");
        waitUntil("the coupons' Apply", () -> checkout.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f.getView() != null && click(f.requireView(), "Apply")));
        waitUntil("the coupon applied", () -> texts(shop).contains(shop.getString(R.string.coupon_applied_successfully))
                && amountBeside(shop, "Coupon discount") == 5);
        assertEquals(payable - 5, amountBeside(shop, shop.getString(R.string.total_payable)), 0.001);
    }

    /** K1 a refused coupon: its message shows, and no coupon discount row. */
    @Test
    public void aRefusedCouponShowsNoDiscountRow() throws Exception {
        signInWithTwoInTheCart();
        SinglePageActivity shop = start();
        openCheckout(shop);
        View apply = find(shop.getWindow().getDecorView(), shop.getString(R.string.apply));
        ((TextView) ((ViewGroup) apply.getParent()).getChildAt(0)).setText("FREEBIE77"); // the code field beside it
        tap(apply);
        waitUntil("the refusal", () -> texts(shop).contains("This coupon does not exist"));
        letTheCheckoutReload();
        assertEquals(null, find(shop.getWindow().getDecorView(), "Coupon discount"));
    }

    /** The amount shown (with its currency) on the row of the words, or -1 while it shows none. */
    private static double amountBeside(SinglePageActivity shop, String words) {
        TextView amount = (TextView) ((ViewGroup) find(shop.getWindow().getDecorView(), words).getParent()).getChildAt(1);
        assertTrue(amount.isShown() && amount.getWidth() > 0 || amount.length() == 0);
        return amount.length() == 0 ? -1 : Double.parseDouble(amount.getText().toString().replace("$ ", ""));
    }

    /** K1 custom fields: the organization's order field shows on the checkout; its value goes with the order. */
    @Test
    public void theOrdersCustomFieldIsFilledInAndSent() throws Exception {
        Map<String, Object> fields = Json.map(Json.map(server.store().organization, "config"), "customFields");
        fields.put("order", Map.of("giftNote", Map.of("id", 1, "displayName", "Gift note", "type", "string")));
        signInWithTwoInTheCart();
        SinglePageActivity shop = start();
        View screen = openCheckout(shop).requireView();
        waitUntil("the gift note field", () -> texts(shop).contains("Gift note"));
        ((TextView) screen.findViewById(R.id.field_input)).setText("Leave it at the door");
        tap(screen.findViewById(R.id.rb_cod));
        tap(screen.findViewById(R.id.pay_now_button));
        waitUntil("the order success page", () -> fragment(shop, OrderSuccessFragment.class) != null);
        assertEquals("Leave it at the door", ((Map<?, ?>) server.store().orders.get(0).json.get("metaData")).get("giftNote"));
    }

    /**
     * K1 courier: the seed's couriers are offered for delivery, both laid out in the page, the second reached by
     * scrolling the page; the one picked goes with the order and its cost, the total payable shown being the order's.
     */
    @Test
    public void aCourierIsPickedAndGoesWithTheOrder() throws Exception {
        signInWithTwoInTheCart();
        SinglePageActivity shop = start();
        View screen = openCheckout(shop).requireView();
        tap(screen.findViewById(R.id.rb_cod));
        waitUntil("the couriers and the wallet", () -> find(screen, "QuickShip Express") != null
                && texts(shop).stream().anyMatch(t -> t.contains("25.00")));
        waitUntil("the courier chosen", () -> { // a checkout still loading resets the choice
            RadioButton radio = ((View) find(screen, "QuickShip Express").getParent()).findViewById(R.id.rb_courier);
            if (!radio.isChecked()) tap(radio); // the page scrolls down to it
            letTheCheckoutReload(); // still chosen once the checkout's reloads are in
            return radio.isChecked();
        });
        double payable = amountBeside(shop, shop.getString(R.string.total_payable));
        tap(screen.findViewById(R.id.pay_now_button));
        waitUntil("the order success page", () -> fragment(shop, OrderSuccessFragment.class) != null);
        Map<?, ?> order = server.store().orders.get(0).json;
        assertEquals("QUICKSHIP", ((Map<?, ?>) order.get("courier")).get("provider"));
        assertEquals(9.0, ((Number) order.get("shippingCharges")).doubleValue(), 0);
        assertEquals(((Number) order.get("invoiceAmount")).doubleValue(), payable, 0.001);
    }

    /**
     * K1 contact OTP and delivery day: an unverified email is asked for its code before ordering; once verified,
     * the order goes, with the later day and the Evening slot chosen before (the verified code reloads the checkout).
     */
    @Test
    public void anUnverifiedEmailIsVerifiedByItsCodeBeforeTheOrder() throws Exception {
        server.store().customers.get(1L).emailStatus = "PENDING";
        signInWithTwoInTheCart();
        SinglePageActivity shop = start();
        View screen = openCheckout(shop).requireView();
        LocalDate day = LocalDate.now().plusDays(3); // the third day offered, from tomorrow
        click(shop, day.format(DateTimeFormatter.ofPattern("EEE")));
        letTheCheckoutReload(); // the day's slots shown
        click(shop, "Evening");
        tap(screen.findViewById(R.id.rb_cod));
        tap(screen.findViewById(R.id.pay_now_button));
        waitUntil("the OTP dialog", () -> fragment(shop, CheckoutFragment.class).getChildFragmentManager()
                .findFragmentByTag(shop.getString(R.string.enter_otp_tag)) != null && server.store().codes.containsKey("demo@example.com"));
        View dialog = fragment(shop, CheckoutFragment.class).getChildFragmentManager()
                .findFragmentByTag(shop.getString(R.string.enter_otp_tag)).requireView();
        ((TextView) dialog.findViewById(R.id.otp_input)).setText(server.store().codes.get("demo@example.com").code);
        tap(dialog.findViewById(R.id.submit_button));
        waitUntil("the email verified", () -> "VERIFIED".equals(server.store().customers.get(1L).emailStatus)
                && fragment(shop, CheckoutFragment.class).getChildFragmentManager().getFragments().isEmpty());
        assertEquals(0, server.store().orders.size());
        letTheCheckoutReload(); // the verified dialog reloads the checkout
        tap(screen.findViewById(R.id.pay_now_button));
        waitUntil("the order success page", () -> fragment(shop, OrderSuccessFragment.class) != null);
        Map<?, ?> order = server.store().orders.get(0).json;
        assertEquals(day.toString(), order.get("preferredDate"));
        assertEquals("Evening", ((Map<?, ?>) order.get("slot")).get("text"));
    }

    /** K1 a customer without a phone, OTP sign-in on: the number typed gets the code, is verified, and the order goes with it. */
    @Test
    public void aCustomerWithoutAPhoneVerifiesTheTypedNumberThenOrders() throws Exception {
        server.store().customers.get(1L).phone = null;
        signInWithTwoInTheCart();
        SinglePageActivity shop = start();
        Fragment checkout = openCheckout(shop);
        View screen = checkout.requireView();
        typeThePhone(screen);
        tap(screen.findViewById(R.id.rb_cod));
        tap(screen.findViewById(R.id.pay_now_button));
        enterThePhoneCode(shop, checkout);
        waitUntil("the phone verified", () -> checkout.getChildFragmentManager().getFragments().isEmpty());
        letTheCheckoutReload(); // the verified dialog reloads the checkout
        tap(screen.findViewById(R.id.pay_now_button));
        waitUntil("the order success page", () -> fragment(shop, OrderSuccessFragment.class) != null);
        assertTrue(((String) server.store().orders.get(0).json.get("contactNumber")).endsWith("5550199"));
    }

    /** K1 the same customer, OTP sign-in off: the number typed is added to the account without a code; the order goes with it. */
    @Test
    public void withOtpSignInOffACustomerWithoutAPhoneAddsTheTypedNumberThenOrders() throws Exception {
        Json.array(Json.map(Json.map(server.store().organization, "config"), "website"), "authProviders").remove("OTP");
        server.store().customers.get(1L).phone = null;
        signInWithTwoInTheCart();
        SinglePageActivity shop = start();
        View screen = openCheckout(shop).requireView();
        typeThePhone(screen);
        tap(screen.findViewById(R.id.rb_cod));
        tap(screen.findViewById(R.id.pay_now_button));
        waitUntil("the phone added", () -> "+915550199".equals(server.store().customers.get(1L).phone));
        letTheCheckoutReload(); // the added phone reloads the checkout
        tap(screen.findViewById(R.id.pay_now_button));
        waitUntil("the order success page", () -> fragment(shop, OrderSuccessFragment.class) != null);
        assertEquals("+915550199", server.store().orders.get(0).json.get("contactNumber"));
    }

    /** K1 the same customer leaves the phone empty: no code is asked for "+91null"; the page shows the server's refusal. */
    @Test
    public void anEmptyPhoneIsRefusedWithTheServersMessage() throws Exception {
        assertAnEmptyPhoneIsRefused();
    }

    /** K1 the same, OTP sign-in off: "+91null" is not added to the account. */
    @Test
    public void withOtpSignInOffAnEmptyPhoneIsRefusedWithTheServersMessage() throws Exception {
        Json.array(Json.map(Json.map(server.store().organization, "config"), "website"), "authProviders").remove("OTP");
        assertAnEmptyPhoneIsRefused();
    }

    private void assertAnEmptyPhoneIsRefused() throws Exception {
        server.store().customers.get(1L).phone = null;
        signInWithTwoInTheCart();
        SinglePageActivity shop = start();
        View screen = openCheckout(shop).requireView();
        tap(screen.findViewById(R.id.rb_cod));
        tap(screen.findViewById(R.id.pay_now_button));
        waitUntil("the refusal", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Please enter a valid phone number") != null);
        assertTrue(server.store().codes.isEmpty());
        assertEquals(null, server.store().customers.get(1L).phone);
        assertEquals(0, server.store().orders.size());
    }

    /** K1 PHARMA (a one-page checkout), the same customer: its phone field gets the code, then the order goes. */
    @Test
    public void pharmaCustomerWithoutAPhoneVerifiesTheTypedNumberThenOrders() throws Exception {
        server.store().customers.get(1L).phone = null;
        preferences().setStoreThemeForTesting("PHARMA");
        signInWithTwoInTheCart();
        SinglePageActivity shop = start();
        tap(openCart(shop).requireView().findViewById(R.id.checkout_button));
        waitUntil("cash on delivery", () -> click(shop, shop.getString(R.string.cash_on_delivery)));
        Fragment page = fragment(shop, PharmaCheckoutFragment.class);
        typeThePhone(page.requireView());
        click(shop, shop.getString(R.string.place_order));
        enterThePhoneCode(shop, page);
        waitUntil("the order success page", () -> fragment(shop, OrderSuccessFragment.class) != null);
    }

    /** Types 5550199 in the shown phone field (whose hint names it). */
    private static void typeThePhone(View screen) {
        TextView phone = screen.findViewById(R.id.phone_edit_text);
        assertTrue(phone.isShown() && phone.getWidth() > 0 && phone.getHint().length() > 0);
        phone.setText("5550199");
    }

    /** The code dialog over the page: the code sent to the typed number (after the picker's +91) goes in; the server takes it. */
    private void enterThePhoneCode(SinglePageActivity shop, Fragment page) throws InterruptedException {
        enterTheCode(shop, page, "+915550199");
        waitUntil("the phone verified", () -> "+915550199".equals(server.store().customers.get(1L).phone));
    }

    /** The code dialog over the page: its field, hinted, takes the code the server sent to the email or phone, then Submit. */
    private void enterTheCode(SinglePageActivity shop, Fragment page, String sentTo) throws InterruptedException {
        FragmentManager children = page.getChildFragmentManager();
        waitUntil("the code dialog", () -> children.findFragmentByTag(shop.getString(R.string.enter_otp_tag)) != null
                && server.store().codes.containsKey(sentTo));
        // the code dialog on top (MOONSHOT's shipping page asks twice: two observers of isFormValid place the order,
        // and the second dialog can open while the code goes into the first)
        waitUntil("the code submitted in the dialog on top", () -> {
            View dialog = ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().getWindow().getDecorView();
            TextView field = dialog == null ? null : dialog.findViewById(R.id.otp_input);
            if (field == null) {
                return false;
            }
            assertEquals(shop.getString(R.string.request_otp_hint), field.getHint().toString()); // the field says what goes in
            tap(field);
            field.setText(server.store().codes.get(sentTo).code);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                return dialog == ShadowDialog.getLatestDialog().getWindow().getDecorView() && tap(dialog.findViewById(R.id.submit_button));
            } catch (AssertionError covered) { // the second dialog opened over it meanwhile: the code goes there
                if (!String.valueOf(covered.getMessage()).contains("covered by a window")) {
                    throw covered;
                }
                return false;
            }
        });
    }

    /** K1 and K6: paid online, the payment page opens; once the gateway page finishes it closes. */
    @Test
    public void anOrderPaidOnlineGoesThroughThePaymentPageBackToTheSuccessPage() throws Exception {
        signInWithTwoInTheCart();
        SinglePageActivity shop = start();
        View screen = openCheckout(shop).requireView();
        tap(screen.findViewById(R.id.rb_online));
        tap(screen.findViewById(R.id.pay_now_button));

        waitUntil("the payment page", () -> fragment(shop, PaymentFragment.class) != null
                && fragment(shop, PaymentFragment.class).isResumed());
        Store.Order order = server.store().orders.get(0);
        assertEquals("ONLINE", order.json.get("paymentMethod"));
        WebView page = (WebView) ((ViewGroup) fragment(shop, PaymentFragment.class).requireView()).getChildAt(1);
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        waitUntil("the success page again", () -> fragment(shop, PaymentFragment.class) == null
                && fragment(shop, OrderSuccessFragment.class) != null
                && texts(shop).contains("Order ID: " + order.reference()));
    }

    /** K6: a pending online order is paid from My orders; the payment page closes back to the list. */
    @Test
    public void aPendingOrderIsPaidFromMyOrdersAndThePaymentPageCloses() throws Exception {
        signInWithTwoInTheCart();
        AppGraph graph = new AppGraph();
        CheckoutData checkout = graph.cart.checkout(null, stores.getStoreAddress(), PaymentType.ONLINE);
        Customer customer = graph.customers.getCustomer();
        String reference = graph.orders.placeOrder(customer.getName(), customer.getPhone(), customer.getEmail(),
                DeliveryType.DELIVERY, PaymentType.ONLINE, null, graph.cart.getCartItems(),
                checkout.slots.get(0).getTimeSlots().get(0), null, stores.getStoreAddress(), null, new JSONObject(),
                null, null, false, null, false, null).order.getReferenceNumber();
        graph.cart.clearCart(); // as the checkout does once the order is placed
        waitUntil("the cart cleared", () -> graph.cart.getCartItems().isEmpty());
        SinglePageActivity shop = start();
        tap(shop.findViewById(R.id.account));
        waitUntil("my orders", () -> click(shop, shop.getString(R.string.my_orders)));
        waitUntil("the pay button", () -> click(shop, "Pay"));
        waitUntil("the payment page", () -> fragment(shop, PaymentFragment.class) != null
                && fragment(shop, PaymentFragment.class).isResumed());
        WebView page = (WebView) ((ViewGroup) fragment(shop, PaymentFragment.class).requireView()).getChildAt(1);
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        waitUntil("my orders again", () -> fragment(shop, PaymentFragment.class) == null
                && texts(shop).contains("#" + reference));
    }

    /** K1 coupon list: View coupons opens the list, whose back arrow closes it. */
    @Test
    public void theCouponListsBackArrowClosesIt() throws Exception {
        signInWithTwoInTheCart();
        SinglePageActivity shop = start();
        CheckoutFragment checkout = (CheckoutFragment) openCheckout(shop);
        click(shop, "View coupons");
        Fragment[] coupons = new Fragment[1];
        waitUntil("the coupon list", () -> (coupons[0] = checkout.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CouponsDialogFragment && f.getView() != null).findFirst().orElse(null)) != null);
        tap(coupons[0].requireView().findViewById(R.id.iv_back));
        waitUntil("the coupon list closed", () -> !coupons[0].isAdded());
    }

    /** K4 GetZ: the form's labels and hints say what goes where; the P.O. number typed goes with the order;
     *  Review your order shows the review; Change address lists the addresses by their words, the one chosen beside
     *  "71 Shrike Parade" takes the order; Complete Order places it on the server. */
    @Test
    public void getzReviewsTheOrderThenCompletesIt() throws Exception {
        preferences().setStoreThemeForTesting("GETZ");
        signInWithTwoInTheCart();
        new AppGraph().customers.addAddressManual("Home", "3 Moorhen Yard", "", "Springfield", "10001", "40.7128", "-74.006");
        new AppGraph().customers.addAddressManual("Work", "71 Shrike Parade", "", "Springfield", "10001", "40.7128", "-74.006");
        SinglePageActivity shop = start();
        tap(openCart(shop).requireView().findViewById(R.id.checkout_button));
        waitUntil("the form's labels, address and lines", () -> texts(shop).containsAll(Arrays.asList("Delivery instructions",
                "P.O. number", "Payment", "Items", "Subtotal", "Shipping", "Total"))
                && ((ViewGroup) shop.findViewById(R.id.address_recycler)).getChildCount() > 0
                && ((ViewGroup) shop.findViewById(R.id.items_recycler)).getChildCount() > 0);
        TextView number = shop.findViewById(R.id.et_purchase);
        assertEquals("Enter your P.O. number", String.valueOf(number.getHint()));
        number.setText("PO-4711");
        waitUntil("the review button", () -> click(shop, shop.getString(R.string.review_your_order)));
        waitUntil("the review", () -> texts(shop).contains("Complete Order") && texts(shop).contains("PO-4711"));
        click(shop, "Change address");
        waitUntil("the row's words", () -> find(shop.getWindow().getDecorView(), "71 Shrike Parade") != null);
        ViewGroup words = (ViewGroup) find(shop.getWindow().getDecorView(), "71 Shrike Parade").getParent();
        assertEquals("Work", ((TextView) words.getChildAt(0)).getText().toString()); // the address's name above its line
        tap(((View) words.getParent()).findViewById(R.id.address_radio_button));
        assertEquals(0, server.store().orders.size());
        click(shop, "Complete Order");
        waitUntil("the order success page", () -> fragment(shop, OrderSuccessFragment.class) != null
                && texts(shop).contains("Order ID: " + server.store().orders.get(0).reference()));
        assertEquals("PO-4711", ((Map<?, ?>) server.store().orders.get(0).json.get("metaData")).get("P.O Number"));
        assertEquals("71 Shrike Parade", ((Map<?, ?>) server.store().orders.get(0).json.get("address")).get("address"));
    }

    /** K4 GetZ with six addresses: the list's refresh gives the rows other holders; the address ticked still takes the order. */
    @Test
    public void getzTheAddressTickedAmongSixTakesTheOrder() throws Exception {
        preferences().setStoreThemeForTesting("GETZ");
        signInWithTwoInTheCart();
        for (int n = 1; n <= 5; n++) {
            new AppGraph().customers.addAddressManual("Home " + n, n + " Lark Lane", "", "Springfield", "10001", "40.7128", "-74.006");
        }
        SinglePageActivity shop = start();
        tap(openCart(shop).requireView().findViewById(R.id.checkout_button));
        waitUntil("the rows", () -> find(shop.getWindow().getDecorView(), "2 Lark Lane") != null
                && ((ViewGroup) shop.findViewById(R.id.items_recycler)).getChildCount() > 0);
        View row = (View) find(shop.getWindow().getDecorView(), "2 Lark Lane").getParent().getParent();
        tap(row.findViewById(R.id.address_radio_button));
        waitUntil("the review button", () -> click(shop, shop.getString(R.string.review_your_order)));
        waitUntil("the complete button", () -> click(shop, "Complete Order"));
        waitUntil("the order", () -> server.store().orders.size() == 1);
        assertEquals("2 Lark Lane", ((Map<?, ?>) server.store().orders.get(0).json.get("address")).get("address"));
    }

    /** FASHION: the product page's Go to cart, the cart's Checkout; an unverified email's code first, then the order. */
    @Test
    public void fashionCheckoutAsksForTheContactCodeThenPlacesTheOrder() throws Exception {
        preferences().setStoreThemeForTesting("FASHION");
        server.store().customers.get(1L).emailStatus = "PENDING";
        signInWithTwoInTheCart();
        SinglePageActivity shop = start();
        waitUntil("the banner", () -> click(shop, "Shop fruit"));
        waitUntil("the product page", () -> {
            View cell = shown(shop.getWindow().getDecorView(), R.id.wishlist_icon); // on the first product's cell
            for (cell = cell == null ? null : (View) cell.getParent(); cell != null && !cell.hasOnClickListeners(); ) {
                cell = cell.getParent() instanceof View ? (View) cell.getParent() : null;
            }
            if (cell != null) tap(cell);
            return texts(shop).contains("Go to cart");
        });
        click(shop, "Go to cart");
        waitUntil("the cart's checkout", () -> fragment(shop, CartFragment.class) != null
                && click(fragment(shop, CartFragment.class).requireView(), shop.getString(R.string.checkout)));
        waitUntil("the fashion checkout", () -> fragment(shop, FashionCheckoutFragment.class) != null
                && click(shop, shop.getString(R.string.cash_on_delivery)));
        click(shop, shop.getString(R.string.place_order));
        FragmentManager children = fragment(shop, FashionCheckoutFragment.class).getChildFragmentManager();
        waitUntil("the code dialog", () -> children.findFragmentByTag(shop.getString(R.string.enter_otp_tag)) != null
                && server.store().codes.containsKey("demo@example.com"));
        View dialog = children.findFragmentByTag(shop.getString(R.string.enter_otp_tag)).requireView();
        ((TextView) dialog.findViewById(R.id.otp_input)).setText(server.store().codes.get("demo@example.com").code);
        tap(dialog.findViewById(R.id.submit_button));
        waitUntil("the order success page", () -> fragment(shop, OrderSuccessFragment.class) != null);
        assertEquals("VERIFIED", server.store().customers.get(1L).emailStatus);
        assertEquals("COD", server.store().orders.get(0).json.get("paymentMethod"));
    }

    /** K3 TM: the checkout page opens; another pickup point and a saved credit card are chosen, the order placed for the total shown. */
    @Test
    public void tmCheckoutPlacesAPickupOrder() throws Exception {
        System.setProperty("appconfig.isTmTheme", "true");
        signInWithTwoInTheCart();
        SinglePageActivity shop = start();
        tap(openCart(shop).requireView().findViewById(R.id.checkout_button));
        waitUntil("the place order button", () -> fragment(shop, CheckoutPage.class) != null
                && fragment(shop, CheckoutPage.class).requireView().findViewById(R.id.place_order_button).isShown());
        tap(fragment(shop, CheckoutPage.class).requireView().findViewById(R.id.iv_edit_address));
        waitUntil("the other pickup point", () -> click(shop, "Riverside pickup point"));
        waitUntil("the page with it", () -> fragment(shop, CheckoutPage.class) != null
                && fragment(shop, CheckoutPage.class).isResumed() && texts(shop).contains("Riverside pickup point"));
        CheckoutPage page = fragment(shop, CheckoutPage.class);
        click(shop, "Change"); // the credit card's
        waitUntil("the saved credit card", () -> {
            Fragment cards = page.getChildFragmentManager().findFragmentByTag("cardSelectionBottomFragment");
            return cards != null && cards.getView() != null && click(cards.requireView(), "Credit card");
        });
        waitUntil("the card chosen", () -> page.getChildFragmentManager().getFragments().isEmpty());
        String[] total = new String[1];
        waitUntil("the total", () -> (total[0] = texts(shop).stream().filter(t -> t.startsWith("TOTAL AMOUNT $ ") && !t.endsWith(" 0.00"))
                .findFirst().orElse(null)) != null);
        tap(page.requireView().findViewById(R.id.place_order_button));
        waitUntil("the order success page", () -> fragment(shop, OrderSuccessFragment.class) != null
                && texts(shop).contains("Order ID: " + server.store().orders.get(0).reference()));
        // the page's total (the VAT line being part of the prices) is what the order asks
        assertEquals(String.format("TOTAL AMOUNT $ %.2f", ((Number) server.store().orders.get(0).json.get("invoiceAmount")).doubleValue()), total[0]);
        assertEquals("PICKUP", server.store().orders.get(0).json.get("type"));
        assertEquals(2, ((Number) ((Map<?, ?>) server.store().orders.get(0).json.get("pickupLocation")).get("id")).intValue());
        // paid by the saved card through the gateway, which has not answered paid
        assertEquals("ONLINE", server.store().orders.get(0).json.get("paymentMethod"));
        assertEquals("PENDING", server.store().orders.get(0).json.get("paymentStatus"));
    }

    /** K2's dead end in the express (direct checkout) page: it loads the slots, so the order goes out. */
    @Test
    public void expressCheckoutPlacesTheOrderCashOnDelivery() throws Exception {
        System.setProperty("appconfig.isDirectCheckout", "true");
        signInWithTwoInTheCart();
        SinglePageActivity shop = start();
        tap(openCart(shop).requireView().findViewById(R.id.checkout_button));
        waitUntil("cash on delivery", () -> click(shop, shop.getString(R.string.cash_on_delivery)));
        waitUntil("the amount to pay", () -> texts(shop).stream().anyMatch(t -> t.matches("\\$ [1-9].*")));
        click(shop, shop.getString(R.string.place_order));
        waitUntil("the order success page", () -> fragment(shop, OrderSuccessFragment.class) != null);
        assertEquals("COD", server.store().orders.get(0).json.get("paymentMethod"));
    }

    /** K1 express, an unverified email: the code step goes through the default checkout, whose code dialog tells it; the order goes. */
    @Test
    public void expressCheckoutWithAnUnverifiedEmailVerifiesItThenOrders() throws Exception {
        System.setProperty("appconfig.isDirectCheckout", "true");
        server.store().customers.get(1L).emailStatus = "PENDING";
        signInWithTwoInTheCart();
        SinglePageActivity shop = start();
        tap(openCart(shop).requireView().findViewById(R.id.checkout_button));
        waitUntil("cash on delivery", () -> click(shop, shop.getString(R.string.cash_on_delivery)));
        click(shop, shop.getString(R.string.place_order));
        waitUntil("the checkout", () -> fragment(shop, CheckoutFragment.class) != null && fragment(shop, CheckoutFragment.class).isResumed());
        letTheCheckoutReload();
        CheckoutFragment checkout = fragment(shop, CheckoutFragment.class);
        tap(checkout.requireView().findViewById(R.id.rb_cod));
        tap(checkout.requireView().findViewById(R.id.pay_now_button));
        enterTheCode(shop, checkout, "demo@example.com");
        waitUntil("the email verified", () -> "VERIFIED".equals(server.store().customers.get(1L).emailStatus)
                && checkout.getChildFragmentManager().getFragments().isEmpty());
        letTheCheckoutReload(); // the verified dialog reloads the checkout
        tap(checkout.requireView().findViewById(R.id.pay_now_button));
        waitUntil("the order success page", () -> fragment(shop, OrderSuccessFragment.class) != null);
    }

    /** K1 express in MOONSHOT, an unverified email: the code step goes through MOONSHOT's shipping page, whose code dialog tells it; the order goes. */
    @Test
    public void moonshotExpressCheckoutWithAnUnverifiedEmailVerifiesItThenOrders() throws Exception {
        System.setProperty("appconfig.isDirectCheckout", "true");
        preferences().setStoreThemeForTesting("MOONSHOT");
        server.store().customers.get(1L).emailStatus = "PENDING";
        signInWithTwoInTheCart();
        SinglePageActivity shop = start();
        waitUntil("the cart bar", () -> click(shop, "View cart"));
        tap(cartShown(shop).requireView().findViewById(R.id.checkout_button));
        waitUntil("cash on delivery", () -> click(shop, shop.getString(R.string.cash_on_delivery)));
        click(shop, shop.getString(R.string.place_order));
        waitUntil("the shipping page", () -> fragment(shop, CheckoutFragment2.class) != null
                && fragment(shop, CheckoutFragment2.class).requireView().findViewById(R.id.place_order_button).isShown());
        CheckoutFragment2 shipping = fragment(shop, CheckoutFragment2.class);
        tap(shipping.requireView().findViewById(R.id.place_order_button));
        enterTheCode(shop, shipping, "demo@example.com");
        waitUntil("the payment page", () -> "VERIFIED".equals(server.store().customers.get(1L).emailStatus)
                && click(shop, shop.getString(R.string.cash_on_delivery)));
        waitUntil("the place order button", () -> texts(shop).stream().filter(t -> t.startsWith("Place order $"))
                .findFirst().map(t -> click(shop, t)).orElse(false));
        waitUntil("the order status page", () -> fragment(shop, OrderStatusPage.class) != null);
        assertEquals(1, server.store().orders.size());
    }

    /** K3 TM gift card: a scanned card's balance (GET /api/gift-card/{n}/balance) goes against the total. */
    @Test
    public void tmGiftCardScanShowsTheAmountItCovers() throws Exception {
        SinglePageActivity shop = tmCheckoutWithTheGiftCardScanned("GC30004000", null); // balance 10.00 in the seed
        waitUntil("the gift card amount", () -> texts(shop).contains("- $ 10.00"));
    }

    /**
     * K3 TM: a card scanned once another pickup point was chosen goes to the checkout page, not the closed pickup
     * page; with a saved debit card the order takes what the gift card covers from it and leaves the total shown.
     */
    @Test
    public void tmGiftCardScannedAfterAPickupChoicePaysWhatItCoversAndTheDebitCardTheRest() throws Exception {
        SinglePageActivity shop = tmCheckoutWithTheGiftCardScanned("GC30004000", "Riverside pickup point");
        waitUntil("the gift card amount", () -> texts(shop).contains("- $ 10.00"));
        CheckoutPage page = fragment(shop, CheckoutPage.class);
        tap(find(page.requireView().findViewById(R.id.debit_card_layout), "Change"));
        waitUntil("the saved debit card", () -> {
            Fragment cards = page.getChildFragmentManager().findFragmentByTag("cardSelectionBottomFragment");
            return cards != null && cards.getView() != null && click(cards.requireView(), "Debit card");
        });
        waitUntil("the card chosen", () -> page.getChildFragmentManager().getFragments().isEmpty());
        String total = texts(shop).stream().filter(t -> t.startsWith("TOTAL AMOUNT $ ")).findFirst().get();
        tap(page.requireView().findViewById(R.id.place_order_button));
        waitUntil("the order success page", () -> fragment(shop, OrderSuccessFragment.class) != null);
        Map<?, ?> order = server.store().orders.get(0).json;
        assertEquals("ONLINE", order.get("paymentMethod"));
        assertEquals(String.format("TOTAL AMOUNT $ %.2f", ((Number) order.get("pendingAmount")).doubleValue()), total);
        assertEquals(0.0, ((Number) server.store().giftCard("GC30004000").get("balance")).doubleValue(), 0);
    }

    /** K3 TM: the debit card list, open when the screen turns, still lists the debit card, and tapping it chooses it. */
    @Test
    public void tmTheDebitCardListStillChoosesTheCardWhenTheScreenTurns() throws Exception {
        System.setProperty("appconfig.isTmTheme", "true");
        signInWithTwoInTheCart();
        SinglePageActivity shop = start();
        tap(openCart(shop).requireView().findViewById(R.id.checkout_button));
        waitUntil("the debit card's change button", () -> fragment(shop, CheckoutPage.class) != null && fragment(shop, CheckoutPage.class).isResumed()
                && click(fragment(shop, CheckoutPage.class).requireView().findViewById(R.id.debit_card_layout), "Change"));
        waitUntil("the saved debit card", () -> {
            Fragment cards = fragment(shop, CheckoutPage.class).getChildFragmentManager().findFragmentByTag("cardSelectionBottomFragment");
            return cards != null && cards.getView() != null && find(cards.requireView(), "Debit card") != null;
        });
        CheckoutPage page = fragment(StartTest.turn(shop), CheckoutPage.class);
        waitUntil("the saved debit card after the turn", () -> {
            Fragment cards = page.getChildFragmentManager().findFragmentByTag("cardSelectionBottomFragment");
            return cards != null && cards.getView() != null && click(cards.requireView(), "Debit card");
        });
        waitUntil("the card chosen", () -> page.getChildFragmentManager().getFragments().isEmpty());
    }

    /** The TM checkout of two in the cart, with the gift card of this number scanned from its page (after choosing the pickup point, if one is named). */
    private SinglePageActivity tmCheckoutWithTheGiftCardScanned(String number, String pickup) throws Exception {
        System.setProperty("appconfig.isTmTheme", "true");
        signInWithTwoInTheCart();
        SinglePageActivity shop = start();
        tap(openCart(shop).requireView().findViewById(R.id.checkout_button));
        if (pickup != null) {
            waitUntil("the page", () -> fragment(shop, CheckoutPage.class) != null && fragment(shop, CheckoutPage.class)
                    .requireView().findViewById(R.id.iv_edit_address).isShown());
            tap(fragment(shop, CheckoutPage.class).requireView().findViewById(R.id.iv_edit_address));
            waitUntil("the pickup point", () -> click(shop, pickup));
        }
        waitUntil("the scan button", () -> fragment(shop, CheckoutPage.class) != null && fragment(shop, CheckoutPage.class).isResumed()
                && fragment(shop, CheckoutPage.class).requireView().findViewById(R.id.scan_gift_card_button).isShown()
                && texts(shop).contains("$ 0.00") && (pickup == null || texts(shop).contains(pickup)));
        shadowOf(shop.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(fragment(shop, CheckoutPage.class).requireView().findViewById(R.id.scan_gift_card_button));
        shadowOf(shop).receiveResult(shadowOf(shop).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", number));
        return shop;
    }

    /** K3 TM gift card payment: a scanned card worth more than the order covers all of it, as shown; its toggle pays the order. */
    @Test
    public void tmOrderIsPaidWithTheScannedGiftCard() throws Exception {
        SinglePageActivity shop = tmCheckoutWithTheGiftCardScanned("GC10002000", "Riverside pickup point"); // balance 50.00 in the seed
        View page = fragment(shop, CheckoutPage.class).requireView();
        String[] covered = new String[1];
        waitUntil("the gift card amount", () -> (covered[0] = texts(shop).stream().filter(t -> t.matches("- \\$ [1-9].*"))
                .findFirst().orElse(null)) != null && texts(shop).contains("TOTAL AMOUNT $ 0.00"));
        assertTrue(page.findViewById(R.id.gift_card_check).isShown());
        tap(page.findViewById(R.id.gift_card_check));
        tap(page.findViewById(R.id.place_order_button));
        waitUntil("the order success page", () -> fragment(shop, OrderSuccessFragment.class) != null);
        Map<?, ?> order = server.store().orders.get(0).json;
        assertEquals("GIFTCARD", order.get("paymentMethod"));
        assertEquals("PAID", order.get("paymentStatus"));
        assertEquals(50 - ((Number) order.get("invoiceAmount")).doubleValue(),
                ((Number) server.store().giftCard("GC10002000").get("balance")).doubleValue(), 0.001);
        assertEquals(String.format("- $ %.2f", ((Number) order.get("invoiceAmount")).doubleValue()), covered[0]);
    }

    private static final String CHECKOUT_ID = "com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_ID";

    /** K3 TM new card: the gateway page gets the card registration key, then the cards are read back for it. */
    @Test
    public void tmNewCardGoesThroughTheGatewayAndTheCardsAreReadAgain() throws Exception {
        System.setProperty("appconfig.isTmTheme", "true");
        signInWithTwoInTheCart();
        SinglePageActivity shop = start();
        ShadowActivity.IntentForResult gateway = newCardsGatewayPage(shop);
        CheckoutPage page = fragment(shop, CheckoutPage.class);
        String key = gateway.intent.getStringExtra(CHECKOUT_ID);
        assertTrue(server.store().customers.values().stream().anyMatch(c -> key.equals(c.cardKey)));
        shadowOf(shop).receiveResult(gateway.intent, 100, new Intent().putExtra(
                "com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_RESOURCE_PATH", "/v1/checkouts/" + key + "/payment"));
        waitUntil("the cards again", () -> page.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f.isResumed() && find(f.requireView(), "Credit card") != null));
    }

    /** TM: from the cart, the checkout's Change, the card sheet's Add new card and the notice's OK; gives the gateway page started. */
    private ShadowActivity.IntentForResult newCardsGatewayPage(SinglePageActivity shop) throws Exception {
        tap(openCart(shop).requireView().findViewById(R.id.checkout_button));
        waitUntil("the page", () -> fragment(shop, CheckoutPage.class) != null && click(shop, "Change"));
        CheckoutPage page = fragment(shop, CheckoutPage.class);
        waitUntil("the add card button", () -> page.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f.getView() != null && click(f.requireView(), "Add new card")));
        waitUntil("the notice", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        ShadowActivity.IntentForResult[] gateway = new ShadowActivity.IntentForResult[1];
        waitUntil("the gateway page", () -> (gateway[0] = shadowOf(shop).getNextStartedActivityForResult()) != null
                && gateway[0].intent.hasExtra(CHECKOUT_ID));
        return gateway[0];
    }

    /**
     * K7 pharma: a cart item that needs a prescription is not ordered without one; its upload (POST /api/file),
     * then the order, which carries it.
     */
    @Test
    public void pharmaCheckoutUploadsThePrescriptionThenPlacesTheOrder() throws Exception {
        server.store().products.forEach(p -> p.put("metaData", Collections.singletonMap("Prescription Required", "Yes")));
        preferences().setStoreThemeForTesting("PHARMA");
        signInWithTwoInTheCart();
        SinglePageActivity shop = start();
        tap(openCart(shop).requireView().findViewById(R.id.checkout_button));
        waitUntil("the upload button", () -> find(shop.getWindow().getDecorView(), shop.getString(R.string.upload_prescription)) != null
                && click(shop, shop.getString(R.string.cash_on_delivery)));
        click(shop, shop.getString(R.string.place_order));
        waitUntil("the prescription asked for", () -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog()
                .getWindow().getDecorView(), shop.getString(R.string.upload_prescription_to_order)) != null);
        tapOk();
        assertEquals(0, server.store().orders.size());
        click(shop, shop.getString(R.string.upload_prescription));
        File scan = File.createTempFile("prescription", ".jpg");
        Files.write(scan.toPath(), new byte[]{1, 2, 3});
        shadowOf(shop).receiveResult(shadowOf(shop).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(scan)));
        waitUntil("the prescription uploaded", () -> texts(shop).contains(shop.getString(R.string.prescription_uploaded)));
        assertEquals(1, server.store().files.size());
        waitUntil("the amount to pay", () -> texts(shop).stream().anyMatch(t -> t.matches("\\$ [1-9].*")));
        click(shop, shop.getString(R.string.place_order));
        waitUntil("the order success page", () -> fragment(shop, OrderSuccessFragment.class) != null);
        assertTrue(((Map<?, ?>) server.store().orders.get(0).json.get("metaData")).containsKey("prescription_1"));
    }

    /**
     * K2 moonshot: an address added on the account's add page (its picker's place by the Downtown store); the cart bar,
     * the shipping page, where the delivery address is changed from Home to it (the picture beside it, Change address,
     * the address), then another is added and chosen there (Change address, Add address, its street and postal code,
     * Save, OK, the new address), then the payment page, then the order's status: the order goes to the last.
     */
    @Test
    public void moonshotShippingThenPaymentPlacesTheOrder() throws Exception {
        preferences().setStoreThemeForTesting("MOONSHOT");
        signInWithTwoInTheCart();
        SinglePageActivity shop = start();
        addOrchardCloseAtTheDevicesPlace(shop, R.id.my_account_icon);
        shop.onBackPressed(); // to the account page
        shop.onBackPressed(); // to the home page
        CheckoutFragment2 shipping = moonshotShippingPage(shop);
        waitUntil("the checkout's Home", () -> texts(shop).contains("5 Elm Street"));
        tap(shipping.requireView().findViewById(R.id.iv_more_options_address));
        tap(find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "Change address"));
        waitUntil("the chooser's new address", () -> shipping.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f.getView() != null && click(f.requireView(), "8 Orchard Close, Springfield")));
        waitUntil("the chooser closed", () -> shipping.getChildFragmentManager().getFragments().isEmpty());
        waitUntil("the checkout's new address", () -> texts(shop).contains("8 Orchard Close, Springfield"));
        tap(shipping.requireView().findViewById(R.id.iv_more_options_address));
        tap(find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "Change address"));
        waitUntil("the chooser's Add address", () -> shipping.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f.getView() != null && click(f.requireView(), "Add address")));
        View form = shipping.getChildFragmentManager().getFragments().get(0).requireView();
        form.findViewById(R.id.second_edit_text).requestFocus(); // the finger on the street's field, then the words
        ((TextView) form.findViewById(R.id.second_edit_text)).setText("7 Oak Road");
        ((TextView) form.findViewById(R.id.second_auto_complete)).setText("10001");
        tap(find(form, "Save"));
        waitUntil("the message", () -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Address added") != null);
        tapOk();
        waitUntil("the chooser's new address", () -> click(form.findViewById(R.id.rv_addresses), "7 Oak Road"));
        waitUntil("the chooser closed", () -> shipping.getChildFragmentManager().getFragments().isEmpty());
        waitUntil("the checkout's new address", () -> texts(shop).contains("7 Oak Road"));
        toThePaymentPage(shop, shipping);
        waitUntil("the payment page", () -> click(shop, shop.getString(R.string.cash_on_delivery)));
        waitUntil("the place order button", () -> texts(shop).stream().filter(t -> t.startsWith("Place order $"))
                .findFirst().map(t -> click(shop, t)).orElse(false));
        waitUntil("the order status page", () -> fragment(shop, OrderStatusPage.class) != null
                && fragment(shop, OrderStatusPage.class).isResumed());
        assertEquals("COD", server.store().orders.get(0).json.get("paymentMethod"));
        assertEquals("7 Oak Road", ((Map<?, ?>) server.store().orders.get(0).json.get("address")).get("address"));
    }

    /** K1 and K5: an address added on the account's add page at its picker's place (the device's), chosen there, takes the order. */
    @Test
    public void anAddressAddedAtTheDevicesPlaceTakesTheOrder() throws Exception {
        signInWithTwoInTheCart();
        SinglePageActivity shop = start();
        addOrchardCloseAtTheDevicesPlace(shop, R.id.account);
        waitUntil("the new address's row", () -> click(shop, "8 Orchard Close, Springfield")); // chooses it
        Store.Customer me = server.store().customers.get(1L);
        waitUntil("the default saved on the server", () -> !ShadowDialog.getLatestDialog().isShowing()
                && me.addresses.stream().anyMatch(address -> address.get("address").equals("8 Orchard Close, Springfield")
                        && Json.lng(address, "id").equals(me.defaultAddressId)));
        shop.onBackPressed(); // the tabs again
        View screen = openCheckout(shop).requireView();
        tap(screen.findViewById(R.id.rb_cod));
        tap(screen.findViewById(R.id.pay_now_button));
        waitUntil("the order", () -> server.store().orders.size() == 1);
        assertEquals("8 Orchard Close, Springfield", ((Map<?, ?>) server.store().orders.get(0).json.get("address")).get("address"));
    }

    /**
     * K1 with a maps key, no address chosen: Checkout, OK on the prompt, the change-address page's Add address, its
     * add page (a landmark, as that page lists only addresses with one), the new address chosen there, the order.
     */
    @Test
    public void anAddressAddedFromTheChangeAddressPageTakesTheOrder() throws Exception {
        Json.map(Json.map(server.store().organization, "config"), "website").put("googleApisKey", "maps-key");
        signInWithTwoInTheCart();
        new AppGraph().stores.saveStoreAddress(StoreAddress.getStoreAddressWithId(null, 1L)); // the Downtown store, no address chosen
        SinglePageActivity shop = start();
        tap(openCart(shop).requireView().findViewById(R.id.checkout_button));
        waitUntil("the prompt", () -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                shop.getString(R.string.select_address_to_continue)) != null);
        tapOk();
        addAtTheDevicesPlace(shop, "Add address", "8 Orchard Close", "Springfield", "By the mill");
        waitUntil("the new address's row", () -> click(shop, "8 Orchard Close, Springfield")); // chooses it
        View screen = openCheckoutFrom(shop, cartShown(shop)).requireView();
        tap(screen.findViewById(R.id.rb_cod));
        tap(screen.findViewById(R.id.pay_now_button));
        waitUntil("the order", () -> server.store().orders.size() == 1);
        assertEquals("8 Orchard Close, Springfield", ((Map<?, ?>) server.store().orders.get(0).json.get("address")).get("address"));
    }

    /**
     * K5 and K1 FASHION: a customer with 5 Elm Street adds 17 Juniper Walk on Delivery address (Add new address, its
     * popup) at its picker's place; the home row's address opens its sheet, where the new one is chosen: the row shows
     * it and the cart's Checkout, Cash on delivery, Place order sends the order there; chosen again, 5 Elm Street takes
     * the row back.
     */
    @Test
    public void fashionAddsAnAddressInThePopupAndTheHomeRowChoosesItForTheOrder() throws Exception {
        preferences().setStoreThemeForTesting("FASHION");
        signInWithTwoInTheCart();
        SinglePageActivity shop = start();
        tap(shop.findViewById(R.id.account));
        waitUntil("Delivery address", () -> click(shop, "Delivery address"));
        addAtTheDevicesPlace(shop, "Add new address", "17 Juniper Walk", "Flat 3B", null);
        Map<String, Object> juniper = server.store().customers.get(1L).addresses.stream()
                .filter(address -> "17 Juniper Walk, Flat 3B".equals(address.get("address"))).findFirst().get();
        assertEquals(40.72, Double.parseDouble(Json.str(juniper, "latitude")), 1e-9);
        assertEquals(-74.01, Double.parseDouble(Json.str(juniper, "longitude")), 1e-9);
        shop.onBackPressed(); // the account page
        shop.onBackPressed(); // the home page
        chooseOnTheHomeRow(shop, "5 Elm Street", "17 Juniper Walk, Flat 3B");
        tap(shop.findViewById(R.id.cart_icon));
        waitUntil("the cart's checkout", () -> fragment(shop, CartFragment.class) != null
                && click(fragment(shop, CartFragment.class).requireView(), shop.getString(R.string.checkout)));
        waitUntil("the fashion checkout", () -> fragment(shop, FashionCheckoutFragment.class) != null
                && click(shop, shop.getString(R.string.cash_on_delivery)));
        click(shop, shop.getString(R.string.place_order));
        waitUntil("the order success page", () -> fragment(shop, OrderSuccessFragment.class) != null);
        assertEquals("17 Juniper Walk, Flat 3B", ((Map<?, ?>) server.store().orders.get(0).json.get("address")).get("address"));
        click(shop, "Continue shopping");
        chooseOnTheHomeRow(shop, "17 Juniper Walk, Flat 3B", "5 Elm Street");
    }

    /** The FASHION home row showing the address, its sheet, the other address there; the row shows that one. */
    private void chooseOnTheHomeRow(SinglePageActivity shop, String shown, String other) throws Exception {
        waitUntil("the home row's " + shown, () -> shop.findViewById(R.id.address_layout) != null
                && click(shop.findViewById(R.id.address_layout), shown));
        waitUntil("the sheet's " + other, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), other));
        waitUntil("the home row's " + other, () -> find(shop.findViewById(R.id.address_layout), other) != null);
    }

    /** The account's Delivery address, its add page, as below. */
    private void addOrchardCloseAtTheDevicesPlace(SinglePageActivity shop, int accountIcon) throws Exception {
        tap(shop.findViewById(accountIcon));
        waitUntil("Delivery address", () -> click(shop, "Delivery address"));
        addAtTheDevicesPlace(shop, "Add new address", "8 Orchard Close", "Springfield", null);
    }

    /**
     * The device by the Downtown store; the add page (FASHION: its popup) its button with the words opens: the lines
     * (and a landmark) typed, the picker, Submit.
     */
    private void addAtTheDevicesPlace(SinglePageActivity shop, String addButton, String line1, String line2, String landmark) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(40.72);
        here.setLongitude(-74.01);
        shadowOf(shop.getSystemService(LocationManager.class)).simulateLocation(here);
        waitUntil(addButton, () -> click(shop, addButton));
        View[] form = new View[1];
        waitUntil("the add form", () -> (form[0] = ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                ? ShadowDialog.getLatestDialog().getWindow().getDecorView() : shop.getWindow().getDecorView())
                .findViewById(R.id.picker_icon) != null && form[0].findViewById(R.id.picker_icon).isShown());
        View picker = form[0].findViewById(R.id.picker_icon);
        ((TextView) form[0].findViewById(R.id.search_input)).setText(line1);
        ((TextView) form[0].findViewById(R.id.detail_input)).setText(line2);
        if (landmark != null) {
            ((TextView) form[0].findViewById(R.id.extra_input)).setText(landmark);
        }
        tap(picker);
        TextView submit = form[0].findViewById(R.id.submit_button);
        assertNotEquals(submit.getBackgroundTintList().getDefaultColor(), submit.getCurrentTextColor()); // its word readable on its fill
        tap(submit);
        waitUntil("the address placed where the store serves and the form closed", () -> !picker.isShown()
                && server.store().customers.get(1L).addresses.stream().anyMatch(address -> (line1 + ", " + line2)
                        .equals(address.get("address")) && Long.valueOf(1L).equals(Json.lng(Json.map(address, "metaData"), "storeId"))));
    }

    /**
     * K2 moonshot coupons: an unknown code typed and applied is said not to be applied; WELCOME5 typed and applied
     * comes off the total and its line shows the discount; removed (the field empties), typed again, removed, then chosen
     * from View all coupons, it comes off again, the field reads it and one tap on Remove takes it off.
     */
    @Test
    public void moonshotCouponTypedOrChosenFromTheListComesOffTheTotal() throws Exception {
        server.store().coupons.get(0).put("minOrderValue", 0); // WELCOME5 ($5 off), for this small cart
        SinglePageActivity shop = moonshotPaymentPage();
        PaymentDetailsFragment payment = fragment(shop, PaymentDetailsFragment.class);
        View screen = payment.requireView();
        double total = placeOrderAmount(shop);
        assertTrue(!screen.findViewById(R.id.coupon_error_layout).isShown());
        ((TextView) screen.findViewById(R.id.coupon_input)).setText("FREEBIE77");
        tap(screen.findViewById(R.id.apply_coupon_button));
        waitUntil("the refusal", () -> screen.findViewById(R.id.coupon_error_layout).isShown()
                && texts(shop).contains(shop.getString(R.string.coupon_not_applied)));
        TextView couponInput = screen.findViewById(R.id.coupon_input), couponLine = screen.findViewById(R.id.coupon_value);
        for (int typed = 0; typed < 2; typed++) { // applied, removed (the field empties), typed again
            couponInput.setText("WELCOME5");
            tap(screen.findViewById(R.id.apply_coupon_button));
            waitUntil("the typed coupon off the total", () -> Math.abs(placeOrderAmount(shop) - (total - 5)) < 0.001
                    && couponLine.isShown() && couponLine.getText().toString().equals("$ 5.00")); // the reply's couponDiscount
            tap(screen.findViewById(R.id.apply_coupon_button)); // Remove
            waitUntil("the field emptied", () -> couponInput.getText().length() == 0);
            assertTrue(!screen.findViewById(R.id.applied_coupon_view).isShown() && !couponLine.isShown());
        }
        tap(screen.findViewById(R.id.view_all_coupons_button));
        waitUntil("the coupon's card", () -> payment.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f.getView() != null && click(f.requireView(), "WELCOME5")));
        waitUntil("the chosen coupon off the total", () -> Math.abs(placeOrderAmount(shop) - (total - 5)) < 0.001
                && screen.findViewById(R.id.applied_coupon_view).isShown());
        waitUntil("the chosen code in the field", () -> couponInput.getText().toString().equals("WELCOME5"));
        View button = screen.findViewById(R.id.apply_coupon_button);
        assertEquals(button, find(screen, "Remove")); // one tap takes the chosen coupon off
        tap(button);
        waitUntil("the chosen coupon off", () -> couponInput.getText().length() == 0 && find(screen, "Apply") == button);
        assertTrue(!screen.findViewById(R.id.applied_coupon_view).isShown() && !couponLine.isShown());
    }

    /** K2 moonshot: the payment page, from the cart bar and the shipping page. */
    private SinglePageActivity moonshotPaymentPage() throws Exception {
        preferences().setStoreThemeForTesting("MOONSHOT");
        signInWithTwoInTheCart();
        SinglePageActivity shop = start();
        return toThePaymentPage(shop, moonshotShippingPage(shop));
    }

    /** K2 moonshot: the shipping page, from the cart bar. */
    private CheckoutFragment2 moonshotShippingPage(SinglePageActivity shop) throws Exception {
        waitUntil("the cart bar", () -> click(shop, "View cart"));
        tap(cartShown(shop).requireView().findViewById(R.id.checkout_button));
        waitUntil("the shipping page", () -> fragment(shop, CheckoutFragment2.class) != null
                && fragment(shop, CheckoutFragment2.class).requireView().findViewById(R.id.place_order_button).isShown());
        return fragment(shop, CheckoutFragment2.class);
    }

    private SinglePageActivity toThePaymentPage(SinglePageActivity shop, CheckoutFragment2 shipping) throws Exception {
        tap(shipping.requireView().findViewById(R.id.place_order_button));
        waitUntil("the payment page", () -> fragment(shop, PaymentDetailsFragment.class) != null
                && fragment(shop, PaymentDetailsFragment.class).isResumed() && placeOrderAmount(shop) > 0);
        return shop;
    }

    /** The amount on the moonshot payment page's Place order button, or -1 while it shows none. */
    private static double placeOrderAmount(SinglePageActivity shop) {
        String label = texts(shop).stream().filter(t -> t.startsWith("Place order $ ")).findFirst().orElse("");
        return label.matches("Place order \\$ [0-9.]+") ? Double.parseDouble(label.substring("Place order $ ".length())) : -1;
    }

    @After
    public void clearFlags() {
        System.clearProperty("appconfig.isDirectCheckout");
        System.clearProperty("appconfig.isTmTheme");
    }

    /** Clicks the first shown view with the text (or the cell holding it); false when there is none yet. */
    private static boolean click(SinglePageActivity shop, String text) {
        return click(shop.getWindow().getDecorView(), text);
    }

    private static boolean click(View root, String text) {
        View view = find(root, text);
        if (view != null) {
            tap(view);
        }
        return view != null;
    }

    /** Signs the demo customer in and puts two of the first product in the cart, as W1 does. */
    private StoreAddressRepository stores;

    private StoreAddressRepository signInWithTwoInTheCart() throws Exception {
        AppGraph graph = new AppGraph();
        Customer customer = graph.customers.register("demo@example.com", "demo1234", false);
        CartItem line = MCartItem.getCartItem(graph.catalogue.getProductPage(null, 1).get(0));
        line.setQuantity(2);
        StoreAddress home = StoreAddress.getStoreAddressWithId(customer.getDefaultAddress(), 1L);
        graph.cart.replaceCartItems(Collections.singletonList(line), home);
        stores = new StoreAddressRepository(graph.app, preferences());
        // the delivery address the customer chose, kept as the app keeps it
        stores.saveStoreAddress(home);
        return stores;
    }

    /** The cart tab of the bottom navigation. */
    private Fragment openCart(SinglePageActivity shop) throws InterruptedException {
        tap(shop.findViewById(R.id.cart));
        return cartShown(shop);
    }

    private Fragment cartShown(SinglePageActivity shop) throws InterruptedException {
        waitUntil("the cart", () -> {
            Fragment cart = shop.getSupportFragmentManager().findFragmentByTag("cartPage");
            return cart != null && cart.isResumed() && cart.requireView().findViewById(R.id.checkout_button).isShown();
        });
        return shop.getSupportFragmentManager().findFragmentByTag("cartPage");
    }

    private Fragment openCheckout(SinglePageActivity shop) throws InterruptedException {
        return openCheckoutFrom(shop, openCart(shop));
    }

    private Fragment openCheckoutFrom(SinglePageActivity shop, Fragment cart) throws InterruptedException {
        tap(cart.requireView().findViewById(R.id.checkout_button));
        waitUntil("the checkout screen", () -> fragment(shop, CheckoutFragment.class) != null
                && fragment(shop, CheckoutFragment.class).requireView().findViewById(R.id.pay_now_button).isShown()
                && texts(shop).contains("Cash on delivery"));
        letTheCheckoutReload();
        return fragment(shop, CheckoutFragment.class);
    }

    /** The checkout's reloads land, as a user reads the page before choosing. */
    private static void letTheCheckoutReload() {
        for (int settle = 0; settle < 4; settle++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            try { Thread.sleep(250); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first shown view with the id. */
    private static View shown(View view, int id) {
        if (view.getVisibility() != View.VISIBLE || view.getId() == id) {
            return view.getVisibility() == View.VISIBLE ? view : null;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static <T extends Fragment> T fragment(SinglePageActivity shop, Class<T> type) {
        for (Fragment f : shop.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }


    /** TM: a card the gateway refuses shows the gateway's message. */
    @Test
    public void tmCardRefusedByTheGatewayShowsItsMessage() throws Exception {
        System.setProperty("appconfig.isTmTheme", "true");
        signInWithTwoInTheCart();
        SinglePageActivity shop = start();
        ShadowActivity.IntentForResult gateway = newCardsGatewayPage(shop);
        shadowOf(shop).receiveResult(gateway.intent, 102, new Intent().putExtra(
                "com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_ERROR", new PaymentError("Card declined")));
        waitUntil("the message", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Card declined") != null);
    }
}
