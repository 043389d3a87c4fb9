package com.raltedor.platformapplication.cart;

import static org.junit.Assert.assertTrue;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.AppGraph;
import com.raltedor.platformapplication.ShopTest;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
