package com.raltedor.platformapplication.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.AppGraph;
import com.raltedor.platformapplication.ShopTest;
import com.raltedor.platformapplication.StartTest;
import com.raltedor.platformapplication.address.ui.ChangeAddressFragment;
import com.raltedor.platformapplication.features.cart.data.MCartItem;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.db.room.repo.CartRepository;
import com.raltedor.platformapplication.repository.db.room.repo.StoreAddressRepository;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;
import com.raltedor.platformapplication.settings.PreferenceStore;
import com.shawnlin.numberpicker.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/** W1-W3 through the screens: a product cell's add and wish-list buttons, then the cart page. */
@RunWith(RobolectricTestRunner.class)
public class CartScreensTest extends ShopTest {

    @Test
    public void addingFromAProductCellShowsTheProductInTheCartAtTheServersPrice() throws Exception {
        chooseDowntownPickup();
        SinglePageActivity shop = start();
        tap(cellOf(shop, "Bananas").findViewById(R.id.thumbnail));

        tap(shop.findViewById(R.id.cart));
        // The cart page syncs with the server: one line at $1.99, below the shop's minimum order
        // (W2's minimum-order message).
        waitUntil("the cart's summary", () -> texts(shop).contains("1 item | $ 1.99"));
        assertTrue(texts(shop).contains("Your order is below the minimum value of $10.0"));
    }

