/*
 * Registers the wallet, card, gift-card and statement endpoints on a Server, and each handler
 * reads or changes the signed-in customer's state in the shared Store. A top-up takes two calls.
 * The POST stores a PENDING payment whose url points at the GET route. Opening that url credits
 * the wallet, records a CREDIT transaction and a notification, and marks the payment SUCCESS, so a
 * second visit changes nothing. Listing cards by POST needs the key that the registration-key
 * route last stored on the customer, because each call to that route replaces it. The statement is
 * an HTML page of orders and wallet movements dated up to the given day, or Store.today() when no
 * day is given.
 */
package shopserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the shop server's payment API: the customer's wallet (one per customer; its id is
 * the customer id), wallet top-ups and transactions, the loyalty balance, saved cards and the card
 * registration key, gift card balances and the account statement.
 */
public final class Payments {
    private Payments() {
    }

    static void register(Server server) {
        server.route("GET", "/api/wallet", c -> Json.obj("wallet", Json.list(wallet(c.requireCustomer()))));
        server.route("GET", "/public/loyalty-balance", c -> Json.obj("wallet", wallet(c.requireCustomer())));
        server.route("POST", "/api/wallet-payment", Payments::topUp);
        server.route("GET", "/public/wallet-payment/{id}", Payments::completeTopUp);
        server.route("GET", "/api/wallet-transactions", Payments::transactions);
        server.route("GET", "/api/card", c -> Json.obj("card", cards(c.requireCustomer(), null)));
        server.route("POST", "/api/card", Payments::cardsForKey);
        server.route("GET", "/api/card-registration-key", Payments::registrationKey);
        server.route("GET", "/api/gift-card/{number}/balance", Payments::giftCardBalance);
        server.route("GET", "/public/account-statement", Payments::statement);
    }

    /** {id, balance, type, currency}. */
    private static Map<String, Object> wallet(Store.Customer customer) {
        return Json.obj("id", customer.id, "balance", Store.round(customer.wallet), "credits", 0.0, "type", "WALLET");
    }

    /** {amount}: a pending top-up, data.walletPayment {id, amount, status, url}; opening url pays it. */
    private static Object topUp(Server.Call c) {
        Store.Customer customer = c.requireCustomer();
        double amount = Json.dbl(c.body(), "amount", 0);
        if (amount <= 0) throw new Server.ApiError(400, "The amount must be more than 0");
        long id = c.store.nextId("walletPayment");
        Map<String, Object> payment = Json.obj("id", id, "customerId", customer.id, "amount", Store.round(amount),
                "status", "PENDING", "createdAt", Store.now(), "url", c.baseUrl + "/public/wallet-payment/" + id);
        c.store.walletPayments.put(id, payment);
        return Json.obj("walletPayment", payment);
    }

    private static Object completeTopUp(Server.Call c) {
        Map<String, Object> payment = c.store.walletPayments.get(Long.valueOf(c.param("id")));
        if (payment == null) throw new Server.ApiError(404, "No such payment");
        if ("PENDING".equals(Json.str(payment, "status"))) {
            Store.Customer customer = c.store.customers.get(Json.lng(payment, "customerId"));
            double amount = Json.dbl(payment, "amount", 0);
            customer.wallet = Store.round(customer.wallet + amount);
            payment.put("status", "SUCCESS");
            c.store.addWalletTransaction(customer, amount, "CREDIT", "RECHARGE", "Wallet top-up", "W" + Json.lng(payment, "id"));
            c.store.notify(customer, "Wallet topped up", amount + " was added to your wallet.", "WALLET");
        }
        return Server.Raw.html("<html><body><h2>Wallet top-up</h2><p>Status: " + Json.str(payment, "status") + "</p></body></html>");
    }

