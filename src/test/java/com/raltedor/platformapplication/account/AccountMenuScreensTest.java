/*
 * Drives the account menu's jobs through the real screens under Robolectric. Each test starts the
 * single-page activity, taps views found by their text, and waits either on what the screen shows
 * or on what the server's store records: tokens, wallet payments, codes, files, team members,
 * deletion requests. Themes and flavours are set before start(), through the preferences' store
 * theme or an appconfig system property. The private helpers build on one another: signedInMenu,
 * accountTab and getzAccount each return an activity already showing a menu, tapMenu scrolls
 * before it clicks, and click idles the main looper after every tap so posted work runs before the
 * next step.
 */
package com.raltedor.platformapplication.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hbb20.CountryCodePicker;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.AppGraph;
import com.raltedor.platformapplication.ShopTest;
import com.raltedor.platformapplication.async.ApiUrlProvider;
import com.raltedor.platformapplication.features.account.ui.AccountFragment;
import com.raltedor.platformapplication.features.account.ui.MyAccountProfileEdit;
import com.raltedor.platformapplication.features.cart.data.MCartItem;
import com.raltedor.platformapplication.features.pages.ui.SplashPage;
import com.raltedor.platformapplication.features.checkout.data.CheckoutData;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import shopserver.Store;

/** The account menu's jobs through the screens: log out, wallet, referral, account deletion. */
@RunWith(RobolectricTestRunner.class)
public class AccountMenuScreensTest extends ShopTest {

    /**
     * The custom flow flag is a JVM-wide system property, so it has to be cleared after each test
     * or later tests in the same run would start in the custom flow.
     */
    @After
    public void clearFlags() {
        System.clearProperty("appconfig.isCustomAccountFlow");
    }

    @Test
    public void theMenuShowsItsItemsAndLogOutEndsTheSessionOnTheServer() throws Exception {
        SinglePageActivity shop = signedInMenu();
        assertTrue(texts(shop).containsAll(Arrays.asList("My orders", "Edit profile", "My wallet", "Refer a friend")));
        logOut(shop);
        // Both must hold: the server's token set is empty and a fresh AppGraph finds no stored
        // customer, so logging out has to end the server session and clear the local customer.
        waitUntil("the server to end the session", () -> server.store().tokens.isEmpty()
                && new AppGraph().customers.getCustomer() == null);
    }