    /** W2: the cart page left for the home page stops following the cart's count. */
    @Test
    public void aCartPageLeftNoLongerFollowsTheCartsCount() throws Exception {
        chooseDowntownPickup();
        SinglePageActivity shop = start();
        tap(shop.findViewById(R.id.cart));
        waitUntil("the empty cart", () -> texts(shop).contains("Your cart is empty"));
        View empty = shop.findViewById(R.id.empty_cart_layout);
        tap(shop.findViewById(R.id.home));
        tap(cellOf(shop, "Bananas").findViewById(R.id.thumbnail));
        waitUntil("the cart tab's count", () -> find(shop.findViewById(R.id.cart), "1") != null);
        for (int i = 0; i < 20; i++) { // the count's change would reach the page 70 ms later
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void aPickupStoreChosenInThePickerKeepsTheShopOnItsServer() throws Exception {
        SinglePageActivity shop = start();
        tap(cellOf(shop, "Bananas").findViewById(R.id.thumbnail));
        waitUntil("the address picker", () -> shown(shop) instanceof ChangeAddressFragment);
        waitUntil("the pickup choice", () -> AddressScreensTest.findContaining(shop.getWindow().getDecorView(), "Pick up from") != null);
        tap(((View) AddressScreensTest.findContaining(shop.getWindow().getDecorView(), "Pick up from").getParent())); // its tab
        waitUntil("the Downtown store", () -> AddressScreensTest.findContaining(shop.getWindow().getDecorView(), "Downtown pickup counter") != null);
        AddressScreensTest.clickRowOf(AddressScreensTest.findContaining(shop.getWindow().getDecorView(), "Downtown pickup counter"));
        waitUntil("the home page again", () -> !(shown(shop) instanceof ChangeAddressFragment) && shop.findViewById(R.id.epoxy_view) != null);
        tap(cellOf(shop, "Bananas").findViewById(R.id.thumbnail));
        tap(shop.findViewById(R.id.cart));
        waitUntil("the cart's summary from the server", () -> texts(shop).contains("1 item | $ 1.99"));
    }

    @Test
    public void theProductPageAddsUpToThePurchaseLimit() throws Exception {
        chooseDowntownPickup();
        SinglePageActivity shop = start();
        tap(cellOf(shop, "Green Tea").findViewById(R.id.tertiary_button));
        waitUntil("the product page", () -> shop.findViewById(R.id.add_to_cart_image) != null);
        // Green tea sells at most 5 to an order: the add button goes once the fifth is in
        for (int added = 1; shop.findViewById(R.id.add_to_cart_image).isShown(); added++) {
            tap(shop.findViewById(R.id.add_to_cart_image));
            String quantity = String.valueOf(added);
            waitUntil("quantity " + quantity, () -> texts(shop).contains(quantity));
        }
        tap(shop.findViewById(R.id.cart));
        // five at $4.29 less the tea offer's $2
        waitUntil("five in the cart", () -> texts(shop).contains("1 item | $ 19.45"));
    }

    @Test
    public void withoutAStoreAddingOpensTheAddressPicker() throws Exception {
        SinglePageActivity shop = start();
        tap(cellOf(shop, "Bananas").findViewById(R.id.thumbnail));
        waitUntil("the address picker", () -> shown(shop) instanceof ChangeAddressFragment);
    }

    @Test
    public void emptyingTheCartAfterConfirmingClearsItOnTheServer() throws Exception {
        new AppGraph().customers.register("demo@example.com", "demo1234", false);
        chooseDowntownPickup();
        SinglePageActivity shop = start();
        tap(cellOf(shop, "Bananas").findViewById(R.id.thumbnail));
        // a signed-in customer's change reaches the server cart in the background a second later
        waitUntil("the line on the server", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !server.store().customers.get(1L).cart.isEmpty();
        });
        tap(shop.findViewById(R.id.cart));
        waitUntil("the cart's summary", () -> texts(shop).contains("1 item | $ 1.99"));

        tap(shop.findViewById(R.id.empty_cart_button));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil("the empty cart", () -> texts(shop).contains("Your cart is empty"));
        assertTrue(server.store().customers.get(1L).cart.isEmpty());
    }

    /** A guest's Empty cart, Yes: the page and the cart tab's count empty; a product added then is the only line. */
    @Test
    public void aGuestsEmptyCartEmptiesTheCartAndItsCount() throws Exception {
        chooseDowntownPickup();
        SinglePageActivity shop = start();
        tap(cellOf(shop, "Bananas").findViewById(R.id.thumbnail));
        tap(cellOf(shop, "Whole Milk 2 L").findViewById(R.id.thumbnail));
        tap(shop.findViewById(R.id.cart));
        waitUntil("the cart's summary and count", () -> texts(shop).contains("2 items | $ 4.18") && find(shop.findViewById(R.id.cart), "2") != null);

        tap(shop.findViewById(R.id.empty_cart_button));
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil("the empty cart, no count", () -> texts(shop).contains("Your cart is empty") && find(shop.findViewById(R.id.cart), "2") == null);
        tap(shop.findViewById(R.id.home));
        tap(cellOf(shop, "Bananas").findViewById(R.id.thumbnail));
        tap(shop.findViewById(R.id.cart));
        waitUntil("the one line", () -> texts(shop).contains("1 item | $ 1.99"));
    }

    /** W2: + on product cells, then the Cart tab at once, before the adds' send a second later: the total is its lines'. */
    @Test
    public void theCartOpenedRightAfterAddsShowsTheTotalOfAllItsLines() throws Exception {
        SinglePageActivity shop = signedInWithQuickAdds();
        tap(shop.findViewById(R.id.cart));
        whileTheClockStands("the adds' total", () -> texts(shop).contains("3 items | $ 8.36"));
    }

    /** Signed in, Downtown pickup chosen: + on the bananas' cell twice, the milk's and the tomatoes' (3 items, $ 8.36). */
    private SinglePageActivity signedInWithQuickAdds() throws Exception {
        new AppGraph().customers.register("demo@example.com", "demo1234", false);
        chooseDowntownPickup();
        SinglePageActivity shop = start();
        for (String name : new String[]{"Bananas", "Whole Milk 2 L", "Bananas", "Vine Tomatoes"}) {
            tap(cellOf(shop, name).findViewById(R.id.thumbnail));
        }
        return shop;
    }

    /** W2: "-" on a line while the cart's loads wait for the server: their replies priced three, the summary and the minimum check take the two shown. */
    @Test
    public void aLineTakenOffWhileTheCartLoadsLeavesTheTotalOfTheLinesShown() throws Exception {
        new AppGraph().customers.register("demo@example.com", "demo1234", false);
        chooseDowntownPickup();
        SinglePageActivity shop = start();
        for (int added = 0; added < 3; added++) {
            tap(cellOf(shop, "Green Tea").findViewById(R.id.thumbnail));
        }
        synchronized (server.store()) { // the server answers once the "-" is stored
            tap(shop.findViewById(R.id.cart));
            whileTheClockStands("the cart's two loads sent", () -> Thread.getAllStackTraces().values().stream().filter(calls -> Arrays.stream(calls)
                    .anyMatch(call -> call.getClassName().equals(ApiService.class.getName()) && call.getMethodName().equals("syncCart"))).count() >= 2);
            View minus = described(shop, "Decrease quantity").get(0);
            tap(minus);
            whileTheClockStands("two on the line", () -> "2".contentEquals(((TextView) ((ViewGroup) minus.getParent()).getChildAt(1)).getText()));
        }
        whileTheClockStands("the two's total", () -> texts(shop).contains("1 item | $ 8.58"));
        tap(shop.getSupportFragmentManager().findFragmentByTag("cartPage").requireView().findViewById(R.id.checkout_button));
        whileTheClockStands("Checkout refused", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Your order is below the minimum value of $10.0") != null);
    }

    /** W2: quick adds, then the Cart tab while the send of their lines waits at the server: the page's other load, answered first, keeps them. */
    @Test
    public void theCartsLoadAnsweredBeforeTheSendOfTheAddsKeepsThem() throws Exception {
        SinglePageActivity shop = signedInWithQuickAdds();
        AtomicInteger sent = new AtomicInteger(), held = new AtomicInteger();
        boolean[] holding = {true};
        wrapTheCartSend(send -> call -> { // a send that carries lines waits (wait() lets the store's lock go); the others are answered
            sent.incrementAndGet();
            if (new String(call.rawBody, StandardCharsets.UTF_8).contains("\"q\"")) {
                held.incrementAndGet();
                while (holding[0]) server.store().wait();
            }
            return send.handle(call);
        });
        tap(shop.findViewById(R.id.cart));
        whileTheClockStands("the page's loads at the server, those not held done", () -> sent.get() >= 2 && held.get() == Thread.getAllStackTraces().values().stream()
                .filter(calls -> Arrays.stream(calls).anyMatch(call -> call.getClassName().equals(CartRepository.class.getName()) && call.getMethodName().equals("getCart"))).count());
        assertEquals("the lines stored while their send waits", 3, new AppGraph().cart.getCartItems().size());
        synchronized (server.store()) {
            holding[0] = false;
            server.store().notifyAll();
        }
        whileTheClockStands("the adds' total", () -> texts(shop).contains("3 items | $ 8.36"));
        assertEquals(3, server.store().customers.get(1L).cart.size());
    }

    /** W2: a second tomato's +, whose insert waits on the executor behind other work while the Cart tab loads: the summary and the minimum check take the lines shown. */
    @Test
    public void anAddWhoseInsertWaitsLeavesTheTotalOfTheLinesShown() throws Exception {
        SinglePageActivity shop = signedInWithQuickAdds();
        CartRepository cart = new AppGraph().cart;
        whileTheClockStands("the adds stored", () -> cart.getCartItems().stream().mapToInt(CartItem::getQuantity).sum() == 4);
        Field field = CartRepository.class.getDeclaredField("executor");
        field.setAccessible(true);
        Executor executor = (Executor) field.get(cart);
        CompletableFuture<Void> plus = new CompletableFuture<>(), insert = new CompletableFuture<>();
        executor.execute(plus::join);
        tap(cellOf(shop, "Vine Tomatoes").findViewById(R.id.thumbnail)); // its task takes the tomatoes' row out for a row of two
        executor.execute(insert::join); // the executor then waits before what that task queued
        plus.complete(null);
        whileTheClockStands("the + stored", () -> cart.getCartItems().stream().mapToInt(CartItem::getQuantity).sum() != 4);
        AtomicInteger sent = new AtomicInteger();
        wrapTheCartSend(send -> call -> {
            sent.incrementAndGet();
            return send.handle(call);
        });
        tap(shop.findViewById(R.id.cart));
        whileTheClockStands("the page's loads answered", () -> sent.get() >= 2 && Thread.getAllStackTraces().values().stream()
                .noneMatch(calls -> Arrays.stream(calls).anyMatch(call -> call.getClassName().equals(CartRepository.class.getName()) && call.getMethodName().equals("getCart"))));
        insert.complete(null);
        whileTheClockStands("the two tomatoes' total", () -> texts(shop).contains("3 items | $ 10.55"));
        tap(shop.getSupportFragmentManager().findFragmentByTag("cartPage").requireView().findViewById(R.id.checkout_button));
        whileTheClockStands("the checkout", () -> shop.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CheckoutFragment));
    }

    @Test
    public void theHeartOnAProductCellAddsItToTheWishList() throws Exception {
        new AppGraph().customers.register("demo@example.com", "demo1234", false);
        SinglePageActivity shop = start();
        tap(cellOf(shop, "Bananas").findViewById(R.id.wishlist_container));
        waitUntil("the product in the server's wish list", () -> server.store().customers.get(1L).wishList.contains(102L));
    }

    @Test
    public void aProductCellShowsEachCartAndWishListChange() throws Exception {
        new AppGraph().customers.register("demo@example.com", "demo1234", false);
        chooseDowntownPickup();
        SinglePageActivity shop = start();
        tap(bananas(shop).findViewById(R.id.thumbnail));
        waitUntil("quantity 1 on the cell", () -> quantityOn(shop).equals("1"));
        tap(bananas(shop).findViewById(R.id.thumbnail));
        waitUntil("quantity 2 on the cell", () -> quantityOn(shop).equals("2"));
        waitUntil("two on the server", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return server.store().customers.get(1L).cart.values().stream().anyMatch(line -> line.quantity == 2);
        });

        tap(bananas(shop).findViewById(R.id.wishlist_container));
        waitUntil("the product in the server's wish list", () -> server.store().customers.get(1L).wishList.contains(102L));
        waitUntil("the filled heart on the cell", () -> heartOn(shop) == R.drawable.circular_fashion_favourite_filled);
        tap(bananas(shop).findViewById(R.id.wishlist_container));
        waitUntil("the server's wish list empty again", () -> server.store().customers.get(1L).wishList.isEmpty());
        waitUntil("the empty heart on the cell", () -> heartOn(shop) == R.drawable.circular_fashion_favourite);
    }

