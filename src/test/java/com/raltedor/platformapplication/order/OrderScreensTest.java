/*
 * Drives the order screens under Robolectric. Each test places a cash-on-delivery order through an
 * AppGraph, starts the shop activity, reaches the orders list through the account page, then taps,
 * scrolls and waits until the expected text, view, popup, dialog or server state appears. Store
 * themes and two system properties switch which order cells and screens appear, and the properties
 * are cleared after each test. The helpers find views by text or type among visible views, tap
 * them and idle the main looper, while server.store() exposes orders, customers' carts and product
 * ratings for setup and checks. placeOrder runs before every start here, because the order and
 * product fields it sets are what the waits look for.
 */
package com.raltedor.platformapplication.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.AppGraph;
import com.raltedor.platformapplication.ShopTest;
import com.raltedor.platformapplication.StartTest;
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
import com.raltedor.platformapplication.features.order.ui.RescheduleDialog2;
import com.raltedor.platformapplication.util.DateUtils2;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * O1 list and filter, O2 detail, O3 reorder, O4 reschedule, O5 cancel and O6 invoice through the
 * screens: a signed-in customer with a cash-on-delivery order opens the account tab, then My orders.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderScreensTest extends ShopTest {

    /**
     * Created by the first placeOrder in a test and then reused, so every order a test places
     * belongs to the same customer.
     */
    private AppGraph graph;
    private Customer customer;
    /**
     * The most recently placed order; each placeOrder call replaces it.
     */
    private Order order;
    /**
     * Name of the ordered product; texts that start with it mark the order's line on a screen.
     */
    private String product;

    @After
    public void clearB2bMode() {
        // Tests set these properties for themselves, so clearing them here stops one test's cell
        // choice from reaching the next.
        System.clearProperty("appconfig.isB2bMode");
        System.clearProperty("appconfig.useStatusOrderCell");
    }

    @Test
    public void myOrdersListsThePlacedOrder() throws Exception {
        SinglePageActivity shop = openMyOrders();
        // The list is expected to show the reference number prefixed with "#".
        waitUntil("the order in the list", () -> texts(shop).contains("#" + order.getReferenceNumber()));
    }

    @Test
    public void theStatusFilterShowsOnlyOrdersInThatStatus() throws Exception {
        placeOrder();
        // Keeps the first order, because openMyOrders below places a second one and replaces the
        // field.
        Order cancelled = order;
        graph.orders.getOrderJson(cancelled.getReferenceNumber());
        SinglePageActivity shop = openMyOrders();
        waitUntil("the newest order", () -> texts(shop).contains("#" + order.getReferenceNumber()));
        Spinner status = shop.findViewById(R.id.second_spinner);
        // Selects the spinner entry whose text is "CANCELLED", found by its index in the same
        // string array the spinner uses.
        status.setSelection(List.of(shop.getResources().getStringArray(R.array.order_status_filters)).indexOf("CANCELLED"));
        // The wait passes only when the kept order is listed and the newer one is not.
        waitUntil("the cancelled order alone", () -> texts(shop).contains("#" + cancelled.getReferenceNumber())
                && !texts(shop).contains("#" + order.getReferenceNumber()));
    }

    @Test
    public void reorderFromTheB2bCellFillsTheCart() throws Exception {
        // With this property the list uses the cells that carry the re-order and invoice controls
        // tapped in these tests.
        System.setProperty("appconfig.isB2bMode", "true");
        SinglePageActivity shop = openMyOrders();
        waitUntil("the cell's re-order button", () -> click(shop, shop.getString(R.string.re_order)));
        // Reorder moves to the cart, which is recognised by a text starting with the product's
        // name.
        waitUntil("the cart with the line", () -> texts(shop).stream().anyMatch(t -> t.startsWith(product)));
        // the order's two on top of any line the cart still holds
        assertTrue(server.store().customers.get(customer.getId()).cart.values().iterator().next().quantity >= 2);
    }

    @Test
    public void cancelFromTheTmCellsMenuShowsTheOrderCancelled() throws Exception {
        // With this property the list uses the cell whose action icon opens the popup menu used by
        // chooseFromTheCellsMenu.
        System.setProperty("appconfig.useStatusOrderCell", "true");
        SinglePageActivity shop = openMyOrders();
        chooseFromTheCellsMenu(shop, shop.getString(R.string.cancel));
        waitUntil("the order cancelled on the server", () -> "CANCELLED".equals(
                server.store().order(order.getReferenceNumber()).json.get("status")));
        waitUntil("the list showing it cancelled", () -> texts(shop).stream().anyMatch(t -> t.equalsIgnoreCase("CANCELLED")));
    }

    @Test
    public void reorderFromTheTmCellsMenuFillsTheCart() throws Exception {
        System.setProperty("appconfig.useStatusOrderCell", "true");
        SinglePageActivity shop = openMyOrders();
        chooseFromTheCellsMenu(shop, shop.getString(R.string.re_order));
        waitUntil("the cart with the line", () -> texts(shop).stream().anyMatch(t -> t.startsWith(product)));
        // the order's two on top of any line the cart still holds
        assertTrue(server.store().customers.get(customer.getId()).cart.values().iterator().next().quantity >= 2);
    }

    /** Taps the TM order cell's action icon, then the menu item with this title. */
    private void chooseFromTheCellsMenu(SinglePageActivity shop, String title) throws InterruptedException {
        // The whole sequence is retried until an entry with the title is clicked, since the icon
        // or the popup may not be ready on an early pass.
        waitUntil("the cell's menu with " + title, () -> {
            ImageView icon = shop.findViewById(R.id.iv_action); // a user finds it by its image
            // An icon without a drawable or not yet shown is not tapped, as a user could not see
            // it.
            if (icon == null || !icon.isShown() || icon.getDrawable() == null || !tap(icon)) {
                return false;
            }
            // Idling runs the work posted by the tap, so the popup it opens is the latest one read
            // next.
            shadowOf(Looper.getMainLooper()).idle();
            ListView items = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
            for (int i = 0; items != null && i < items.getAdapter().getCount(); i++) {
                if (title.equals(String.valueOf(items.getAdapter().getItem(i)))) {
                    // The click's result ends the wait: true only if the list view handled the
                    // item click.
                    return items.performItemClick(null, i, 0);
                }
            }
            return false;
        });
    }

    @Test
    public void getzOrdersTabOpensTheOrderDetailWithItsLines() throws Exception {
        // openGetzOrders places the order and opens the orders tab itself.
        SinglePageActivity shop = openGetzOrders();
        waitUntil("the order in the list", () -> click(shop, "#" + order.getReferenceNumber()));
        // The GetZ detail shows the quantity with two decimals, "2.00", followed by " x ".
        waitUntil("the detail with the line", () -> texts(shop).stream().anyMatch(t -> t.startsWith("2.00 x "))
                && texts(shop).stream().anyMatch(t -> t.startsWith(product)));
    }

    @Test
    public void getzMonthFilterListsOnlyThatMonthsOrders() throws Exception {
        SinglePageActivity shop = openGetzOrders();
        waitUntil("the order in the list", () -> texts(shop).contains("#" + order.getReferenceNumber()));
        // the month after this one (January after December), when the order was not placed
        int thisMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        ((Spinner) shop.findViewById(R.id.spinner14)).setSelection(thisMonth % 12 + 1);
        // After the spinner moves to position thisMonth % 12 + 1 (May, month 5, gives 6), the list
        // must show the empty-state text and not the order.
        waitUntil("no orders that month", () -> texts(shop).contains(shop.getString(R.string.no_orders_found))
                && !texts(shop).contains("#" + order.getReferenceNumber()));
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void getzOrdersShowAndScrollInTheAccountTab() throws Exception {
        // Two orders here and one more in openGetzOrders give three, at list positions 0 to 2.
        placeOrder();
        placeOrder();
        SinglePageActivity shop = openGetzOrders();
        // Position 0 must be inside the view pager's shown part first; the scroll to position 2
        // then has to bring the oldest order into view.
        waitUntil("the newest order in the tab page", () -> inTabPage(shop, 0));
        ((RecyclerView) shop.findViewById(R.id.epoxy_recycler_view18)).scrollToPosition(2);
        waitUntil("the oldest order in the tab page", () -> inTabPage(shop, 2));
    }

    /** The GetZ list's item at this position is laid out with a size, the top of its shown part within the shown tab page. */
    private static boolean inTabPage(SinglePageActivity shop, int position) {
        // Returns false while the list or the holder is missing, the item has zero height, its
        // visible rectangle is empty, or that rectangle's top-left corner lies outside the view
        // pager's visible rectangle.
        RecyclerView list = shop.findViewById(R.id.epoxy_recycler_view18);
        RecyclerView.ViewHolder item = list == null ? null : list.findViewHolderForAdapterPosition(position);
        Rect page = new Rect();
        Rect shown = new Rect();
        return item != null && item.itemView.getHeight() > 0 && item.itemView.getGlobalVisibleRect(shown)
                && shop.findViewById(R.id.view_pager).getGlobalVisibleRect(page) && page.contains(shown.left, shown.top);
    }

    /** Places an order, then starts the GetZ shop on the account page's orders tab. */
    private SinglePageActivity openGetzOrders() throws Exception {
        // The theme is set before start, so the activity launched afterwards uses GetZ screens.
        preferences().setStoreThemeForTesting("GETZ");
        placeOrder();
        SinglePageActivity shop = start();
        tap(shop.findViewById(R.id.account));
        // the account page's tabs: the tab holding the label takes the tap
        waitUntil("the account tabs", () -> {
            // The wait retries until the label exists and the tap on its parent is handled.
            View label = find(shop.getWindow().getDecorView(), shop.getString(R.string.my_orders));
            return label != null && tap(((View) label.getParent()));
        });
        return shop;
    }

    @Test
    public void moonshotAccountIconLeadsToTheOrderAndALineToItsProduct() throws Exception {
        preferences().setStoreThemeForTesting("MOONSHOT");
        placeOrder();
        SinglePageActivity shop = start();
        // This theme reaches the account page through its own icon instead of R.id.account.
        tap(shop.findViewById(R.id.my_account_icon));
        waitUntil("the account page", () -> click(shop, shop.getString(R.string.my_orders)));
        waitUntil("the order's card", () -> {
            View card = shop.findViewById(R.id.bound_view_1);
            // The card is tapped only once the order id text is present and the card itself is
            // shown.
            return texts(shop).contains("Order ID " + order.getReferenceNumber()) && card.isShown() && tap(card);
        });
        waitUntil("the detail", () -> texts(shop).contains("#" + order.getReferenceNumber()));
        // The first visible RecyclerView in the tree holds the detail; position 1 brings its lines
        // into view.
        RecyclerView detail = find(shop.getWindow().getDecorView(), RecyclerView.class);
        detail.scrollToPosition(1);
        waitUntil("the line", () -> texts(shop).stream().anyMatch(t -> t.startsWith(product)));
        tap(shop.findViewById(R.id.item_name_text)); // the line's name opens its product
        // The product page counts as open once its add layout exists.
        waitUntil("the product's page", () -> shop.findViewById(R.id.add_layout) != null);
    }

    @Test
    public void aDispatchedOrderIsTrackedFromItsDetail() throws Exception {
        placeOrder();
        // Setting the status in the server's stored order before start means the app reads
        // DISPATCHED when it first loads the order.
        server.store().order(order.getReferenceNumber()).json.put("status", "DISPATCHED");
        SinglePageActivity shop = showMyOrders();
        waitUntil("the order in the list", () -> click(shop, "#" + order.getReferenceNumber()));
        waitUntil("the detail page", () -> texts(shop).contains("DISPATCHED"));
        ((RecyclerView) shop.findViewById(R.id.order_detail_epoxy)).scrollToPosition(1);
        // The Track button is looked for after the detail has scrolled to position 1.
        waitUntil("the Track button", () -> click(shop, shop.getString(R.string.track_now)));
        waitUntil("the tracking page", () -> {
            WebView page = find(shop.getWindow().getDecorView(), WebView.class);
            // The WebView's last loaded URL must end with the tracking path and this order's
            // reference number.
            return page != null && String.valueOf(shadowOf(page).getLastLoadedUrl())
                    .endsWith("/public/track?orderId=" + order.getReferenceNumber());
        });
    }

    @Test
    public void fashionCellsListTheOrderAndRescheduleItInTheirDialog() throws Exception {
        preferences().setStoreThemeForTesting("FASHION");
        SinglePageActivity shop = openMyOrders();
        // Fashion cells carry a text button reading "Reschedule".
        waitUntil("the fashion cell's reschedule button", () -> click(shop, "Reschedule"));
        // A one-element array lets the lambda hand the found dialog out to the test.
        RescheduleDialog2[] dialog = new RescheduleDialog2[1];
        // The dialog is looked for among the child fragments of the fragment in R.id.container.
        waitUntil("the reschedule dialog", () -> (dialog[0] = (RescheduleDialog2) shop.getSupportFragmentManager()
                .findFragmentById(R.id.container).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RescheduleDialog2).findFirst().orElse(null)) != null);
        View sheet = dialog[0].requireView();
        ((Spinner) sheet.findViewById(R.id.day_spinner)).setSelection(1);
        // Idling runs the work posted by the day selection before submit is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        tap(sheet.findViewById(R.id.submit_button));
        // The server's preferredDate must now differ from the one the order was placed with.
        waitUntil("the order moved on the server", () -> !order.getPreferredDate()
                .equals(server.store().order(order.getReferenceNumber()).json.get("preferredDate")));
    }

    @Test
    public void viewInvoiceFromTheB2bCellOpensTheInvoice() throws Exception {
        System.setProperty("appconfig.isB2bMode", "true");
        SinglePageActivity shop = openMyOrders();
        // B2B cells carry a "View invoice" link.
        waitUntil("the cell's invoice link", () -> click(shop, "View invoice"));
        waitUntil("the invoice page", () -> {
            WebView page = find(shop.getWindow().getDecorView(), WebView.class);
            return page != null && String.valueOf(shadowOf(page).getLastLoadedUrl())
                    .endsWith("/public/invoice.html?orderId=" + order.getReferenceNumber());
        });
    }

    @Test
    public void aCompletedOrderIsReviewedThenItsProductsRated() throws Exception {
        placeOrder();
        // Marking the order COMPLETED on the server before start makes the list offer the review
        // button.
        server.store().order(order.getReferenceNumber()).json.put("status", "COMPLETED");
        SinglePageActivity shop = showMyOrders();
        waitUntil("the order's review button", () -> click(shop, "Write Review"));
        // The wait retries until a rating bar is shown, then gives it four stars.
        waitUntil("the review form", () -> rate(shop, 4));
        click(shop, shop.getString(R.string.submit));
        waitUntil("the thanks", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog // not the progress shown before it
                && ShadowDialog.getLatestDialog().isShowing());
        // Tapping the positive button closes the thanks dialog, after which the product's stars
        // are expected.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        waitUntil("the product's stars", () -> texts(shop).stream().anyMatch(t -> t.startsWith(product)) && rate(shop, 5));
        click(shop, shop.getString(R.string.submit));
        // Each stored rating is a map; one must name this order's reference number and hold rating
        // 5 as a Long.
        waitUntil("the product rated on the server", () -> server.store().productRatings.stream().anyMatch(r ->
                order.getReferenceNumber().equals(r.get("referenceNumber")) && Long.valueOf(5).equals(r.get("rating"))));
    }

    /** Gives the shown stars (the last shown rating bar); false when none is shown yet. */
    private static boolean rate(SinglePageActivity shop, int stars) {
        // find walks R.id.container depth first and returns the first visible RatingBar it meets.
        RatingBar bar = find(shop.findViewById(R.id.container), RatingBar.class);
        if (bar == null) {
            return false;
        }
        bar.setRating(stars);
        return true;
    }

    @Test
    public void tappingAnOrderOpensItsDetail() throws Exception {
        SinglePageActivity shop = openMyOrders();
        waitUntil("the order in the list", () -> click(shop, "#" + order.getReferenceNumber()));
        // The detail is expected to show the preferred date as DateUtils2 formats it.
        String deliveryDate = DateUtils2.formatDate(order.getPreferredDate());
        waitUntil("the detail page with the delivery date", () -> texts(shop).contains(deliveryDate));
        RecyclerView detail = shop.findViewById(R.id.order_detail_epoxy);
        detail.scrollToPosition(1);
        // "Qty: 2.00" matches the two units placeOrder puts in the cart.
        waitUntil("the line with its quantity", () -> texts(shop).contains("Qty: 2.00")
                && texts(shop).stream().anyMatch(t -> t.startsWith(product)));
        detail.scrollToPosition(2);
        // The totals show the invoice amount with a dollar sign and two decimals, so an amount of
        // 18 reads "$ 18.00".
        waitUntil("the totals", () -> texts(shop).contains(String.format("$ %.2f", order.getInvoiceAmount())));
    }

    /** O2: an order's free line (priced 0) shows its info picture, whose tap shows the gift's balloon. */
    @Test
    @SuppressWarnings("unchecked")
    public void aFreeLinesInfoShowsTheGiftsBalloon() throws Exception {
        placeOrder();
        // The server keeps order JSON as maps and lists; the items list is changed in place, so
        // the app reads the extra line when it loads the order.
        List<Object> lines = (List<Object>) server.store().order(order.getReferenceNumber()).json.get("items");
        // The first line and its product are copied before changes, so the original line stays as
        // placed.
        Map<String, Object> gift = new LinkedHashMap<>((Map<String, Object>) lines.get(0));
        Map<String, Object> bag = new LinkedHashMap<>((Map<String, Object>) gift.get("product"));
        bag.put("id", 9001L);
        bag.put("name", "Tote Bag");
        bag.put("fullName", "Tote Bag");
        gift.put("product", bag);
        // mrp and discount of 0 make the added line the free one.
        gift.put("mrp", 0.0);
        gift.put("discount", 0.0);
        lines.add(gift);
        SinglePageActivity shop = showMyOrders();
        waitUntil("the order in the list", () -> click(shop, "#" + order.getReferenceNumber()));
        RecyclerView detail = shop.findViewById(R.id.order_detail_epoxy);
        List<View> info = new ArrayList<>();
        waitUntil("the free line's info", () -> {
            // Collects the shown info images; while none is found the detail scrolls down 100
            // pixels per pass, or returns to the top once it can scroll no further.
            shownWithId(detail, R.id.iv_add_button, info);
            if (info.isEmpty() && detail.canScrollVertically(1)) detail.scrollBy(0, 100); // the user scrolls down to the gift
            else if (info.isEmpty()) detail.scrollToPosition(0); // and up again, if the lines were redrawn after passing it
            return !info.isEmpty();
        });
        tap(info.get(0));
        waitUntil("the gift's balloon", () -> {
            PopupWindow balloon = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            // The balloon must be showing and contain the text "Offer" followed by the gift's
            // name.
            return balloon != null && balloon.isShowing() && find(balloon.getContentView(), "Offer Tote Bag applied") != null;
        });
    }

    @Test
    public void theInvoiceStillShowsTheOrderWhenTheScreenTurns() throws Exception {
        placeOrder();
        server.store().order(order.getReferenceNumber()).json.put("status", "COMPLETED");
        SinglePageActivity shop = showMyOrders();
        waitUntil("the order in the list", () -> click(shop, "#" + order.getReferenceNumber()));
        waitUntil("the detail page", () -> texts(shop).contains("COMPLETED"));
        // Tapping the progress view opens a popup; its invoice entry is tapped next.
        tap(shop.findViewById(R.id.order_progress_view));
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_view_invoice));
        waitUntil("the invoice's line", () -> texts(shop).stream().anyMatch(t -> t.startsWith(product)));
        // StartTest.turn returns the activity recreated by the turn, and the check reads that one,
        // not the old activity.
        SinglePageActivity turned = StartTest.turn(shop);
        waitUntil("the invoice's order number after the turn", () -> texts(turned).contains(order.getReferenceNumber()));
    }

    @Test
    public void cancellingFromTheDetailShowsTheOrderCancelled() throws Exception {
        SinglePageActivity shop = openMyOrders();
        waitUntil("the order in the list", () -> click(shop, "#" + order.getReferenceNumber()));
        // A newly placed order shows PENDING on its detail page.
        waitUntil("the detail page", () -> texts(shop).contains("PENDING"));
        tap(shop.findViewById(R.id.order_progress_view));
        View options = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The popup entry with id tv_load_invoice is tapped here, and the waits below expect the
        // order to be cancelled afterwards.
        tap(options.findViewById(R.id.tv_load_invoice));
        waitUntil("the order cancelled on the server", () -> "CANCELLED".equals(
                server.store().order(order.getReferenceNumber()).json.get("status")));
        waitUntil("the page showing it cancelled", () -> texts(shop).contains("CANCELLED"));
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
        // Selects the second entry of the day spinner before submitting.
        days.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        tap(sheet.findViewById(R.id.btn_submit));
        // The server's preferredDate must differ from the one the order was placed with.
        waitUntil("the order moved on the server", () -> !order.getPreferredDate()
                .equals(server.store().order(order.getReferenceNumber()).json.get("preferredDate")));
    }

    @Test
    public void theDetailsPaymentDetailsButtonOpensThemAndItsCancelOrderButtonCancels() throws Exception {
        placeOrder();
        server.store().order(order.getReferenceNumber()).json.put("comments", "Ring the bell");
        SinglePageActivity shop = showMyOrders();
        waitUntil("the order in the list", () -> click(shop, "#" + order.getReferenceNumber()));
        waitUntil("the detail page", () -> texts(shop).contains("PENDING"));
        RecyclerView detail = shop.findViewById(R.id.order_detail_epoxy);
        waitUntil("the Payment details button on screen", () -> {
            // Scrolls 200 pixels per pass until the button is on screen and tapped.
            detail.scrollBy(0, 200); // the user scrolls down to the totals
            return tapShown(shop, shop.getString(R.string.payment_details));
        });
        // The expected text is the amount_due string filled with "$" and the order's pending
        // amount.
        String due = shop.getString(R.string.amount_due, "$", order.getPendingAmount());
        waitUntil("the payment details page", () -> texts(shop).contains(due));
        // Back returns to the detail page, where the Cancel order button is looked for next.
        shop.onBackPressed();
        waitUntil("the Cancel order button", () -> tapShown(shop, shop.getString(R.string.cancel_order)));
        waitUntil("the order cancelled on the server", () -> "CANCELLED".equals(
                server.store().order(order.getReferenceNumber()).json.get("status")));
    }

    /** Taps the control showing this word once it is on screen with a size. */
    private static boolean tapShown(SinglePageActivity shop, String word) {
        View button = find(shop.getWindow().getDecorView(), word);
        // A control found by text is tapped only when it has a height and a visible rectangle, so
        // one laid out off screen is skipped.
        return button != null && button.getHeight() > 0 && button.getGlobalVisibleRect(new Rect()) && tap(button);
    }

    /** Registers and signs in a customer (once), orders a product. */
    private void placeOrder() throws Exception {
        // The first call registers the customer; later calls in the same test reuse the graph and
        // customer.
        if (graph == null) {
            graph = new AppGraph();
            customer = graph.customers.register("demo@example.com", "demo1234", false);
        }
        StoreAddress store = StoreAddress.getStoreAddressWithId(customer.getDefaultAddress(), 1L);
        // Orders the first product of the first catalogue page and records its name for later text
        // checks.
        Item item = graph.catalogue.getProductPage(null, 1).get(0);
        product = item.getName();
        CartItem line = MCartItem.getCartItem(item);
        // Two units, the quantity the detail and cart checks expect.
        line.setQuantity(2);
        graph.cart.replaceCartItems(Collections.singletonList(line), store);
        CheckoutData checkout = graph.cart.checkout(null, store, PaymentType.COD);
        order = graph.orders.placeOrder(customer.getName(), customer.getPhone(), customer.getEmail(),
                DeliveryType.DELIVERY, PaymentType.COD, null, graph.cart.getCartItems(),
                checkout.slots.get(0).getTimeSlots().get(0), null, store, null, new JSONObject(), null, null,
                false, null, false, null).order;
        graph.cart.clearCart(); // as the checkout does once the order is placed
        // The wait holds start back until the cart reads as empty.
        waitUntil("the cart cleared", () -> graph.cart.getCartItems().isEmpty());
    }

    /** Places an order, then starts the app on My orders. */
    private SinglePageActivity openMyOrders() throws Exception {
        placeOrder();
        return showMyOrders();
    }

    private SinglePageActivity showMyOrders() throws Exception {
        SinglePageActivity shop = start();
        tap(shop.findViewById(R.id.account));
        waitUntil("the account page", () -> click(shop, shop.getString(R.string.my_orders)));
        return shop;
    }

    /** Clicks the first shown text (or the cell holding it); false when there is none yet. */
    public static boolean click(SinglePageActivity shop, String text) {
        // Finds the first view showing the text; the idle after the tap lets its posted work run
        // before the next check.
        View view = find(shop.getWindow().getDecorView(), text);
        if (view == null) {
            return false;
        }
        tap(view);
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /** Adds the shown views with this id under the view, on screen, to the list. */
    private static void shownWithId(View view, int id, List<View> out) {
        // Only views both shown and with a visible rectangle are added, and the walk goes through
        // every child, so all matches are collected.
        if (view.getId() == id && view.isShown() && view.getGlobalVisibleRect(new Rect())) {
            out.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shownWithId(((ViewGroup) view).getChildAt(i), id, out);
        }
    }

    public static <T extends View> T find(View view, Class<T> type) {
        // An invisible or gone view ends the search in that branch, so hidden subtrees are
        // skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The view itself is checked before its children, which are searched in order, so the
        // first match in depth-first order is returned.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Back from the cart a re-order opened returns to My orders; the re-order's result does not open the cart again. */
    @Test
    public void backFromTheReorderedCartStaysOnMyOrders() throws Exception {
        System.setProperty("appconfig.isB2bMode", "true");
        SinglePageActivity shop = openMyOrders();
        waitUntil("the cell's re-order button", () -> click(shop, shop.getString(R.string.re_order)));
        waitUntil("the cart with the line", () -> texts(shop).stream().anyMatch(t -> t.startsWith(product)));
        shop.onBackPressed();
        // Back must land on My orders, recognised by a re-order control.
        waitUntil("My orders again", () -> texts(shop).contains(shop.getString(R.string.re_order)));
        // Idling a further second lets any delayed navigation run before the list is checked
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(texts(shop).contains(shop.getString(R.string.re_order)));
    }

    /** The detail page's reschedule dialog, once closed, does not open again when the page comes back from Payment details. */
    @Test
    public void aClosedRescheduleDialogStaysClosedBackOnTheDetail() throws Exception {
        SinglePageActivity shop = openMyOrders();
        waitUntil("the order in the list", () -> click(shop, "#" + order.getReferenceNumber()));
        waitUntil("the detail page", () -> texts(shop).contains("PENDING"));
        tap(shop.findViewById(R.id.order_progress_view));
        // The popup's reschedule entry opens the dialog tagged with the reschedule_order string.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_reschedule));
        String tag = shop.getString(R.string.reschedule_order);
        // The detail fragment is captured once and checked again after returning from Payment
        // details.
        Fragment detail = shop.getSupportFragmentManager().findFragmentById(R.id.container);
        waitUntil("the reschedule dialog", () -> detail.getChildFragmentManager().findFragmentByTag(tag) != null);
        ((DialogFragment) detail.getChildFragmentManager().findFragmentByTag(tag)).dismiss();
        RecyclerView list = shop.findViewById(R.id.order_detail_epoxy);
        waitUntil("the Payment details button on screen", () -> {
            list.scrollBy(0, 200);
            return tapShown(shop, shop.getString(R.string.payment_details));
        });
        waitUntil("the payment details page", () -> texts(shop).contains(shop.getString(R.string.amount_due, "$", order.getPendingAmount())));
        shop.onBackPressed();
        // The check waits until the same detail fragment is resumed with a view again.
        waitUntil("the detail page again", () -> detail.isResumed() && detail.getView() != null);
        // Idling a second lets any delayed reopening of the dialog happen before the tag is looked
        // up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(detail.getChildFragmentManager().findFragmentByTag(tag) == null);
    }

    @Test
    public void pharmasPayOnlineOpensOnePaymentPageAfterHomeIsShownAgain() throws Exception {
        preferences().setStoreThemeForTesting("PHARMA");
        placeOrder();
        SinglePageActivity shop = start();
        // home, the cart, home again: the cash order's pending payment shows its Pay online
        tap(shop.findViewById(R.id.cart));
        // Going to the cart and back to home is the order of steps after which the pending
        // payment's button is shown.
        tap(shop.findViewById(R.id.home));
        View pay = shop.findViewById(R.id.done_button);
        waitUntil("the pending order's pay button", () -> pay.isShown());
        // Records the back stack depth, so the test can require that the tap pushed exactly one
        // page.
        int pages = shop.getSupportFragmentManager().getBackStackEntryCount();
        tap(pay);
        waitUntil("the payment page", () -> shop.getSupportFragmentManager().getBackStackEntryCount() > pages);
        // Counting waits until no progress dialog is showing, so a page pushed after it closes is
        // included.
        waitUntil("the progress dialog closed", () -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(pages + 1, shop.getSupportFragmentManager().getBackStackEntryCount());
    }
}
