/*
 * Builds catalogue JSON for a product with two variants, a product without variants, a cart line
 * and a product lacking a categories array, and checks what the item parser reads from each.
 * Across these cases it fixes which of several storeSpecificData entries a variant uses, how
 * selling price, stock and purchase limit are derived, and how variants are ordered. It also
 * checks which variant gives the item its id, that variants inherit the parent's slug, and how an
 * image URL is rewritten. A stock given as true is read as unlimited, and so is an unlimitedStock
 * flag.
 */
package com.raltedor.platformapplication.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.widget.productdetail.data.MItem;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

import org.json.JSONArray;
import org.json.JSONObject;
import com.raltedor.platformapplication.AppTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Products as the catalogue pages and the product page read them (jobs C1, C2, W1). */
@RunWith(RobolectricTestRunner.class)
public class ProductParsingTest extends AppTest {

    /**
     * Each variant gets two storeSpecificData entries: first one for store 5 with mrp 999 and
     * discount 0, then one for store 0 with the given prices and stock, which may be a number or a
     * boolean.
     */
    private static JSONObject variant(long id, double mrp, double discount, Object stock) throws Exception {
        return new JSONObject()
                .put("id", id)
                .put("name", "Tea " + id)
                .put("images", new JSONArray().put("https://img.test/originals/tea.jpg"))
                .put("storeSpecificData", new JSONArray()
                        .put(new JSONObject().put("storeId", 5).put("mrp", 999).put("discount", 0).put("stock", 1))
                        .put(new JSONObject().put("storeId", 0).put("mrp", mrp).put("discount", discount).put("stock", stock)));
    }

    @Test
    public void productWithVariantsListsThemByDiscountWithPricesAndStock() throws Exception {
        JSONObject product = new JSONObject()
                .put("id", 7)
                .put("name", "Tea")
                .put("slug", "tea")
                .put("categories", new JSONArray().put(new JSONObject().put("slug", "/category/drinks").put("name", "Drinks")))
                .put("brand", new JSONObject().put("name", "Leafy"))
                .put("variants", new JSONArray()
                        .put(variant(71, 100, 10, 4))
                        .put(variant(72, 200, 50, true)));

        // getItems takes an array of products and yields one item per product, not one per
        // variant.
        List<Item> items = MItem.getItems(new JSONArray().put(product));

        assertEquals(1, items.size());
        Item item = items.get(0);
        assertTrue(item.isHasVariants());
        assertEquals("Leafy", item.getBrand());
        // 50/200 is the higher discount ratio, so variant 72 comes first
        assertEquals(72, item.getVariants().get(0).getId());
        // Variant 71 has ratio 10/100 = 0.1, variant 72 has 50/200 = 0.25, so after sorting the
        // item's own id is 72 rather than the product's 7.
        assertEquals(72, item.getItemId());
        Item cheap = MItem.getVariantWithId(item, 71);
        // the store-0 entry wins over the first entry; price is mrp less discount
        assertEquals(90.0, cheap.getSellingPrice(), 0.001);
        // Stock 4 is the store-0 entry's value, not the store-5 entry's 1.
        assertEquals(4L, (long) cheap.getStock());
        // Variant 72 was given stock true, which is read as Long.MAX_VALUE.
        assertEquals(Long.MAX_VALUE, (long) item.getVariants().get(0).getStock());
        // variants take the parent's slug, and image URLs ask for the 640 size
        assertEquals("tea", cheap.getUrl());
        assertEquals("https://img.test/640/tea.jpg", MItem.getImageUrl(cheap));
    }

    @Test
    public void singleProductIsItsOwnVariantWithUnlimitedStockAndPurchaseLimit() throws Exception {
        JSONObject product = new JSONObject()
                .put("id", 9)
                .put("name", "Salt")
                .put("categories", new JSONArray())
                .put("storeSpecificData", new JSONObject().put("mrp", 20).put("discount", 5)
                        .put("stock", 3).put("unlimitedStock", true))
                .put("stockOverride", new JSONObject().put("maxPurchasableStock", 6));

        // Without a variants array the product itself becomes its single variant.
        Item item = MItem.getItem(product);

        assertEquals(1, item.getVariants().size());
        Item only = MItem.getSelectedVariantForItem(item);
        assertEquals(9, only.getId());
        // The selling price is mrp 20 less discount 5, giving 15.
        assertEquals(15.0, only.getSellingPrice(), 0.001);
        // unlimitedStock true overrides the stock of 3; here the expected value is
        // Integer.MAX_VALUE, unlike the Long.MAX_VALUE expected for stock true.
        assertEquals(Integer.MAX_VALUE, (long) only.getStock());
        // The purchase limit of 6 comes from stockOverride, not from storeSpecificData.
        assertEquals(6L, (long) only.getMaxPurchasableStock());
        // No brand key is sent, so the brand stays null.
        assertNull(item.getBrand());
    }

    @Test
    public void cartLineOfAProductWithUnlimitedStockKeepsItsQuantity() throws Exception {
        // "q" carries the line's quantity of 3, and the product's stock is true.
        JSONObject line = new JSONObject().put("q", 3).put("product", new JSONObject()
                .put("id", 9)
                .put("name", "Salt")
                .put("categories", new JSONArray())
                .put("storeSpecificData", new JSONObject().put("mrp", 20).put("discount", 0).put("stock", true)));

        List<CartItem> lines = MItem.getCartItemsFromArray(new JSONArray().put(line));

        // unlimited stock (Long.MAX_VALUE) limits nothing
        assertEquals(3, lines.get(0).getQuantity());
    }

    @Test
    public void productWithoutCategoriesIsRead() throws Exception {
        // This product has no categories key at all, unlike the other cases, which send an empty
        // array.
        JSONObject product = new JSONObject()
                .put("id", 9)
                .put("name", "Salt")
                .put("storeSpecificData", new JSONObject().put("mrp", 20).put("discount", 5).put("stock", 3));

        Item item = MItem.getItem(product);

        // Parsing must still succeed and price the only variant at 20 − 5 = 15.
        assertEquals(15.0, MItem.getSelectedVariantForItem(item).getSellingPrice(), 0.001);
    }
}
