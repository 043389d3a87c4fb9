package com.raltedor.platformapplication.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.AppGraph;
import com.raltedor.platformapplication.ShopTest;
import com.raltedor.platformapplication.features.cart.data.MCartItem;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.db.room.repo.StoreAddressRepository;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

/** W2 on the TM cart page: a line's comment, its substitutes and moving it to the wish list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class CartPageTest extends ShopTest {

    @After
    public void clearFlavour() {
        System.clearProperty("appconfig.isTmTheme");
    }

    @Test
    public void aTmCartLineTakesACommentASubstituteAndMovesToTheWishList() throws Exception {
        SinglePageActivity shop = tmCartWithApples();
        View line = shop.findViewById(R.id.cl_add_remove_cart);

        // the carousel offers Bananas in place of the apples; a tap opts in to it
        waitUntil("the substitute", () -> AddressScreensTest.findContaining(line, "Bananas") != null);
        AddressScreensTest.clickRowOf(AddressScreensTest.findContaining(line, "Bananas"));
        waitUntil("the substitute on the server", () -> !server.store().customers.get(1L).substitutes.isEmpty());

        // the comment goes with the order; the line keeps it when the cart page opens again
        EditText comment = shop.findViewById(R.id.quantity_input);
        assertEquals("Add a comment", String.valueOf(comment.getHint())); // the field says what goes in it
        comment.setText("Not too ripe");
        comment.onEditorAction(EditorInfo.IME_ACTION_DONE);
        tap(shop.findViewById(R.id.home));
        waitUntil("the home page", () -> shop.findViewById(R.id.quantity_input) == null);
        tap(shop.findViewById(R.id.cart));
        waitUntil("the comment on the line", () -> shop.findViewById(R.id.quantity_input) != null
                && ((EditText) shop.findViewById(R.id.quantity_input)).getText().toString().equals("Not too ripe"));

        tap(onScreen(shop, "Move to wishlist"));
        waitUntil("the product in the wish list", () -> !server.store().customers.get(1L).wishList.isEmpty());
        waitUntil("the empty cart", () -> texts(shop).contains("Your cart is empty"));
        // the line leaves the server's cart by CartRepository's InsertCartWorker, 1 s later on the app's clock
        waitUntil("the server's cart empty", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return server.store().customers.get(1L).cart.isEmpty();
        });
    }

    /** W2 TM: a line's Remove takes it out of the cart, on the server too. */
    @Test
    public void aTmCartLinesRemoveTakesItOut() throws Exception {
        SinglePageActivity shop = tmCartWithApples();
        tap(onScreen(shop, "Remove"));
        waitUntil("the empty cart", () -> texts(shop).contains("Your cart is empty"));
        waitUntil("the server's cart empty", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return server.store().customers.get(1L).cart.isEmpty();
        });
        assertTrue(server.store().customers.get(1L).wishList.isEmpty());
    }

    /** The TM cart page of a signed-in customer with the apples' line a product cell adds (its variant's). */
    private SinglePageActivity tmCartWithApples() throws Exception {
        System.setProperty("appconfig.isTmTheme", "true");
        AppGraph graph = new AppGraph();
        graph.customers.register("demo@example.com", "demo1234", false);
        StoreAddress store = StoreAddress.toStoreAddress(
                new PickupLocation(1L, "Downtown pickup counter", "-74.006", "40.7128", "12 Market Street, Springfield"));
        new StoreAddressRepository(graph.app, preferences()).saveStoreAddress(store);
        graph.cart.addItemAndFetch(MCartItem.getCartItem(graph.catalogue.getProductPage(null, 1).get(0).getVariants().get(0)), store);
        SinglePageActivity shop = start();
        tap(shop.findViewById(R.id.cart));
        waitUntil("the cart line", () -> shop.findViewById(R.id.carousel_substitutions) != null);
        return shop;
    }

    /** W2 PHARMA: the line's info, save and "-" buttons each show a picture and a word; "-" takes one off on the server. */
    @Test
    public void aPharmaCartLinesButtonsShowAPictureAndAWord() throws Exception {
        SinglePageActivity shop = pharmaCartWithTwo();
        onScreen(shop, "Free item info");
        onScreen(shop, "Save for later");
        tap(onScreen(shop, "Decrease quantity"));
        waitUntil("one on the server", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return server.store().customers.get(1L).cart.values().stream().anyMatch(l -> l.quantity == 1);
        });
    }

    /** The PHARMA cart page of a signed-in customer with two of the first product. */
    private SinglePageActivity pharmaCartWithTwo() throws Exception {
        preferences().setStoreThemeForTesting("PHARMA");
        AppGraph graph = new AppGraph();
        graph.customers.register("demo@example.com", "demo1234", false);
        StoreAddress store = StoreAddress.toStoreAddress(
                new PickupLocation(1L, "Downtown pickup counter", "-74.006", "40.7128", "12 Market Street, Springfield"));
        new StoreAddressRepository(graph.app, preferences()).saveStoreAddress(store);
        CartItem line = MCartItem.getCartItem(graph.catalogue.getProductPage(null, 1).get(0));
        line.setQuantity(2);
        graph.cart.replaceCartItems(Collections.singletonList(line), store);
        SinglePageActivity shop = start();
        tap(shop.findViewById(R.id.cart));
        waitUntil("the cart line", () -> find(shop.getWindow().getDecorView(), "Gala Apples 2 kg") != null);
        return shop;
    }

    /** The view with this description, as a screen reader finds it, the cart scrolled to it; shown with a picture. */
    private View onScreen(SinglePageActivity shop, String description) throws InterruptedException {
        ArrayList<View> found = new ArrayList<>();
        waitUntil(description + " on screen", () -> {
            found.clear();
            shop.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            if (found.isEmpty() || !found.get(0).getGlobalVisibleRect(new Rect())) shop.findViewById(R.id.cart_recycler_view).scrollBy(0, 100);
            return !found.isEmpty() && found.get(0).getGlobalVisibleRect(new Rect());
        });
        assertTrue(found.get(0).isShown() && found.get(0).getHeight() > 0 && ((ImageView) found.get(0)).getDrawable() != null);
        return found.get(0);
    }
}
