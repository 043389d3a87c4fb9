package shopserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stands in for the shop server's cart and order API: the cart with its totals and offers,
 * checkout (prices, shipping, coupon, delivery slots, pickup locations), coupons, orders placed
 * from the cart, their listing, detail, reschedule and cancel, online payment of an order,
 * order and product ratings, tracking and invoices.
 */
public final class Orders {
    private Orders() {
    }

    static void register(Server server) {
        server.route("GET", "/api/cart", Orders::getCart);
        server.route("POST", "/api/cart", Orders::syncCart);
        server.route("DELETE", "/api/cart", Orders::clearCart);
        server.route("GET", "/api/checkout", Orders::checkoutOptions);
        server.route("POST", "/api/checkout", Orders::checkout);
        server.route("GET", "/api/coupon", Orders::coupons);
        server.route("POST", "/api/order", Orders::placeOrder);
        server.route("GET", "/api/order", Orders::listOrders);
        server.route("GET", "/api/order/{ref}", Orders::orderDetail);
        server.route("PUT", "/api/order/{ref}", Orders::updateOrder);
        server.route("DELETE", "/api/order/{ref}", c -> Json.obj("order", cancel(c.store, ownOrder(c), "Cancelled by the customer")));
        server.route("POST", "/api/order/{ref}/payment", Orders::orderPayment);
        server.route("GET", "/public/pay/{ref}", Orders::completePayment);
        server.route("POST", "/api/order-rating", c -> rateOrder(c, null));
        server.route("PUT", "/api/order-rating/{ref}", c -> rateOrder(c, c.param("ref")));
        server.route("POST", "/api/product-rating", Orders::rateProducts);
        server.route("PUT", "/api/product-rating/{id}", Orders::rateProducts);
        server.route("GET", "/api/order-location", Orders::orderLocation);
        server.route("GET", "/public/track", Orders::trackPage);
        server.route("GET", "/public/invoice", Orders::invoice);
        server.route("GET", "/public/invoice.html", Orders::invoicePage);
    }

    /** A priced set of lines for one store. */
    static final class Priced {
        long storeId;
        final List<Object> items = new ArrayList<>();
        final List<Object> dropped = new ArrayList<>();
        final List<Object> offers = new ArrayList<>();
        final List<long[]> lines = new ArrayList<>();
        double mrp;
        double discount;
        double offerDiscount;
        double tax;

        double subtotal() {
            return mrp - discount;
        }

        double youPay() {
            return subtotal() - offerDiscount;
        }

        /** The cart as MItem reads it: items, offers, storeId, mrp, discount, offerDiscount, savings, youPay, itemCount, totalTax. */
        Map<String, Object> cartJson() {
            return Json.obj("items", items, "droppedItems", dropped, "offers", offers, "storeId", storeId,
                    "mrp", Store.round(mrp), "discount", Store.round(discount), "offerDiscount", Store.round(offerDiscount),
                    "savings", Store.round(discount + offerDiscount), "youPay", Store.round(youPay()),
                    "itemCount", lines.size(), "totalTax", Store.round(tax));
        }
    }

    /**
     * Prices lines (sku or product id, quantity) at a store. A line whose sku is unknown or out of
     * stock goes to the dropped items; a quantity above the stock or purchase limit is cut, with
     * the asked quantity in "q" and the one priced in "newQ".
     */
    static Priced price(Store s, long storeId, List<Object[]> lines) {
        Priced p = new Priced();
        p.storeId = storeId;
        List<Store.Sku> skus = new ArrayList<>();
        List<Long> quantities = new ArrayList<>();
        for (Object[] line : lines) {
            Long id = (Long) line[0];
            long q = (Long) line[1];
            Store.Sku sku = s.sku(id);
            if (sku == null || q <= 0) continue;
            Map<String, Object> json = Json.obj("id", String.valueOf(sku.id), "q", q, "t", line[2],
                    "product", Catalog.skuJson(s, sku, storeId), "isFree", false, "mrp", sku.mrp(), "discount", sku.discount(),
                    "offers", new ArrayList<>(), "metaData", line.length > 3 ? line[3] : null);
            long available = s.stockOf(sku.id, storeId);
            Long max = Json.lng(sku.product, "maxPurchasable");
            long allowed = Math.min(available, max == null ? Long.MAX_VALUE : max);
            if (allowed <= 0) {
                p.dropped.add(json);
                continue;
            }
            long priced = Math.min(q, allowed);
            if (priced != q) json.put("newQ", priced);
            skus.add(sku);
            quantities.add(priced);
            p.items.add(json);
            p.lines.add(new long[]{sku.id, priced});
            p.mrp += sku.mrp() * priced;
            p.discount += sku.discount() * priced;
            p.tax += (sku.mrp() - sku.discount()) * priced * sku.vat() / (100 + sku.vat());
        }
        String today = Store.today();
        for (Map<String, Object> offer : s.offers) {
            if (today.compareTo(Json.str(offer, "validTill")) > 0 || today.compareTo(Json.str(offer, "startDate")) < 0) continue;
            List<Object> slugs = Json.array(offer, "products");
            double eligible = 0;
            List<Integer> eligibleLines = new ArrayList<>();
            for (int i = 0; i < skus.size(); i++) {
                Store.Sku sku = skus.get(i);
                if (slugs.isEmpty() || slugs.contains(Json.str(sku.product, "slug"))) {
                    eligible += (sku.mrp() - sku.discount()) * quantities.get(i);
                    if (!slugs.isEmpty()) eligibleLines.add(i);
                }
            }
            if (eligible == 0) continue;
            double min = Json.dbl(offer, "minCartPrice", 0);
            boolean applied = eligible >= min;
            for (int i : applied ? eligibleLines : new ArrayList<Integer>()) {
                Json.array(Json.map(p.items.get(i)), "offers").add(lineOffer(offer, skus.get(i)));
            }
            double value = Json.dbl(offer, "value", 0);
            if (applied) {
                p.offerDiscount += "PERCENT".equals(Json.str(offer, "discountType")) ? eligible * value / 100 : Math.min(value, eligible);
            }
            p.offers.add(Json.obj("id", String.valueOf(Json.lng(offer, "id")), "offer", Json.obj(
                    "description", Json.str(offer, "description"), "offerValidTill", Json.str(offer, "validTill"),
                    "ruleDetail", Json.obj("elementGroup", Json.list(Json.obj("minCartPrice", Json.lng(offer, "minCartPrice"),
                            "cartDiscount", Json.obj("type", Json.str(offer, "discountType"), "value", Json.lng(offer, "value")),
                            "applied", applied))))));
        }
        return p;
    }

