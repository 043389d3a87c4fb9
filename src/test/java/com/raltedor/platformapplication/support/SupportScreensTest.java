/*
 * Exercises the help center, the write-to-us form and the notifications page end to end through
 * Robolectric, against a test server whose store is read to confirm that each action reached it.
 * Tests sign in the demo customer and add notifications straight into the store. They then start
 * the shop and tap or poll with waitUntil until the page or the server state changes. seen reads a
 * notification's seen value from the server by its title. chooseFromTheMenu opens the
 * notifications page's menu popup and picks an item by title. The click helper comes from
 * OrderScreensTest, and one test sets a custom-flow property that it clears in a finally block.
 */
package com.raltedor.platformapplication.support;

import static com.raltedor.platformapplication.order.OrderScreensTest.click;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.AppGraph;
import com.raltedor.platformapplication.ShopTest;
import com.raltedor.platformapplication.async.ApiUrlProvider;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.order.OrderScreensTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import shopserver.Store;


/** M5 help center, M6 write to us and M7 notifications, from the start. */
@RunWith(RobolectricTestRunner.class)
public class SupportScreensTest extends ShopTest {

    @Test
    public void writeToUsMailsTheShopsSupportAddress() throws Exception {
        new AppGraph().customers.register("demo@example.com", "demo1234", false);
        SinglePageActivity shop = start();
        tap(shop.findViewById(R.id.account));
        // Contact us sits at the end of the account menu, so each poll scrolls the list to its
        // last item before trying the click. The null checks cover the polls that run before the
        // menu or its adapter exists.
        waitUntil("the account menu's end", () -> {
            RecyclerView menu = shop.findViewById(R.id.menu_list); // scrolled as a user swipes
            if (menu != null && menu.getAdapter() != null) menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
            return click(shop, shop.getString(R.string.contact_us));
        });
        waitUntil("the contact page", () -> click(shop, shop.getString(R.string.write_to_us)));
        waitUntil("the form", () -> shop.findViewById(R.id.et_name) != null);
        ((EditText) shop.findViewById(R.id.et_name)).setText("Demo");
        ((EditText) shop.findViewById(R.id.et_phone)).setText("5550101");
        ((EditText) shop.findViewById(R.id.et_description)).setText("Where is my order?");
        tap(shop.findViewById(R.id.btn_submit));
        // Submitting starts a chooser, and the mail intent is carried in the chooser's
        // EXTRA_INTENT extra. Its recipient array must hold exactly one address: the support
        // address of the organization seeded on the server.
        Intent chooser = shadowOf(shop).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String support = "help@corner-grocer.example"; // the seeded organization's
        assertArrayEquals(new String[]{support}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void notificationsAreReadAndDeletedOnTheServer() throws Exception {
        Store.Customer customer = signedUp();
        // Notices go straight into the server's store. "Offer" is added last and is opened first
        // as the newest, which marks it read on the server.
        server.store().notify(customer, "Welcome", "Hello", "GENERAL");
        server.store().notify(customer, "Offer", "Half price", "ORDER");
        SinglePageActivity shop = start();
        tap(shop.findViewById(R.id.notification));
        waitUntil("the newest notification", () -> click(shop, "Offer"));
        waitUntil("it read on the server", () -> Boolean.TRUE.equals(seen(customer, "Offer")));
        chooseFromTheMenu(shop, "Mark all as read");
        // Only "Welcome" is still unread at this point, so its flag turning true shows that Mark
        // all as read reached the server. Boolean.TRUE.equals also treats a missing notice, where
        // seen returns null, as not yet read.
        waitUntil("all read on the server", () -> Boolean.TRUE.equals(seen(customer, "Welcome")));
        chooseFromTheMenu(shop, "Delete all");
        waitUntil("none left on the server", () -> customer.notifications.isEmpty());
    }

    @Test
    public void aNoticesDeleteButtonDeletesItOnTheServerAndFromThePage() throws Exception {
        Store.Customer customer = signedUp();
        server.store().notify(customer, "Welcome", "Hello", "GENERAL");
        server.store().notify(customer, "Offer", "Half price", "ORDER");
        SinglePageActivity shop = start();
        // the home page's load of the notices is in (its dot), then the page's own, so neither brings the notice back
        waitUntil("the unread dot", () -> shop.findViewById(R.id.default_unread_icon) != null && shop.findViewById(R.id.default_unread_icon).isShown());
        tap(shop.findViewById(R.id.notification));
        // Also waits until the window shows no ProgressBar. This makes sure the page's load has
        // finished and cannot put the deleted notice back afterwards.
        waitUntil("the notices loaded", () -> texts(shop).contains("Offer")
                && OrderScreensTest.find(shop.getWindow().getDecorView(), ProgressBar.class) == null);
        // The delete button is looked up inside the parent of the text view showing "Offer", which
        // is that notice's row, so only that notice is deleted.
        tap(((View) find(shop.getWindow().getDecorView(), "Offer").getParent()).findViewById(R.id.delete_button));
        waitUntil("it gone from the server and the page", () -> seen(customer, "Offer") == null && !texts(shop).contains("Offer"));
        // The other notice must still be on both the server and the page, which shows that only
        // one notice was deleted.
        assertTrue(seen(customer, "Welcome") != null && texts(shop).contains("Welcome"));
    }

    @Test
    public void theCustomFlowsNotificationsPageShowsNoMenuButtonItCannotOpen() throws Exception {
        // The finally block clears this property even when an assertion fails, so later tests run
        // without the custom flow.
        System.setProperty("appconfig.isCustomAccountFlow", "true");
        try {
            Store.Customer customer = signedUp();
            server.store().notify(customer, "Offer", "Half price", "ORDER");
            SinglePageActivity shop = start();
            tap(shop.findViewById(R.id.notification));
            waitUntil("the notification", () -> texts(shop).contains("Offer"));
            assertFalse(shop.findViewById(R.id.delete_all_icon).isShown());
        } finally {
            System.clearProperty("appconfig.isCustomAccountFlow");
        }
    }

    /** Taps the notifications page's menu button, then the item with this title. */
    private void chooseFromTheMenu(SinglePageActivity shop, String title) throws InterruptedException {
        waitUntil("the menu button", () -> {
            View button = shop.findViewById(R.id.delete_all_icon);
            // The tap's result is returned, so the poll keeps retrying until the button is shown
            // and the tap succeeds.
            return button.isShown() && tap(button);
        });
        // Menu items appear in a popup window, so the item is found by its title text in the
        // content view of the latest popup.
        tap(find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), title));
    }

