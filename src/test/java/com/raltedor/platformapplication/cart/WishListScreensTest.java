package com.raltedor.platformapplication.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.AppGraph;
import com.raltedor.platformapplication.ShopTest;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** W3: the saved products, from the toolbar's wish-list button and from the cart page's tab. */
@RunWith(RobolectricTestRunner.class)
public class WishListScreensTest extends ShopTest {

    @Test
    public void theToolbarButtonAndTheEmptyCartsWishlistTabShowTheSavedProduct() throws Exception {
        AppGraph graph = new AppGraph();
        graph.customers.register("demo@example.com", "demo1234", false);
        graph.wishList.fetchWishListItems(102L);
        SinglePageActivity shop = start();

        tap(shop.findViewById(R.id.wishlist_button));
        waitUntil("Bananas in the wish list", () -> texts(shop).contains("Bananas"));

        shop.onBackPressed(); // the wish list page hides the tabs; the back key returns to them
        tap(shop.findViewById(R.id.cart));
        waitUntil("the empty cart", () -> texts(shop).contains("Your cart is empty"));
        assertTrue(shop.findViewById(R.id.wishlist_tab).isShown());
        tap(shop.findViewById(R.id.wishlist_tab));
        waitUntil("Bananas in the wish list", () -> texts(shop).contains("Bananas"));
    }

    @Test
    public void eachRowsMoveToCartPutsOneOfItsProductInTheCart() throws Exception {
        AppGraph graph = new AppGraph();
        graph.customers.register("demo@example.com", "demo1234", false);
        graph.wishList.fetchWishListItems(111L);
        graph.wishList.fetchWishListItems(112L);
        SinglePageActivity shop = start();
        tap(shop.findViewById(R.id.wishlist_button));
        for (String name : new String[]{"Potato Chips", "Salted Peanuts"}) {
            waitUntil(name + " in the wish list", () -> texts(shop).contains(name));
            tap(find((View) find(shop.getWindow().getDecorView(), name).getParent(), "Move to cart"));
        }

        waitUntil("both on the server", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return server.store().customers.get(1L).cart.containsKey(112L);
        });
        assertEquals(1, server.store().customers.get(1L).cart.get(111L).quantity);
        assertEquals(1, server.store().customers.get(1L).cart.get(112L).quantity);
    }

    @Test
    public void aRowsRemoveLeavesThePageShowingTheServersList() throws Exception {
        AppGraph graph = new AppGraph();
        graph.customers.register("demo@example.com", "demo1234", false);
        for (long product : new long[]{102L, 105L, 110L}) {
            graph.wishList.fetchWishListItems(product);
        }
        SinglePageActivity shop = start();
        tap(shop.findViewById(R.id.wishlist_button));
        // the stored list shows while the page loads the server's
        waitUntil("Orange Juice in the wish list", () -> texts(shop).contains("Orange Juice"));
        assertTrue(texts(shop).toString(), texts(shop).contains("$ 2.19")); // the milk's price as money
        tap(find((View) find(shop.getWindow().getDecorView(), "Orange Juice").getParent(), "Remove"));

        waitUntil("the server's list without it", () -> !server.store().customers.get(1L).wishList.contains(110L));
        waitUntil("the page loaded", () -> !shop.findViewById(R.id.fragment_wish_list_page_v1).isShown()); // its loading line gone
        waitUntil("the page without it", () -> !texts(shop).contains("Orange Juice"));
        assertTrue(texts(shop).contains("Whole Milk"));
    }
}
