package com.raltedor.platformapplication.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.AppGraph;
import com.raltedor.platformapplication.ShopTest;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.repository.db.room.AppDatabase;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.stream.Collectors;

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

    /** GETZ, signed in: the product page's Save item puts the product in the server's wish list. */
    @Test
    public void aGetzProductPagesSaveItemSavesIt() throws Exception {
        new AppGraph().customers.register("demo@example.com", "demo1234", false);
        preferences().setStoreThemeForTesting("GETZ");
        SinglePageActivity shop = start();
        tap(cellOf(shop, "Bananas", R.id.product_image).findViewById(R.id.product_image));
        View[] save = new View[1];
        waitUntil("the page's Save item", () -> (save[0] = find(shop.getWindow().getDecorView(), "Save item")) != null);
        tap(save[0]);
        waitUntil("Bananas in the server's wish list", () -> server.store().customers.get(1L).wishList.contains(102L));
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

    /**
     * Hearts on four home cells, the wish list, Remove on Orange Juice while the storage is slow: the last heart's
     * list (answered before the Remove), the page's load and the Remove reach the storage in the order they come.
     */
    @Test
    public void aRemoveWhileAHeartsListIsStoredLeavesThePageShowingTheServersList() throws Exception {
        AppGraph graph = new AppGraph();
        graph.customers.register("demo@example.com", "demo1234", false);
        SinglePageActivity shop = start();
        for (String name : new String[]{"Potato Chips", "Orange Juice", "Vine Tomatoes"}) {
            tap(cellOf(shop, name));
        }
        waitUntil("three stored", () -> graph.wishList.getStoredWishList().size() == 3);
        SupportSQLiteDatabase storage = AppDatabase.getInstance(shop).getOpenHelper().getWritableDatabase();
        storage.beginTransaction(); // the storage is busy: the app's stores wait, each in its turn
        try {
            tap(cellOf(shop, "Green Tea"));
            waitUntil("the heart's list waiting", () -> waiting("fetchWishListItems"));
            tap(shop.findViewById(R.id.wishlist_button));
            waitUntil("Orange Juice in the wish list", () -> texts(shop).contains("Orange Juice") && waiting("fetchWishList"));
            tap(find((View) find(shop.getWindow().getDecorView(), "Orange Juice").getParent(), "Remove"));
            waitUntil("the Remove waiting", () -> waiting("removeWishListItem"));
        } finally {
            storage.endTransaction();
        }

        waitUntil("the server's list without it", () -> !server.store().customers.get(1L).wishList.contains(110L) && !waiting(null));
        assertEquals("[111, 103, 109]", server.store().customers.get(1L).wishList.toString());
        assertEquals("[111, 103, 109]", graph.wishList.getStoredWishList().stream().map(WishListItem::getItemId).collect(Collectors.toList()).toString());
        waitUntil("the page showing the server's list", () -> texts(shop).contains("My wishlist (3)"));
        assertTrue(texts(shop).containsAll(Arrays.asList("Potato Chips", "Vine Tomatoes", "Green Tea")) && !texts(shop).contains("Orange Juice"));
    }

    /** Whether an app thread waits in the wish list repository's method, to store or to enter it; for null, is in any. */
    private static boolean waiting(String method) {
        return Thread.getAllStackTraces().entrySet().stream().anyMatch(thread -> (method == null || thread.getKey().getState() != Thread.State.RUNNABLE)
                && Arrays.stream(thread.getValue()).anyMatch(frame -> frame.getClassName().endsWith(".WishListRepository")
                && (method == null || frame.getMethodName().equals(method))));
    }

    /** The heart of the product's home cell: the page scrolled down, and its product rows sideways, to it. */
    private View cellOf(SinglePageActivity shop, String name) throws InterruptedException {
        return cellOf(shop, name, R.id.wishlist_container).findViewById(R.id.wishlist_container);
    }

    /** The product's home cell holding the control, scrolled to as above. */
    private View cellOf(SinglePageActivity shop, String name, int control) throws InterruptedException {
        RecyclerView page = shop.findViewById(R.id.epoxy_view);
        View[] found = new View[1];
        waitUntil(name + " on the home page", () -> {
            found[0] = find(shop.getWindow().getDecorView(), name);
            RecyclerView row = rowOf(page);
            if (found[0] == null && row != null) {
                row.scrollBy(150, 0);
            } else if (found[0] == null) {
                page.scrollBy(0, 150);
            }
            return found[0] != null;
        });
        while (found[0].findViewById(control) == null) {
            found[0] = (View) found[0].getParent();
        }
        return found[0];
    }

    /** The first product row shown that scrolls further sideways, or null. */
    private static RecyclerView rowOf(View view) {
        if (view instanceof RecyclerView && view.canScrollHorizontally(1) && view.getGlobalVisibleRect(new Rect())) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView row = rowOf(((ViewGroup) view).getChildAt(i));
            if (row != null) {
                return row;
            }
        }
        return null;
    }
}
