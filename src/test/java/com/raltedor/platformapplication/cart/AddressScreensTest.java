/*
 * Robolectric end-to-end tests that drive the delivery-address screens of the shop activity under
 * several store themes and check the result on the test server. Each test seeds a customer and any
 * extra address through AppGraph, picks a theme through preferences(), opens the activity with
 * start(), and taps its way to the screen. waitUntil polls until a condition holds, and the
 * assertions read server.store() or the local repositories. The three helpers here find views:
 * findContaining searches the visible view tree for text, scrollTo scrolls the address list until
 * that text appears, and cellOf climbs from a text to the cell holding a given control.
 */
package com.raltedor.platformapplication.cart;

import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.AppGraph;
import com.raltedor.platformapplication.ShopTest;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.repo.StoreAddressRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** K5: the account's delivery addresses (set the default, delete, edit) and moonshot's address picker. */
@RunWith(RobolectricTestRunner.class)
public class AddressScreensTest extends ShopTest {

    @Test
    public void aSavedAddressBecomesTheDefaultTheOtherIsDeletedAndItIsEdited() throws Exception {
        AppGraph graph = new AppGraph();
        // Registers the customer; the test relies on its address "5 Elm Street" already being
        // there, and adds "Work" at 7 Oak Road as a second address.
        graph.customers.register("demo@example.com", "demo1234", false);
        graph.customers.addAddressManual("Work", "7 Oak Road", "By the school", "Springfield", "10001", "40.7128", "-74.006");
        SinglePageActivity shop = start();
        ((BottomNavigationView) shop.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.account);
        waitUntil("the account menu", () -> texts(shop).contains("Delivery address"));
        clickRowOf(findContaining(shop.getWindow().getDecorView(), "Delivery address"));
        // Tapping the second address, id 2, makes it the default.
        clickRowOf(scrollTo(shop, "7 Oak Road"));
        waitUntil("the default saved here and on the server", () -> {
            Customer me = graph.customers.getCustomer(); // none for a moment while its row is rewritten
            // The local customer can be null for a moment, so it is checked before reading its
            // default; the server's customer 1 must agree.
            return me != null && me.getDefaultAddress().getId() == 2L
                    && Long.valueOf(2L).equals(server.store().customers.get(1L).defaultAddressId);
        });
        // the default address cannot be deleted: deleting the first one shows the default moved
        // (the list takes the new default when it rebuilds; until then Delete says it cannot)
        for (int tries = 0; server.store().customers.get(1L).addresses.size() == 2 && tries < 20; tries++) {
            // as a user, after the saving's progress has gone and the last answer is read
            waitUntil("the list free", () -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()
                    || find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK") != null);
            // A dialog still showing at this point is answered with OK before the next Delete.
            if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
                tapOk();
            }
            // Deletes the former default; the loop repeats this until the server holds one
            // address, trying at most 20 times.
            clickRowOf(cellOf(scrollTo(shop, "5 Elm Street"), R.id.tv_delete).findViewById(R.id.tv_delete));
            // Gives the main looper half a second and the background work 200 ms before the next
            // round reads the server.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(200);
        }
        waitUntil("one address on the server", () -> server.store().customers.get(1L).addresses.size() == 1);

        // The remaining address is edited from its own cell's edit control.
        clickRowOf(cellOf(scrollTo(shop, "7 Oak Road"), R.id.tv_edit).findViewById(R.id.tv_edit));
        // The edit page is recognised by the landmark it shows, "By the school".
        waitUntil("the edit page", () -> texts(shop).contains("By the school"));
        ((TextView) shop.findViewById(R.id.extra_input)).setText("Blue door");
        tap(shop.findViewById(R.id.submit_button));
        // After the delete only one address is left, so index 0 is the edited one; extra_input's
        // text is stored as its landmark.
        waitUntil("the edit on the server", () -> "Blue door".equals(server.store().customers.get(1L).addresses.get(0).get("landmark")));
    }

