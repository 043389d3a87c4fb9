/*
 * Builds customer and pickup-location JSON by hand, passes it to the customer and pickup parsers,
 * and checks the fields the parsed entities expose. The customer case gives two phones, an empty
 * emails array, a default email and no balance, so its assertions fix which phone is picked, where
 * the email comes from and what balance is read when none is sent. The pickup case checks that
 * coordinates inside the nested "Store" object win over the location's own pair. It also checks
 * that turning the pickup into a store address keeps those coordinates and the id.
 */
package com.raltedor.platformapplication.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.raltedor.platformapplication.features.account.data.MCustomer;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.features.order.data.DeliveryType;

import org.json.JSONArray;
import org.json.JSONObject;
import com.raltedor.platformapplication.AppTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The signed-in customer with addresses, and pickup stores (jobs A1, A9, K5). */
@RunWith(RobolectricTestRunner.class)
public class CustomerParsingTest extends AppTest {

    @Test
    public void customerReadsFirstPhoneDefaultEmailFallbackAndAddresses() throws Exception {
        // One home object serves as both the only address and the default address; its metaData
        // holds a numeric store id that the parsed address must expose as the string "42".
        JSONObject home = new JSONObject().put("id", 3).put("address", "1 Main St").put("city", "Town")
                .put("metaData", new JSONObject().put("storeId", 42));
        JSONObject customer = new JSONObject()
                .put("id", 11)
                .put("name", "Ana")
                .put("phones", new JSONArray().put(new JSONObject().put("phone", "+100")).put(new JSONObject().put("phone", "+200")))
                .put("emails", new JSONArray())
                .put("defaultEmail", new JSONObject().put("id", 1).put("email", "ana@shop.test").put("status", "VERIFIED"))
                .put("defaultPhone", new JSONObject().put("id", 2).put("phone", "+100").put("status", "UNVERIFIED"))
                .put("addresses", new JSONArray().put(home))
                .put("defaultAddress", home);

        // The parser takes the outer object, so the customer is wrapped under the "customer" key
        // rather than passed directly.
        Customer read = MCustomer.createCustomer(new JSONObject().put("customer", customer));

        assertEquals(11L, (long) read.getId());
        // Two phones are sent and the first, "+100", is expected, not "+200".
        assertEquals("+100", read.getPhone());
        // The emails array is empty, so the expected email can only come from the defaultEmail
        // object.
        assertEquals("ana@shop.test", read.getEmail());
        // The default phone's status is UNVERIFIED, so isVerified must be false.
        assertFalse(read.getDefaultPhone().isVerified());
        // The payload has no balance key; the parsed balance is expected to be 0 rather than null.
        assertEquals(Integer.valueOf(0), read.getBalance());
        Address address = read.getAddresses().get(0);
        assertEquals("1 Main St", address.getAddress());
        assertEquals("42", address.getStoreId());
        // The home object has no name key, so the address name stays null.
        assertNull(address.getName());
    }

    @Test
    public void pickupStoreTakesNestedStoreCoordinatesAndBecomesAPickupAddress() throws Exception {
        JSONObject location = new JSONObject().put("id", 4).put("name", "Depot").put("address", "Dock 1")
                .put("latitude", "1.0").put("longitude", "2.0")
                .put("Store", new JSONObject().put("latitude", "10.5").put("longitude", "20.5"));

        PickupLocation pickup = PickupLocation.getPickupLocation(location);
        StoreAddress storeAddress = StoreAddress.toStoreAddress(pickup);

        // The location's own latitude "1.0" is ignored in favour of the nested Store's "10.5".
        assertEquals("10.5", pickup.latitude);
        assertEquals("20.5", pickup.longitude);
        assertEquals(DeliveryType.PICKUP, storeAddress.deliveryType);
        assertEquals("10.5", storeAddress.serviceableStore.latitude);
        assertEquals(4L, (long) storeAddress.id);
    }
}
