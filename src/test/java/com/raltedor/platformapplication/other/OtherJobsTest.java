/*
 * Drives the app through Robolectric from its first screen to check three jobs: logging out from
 * the drawer, switching the language from the drawer, and opening links to the shop. Each test
 * sets up state on the test server or in a system property, then starts the shop activity with the
 * start or startBy helpers from ShopTest. It then taps views and polls with waitUntil until the
 * asynchronous result shows up. The private openDrawer and find helpers locate the DrawerLayout by
 * type in the window's view tree and open it without animation. clearFlavour runs after every test
 * and removes the flavour property that the language test sets.
 */
package com.raltedor.platformapplication.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import com.raltedor.absgrocery.R;
import androidx.drawerlayout.widget.DrawerLayout;

import com.raltedor.platformapplication.AppGraph;
import com.raltedor.platformapplication.ShopTest;
import com.raltedor.platformapplication.features.account.ui.AccountFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.pages.ui.SplashPage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** M3 log out, M4 language, M9 deep links, through the screens from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class OtherJobsTest extends ShopTest {

    @Test
    public void theDrawersLogOutRowLogsOutOnTheServerAndRestartsAtTheSplash() throws Exception {
        // Registering through a fresh AppGraph leaves the demo customer signed in before the
        // activity starts, so the drawer shows its signed-in rows. The next assertion confirms
        // that the server holds exactly one token.
        new AppGraph().customers.register("demo@example.com", "demo1234", false);
        assertEquals(1, server.store().tokens.size());
        SinglePageActivity shop = start();

        // The signed-in drawer shows the customer's name and the log-out row.
        openDrawer(shop);
        View logout = shop.findViewById(R.id.cl_logout);
        waitUntil("the customer in the drawer", () -> texts(shop).contains("Demo Customer") && logout.isShown());
        tap(logout);

        // A one-element array lets the lambda below keep the intent it finds, because a lambda can
        // only capture effectively final locals.
        Intent[] next = new Intent[1];
        waitUntil("the splash to open", () -> (next[0] = shadowOf(shop).getNextStartedActivity()) != null);
        assertEquals(SplashPage.class.getName(), next[0].getComponent().getClassName());
        // Signed out means the server's token store is empty and the stored access token is null
        // or empty; either of those last two counts.
        assertTrue(server.store().tokens.isEmpty());
        assertTrue(preferences().getAccessToken() == null || preferences().getAccessToken().isEmpty());
    }

    /**
     * Runs after each test, so the flavour property cannot carry over into later tests in the same
     * JVM.
     */
    @After
    public void clearFlavour() {
        System.clearProperty("appconfig.isGetZFlavor");
    }

    @Test
    public void theGetzDrawersLanguageRowKeepsTheChoiceAndRestartsTheShop() throws Exception {
        // Selects the flavour whose drawer shows the language row; clearFlavour removes the
        // property afterwards.
        System.setProperty("appconfig.isGetZFlavor", "true");
        SinglePageActivity shop = start();
        openDrawer(shop);
        View row = shop.findViewById(R.id.layout_price);
        waitUntil("the language row", () -> row.isShown() && texts(shop).contains("Language"));
        tap(row);
        // The language options open in a popup window, so the Arabic option is looked up in the
        // content view of the latest popup the application shadow recorded.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_select_arab));

        // First checks that the choice is stored. Then it traces the restart: the shop starts the
        // splash, and the splash, once built and set up, starts the shop again.
        assertEquals(AccountFragment.Language.ar, preferences().getLanguage());
        Intent[] next = {shadowOf(shop).getNextStartedActivity()};
        assertEquals(SplashPage.class.getName(), next[0].getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashPage.class, next[0]).setup().get();
        waitUntil("the shop to reopen", () -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(SinglePageActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void linksToTheShopOpenTheAppOnTheirPages() throws Exception {
        // The milk category page must show its milk product and must not show bananas, which shows
        // that the link filtered the list rather than opening the full catalogue.
        SinglePageActivity category = startBy("https://shop.example/category/milk");
        waitUntil("the category's products", () -> texts(category).contains("Whole Milk 2 L"));
        assertFalse(texts(category).contains("Bananas"));
        SinglePageActivity brand = startBy("https://shop.example/brand/brewhouse");
        waitUntil("the brand's products", () -> texts(brand).contains("Green Tea"));
        SinglePageActivity product = startBy("https://shop.example/product/gala-apples");
        waitUntil("the product's page", () -> texts(product).contains("Crisp and sweet apples."));
        // Signed out, the account and order links open the sign-in page; signed in, the orders.
        SinglePageActivity account = startBy("https://shop.example/account");
        // The fragment tags tell the pages apart. While signed out the account link lands on
        // "signIn"; after registering, the order link reaches "My Orders".
        waitUntil("the sign-in page", () -> account.getSupportFragmentManager().findFragmentByTag("signIn") != null);
        new AppGraph().customers.register("demo@example.com", "demo1234", false);
        SinglePageActivity orders = startBy("https://shop.example/mimOrder");
        waitUntil("the order list", () -> orders.getSupportFragmentManager().findFragmentByTag("My Orders") != null);
    }

    /** Opens the side drawer, as the toolbar's menu button does. */
    private static void openDrawer(Activity activity) {
        // Robolectric draws no frames, so the drawer's slide is skipped: it opens at once.
        DrawerLayout drawer = find(activity.getWindow().getDecorView(), DrawerLayout.class);
        drawer.openDrawer(GravityCompat.START, false);
        // Runs tasks posted to the main looper over one second of simulated time, so work queued
        // when the drawer opens is processed before any views are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Depth-first search. It returns the view itself when it matches the type, otherwise the first
     * match among its children in child order, and null if there is no match anywhere below.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

}
