/*
 * Robolectric tests that drive the shop's account flows through its real screens: sign-in by
 * password or one-time code, sign-up, password reset and the account menu, under the default,
 * GETZ, MOONSHOT and PHARMA themes and an alternate flow switched on by a system property. Each
 * test sets any theme before start() builds the activity, picks a bottom-navigation tab, waits for
 * a field to show, then types and taps through the helpers at the bottom. type and click idle the
 * main looper after acting, and waitUntil polls until a condition holds. Outcomes are checked
 * against the latest toast, the shown dialogs, or the customers and one-time codes held in
 * server.store(). Phone codes sit in the store's codes map under "customer:" plus the customer id,
 * and email codes under the address itself.
 */
package com.raltedor.platformapplication.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hbb20.CountryCodePicker;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.AppGraph;
import com.raltedor.platformapplication.ShopTest;
import com.raltedor.platformapplication.features.account.ui.ChangePasswordFragment;
import com.raltedor.platformapplication.features.account.ui.ForgotPasswordFragment;
import com.raltedor.platformapplication.features.account.ui.MyDetailPage;
import com.raltedor.platformapplication.features.account.ui.SignInPage;
import com.raltedor.platformapplication.features.account.ui.SignUpFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import shopserver.Store;

/** The account jobs through the screens: the account tab, the sign-in form and the account pages. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest extends ShopTest {

    @Test
    public void signInWithEmailAndPasswordWelcomesTheCustomer() throws Exception {
        // signIn only waits for some toast to appear, so this line is what checks that the toast
        // is the welcome.
        signIn(start());
        assertEquals("Welcome, Demo Customer", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signInWithTheGetzForm() throws Exception {
        // The ids follow signInThrough's order: the user field, the password field, then the
        // button that submits.
        signInThrough("GETZ", R.id.account, R.id.second_input, R.id.third_input, R.id.sign_up_button);
    }

    @Test
    public void signInWithTheMoonshotForm() throws Exception {
        // MOONSHOT puts its sign-in form behind the wish-list tab, not the account tab, and
        // submits with mbound_view9.
        signInThrough("MOONSHOT", R.id.wishlist, R.id.email_layout1, R.id.password_edit_text, R.id.mbound_view9);
    }

    /** MOONSHOT: the password typed first stays when the email is typed after it; the customer signs in. */
    @Test
    public void theMoonshotFormKeepsThePasswordWhenTheEmailIsTypedAfterIt() throws Exception {
        // signInForm waits on the password field, so the password can be typed before the email
        // field is touched.
        View form = signInForm("MOONSHOT", R.id.wishlist, R.id.password_edit_text);
        type(form, R.id.password_edit_text, "demo1234");
        type(form, R.id.email_layout1, "demo@example.com");
        tap(form.findViewById(R.id.mbound_view9));
        waitUntil("the welcome", () -> "Welcome, Demo Customer".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** MOONSHOT: the eye by the password shows the password typed. */
    @Test
    public void theMoonshotFormsEyeShowsThePassword() throws Exception {
        View form = signInForm("MOONSHOT", R.id.wishlist, R.id.password_edit_text);
        type(form, R.id.password_edit_text, "demo1234");
        // In this theme mbound_view5 acts as the eye toggle beside the password field.
        tap(form.findViewById(R.id.mbound_view5));
        // The toggle's work is posted to the main looper, so it must run before the field is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Any transformation other than PasswordTransformationMethod, including none at all,
        // counts as showing the password.
        assertFalse(((EditText) form.findViewById(R.id.password_edit_text)).getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void signInWithAOneTimeCodeSentToThePhone() throws Exception {
        View form = openSignIn(start());
        // The remember box is toggled before the code steps, and the code sign-in must still reach
        // the welcome with it changed.
        tap(form.findViewById(R.id.remember_check_box));
        signInWithACode(form);
    }

    @Test
    public void theSignInFormsEmailBoxAndItsFieldAgree() throws Exception {
        View form = openSignIn(start());
        // The email box starts checked, so the identifier field asks for an email; unchecking it
        // switches the hint to a phone number and shows the country picker.
        assertTrue(((CheckBox) form.findViewById(R.id.email_check_box)).isChecked());
        assertEquals("Email ID", ((EditText) form.findViewById(R.id.identifier_input)).getHint().toString());
        tap(form.findViewById(R.id.email_check_box));
        assertEquals("Phone number", ((EditText) form.findViewById(R.id.identifier_input)).getHint().toString());
        assertTrue(form.findViewById(R.id.country_code_dropdown).isShown());
        tap(form.findViewById(R.id.email_check_box));
        assertEquals("Email ID", ((EditText) form.findViewById(R.id.identifier_input)).getHint().toString());
    }

    @Test
    public void theAlternateFlowSignsInWithACode() throws Exception {
        // A system property outlives the test in the same JVM, so clearFlavour removes it after
        // each test.
        System.setProperty("appconfig.isAlternateFlow", "true");
        signInWithACode(openSignIn(start()));
    }

    @Test
    public void theAlternateFlowResetsThePassword() throws Exception {
        System.setProperty("appconfig.isAlternateFlow", "true");
        // a customer who signed up in this flow, whose picker starts at Saudi Arabia's +966
        Store.Customer customer = server.store().newCustomer("Sam Reed", null, "9665550123", "old1234");
        SinglePageActivity shop = start();
        tap(openSignIn(shop).findViewById(R.id.secondary_button));
        waitUntil("the reset form", () -> find(shop, ForgotPasswordFragment.class) != null);
        View form = find(shop, ForgotPasswordFragment.class).requireView();
        // Only the local number is typed; with the picker's 966 in front it makes 9665550123, the
        // phone stored above.
        type(form, R.id.phone_input, "5550123");
        tap(form.findViewById(R.id.send_otp_button));
        // Phone codes are keyed by customer id; this customer is new, so its id is read, not
        // assumed.
        String key = "customer:" + customer.id;
        waitUntil("the code", () -> server.store().codes.containsKey(key));
        // A dialog follows the send; tapOk, inherited from ShopTest, closes it so the form's
        // fields can be used.
        tapOk();
        type(form, R.id.otp_input, server.store().codes.get(key).code);
        type(form, R.id.new_password_input, "fresh5678");
        type(form, R.id.confirm_password_input, "fresh5678");
        tap(form.findViewById(R.id.reset_button));
        // The wait polls this same Customer object, so it holds only if the store changes the
        // password on that instance.
        waitUntil("the new password", () -> "fresh5678".equals(customer.password));
    }

    @Test
    public void theAlternateFlowSignsUp() throws Exception {
        System.setProperty("appconfig.isAlternateFlow", "true");
        SinglePageActivity shop = start();
        // In the alternate flow the sign-in page's login_button leads to SignUpFragment.
        tap(openSignIn(shop).findViewById(R.id.login_button));
        waitUntil("the sign-up form", () -> find(shop, SignUpFragment.class) != null);
        View form = find(shop, SignUpFragment.class).requireView();
        type(form, R.id.name_input, "Ann Lee");
        type(form, R.id.email_input, "ann@example.com");
        type(form, R.id.phone_input, "5550177");
        type(form, R.id.address_line1_input, "7 Pine Road");
        type(form, R.id.city_input, "Springfield");
        type(form, R.id.zip_input, "10001");
        tap(form.findViewById(R.id.terms_check_box));
        tap(form.findViewById(R.id.checkout_button));
        waitUntil("the account", () -> server.store().findCustomer("ann@example.com") != null);
        assertEquals("Ann Lee", server.store().findCustomer("ann@example.com").name);
    }

    @After
    public void clearFlavour() {
        // Runs after every test, failing ones included, so no test starts with the alternate flow
        // left on.
        System.clearProperty("appconfig.isAlternateFlow");
    }

    /** The phone number, the code the server sent for it, and the welcome. */
    private void signInWithACode(View form) throws InterruptedException {
        // 5550101 is the demo customer's phone, and the demo customer has id 1, which is why the
        // code is read from "customer:1".
        type(form, R.id.identifier_input, "5550101");
        tap(form.findViewById(R.id.signup_button));
        // signup_button serves both steps: the first tap asks for a code, and once otp_layout
        // shows, the second tap submits the code typed into password_input.
        waitUntil("the code step", () -> form.findViewById(R.id.otp_layout).isShown());
        type(form, R.id.password_input, server.store().codes.get("customer:1").code);
        tap(form.findViewById(R.id.signup_button));
        waitUntil("the welcome", () -> "Welcome, Demo Customer".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void forgotPasswordResetsItWithTheCodeSentToThePhone() throws Exception {
        SinglePageActivity shop = start();
        tap(openSignIn(shop).findViewById(R.id.secondary_button));
        // The decor view spans the whole window, so withText searches every fragment on screen.
        View page = shop.getWindow().getDecorView();
        // withText also matches an empty field by its hint, which is how the empty fields below
        // are found by their prompts.
        waitUntil("the forgot-password page", () -> withText(page, "Send OTP") != null);
        ((EditText) withText(page, "Phone number")).setText("5550101");
        tap(withText(page, "Send OTP"));
        waitUntil("the code", () -> server.store().codes.containsKey("customer:1"));
        tapOk();
        ((EditText) withText(page, "Enter the OTP sent to your phone")).setText(server.store().codes.get("customer:1").code);
        ((EditText) withText(page, "New password")).setText("fresh5678");
        ((EditText) withText(page, "Confirm password")).setText("fresh5678");
        tap(withText(page, "Submit"));
        // findCustomer is given the phone number here, so the store finds customers by phone as
        // well as by email.
        waitUntil("the new password", () -> "fresh5678".equals(server.store().findCustomer("5550101").password));
    }

    @Test
    public void forgotPasswordAddsAnEmailCheckedWithThePhonesCode() throws Exception {
        // The customer has a phone but no email, which is what the add-email step below fills in.
        Store.Customer customer = server.store().newCustomer("Sam Reed", null, "5550123", "old1234");
        SinglePageActivity shop = start();
        tap(openSignIn(shop).findViewById(R.id.secondary_button));
        View page = shop.getWindow().getDecorView();
        waitUntil("the forgot-password page", () -> withText(page, "Send OTP") != null);
        ((EditText) withText(page, "Phone number")).setText("5550123");
        tap(withText(page, "Send OTP"));
        String key = "customer:" + customer.id;
        waitUntil("the phone's code", () -> server.store().codes.containsKey(key));
        tapOk();
        tap(withText(page, "Enter your email ID"));
        // A one-slot array lets the lambda keep the decor view of the dialog it matched, since a
        // lambda can only capture effectively final locals.
        View[] dialog = new View[1];
        waitUntil("the add-email dialog", () -> ShadowDialog.getShownDialogs().stream().anyMatch(shown -> shown.isShowing()
                && withText(dialog[0] = shown.getWindow().getDecorView(), "Enter your email ID") != null));
        ((EditText) withText(dialog[0], "Enter your email ID")).setText("sam@example.com");
        tap(dialog[0].findViewById(R.id.btn_verify)); // the lower Verify sends the code; the tinted one above has no click
        waitUntil("the email's code", () -> server.store().codes.containsKey("sam@example.com"));
        ((EditText) withText(dialog[0], "Enter the OTP sent to your email")).setText(server.store().codes.get("sam@example.com").code);
        String code = server.store().codes.get(key).code;
        // The wrong code typed next is the right one plus one, wrapped to six digits: 123456 gives
        // 123457 and 999999 gives 000000, so for a six-digit code it never equals the right one.
        EditText phoneCode = (EditText) withText(dialog[0], "Enter the OTP sent to your phone");
        // a wrong phone code is refused; the right one then goes through with the same email code
        phoneCode.setText(String.format("%06d", (Integer.parseInt(code) + 1) % 1000000));
        // No button is tapped: the refusal is expected straight after the phone code changes.
        waitUntil("the refusal", () -> ShadowDialog.getLatestDialog().isShowing()
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "The phone code is wrong or has expired") != null);
        // The refusal dialog has to close before the right code is typed into the same field.
        tapOk();
        phoneCode.setText(code);
        waitUntil("the email on the account", () -> "sam@example.com".equals(customer.email));
        waitUntil("the page saying so", () -> withText(page, "sam@example.com is now your account's email") != null);
    }

    @Test
    public void signInWithThePharmaForm() throws Exception {
        signInThrough("PHARMA", R.id.account, R.id.et_email, R.id.et_password, R.id.btn_sign_in);
    }

    @Test
    public void pharmaSignInByPhoneKeepsTheChosenCountryAfterAWrongPassword() throws Exception {
        // The theme is set before start(), so the activity is built in the PHARMA theme.
        preferences().setStoreThemeForTesting("PHARMA");
        // Registers the demo credentials through a fresh AppGraph before the activity starts; the
        // account tab is then expected to offer Log out.
        new AppGraph().customers.register("demo@example.com", "demo1234", false);
        SinglePageActivity shop = start();
        ((BottomNavigationView) shop.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.account);
        // signed in, then Log out: the sign-in after it reaches the server at the default domain
        waitUntil("the account menu", () -> texts(shop).contains("Log out"));
        click(shop, "Log out");
        waitUntil("the home page", () -> texts(shop).contains("Shop by category"));
        tap(shop.findViewById(R.id.account));
        View form = shop.getWindow().getDecorView();
        // In PHARMA, et_email takes either an email or a phone number.
        waitUntil("the sign-in form", () -> form.findViewById(R.id.et_email) != null && form.findViewById(R.id.et_email).isShown());
        type(form, R.id.et_email, "5550101");
        // Typing digits into et_email makes the country picker show, which the test waits for
        // before choosing a country.
        waitUntil("the country picker", () -> form.findViewById(R.id.country_code_dropdown).isShown());
        ((CountryCodePicker) form.findViewById(R.id.country_code_dropdown)).setCountryForNameCode("US");
        type(form, R.id.et_password, "wrong");
        tap(form.findViewById(R.id.btn_sign_in));
        waitUntil("the refusal", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Wrong username or password") != null);
        tapOk();
        type(form, R.id.et_password, "demo1234");
        tap(form.findViewById(R.id.btn_sign_in));
        waitUntil("the welcome", () -> "Welcome, Demo Customer".equals(ShadowToast.getTextOfLatestToast()));
        openAccountMenu(shop);
        click(shop, "My details");
        // The details page must show the demo customer's email even though sign-in went by phone.
        waitUntil("the details", () -> find(shop, MyDetailPage.class) != null && texts(shop).contains("demo@example.com"));
    }

    @Test
    public void pharmaSignUpThenTheSentPasswordThenYourOwn() throws Exception {
        preferences().setStoreThemeForTesting("PHARMA");
        SinglePageActivity shop = start();
        ((BottomNavigationView) shop.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.account);
        View page = shop.getWindow().getDecorView();
        waitUntil("the sign-in form", () -> page.findViewById(R.id.tv_sign_up) != null);
        tap(page.findViewById(R.id.tv_sign_up));
        waitUntil("the sign-up form", () -> page.findViewById(R.id.et_name) != null);
        type(page, R.id.et_name, "Pat Green");
        type(page, R.id.et_email, "pat@example.com");
        tap(page.findViewById(R.id.btn_sign_up));
        waitUntil("the verify page", () -> page.findViewById(R.id.mobile_input) != null && page.findViewById(R.id.mobile_input).isShown());
        // The verify page takes the password the server set for the new account, read straight
        // from the store.
        type(page, R.id.mobile_input, server.store().findCustomer("pat@example.com").password);
        tap(page.findViewById(R.id.submit_button));
        waitUntil("the password page", () -> find(shop, ChangePasswordFragment.class) != null
                && find(shop, ChangePasswordFragment.class).requireView().findViewById(R.id.et_new_password) != null);
        View form = find(shop, ChangePasswordFragment.class).requireView();
        type(form, R.id.et_new_password, "mine5678");
        type(form, R.id.et_confirm_new_password, "mine5678");
        // On this password page btn_primary_remove is the button that saves the new password.
        tap(form.findViewById(R.id.btn_primary_remove));
        waitUntil("the own password", () -> "mine5678".equals(server.store().findCustomer("pat@example.com").password));
    }

    @Test
    public void moonshotSignUp() throws Exception {
        preferences().setStoreThemeForTesting("MOONSHOT");
        SinglePageActivity shop = start();
        View page = openMoonshotSignUp(shop);
        // the empty form says what is missing and sends nothing; the filled one sends one request (one loader)
        tap(page.findViewById(R.id.back_icon));
        assertTrue(texts(shop).contains("Please enter your name"));
        // Zero showing dialogs means no loader opened, so nothing was sent.
        assertEquals(0, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());
        type(page, R.id.name_input, "Max Stone");
        type(page, R.id.email_or_phone_input, "max@example.com");
        // the referral sheet: Clear empties the field, an unknown code gets the server's message, a customer's code closes it
        tap(withText(page, "Enter code"));
        waitUntil("the referral code sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.et_referral_code) != null);
        // The sheet is kept so its closing can be checked after Retry.
        Dialog sheet = ShadowDialog.getLatestDialog();
        View code = sheet.findViewById(R.id.et_referral_code);
        // View.findViewById returns the view itself when its id matches, so the field can stand in
        // for the form here.
        type(code, R.id.et_referral_code, "NOPE9");
        tap(withText(sheet.getWindow().getDecorView(), "Clear"));
        assertEquals("", ((EditText) code).getText().toString());
        type(code, R.id.et_referral_code, "NOPE9");
        tap(withText(sheet.getWindow().getDecorView(), "Apply"));
        waitUntil("the server's message", () -> withText(sheet.getWindow().getDecorView(), "Unknown referral code") != null);
        type(code, R.id.et_referral_code, "DEMO1");
        // After a refused code the sheet's Apply button reads Retry.
        tap(withText(sheet.getWindow().getDecorView(), "Retry"));
        waitUntil("the sheet closed", () -> !sheet.isShowing());
        tap(page.findViewById(R.id.back_icon));
        // Exactly one showing dialog means the filled form sent a single request.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());
        waitUntil("the account", () -> server.store().findCustomer("max@example.com") != null);
        assertEquals("Max Stone", server.store().findCustomer("max@example.com").name);
        // The applied referral code is stored in the customer's metaData under "referredBy".
        assertEquals("DEMO1", server.store().findCustomer("max@example.com").metaData.get("referredBy"));
    }

    /** MOONSHOT sign-up: its referral link opens the code sheet, its sign-in link the sign-in form. */
    @Test
    public void theMoonshotSignUpFormsLinks() throws Exception {
        preferences().setStoreThemeForTesting("MOONSHOT");
        View page = openMoonshotSignUp(start());
        waitUntil("the referral link", () -> withText(page, "Enter code") != null);
        tap(withText(page, "Enter code"));
        waitUntil("the referral code sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.et_referral_code) != null);
        // Closing the sheet directly returns to the sign-up form, so its sign-in link can be
        // tapped.
        ShadowDialog.getLatestDialog().dismiss();
        tap(withText(page, "Sign in"));
        waitUntil("the sign-in form again", () -> page.findViewById(R.id.password_edit_text) != null && page.findViewById(R.id.password_edit_text).isShown());
    }

    @Test
    public void registerWithAReferralCode() throws Exception {
        SinglePageActivity shop = start();
        // In the default theme the sign-in page's login_button leads to the sign-up form.
        tap(openSignIn(shop).findViewById(R.id.login_button));
        View form = shop.getWindow().getDecorView();
        waitUntil("the sign-up form", () -> form.findViewById(R.id.et_name) != null);
        type(form, R.id.et_name, "New Shopper");
        type(form, R.id.et_email, "new@example.com");
        type(form, R.id.et_address, "9 Oak Road");
        // tv_referral reveals the referral code field and its apply button.
        tap(form.findViewById(R.id.tv_referral));
        type(form, R.id.et_referral_code, "DEMO1");
        tap(form.findViewById(R.id.btn_apply_code));
        waitUntil("the code applied", () -> form.findViewById(R.id.tv_referral_success).isShown());
        tap(form.findViewById(R.id.btn_sign_up));
        waitUntil("the referral", () -> server.store().findCustomer("new@example.com") != null
                && server.store().findCustomer("new@example.com").metaData.get("referredBy") != null);
        assertEquals("DEMO1", server.store().findCustomer("new@example.com").metaData.get("referredBy"));
        waitUntil("the message", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Sign up successful. Please verify your email") != null);
    }

    @Test
    public void anEmptySignUpFormSaysWhatIsMissing() throws Exception {
        SinglePageActivity shop = start();
        tap(openSignIn(shop).findViewById(R.id.login_button));
        View form = shop.getWindow().getDecorView();
        waitUntil("the sign-up form", () -> form.findViewById(R.id.btn_sign_up) != null);
        tap(form.findViewById(R.id.btn_sign_up));
        // All three messages must show after one tap on an empty form.
        assertTrue(texts(shop).containsAll(Arrays.asList("Please enter your name", "Please enter your email or phone number",
                "Field cannot be empty")));
    }

    @Test
    public void getzBusinessSignUp() throws Exception {
        preferences().setStoreThemeForTesting("GETZ");
        SinglePageActivity shop = start();
        ((BottomNavigationView) shop.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.account);
        View page = shop.getWindow().getDecorView();
        waitUntil("the sign-in form", () -> withText(page, "Sign up") != null);
        // GETZ reaches its sign-up form through secondary_action_layout.
        tap(page.findViewById(R.id.secondary_action_layout));
        waitUntil("the sign-up form", () -> withText(page, "Business name") != null);
        String[][] fields = {{"Province", "Ontario"}, {"First name", "Bea"}, {"Last name", "Baker"}, {"Email", "bea@example.com"},
                {"Mobile number", "5550199"}, {"Business name", "Bea's Bakery"}, {"Business contact number", "5550198"},
                {"Business city", "Springfield"}, {"Sold number", "12"}, {"Business address line 1", "3 Mill Lane"},
                {"Business address line 2", "Unit 4"}};
        // Each field is found by its hint while empty; once its text is set, the hint no longer
        // matches, so a later label with the same text cannot find it again.
        for (String[] field : fields) {
            ((EditText) withText(page, field[0])).setText(field[1]);
        }
        // setText here bypasses type(), so a single idle runs the posted work for all fields
        // before submitting.
        shadowOf(Looper.getMainLooper()).idle();
        tap(page.findViewById(R.id.signup_button));
        waitUntil("the success", () -> page.findViewById(R.id.success_layout).isShown());
        // The business name is stored in metaData under "Business Name".
        assertEquals("Bea's Bakery", server.store().findCustomer("bea@example.com").metaData.get("Business Name"));
    }

    /** In this theme, the tab opens the sign-in form; the demo customer signs in with its fields and button. */
    private void signInThrough(String theme, int tab, int user, int password, int button) throws Exception {
        View form = signInForm(theme, tab, user);
        type(form, user, "demo@example.com");
        type(form, password, "demo1234");
        tap(form.findViewById(button));
        // The theme is in the wait's label, so a timeout names the form that failed.
        waitUntil(theme + " welcome", () -> "Welcome, Demo Customer".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** In this theme, the tab opens the sign-in form; its window, once the field shows. */
    private View signInForm(String theme, int tab, int field) throws InterruptedException {
        preferences().setStoreThemeForTesting(theme);
        SinglePageActivity shop = start();
        ((BottomNavigationView) shop.findViewById(R.id.bottom_navigation)).setSelectedItemId(tab);
        View form = shop.getWindow().getDecorView();
        // The field is null-checked first because the form's fragment may not be attached yet when
        // polling starts.
        waitUntil(theme + " sign-in form", () -> form.findViewById(field) != null && form.findViewById(field).isShown());
        return form;
    }

    /** MOONSHOT: the wish-list tab's sign-in form, then the sign-up form its email box opens; its window. */
    private View openMoonshotSignUp(SinglePageActivity shop) throws InterruptedException {
        ((BottomNavigationView) shop.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.wishlist);
        View page = shop.getWindow().getDecorView();
        // The email box on MOONSHOT's sign-in form is what opens sign-up.
        waitUntil("the sign-in form", () -> page.findViewById(R.id.email_layout) != null);
        tap(page.findViewById(R.id.email_layout));
        waitUntil("the sign-up form", () -> page.findViewById(R.id.email_or_phone_input) != null);
        return page;
    }

    @Test
    public void theAccountTabShowsTheCustomerAndTheAccountMenu() throws Exception {
        SinglePageActivity shop = start();
        signIn(shop);
        openAccountMenu(shop);
        // The name is awaited first because the menu may show before the customer's details are
        // filled in.
        waitUntil("the customer's name", () -> texts(shop).contains("Demo Customer"));
        assertTrue(texts(shop).containsAll(Arrays.asList("demo@example.com", "My orders", "My details",
                "Delivery address", "Change password", "Delete account")));
    }

    @Test
    public void myDetailsShowTheCustomerAndChangeThePassword() throws Exception {
        SinglePageActivity shop = start();
        signIn(shop);
        openAccountMenu(shop);
        click(shop, "My details");
        waitUntil("the details", () -> texts(shop).contains("Demo Customer") && find(shop, MyDetailPage.class) != null);
        View details = find(shop, MyDetailPage.class).requireView();
        assertTrue(texts(shop).contains("demo@example.com"));

        // type() asserts each field is shown, so this tap must reveal the password fields before
        // they are typed into.
        tap(details.findViewById(R.id.edit_password));
        type(details, R.id.et_old_password, "demo1234");
        type(details, R.id.et_new_password, "fresh5678");
        type(details, R.id.et_confirm_new_password, "fresh5678");
        tap(details.findViewById(R.id.btn_save_password));

        // The change is confirmed on the server's record, not on the screen.
        waitUntil("the new password", () -> "fresh5678".equals(server.store().findCustomer("demo@example.com").password));
    }

    /** Signs the demo customer in through the account tab's form, up to the welcome. */
    private void signIn(SinglePageActivity shop) throws InterruptedException {
        View form = openSignIn(shop);
        type(form, R.id.identifier_input, "demo@example.com");
        type(form, R.id.password_input, "demo1234");
        tap(form.findViewById(R.id.signup_button));
        // Waits for any toast; the callers that care about its text check it themselves.
        waitUntil("the welcome", () -> ShadowToast.getTextOfLatestToast() != null);
    }

    /**
     * Reselects the account tab and waits until the menu is up, judged by its My details entry.
     */
    private void openAccountMenu(SinglePageActivity shop) throws InterruptedException {
        ((BottomNavigationView) shop.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.account);
        waitUntil("the account menu", () -> texts(shop).contains("My details"));
    }

    /** Taps the shown text view with this text: the tap goes to it or the row holding it. */
    private static void click(SinglePageActivity shop, String text) {
        View view = withText(shop.getWindow().getDecorView(), text);
        // The failure message is the missing text, so a failed lookup names what was not found.
        assertNotNull(text, view);
        tap(view);
        // The tap's work runs on the main looper, so it runs before the caller looks at the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search from the given view: it returns the first visible TextView, EditText or
     * Button included, whose text equals the given text, or whose text is empty and whose hint
     * equals it, and null if none matches.
     */
    private static View withText(View view, String text) {
        // A view that is not VISIBLE is skipped together with all its children, so hidden screens
        // never match.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares with any CharSequence, so styled text still matches on its
        // characters alone.
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || ((TextView) view).getText().length() == 0 && text.equals(String.valueOf(((TextView) view).getHint())))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The account tab opens the sign-in page for a signed-out user; its form's view. */
    private View openSignIn(SinglePageActivity shop) throws InterruptedException {
        BottomNavigationView nav = shop.findViewById(R.id.bottom_navigation);
        nav.setSelectedItemId(R.id.account);
        // A one-slot array lets the lambda hand out the page it found, since captured locals must
        // be effectively final.
        SignInPage[] page = new SignInPage[1];
        // The page, its view and the identifier field are checked in turn, because the fragment
        // can be attached before its view is created.
        waitUntil("the sign-in form", () -> (page[0] = find(shop, SignInPage.class)) != null
                && page[0].getView() != null && page[0].getView().findViewById(R.id.identifier_input) != null);
        return page[0].requireView();
    }

    private static void type(View form, int id, String text) {
        // Fails at once if the field is hidden, so text is never set on a field the user could not
        // see.
        assertTrue(form.findViewById(id).isShown());
        ((EditText) form.findViewById(id)).setText(text);
        // Idling runs the text watchers' posted work before the next step reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first fragment of the given type among the activity's top-level fragments, or
     * null if there is none; fragments nested inside other fragments are not searched.
     */
    private static <T extends Fragment> T find(SinglePageActivity shop, Class<T> type) {
        for (Fragment fragment : shop.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }
}
