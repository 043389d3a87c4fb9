package com.raltedor.platformapplication.catalogue;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.ShopTest;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** C1 dynamic pages and C4 search, through the screens from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueJobsTest extends ShopTest {

    @Test
    public void theHomeBannerOpensItsCategoryPageWithTheCategorysProducts() throws Exception {
        SinglePageActivity shop = start();
        clickable(scrollTo(shop, "Shop fruit")).performClick();

        // The category page: its header, then its products only.
        waitUntil("the fresh fruits page", () -> pageTexts(shop).contains("Bananas"));
        List<String> page = pageTexts(shop);
        assertTrue(page.toString(), page.contains("Fresh Fruits") && page.contains("Gala Apples 2 kg"));
        assertFalse(page.toString(), page.contains("Shop fruit") || page.contains("Whole Milk"));
    }

    @Test
    public void searchingListsTheMatchingProducts() throws Exception {
        SinglePageActivity shop = start();
        ((View) shop.findViewById(R.id.cart_icon).getParent()).findViewById(R.id.search_icon).performClick();
        waitUntil("the search page", () -> shop.findViewById(R.id.search_input) != null);
        ((EditText) shop.findViewById(R.id.search_input)).setText("coffee");

        // The results list the coffee (its best-discount variant's price) and nothing else.
        waitUntil("the coffee in the results", () -> pageTexts(shop).contains("Ground Coffee"));
        assertTrue(pageTexts(shop).contains("$ 5.99"));
        assertFalse(pageTexts(shop).contains("Bananas"));
    }

    @Test
    public void tappingAProductCellOpensItsProductPage() throws Exception {
        SinglePageActivity shop = start();
        cell(scrollTo(shop, "Bananas")).findViewById(R.id.tertiary_button).performClick();

        waitUntil("the bananas page", () -> pageTexts(shop).contains("A bunch of ripe bananas."));
        assertTrue(pageTexts(shop).toString(), pageTexts(shop).contains("Bananas"));
    }

    /** The texts of the page the shop shows in its container. */
    private static List<String> pageTexts(SinglePageActivity shop) {
        List<String> out = new ArrayList<>();
        Fragment page = shop.getSupportFragmentManager().findFragmentById(R.id.container);
        if (page != null && page.getView() != null) {
            collect(page.getView(), out);
        }
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Scrolls the shown page down to the text. */
    private View scrollTo(SinglePageActivity shop, String text) throws InterruptedException {
        View[] found = new View[1];
        waitUntil(text + " on the page", () -> {
            Fragment page = shop.getSupportFragmentManager().findFragmentById(R.id.container);
            if (page == null || page.getView() == null) {
                return false;
            }
            found[0] = find(page.getView(), text);
            if (found[0] != null) {
                return true;
            }
            RecyclerView list = page.getView().findViewById(R.id.epoxy_view);
            if (list != null) {
                list.scrollBy(0, 100);
            }
            return false;
        });
        return found[0];
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The product cell (the list's child) that holds the view. */
    private static View cell(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The view a tap on this one reaches: itself or the nearest ancestor that listens to clicks. */
    private static View clickable(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }
}