    private static Map<String, Object> lineOffer(Map<String, Object> offer, Store.Sku sku) {
        return Json.obj("id", String.valueOf(Json.lng(offer, "id")), "details", Json.obj(
                "description", Json.str(offer, "description"), "offerValidTill", Json.str(offer, "validTill"),
                "ruleDetail", Json.obj("buy", Json.obj("products", Json.list(Json.obj("name", sku.name()))))));
    }

    // ---- cart

    /** The store a request's addressId, pickupLocationId or address {location} names; null when none is named. */
    private static Long storeFor(Server.Call c, Store.Customer customer, Map<String, Object> body) {
        Store s = c.store;
        Long addressId = Json.lng(body, "addressId");
        Long pickupId = Json.lng(body, "pickupLocationId");
        if (addressId != null && customer != null) {
            Map<String, Object> address = Accounts.address(customer, addressId);
            if (address == null) throw new Server.ApiError(404, "No such address");
            Long storeId = Json.lng(Json.map(address, "metaData"), "storeId");
            if (storeId == null) throw new Server.ApiError(400, "We do not deliver to this address yet");
            return storeId;
        }
        if (pickupId != null) {
            Map<String, Object> pickup = s.pickupLocation(pickupId);
            if (pickup == null) throw new Server.ApiError(404, "No such pickup location");
            return Json.lng(pickup, "storeId");
        }
        Map<String, Object> address = Json.map(body, "address");
        if (address != null) {
            Map<String, Object> location = Json.map(address, "location");
            Map<String, Object> store = s.serviceableStore(Json.str(location, "latitude"), Json.str(location, "longitude"),
                    Json.str(address, "pincode"), null);
            if (store == null) throw new Server.ApiError(400, "We do not deliver to this address yet");
            return Json.lng(store, "id");
        }
        return null;
    }

    private static long cartStore(Store s, Store.Customer customer) {
        return customer != null && customer.cartStoreId != null ? customer.cartStoreId : s.defaultStoreId();
    }

    /** The lines of a request's cart: an array of {id, q, t, metaData}, or {items: [...]}. */
    private static List<Object[]> requestLines(Map<String, Object> body) {
        Object cart = body.get("cart");
        List<Object> items = Json.map(cart) != null ? Json.array(Json.map(cart), "items") : Json.array(cart);
        List<Object[]> lines = new ArrayList<>();
        if (items == null) return lines;
        for (Object o : items) {
            Map<String, Object> item = Json.map(o);
            Long id = Json.lng(item, "id");
            Long q = Json.lng(item, "q");
            if (id == null || q == null) throw new Server.ApiError(400, "Each cart item needs an id and a q");
            Long t = Json.lng(item, "t");
            lines.add(new Object[]{id, q, t == null ? 0L : t, Json.map(item, "metaData")});
        }
        return lines;
    }

    private static Priced customerCart(Store s, Store.Customer customer) {
        List<Object[]> lines = new ArrayList<>();
        for (Map.Entry<Long, Store.CartLine> e : customer.cart.entrySet()) {
            lines.add(new Object[]{e.getKey(), e.getValue().quantity, e.getValue().time});
        }
        return price(s, cartStore(s, customer), lines);
    }

    private static Object getCart(Server.Call c) {
        Store.Customer customer = c.customer();
        if (customer == null) return Json.obj("cart", price(c.store, c.store.defaultStoreId(), new ArrayList<>()).cartJson());
        return Json.obj("cart", customerCart(c.store, customer).cartJson());
    }

