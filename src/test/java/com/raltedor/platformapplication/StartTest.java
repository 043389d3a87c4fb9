package com.raltedor.platformapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.cart.data.MCartItem;
import com.raltedor.platformapplication.features.checkout.data.CheckoutData;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.localstore.dialog.LocalStoreDetailDialog;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * S1 and S2: the app starts against the shop server, and the store selector points it elsewhere;
 * the toolbar's controls within the bar and its menu icon, and the web client (Retrofit) the app made
 * before the store was chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends ShopTest {

    @Test
    public void splashLoadsTheOrganizationAndOpensTheShopOnTheHomePage() throws Exception {
        SinglePageActivity shop = start();
        assertFalse(shop.isFinishing());
        // A device grants at run time only what the manifest declares: the photo uploads' and place pickers' permissions.
        assertTrue(Arrays.asList(shop.getPackageManager().getPackageInfo(shop.getPackageName(), PackageManager.GET_PERMISSIONS)
                .requestedPermissions).containsAll(Arrays.asList(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION)));

        // The seed's home layout lists its best sellers below a banner and the categories; the
        // user scrolls down the page to them.
        RecyclerView page = shop.findViewById(R.id.epoxy_view);
        waitUntil("a best seller on the home page", () -> {
            if (texts(shop).contains("Bananas")) {
                return true;
            }
            page.scrollBy(0, 100);
            return false;
        });
    }

    @Test
    public void storeSelectorSavesTheStoreAndThemeThenRestarts() throws Exception {
        SinglePageActivity shop = start();
        tap(shop.findViewById(R.id.store_selector_button));
        shadowOf(Looper.getMainLooper()).idle();
        LocalStoreDetailDialog dialog = (LocalStoreDetailDialog) shop.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof LocalStoreDetailDialog).findFirst().orElseThrow();

        View sheet = dialog.requireView();
        ((EditText) sheet.findViewById(R.id.edit_text)).setText("shop.test:8443 ");
        Spinner themes = sheet.findViewById(R.id.spinner);
        themes.setSelection(((ArrayAdapter<String>) themes.getAdapter()).getPosition("MOONSHOT"));
        tap(sheet.findViewById(R.id.first_button));

        assertEquals("shop.test:8443", preferences().getStoreUrlForTesting());
        assertEquals("MOONSHOT", preferences().getStoreThemeForTesting());
        // The restart comes 200 ms later: the shop closes and the process exits with status 0.
        assertEquals(0, exitStatusOf(() -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))));
        assertTrue(shop.isFinishing());
    }

    @Test
    public void theStoreSelectorStillShowsTheStoreWhenTheScreenTurns() throws Exception {
        SinglePageActivity shop = start();
        tap(shop.findViewById(R.id.store_selector_button));
        shadowOf(Looper.getMainLooper()).idle();
        SinglePageActivity turned = turn(shop);
        LocalStoreDetailDialog dialog = (LocalStoreDetailDialog) turned.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof LocalStoreDetailDialog).findFirst().orElseThrow();
        assertEquals(preferences().getStoreUrlForTesting(),
                ((EditText) dialog.requireView().findViewById(R.id.edit_text)).getText().toString());
    }

    /** Turns the phone: the system makes the shop again in landscape; gives the new one. */
    public static SinglePageActivity turn(SinglePageActivity shop) {
        SinglePageActivity[] made = new SinglePageActivity[1];
        shop.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
                made[0] = (SinglePageActivity) activity;
            }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
        RuntimeEnvironment.setQualifiers("+land");
        shop.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        return made[0];
    }

    @Test
    public void theToolbarsControlsShowWithinTheBarDefaultAndFashion() throws Exception {
        for (String theme : new String[]{"DEFAULT", "FASHION"}) {
            preferences().setStoreThemeForTesting(theme);
            SinglePageActivity shop = start();
            waitUntil("the home page", () -> texts(shop).contains("Shop fruit"));
            View bar = ((ViewGroup) shop.findViewById(R.id.app_bar_layout)).getChildAt(0);
            int[] at = new int[2];
            bar.getLocationOnScreen(at);
            Rect within = new Rect(0, at[1], shop.getWindow().getDecorView().getWidth(), at[1] + bar.getHeight());
            List<View> controls = new ArrayList<>();
            controls(bar, controls);
            // Each control a finger can reach: on the screen inside the bar, with a picture or a word.
            for (View control : controls) {
                control.getLocationOnScreen(at);
                Rect place = new Rect(at[0], at[1], at[0] + control.getWidth(), at[1] + control.getHeight());
                // a picture says what it does to a screen reader too, so placeholder pictures are told apart
                boolean shows = control instanceof ImageView ? ((ImageView) control).getDrawable() != null
                        && control.getContentDescription() != null
                        : ((TextView) control).getText().length() > 0 || ((TextView) control).getHint() != null;
                assertTrue(theme + " " + control + " at " + place, !place.isEmpty() && within.contains(place) && shows);
            }
            assertTrue(controls.contains(shop.findViewById(R.id.store_selector_button)));
            assertFalse(theme, shop.findViewById(R.id.delete_all_icon).isShown()); // the notification menu's, off its page
            assertTrue(controls.contains(shop.findViewById(theme.equals("FASHION") ? R.id.search_edit_text : R.id.search_icon)));
        }
    }

    @Test
    public void theFashionToolbarsMenuIconOpensTheSideDrawer() throws Exception {
        preferences().setStoreThemeForTesting("FASHION");
        SinglePageActivity shop = start();
        View menu = shop.findViewById(R.id.menu_icon);
        waitUntil("the menu icon", menu::isShown);
        tap(menu);
        // Robolectric draws no frames: the drawer's slide is stepped on as a drawn frame does.
        DrawerLayout drawer = (DrawerLayout) ((ViewGroup) shop.findViewById(android.R.id.content)).getChildAt(0);
        waitUntil("the drawer to open", () -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.START) && texts(shop).contains("Dairy & Bakery");
        });
    }

    @Test
    public void trackNowShowsTheTrackingPageTheWebClientFetchesWithTheCustomersToken() throws Exception {
        // The web client (Retrofit) was made as the app started, before the test chose the store.
        AppGraph graph = new AppGraph();
        Customer customer = graph.customers.register("demo@example.com", "demo1234", false);
        StoreAddress store = StoreAddress.getStoreAddressWithId(customer.getDefaultAddress(), 1L);
        CartItem line = MCartItem.getCartItem(graph.catalogue.getProductPage(null, 1).get(0));
        line.setQuantity(2);
        graph.cart.replaceCartItems(Collections.singletonList(line), store);
        CheckoutData checkout = graph.cart.checkout(null, store, PaymentType.COD);
        Order order = graph.orders.placeOrder(customer.getName(), customer.getPhone(), customer.getEmail(),
                DeliveryType.DELIVERY, PaymentType.COD, null, graph.cart.getCartItems(),
                checkout.slots.get(0).getTimeSlots().get(0), null, store, null, new JSONObject(), null, null,
                false, null, false, null).order;
        graph.cart.clearCart(); // as the checkout does once the order is placed
        waitUntil("the cart cleared", () -> graph.cart.getCartItems().isEmpty());
        server.store().order(order.getReferenceNumber()).json.put("status", "DISPATCHED");

        SinglePageActivity shop = startBy("https://shop.example/mimOrder");
        waitUntil("the order's track button", () -> clickText(shop.getWindow().getDecorView(), "Track Now"));
        waitUntil("the order's tracking page", () -> shop.findViewById(R.id.web_view) != null && String.valueOf(
                shadowOf((WebView) shop.findViewById(R.id.web_view)).getLastLoadedUrl()).endsWith("/public/track?orderId=" + order.getReferenceNumber()));
    }

    @Test
    public void aNewerReleaseOpensTheShopWithTheUpdateCheckThatOffersTheDownloadedUpdatesRestart() throws Exception {
        // the app store publishes a release newer than the installed one (the manifest's 1)
        server.store().appReleases.put("com.example.platform", Map.of("versionCode", 2));
        SinglePageActivity shop = start();
        Field field = SinglePageActivity.class.getDeclaredField("appUpdateManager");
        field.setAccessible(true);
        FakeAppUpdateManager store = (FakeAppUpdateManager) field.get(shop);
        // the store's side: the user accepts the flexible update and it downloads
        store.setUpdateAvailable(2);
        store.startUpdateFlowForResult(store.getAppUpdateInfo().getResult(), AppUpdateType.FLEXIBLE, shop, 1);
        store.userAcceptsUpdate();
        store.downloadStarts();
        store.downloadCompletes();
        waitUntil("the restart offer", () -> clickText(shop.getWindow().getDecorView(), shop.getString(R.string.restart)));
        assertTrue(store.isInstallSplashScreenVisible());
    }

    /** The shown views under the view that take taps or typing. */
    private static void controls(View view, List<View> out) {
        if (view.isShown() && (view.hasOnClickListeners() || view instanceof EditText)) {
            out.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            controls(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Taps the shown text: the click goes to it or the nearest view holding it that takes taps. */
    private static boolean clickText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return tap(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** Runs the action with System.exit trapped; the status it exited with, or -1. */
    private static int exitStatusOf(Runnable action) {
        SecurityManager before = System.getSecurityManager();
        int[] status = {-1};
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit " + code);
            }
        });
        try {
            action.run();
        } catch (RuntimeException exited) {
            if (status[0] == -1) {
                throw exited;
            }
        } finally {
            System.setSecurityManager(before);
        }
        return status[0];
    }
}