    /** W1 PHARMA: a cell's Add to cart puts the apples in the cart, their page's plus one more. */
    @Test
    public void pharmaAddsFromAProductCellAndFromItsPage() throws Exception {
        preferences().setStoreThemeForTesting("PHARMA");
        chooseDowntownPickup();
        SinglePageActivity shop = start();
        View apples = cellOf(shop, "Gala Apples 2 kg", R.id.cart_action_text);
        assertEquals("FarmFresh", ((TextView) apples.findViewById(R.id.cart_action_text)).getText().toString()); // the brand it opens
        tap(find(apples, "Add to cart"));
        waitUntil("quantity 1 on the cell", () -> find(apples, "1") != null);

        tap(apples.findViewById(R.id.product_image));
        waitUntil("the apples' page", () -> shop.findViewById(R.id.add_to_cart_button) != null);
        tap(described(shop, "Increase quantity").get(0)); // the page's add, once one is in the cart
        tap(shop.findViewById(R.id.cart));
        waitUntil("two in the cart", () -> texts(shop).contains("1 item | $ 14.00"));
    }

    /** W1 MOONSHOT: a cell's Add to cart puts the bananas in the cart, the tomatoes' page's Add to cart them, its quantity a second. */
    @Test
    public void moonshotAddsFromAProductCellAndFromAProductPage() throws Exception {
        SinglePageActivity shop = moonshotHomeWithABanana();
        addFromTheTomatoesPage(shop, R.id.add_button);
        View[] one = new View[1];
        waitUntil("one on the page", () -> (one[0] = find(shop.findViewById(R.id.add_layout), "1")) != null);
        tap(one[0]); // the page's quantity opens the quantity picker
        chooseTwoInThePicker();
        tap(find(shop.getWindow().getDecorView(), "Back")); // home, where the cart bar opens the cart
        waitUntil("the cart bar", () -> shop.findViewById(R.id.cart_summary_binding).isShown());
        tap(shop.findViewById(R.id.cart_summary_binding).findViewById(R.id.value_text));
        waitUntil("a banana and two tomatoes in the cart", () -> texts(shop).contains("2 items | $ 6.37"));
    }