    /**
     * Merges the sent lines into the signed-in customer's cart: each {id, q, t} sets that
     * line's quantity (0 removes it) unless the cart has a later change (larger t). A guest's
     * cart is priced from the sent lines alone. The reply is the whole cart.
     */
    private static Object syncCart(Server.Call c) {
        Store s = c.store;
        Store.Customer customer = c.customer();
        Map<String, Object> body = c.body();
        Long storeId = storeFor(c, customer, body);
        List<Object[]> lines = requestLines(body);
        if (customer == null) {
            return Json.obj("cart", price(s, storeId != null ? storeId : s.defaultStoreId(), lines).cartJson());
        }
        if (storeId != null) customer.cartStoreId = storeId;
        for (Object[] line : lines) {
            Store.Sku sku = s.sku((Long) line[0]);
            if (sku == null) continue;
            long q = (Long) line[1];
            long t = (Long) line[2];
            Store.CartLine existing = customer.cart.get(sku.id);
            if (existing != null && existing.time > t) continue;
            if (q <= 0) customer.cart.remove(sku.id);
            else customer.cart.put(sku.id, new Store.CartLine(q, t));
        }
        return Json.obj("cart", customerCart(s, customer).cartJson());
    }

    /** Empties the signed-in customer's cart; a guest's cart is only what the phone sends, so a guest's request is answered as done. */
    private static Object clearCart(Server.Call c) {
        Store.Customer customer = c.customer();
        if (customer == null) return "Removed 0 items from the cart";
        int n = customer.cart.size();
        customer.cart.clear();
        return "Removed " + n + " items from the cart";
    }

    // ---- checkout

    /** The delivery days from tomorrow: [{slotDate, timeSlots: [{id, startTime, endTime, text}]}]. */
    static List<Object> slots(Store s) {
        List<Object> days = new ArrayList<>();
        Calendar day = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        long count = (long) Json.dbl(s.deliverySlots, "days", 3);
        for (int i = 0; i < count; i++) {
            day.add(Calendar.DAY_OF_MONTH, 1);
            days.add(Json.obj("slotDate", format.format(day.getTime()), "timeSlots", Json.copy(Json.array(s.deliverySlots, "slots"))));
        }
        return days;
    }

    private static Map<String, Object> findSlot(Store s, String date, Long slotId) {
        for (Object d : slots(s)) {
            if (!Json.str(Json.map(d), "slotDate").equals(date)) continue;
            for (Object t : Json.array(Json.map(d), "timeSlots")) {
                if (slotId != null && slotId.equals(Json.lng(Json.map(t), "id"))) return Json.map(t);
            }
        }
        return null;
    }

