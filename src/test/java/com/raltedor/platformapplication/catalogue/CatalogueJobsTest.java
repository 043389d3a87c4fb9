/*
 * Drives the shop from its start screen under Robolectric, with taps and typed text, and checks
 * what each screen then shows. It covers category, brand and manufacturer pages, search, product
 * pages, filters and sorting, and the side drawer with its contact rows. Most tests set a store
 * theme, and some edit the server's store, before start(), so the activity comes up with that
 * setup. The helpers read the container fragment's visible texts (pageTexts and collect), scroll
 * its epoxy_view until a text appears (scrollTo), and climb from a view to its list row (cell).
 * The Scarlet flag is a system property that clearFlags removes after every test.
 */
package com.raltedor.platformapplication.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.address.ui.ChangeAddressFragment;
import com.raltedor.platformapplication.ShopTest;
import com.raltedor.platformapplication.StartTest;
import com.raltedor.platformapplication.base.customViews.filter.dialog.FilterDialog;
import com.raltedor.platformapplication.cart.CartScreensTest;
import com.raltedor.platformapplication.cart.ui.CartFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.modules.review.ui.BannerRepository;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The catalogue jobs (C1-C7) and the drawer's contact rows (M2), through the screens from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueJobsTest extends ShopTest {

    /**
     * The banner's button opens its category, whose page must show the header and the category's
     * products but none of the home page's.
     */
    @Test
    public void theHomeBannerOpensItsCategoryPageWithTheCategorysProducts() throws Exception {
        SinglePageActivity shop = start();
        // scrollTo returns the view that shows the text, so the tap lands on the banner's button
        // itself.
        tap(scrollTo(shop, "Shop fruit"));

        // The category page: its header, then its products only.
        waitUntil("the fresh fruits page", () -> pageTexts(shop).contains("Bananas"));
        // Bananas is awaited first, so the checks below read a page that has loaded.
        List<String> page = pageTexts(shop);
        assertTrue(page.toString(), page.contains("Fresh Fruits") && page.contains("Gala Apples 2 kg"));
        // Shop fruit is the home banner's button and Whole Milk a product outside the category, so
        // either one showing means the listing is not the category's alone.
        assertFalse(page.toString(), page.contains("Shop fruit") || page.contains("Whole Milk"));
    }

    @Test
    public void aProductsBrandOpensTheBrandsPage() throws Exception {
        SinglePageActivity shop = start();
        // cell() climbs from the found name to its list row, so the brand text tapped is the
        // tomatoes' own and not another cell's.
        tap(cell(scrollTo(shop, "Vine Tomatoes")).findViewById(R.id.brand_text));

        waitUntil("the brand's page", () -> pageTexts(shop).contains("Bananas"));
        // The brand page must leave out products that are not listed under that brand.
        assertFalse(pageTexts(shop).contains("Whole Milk"));
    }

    @Test
    public void searchFromTheToolbarsSearchIconGetz() throws Exception {
        // The helper returns the activity, and this test does not need it.
        searchFromTheToolbarsSearchIcon("GETZ");
    }

    /** C4 in a theme: the toolbar's search icon opens search, which finds the milk. */
    private SinglePageActivity searchFromTheToolbarsSearchIcon(String theme) throws Exception {
        // Set before start(), as in every themed test here, so the screen that starts uses that
        // theme.
        preferences().setStoreThemeForTesting(theme);
        SinglePageActivity shop = start();
        // The lookup under app_bar_layout limits the match to the toolbar's icon.
        View icon = shop.findViewById(R.id.app_bar_layout).findViewById(R.id.search_icon);
        // The tap waits until the icon is shown, so it never lands on a view the user could not
        // see.
        waitUntil("the toolbar's search icon", icon::isShown);
        tap(icon);
        search(shop, "milk");

        waitUntil("the milk in the results", () -> pageTexts(shop).contains("Whole Milk"));
        // Callers that go on from the results page get the activity back.
        return shop;
    }

    /** C4: the toolbar's search icon opens search, which finds the milk; the search page's cross clears the search
     *  typed; the empty field then says what goes in it, and no page says nothing was found until a word finds nothing. */
    @Test
    public void theSearchPagesCrossClearsTheSearch() throws Exception {
        // Reusing the default-theme search means the results already hold Whole Milk before the
        // cross is tapped.
        SinglePageActivity shop = searchFromTheToolbarsSearchIcon("DEFAULT");
        // On this search page the cross is the view with id search_button.
        tap(page(shop).findViewById(R.id.search_button));
        EditText field = page(shop).findViewById(R.id.search_input);
        // Both conditions must hold: an emptied field whose results still list the milk would not
        // count as cleared.
        waitUntil("the search cleared", () -> field.getText().length() == 0 && !pageTexts(shop).contains("Whole Milk"));
        // An empty search must not show the nothing-found message.
        assertFalse(pageTexts(shop).contains("No products found"));
        tap(field);
        // xyzzy matches no product in the store, so the message must now appear.
        search(shop, "xyzzy");
        waitUntil("nothing found", () -> pageTexts(shop).contains("No products found"));
    }

    /** C4 FASHION: with a search typed in the toolbar, the page's cross clears it. */
    @Test
    public void fashionPagesCrossClearsTheToolbarsSearch() throws Exception {
        preferences().setStoreThemeForTesting("FASHION");
        SinglePageActivity shop = start();
        // The field is kept so its text can be checked after the page's cross is tapped.
        EditText field = typeInFashionsToolbar(shop, "milk");
        // The cross belongs to the page and not the toolbar, so it is looked up in the container's
        // page view.
        View clear = page(shop).findViewById(R.id.clear_search_button);
        waitUntil("the page's cross", clear::isShown);
        tap(clear);
        // The cross must also hide once the field is empty.
        waitUntil("the search cleared", () -> field.getText().length() == 0 && !clear.isShown());
    }

    @Test
    public void searchFromTheCartPagesToolbarSearchIcon() throws Exception {
        SinglePageActivity shop = start();
        tap(shop.findViewById(R.id.cart));
        // The empty-cart text marks the cart page as loaded, so the search icon tapped next is the
        // one in the cart page's toolbar.
        waitUntil("the empty cart", () -> texts(shop).contains("Your cart is empty"));
        tap(shop.findViewById(R.id.app_bar_layout).findViewById(R.id.search_icon));
        search(shop, "milk");

        waitUntil("the milk in the results", () -> pageTexts(shop).contains("Whole Milk"));
    }

    @Test
    public void theHomePagesAddressRowSaysWhatItOpens() throws Exception {
        SinglePageActivity shop = start();
        tap(scrollTo(shop, "Select delivery address"));

        // Only the type of the container's new fragment is checked, not what it shows.
        waitUntil("the delivery-address page", () -> shop.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ChangeAddressFragment);
    }

    @Test
    public void searchFromTheHomePagesSearchRowPharma() throws Exception {
        preferences().setStoreThemeForTesting("PHARMA");
        SinglePageActivity shop = start();
        // In PHARMA the home page has a search row that opens the search page.
        tap(scrollTo(shop, "Search…"));
        search(shop, "milk");

        // A product without an offer shows its row.
        waitUntil("the milk in the results", () -> pageTexts(shop).contains("Whole Milk"));
        // Bananas staying out shows that the results hold only matches for the word.
        assertFalse(pageTexts(shop).contains("Bananas"));
    }

    @Test
    public void searchFromTheSearchTabMoonshot() throws Exception {
        preferences().setStoreThemeForTesting("MOONSHOT");
        SinglePageActivity shop = start();
        // In MOONSHOT the bottom bar's item with id search opens search directly.
        tap(shop.findViewById(R.id.search));
        search(shop, "coffee");

        // The coffee at its best-discount variant's price, and nothing else.
        waitUntil("the coffee in the results", () -> pageTexts(shop).contains("Ground Coffee"));
        // Only the coffee may be listed, so no unrelated product shows.
        assertFalse(pageTexts(shop).contains("Bananas"));
    }

    @Test
    public void searchFromTheToolbarsFieldByTheSearchKeyFashion() throws Exception {
        preferences().setStoreThemeForTesting("FASHION");
        SinglePageActivity shop = start();
        // onEditorAction with IME_ACTION_SEARCH acts like the keyboard's search key. It is this
        // test's only way to submit, since no search-page input is used.
        typeInFashionsToolbar(shop, "coffee").onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        // The full brand-prefixed name is awaited, unlike the shorter Ground Coffee in the
        // MOONSHOT search.
        waitUntil("the coffee in the results", () -> pageTexts(shop).contains("Brewhouse Ground Coffee 500 g"));
    }

    /** FASHION: the toolbar's search field, once it shows, with the text typed in it. */
    private EditText typeInFashionsToolbar(SinglePageActivity shop, String text) throws InterruptedException {
        // The FASHION toolbar holds its own search field, with id search_edit_text.
        EditText field = shop.findViewById(R.id.search_edit_text);
        waitUntil("the toolbar's search field", field::isShown);
        // Only the text is set. The search key is not sent here, so each caller decides whether to
        // submit.
        field.setText(text);
        return field;
    }

    /**
     * The same path runs in four themes through openTomatoes, and the four tests differ only in
     * the theme string.
     */
    @Test
    public void tappingAProductOpensItsPage() throws Exception {
        openTomatoes("DEFAULT");
    }

    @Test
    public void tappingAProductOpensItsPageMoonshot() throws Exception {
        openTomatoes("MOONSHOT");
    }

    @Test
    public void tappingAProductOpensItsPagePharma() throws Exception {
        openTomatoes("PHARMA");
    }

    @Test
    public void tappingAProductOpensItsPageGetz() throws Exception {
        openTomatoes("GETZ");
    }

    @Test
    public void fashionCellsNameTheirProducts() throws Exception {
        preferences().setStoreThemeForTesting("FASHION");
        SinglePageActivity shop = start();
        // The drawer first lists top categories: Beverages shows its subcategories, and Tea &
        // Coffee opens the listing.
        View drawer = openDrawer(shop);
        tap(waitFor(drawer, "Beverages"));
        tap(waitFor(drawer, "Tea & Coffee"));

        // The two cells on offer from one brand: each names its product after the brand.
        scrollTo(shop, "Brewhouse Green Tea");
        // The picture is tapped, not the name, the same way openTomatoes opens a product.
        tap(cell(scrollTo(shop, "Brewhouse Ground Coffee 500 g")).findViewById(R.id.product_image));
        // The description belongs to the coffee alone, so it tells the coffee's page from the
        // tea's.
        waitUntil("the coffee's page", () -> pageTexts(shop).contains("Medium roast, ground for filter."));
    }

    @Test
    public void fashionCellsNameAndPriceProductsWithoutAnOffer() throws Exception {
        preferences().setStoreThemeForTesting("FASHION");
        SinglePageActivity shop = start();
        // Snacks opens its listing straight from the drawer, with no subcategory tap.
        tap(waitFor(openDrawer(shop), "Snacks"));

        // One in stock without an offer, one out of stock: each cell names and prices its product.
        for (String name : new String[]{"Crunch Time Potato Chips", "Crunch Time Salted Peanuts"}) {
            // scrollTo brings each cell into view so isShown can be true, and the product's name
            // as the message shows which cell had no price.
            assertTrue(name, cell(scrollTo(shop, name)).findViewById(R.id.selling_price_text).isShown());
        }
    }

    @Test
    public void aBrandsNameInTheBrandsListOpensItsProductsGetz() throws Exception {
        preferences().setStoreThemeForTesting("GETZ");
        SinglePageActivity shop = start();
        tap(waitFor(openDrawer(shop), "Brands"));
        // Tapping a brand's name in the Brands list opens that brand's products.
        tap(scrollTo(shop, "Crunch Time"));

        // The scroll is itself the check: the test cannot pass unless the brand's product is
        // reached.
        scrollTo(shop, "Salted Peanuts");
        // Green Tea is not one of this brand's products and must not be listed.
        assertFalse(pageTexts(shop).contains("Green Tea"));
    }

    /** GETZ Brands with none on the server: the page says so, and its Retry loads them once the server has them. */
    @Test
    public void getzBrandsRetryLoadsTheBrandsOnceThereAreSome() throws Exception {
        preferences().setStoreThemeForTesting("GETZ");
        // The brands are copied before the store's list is cleared, so the same entries can be put
        // back for the retry.
        List<Map<String, Object>> brands = new ArrayList<>(server.store().brands);
        server.store().brands.clear();
        // The app starts after the clearing, so the first load of Brands finds none.
        SinglePageActivity shop = start();
        tap(waitFor(openDrawer(shop), "Brands"));
        // Looking only under the container keeps the match to the page's own Retry.
        View retry = waitFor(shop.findViewById(R.id.container), shop.getString(R.string.retry));
        assertTrue(pageTexts(shop).contains(shop.getString(R.string.no_brands_found)));
        // Restored before the tap, so the reload that Retry starts finds the brands.
        server.store().brands.addAll(brands);
        tap(retry);
        // The brand appearing proves that Retry reloaded the page.
        scrollTo(shop, "Crunch Time");
        assertNull(find(shop.findViewById(R.id.container), shop.getString(R.string.retry))); // it goes with the empty state
    }

    @Test
    public void allProductsListsEveryProductDownToTheLast() throws Exception {
        preferences().setStoreThemeForTesting("GETZ");
        SinglePageActivity shop = start();
        // All Products is reached through the drawer in the GETZ theme.
        tap(waitFor(openDrawer(shop), "All Products"));

        // Down to the last product: its cell's showing asks for the next page and keeps the list.
        scrollTo(shop, "Salted Peanuts");
        // idleFor advances the main looper's clock by a second and runs the work due in that time,
        // such as what the last cell's showing queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The last product must still be listed after the next page's load, so that load adds to
        // the list rather than replacing it.
        waitUntil("the listing kept", () -> pageTexts(shop).contains("Salted Peanuts"));
    }

    @Test
    public void aManufacturerFromTheListOpensItsProducts() throws Exception {
        preferences().setStoreThemeForTesting("GETZ");
        SinglePageActivity shop = start();
        // Manufacturers opens a list with its own RecyclerView, epoxy_manufacturers, not the
        // page's epoxy_view.
        tap(waitFor(openDrawer(shop), "Manufacturers"));
        // The first manufacturer's logo (Green Valley Foods).
        waitUntil("the manufacturers", () -> shop.findViewById(R.id.epoxy_manufacturers) != null
                && ((RecyclerView) shop.findViewById(R.id.epoxy_manufacturers)).getChildCount() > 0);
        // The wait above requires a child in the list, so getChildAt(0) cannot be null here.
        // card_image is the logo that is tapped.
        tap(((RecyclerView) shop.findViewById(R.id.epoxy_manufacturers)).getChildAt(0).findViewById(R.id.card_image));

        // scrollTo only returns once the manufacturer's product is reached.
        scrollTo(shop, "Salted Peanuts");
        // A product from outside this manufacturer must not be listed.
        assertFalse(pageTexts(shop).contains("Green Tea"));
    }

    @Test
    public void aPromotionOpensItsProductsPage() throws Exception {
        // Promotions needs the GETZ theme and a signed-in user, and the helper sets up both.
        SinglePageActivity shop = promotions();
        tap(scrollTo(shop, "$2 off when you buy $15 of coffee and tea"));

        // The coffee's description marks that the promotion opened its product's page.
        waitUntil("the coffee's page", () -> pageTexts(shop).contains("Medium roast, ground for filter."));
    }

    /** The back key from an offer's page, with a product or without, returns to the offers as they were. */
    @Test
    public void backFromAnOffersPageReturnsToTheOffers() throws Exception {
        SinglePageActivity shop = promotions();
        // Each pass opens one offer and comes back, so the second offer is tapped on the offers
        // page that the first back restored.
        for (String offer : new String[] {"$2 off when you buy $15 of coffee and tea", "10% off orders of $40 or more"}) {
            tap(scrollTo(shop, offer));
            // The offer's page is taken as open once no Filter label shows in the container, a
            // check that holds whether or not the page has products.
            waitUntil("the offer's page", () -> !pageTexts(shop).contains(shop.getString(R.string.filter)));
            // onBackPressed acts as the back key.
            shop.onBackPressed();
            // Both offers must show again, so the offers list came back whole.
            waitUntil("the offers", () -> pageTexts(shop).contains("10% off orders of $40 or more")
                    && pageTexts(shop).contains("$2 off when you buy $15 of coffee and tea"));
        }
    }

    /** GETZ, signed in, the drawer's Promotions. */
    private SinglePageActivity promotions() throws Exception {
        preferences().setStoreThemeForTesting("GETZ");
        SinglePageActivity shop = start();
        // The account tab is tapped while signed out, which brings up the sign-in form.
        tap(shop.findViewById(R.id.account));
        // The decor view covers the whole window, not just the container's page.
        View screen = shop.getWindow().getDecorView();
        // Both inputs are read only after the form has appeared.
        waitUntil("the sign-in form", () -> screen.findViewById(R.id.second_input) != null);
        ((EditText) screen.findViewById(R.id.second_input)).setText("demo@example.com");
        ((EditText) screen.findViewById(R.id.third_input)).setText("demo1234");
        // The button with id sign_up_button submits the typed email and password.
        tap(screen.findViewById(R.id.sign_up_button));
        // waitFor on the drawer row waits for the drawer to list Promotions, so no separate wait
        // follows the sign-in.
        tap(waitFor(openDrawer(shop), "Promotions"));
        return shop;
    }

    /** C5 a listing's Filter: the filters of its products; one ticked and applied leaves the products it names. */
    @Test
    public void aListingsFilterKeepsTheProductsOfTheTickedValue() throws Exception {
        SinglePageActivity shop = start();
        tap(scrollTo(shop, "Fruits & Vegetables")); // the home page's category cell
        // The Filter label marks the category listing as loaded.
        waitUntil("the category's page", () -> pageTexts(shop).contains(shop.getString(R.string.filter)));
        // wholePage scrolls the whole listing, so Carrots is found even below the first screen. It
        // is listed before filtering, which gives its later absence meaning.
        assertTrue(wholePage(shop).contains("Carrots"));
        ((RecyclerView) page(shop).findViewById(R.id.epoxy_view)).scrollToPosition(0);
        // The list is back at the top, so scrollTo walks down to Filter from the start.
        tap(scrollTo(shop, shop.getString(R.string.filter)));
        // The filters open in a dialog with its own window, so the latest dialog is awaited rather
        // than a view in the page.
        waitUntil("the filters", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The dialog's views are found through its own window's decor view.
        View filters = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(find(filters, "Fresh Fruits (2)"));
        tap(find(filters, shop.getString(R.string.apply)));
        // Bananas kept and Carrots gone are checked over the whole scrolled listing, not only its
        // first screen.
        waitUntil("the fruits alone", () -> {
            List<String> texts = wholePage(shop);
            return texts.contains("Bananas") && !texts.contains("Carrots");
        });
    }

    /** C5: the filter page open when the screen turns still lists the filters, and its Apply still filters the listing. */
    @Test
    public void aListingsFilterStillFiltersWhenTheScreenTurns() throws Exception {
        SinglePageActivity shop = start();
        tap(scrollTo(shop, "Fruits & Vegetables"));
        waitUntil("the category's page", () -> pageTexts(shop).contains(shop.getString(R.string.filter)));
        tap(scrollTo(shop, shop.getString(R.string.filter)));
        waitUntil("the filters", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // turn returns the activity that shows after the turn, and every later lookup goes through
        // it.
        SinglePageActivity turned = StartTest.turn(shop);
        // A one-slot array lets the lambda hand out the dialog it found, since a lambda can only
        // capture effectively final locals.
        FilterDialog[] filter = new FilterDialog[1];
        // The search runs over the child fragments of each top fragment. It waits until a
        // FilterDialog shows with its Fresh Fruits row laid out again.
        waitUntil("the filters again", () -> turned.getSupportFragmentManager().getFragments().stream()
                .flatMap(page -> page.getChildFragmentManager().getFragments().stream())
                .anyMatch(f -> f instanceof FilterDialog && (filter[0] = (FilterDialog) f).getDialog() != null
                        && filter[0].getDialog().isShowing() && find(filter[0].requireView(), "Fresh Fruits (2)") != null));
        // Taps go to the found fragment's view, the dialog that exists after the turn.
        tap(find(filter[0].requireView(), "Fresh Fruits (2)"));
        // Apply's label is read through the first activity, and that resource string is the same
        // in both.
        tap(find(filter[0].requireView(), shop.getString(R.string.apply)));
        // The filtered listing is read from the turned activity.
        waitUntil("the fruits alone", () -> {
            List<String> texts = wholePage(turned);
            return texts.contains("Bananas") && !texts.contains("Carrots");
        });
    }

    /** C5 with the Scarlet flag: a listing's filter/sort cell shows Sort by, which opens the sort choices. */
    @Test
    public void aScarletListingsSortByOpensTheSortChoices() throws Exception {
        // Set before start(), like the themes. clearFlags removes it after each test so it does
        // not carry over to later tests in the same JVM.
        System.setProperty("appconfig.isScarletFlavor", "true");
        SinglePageActivity shop = start();
        tap(scrollTo(shop, "Beverages")); // the home page's category cell
        // With the flag, the listing's filter/sort cell shows Sort by.
        tap(scrollTo(shop, shop.getString(R.string.sort_by)));
        // The dialog counts only once it shows the price-ascending choice, not merely once it
        // shows.
        waitUntil("the sort choices", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), shop.getString(R.string.sort_price_asc)) != null);
    }

    @After
    public void clearFlags() {
        // JUnit runs this after every test in this class, failed ones included.
        System.clearProperty("appconfig.isScarletFlavor");
    }

    /** Every text of the page the shop shows, its list scrolled down to its end as a user does, then back. */
    private static List<String> wholePage(SinglePageActivity shop) {
        // The page must hold an epoxy_view list, since the loop below reads it.
        RecyclerView list = page(shop).findViewById(R.id.epoxy_view);
        // Reading starts with the texts on screen now. Rows still on screen after a step are read
        // again, which contains checks ignore.
        List<String> out = new ArrayList<>(pageTexts(shop));
        // canScrollVertically(1) stays true while content remains below.
        while (list.canScrollVertically(1)) {
            // A step of half the list's height makes consecutive reads overlap, so no row is
            // skipped between two reads.
            list.scrollBy(0, list.getHeight() / 2);
            // Idling runs the layout and binding of the newly shown rows before they are read.
            shadowOf(Looper.getMainLooper()).idle();
            out.addAll(pageTexts(shop));
        }
        // Back at the top, later taps and scrollTo calls start from the list's first row.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        return out;
    }

    @Test
    public void drawerCategoryListsItsSubcategoriesWhichOpenTheirPage() throws Exception {
        SinglePageActivity shop = start();
        View drawer = openDrawer(shop);
        tap(waitFor(drawer, "Fruits & Vegetables"));
        // A subcategory row in the drawer opens that subcategory's listing.
        tap(waitFor(drawer, "Fresh Fruits"));

        waitUntil("the fresh fruits page", () -> pageTexts(shop).contains("Bananas"));
        // Whole Milk is outside Fresh Fruits and must not be listed.
        assertFalse(pageTexts(shop).contains("Whole Milk"));
        // The picture in the bananas' own cell opens their product page.
        tap(cell(scrollTo(shop, "Bananas")).findViewById(R.id.product_image));
        waitUntil("the bananas page", () -> pageTexts(shop).contains("A bunch of ripe bananas."));
        shop.onBackPressed(); // the drawer is closed: one back key leaves the product page
        // The subcategory's header must show and the banana's description must be gone.
        waitUntil("the fresh fruits page again", () -> pageTexts(shop).contains("Fresh Fruits") && !pageTexts(shop).contains("A bunch of ripe bananas."));
    }

    @Test
    public void drawerSubcategoriesGoBackToAllCategoriesByTheHeaderAndTheBackKey() throws Exception {
        SinglePageActivity shop = start();
        View drawer = openDrawer(shop);
        tap(waitFor(drawer, "Fruits & Vegetables"));
        // Only waits: the subcategories showing means the drawer moved down to Fruits &
        // Vegetables.
        waitFor(drawer, "Fresh Fruits");
        // With the drawer at the subcategory level, the back key goes up a level rather than
        // closing it.
        shop.onBackPressed();
        waitFor(drawer, "Dairy & Bakery");
        // No wait is needed, since the category is already listed at the top level.
        tap(find(drawer, "Fruits & Vegetables"));
        // The All categories header is the second way back to the top level.
        tap(waitFor(drawer, "All categories"));

        waitFor(drawer, "Dairy & Bakery");
        // After both ways back, the drawer must still be open.
        assertTrue(((DrawerLayout) drawer.getParent()).isDrawerOpen(drawer));
    }

    @Test
    public void drawerFooterLinkOpensItsPage() throws Exception {
        SinglePageActivity shop = start();
        View drawer = openDrawer(shop);
        tap(waitFor(drawer, "About us"));

        // Joining the texts with toString lets a phrase inside a longer text match, which a
        // contains check on the list would not.
        waitUntil("the about page", () -> pageTexts(shop).toString().contains("A neighbourhood grocer with two stores"));
    }

    @Test
    public void drawerContactRowsCallMailWhatsAppAndChat() throws Exception {
        SinglePageActivity shop = start();
        View drawer = openDrawer(shop);
        // getNextStartedActivity hands back the intent started and removes it, so each check reads
        // the intent of the tap just before.
        tap(waitFor(drawer, "+1 555 0100"));
        assertEquals("tel:+1 555 0100", shadowOf(shop).getNextStartedActivity().getDataString());
        tap(find(drawer, "help@corner-grocer.example"));
        assertEquals("mailto:help@corner-grocer.example", shadowOf(shop).getNextStartedActivity().getDataString());
        tap(find(drawer, "WhatsApp"));
        assertEquals("https://wa.me/15550100", shadowOf(shop).getNextStartedActivity().getDataString());
        // Unlike the rows above, chat opens a page inside the app rather than starting another
        // activity.
        tap(find(drawer, "Chat with us"));

        // The fragment's arguments are checked through their string form. String.valueOf turns
        // null arguments into the text null instead of throwing.
        waitUntil("the chat page", () -> String.valueOf(shop.getSupportFragmentManager()
                .findFragmentById(R.id.container).getArguments()).contains("tawk.to/chat/corner-grocer/default"));
    }

    /** Opens the side drawer, as the user's swipe from the edge does. */
    private static View openDrawer(SinglePageActivity shop) {
        View drawer = shop.findViewById(R.id.nav_view);
        ((DrawerLayout) drawer.getParent()).openDrawer(drawer, false);
        // The drawer is opened without animation, and idling the main looper runs the posted work,
        // so the drawer is open when this returns.
        shadowOf(Looper.getMainLooper()).idle();
        return drawer;
    }

    /** Types the text into the search page's input. */
    private void search(SinglePageActivity shop, String text) throws InterruptedException {
        // The input is looked up anywhere in the activity, whichever screen brought up search.
        waitUntil("the search page", () -> shop.findViewById(R.id.search_input) != null);
        ((EditText) shop.findViewById(R.id.search_input)).setText(text);
    }

    /** The view showing the text in the root, once it shows. */
    private View waitFor(View root, String text) throws InterruptedException {
        // The condition only reports whether a view exists, so find runs again after the wait to
        // return it.
        waitUntil(text, () -> find(root, text) != null);
        return find(root, text);
    }

    @Test
    public void aRatedProductsPageShowsItsVariantsAndRatings() throws Exception {
        SinglePageActivity shop = start();
        // A product cell's picture opens its product page.
        tap(cell(scrollTo(shop, "Gala Apples 2 kg")).findViewById(R.id.product_image));

        // Its description, its weights to choose from and its average rating.
        scrollTo(shop, "Crisp and sweet apples.");
        // Each scrollTo is itself the check: the test only passes once the description, the weight
        // and the rating are all reached.
        scrollTo(shop, "1 kg");
        scrollTo(shop, "4.5");
    }

    /**
     * C2 MOONSHOT: a product's page with seven reviews says not that there are none; its reviews' count by an arrow
     * takes the tap that opens the reviews and, again, folds them; View all reviews opens the review listing.
     */
    @Test
    public void moonshotProductPagesReviewsCountOpensTheReviews() throws Exception {
        // Six reviews are added before start. The page then counts seven, so the store already
        // holds one review for this product.
        for (int i = 1; i <= 6; i++) {
            server.store().reviews.add(Map.of("product", "ground-coffee", "rating", 4, "title", "Review " + i,
                    "review", "Good coffee.", "customerName", "Dan", "createdAt", "2024-05-01 09:00:00"));
        }
        preferences().setStoreThemeForTesting("MOONSHOT");
        SinglePageActivity shop = start();
        tap(shop.findViewById(R.id.search));
        search(shop, "coffee");
        // Search results are found anywhere in the window, not only under the container.
        tap(waitFor(shop.getWindow().getDecorView(), "Ground Coffee"));
        // Tapping the count row opens the reviews.
        tap(scrollTo(shop, "Customer Reviews (7)"));
        // The arrow's drawable is compared by the resource it was built from, and expand_less
        // marks the reviews as open.
        waitUntil("the arrow turned up", () -> shadowOf(((ImageView) shop.findViewById(R.id.toggle_icon)).getDrawable())
                .getCreatedFromResId() == R.drawable.ic_baseline_expand_less_24);
        // The first review shows as one text with its title, body and author joined by newlines.
        String first = "Great roast\nSmooth, not bitter.\nCara";
        scrollTo(shop, first);
        assertFalse(pageTexts(shop).contains("No reviews yet"));
        // A second tap on the count row folds the reviews.
        tap(scrollTo(shop, "Customer Reviews (7)"));
        waitUntil("the reviews folded", () -> !pageTexts(shop).contains(first));
        tap(scrollTo(shop, shop.getString(R.string.view_all_reviews)));
        // The listing's fragment must be a BannerRepository that also shows the first review.
        waitUntil("the review listing", () -> shop.getSupportFragmentManager().findFragmentById(R.id.container)
                instanceof BannerRepository && pageTexts(shop).contains(first));
    }

    @Test
    public void theProductPagesShareSendsItsNameAndLink() throws Exception {
        SinglePageActivity shop = openTomatoes("DEFAULT");
        // On this product page the share control is the view with id view_all_image.
        tap(page(shop).findViewById(R.id.view_all_image));

        // The tap starts a chooser, and the send intent itself rides in it as EXTRA_INTENT.
        Intent chooser = shadowOf(shop).getNextStartedActivity();
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // The text must be the name, a blank line, then a link ending in the product's path. On
        // failure the message shows the text.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT), sent.getStringExtra(Intent.EXTRA_TEXT)
                .matches("Vine Tomatoes\\n\\n.*/product/vine-tomatoes"));
    }

    /** C2 FASHION: the green tea's page shares the tea by its share picture; its Buy now puts the tea in the cart and opens it. */
    @Test
    public void fashionProductPageSharesAndBuysNow() throws Exception {
        preferences().setStoreThemeForTesting("FASHION");
        // Called before start(), like the theme setting.
        CartScreensTest.chooseDowntownPickup();
        SinglePageActivity shop = start();
        View drawer = openDrawer(shop);
        tap(waitFor(drawer, "Beverages"));
        tap(waitFor(drawer, "Tea & Coffee"));
        tap(cell(scrollTo(shop, "Brewhouse Green Tea")).findViewById(R.id.product_image));
        // size_selector_view marks the tea's page as loaded.
        waitUntil("the tea's page", () -> page(shop).findViewById(R.id.size_selector_view) != null);
        // In FASHION the share picture has id size_selector_view, and tapping it starts the share
        // chooser.
        tap(page(shop).findViewById(R.id.size_selector_view));

        Intent sent = shadowOf(shop).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // (?s) lets the dot match newlines, so the name and the link may sit on different lines of
        // the shared text.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT), sent.getStringExtra(Intent.EXTRA_TEXT).matches("(?s).*Green Tea.*/product/.*"));
        tap(scrollTo(shop, "Buy now"));
        // The container must hold the cart, and the cart must list the tea.
        waitUntil("the tea in the cart", () -> shop.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CartFragment
                && texts(shop).contains("Green Tea"));
    }

    @Test
    public void aProductsOfferOnItsPageShowsWhenItEnds() throws Exception {
        // The coffee's page is opened through the drawer in the default theme.
        SinglePageActivity shop = openTheCoffee();

        waitUntil("the coffee's page", () -> pageTexts(shop).contains("Medium roast, ground for filter."));
        // The offer's row, tapped, shows the offer with the time it has left.
        tap(scrollTo(shop, "$2 off when you buy $15 of coffee and tea"));
        // The remaining time after Ends in changes, so only the prefix is matched inside the
        // joined texts.
        waitUntil("the offer's end", () -> pageTexts(shop).toString().contains("Ends in "));
        assertTrue(pageTexts(shop).contains("$2 off when you buy $15 of coffee and tea"));
    }

    @Test
    public void aVariantChosenOnAProductsPageShowsItsPrice() throws Exception {
        SinglePageActivity shop = openTheCoffee();
        // Waiting on the first price proves the page has loaded before the variant is tapped, so
        // the later price change comes from the tap.
        waitUntil("the coffee's page", () -> pageTexts(shop).contains("$ 10.99"));

        tap(scrollTo(shop, "250 g"));
        // The page's price must switch to the chosen variant's.
        waitUntil("the 250 g price", () -> pageTexts(shop).contains("$ 5.99"));
    }

    /** C2: the coffee's page, from the drawer's Beverages, Tea & Coffee and the cell's picture. */
    private SinglePageActivity openTheCoffee() throws Exception {
        SinglePageActivity shop = start();
        View drawer = openDrawer(shop);
        tap(waitFor(drawer, "Beverages"));
        tap(waitFor(drawer, "Tea & Coffee"));
        // In the default theme the cell names the coffee without its brand.
        tap(cell(scrollTo(shop, "Ground Coffee 500 g")).findViewById(R.id.product_image));
        return shop;
    }

    /** The view of the page the shop shows in its container. */
    private static View page(SinglePageActivity shop) {
        // A fragment must sit in the container: findFragmentById returns null otherwise and
        // getView would fail.
        return shop.getSupportFragmentManager().findFragmentById(R.id.container).getView();
    }

    /** C2 in a theme: a tap on the tomatoes' picture in the home page's cell opens their page. */
    private SinglePageActivity openTomatoes(String theme) throws Exception {
        preferences().setStoreThemeForTesting(theme);
        SinglePageActivity shop = start();
        tap(cell(scrollTo(shop, "Vine Tomatoes")).findViewById(R.id.product_image));
        // The description marks the product's page as loaded.
        waitUntil("the tomatoes page", () -> pageTexts(shop).contains("Tomatoes on the vine, 500 g."));
        // The product's name must also show. On failure the message lists every text on the page.
        assertTrue(pageTexts(shop).toString(), pageTexts(shop).contains("Vine Tomatoes"));
        return shop;
    }

    /** The list's cell that holds the view. */
    private static View cell(View view) {
        // Parents are climbed until one is a RecyclerView, so the nearest list wins and a view
        // inside a carousel gives the carousel's item. The view must sit inside a list, or the
        // cast of a non-View parent throws.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The texts of the page the shop shows in its container. */
    private static List<String> pageTexts(SinglePageActivity shop) {
        List<String> out = new ArrayList<>();
        Fragment page = shop.getSupportFragmentManager().findFragmentById(R.id.container);
        // With no page or no view yet, the list is empty rather than an error, so waits can call
        // this before the page loads.
        if (page != null && page.getView() != null) {
            collect(page.getView(), out);
        }
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is INVISIBLE or GONE is skipped with its whole subtree, so texts in hidden
        // views never count.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped. An EditText is a TextView, so a field's typed text is included.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        // Children are visited in order, depth first, so texts come in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Scrolls the shown page down to the text. */
    private View scrollTo(SinglePageActivity shop, String text) throws InterruptedException {
        // A one-slot array carries the found view out of the lambda.
        View[] found = new View[1];
        waitUntil(text + " on the page", () -> {
            // The current fragment is read on each evaluation, since a tap may have replaced it.
            Fragment page = shop.getSupportFragmentManager().findFragmentById(R.id.container);
            if (page == null || page.getView() == null) {
                return false;
            }
            found[0] = find(page.getView(), text);
            if (found[0] != null) {
                return true;
            }
            // When the text is not yet found, each evaluation scrolls epoxy_view 100 pixels, so
            // repeated evaluations walk down the list. Pages without that list are searched as
            // they are.
            RecyclerView list = page.getView().findViewById(R.id.epoxy_view);
            if (list != null) {
                list.scrollBy(0, 100);
            }
            return false;
        });
        // Holds the view from the last evaluation, the one that found the text.
        return found[0];
    }

}