    /** The demo customer, signed up and signed in. */
    private Store.Customer signedUp() throws Exception {
        new AppGraph().customers.register("demo@example.com", "demo1234", false);
        // Picks the stored customer with the demo email. get() throws if the registration never
        // reached the server's store.
        return server.store().customers.values().stream().filter(c -> "demo@example.com".equals(c.email)).findFirst().get();
    }

    /**
     * Returns the "seen" value of the first notice with this title, or null if no notice has that
     * title. A notice whose seen value is itself absent also gives null.
     */
    private static Object seen(Store.Customer customer, String title) {
        for (Map<String, Object> n : customer.notifications) {
            if (title.equals(n.get("title"))) {
                return n.get("seen");
            }
        }
        return null;
    }

    @Test
    public void helpCenterTopicsOpenAndItsContactLinkReachesTheShop() throws Exception {
        SinglePageActivity shop = start();
        tap(shop.findViewById(R.id.help_center_button));
        waitUntil("the help center", () -> click(shop, "Orders"));
        waitUntil("the orders topic", () -> texts(shop).contains(shop.getString(R.string.help_orders_content)));
        // Going back returns from a topic to the help center list, so the next topic can be
        // clicked.
        shop.onBackPressed();
        waitUntil("the help center again", () -> click(shop, "Account"));
        waitUntil("the account topic", () -> texts(shop).contains(shop.getString(R.string.help_account_content)));
        shop.onBackPressed();
        waitUntil("the help center again", () -> click(shop, "Contact us"));
        // Contact us opens a WebView. The page counts as reached once its last loaded URL is the
        // default domain's help page at the contact-us anchor, over http.
        waitUntil("the shop's contact page", () -> {
            WebView page = OrderScreensTest.find(shop.getWindow().getDecorView(), WebView.class);
            return page != null && ("http://" + ApiUrlProvider.defaultDomain + "/help#contact-us")
                    .equals(shadowOf(page).getLastLoadedUrl());
        });
    }
}
