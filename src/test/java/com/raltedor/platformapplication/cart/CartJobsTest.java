package com.raltedor.platformapplication.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.raltedor.platformapplication.AppGraph;
import com.raltedor.platformapplication.ShopTest;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.features.cart.data.MCartItem;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.CartPriceData;
import com.raltedor.platformapplication.repository.webservice.model.CartDataWithOffers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** W1 add to cart with the server's totals, W3 add to the wish list, through the graph's repositories. */
@RunWith(RobolectricTestRunner.class)
public class CartJobsTest extends ShopTest {

    @Test
    public void aProductAddedToTheCartComesBackWithTheServersTotals() throws Exception {
        AppGraph graph = new AppGraph();
        graph.customers.register("demo@example.com", "demo1234", false);
        StoreAddress store = StoreAddress.getStoreAddressWithId(graph.customers.getCustomer().getDefaultAddress(), 1L);
        Item item = graph.catalogue.getProductPage(null, 1).get(0);
        // a product cell sells the product's first variant (the best discount)
        Item variant = item.getVariants().get(0);

        CartDataWithOffers synced = graph.cart.addItemAndFetch(MCartItem.getCartItem(item), store);
        CartPriceData price = synced.getCartPriceData();
        assertEquals(variant.getMrp() - variant.getDiscount(), price.getYouPay(), 0.001);
        assertEquals(variant.getDiscount(), price.getSavings(), 0.001);
        assertEquals(1L, price.getStoreId());

        CartItem line = graph.cart.refreshCart(store, false).getCartItems().get(0);
        assertEquals(variant.getId(), line.getId());
        assertEquals(1, line.getQuantity());
    }

    @Test
    public void aProductAddedToTheWishListIsStored() throws Exception {
        AppGraph graph = new AppGraph();
        graph.customers.register("demo@example.com", "demo1234", false);
        Item item = graph.catalogue.getProductPage(null, 1).get(0);

        graph.wishList.fetchWishListItems(item.getItemId());
        assertTrue(graph.wishList.getStoredWishList().stream().anyMatch(w -> w.getItemId() == item.getItemId()));
    }
}
