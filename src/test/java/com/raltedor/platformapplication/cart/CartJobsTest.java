/*
 * Tests drive an AppGraph's cart and wish-list repositories against ShopTest's server, either by
 * calling them directly or through SinglePageActivity's screens. Each test builds a fresh
 * AppGraph, and most register a customer whose cart they then read on the server as customer 1.
 * Screen tests scroll the home list to a product's cell, tap its thumbnail, and poll with
 * waitUntil. While polling they idle the main looper so that sends waiting on the app's clock can
 * run. The last test runs a refresh loop on another thread while 150 increments are made, and
 * checks that no add is lost.
 */
package com.raltedor.platformapplication.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.absgrocery.R;

import com.raltedor.platformapplication.AppGraph;
import com.raltedor.platformapplication.ShopTest;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.features.cart.data.MCartItem;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.db.room.repo.StoreAddressRepository;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.CartPriceData;
import com.raltedor.platformapplication.repository.webservice.model.CartDataWithOffers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** W1 add to cart with the server's totals, W3 add to the wish list, through the graph's repositories. */
@RunWith(RobolectricTestRunner.class)
public class CartJobsTest extends ShopTest {

    @Test
    public void aProductAddedToTheCartComesBackWithTheServersTotals() throws Exception {
        AppGraph graph = new AppGraph();
        graph.customers.register("demo@example.com", "demo1234", false);
        StoreAddress store = StoreAddress.getStoreAddressWithId(graph.customers.getCustomer().getDefaultAddress(), 1L);
        Item item = graph.catalogue.getProductPage(null, 1).get(0);
        // a product cell sells the product's first variant (the best discount)
        Item variant = item.getVariants().get(0);

        // The product itself is passed in, yet the reply prices one unit of its first variant: the
        // amount paid is that variant's mrp less its discount, and the savings are the discount.
        CartDataWithOffers synced = graph.cart.addItemAndFetch(MCartItem.getCartItem(item), store);
        CartPriceData price = synced.getCartPriceData();
        assertEquals(variant.getMrp() - variant.getDiscount(), price.getYouPay(), 0.001);
        assertEquals(variant.getDiscount(), price.getSavings(), 0.001);
        assertEquals(1L, price.getStoreId());

        // Reading the cart again shows that the stored line carries the variant's id, not the
        // product's.
        CartItem line = graph.cart.refreshCart(store, false).getCartItems().get(0);
        assertEquals(variant.getId(), line.getId());
        assertEquals(1, line.getQuantity());
    }

    @Test
    public void aProductAddedToTheWishListIsStored() throws Exception {
        AppGraph graph = new AppGraph();
        graph.customers.register("demo@example.com", "demo1234", false);
        Item item = graph.catalogue.getProductPage(null, 1).get(0);

        // The stored list is read right after this call, so the call must have stored the product
        // by the time it returns.
        graph.wishList.fetchWishListItems(item.getItemId());
        assertTrue(graph.wishList.getStoredWishList().stream().anyMatch(w -> w.getItemId() == item.getItemId()));
    }

    /** W1 signed in: + on two product cells, then the Cart tab at once; both lines reach the server's cart and stay. */
    @Test
    public void twoAddsWithTheCartOpenedAtOnceReachTheServerAndStayInTheCart() throws Exception {
        AppGraph graph = new AppGraph();
        graph.customers.register("demo@example.com", "demo1234", false);
        // Saving the pickup store before start lets a cell's + add at once instead of opening the
        // address picker.
        new StoreAddressRepository(graph.app, preferences()).saveStoreAddress(StoreAddress.toStoreAddress(
                new PickupLocation(1L, "Downtown pickup counter", "-74.006", "40.7128", "12 Market Street, Springfield")));
        SinglePageActivity shop = start();
        tap(plusOn(shop, "Bananas"));
        tap(plusOn(shop, "Whole Milk 2 L"));
        tap(shop.findViewById(R.id.cart));
        // Each poll advances the main looper by 100 ms, because the server only gets the adds
        // after their delayed send.
        waitUntil("both lines on the server", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return server.store().customers.get(1L).cart.size() == 2;
        });
        // A summary that does not end in " 0.00" shows that both lines carry server prices and not
        // empty totals.
        waitUntil("both lines in the cart", () -> texts(shop).contains("Bananas") && texts(shop).contains("Whole Milk 2 L")
                && texts(shop).stream().anyMatch(t -> t.startsWith("2 items | $ ") && !t.endsWith(" 0.00")));
    }

    /**
     * W1 adds in a row while the cart keeps refreshing (the cart page, the worker): a refresh that read the lines
     * before an add was stored does not write its reply over that add.
     */
    @Test
    public void addsStoredWhileTheCartRefreshesAreKept() throws Exception {
        AppGraph graph = new AppGraph();
        StoreAddress store = StoreAddress.toStoreAddress(
                new PickupLocation(1L, "Downtown pickup counter", "-74.006", "40.7128", "12 Market Street, Springfield"));
        server.store().changeStock(102L, 1L, 440); // Bananas: 500 at store 1
        Item variant = graph.catalogue.getProductPage(null, 1).stream().filter(item -> item.getName().equals("Bananas"))
                .findFirst().get().getVariants().get(0); // what a cell's + adds
        // This flag is shared with the refresh thread, and the finally block clears it so that
        // join returns even when a wait fails.
        boolean[] adding = {true};
        Thread refreshes = new Thread(() -> {
            while (adding[0]) {
                graph.cart.refreshCart(store, false);
            }
        });
        refreshes.start();
        try {
            // Each add must be stored before the next one starts, so a count of n proves that no
            // refresh reply has overwritten it. Across 150 rounds, the refreshes get many chances
            // to interleave with the adds.
            for (int n = 1; n <= 150; n++) {
                graph.cart.incrementItem(MCartItem.getCartItem(variant));
                int added = n;
                waitUntil("add " + n + " stored", () -> quantity(graph, variant) == added);
            }
        } finally {
            adding[0] = false;
            refreshes.join();
        }
        assertEquals(150, quantity(graph, variant));
    }

    /**
     * Sums the quantity over every line with the variant's id, and gives 0 when there is none.
     */
    private static int quantity(AppGraph graph, Item variant) {
        return graph.cart.getCartItems().stream().filter(line -> line.getId() == variant.getId()).mapToInt(CartItem::getQuantity).sum();
    }

    /** The + of the product's cell, the home page scrolled down to it. */
    private View plusOn(SinglePageActivity shop, String name) throws InterruptedException {
        // A one-element array lets the polling lambda hand the found view back out.
        View[] cell = new View[1];
        waitUntil(name, () -> {
            cell[0] = find(shop.getWindow().getDecorView(), name);
            // Scrolls the home list by 100 px on each poll until the name's view is bound.
            if (cell[0] == null) ((RecyclerView) shop.findViewById(R.id.epoxy_view)).scrollBy(0, 100);
            return cell[0] != null;
        });
        // Climbs from the name's text view up to the first ancestor that holds a thumbnail, which
        // the tests tap as the cell's +.
        while (cell[0].findViewById(R.id.thumbnail) == null) {
            cell[0] = (View) cell[0].getParent();
        }
        View plus = cell[0].findViewById(R.id.thumbnail);
        // Asserts that the button is shown and laid out, so a tap on it reaches a real view.
        assertTrue(plus.isShown() && plus.getWidth() > 0);
        return plus;
    }
}