    /** MOONSHOT, Downtown pickup: a cell's Add to cart puts the bananas in the cart. */
    private SinglePageActivity moonshotHomeWithABanana() throws Exception {
        preferences().setStoreThemeForTesting("MOONSHOT");
        chooseDowntownPickup();
        SinglePageActivity shop = start();
        tap(find(cellOf(shop, "Bananas", R.id.add_button), "Add to cart"));
        return shop;
    }

    /** MOONSHOT home with a cart: the cart bar's picture opens the cart, as its View cart does, with the server's cart offer. */
    @Test
    public void moonshotCartBarsPictureOpensTheCart() throws Exception {
        SinglePageActivity shop = moonshotHomeWithABanana();
        waitUntil("the cart bar", () -> shop.findViewById(R.id.cart_summary_binding).isShown());
        tap(shop.findViewById(R.id.cart_summary_binding).findViewById(R.id.icon));
        waitUntil("the banana in the cart", () -> texts(shop).contains("1 item | $ 1.99"));
        waitUntil("the cart's offer", () -> texts(shop).contains("10% off orders of $40 or more"));
    }

    /** W2 MOONSHOT cart, signed in, two lines: the bananas' bin, the sheet's Remove takes them out, the tomatoes stay; their "+" adds one. */
    @Test
    public void moonshotCartSheetsRemoveTakesTheLineOut() throws Exception {
        new AppGraph().customers.register("demo@example.com", "demo1234", false);
        SinglePageActivity shop = moonshotHomeWithABanana();
        tap(find(cellOf(shop, "Vine Tomatoes", R.id.add_button), "Add to cart"));
        waitUntil("the cart bar", () -> shop.findViewById(R.id.cart_summary_binding).isShown());
        tap(shop.findViewById(R.id.cart_summary_binding).findViewById(R.id.value_text));
        waitUntilOnTheServer("both lines on the server", () -> server.store().customers.get(1L).cart.size() == 2);
        tap(cellOf(shop, "Bananas", R.id.delete_button).findViewById(R.id.delete_button));
        waitUntil("the sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Remove"));
        waitUntilOnTheServer("the bananas out, the tomatoes one", () -> server.store().customers.get(1L).cart.size() == 1
                && !server.store().customers.get(1L).cart.containsKey(102L)
                && server.store().customers.get(1L).cart.values().iterator().next().quantity == 1);
        tap(cellOf(shop, "Vine Tomatoes", R.id.increment_button).findViewById(R.id.increment_button));
        waitUntilOnTheServer("two tomatoes", () -> server.store().customers.get(1L).cart.values().iterator().next().quantity == 2);
    }

    /** W2 GETZ cart, signed in, two lines: one line's Save item puts it in the server's wish list and out of the cart, the other's Remove takes it off. */
    @Test
    public void getzCartLinesSaveForLaterAndRemove() throws Exception {
        preferences().setStoreThemeForTesting("GETZ");
        new AppGraph().customers.register("demo@example.com", "demo1234", false);
        chooseDowntownPickup();
        SinglePageActivity shop = start();
        for (String name : new String[]{"Bananas", "Vine Tomatoes"}) {
            tap(find(cellOf(shop, name, R.id.add_to_cart_layout), "Add to cart"));
        }
        tap(shop.findViewById(R.id.cart));
        waitUntilOnTheServer("both lines on the server", () -> server.store().customers.get(1L).cart.size() == 2);
        // the page's notices come with the cart's reply, moving the lines down
        waitUntil("the cart page loaded", () -> texts(shop).containsAll(Arrays.asList("Your order total exceeds your credit limit.", "Bananas")));
        tap(cellOf(shop, "Bananas", R.id.add_to_cart_button).findViewById(R.id.add_to_cart_button));
        waitUntilOnTheServer("the bananas saved for later", () -> server.store().customers.get(1L).wishList.contains(102L)
                && !server.store().customers.get(1L).cart.containsKey(102L));
        tap(cellOf(shop, "Vine Tomatoes", R.id.cart_button).findViewById(R.id.cart_button));
        waitUntilOnTheServer("the tomatoes removed", () -> server.store().customers.get(1L).cart.isEmpty());
    }

    /** W1 GETZ: a cell's Add to cart, its plus and minus, then the tomatoes' page's cart picture, plus and minus. */
    @Test
    public void getzAddsFromAProductCellAndFromAProductPage() throws Exception {
        preferences().setStoreThemeForTesting("GETZ");
        chooseDowntownPickup();
        SinglePageActivity shop = start();
        View bananas = cellOf(shop, "Bananas", R.id.add_to_cart_layout);
        tap(find(bananas, "Add to cart"));
        waitUntil("one on the cell", () -> find(bananas, "1") != null);
        tap(bananas.findViewById(R.id.quick_add_button));
        waitUntil("two on the cell", () -> find(bananas, "2") != null);
        tap(bananas.findViewById(R.id.decrement_button));
        waitUntil("one again", () -> find(bananas, "1") != null);

        View add = openTheTomatoesPage(shop, R.id.add_to_cart_layout);
        tap(((View) add.getParent()).findViewById(R.id.cart_icon)); // the add area's cart picture
        waitUntil("the page's add area gone with its words", () -> !shop.findViewById(R.id.add_to_cart_text).isShown());
        tap(find(shop.getWindow().getDecorView(), "+")); // a second tomato
        View minus = shop.findViewById(R.id.decrease_button);
        waitUntil("two on the page", () -> find((View) minus.getParent(), "2") != null);
        tap(minus); // one off again
        tap(shop.findViewById(R.id.cart));
        waitUntil("a banana and a tomato in the cart", () -> texts(shop).contains("2 items | $ 4.18"));
    }

    /** W1 MOONSHOT: in the cart, a cell shows the tea's quantity, which opens the quantity picker; its 2 puts two. */
    @Test
    public void moonshotCellsQuantityTakesASecond() throws Exception {
        new AppGraph().customers.register("demo@example.com", "demo1234", false);
        preferences().setStoreThemeForTesting("MOONSHOT");
        chooseDowntownPickup();
        SinglePageActivity shop = start();
        View tea = cellOf(shop, "Green Tea", R.id.add_button);
        tap(find(tea, "Add to cart"));
        waitUntil("one on the cell", () -> find(tea, "1") != null);
        tap(find(tea, "1"));
        chooseTwoInThePicker();
        waitUntilOnTheServer("two teas", () -> server.store().customers.get(1L).cart.values().stream().anyMatch(line -> line.quantity == 2));
    }

    /** W1 MOONSHOT: the best sellers' page's coffee cell says Add to cart, which puts one; its quantity opens the quantity picker, whose 2 puts two. */
    @Test
    public void moonshotListingCellsQuantityTakesASecond() throws Exception {
        new AppGraph().customers.register("demo@example.com", "demo1234", false);
        preferences().setStoreThemeForTesting("MOONSHOT");
        chooseDowntownPickup();
        SinglePageActivity shop = start();
        tap(cellOf(shop, "See best sellers", R.id.btn_primary).findViewById(R.id.btn_primary));
        View coffee = cellOf(shop, "Ground Coffee", R.id.bound_view_15);
        tap(find(coffee, "Add to cart"));
        waitUntil("one on the cell", () -> find(coffee, "1") != null);
        tap(find(coffee, "1"));
        chooseTwoInThePicker();
        waitUntilOnTheServer("two coffees", () -> server.store().customers.get(1L).cart.values().stream().anyMatch(line -> line.quantity == 2));
    }

    /** The quantity picker's 2, which it shows below the 1 it opens at, then its OK. */
    private void chooseTwoInThePicker() throws InterruptedException {
        View picker = ShadowDialog.getLatestDialog().findViewById(R.id.number_picker);
        int[] at = new int[2];
        picker.getLocationInWindow(at);
        float x = at[0] + picker.getWidth() / 2f;
        float y = at[1] + picker.getHeight() * 5 / 6f; // the 2 it shows below the 1
        long now = SystemClock.uptimeMillis();
        picker.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        picker.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        waitUntil("the wheel turned to 2", () -> {
            picker.computeScroll(); // a frame of its turn, which the host does not draw
            return ((NumberPicker) picker).getValue() == 2;
        });
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK"));
    }

    /** W1 GETZ: the coffee page's drop-down chooses the 250 g, which its Add to cart puts in the cart. */
    @Test
    public void getzProductPagesDropDownChoosesTheVariantAdded() throws Exception {
        new AppGraph().customers.register("demo@example.com", "demo1234", false);
        preferences().setStoreThemeForTesting("GETZ");
        chooseDowntownPickup();
        SinglePageActivity shop = start();
        openTheCoffee(shop, shop.findViewById(R.id.app_bar_layout).findViewById(R.id.search_icon));
        waitUntil("the coffee's page", () -> shop.findViewById(R.id.bound_view_3) != null);
        tap(shop.findViewById(R.id.bound_view_3)); // the drop-down showing Ground Coffee 500 g
        tap(find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "Ground Coffee 250 g"));
        waitUntil("the 250 g's price", () -> texts(shop).contains("$ 5.99"));
        tap(find(shop.getWindow().getDecorView(), "Add to cart"));
        waitUntilOnTheServer("the 250 g in the cart", () -> server.store().customers.get(1L).cart.containsKey(1081L));
    }

    /** W1 MOONSHOT: the coffee page's Weight row changes to 250 g, which shows and is the one added. */
    @Test
    public void moonshotProductPagesWeightChangeChoosesTheVariantAdded() throws Exception {
        new AppGraph().customers.register("demo@example.com", "demo1234", false);
        preferences().setStoreThemeForTesting("MOONSHOT");
        chooseDowntownPickup();
        SinglePageActivity shop = start();
        openTheCoffee(shop, shop.findViewById(R.id.search));
        View[] change = new View[1];
        waitUntil("the Weight row's Change", () -> (change[0] = find(shop.getWindow().getDecorView(), "Change")) != null);
        tap(change[0]);
        waitUntil("the weights", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "250 g"));
        waitUntil("the 250 g on the page", () -> texts(shop).contains("Ground Coffee 250 g"));
        tap(find(shop.getWindow().getDecorView(), "Add to cart"));
        waitUntilOnTheServer("the 250 g in the cart", () -> server.store().customers.get(1L).cart.containsKey(1081L));
    }

    /** The coffee's page from the search for "coffee", opened by the search control. */
    private void openTheCoffee(SinglePageActivity shop, View search) throws InterruptedException {
        waitUntil("the search control", search::isShown);
        tap(search);
        waitUntil("the search page", () -> shop.findViewById(R.id.search_input) != null);
        ((EditText) shop.findViewById(R.id.search_input)).setText("coffee");
        View[] coffee = new View[1];
        waitUntil("the coffee found", () -> (coffee[0] = find(shop.getWindow().getDecorView(), "Ground Coffee")) != null);
        tap(coffee[0]);
    }

    /** Waits for the signed-in customer's cart on the server, where the app sends a change a second after it. */
    private void waitUntilOnTheServer(String what, BooleanSupplier condition) throws InterruptedException {
        waitUntil(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** W2 default cart: "-" on a line of six leaves five of it, on the server too; the line shows no heart. */
    @Test
    public void theMinusOnACartLineTakesOneOff() throws Exception {
        AppGraph graph = new AppGraph();
        graph.customers.register("demo@example.com", "demo1234", false);
        CartItem line = MCartItem.getCartItem(graph.catalogue.getProductPage(null, 1).get(0));
        line.setQuantity(6);
        graph.cart.replaceCartItems(Collections.singletonList(line), chooseDowntownPickup());
        SinglePageActivity shop = start();
        tap(shop.findViewById(R.id.cart));
        waitUntil("the line of six", () -> find(shop.getWindow().getDecorView(), "6") != null);
        assertTrue(described(shop, "Move to wishlist").isEmpty()); // no heart: the default cart does nothing with it
        tap(described(shop, "Decrease quantity").get(0));
        waitUntil("five on the server", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return server.store().customers.get(1L).cart.values().stream().anyMatch(l -> l.quantity == 5);
        });
    }

    /** W2 default cart: "-" on a line of one asks first; the screen turns, and the question's Remove still takes the line off. */
    @Test
    public void theRemoveQuestionStillRemovesTheLineWhenTheScreenTurns() throws Exception {
        AppGraph graph = new AppGraph();
        graph.customers.register("demo@example.com", "demo1234", false);
        CartItem line = MCartItem.getCartItem(graph.catalogue.getProductPage(null, 1).get(0));
        line.setQuantity(1);
        graph.cart.replaceCartItems(Collections.singletonList(line), chooseDowntownPickup());
        SinglePageActivity shop = start();
        tap(shop.findViewById(R.id.cart));
        waitUntil("the line of one", () -> find(shop.getWindow().getDecorView(), "1") != null);
        tap(described(shop, "Decrease quantity").get(0));
        waitUntil("the question", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        SinglePageActivity turned = StartTest.turn(shop);
        DialogFragment[] question = new DialogFragment[1];
        waitUntil("the question again", () -> turned.getSupportFragmentManager().getFragments().stream()
                .flatMap(page -> page.getChildFragmentManager().getFragments().stream())
                .anyMatch(f -> f instanceof DialogFragment && (question[0] = (DialogFragment) f).getDialog() != null
                        && question[0].getDialog().isShowing()));
        tap(find(question[0].getDialog().getWindow().getDecorView(), "Remove"));
        waitUntil("the line off the server", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return server.store().customers.get(1L).cart.isEmpty();
        });
    }

    /** The tomatoes' page, from their cell's picture (the cell holding the control), then its Add to cart. */
    private void addFromTheTomatoesPage(SinglePageActivity shop, int control) throws InterruptedException {
        tap(openTheTomatoesPage(shop, control));
    }

    /** The tomatoes' page, from their cell's picture (the cell holding the control); its Add to cart. */
    private View openTheTomatoesPage(SinglePageActivity shop, int control) throws InterruptedException {
        tap(cellOf(shop, "Vine Tomatoes", control).findViewById(R.id.product_image));
        waitUntil("the tomatoes' page", () -> find(shop.getWindow().getDecorView(), "Tomatoes on the vine, 500 g.") != null);
        View[] add = new View[1];
        waitUntil("the page's Add to cart", () -> (add[0] = find(shop.getWindow().getDecorView(), "Add to cart")) != null);
        return add[0];
    }

    /** The shown views with this description, as a screen reader finds them. */
    private static ArrayList<View> described(SinglePageActivity shop, String description) {
        ArrayList<View> found = new ArrayList<>();
        shop.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found;
    }

    private String quantityOn(SinglePageActivity shop) {
        TextView quantity = bananas(shop).findViewById(R.id.quantity_text);
        return quantity.getVisibility() == View.VISIBLE ? quantity.getText().toString() : "";
    }

    private int heartOn(SinglePageActivity shop) {
        return shadowOf(((ImageView) bananas(shop).findViewById(R.id.wishlist_container)).getDrawable()).getCreatedFromResId();
    }

    private View bananas(SinglePageActivity shop) {
        try {
            return cellOf(shop, "Bananas");
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The store the app keeps once the user picks the Downtown pickup counter. */
    public static StoreAddress chooseDowntownPickup() {
        StoreAddress store = StoreAddress.toStoreAddress(
                new PickupLocation(1L, "Downtown pickup counter", "-74.006", "40.7128", "12 Market Street, Springfield"));
        new StoreAddressRepository(RuntimeEnvironment.getApplication(), new PreferenceStore(RuntimeEnvironment.getApplication())).saveStoreAddress(store);
        return store;
    }

    private static Fragment shown(SinglePageActivity shop) {
        return shop.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Scrolls the home page down to the product's cell. */
    private View cellOf(SinglePageActivity shop, String name) throws InterruptedException {
        return cellOf(shop, name, R.id.thumbnail);
    }

    private View cellOf(SinglePageActivity shop, String name, int control) throws InterruptedException {
        RecyclerView page = shop.findViewById(R.id.epoxy_view);
        View[] found = new View[1];
        waitUntil(name + " on the home page", () -> {
            found[0] = find(shop.getWindow().getDecorView(), name);
            if (found[0] == null) {
                page.scrollBy(0, 100);
            }
            return found[0] != null;
        });
        View cell = found[0];
        while (cell.findViewById(control) == null) {
            cell = (View) cell.getParent();
        }
        return cell;
    }
}