    /**
     * data {transaction [{id, amount, type MONEY|CASHBACK, status, transactionType CREDIT|DEBIT,
     * description, referenceNumber, createdAt, balance}], count}, newest first, 20 a page; type, status
     * and transactionType narrow the list.
     */
    private static Object transactions(Server.Call c) {
        Store.Customer customer = c.requireCustomer();
        int page = c.query("page") == null ? 1 : Math.max(1, Integer.parseInt(c.query("page")));
        List<Object> matching = new ArrayList<>();
        for (Map<String, Object> tx : customer.walletTransactions) {
            if (c.query("type") != null && !c.query("type").equalsIgnoreCase(Json.str(tx, "type"))) continue;
            if (c.query("status") != null && !c.query("status").equalsIgnoreCase(Json.str(tx, "status"))) continue;
            if (c.query("transactionType") != null && !c.query("transactionType").equalsIgnoreCase(Json.str(tx, "transactionType"))) continue;
            matching.add(tx);
        }
        List<Object> items = new ArrayList<>();
        for (int i = (page - 1) * 20; i < Math.min(matching.size(), page * 20); i++) items.add(matching.get(i));
        return Json.obj("transaction", items, "count", matching.size(), "balance", Store.round(customer.wallet));
    }

    /** The customer's saved cards [{id, isDebit, brand, last4, expiry}], optionally only debit ones. */
    private static List<Object> cards(Store.Customer customer, Boolean debit) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> card : customer.cards) {
            if (debit == null || debit == Json.bool(card, "isDebit")) list.add(card);
        }
        return list;
    }

    /** {keyId, customerId, isDebit}: the cards saved under a registration key the server gave out. */
    private static Object cardsForKey(Server.Call c) {
        Store.Customer customer = c.requireCustomer();
        Map<String, Object> body = c.body();
        String key = Json.str(body, "keyId");
        if (key == null || !key.equals(customer.cardKey)) throw new Server.ApiError(400, "Unknown card registration key");
        return Json.obj("card", cards(customer, Json.bool(body, "isDebit") ? Boolean.TRUE : null));
    }

    private static Object registrationKey(Server.Call c) {
        Store.Customer customer = c.requireCustomer();
        customer.cardKey = "key_" + c.store.newToken().substring(0, 16);
        return Json.obj("key", customer.cardKey, "isDebit", "true".equals(c.query("isDebit")));
    }

    private static Object giftCardBalance(Server.Call c) {
        Map<String, Object> card = c.store.giftCard(c.param("number"));
        if (card == null) throw new Server.ApiError(404, "Unknown gift card");
        return Json.obj("number", Json.str(card, "number"), "balance", Store.round(Json.dbl(card, "balance", 0)));
    }

    /** data.accountStatement {date, html}: the orders and wallet movements up to the date (yyyy-MM-dd). */
    private static Object statement(Server.Call c) {
        Store.Customer customer = c.requireCustomer();
        String date = c.query("date") == null ? Store.today() : c.query("date");
        StringBuilder html = new StringBuilder("<html><body><h2>Account statement until " + date + "</h2>");
        html.append("<h3>Orders</h3><table>");
        double ordered = 0;
        for (Store.Order order : c.store.orders) {
            String placed = Json.str(order.json, "placedAt");
            if (order.customerId != customer.id || placed.substring(0, 10).compareTo(date) > 0) continue;
            if (!"CANCELLED".equals(Json.str(order.json, "status"))) ordered += Json.dbl(order.json, "amount", 0);
            html.append("<tr><td>").append(order.reference()).append("</td><td>").append(placed).append("</td><td>")
                    .append(Json.str(order.json, "status")).append("</td><td>").append(Json.str(order.json, "amount")).append("</td></tr>");
        }
        html.append("</table><h3>Wallet</h3><table>");
        for (Map<String, Object> tx : customer.walletTransactions) {
            if (Json.str(tx, "createdAt").substring(0, 10).compareTo(date) > 0) continue;
            html.append("<tr><td>").append(Json.str(tx, "createdAt")).append("</td><td>").append(Json.str(tx, "description"))
                    .append("</td><td>").append(Json.str(tx, "transactionType")).append("</td><td>").append(Json.str(tx, "amount")).append("</td></tr>");
        }
        html.append("</table><p>Orders total: ").append(Store.round(ordered)).append("</p><p>Wallet balance: ")
                .append(Store.round(customer.wallet)).append("</p></body></html>");
        return Json.obj("accountStatement", Json.obj("date", date, "html", html.toString()));
    }
}