    private static List<Object> pickupJson(Store s) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> p : s.pickupLocations) {
            list.add(Json.obj("id", Json.lng(p, "id"), "name", Json.str(p, "name"), "address", Json.str(p, "address"),
                    "latitude", Json.dbl(p, "latitude", 0), "longitude", Json.dbl(p, "longitude", 0), "storeId", Json.lng(p, "storeId")));
        }
        return list;
    }

    private static Object checkoutOptions(Server.Call c) {
        return Json.obj("slots", slots(c.store), "pickupLocations", pickupJson(c.store));
    }

    private static Map<String, Object> orderConfig(Store s) {
        return Json.map(Json.map(s.organization, "config"), "order");
    }

    static double shipping(Store s, String type, double amount) {
        Map<String, Object> config = orderConfig(s);
        if ("PICKUP".equals(type)) {
            return amount >= Json.dbl(config, "minimumOrderValueForFreePickUp", 0) ? 0 : Json.dbl(config, "pickupCharge", 0);
        }
        return amount >= Json.dbl(config, "minimumOrderValueForFreeDelivery", Double.MAX_VALUE) ? 0 : Json.dbl(config, "deliveryCharge", 0);
    }

    /** The coupon result {name, isApplied, errorMsg, couponDiscount, offerDiscount} for an amount after offers. */
    static Map<String, Object> coupon(Store s, String code, double amount, double offerDiscount) {
        Map<String, Object> found = null;
        for (Map<String, Object> coupon : s.coupons) {
            if (code.equalsIgnoreCase(Json.str(coupon, "code"))) found = coupon;
        }
        String error = null;
        double discount = 0;
        if (found == null) {
            error = "This coupon does not exist";
        } else if (Store.today().compareTo(Json.str(found, "expiryOn")) > 0) {
            error = "This coupon has expired";
        } else if (amount < Json.dbl(found, "minOrderValue", 0)) {
            error = "Add items worth " + Store.round(Json.dbl(found, "minOrderValue", 0) - amount) + " more to use this coupon";
        } else {
            double value = Json.dbl(found, "value", 0);
            discount = "PERCENT".equals(Json.str(found, "discountType"))
                    ? Math.min(amount * value / 100, Json.dbl(found, "maxDiscount", Double.MAX_VALUE)) : Math.min(value, amount);
        }
        return Json.obj("name", found == null ? code : Json.str(found, "code"), "isApplied", error == null,
                "errorMsg", error, "couponDiscount", Store.round(discount), "offerDiscount", Store.round(offerDiscount));
    }

    private static String orderType(Map<String, Object> body) {
        String type = Json.str(body, "orderType") != null ? Json.str(body, "orderType") : Json.str(body, "type");
        return "PICKUP".equals(type) ? "PICKUP" : "DELIVERY";
    }

    /**
     * data {cart {items, droppedItems, ...totals}, orderAmount (items after offers), shippingAmount,
     * couponDiscount, payableAmount, totalTaxAmount, coupon, slots, pickupLocations, courierProviderData}.
     */
    private static Object checkout(Server.Call c) {
        Store s = c.store;
        Store.Customer customer = c.customer();
        Map<String, Object> body = c.body();
        Long storeId = storeFor(c, customer, body);
        Priced p = price(s, storeId != null ? storeId : cartStore(s, customer), requestLines(body));
        String type = orderType(body);
        double amount = p.youPay();
        Map<String, Object> coupon = null;
        List<Object> codes = Json.array(body, "couponCodes");
        if (!codes.isEmpty()) coupon = coupon(s, String.valueOf(codes.get(0)), amount, p.offerDiscount);
        double couponDiscount = coupon == null ? 0 : Json.dbl(coupon, "couponDiscount", 0);
        double shipping = shipping(s, type, amount - couponDiscount);
        return Json.obj("cart", p.cartJson(), "orderAmount", Store.round(amount), "shippingAmount", Store.round(shipping),
                "couponDiscount", Store.round(couponDiscount), "payableAmount", Store.round(amount - couponDiscount + shipping),
                "totalTaxAmount", Store.round(p.tax), "coupon", coupon, "slots", slots(s), "pickupLocations", pickupJson(s),
                "courierProviderData", "DELIVERY".equals(type) ? couriers(s) : new ArrayList<>());
    }

    /** The seed's couriers as the checkout offers them: {id, provider, name, shippingCost, delivery estimates "days" from now}. */
    private static List<Object> couriers(Store s) {
        List<Object> list = new ArrayList<>();
        for (Object o : Json.array(s.organization, "couriers")) {
            Map<String, Object> courier = Json.map(o);
            String end = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(
                    new java.util.Date(System.currentTimeMillis() + Json.lng(courier, "days") * 86400000L));
            list.add(Json.obj("id", Json.str(courier, "id"), "provider", Json.str(courier, "provider"), "name", Json.str(courier, "name"),
                    "shippingCost", Json.dbl(courier, "shippingCost", 0), "deliveryStartEstimate", Store.now(), "deliveryEndEstimate", end));
        }
        return list;
    }

    /** data.couponWallet: the coupons still valid, [{coupon, description, expiryOn}]. */
    private static Object coupons(Server.Call c) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> coupon : c.store.coupons) {
            if (Store.today().compareTo(Json.str(coupon, "expiryOn")) > 0) continue;
            list.add(Json.obj("coupon", Json.str(coupon, "code"), "description", Json.str(coupon, "description"),
                    "expiryOn", Json.str(coupon, "expiryOn")));
        }
        return Json.obj("couponWallet", list);
    }

    // ---- orders

    /**
     * Places an order from the sent cart lines (cart as an array or {items}): type or orderType,
     * addressId or pickupLocationId, preferredDate and preferredSlotId, couponCodes,
     * paymentMethod (COD, ONLINE with cardId, WALLET, GIFTCARD), useWallet, giftcardNumber (with any
     * method, the card pays what it covers), metaData / metadata, notes. Stock is taken, the wallet
     * or gift card charged, the ordered lines leave the cart. The reply's data.order carries "pay".
     */
    private static Object placeOrder(Server.Call c) {
        Store s = c.store;
        Store.Customer customer = c.requireCustomer();
        Map<String, Object> body = c.body();
        String type = orderType(body);
        if (!Json.array(orderConfig(s), "orderTypes").contains(type)) throw new Server.ApiError(400, type + " orders are not taken");
        Map<String, Object> address = null;
        Map<String, Object> pickup = null;
        long storeId;
        if ("DELIVERY".equals(type)) {
            address = Accounts.address(customer, Json.lng(body, "addressId"));
            if (address == null) throw new Server.ApiError(400, "Choose a delivery address");
            Long id = Json.lng(Json.map(address, "metaData"), "storeId");
            if (id == null) throw new Server.ApiError(400, "We do not deliver to this address yet");
            storeId = id;
        } else {
            pickup = s.pickupLocation(Json.lng(body, "pickupLocationId"));
            if (pickup == null) throw new Server.ApiError(400, "Choose a pickup location");
            storeId = Json.lng(pickup, "storeId");
        }
        List<Object[]> lines = requestLines(body);
        if (lines.isEmpty()) throw new Server.ApiError(400, "Your cart is empty");
        Priced p = price(s, storeId, lines);
        List<String> problems = new ArrayList<>();
        for (Object d : p.dropped) problems.add(Json.str(Json.map(Json.map(d), "product"), "name"));
        for (Object i : p.items) {
            if (Json.map(i).containsKey("newQ")) problems.add(Json.str(Json.map(Json.map(i), "product"), "name"));
        }
        if (!problems.isEmpty()) throw new Server.ApiError(409, "Not enough stock of " + String.join(", ", problems));
        if (p.items.isEmpty()) throw new Server.ApiError(400, "Your cart is empty");
        double amount = p.youPay();
        double minimum = Json.dbl(orderConfig(s), "minimumOrderValue", 0);
        if (amount < minimum) throw new Server.ApiError(400, "The minimum order is " + Store.round(minimum));

        Map<String, Object> slot = null;
        Map<String, Object> courier = null;
        for (Object o : "DELIVERY".equals(type) ? couriers(s) : new ArrayList<>()) {
            if (Json.str(body, "thirdPartyCourierProvider") != null && Json.str(Json.map(o), "id").equals(Json.str(body, "preferredSlotId"))) courier = Json.map(o);
        }
        if (Json.str(body, "thirdPartyCourierProvider") != null && courier == null) throw new Server.ApiError(400, "This courier is not available");
        String date = Json.str(body, "preferredDate");
        if (courier == null && (date != null || Json.lng(body, "preferredSlotId") != null)) {
            slot = findSlot(s, date, Json.lng(body, "preferredSlotId"));
            if (slot == null) throw new Server.ApiError(400, "This delivery slot is not available");
        }
        double couponDiscount = 0;
        List<Object> codes = Json.array(body, "couponCodes");
        if (!codes.isEmpty()) {
            Map<String, Object> coupon = coupon(s, String.valueOf(codes.get(0)), amount, p.offerDiscount);
            if (!Json.bool(coupon, "isApplied")) throw new Server.ApiError(400, Json.str(coupon, "errorMsg"));
            couponDiscount = Json.dbl(coupon, "couponDiscount", 0);
        }
        double shipping = courier != null ? Json.dbl(courier, "shippingCost", 0) : shipping(s, type, amount - couponDiscount);
        double payable = Store.round(amount - couponDiscount + shipping);

        String method = Json.str(body, "paymentMethod") == null ? "COD" : Json.str(body, "paymentMethod");
        if (!Json.array(orderConfig(s), "paymentMethods").contains(method)) throw new Server.ApiError(400, "Unknown payment method " + method);
        if ("ONLINE".equals(method) && Json.lng(body, "cardId") != null && card(customer, Json.lng(body, "cardId")) == null) {
            throw new Server.ApiError(400, "Unknown card");
        }
        if (Json.lng(body, "walletId") != null && Json.lng(body, "walletId") != customer.id) throw new Server.ApiError(400, "Unknown wallet");
        Store.Order order = new Store.Order();
        order.customerId = customer.id;
        order.storeId = storeId;
        String reference = String.valueOf(100000 + s.nextId("order"));
        List<Object> payments = new ArrayList<>();
        double pending = payable;
        if ("WALLET".equals(method) || Json.bool(body, "useWallet")) {
            double use = Math.min(customer.wallet, pending);
            if ("WALLET".equals(method) && use < pending) throw new Server.ApiError(400, "The wallet balance is too low");
            if (use > 0) {
                customer.wallet = Store.round(customer.wallet - use);
                order.walletPaid = use;
                pending = Store.round(pending - use);
                s.addWalletTransaction(customer, use, "DEBIT", "ORDER_PAYMENT", "Paid for order " + reference, reference);
                payments.add(payment(s, use, "WALLET", "SUCCESS"));
            }
        }
        if ("GIFTCARD".equals(method) || Json.str(body, "giftcardNumber") != null) {
            Map<String, Object> card = s.giftCard(Json.str(body, "giftcardNumber"));
            if (card == null) throw new Server.ApiError(400, "Unknown gift card");
            double balance = Json.dbl(card, "balance", 0);
            double use = Math.min(balance, pending);
            if ("GIFTCARD".equals(method) && use < pending) throw new Server.ApiError(400, "The gift card balance is too low");
            card.put("balance", Store.round(balance - use));
            order.giftCard = Json.str(card, "number");
            order.giftCardPaid = use;
            payments.add(payment(s, use, "GIFTCARD", "SUCCESS"));
            pending = Store.round(pending - use);
        }

        for (long[] line : p.lines) s.changeStock(line[0], storeId, -line[1]);
        for (long[] line : p.lines) customer.cart.remove(line[0]);

        Map<String, Object> meta = new LinkedHashMap<>();
        if (Json.map(body, "metaData") != null) meta.putAll(Json.map(body, "metaData"));
        if (Json.map(body, "metadata") != null) meta.putAll(Json.map(body, "metadata"));
        List<Object> items = new ArrayList<>();
        for (Object o : p.items) {
            Map<String, Object> line = Json.map(o);
            items.add(Json.obj("product", line.get("product"), "mrp", line.get("mrp"), "discount", line.get("discount"),
                    "orderedQuantity", Json.dbl(line, "q", 0), "metaData", line.get("metaData")));
        }
        String now = Store.now();
        Map<String, Object> json = Json.obj("referenceNumber", reference, "clientId", customer.clientId,
                "status", "PENDING", "paymentStatus", pending == 0 ? "PAID" : "PENDING", "clientStatus", null,
                "type", type, "paymentMethod", method, "storeId", storeId,
                "amount", payable, "invoiceAmount", payable, "discount", Store.round(p.discount + p.offerDiscount),
                "couponDiscount", Store.round(couponDiscount), "shippingCharges", Store.round(shipping),
                "pendingAmount", Store.round(pending), "createdAt", now, "placedAt", now,
                "preferredDate", slot == null ? null : date, "slot", slot, "courier", courier,
                "itemCount", items.size(), "address", address == null ? null : Json.copy(address),
                "pickupLocation", pickup == null ? null : Json.copy(pickup),
                "customerName", Json.str(body, "name") != null ? Json.str(body, "name") : customer.name,
                "contactNumber", Json.str(body, "phone") != null ? Json.str(body, "phone") : customer.phone,
                "notes", Json.str(body, "notes"), "comments", null, "hasInvoice", true, "metaData", meta,
                "items", items, "paymentDetails", payments);
        order.json = json;
        json.put("pay", pay(c, order));
        s.orders.add(order);
        s.notify(customer, "Order placed", "Your order " + reference + " of " + payable + " is placed.", "ORDER");
        return Json.obj("order", json);
    }

    private static Map<String, Object> payment(Store s, double amount, String type, String status) {
        long id = s.nextId("payment");
        return Json.obj("id", id, "transactionId", "T" + (500000 + id), "amount", Store.round(amount),
                "transactionType", type, "transactionStatus", status, "transactionCreatedAt", Store.now());
    }

    static Map<String, Object> card(Store.Customer customer, Long id) {
        for (Map<String, Object> card : customer.cards) {
            if (id != null && id.equals(Json.lng(card, "id"))) return card;
        }
        return null;
    }

    /** The order's "pay": {referenceNumber, amount (pending), currency, paymentMethod, status, url (online payment page, when one is due)}. */
    private static Map<String, Object> pay(Server.Call c, Store.Order order) {
        double pending = Json.dbl(order.json, "pendingAmount", 0);
        String method = Json.str(order.json, "paymentMethod");
        boolean online = "ONLINE".equals(method) && pending > 0;
        return Json.obj("referenceNumber", order.reference(), "amount", pending,
                "currency", Json.str(Json.map(c.store.organization, "currency"), "name"), "paymentMethod", method,
                "status", Json.str(order.json, "paymentStatus"), "url", online ? c.baseUrl + "/public/pay/" + order.reference() : null);
    }

    private static Store.Order ownOrder(Server.Call c) {
        Store.Customer customer = c.requireCustomer();
        Store.Order order = c.store.order(c.param("ref"));
        if (order == null || order.customerId != customer.id) throw new Server.ApiError(404, "No such order");
        return order;
    }

    /**
     * data {order: [newest first, 20 a page], count, page, limit}; status (comma-separated
     * codes) and placedOn=":y/m/d,y/m/d" narrow the list.
     */
    private static Object listOrders(Server.Call c) {
        Store.Customer customer = c.requireCustomer();
        String status = c.query("status");
        String from = null;
        String to = null;
        String placedOn = c.query("placedOn");
        if (placedOn != null) {
            String[] range = placedOn.replace(":", "").split(",");
            from = isoDate(range[0]);
            to = range.length > 1 ? isoDate(range[1]) : from;
        }
        int page = c.query("page") == null ? 1 : Math.max(1, Integer.parseInt(c.query("page")));
        int limit = 20;
        List<Object> matching = new ArrayList<>();
        for (int i = c.store.orders.size() - 1; i >= 0; i--) {
            Store.Order order = c.store.orders.get(i);
            if (order.customerId != customer.id) continue;
            if (status != null && !status.isEmpty() && !List.of(status.split(",")).contains(Json.str(order.json, "status"))) continue;
            String day = Json.str(order.json, "placedAt").substring(0, 10);
            if (from != null && (day.compareTo(from) < 0 || day.compareTo(to) > 0)) continue;
            Map<String, Object> json = new LinkedHashMap<>(order.json);
            json.put("pay", pay(c, order));
            matching.add(json);
        }
        List<Object> pageItems = new ArrayList<>();
        for (int i = (page - 1) * limit; i < Math.min(matching.size(), page * limit); i++) pageItems.add(matching.get(i));
        return Json.obj("order", pageItems, "count", matching.size(), "page", page, "limit", limit);
    }

    private static String isoDate(String ymd) {
        String[] parts = ymd.trim().split("[/-]");
        return String.format("%s-%02d-%02d", parts[0], Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    }

    private static Object orderDetail(Server.Call c) {
        Store.Order order = ownOrder(c);
        Map<String, Object> json = new LinkedHashMap<>(order.json);
        json.put("pay", pay(c, order));
        if ("true".equals(c.query("includeOrderRating"))) json.put("orderRating", orderRating(c.store, order.reference()));
        if ("true".equals(c.query("includeProductRating"))) {
            List<Object> items = new ArrayList<>();
            for (Object o : Json.array(order.json, "items")) {
                Map<String, Object> item = new LinkedHashMap<>(Json.map(o));
                Long id = Json.lng(Json.map(item, "product"), "id");
                for (Map<String, Object> r : c.store.productRatings) {
                    if (order.reference().equals(Json.str(r, "referenceNumber")) && id.equals(Json.lng(r, "productId"))) {
                        item.put("productRating", r);
                    }
                }
                items.add(item);
            }
            json.put("items", items);
        }
        return Json.obj("order", json);
    }

    private static boolean changeable(Store.Order order) {
        String status = Json.str(order.json, "status");
        return "PENDING".equals(status) || "INSTORE".equals(status);
    }

    /** {preferredDate, preferredSlotId} reschedules; {status: "CANCELLED"} cancels. */
    private static Object updateOrder(Server.Call c) {
        Store.Order order = ownOrder(c);
        Map<String, Object> body = c.body();
        if ("CANCELLED".equals(Json.str(body, "status"))) return Json.obj("order", cancel(c.store, order, "Cancelled by the customer"));
        if (!changeable(order)) throw new Server.ApiError(400, "This order can no longer be changed");
        String date = Json.str(body, "preferredDate");
        Map<String, Object> slot = findSlot(c.store, date, Json.lng(body, "preferredSlotId"));
        if (slot == null) throw new Server.ApiError(400, "This delivery slot is not available");
        order.json.put("preferredDate", date);
        order.json.put("slot", slot);
        Store.Customer customer = c.store.customers.get(order.customerId);
        c.store.notify(customer, "Order rescheduled", "Order " + order.reference() + " now comes on " + date + ", "
                + Json.str(slot, "startTime") + " to " + Json.str(slot, "endTime") + ".", "ORDER");
        Map<String, Object> json = new LinkedHashMap<>(order.json);
        json.put("pay", pay(c, order));
        return Json.obj("order", json);
    }

    /** Cancels an order not yet dispatched: stock goes back, wallet and gift card payments are refunded. */
    static Map<String, Object> cancel(Store s, Store.Order order, String reason) {
        if (!changeable(order)) throw new Server.ApiError(400, "This order can no longer be cancelled");
        Store.Customer customer = s.customers.get(order.customerId);
        for (Object o : Json.array(order.json, "items")) {
            Map<String, Object> item = Json.map(o);
            s.changeStock(Json.lng(Json.map(item, "product"), "id"), order.storeId, (long) Json.dbl(item, "orderedQuantity", 0));
        }
        double refund = order.walletPaid;
        for (Object o : Json.array(order.json, "paymentDetails")) {
            Map<String, Object> p = Json.map(o);
            if ("ONLINE".equals(Json.str(p, "transactionType")) && "SUCCESS".equals(Json.str(p, "transactionStatus"))) {
                refund += Json.dbl(p, "amount", 0);
            }
        }
        if (refund > 0) {
            customer.wallet = Store.round(customer.wallet + refund);
            s.addWalletTransaction(customer, refund, "CREDIT", "REFUND", "Refund for order " + order.reference(), order.reference());
        }
        if (order.giftCard != null) {
            Map<String, Object> card = s.giftCard(order.giftCard);
            card.put("balance", Store.round(Json.dbl(card, "balance", 0) + order.giftCardPaid));
        }
        order.json.put("status", "CANCELLED");
        order.json.put("comments", reason);
        order.json.put("pendingAmount", 0.0);
        s.notify(customer, "Order cancelled", "Order " + order.reference() + " is cancelled.", "ORDER");
        return order.json;
    }

    /** data.pay for an order with an amount still to pay online. */
    private static Object orderPayment(Server.Call c) {
        Store.Order order = ownOrder(c);
        if (Json.dbl(order.json, "pendingAmount", 0) <= 0) throw new Server.ApiError(400, "Nothing is left to pay");
        if ("CANCELLED".equals(Json.str(order.json, "status"))) throw new Server.ApiError(400, "This order is cancelled");
        order.json.put("paymentMethod", "ONLINE");
        return Json.obj("pay", pay(c, order));
    }

    /** The payment page the pay url opens: paying it marks the order paid. */
    private static Object completePayment(Server.Call c) {
        Store.Order order = c.store.order(c.param("ref"));
        if (order == null) throw new Server.ApiError(404, "No such order");
        double pending = Json.dbl(order.json, "pendingAmount", 0);
        if (pending > 0 && !"CANCELLED".equals(Json.str(order.json, "status"))) {
            Json.array(order.json, "paymentDetails").add(payment(c.store, pending, "ONLINE", "SUCCESS"));
            order.json.put("pendingAmount", 0.0);
            order.json.put("paymentStatus", "PAID");
            c.store.notify(c.store.customers.get(order.customerId), "Payment received",
                    "We received " + pending + " for order " + order.reference() + ".", "ORDER");
        }
        return Server.Raw.html("<html><body><h2>Order " + order.reference() + "</h2><p>Payment status: "
                + Json.str(order.json, "paymentStatus") + "</p></body></html>");
    }

    // ---- ratings

    private static Map<String, Object> orderRating(Store s, String reference) {
        for (Map<String, Object> r : s.orderRatings) {
            if (reference.equals(Json.str(r, "referenceNumber"))) return r;
        }
        return null;
    }

    /** {referenceNumber, rating}: a new rating, or (PUT /api/order-rating/{ref}) a changed one. */
    private static Object rateOrder(Server.Call c, String reference) {
        Store.Customer customer = c.requireCustomer();
        Map<String, Object> body = c.body();
        String ref = reference != null ? reference : required(body);
        Store.Order order = c.store.order(ref);
        if (order == null || order.customerId != customer.id) throw new Server.ApiError(404, "No such order");
        long rating = Json.lng(body, "rating") == null ? 0 : Json.lng(body, "rating");
        if (rating < 1 || rating > 5) throw new Server.ApiError(400, "A rating is 1 to 5");
        Map<String, Object> existing = orderRating(c.store, ref);
        if (existing == null) {
            if (reference != null) throw new Server.ApiError(404, "This order is not rated yet");
            existing = Json.obj("id", c.store.nextId("orderRating"), "referenceNumber", ref, "rating", rating, "createdAt", Store.now());
            c.store.orderRatings.add(existing);
        } else if (reference == null) {
            throw new Server.ApiError(409, "This order is already rated");
        }
        existing.put("rating", rating);
        return Json.obj("orderRating", existing);
    }

    private static String required(Map<String, Object> body) {
        String ref = Json.str(body, "referenceNumber");
        if (ref == null) throw new Server.ApiError(400, "Missing referenceNumber");
        return ref;
    }

    /**
     * {referenceNumber, productRatings: [{productId, rating}]} rates products of an order (POST);
     * with each entry's id (PUT /api/product-rating/{id}) changes earlier ratings.
     */
    private static Object rateProducts(Server.Call c) {
        Store s = c.store;
        Store.Customer customer = c.requireCustomer();
        Map<String, Object> body = c.body();
        String ref = required(body);
        Store.Order order = s.order(ref);
        if (order == null || order.customerId != customer.id) throw new Server.ApiError(404, "No such order");
        List<Object> result = new ArrayList<>();
        for (Object o : Json.array(body, "productRatings")) {
            Map<String, Object> entry = Json.map(o);
            Long productId = Json.lng(entry, "productId");
            long rating = Json.lng(entry, "rating") == null ? 0 : Json.lng(entry, "rating");
            if (rating < 1 || rating > 5) throw new Server.ApiError(400, "A rating is 1 to 5");
            boolean inOrder = false;
            for (Object item : Json.array(order.json, "items")) {
                if (productId != null && productId.equals(Json.lng(Json.map(Json.map(item), "product"), "id"))) inOrder = true;
            }
            if (!inOrder) throw new Server.ApiError(400, "Product " + productId + " is not in this order");
            Map<String, Object> found = null;
            for (Map<String, Object> r : s.productRatings) {
                if (ref.equals(Json.str(r, "referenceNumber")) && productId.equals(Json.lng(r, "productId"))) found = r;
            }
            if (found == null) {
                found = Json.obj("id", s.nextId("productRating"), "productId", productId, "referenceNumber", ref,
                        "customerId", customer.id, "createdAt", Store.now());
                s.productRatings.add(found);
            }
            found.put("rating", rating);
            result.add(found);
        }
        if (result.isEmpty()) throw new Server.ApiError(400, "Missing productRatings");
        return Json.obj("productRating", result);
    }

    // ---- tracking and invoices

    /** data {trackURL (a status page), vehicle {latitude, longitude} once the order is dispatched}. */
    private static Object orderLocation(Server.Call c) {
        Store.Customer customer = c.requireCustomer();
        Store.Order order = c.store.order(c.query("orderId"));
        if (order == null || order.customerId != customer.id) throw new Server.ApiError(404, "No such order");
        Map<String, Object> store = c.store.store(order.storeId);
        boolean moving = "DISPATCHED".equals(Json.str(order.json, "status"));
        return Json.obj("trackURL", c.baseUrl + "/public/track?orderId=" + order.reference(),
                "vehicle", moving ? Json.obj("latitude", Json.dbl(store, "latitude", 0), "longitude", Json.dbl(store, "longitude", 0)) : null);
    }

    private static Object trackPage(Server.Call c) {
        Store.Order order = c.store.order(c.query("orderId"));
        if (order == null) throw new Server.ApiError(404, "No such order");
        return Server.Raw.html("<html><body><h2>Order " + order.reference() + "</h2><p>Status: "
                + Json.str(order.json, "status") + "</p></body></html>");
    }

    /** data {referenceNumber, invoiceNumber, date, amount, items [{name, quantity, price, total}], url (the printable page), invoice [url]}. */
    private static Object invoice(Server.Call c) {
        Store.Order order = c.store.order(c.query("orderId"));
        if (order == null) throw new Server.ApiError(404, "No such order");
        List<Object> items = new ArrayList<>();
        for (Object o : Json.array(order.json, "items")) {
            Map<String, Object> item = Json.map(o);
            double unit = Json.dbl(item, "mrp", 0) - Json.dbl(item, "discount", 0);
            double q = Json.dbl(item, "orderedQuantity", 0);
            items.add(Json.obj("name", Json.str(Json.map(item, "product"), "name"), "quantity", q,
                    "price", Store.round(unit), "total", Store.round(unit * q)));
        }
        return Json.obj("referenceNumber", order.reference(), "invoiceNumber", "INV-" + order.reference(),
                "date", Json.str(order.json, "placedAt"), "amount", order.json.get("invoiceAmount"),
                "shippingCharges", order.json.get("shippingCharges"), "couponDiscount", order.json.get("couponDiscount"),
                "items", items, "url", c.baseUrl + "/public/invoice.html?orderId=" + order.reference(),
                "invoice", Json.list(c.baseUrl + "/public/invoice.html?orderId=" + order.reference()));
    }

    private static Object invoicePage(Server.Call c) {
        Map<String, Object> data = Json.map(invoice(c));
        StringBuilder html = new StringBuilder("<html><body><h2>Invoice " + Json.str(data, "invoiceNumber") + "</h2><table>");
        for (Object o : Json.array(data, "items")) {
            Map<String, Object> item = Json.map(o);
            html.append("<tr><td>").append(Json.str(item, "name")).append("</td><td>").append(Json.str(item, "quantity"))
                    .append("</td><td>").append(Json.str(item, "total")).append("</td></tr>");
        }
        html.append("</table><p>Total: ").append(Json.str(data, "amount")).append("</p></body></html>");
        return Server.Raw.html(html.toString());
    }
}
