/*
 * Keeps all shop data in memory, built once from a parsed seed map. The constructor first copies
 * the seed's lists and maps. It then creates one Sku for each product variant, or one for the
 * product itself when it has no variants, and records that sku's stock for each store. Last, it
 * loads the seeded customers and tags each address with the store that serves it. Per-kind
 * counters are raised to the highest id seen, so nextId gives one more than that. Most lookups by
 * id, slug, reference or number scan their lists in order. One-time codes are stored under the
 * lower-cased username and expire after fifteen minutes.
 */
package shopserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Stands in for the shop server's database: the in-memory store, seeded from one JSON file
 * (organization, stores, catalogue, layouts, offers, coupons, slots, gift cards, customers, the app
 * store's releases) and
 * changed by the requests (accounts, tokens, codes, carts, orders, wallet, notifications, ...).
 * Callers hold the store's lock (Server does) while they read or change it.
 */
public final class Store {

    /** A sellable unit: a product's variant, or a product without variants. */
    public static final class Sku {
        public final long id;
        public final Map<String, Object> product;
        /** Null when the product itself is sold. */
        public final Map<String, Object> variant;

        Sku(long id, Map<String, Object> product, Map<String, Object> variant) {
            this.id = id;
            this.product = product;
            this.variant = variant;
        }

        Map<String, Object> priced() {
            return variant != null ? variant : product;
        }

        public double mrp() {
            return Json.dbl(priced(), "mrp", 0);
        }

        public double discount() {
            return Json.dbl(priced(), "discount", 0);
        }

        public double vat() {
            return Json.dbl(product, "vat", 0);
        }

        public String name() {
            String name = Json.str(priced(), "name");
            return name != null ? name : Json.str(product, "name");
        }

        public long productId() {
            return Json.lng(product, "id");
        }
    }

    /** One line of a customer's cart: quantity and the client's time of the last change. */
    public static final class CartLine {
        public long quantity;
        public long time;

        CartLine(long quantity, long time) {
            this.quantity = quantity;
            this.time = time;
        }
    }

    public static final class Customer {
        public long id;
        public String name;
        public String image;
        public String email;
        public String emailStatus = "VERIFIED";
        public String phone;
        public String phoneStatus = "VERIFIED";
        public String password;
        public String joinedOn;
        public String clientId;
        public Map<String, Object> metaData = new LinkedHashMap<>();
        public final List<Map<String, Object>> addresses = new ArrayList<>();
        public Long defaultAddressId;
        public double wallet;
        public final List<Map<String, Object>> walletTransactions = new ArrayList<>();
        public final List<Map<String, Object>> cards = new ArrayList<>();
        public final List<Map<String, Object>> notifications = new ArrayList<>();
        public final Set<Long> wishList = new LinkedHashSet<>();
        public final Map<Long, CartLine> cart = new LinkedHashMap<>();
        public Long cartStoreId;
        public final List<Map<String, Object>> family = new ArrayList<>();
        public String referralCode;
        public final Map<Long, List<Object>> substitutes = new HashMap<>();
        public Map<String, Object> deletionRequest;
        public String cardKey;
    }

    public static final class Order {
        public long customerId;
        public long storeId;
        public double walletPaid;
        public String giftCard;
        public double giftCardPaid;
        /** The order as the API replies with it. */
        public Map<String, Object> json;

        public String reference() {
            return Json.str(json, "referenceNumber");
        }
    }

    /** A one-time code sent to a phone number or email address. */
    public static final class Code {
        public final String code;
        public final long expiresAt;

        Code(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    public final Map<String, Object> organization;
    public final List<Map<String, Object>> stores = new ArrayList<>();
    public final List<Map<String, Object>> pickupLocations = new ArrayList<>();
    public final List<Map<String, Object>> categories = new ArrayList<>();
    public final List<Map<String, Object>> tags = new ArrayList<>();
    public final List<Map<String, Object>> brands = new ArrayList<>();
    public final List<Map<String, Object>> manufacturers = new ArrayList<>();
    public final List<Map<String, Object>> products = new ArrayList<>();
    public final List<Map<String, Object>> offers = new ArrayList<>();
    public final List<Map<String, Object>> coupons = new ArrayList<>();
    public final Map<String, Object> deliverySlots;
    public final List<Map<String, Object>> giftCards = new ArrayList<>();
    public final List<Object> footerLinks;
    /** The app store's newest release of each app package: {"versionCode": N}. */
    public final Map<String, Object> appReleases;
    public final Map<String, Object> pages;
    public final Map<String, Object> layouts;
    public final List<Map<String, Object>> reviews = new ArrayList<>();

    public final Map<Long, Sku> skus = new LinkedHashMap<>();
    /** Stock by sku id, then store id. */
    public final Map<Long, Map<Long, Long>> stock = new HashMap<>();
    public final Map<Long, Customer> customers = new LinkedHashMap<>();
    public final Map<String, Long> tokens = new HashMap<>();
    public final Map<String, Code> codes = new HashMap<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<Map<String, Object>> orderRatings = new ArrayList<>();
    public final List<Map<String, Object>> productRatings = new ArrayList<>();
    public final Map<String, Map<String, Object>> devices = new LinkedHashMap<>();
    public final Map<Long, Map<String, Object>> walletPayments = new LinkedHashMap<>();
    /** Uploaded files by id: name, content type and bytes. */
    public final Map<Long, Object[]> files = new HashMap<>();

    private final Map<String, Long> counters = new HashMap<>();
    private final Random random = new Random();

    public Store(Map<String, Object> seed) {
        organization = Json.map(seed, "organization");
        for (Object o : Json.array(seed, "stores")) stores.add(Json.map(o));
        for (Object o : Json.array(organization, "pickupLocations")) pickupLocations.add(Json.map(o));
        for (Object o : Json.array(seed, "categories")) categories.add(Json.map(o));
        for (Object o : Json.array(seed, "tags")) tags.add(Json.map(o));
        for (Object o : Json.array(seed, "brands")) brands.add(Json.map(o));
        for (Object o : Json.array(seed, "manufacturers")) manufacturers.add(Json.map(o));
        for (Object o : Json.array(seed, "products")) products.add(Json.map(o));
        for (Object o : Json.array(seed, "offers")) offers.add(Json.map(o));
        for (Object o : Json.array(seed, "coupons")) coupons.add(Json.map(o));
        for (Object o : Json.array(seed, "giftCards")) giftCards.add(Json.map(o));
        for (Object o : Json.array(seed, "reviews")) reviews.add(Json.map(o));
        deliverySlots = Json.map(seed, "deliverySlots");
        footerLinks = Json.array(seed, "footerLinks");
        appReleases = Json.map(seed, "appReleases") != null ? Json.map(seed, "appReleases") : new LinkedHashMap<>();
        pages = Json.map(seed, "pages") != null ? Json.map(seed, "pages") : new LinkedHashMap<>();
        layouts = Json.map(seed, "layouts") != null ? Json.map(seed, "layouts") : new LinkedHashMap<>();

        for (Map<String, Object> product : products) {
            List<Object> variants = Json.array(product, "variants");
            if (variants.isEmpty()) {
                addSku(new Sku(Json.lng(product, "id"), product, null), Json.map(product, "stock"));
            }
            for (Object v : variants) {
                Map<String, Object> variant = Json.map(v);
                addSku(new Sku(Json.lng(variant, "id"), product, variant), Json.map(variant, "stock"));
            }
        }
        for (Object o : Json.array(seed, "customers")) {
            loadCustomer(Json.map(o));
        }
    }

    private void addSku(Sku sku, Map<String, Object> stockByStore) {
        skus.put(sku.id, sku);
        Map<Long, Long> levels = new HashMap<>();
        if (stockByStore != null) {
            for (Map.Entry<String, Object> entry : stockByStore.entrySet()) {
                levels.put(Long.parseLong(entry.getKey()), ((Number) entry.getValue()).longValue());
            }
        }
        stock.put(sku.id, levels);
        bump("sku", sku.id);
    }

    private void loadCustomer(Map<String, Object> seed) {
        Customer c = new Customer();
        c.id = Json.lng(seed, "id");
        bump("customer", c.id);
        c.name = Json.str(seed, "name");
        c.email = Json.str(seed, "email");
        c.phone = Json.str(seed, "phone");
        c.password = Json.str(seed, "password");
        c.wallet = Json.dbl(seed, "walletBalance", 0);
        c.referralCode = Json.str(seed, "referralCode");
        c.joinedOn = now();
        c.clientId = "C" + c.id;
        for (Object o : Json.array(seed, "addresses")) {
            Map<String, Object> address = Json.map(Json.copy(o));
            bump("address", Json.lng(address, "id"));
            Map<String, Object> store = serviceableStore(Json.str(address, "latitude"),
                    Json.str(address, "longitude"), Json.str(address, "pincode"), null);
            if (store != null) {
                Json.map(address, "metaData").put("storeId", Json.lng(store, "id"));
            }
            c.addresses.add(address);
            if (c.defaultAddressId == null) c.defaultAddressId = Json.lng(address, "id");
        }
        for (Object o : Json.array(seed, "cards")) {
            Map<String, Object> card = Json.map(Json.copy(o));
            bump("card", Json.lng(card, "id"));
            c.cards.add(card);
        }
        if (c.wallet > 0) {
            addWalletTransaction(c, c.wallet, "CREDIT", "OPENING_BALANCE", "Opening balance", null);
        }
        customers.put(c.id, c);
    }

    /** The next id of a kind: one more than any seen so far. */
    public long nextId(String kind) {
        long next = counters.getOrDefault(kind, 0L) + 1;
        counters.put(kind, next);
        return next;
    }

    private void bump(String kind, long seen) {
        if (seen > counters.getOrDefault(kind, 0L)) counters.put(kind, seen);
    }

    public String newToken() {
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < 40; i++) {
            token.append("0123456789abcdef".charAt(random.nextInt(16)));
        }
        return token.toString();
    }

    /** Generates and keeps a six-digit code for a phone number or email address, and prints it. */
    public String issueCode(String username, String reason) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(username.toLowerCase(Locale.ROOT), new Code(code, System.currentTimeMillis() + 15 * 60 * 1000));
        System.out.println("[shopserver] one-time code for " + username + " (" + reason + "): " + code);
        return code;
    }

    /** An eight-digit temporary password. */
    public String newTemporaryPassword() {
        return String.format("%08d", random.nextInt(100000000));
    }

    /** Checks and uses up a code sent to username. */
    public boolean takeCode(String username, String code) {
        if (!hasCode(username, code)) return false;
        codes.remove(username.toLowerCase(Locale.ROOT));
        return true;
    }

    /** Whether code is the unexpired code sent to username; it stays unused. */
    public boolean hasCode(String username, String code) {
        if (username == null || code == null) return false;
        Code sent = codes.get(username.toLowerCase(Locale.ROOT));
        return sent != null && sent.expiresAt >= System.currentTimeMillis() && sent.code.equals(code.trim());
    }

    /** The customer whose email, phone (alone or after the calling code) or (as some requests send it) email+phone is username. */
    public Customer findCustomer(String username) {
        if (username == null) return null;
        String u = username.trim();
        for (Customer c : customers.values()) {
            if (u.equalsIgnoreCase(c.email) || u.equals(c.phone) || u.replaceFirst("^\\+", "").equals(callingCode() + c.phone)
                    || (c.email != null && c.phone != null && (u.equalsIgnoreCase(c.email + c.phone) || u.equalsIgnoreCase(c.phone + c.email)))) {
                return c;
            }
        }
        return null;
    }

    /** The organization's calling code, digits only ("+1" gives "1"): the app sends it before a phone number. */
    private String callingCode() {
        String code = Json.str(organization, "countryCode");
        return code == null ? "" : code.replaceAll("\\D", "");
    }

    public Customer newCustomer(String name, String email, String phone, String password) {
        Customer c = new Customer();
        c.id = nextId("customer");
        c.name = name;
        c.email = email == null || email.isEmpty() ? null : email;
        c.phone = phone == null || phone.isEmpty() ? null : phone;
        c.password = password;
        c.joinedOn = now();
        c.clientId = "C" + c.id;
        c.referralCode = (name != null && !name.isEmpty() ? name.replaceAll("[^A-Za-z]", "").toUpperCase(Locale.ROOT) : "REF");
        c.referralCode = c.referralCode.substring(0, Math.min(4, c.referralCode.length())) + c.id;
        customers.put(c.id, c);
        notify(c, "Welcome", "Welcome to " + Json.str(organization, "name") + ".", "GENERAL");
        return c;
    }

    public Customer byReferralCode(String code) {
        for (Customer c : customers.values()) {
            if (code != null && code.equalsIgnoreCase(c.referralCode)) return c;
        }
        return null;
    }

    /** direction CREDIT or DEBIT; a referral's bonus is CASHBACK, the rest MONEY. */
    public Map<String, Object> addWalletTransaction(Customer c, double amount, String direction, String kind,
                                                    String description, String reference) {
        Map<String, Object> tx = Json.obj("id", nextId("walletTransaction"), "amount", round(amount),
                "type", "REFERRAL".equals(kind) ? "CASHBACK" : "MONEY", "status", "SUCCESS",
                "transactionType", direction, "description", description,
                "referenceNumber", reference, "createdAt", now(), "balance", round(c.wallet));
        c.walletTransactions.add(0, tx);
        return tx;
    }

    public void notify(Customer c, String title, String description, String type) {
        c.notifications.add(0, Json.obj("id", nextId("notification"), "title", title, "description", description,
                "imageUrl", null, "notificationType", type, "timestamp", System.currentTimeMillis(), "seen", false));
    }

    public Map<String, Object> store(Long id) {
        for (Map<String, Object> s : stores) {
            if (id != null && id.equals(Json.lng(s, "id"))) return s;
        }
        return null;
    }

    public long defaultStoreId() {
        Long id = Json.lng(organization, "defaultStoreId");
        return id != null ? id : Json.lng(stores.get(0), "id");
    }

    public Map<String, Object> pickupLocation(Long id) {
        for (Map<String, Object> p : pickupLocations) {
            if (id != null && id.equals(Json.lng(p, "id"))) return p;
        }
        return null;
    }

    /**
     * The store that serves a place: the asked store if it serves it, otherwise the nearest
     * store whose radius covers the point or whose pincodes list the pincode; null if none.
     */
    public Map<String, Object> serviceableStore(String latitude, String longitude, String pincode, Long preferred) {
        Map<String, Object> best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Map<String, Object> s : stores) {
            double distance = Double.MAX_VALUE;
            try {
                distance = distanceKm(Double.parseDouble(latitude), Double.parseDouble(longitude),
                        Json.dbl(s, "latitude", 0), Json.dbl(s, "longitude", 0));
            } catch (RuntimeException ignored) {
                // no usable coordinates: only the pincode can match
            }
            boolean byPin = pincode != null && Json.array(s, "pincodes").contains(pincode.trim());
            boolean byRadius = distance <= Json.dbl(s, "radiusKm", 0);
            if (!byPin && !byRadius) continue;
            if (preferred != null && preferred.equals(Json.lng(s, "id"))) return s;
            double rank = byRadius ? distance : 1000 + distance;
            if (best == null || rank < bestDistance) {
                best = s;
                bestDistance = rank;
            }
        }
        return best;
    }

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The sku a request's item id names: a variant or variant-less product id, or a product's first variant. */
    public Sku sku(Long id) {
        if (id == null) return null;
        Sku sku = skus.get(id);
        if (sku != null) return sku;
        Map<String, Object> product = product(id);
        if (product != null) {
            List<Object> variants = Json.array(product, "variants");
            if (!variants.isEmpty()) return skus.get(Json.lng(Json.map(variants.get(0)), "id"));
        }
        return null;
    }

    public Map<String, Object> product(Long id) {
        for (Map<String, Object> p : products) {
            if (id != null && id.equals(Json.lng(p, "id"))) return p;
        }
        return null;
    }

    public Map<String, Object> productBySlug(String slug) {
        for (Map<String, Object> p : products) {
            if (slug != null && slug.equals(Json.str(p, "slug"))) return p;
        }
        return null;
    }

    public long stockOf(long skuId, long storeId) {
        Map<Long, Long> levels = stock.get(skuId);
        return levels == null ? 0 : levels.getOrDefault(storeId, 0L);
    }

    public void changeStock(long skuId, long storeId, long delta) {
        Map<Long, Long> levels = stock.get(skuId);
        if (levels != null) levels.put(storeId, Math.max(0, levels.getOrDefault(storeId, 0L) + delta));
    }

    public Map<String, Object> bySlug(List<Map<String, Object>> list, String slug) {
        for (Map<String, Object> m : list) {
            if (slug != null && slug.equals(Json.str(m, "slug"))) return m;
        }
        return null;
    }

    public Order order(String reference) {
        for (Order o : orders) {
            if (o.reference().equals(reference)) return o;
        }
        return null;
    }

    public Map<String, Object> giftCard(String number) {
        for (Map<String, Object> g : giftCards) {
            if (number != null && number.equals(Json.str(g, "number"))) return g;
        }
        return null;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    public static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