    @Test
    public void theCustomFlowMenuShowsTitlesTheWalletOncePerTapAndLogsOut() throws Exception {
        // Set before start() so the activity already sees the flag when it builds its screens.
        System.setProperty("appconfig.isCustomAccountFlow", "true");
        SinglePageActivity shop = signedInMenu();
        assertTrue(texts(shop).containsAll(Arrays.asList("My orders", "My products", "My wallet")));
        click(shop, "My wallet");
        waitUntil("the wallet popup", () -> {
            // In this flow the wallet shows as a popup, so the application's latest popup is
            // searched for the balance instead of the activity's window.
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup != null && popup.isShowing() && find(popup.getContentView(), "$ 25.00") != null;
        });
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss(); // a tap outside it
        click(shop, "My orders");
        // The orders page replaces the menu, so the menu list being gone is the sign that the page
        // opened.
        waitUntil("the orders page", () -> shop.findViewById(R.id.menu_list) == null);
        shop.onBackPressed();
        waitUntil("the account menu", () -> texts(shop).contains("My wallet"));
        // After coming back the latest popup is still the dismissed one; if returning to the menu
        // opened the wallet again it would be showing, which breaks the once-per-tap rule.
        assertFalse("the popup opened again", shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        logOut(shop);
        waitUntil("the server to end the session", () -> server.store().tokens.isEmpty());
    }

    @Test
    public void theCustomFlowsAccountTabAndWhatsAppButtonAreBothTapped() throws Exception {
        System.setProperty("appconfig.isCustomAccountFlow", "true");
        SinglePageActivity shop = start();
        // The custom flow's account tab shows the sign-in form to a signed-out customer; the chat
        // button is tapped on that same screen.
        tap(shop.findViewById(R.id.account));
        waitUntil("the sign-in form", () -> shop.findViewById(R.id.identifier_input) != null);
        tap(shop.findViewById(R.id.all_screen_whatsapp_fab));
        // The chat button must start an activity whose data is the shop's chat link;
        // getNextStartedActivity takes that intent off the shadow's queue.
        assertEquals("https://wa.me/15550100", shadowOf(shop).getNextStartedActivity().getDataString());
    }

    @Test
    public void theWalletShowsBalanceAndTransactionsAndARechargeStaysUnpaid() throws Exception {
        SinglePageActivity shop = signedInMenu();
        click(shop, "My wallet");
        // the balance's cell takes the tap once its balance shows, which may come after the transactions
        waitUntil("the wallet", () -> shop.findViewById(R.id.epoxy_wallet_category) != null
                && find(shop.findViewById(R.id.epoxy_wallet_category), "$ 25.00") != null && texts(shop).contains("Opening balance"));
        // The first Add money is on the wallet page and opens the recharge page; the second, after
        // the amount is typed, sends the recharge.
        click(shop, "Add money");
        waitUntil("the recharge page", () -> shop.findViewById(R.id.et_amount) != null);
        EditText amount = shop.findViewById(R.id.et_amount);
        assertEquals("Enter amount", amount.getHint().toString()); // the box says what goes in it
        amount.setText("10");
        click(shop, "Add money");
        // The payment does not complete in the test, so the app lands on the failure page while
        // the server keeps the payment as PENDING.
        waitUntil("the response page", () -> texts(shop).containsAll(Arrays.asList("Oops!", "Retry")));
        // Takes the first wallet payment the server recorded, which this test expects to be the
        // recharge just sent.
        Map<String, Object> payment = server.store().walletPayments.values().iterator().next();
        assertEquals(10.0, ((Number) payment.get("amount")).doubleValue(), 0);
        assertEquals("PENDING", payment.get("status"));
    }

    /** The filter: Credit then Apply leaves only the credits; Clear all brings every transaction back. */
    @Test
    public void theWalletsFilterShowsTheCreditsAndClearAllShowsAll() throws Exception {
        // Adds a debit to the demo customer's wallet before the app loads it, so the list holds
        // one credit, the opening balance, and this one debit.
        Store.Customer demo = server.store().findCustomer("demo@example.com");
        server.store().addWalletTransaction(demo, 4, "DEBIT", "ORDER_PAYMENT", "Paid for order R7", "R7");
        SinglePageActivity shop = signedInMenu();
        click(shop, "My wallet");
        waitUntil("both transactions", () -> texts(shop).containsAll(Arrays.asList("Opening balance", "Paid for order R7")));
        tap(shop.findViewById(R.id.rb_credit));
        tap(shop.findViewById(R.id.apply_button));
        waitUntil("only the credit", () -> texts(shop).contains("Opening balance") && !texts(shop).contains("Paid for order R7"));
        tap(shop.findViewById(R.id.btn_clear_all));
        waitUntil("both again", () -> texts(shop).containsAll(Arrays.asList("Opening balance", "Paid for order R7")));
        // Clear all must also uncheck the Credit choice, not only bring the rows back.
        assertFalse(((android.widget.RadioButton) shop.findViewById(R.id.rb_credit)).isChecked());
    }

    @Test
    public void moonshotRechargesTheWalletOnItsOwnCell() throws Exception {
        SinglePageActivity shop = moonshotRecharge();
        ((EditText) shop.findViewById(R.id.amount_input)).setText("10");
        click(shop, "Add money");
        // The payment is sent in the background, so the test waits for the server's count before
        // it reads the amount.
        waitUntil("the payment", () -> server.store().walletPayments.size() == 1);
        assertEquals(10.0, ((Number) server.store().walletPayments.values().iterator().next().get("amount")).doubleValue(), 0);
    }

    /** MOONSHOT recharge: the empty amount field says what goes in it; a quick-add button puts the amount it shows there. */
    @Test
    public void moonshotQuickAddPutsItsAmountInTheField() throws Exception {
        SinglePageActivity shop = moonshotRecharge();
        EditText amount = shop.findViewById(R.id.amount_input);
        assertEquals("Enter amount", amount.getHint().toString());
        // Tapping the button labelled 50 must put exactly that text into the amount field.
        click(shop, "50");
        assertEquals("50", amount.getText().toString());
    }

    /** MOONSHOT: the signed-in customer's account icon, My wallet, then its Add money: the recharge cell. */
    private SinglePageActivity moonshotRecharge() throws Exception {
        // The theme is stored before start() so the activity opens in the MOONSHOT layout.
        preferences().setStoreThemeForTesting("MOONSHOT");
        new AppGraph().customers.register("demo@example.com", "demo1234", false);
        SinglePageActivity shop = start();
        tap(shop.findViewById(R.id.my_account_icon));
        waitUntil("the account menu", () -> texts(shop).contains("My wallet"));
        click(shop, "My wallet");
        waitUntil("the wallet", () -> texts(shop).contains("Add money"));
        // While the wallet is still loading, the tap on Add money may land on the loading page, so
        // it is repeated until the recharge cell's amount field exists.
        waitUntil("the moonshot recharge", () -> { // tapped again while the wallet is still loading
            try {
                // click asserts that the text is found; the catch below lets the loop keep polling
                // when it is not there yet.
                if (shop.findViewById(R.id.amount_input) == null) click(shop, "Add money");
            } catch (AssertionError swallowed) {
                // the loading page took the tap
            }
            return shop.findViewById(R.id.amount_input) != null;
        });
        return shop;
    }

    @Test
    public void referAFriendShowsTheCustomersCode() throws Exception {
        SinglePageActivity shop = signedInMenu();
        click(shop, "Refer a friend");
        // The referral page must show the customer's own code.
        waitUntil("the referral code", () -> texts(shop).contains("DEMO1"));
    }

    @Test
    public void deleteAccountSendsTheRequest() throws Exception {
        SinglePageActivity shop = signedInMenu();
        // Four steps: the menu item, the acknowledgement, the page's Delete account button, then
        // the confirmation dialog's positive button, which android.R.id.button1 names.
        click(shop, "Delete account");
        click(shop, "I understand, delete my account");
        click(shop, "Delete account");
        tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        waitUntil("the deletion request", () -> server.store().findCustomer("demo@example.com").deletionRequest != null);
    }

    @Test
    public void theCustomFlowDeletePageSendsTheRequest() throws Exception {
        System.setProperty("appconfig.isCustomAccountFlow", "true");
        SinglePageActivity shop = signedInMenu();
        // In the custom flow the item sits near the end of the menu, so tapMenu scrolls to it
        // first.
        tapMenu(shop, "Delete account");
        waitUntil("the delete page", () -> texts(shop).contains("I understand, delete my account"));
        click(shop, "I understand, delete my account");
        // This flow's page sends the request from its own button, with no confirmation dialog.
        click(shop, "Delete account");
        waitUntil("the deletion request", () -> server.store().findCustomer("demo@example.com").deletionRequest != null);
    }

    @Test
    public void editProfileVerifiesANewEmailAndSavesTheName() throws Exception {
        SinglePageActivity shop = signedInMenu();
        click(shop, "Edit profile");
        waitUntil("the profile form", () -> shop.findViewById(R.id.email_input) != null);
        ((EditText) shop.findViewById(R.id.email_input)).setText("new@example.com");
        // The Verify button only shows once the typed email differs, so the test waits for it.
        waitUntil("the verify button", () -> texts(shop).contains("Verify"));
        click(shop, "Verify");
        // The server keeps the code it sent under the new email, which shows the request left the
        // app.
        waitUntil("the emailed code", () -> server.store().codes.containsKey("new@example.com"));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) sheet.findViewById(R.id.otp_input)).setText("000000");
        // Idles so the text watchers on the code field run before Submit is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        click(sheet, "Submit");
        waitUntil("the refusal", () -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "The email code is wrong or has expired") != null);
        // tapOk closes the refusal; the sheet stays open, so the right code goes into the same
        // field.
        tapOk();
        ((EditText) sheet.findViewById(R.id.otp_input)).setText(server.store().codes.get("new@example.com").code);
        shadowOf(Looper.getMainLooper()).idle();
        click(sheet, "Submit");
        // the sheet closes once the app has the server's answer, which may come after the server has the email
        waitUntil("the new email", () -> "new@example.com".equals(server.store().findCustomer("5550101").email) && !sheet.isShown());

        ((EditText) shop.findViewById(R.id.name_input)).setText("Demo Renamed");
        waitUntil("the save button", () -> texts(shop).contains("Save"));
        click(shop, "Save");
        waitUntil("the new name", () -> "Demo Renamed".equals(server.store().findCustomer("5550101").name));
    }

    @Test
    public void editProfileSaysWhatIsWrongWithEachField() throws Exception {
        SinglePageActivity shop = signedInMenu();
        click(shop, "Edit profile");
        waitUntil("the profile form", () -> shop.findViewById(R.id.name_input) != null);
        ((EditText) shop.findViewById(R.id.name_input)).setText("");
        ((EditText) shop.findViewById(R.id.email_input)).setText("demo@");
        ((EditText) shop.findViewById(R.id.phone_input)).setText("55x-abc");
        // Idles so the validation run by the text changes shows its messages.
        shadowOf(Looper.getMainLooper()).idle();
        // The full list of texts is the failure message, so a failure shows what the screen held.
        assertTrue(texts(shop).toString(), texts(shop).containsAll(Arrays.asList("Please enter your name",
                "Please enter a valid email", "Please enter a valid phone number")));
    }

    @Test
    public void termsAndPrivacyOpenTheShopsPages() throws Exception {
        SinglePageActivity shop = signedInMenu();
        tapMenu(shop, "Terms and conditions");
        // The page opens in a WebView, so the URL the shadow last loaded is compared with the
        // shop's domain plus the page path.
        waitUntil("the terms page", () -> ("http://" + ApiUrlProvider.defaultDomain + "/pages/terms").equals(loadedPage(shop.getWindow().getDecorView())));
        shop.onBackPressed();
        tapMenu(shop, "Privacy policy");
        waitUntil("the privacy page", () -> ("http://" + ApiUrlProvider.defaultDomain + "/pages/privacy").equals(loadedPage(shop.getWindow().getDecorView())));
    }

    /**
     * Searches the view tree depth first and returns the last URL loaded by the first WebView that
     * has loaded one; a view that is neither a WebView nor a ViewGroup gives null, as does a tree
     * without a loaded WebView.
     */
    private static String loadedPage(View view) {
        if (view instanceof WebView) {
            return shadowOf((WebView) view).getLastLoadedUrl();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String url = loadedPage(((ViewGroup) view).getChildAt(i));
            if (url != null) {
                return url;
            }
        }
        return null;
    }

    @Test
    public void changePasswordFromTheMenuSavesTheNewPassword() throws Exception {
        SinglePageActivity shop = signedInMenu();
        click(shop, "Change password");
        waitUntil("the password form", () -> shop.findViewById(R.id.et_new_password) != null);
        ((EditText) shop.findViewById(R.id.et_old_password)).setText("demo1234");
        ((EditText) shop.findViewById(R.id.et_new_password)).setText("fresh5678");
        ((EditText) shop.findViewById(R.id.et_confirm_new_password)).setText("fresh5678");
        shadowOf(Looper.getMainLooper()).idle();
        // The view with this id submits the password form.
        tap(shop.findViewById(R.id.btn_primary_remove));
        // Passes once the server's stored password for the demo customer equals the new one.
        waitUntil("the new password", () -> "fresh5678".equals(server.store().findCustomer("demo@example.com").password));
    }

    @Test
    public void languageChosenFromTheMenuIsKeptAndTheAppRestarts() throws Exception {
        SinglePageActivity shop = signedInMenu();
        tapMenu(shop, "Language");
        // The language popup is the application's latest popup; the view with this id chooses the
        // language asserted below.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_select_arab));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AccountFragment.Language.ar, preferences().getLanguage());
        // Choosing a language must store it and start SplashPage, which is how the app restarts.
        assertEquals(SplashPage.class.getName(), shadowOf(shop).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void contactUsShowsTheShopsEmailAndPhone() throws Exception {
        SinglePageActivity shop = signedInMenu();
        tapMenu(shop, "Contact us");
        // The contact page must show the shop's email and phone exactly as the server sends them.
        waitUntil("the contact page", () -> texts(shop).containsAll(Arrays.asList("help@corner-grocer.example", "+1 555 0100")));
    }

    @Test
    public void editProfileVerifiesANewPhoneWithItsCallingCode() throws Exception {
        SinglePageActivity shop = signedInMenu();
        click(shop, "Edit profile");
        waitUntil("the profile form", () -> shop.findViewById(R.id.phone_input) != null);
        ((EditText) shop.findViewById(R.id.phone_input)).setText("5550199");
        // The verify button is present before it is shown, so the wait is on isShown rather than
        // on the view existing.
        waitUntil("the verify button", () -> shop.findViewById(R.id.verify_phone_button).isShown());
        tap(shop.findViewById(R.id.verify_phone_button));
        // The code is sent to the picker's calling code with its plus sign followed by the typed
        // digits; with a picker on +1 the key would be +15550199.
        String number = ((CountryCodePicker) shop.findViewById(R.id.country_code_picker)).getSelectedCountryCodeWithPlus() + "5550199";
        waitUntil("the texted code", () -> server.store().codes.containsKey(number));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) sheet.findViewById(R.id.otp_input)).setText(server.store().codes.get(number).code);
        shadowOf(Looper.getMainLooper()).idle();
        click(sheet, "Submit");
        // The server keeps the phone as the typed digits, without the calling code.
        waitUntil("the new phone", () -> "5550199".equals(server.store().findCustomer("demo@example.com").phone));
    }

    @Test
    public void editProfileSavesThePickedPhotoWhichTheRestartedPageShows() throws Exception {
        SinglePageActivity shop = signedInMenu();
        click(shop, "Edit profile");
        waitUntil("the profile form", () -> shop.findViewById(R.id.change_photo_button) != null);
        // pickImage taps the button and answers the picker with a three-byte file.
        pickImage(shop, shop.findViewById(R.id.change_photo_button));
        // The stored file's third element must hold the same three bytes pickImage wrote, so the
        // upload carried the picked content unchanged.
        waitUntil("the photo on the server", () -> server.store().files.size() == 1
                && Arrays.equals(new byte[]{1, 2, 3}, (byte[]) server.store().files.values().iterator().next()[2]));
        // the page has the photo when its loading dialog goes
        waitUntil("the photo on the page", () -> !ShadowDialog.getLatestDialog().isShowing());
        ((EditText) shop.findViewById(R.id.name_input)).setText("Demo Renamed");
        waitUntil("the save button", () -> texts(shop).contains("Save"));
        click(shop, "Save");
        // The customer object is read once; the wait below reads its image field each time it
        // polls.
        Store.Customer customer = server.store().findCustomer("demo@example.com");
        waitUntil("the photo on the account", () -> customer.image != null && customer.image.contains("/files/"));

        // A new activity, with the customer still signed in from the form, must show the saved
        // photo after a restart.
        SinglePageActivity restarted = accountTab();
        click(restarted, "Edit profile");
        waitUntil("the profile form", () -> restarted.findViewById(R.id.change_photo_button) != null);
        Fragment page = restarted.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyAccountProfileEdit).findFirst().get();
        // The profile page's image URL must be exactly the URL the server stored for the customer.
        assertEquals(customer.image, ((MyAccountProfileEdit) page).getProfileImageUrlWithThemeColorBackground());
    }

    @Test
    public void myProductsListsWhatTheCustomerOrdered() throws Exception {
        // The order is placed through the graph rather than the screens, so only My products is
        // tested on screen.
        AppGraph graph = new AppGraph();
        Customer customer = graph.customers.register("demo@example.com", "demo1234", false);
        // Store address id 1 built from the customer's default address; the cart, checkout and
        // order all use this same store.
        StoreAddress store = StoreAddress.getStoreAddressWithId(customer.getDefaultAddress(), 1L);
        Item item = graph.catalogue.getProductPage(null, 1).get(0);
        CartItem line = MCartItem.getCartItem(item);
        // Quantity 5 on the line built from the first product of catalogue page 1.
        line.setQuantity(5);
        graph.cart.replaceCartItems(Collections.singletonList(line), store);
        CheckoutData checkout = graph.cart.checkout(null, store, PaymentType.COD);
        // The first time slot of the first slot group the checkout returned is used for the
        // delivery.
        graph.orders.placeOrder(customer.getName(), customer.getPhone(), customer.getEmail(), DeliveryType.DELIVERY,
                PaymentType.COD, null, graph.cart.getCartItems(), checkout.slots.get(0).getTimeSlots().get(0), null, store,
                null, new JSONObject(), null, null, false, null, false, null);
        graph.cart.clearCart(); // as the checkout does once the order is placed
        // Clearing may finish in the background, so the test waits before it starts the app.
        waitUntil("the cart cleared", () -> graph.cart.getCartItems().isEmpty());
        SinglePageActivity shop = accountTab();
        click(shop, "My products");
        // startsWith allows the row's text to go on after the product name.
        waitUntil("the ordered product", () -> texts(shop).stream().anyMatch(t -> t.startsWith(item.getName())));
    }

    @Test
    public void myProductsSaysSoWhenTheCustomerOrderedNothing() throws Exception {
        new AppGraph().customers.register("demo@example.com", "demo1234", false);
        SinglePageActivity shop = accountTab();
        click(shop, "My products");
        waitUntil("the empty page", () -> texts(shop).contains("You have no products yet"));
    }

    @Test
    public void pharmaMyProductsSaysSoWhenTheCustomerOrderedNothing() throws Exception {
        preferences().setStoreThemeForTesting("PHARMA");
        new AppGraph().customers.register("demo@example.com", "demo1234", false);
        SinglePageActivity shop = accountTab();
        click(shop, "My products");
        waitUntil("the empty page", () -> texts(shop).contains("You have no products yet"));
        // A positive height shows the empty message is laid out visibly, not merely present in the
        // tree with no size.
        assertTrue(find(shop.getWindow().getDecorView(), "You have no products yet").getHeight() > 0);
    }

    @Test
    public void pharmaUploadsAPrescriptionFromTheMenu() throws Exception {
        preferences().setStoreThemeForTesting("PHARMA");
        new AppGraph().customers.register("demo@example.com", "demo1234", false);
        SinglePageActivity shop = accountTab();
        // The upload button is found by its text in the account tab's window.
        pickImage(shop, find(shop.getWindow().getDecorView(), "Upload prescription"));
        waitUntil("the upload", () -> ShadowDialog.getLatestDialog() != null && server.store().files.size() == 1
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Prescription uploaded") != null);
    }

    /** Taps the view as a user does, then answers the picker with a small image the test wrote. */
    private void pickImage(SinglePageActivity shop, View button) throws Exception {
        // Both permissions are granted up front so the tap goes straight to the picker instead of
        // a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        tap(button);
        // Idles so the work posted by the tap runs and the picker is started.
        shadowOf(Looper.getMainLooper()).idle();
        // The picker is the next activity started for a result; its intent is needed to route the
        // answer back.
        ShadowActivity.IntentForResult picker = shadowOf(shop).getNextStartedActivityForResult();
        File image = File.createTempFile("picked", ".jpg");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        // Answers the picker's request with RESULT_OK and the file's Uri as data, as a picker app
        // would.
        shadowOf(shop).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
    }

    @Test
    public void getzTeamMembersAreAddedAndRemovedByTheHead() throws Exception {
        SinglePageActivity shop = getzAccount();
        click(shop, "My team");
        waitUntil("the team page", () -> shop.findViewById(R.id.et_member_name) != null);
        // The invite layout opens the add-member form.
        tap(shop.findViewById(R.id.invite_layout));
        ((EditText) shop.findViewById(R.id.et_member_name)).setText("Sam Member");
        click(shop, "Add");
        waitUntil("the new member", () -> texts(shop).contains("Sam Member")
                && ((EditText) shop.findViewById(R.id.et_member_name)).length() == 0);
        assertEquals(1, server.store().findCustomer("demo@example.com").family.size());
        // Tapping the member's name in the list removes the member.
        click(shop, "Sam Member");
        waitUntil("the member's removal", () -> server.store().findCustomer("demo@example.com").family.isEmpty());
    }

    @Test
    public void getzTeamFormSaysWhatEachFieldIs() throws Exception {
        SinglePageActivity shop = getzAccount();
        click(shop, "My team");
        waitUntil("the team page", () -> shop.findViewById(R.id.et_member_name) != null);
        tap(shop.findViewById(R.id.invite_layout));
        assertTrue(texts(shop).contains("Invite a team member"));
        StringBuilder hints = new StringBuilder(); // what each box the user types in says goes in it
        for (int id : new int[]{R.id.et_member_name, R.id.et_member_email, R.id.et_member_phone, R.id.et_member_position}) {
            // A hidden field appends null, which shows as null; in the text, so any hidden box
            // fails the comparison.
            hints.append(shop.findViewById(id).isShown() ? ((EditText) shop.findViewById(id)).getHint() : null).append(';');
        }
        assertEquals("Name;Email;Mobile number;Position;", hints.toString());
    }

    @Test
    public void getzAccountStatementShowsTheStatementForThePickedDate() throws Exception {
        SinglePageActivity shop = getzAccount();
        click(shop, "Statements");
        // The date field exists before it is shown, so both are waited for.
        waitUntil("the statement page", () -> shop.findViewById(R.id.tv_date) != null && shop.findViewById(R.id.tv_date).isShown());
        tap(shop.findViewById(R.id.tv_date));
        shadowOf(Looper.getMainLooper()).idle();
        // Accepts the date dialog with its positive button, keeping the date it opened with.
        tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        WebView statement = shop.findViewById(R.id.web_view);
        // The statement is loaded as HTML data with a base URL, not from a URL, so the data is
        // searched for the wallet balance.
        waitUntil("the statement", () -> shadowOf(statement).getLastLoadDataWithBaseURL() != null
                && shadowOf(statement).getLastLoadDataWithBaseURL().data.contains("Wallet balance: 25.0"));
        waitUntil("the statement's header", () -> texts(shop).contains("Statement"));
    }

    /** The GetZ theme's account tabs, the demo customer signed in before the start. */
    private SinglePageActivity getzAccount() throws Exception {
        preferences().setStoreThemeForTesting("GETZ");
        new AppGraph().customers.register("demo@example.com", "demo1234", false);
        SinglePageActivity shop = start();
        ((BottomNavigationView) shop.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.account);
        waitUntil("the account tabs", () -> texts(shop).contains("My team"));
        return shop;
    }

    /** Starts the app with the customer signed in before and opens the account tab's menu. */
    private SinglePageActivity accountTab() throws InterruptedException {
        // Does not sign in itself: callers register the customer before calling it.
        SinglePageActivity shop = start();
        ((BottomNavigationView) shop.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.account);
        waitUntil("the account menu", () -> texts(shop).contains("My products"));
        return shop;
    }

    /** Signs the demo customer in through the account tab's form, then opens the account menu. */
    private SinglePageActivity signedInMenu() throws InterruptedException {
        SinglePageActivity shop = start();
        BottomNavigationView nav = shop.findViewById(R.id.bottom_navigation);
        nav.setSelectedItemId(R.id.account);
        // Signed out, the account tab shows the sign-in form.
        waitUntil("the sign-in form", () -> shop.findViewById(R.id.identifier_input) != null);
        ((EditText) shop.findViewById(R.id.identifier_input)).setText("demo@example.com");
        ((EditText) shop.findViewById(R.id.password_input)).setText("demo1234");
        tap(shop.findViewById(R.id.signup_button));
        // Any toast after the sign-in tap counts as the welcome.
        waitUntil("the welcome", () -> ShadowToast.getTextOfLatestToast() != null);
        // The account item is selected again after the sign-in so the tab now shows the signed-in
        // menu.
        nav.setSelectedItemId(R.id.account);
        waitUntil("the account menu", () -> texts(shop).contains("My orders"));
        return shop;
    }

    private void logOut(SinglePageActivity shop) throws InterruptedException {
        tapMenu(shop, "Log out");
    }

    /** Scrolls the account menu to its end, as a user swipes, and taps the item. */
    private void tapMenu(SinglePageActivity shop, String item) throws InterruptedException {
        RecyclerView menu = shop.findViewById(R.id.menu_list);
        // Scrolls to the last item so the RecyclerView binds rows near the end; unbound rows are
        // not in the view tree and find could not see them.
        menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
        waitUntil("the end of the menu", () -> texts(shop).contains(item));
        click(shop, item);
    }

    /** Taps the shown text view with this text: the tap goes to it or the row holding it. */
    private static void click(SinglePageActivity shop, String text) {
        // Searches the activity's whole window, starting at its decor view.
        click(shop.getWindow().getDecorView(), text);
    }

    private static void click(View root, String text) {
        View view = find(root, text);
        // The text is the failure message, so a missing view names what was looked for.
        assertNotNull(text, view);
        tap(view);
        // Idles the main looper so work posted by the tap runs before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void getzTeamFormKeepsWhatWasTypedWhenTheShopRefusesIt() throws Exception {
        SinglePageActivity shop = getzAccount();
        click(shop, "My team");
        waitUntil("the team page", () -> shop.findViewById(R.id.et_member_name) != null);
        tap(shop.findViewById(R.id.invite_layout));
        ((EditText) shop.findViewById(R.id.et_member_email)).setText("sam@example.com");
        click(shop, "Add"); // no name: the shop refuses the member
        // tapOk closes the dialog with the shop's refusal.
        tapOk();
        // After the refusal the form must still be shown and keep the typed email.
        assertTrue(shop.findViewById(R.id.et_member_email).isShown());
        assertEquals("sam@example.com", ((EditText) shop.findViewById(R.id.et_member_email)).getText().toString());
        // The refused member must not have been stored on the server.
        assertTrue(server.store().findCustomer("demo@example.com").family.isEmpty());
    }
}
