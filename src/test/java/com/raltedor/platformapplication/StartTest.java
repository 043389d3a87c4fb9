package com.raltedor.platformapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.localstore.dialog.LocalStoreDetailDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.Permission;
import java.time.Duration;

/** S1 and S2: the app starts against the shop server, and the store selector points it elsewhere. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends ShopTest {

    @Test
    public void splashLoadsTheOrganizationAndOpensTheShopOnTheHomePage() throws Exception {
        SinglePageActivity shop = start();
        assertFalse(shop.isFinishing());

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
        shop.findViewById(R.id.store_selector_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LocalStoreDetailDialog dialog = (LocalStoreDetailDialog) shop.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof LocalStoreDetailDialog).findFirst().orElseThrow();

        View sheet = dialog.requireView();
        ((EditText) sheet.findViewById(R.id.edit_text)).setText("shop.test:8443 ");
        Spinner themes = sheet.findViewById(R.id.spinner);
        themes.setSelection(((ArrayAdapter<String>) themes.getAdapter()).getPosition("MOONSHOT"));
        sheet.findViewById(R.id.first_button).performClick();

        assertEquals("shop.test:8443", preferences().getStoreUrlForTesting());
        assertEquals("MOONSHOT", preferences().getStoreThemeForTesting());
        // The restart comes 200 ms later: the shop closes and the process exits with status 0.
        assertEquals(0, exitStatusOf(() -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))));
        assertTrue(shop.isFinishing());
    }

    @Test
    public void theFashionToolbarsMenuIconOpensTheSideDrawer() throws Exception {
        preferences().setStoreThemeForTesting("FASHION");
        SinglePageActivity shop = start();
        View menu = shop.findViewById(R.id.menu_icon);
        waitUntil("the menu icon", menu::isShown);
        menu.performClick();
        // Robolectric draws no frames: the drawer's slide is stepped on as a drawn frame does.
        DrawerLayout drawer = (DrawerLayout) ((ViewGroup) shop.findViewById(android.R.id.content)).getChildAt(0);
        waitUntil("the drawer to open", () -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.START) && texts(shop).contains("Dairy & Bakery");
        });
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