    /** K5 FASHION: the other address's Edit address edits it, then its Delete deletes it (after the confirmation). */
    @Test
    public void fashionAddressCellsEditAndDelete() throws Exception {
        // Under the FASHION theme the edit form opens in a dialog and Delete asks for
        // confirmation.
        preferences().setStoreThemeForTesting("FASHION");
        AppGraph graph = new AppGraph();
        graph.customers.register("demo@example.com", "demo1234", false);
        graph.customers.addAddressManual("Work", "7 Oak Road", "By the school", "Springfield", "10001", "40.7128", "-74.006");
        SinglePageActivity shop = start();
        tap(shop.findViewById(R.id.account));
        waitUntil("the account menu", () -> texts(shop).contains("Delivery address"));
        clickRowOf(findContaining(shop.getWindow().getDecorView(), "Delivery address"));
        tap(cellOf(scrollTo(shop, "7 Oak Road"), R.id.edit_button).findViewById(R.id.edit_button));
        waitUntil("the edit form", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "By the school") != null);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.extra_input)).setText("Blue door");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.submit_button));
        waitUntil("the edit on the server", () -> server.store().customers.get(1L).addresses.stream()
                .anyMatch(address -> "Blue door".equals(address.get("landmark"))));
        // The cell is tapped again only once the edit dialog has closed.
        waitUntil("the edit form closed", () -> !ShadowDialog.getLatestDialog().isShowing());
        tap(cellOf(scrollTo(shop, "7 Oak Road"), R.id.delete_button).findViewById(R.id.delete_button));
        waitUntil("the confirmation", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        // The positive button confirms the delete.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil("one address on the server", () -> server.store().customers.get(1L).addresses.size() == 1);
    }

    @Test
    public void moonshotsAddressPickerChoosesAPickupStore() throws Exception {
        // Under the MOONSHOT theme the address icon opens a picker in a dialog fragment.
        preferences().setStoreThemeForTesting("MOONSHOT");
        SinglePageActivity shop = start();
        tap(shop.findViewById(R.id.address_icon));
        waitUntil("the address picker", () -> shop.getSupportFragmentManager().findFragmentByTag("") != null);
        DialogFragment picker = (DialogFragment) shop.getSupportFragmentManager().findFragmentByTag("");
        View sheet = picker.getDialog().getWindow().getDecorView();
        // The pickup chip switches the sheet to the pickup stores.
        tap(sheet.findViewById(R.id.chip_pickup));
        waitUntil("the Downtown store", () -> findContaining(sheet, "Downtown pickup counter") != null);
        clickRowOf(findContaining(sheet, "Downtown pickup counter"));
        // Choosing a store removes the picker from the fragment manager.
        waitUntil("the picker closed", () -> !picker.isAdded());
        // A fresh repository reads the stored choice, which is expected to be store id 1.
        StoreAddressRepository stores = new StoreAddressRepository(shop, preferences());
        waitUntil("the Downtown store kept", () -> Long.valueOf(1L).equals(stores.getCurrentStoreId()));
    }

    /** K5 MOONSHOT: the account icon's Delivery address; the address takes the tap that chooses it, its more options edit it. */
    @Test
    public void moonshotsAddressCellChoosesAndEditsTheAddress() throws Exception {
        new AppGraph().customers.register("demo@example.com", "demo1234", false);
        preferences().setStoreThemeForTesting("MOONSHOT");
        SinglePageActivity shop = start();
        tap(shop.findViewById(R.id.my_account_icon));
        waitUntil("the account menu", () -> texts(shop).contains("Delivery address"));
        clickRowOf(findContaining(shop.getWindow().getDecorView(), "Delivery address"));
        View home = scrollTo(shop, "5 Elm Street");
        // Under MOONSHOT a tap on the address text chooses the address.
        tap(home); // chooses it
        // The cell's more-options button has the id delete_button and is found two parents up from
        // the address text.
        tap(((View) home.getParent().getParent()).findViewById(R.id.delete_button)); // its more options
        // More options opens a popup window, where "Edit address" is tapped.
        tap(find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "Edit address"));
        waitUntil("the edit page", () -> texts(shop).contains("Opposite the park"));
    }

    /** K5 MOONSHOT: of two addresses, the other's more options, Remove, and the sheet's Remove remove it. */
    @Test
    public void moonshotsAddressSheetRemovesTheAddress() throws Exception {
        AppGraph graph = new AppGraph();
        graph.customers.register("demo@example.com", "demo1234", false);
        graph.customers.addAddressManual("Work", "7 Oak Road", "By the school", "Springfield", "10001", "40.7128", "-74.006");
        preferences().setStoreThemeForTesting("MOONSHOT");
        SinglePageActivity shop = start();
        tap(shop.findViewById(R.id.my_account_icon));
        waitUntil("the account menu", () -> texts(shop).contains("Delivery address"));
        clickRowOf(findContaining(shop.getWindow().getDecorView(), "Delivery address"));
        // The Work address's more options open a popup, and its Remove opens a confirmation sheet.
        tap(cellOf(scrollTo(shop, "7 Oak Road"), R.id.delete_button).findViewById(R.id.delete_button));
        tap(find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "Remove"));
        // The sheet is recognised by its delete_button before its own "Remove" is tapped.
        waitUntil("the sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.delete_button) != null);
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Remove"));
        // The removal is done once only "5 Elm Street" is left on the server.
        waitUntil("the other address alone on the server", () -> server.store().customers.get(1L).addresses.size() == 1
                && "5 Elm Street".equals(server.store().customers.get(1L).addresses.get(0).get("address")));
    }

    /** Scrolls the address list to the text. */
    private View scrollTo(SinglePageActivity shop, String text) throws InterruptedException {
        // A one-element array lets the polling lambda hand the found view back out.
        View[] found = new View[1];
        waitUntil(text, () -> {
            found[0] = findContaining(shop.getWindow().getDecorView(), text);
            // While the text is not on screen, each poll scrolls the list another 50 pixels down.
            if (found[0] == null) {
                shop.findViewById(R.id.address_recycler_view).scrollBy(0, 50);
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The cell holding the view: the first of its parents that holds the control. */
    private static View cellOf(View cell, int control) {
        // Climbs one parent at a time from the view until one contains the control; a view whose
        // own subtree holds the control is returned as it is. Some ancestor must contain the
        // control.
        while (cell.findViewById(control) == null) {
            cell = (View) cell.getParent();
        }
        return cell;
    }

    /** Taps the text: the click goes to the nearest clickable view holding it. */
    static void clickRowOf(View view) {
        // Kept as its own name so call sites read as row taps; it does nothing beyond tap.
        tap(view);
    }

    /**
     * Depth-first search, in child order, for the first TextView whose text contains the given
     * substring.
     */
    static View findContaining(View view, String text) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so hidden or gone
        // rows never match.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = findContaining(((ViewGroup) view).getChildAt(i), text);
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
    }
}
