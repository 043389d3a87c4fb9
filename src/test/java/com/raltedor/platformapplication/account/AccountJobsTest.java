/*
 * Exercises the account jobs straight through the customer repository of a new AppGraph, with no
 * screen involved. Each test builds its own graph. Sign-in goes through register with the demo
 * credentials and false, and later calls on that same graph (getCustomer, getAuthToken,
 * addAddressManual, deleteAddress, refreshCustomer) rely on the customer it stored. The address
 * test checks a deletion twice: against the customer the repository holds and against the one
 * refreshCustomer returns, so a delete that reaches only one of the two fails.
 */
package com.raltedor.platformapplication.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.raltedor.platformapplication.AppGraph;
import com.raltedor.platformapplication.ShopTest;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * S1 the started app's graph, A1 sign in, A3 register, K5 an address added and deleted: through the
 * customer repository the app's graph makes.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends ShopTest {

    @Test
    public void theStartedAppsGraphReachesTheShop() throws Exception {
        // The organization's name comes back through the api object the graph builds, so this
        // proves the graph is wired to the shop before any account call.
        assertEquals("Corner Grocer", new AppGraph().api.getOrganization().getName());
    }

    @Test
    public void signInStoresTheCustomerAndAWrongPasswordGivesTheServersMessage() throws Exception {
        AppGraph graph = new AppGraph();
        // The wrong password goes first, so the graph has no stored customer yet; the exception's
        // message must be the server's text word for word.
        try {
            graph.customers.register("demo@example.com", "wrong", false);
            fail("signed in with a wrong password");
        } catch (Exception e) {
            assertEquals("Wrong username or password", e.getMessage());
        }
        Customer customer = graph.customers.register("demo@example.com", "demo1234", false);
        assertEquals("Demo Customer", customer.getName());
        // getCustomer must return what register stored, not only what register returned.
        assertEquals("Demo Customer", graph.customers.getCustomer().getName());
        assertNotNull(graph.customers.getAuthToken());
    }

    @Test
    public void registrationCreatesTheAccount() throws Exception {
        JSONObject reply = new AppGraph().customers.updateCustomer("New Shopper", null, "new@example.com",
                "9 Oak Road", "", "10001", "Springfield", 40.713, -74.005, null, null);
        // The reply's customer sits under data then customer; its default email is itself an
        // object holding the address.
        JSONObject customer = reply.getJSONObject("data").getJSONObject("customer");
        assertEquals("new@example.com", customer.getJSONObject("defaultEmail").getString("email"));
        assertFalse(customer.getString("accessToken").isEmpty());
    }

    @Test
    public void anAddressIsAddedAndDeleted() throws Exception {
        AppGraph graph = new AppGraph();
        graph.customers.register("demo@example.com", "demo1234", false);
        Address added = graph.customers.addAddressManual("Work", "1 Main Street", "", "Springfield",
                "10001", "40.7128", "-74.0060");
        // Ids are compared rather than Address objects, so the check does not depend on how
        // Address defines equality.
        assertTrue(ids(graph.customers.getCustomer()).contains(added.getId()));

        graph.customers.deleteAddress(added.getId());
        assertFalse(ids(graph.customers.getCustomer()).contains(added.getId()));
        // The refreshed customer must also lack the address, so the deletion has to reach the
        // server.
        assertFalse(ids(graph.customers.refreshCustomer()).contains(added.getId()));
    }

    /**
     * Collects the id of every address the customer holds, in list order; an address list with no
     * entries gives an empty list.
     */
    private static List<Long> ids(Customer customer) {
        List<Long> ids = new ArrayList<>();
        for (Address address : customer.getAddresses()) {
            ids.add(address.getId());
        }
        return ids;
    }
}
