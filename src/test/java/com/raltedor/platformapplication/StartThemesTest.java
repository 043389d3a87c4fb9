package com.raltedor.platformapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.Menu;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.raltedor.absgrocery.R;

import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.model.AppTheme;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * S1 in every theme the organization can send and every flavour switch the code chooses screens
 * by: the app starts from its launcher, signed out and signed in, on the home page.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class StartThemesTest extends ShopTest {

    private static final String[] FLAVOURS = {"isGetZFlavor", "isPharmaFlavor", "isTmTheme", "isCustomAccountFlow",
            "isAlternateFlow", "isDirectCheckout", "usesAltNotifications", "isGuestMode", "isScarletFlavor", "isStaticTheme"};

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0} signed in {1}")
    public static Collection<Object[]> starts() {
        List<Object[]> starts = new ArrayList<>();
        for (boolean signedIn : new boolean[]{false, true}) {
            for (AppTheme theme : AppTheme.values()) {
                starts.add(new Object[]{theme.name(), signedIn});
            }
            for (String flavour : FLAVOURS) {
                starts.add(new Object[]{flavour, signedIn});
            }
        }
        return starts;
    }

    private final String themeOrFlavour;
    private final boolean signedIn;

    public StartThemesTest(String themeOrFlavour, boolean signedIn) {
        this.themeOrFlavour = themeOrFlavour;
        this.signedIn = signedIn;
    }

    @After
    public void clearFlavour() {
        System.clearProperty("appconfig." + themeOrFlavour);
    }

    @Test
    public void startsOnTheHomePage() throws Exception {
        if (AppTheme.isSupportedTheme(themeOrFlavour)) {
            preferences().setStoreThemeForTesting(themeOrFlavour);
        } else {
            System.setProperty("appconfig." + themeOrFlavour, "true");
        }
        if (signedIn) {
            new AppGraph().customers.register("demo@example.com", "demo1234", false);
        }
        SinglePageActivity shop = start();
        waitUntil("the home page's banner", () -> texts(shop).contains("Shop fruit"));
        // The theme chooses the screens: fashion's bottom navigation has the wish list and no notifications.
        Menu tabs = ((BottomNavigationView) shop.findViewById(R.id.bottom_navigation)).getMenu();
        assertEquals(themeOrFlavour.equals("FASHION"), tabs.findItem(R.id.wishlist) != null && tabs.findItem(R.id.notification) == null);
        assertFalse(shop.isFinishing());
        // The toolbar's wish list icon, cart icon and sort button show only where a tap on them does something.
        for (int id : new int[]{R.id.wishlist_icon, R.id.cart_icon, R.id.sort_button}) {
            View control = shop.findViewById(id);
            if (control.isShown()) {
                tap(control); // fails where the tap goes to no view that takes it
            }
        }
    }
}
