/*
 * Catalogue routes are bound by register to handlers, most of which read the Store reached through
 * the call and return a JSON-shaped map or list, or a raw body. Most product work goes through
 * filter, which first splits any filter string into extra query keys and then tests each product
 * against every key that is present; its match counts become the productsCount of categories,
 * tags, brands, manufacturers and page entities. listing sorts filter's result by selling price
 * (mrp minus discount) or by name, takes one page of limit items, and adds brand, category and
 * 5-wide price buckets built by filters. layout fills a page template's widgets after replacing
 * "$entity" in their data and query with the page's slug, reusing listing for product collections.
 * Ratings merge the store's reviews with customers' productRatings, and media paths get a
 * generated one-colour PNG whose hue comes from the name's hash.
 */
package shopserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stands in for the shop server's catalogue API: organization and stores, serviceable area,
 * categories, brands, navigation, product listings and search, substitutes, page layouts
 * (/api/layout/{page}), manufacturers, offers, footer links and info pages, product ratings, and
 * the media images the seed names.
 */
public final class Catalog {
    private Catalog() {
    }

    static void register(Server server) {
        server.route("GET", "/api/organization", Catalog::organization);
        server.route("GET", "/api/store", Catalog::stores);
        server.route("GET", "/api/serviceable-area", Catalog::serviceableArea);
        server.route("GET", "/api/category", c -> Json.obj("category", categoryTree(c.store, false), "count", c.store.categories.size()));
        server.route("GET", "/api/brand", Catalog::brandList);
        server.route("GET", "/api/nav", c -> Json.list(categoryTree(c.store, true), tagList(c.store)));
        server.route("GET", "/api/product", c -> listing(c, c.query, currentStore(c)));
        server.route("GET", "/api/my-product", Catalog::myProducts);
        server.route("GET", "/api/product/{id}/substitutes", Catalog::substitutes);
        server.route("PUT", "/api/user/substitutes", Catalog::saveSubstitutes);
        server.route("GET", "/api/layout/page", Catalog::infoPage);
        server.route("GET", "/pages/{slug}", Catalog::infoPageHtml);
        server.route("GET", "/api/layout/{kind}", c -> layout(c, c.param("kind"), null));
        server.route("GET", "/api/layout/{kind}/{slug}", c -> layout(c, c.param("kind"), c.param("slug")));
        server.route("GET", "/public/layout/{kind}", c -> layout(c, c.param("kind"), null));
        server.route("GET", "/public/layout/{kind}/{slug}", c -> layout(c, c.param("kind"), c.param("slug")));
        server.route("GET", "/public/manufacturer", Catalog::manufacturerList);
        server.route("GET", "/public/offer", Catalog::offerList);
        server.route("GET", "/api/footerLinks", c -> c.store.footerLinks);
        server.route("GET", "/api/product-rating", Catalog::productRatings);
        server.route("GET", "/media/{size}/{name}", Catalog::image);
        server.route("GET", "/android/info/{package}", Catalog::appRelease);
    }

    /** The app store's update info for a package (its newest release's version code), bare JSON. */
    private static Object appRelease(Server.Call c) {
        Map<String, Object> release = Json.map(c.store.appReleases, c.param("package"));
        if (release == null) throw new Server.ApiError(404, "No such app: " + c.param("package"));
        return new Server.Raw(200, "application/json", Json.write(release).getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    // ---- organization and stores

    private static Object organization(Server.Call c) {
        Map<String, Object> org = Json.map(Json.copy(c.store.organization));
        // The app switches to https when this is set, so it follows the port the app came in on.
        org.put("httpsEnabled", c.baseUrl.startsWith("https") ? 1 : 0);
        return org;
    }

    private static Object stores(Server.Call c) {
        List<Object> list = new ArrayList<>();
        Long id = c.query("id") == null ? null : Long.valueOf(c.query("id"));
        for (Map<String, Object> s : c.store.stores) {
            if (id == null || id.equals(Json.lng(s, "id"))) list.add(storeJson(s));
        }
        if (list.isEmpty()) throw new Server.ApiError(404, "No such store");
        return Json.obj("store", list);
    }

    static Map<String, Object> storeJson(Map<String, Object> s) {
        return Json.obj("id", Json.lng(s, "id"), "name", Json.str(s, "name"), "address", Json.str(s, "address"),
                "latitude", Json.dbl(s, "latitude", 0), "longitude", Json.dbl(s, "longitude", 0));
    }

    private static Object serviceableArea(Server.Call c) {
        String storeId = c.query("storeId");
        Map<String, Object> store = c.store.serviceableStore(c.query("latitude"), c.query("longitude"),
                c.query("pincode"), storeId == null ? null : Long.valueOf(storeId));
        return store == null ? Json.obj() : Json.obj("store", storeJson(store));
    }

    /** The store a request is for: its storeId, the customer's cart store, or the default store. */
    static long currentStore(Server.Call c) {
        String id = c.query("storeId");
        if (id != null && c.store.store(Long.valueOf(id)) != null) return Long.parseLong(id);
        Store.Customer customer = c.customer();
        if (customer != null && customer.cartStoreId != null) return customer.cartStoreId;
        return c.store.defaultStoreId();
    }

    // ---- categories, tags, brands

    static List<Object> categoryTree(Store s, boolean asMenu) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> category : s.categories) {
            if (Json.str(category, "parent") == null) list.add(categoryJson(s, category, asMenu));
        }
        return list;
    }

    static Map<String, Object> categoryJson(Store s, Map<String, Object> category, boolean asMenu) {
        String slug = Json.str(category, "slug");
        List<Object> children = new ArrayList<>();
        for (Map<String, Object> child : s.categories) {
            if (slug.equals(Json.str(child, "parent"))) children.add(categoryJson(s, child, asMenu));
        }
        Map<String, Object> parent = s.bySlug(s.categories, Json.str(category, "parent"));
        return Json.obj("id", Json.lng(category, "id"), "name", Json.str(category, "name"), "slug", slug,
                "url", "/category/" + slug, "parentSlug", parent == null ? "" : "/category/" + Json.str(parent, "slug"),
                "imageUrl", Json.str(category, "imageUrl"), "description", Json.str(category, "description"),
                "productsCount", filter(s, Json.obj("category", slug), -1).size(), "isTag", false,
                "subCategories", children, "menu", asMenu && !children.isEmpty() ? children : null);
    }

    private static List<Object> tagList(Store s) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> tag : s.tags) {
            String slug = Json.str(tag, "slug");
            list.add(Json.obj("id", Json.lng(tag, "id"), "name", Json.str(tag, "name"), "slug", slug,
                    "url", "/tag/" + slug, "parentSlug", null, "imageUrl", Json.str(tag, "imageUrl"),
                    "productsCount", filter(s, Json.obj("tag", slug), -1).size(), "isTag", true,
                    "subCategories", new ArrayList<>(), "menu", null));
        }
        return list;
    }

    private static Object brandList(Server.Call c) {
        List<Object> brands = brandJsonList(c.store);
        return Json.obj("brand", brands, "count", brands.size());
    }

    static List<Object> brandJsonList(Store s) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> brand : s.brands) {
            list.add(brandJson(s, brand));
        }
        return list;
    }

    static Map<String, Object> brandJson(Store s, Map<String, Object> brand) {
        return Json.obj("id", Json.lng(brand, "id"), "name", Json.str(brand, "name"), "slug", Json.str(brand, "slug"),
                "imageUrl", Json.str(brand, "imageUrl"), "description", Json.str(brand, "description"),
                "productsCount", filter(s, Json.obj("brand", Json.str(brand, "slug")), -1).size());
    }

    // ---- products

    /** A product as the app's MItem reads it, priced for one store, with its variants. */
    static Map<String, Object> productJson(Store s, Map<String, Object> product, long storeId) {
        List<Object> variants = Json.array(product, "variants");
        Map<String, Object> json;
        if (variants.isEmpty()) {
            json = skuJson(s, s.skus.get(Json.lng(product, "id")), storeId);
        } else {
            Store.Sku first = s.skus.get(Json.lng(Json.map(variants.get(0)), "id"));
            json = common(s, product, storeId);
            json.put("id", Json.lng(product, "id"));
            json.put("name", Json.str(product, "name"));
            json.put("fullName", Json.str(product, "name"));
            json.put("images", Json.array(product, "images"));
            json.put("storeSpecificData", Json.list(storeData(s, first, storeId)));
            json.put("item", Json.obj("id", Json.lng(product, "id"), "entityType", "PRODUCT"));
            json.put("properties", new ArrayList<>());
            List<Object> list = new ArrayList<>();
            for (Object v : variants) {
                list.add(skuJson(s, s.skus.get(Json.lng(Json.map(v), "id")), storeId));
            }
            json.put("variants", list);
        }
        return json;
    }

    /** One sellable unit (a variant, or a product without variants): the cart and order line "product". */
    static Map<String, Object> skuJson(Store s, Store.Sku sku, long storeId) {
        Map<String, Object> json = common(s, sku.product, storeId);
        json.put("id", sku.id);
        json.put("name", sku.name());
        json.put("fullName", sku.name());
        List<Object> images = sku.variant != null ? Json.array(sku.variant, "images") : new ArrayList<>();
        json.put("images", images.isEmpty() ? Json.array(sku.product, "images") : images);
        json.put("storeSpecificData", Json.list(storeData(s, sku, storeId)));
        json.put("item", Json.obj("id", sku.productId(), "entityType", sku.variant != null ? "VARIANT" : "PRODUCT"));
        List<Object> properties = new ArrayList<>();
        if (sku.variant != null) {
            int n = 0;
            for (Object p : Json.array(sku.variant, "properties")) {
                n++;
                properties.add(Json.obj("id", sku.id * 10 + n, "propertyId", n, "propertyNames",
                        Json.str(Json.map(p), "name"), "propertyValue", Json.str(Json.map(p), "value")));
            }
        }
        json.put("properties", properties);
        return json;
    }

    private static Map<String, Object> common(Store s, Map<String, Object> product, long storeId) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("productId", Json.lng(product, "id"));
        json.put("slug", Json.str(product, "slug"));
        json.put("description", Json.str(product, "description"));
        json.put("clientItemId", "P" + Json.lng(product, "id"));
        Map<String, Object> brand = s.bySlug(s.brands, Json.str(product, "brand"));
        if (brand != null) {
            json.put("brand", Json.obj("id", Json.lng(brand, "id"), "name", Json.str(brand, "name"), "slug", Json.str(brand, "slug")));
        }
        List<Object> categories = new ArrayList<>();
        for (Object slug : Json.array(product, "categories")) {
            Map<String, Object> category = s.bySlug(s.categories, (String) slug);
            if (category == null) continue;
            Map<String, Object> c = Json.obj("id", Json.lng(category, "id"), "name", Json.str(category, "name"),
                    "slug", Json.str(category, "slug"));
            Map<String, Object> parent = s.bySlug(s.categories, Json.str(category, "parent"));
            // a top-level category has an empty parent
            c.put("parentCategory", parent == null ? Json.obj() : Json.obj("id", Json.lng(parent, "id"),
                    "name", Json.str(parent, "name"), "slug", Json.str(parent, "slug")));
            categories.add(c);
        }
        json.put("categories", categories);
        Map<String, Object> meta = new LinkedHashMap<>();
        Map<String, Object> manufacturer = s.bySlug(s.manufacturers, Json.str(product, "manufacturer"));
        if (manufacturer != null) meta.put("Manufacturer", Json.str(manufacturer, "name"));
        // the product's own facts, such as "Prescription Required": "Yes"
        if (Json.map(product, "metaData") != null) meta.putAll(Json.map(product, "metaData"));
        json.put("metaData", meta);
        json.put("averageRating", (int) Math.round(averageRating(s, Json.lng(product, "id"))));
        List<Object> offers = new ArrayList<>();
        for (Map<String, Object> offer : s.offers) {
            if (Json.array(offer, "products").contains(Json.str(product, "slug"))) {
                offers.add(Json.obj("id", Json.lng(offer, "id"), "description", Json.str(offer, "description"),
                        "validTill", Json.str(offer, "validTill")));
            }
        }
        json.put("offers", offers);
        Long max = Json.lng(product, "maxPurchasable");
        if (max != null) json.put("stockOverride", Json.obj("maxPurchasableStock", max));
        return json;
    }

    private static Map<String, Object> storeData(Store s, Store.Sku sku, long storeId) {
        long store = storeId > 0 ? storeId : s.defaultStoreId();
        return Json.obj("storeId", store, "mrp", sku.mrp(), "discount", sku.discount(),
                "stock", s.stockOf(sku.id, store), "unlimitedStock", false, "tax", Json.obj("VAT", sku.vat()));
    }

    /**
     * Products matching a query: q (text), category (slug, with its subcategories), brand and tag
     * (comma-separated slugs), manufacturer (slug or name), related (a product slug: others of
     * its category), price ("[from TO to]" on the selling price), filter ("key:slug,slug&...").
     */
    static List<Map<String, Object>> filter(Store s, Map<String, Object> query, long storeId) {
        Map<String, Object> q = new LinkedHashMap<>(query);
        String filter = Json.str(q, "filter");
        if (filter != null) {
            for (String part : filter.split("[&;]")) {
                int colon = part.indexOf(':');
                if (colon > 0) q.put(part.substring(0, colon).toLowerCase(Locale.ROOT), part.substring(colon + 1));
            }
        }
        String text = Json.str(q, "q");
        String category = lastSegment(Json.str(q, "category"));
        String brand = Json.str(q, "brand");
        String tag = lastSegment(Json.str(q, "tag"));
        String manufacturer = Json.str(q, "manufacturer");
        String related = Json.str(q, "related");
        double[] price = priceRange(Json.str(q, "price"));
        List<String> categorySlugs = category == null ? null : withChildren(s, category);
        Map<String, Object> relatedProduct = related == null ? null : s.productBySlug(related);

        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> p : s.products) {
            if (text != null) {
                String needle = text.toLowerCase(Locale.ROOT).trim();
                Map<String, Object> b = s.bySlug(s.brands, Json.str(p, "brand"));
                String hay = (Json.str(p, "name") + " " + Json.str(p, "description") + " "
                        + (b == null ? "" : Json.str(b, "name"))).toLowerCase(Locale.ROOT);
                boolean all = true;
                for (String word : needle.split("\\s+")) {
                    if (!word.isEmpty() && !hay.contains(word)) all = false;
                }
                if (!all) continue;
            }
            if (categorySlugs != null && !intersects(Json.array(p, "categories"), categorySlugs)) continue;
            if (brand != null && !List.of(brand.split(",")).contains(Json.str(p, "brand"))) continue;
            if (tag != null && !intersects(Json.array(p, "tags"), List.of(tag.split(",")))) continue;
            if (manufacturer != null) {
                Map<String, Object> m = s.bySlug(s.manufacturers, Json.str(p, "manufacturer"));
                String wanted = lastSegment(manufacturer);
                if (m == null || !(wanted.equals(Json.str(m, "slug")) || wanted.equalsIgnoreCase(Json.str(m, "name")))) continue;
            }
            if (related != null) {
                if (relatedProduct == null || p == relatedProduct
                        || !intersects(Json.array(p, "categories"), Json.array(relatedProduct, "categories"))) continue;
            }
            if (price != null) {
                Store.Sku sku = s.sku(Json.lng(p, "id"));
                double selling = sku.mrp() - sku.discount();
                if (selling < price[0] || selling > price[1]) continue;
            }
            result.add(p);
        }
        return result;
    }

    private static double[] priceRange(String price) {
        if (price == null) return null;
        String[] parts = price.replace("[", "").replace("]", "").replace("+", " ").split("(?i)\\s*TO\\s*");
        try {
            return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String lastSegment(String value) {
        if (value == null) return null;
        String v = value.endsWith("/") ? value.substring(0, value.length() - 1) : value;
        return v.substring(v.lastIndexOf('/') + 1);
    }

    private static List<String> withChildren(Store s, String slug) {
        List<String> slugs = new ArrayList<>();
        slugs.add(slug);
        for (int i = 0; i < slugs.size(); i++) {
            for (Map<String, Object> c : s.categories) {
                if (slugs.get(i).equals(Json.str(c, "parent"))) slugs.add(Json.str(c, "slug"));
            }
        }
        return slugs;
    }

    private static boolean intersects(List<Object> a, List<?> b) {
        for (Object x : a) {
            if (b.contains(x)) return true;
        }
        return false;
    }

    /**
     * A product listing reply's data: product (a page of products), count (all matches), page,
     * limit and filters {brand, category: [{name, slug, count}], price: [{from, to, count}]}.
     * Sort with sort or sorting: NAME_ASC, NAME_DESC, PRICE_ASC, PRICE_DESC (anything else keeps
     * the catalogue order).
     */
    static Map<String, Object> listing(Server.Call c, Map<String, ?> query, long storeId) {
        Store s = c.store;
        Map<String, Object> q = new LinkedHashMap<>(query);
        List<Map<String, Object>> found = filter(s, q, storeId);
        String sort = Json.str(q, "sort") != null ? Json.str(q, "sort") : Json.str(q, "sorting");
        if (sort != null) {
            String key = sort.toUpperCase(Locale.ROOT);
            Comparator<Map<String, Object>> byPrice = Comparator.comparingDouble(p -> {
                Store.Sku sku = s.sku(Json.lng(p, "id"));
                return sku.mrp() - sku.discount();
            });
            Comparator<Map<String, Object>> byName = Comparator.comparing(p -> Json.str(p, "name"));
            if (key.contains("PRICE")) found.sort(key.contains("DESC") ? byPrice.reversed() : byPrice);
            else if (key.contains("NAME") || key.contains("A-Z") || key.contains("Z-A"))
                found.sort(key.contains("DESC") || key.contains("Z-A") ? byName.reversed() : byName);
        }
        int page = Math.max(1, (int) Json.dbl(q, "page", 1));
        int limit = (int) Json.dbl(q, "limit", Json.dbl(q, "per_page", 20));
        List<Object> products = new ArrayList<>();
        for (int i = (page - 1) * limit; i < Math.min(found.size(), page * limit); i++) {
            products.add(productJson(s, found.get(i), storeId));
        }
        return Json.obj("product", products, "count", found.size(), "page", page, "limit", limit,
                "filters", filters(s, found));
    }

    private static Map<String, Object> filters(Store s, List<Map<String, Object>> products) {
        Map<String, Map<String, Object>> brands = new LinkedHashMap<>();
        Map<String, Map<String, Object>> categories = new LinkedHashMap<>();
        double max = 0;
        for (Map<String, Object> p : products) {
            Map<String, Object> b = s.bySlug(s.brands, Json.str(p, "brand"));
            if (b != null) count(brands, Json.str(b, "name"), Json.str(b, "slug"));
            for (Object slug : Json.array(p, "categories")) {
                Map<String, Object> cat = s.bySlug(s.categories, (String) slug);
                if (cat != null) count(categories, Json.str(cat, "name"), Json.str(cat, "slug"));
            }
            Store.Sku sku = s.sku(Json.lng(p, "id"));
            max = Math.max(max, sku.mrp() - sku.discount());
        }
        List<Object> prices = new ArrayList<>();
        double step = 5;
        for (double from = 0; from < max; from += step) {
            int n = 0;
            for (Map<String, Object> p : products) {
                Store.Sku sku = s.sku(Json.lng(p, "id"));
                double selling = sku.mrp() - sku.discount();
                if (selling >= from && selling < from + step) n++;
            }
            if (n > 0) prices.add(Json.obj("from", from, "to", from + step, "count", n));
        }
        return Json.obj("brand", new ArrayList<Object>(brands.values()),
                "category", new ArrayList<Object>(categories.values()), "price", prices);
    }

    private static void count(Map<String, Map<String, Object>> counts, String name, String slug) {
        Map<String, Object> entry = counts.computeIfAbsent(slug, k -> Json.obj("name", name, "slug", slug, "count", 0L));
        entry.put("count", (Long) entry.get("count") + 1);
    }

    /** The products the signed-in customer has ordered before, as a listing. */
    private static Object myProducts(Server.Call c) {
        Store.Customer customer = c.requireCustomer();
        List<String> slugs = new ArrayList<>();
        for (Store.Order order : c.store.orders) {
            if (order.customerId != customer.id) continue;
            for (Object item : Json.array(order.json, "items")) {
                String slug = Json.str(Json.map(Json.map(item), "product"), "slug");
                if (!slugs.contains(slug)) slugs.add(slug);
            }
        }
        Map<String, Object> q = new LinkedHashMap<>(c.query);
        Map<String, Object> data = listing(c, q, currentStore(c));
        List<Object> mine = new ArrayList<>();
        for (Object p : Json.array(data, "product")) {
            if (slugs.contains(Json.str(Json.map(p), "slug"))) mine.add(p);
        }
        data.put("product", mine);
        data.put("count", mine.size());
        return data;
    }

    /** In-stock products of the same category, each with optedForSubstitution for this customer. */
    private static Object substitutes(Server.Call c) {
        Store s = c.store;
        Store.Sku sku = s.sku(Long.valueOf(c.param("id")));
        if (sku == null) throw new Server.ApiError(404, "No such product");
        Store.Customer customer = c.customer();
        List<Object> chosen = customer == null ? new ArrayList<>()
                : customer.substitutes.getOrDefault(sku.id, new ArrayList<>());
        long storeId = currentStore(c);
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> p : filter(s, Json.obj("related", Json.str(sku.product, "slug")), storeId)) {
            Map<String, Object> json = productJson(s, p, storeId);
            if (!json.containsKey("variants")) {
                json.put("variants", Json.list(skuJson(s, s.sku(Json.lng(p, "id")), storeId)));
            }
            if (s.stockOf(s.sku(Json.lng(p, "id")).id, storeId) <= 0) continue;
            json.put("optedForSubstitution", containsId(chosen, Json.lng(p, "id")));
            list.add(json);
        }
        return Json.obj("product", list, "count", list.size());
    }

    private static boolean containsId(List<Object> ids, Long id) {
        for (Object o : ids) {
            if (id != null && o != null && id.longValue() == ((Number) o).longValue()) return true;
        }
        return false;
    }

    private static Object saveSubstitutes(Server.Call c) {
        Store.Customer customer = c.requireCustomer();
        Map<String, Object> body = c.body();
        Store.Sku sku = c.store.sku(Json.lng(body, "productId"));
        if (sku == null) throw new Server.ApiError(404, "No such product");
        List<Object> ids = new ArrayList<>();
        for (Object id : Json.array(body, "userSubstitutionId")) {
            ids.add(Json.lng(Json.obj("v", id), "v"));
        }
        customer.substitutes.put(sku.id, ids);
        return Json.obj("productId", sku.id, "userSubstitutionId", ids);
    }

    // ---- layouts

    /**
     * A page: data.page {name, title, entity {name, description, logo, slug, productsCount},
     * layouts [{name, data (the layout's meta: title, layoutType, query keys), value (contents)}]}.
     * The seed's templates name the widgets; the server fills each ProductCollection value with
     * {title, collection: a listing}, CategoryCollection and BrandCollection with {title,
     * collection: {category|brand: [...], count}}, ProductDetail with the product and
     * ProductRatingsAndReviews with the product's ratings.
     */
    private static Object layout(Server.Call c, String kind, String slug) {
        Store s = c.store;
        if (slug == null) slug = c.query("url") != null ? c.query("url") : c.query("q") != null ? c.query("q") : c.query("slug");
        if (kind.contains("?") || kind.contains("=")) {
            String[] parts = kind.split("[?=]");
            kind = parts[0];
            if (slug == null && parts.length > 2) slug = parts[2];
        }
        if (kind.isEmpty()) kind = "home";
        Map<String, Object> template = Json.map(s.layouts, kind);
        if (template == null) throw new Server.ApiError(404, "No such page: " + kind);
        String entitySlug = slugOf(s, kind, lastSegment(slug));
        Map<String, Object> entity = entity(c, kind, entitySlug);
        long storeId = currentStore(c);

        List<Object> layouts = new ArrayList<>();
        for (Object o : Json.array(template, "layouts")) {
            Map<String, Object> widget = Json.map(o);
            String name = Json.str(widget, "name");
            Map<String, Object> data = replace(Json.map(widget, "data"), entitySlug);
            Map<String, Object> query = replace(Json.map(widget, "query"), entitySlug);
            Map<String, Object> value = Json.map(Json.copy(widget.get("value")));
            if (value == null) value = new LinkedHashMap<>();
            String title = Json.str(data, "title");
            if ("ProductCollection".equals(name)) {
                if (c.query("page") != null) query.put("page", c.query("page"));
                for (String key : new String[]{"sort", "sorting", "brand", "price", "filter"}) {
                    if (c.query(key) != null) query.put(key, c.query(key));
                }
                Map<String, Object> collection = listing(c, query, storeId);
                if (Json.array(collection, "product").isEmpty() && "home".equals(kind)) continue;
                value.put("title", title);
                value.put("collection", collection);
            } else if ("CategoryCollection".equals(name)) {
                String parent = Json.str(query, "parent");
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> cat : s.categories) {
                    String p = Json.str(cat, "parent");
                    if ((parent == null || parent.isEmpty()) ? p == null : parent.equals(p)) {
                        list.add(categoryJson(s, cat, false));
                    }
                }
                if (list.isEmpty()) continue;
                value.put("title", title);
                value.put("collection", Json.obj("category", list, "count", list.size()));
            } else if ("BrandCollection".equals(name)) {
                List<Object> list = brandJsonList(s);
                value.put("title", title);
                value.put("collection", Json.obj("brand", list, "count", list.size()));
            } else if ("ProductDetail".equals(name)) {
                value = productJson(s, s.productBySlug(entitySlug), storeId);
            } else if ("ProductRatingsAndReviews".equals(name)) {
                value = ratings(s, Json.lng(s.productBySlug(entitySlug), "id"), 1, null);
            }
            Map<String, Object> layout = Json.obj("name", name, "data", data, "value", value);
            if (title != null) layout.put("title", title);
            layouts.add(layout);
        }
        Map<String, Object> page = Json.obj("name", Json.str(template, "name"),
                "title", entity == null ? Json.str(s.organization, "name") : Json.str(entity, "name"),
                "entity", entity, "layouts", layouts);
        return Json.obj("page", page);
    }

    /** The app names a brand or a manufacturer by its slug or by its name (a product's brand): its slug. */
    private static String slugOf(Store s, String kind, String key) {
        List<Map<String, Object>> list = "brand".equals(kind) ? s.brands : "manufacturer".equals(kind) ? s.manufacturers : new ArrayList<>();
        for (Map<String, Object> m : list) {
            if (key != null && key.equalsIgnoreCase(Json.str(m, "name"))) return Json.str(m, "slug");
        }
        return key;
    }

    private static Map<String, Object> entity(Server.Call c, String kind, String slug) {
        Store s = c.store;
        Map<String, Object> found;
        String logoKey = "imageUrl";
        Map<String, Object> query;
        switch (kind) {
            case "category": found = s.bySlug(s.categories, slug); query = Json.obj("category", slug); break;
            case "brand": found = s.bySlug(s.brands, slug); query = Json.obj("brand", slug); break;
            case "tag": found = s.bySlug(s.tags, slug); query = Json.obj("tag", slug); break;
            case "manufacturer": found = s.bySlug(s.manufacturers, slug); query = Json.obj("manufacturer", slug); logoKey = "logo"; break;
            case "product": found = s.productBySlug(slug); query = null; break;
            case "search":
                if (slug == null) throw new Server.ApiError(400, "Missing search text");
                return Json.obj("name", slug, "slug", slug, "description", null, "logo", null,
                        "productsCount", filter(s, Json.obj("q", slug), -1).size());
            default: return null;
        }
        if (found == null) throw new Server.ApiError(404, "No such " + kind + ": " + slug);
        Map<String, Object> entity = Json.obj("id", Json.lng(found, "id"), "name", Json.str(found, "name"),
                "slug", slug, "description", Json.str(found, "description"), "logo", Json.str(found, logoKey));
        if (query != null) entity.put("productsCount", filter(s, query, -1).size());
        return entity;
    }

    /** A copy of a template's object with "$entity" replaced by the page's slug. */
    private static Map<String, Object> replace(Map<String, Object> template, String slug) {
        Map<String, Object> copy = new LinkedHashMap<>();
        if (template == null) return copy;
        for (Map.Entry<String, Object> entry : template.entrySet()) {
            Object v = entry.getValue();
            copy.put(entry.getKey(), "$entity".equals(v) ? slug : Json.copy(v));
        }
        return copy;
    }

    /** /api/layout/page?url=: the info page's HTML as data.description. */
    private static Object infoPage(Server.Call c) {
        String url = lastSegment(c.query("url"));
        Object html = url == null ? null : c.store.pages.get(url);
        if (html == null) throw new Server.ApiError(404, "No such page: " + url);
        return Json.obj("title", url, "description", html);
    }

    /** /pages/{slug}: the info page's HTML as a web page. */
    private static Object infoPageHtml(Server.Call c) {
        Object html = c.store.pages.get(c.param("slug"));
        if (html == null) throw new Server.ApiError(404, "No such page: " + c.param("slug"));
        return Server.Raw.html("<html><body>" + html + "</body></html>");
    }

    // ---- manufacturers and offers

    private static Object manufacturerList(Server.Call c) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> m : c.store.manufacturers) {
            list.add(Json.obj("id", Json.lng(m, "id"), "name", Json.str(m, "name"), "slug", Json.str(m, "slug"),
                    "description", Json.str(m, "description"), "logo", Json.str(m, "logo"),
                    "productsCount", filter(c.store, Json.obj("manufacturer", Json.str(m, "slug")), -1).size()));
        }
        return Json.obj("manufacturer", list, "count", list.size());
    }

    /**
     * data {name, offer [{id, description, startDate, expiryOn, image, product {slug, name}}],
     * filters}; filter=brand:slug,slug&category:slug keeps offers with a matching product
     * (offers without products apply to all and are always kept).
     */
    private static Object offerList(Server.Call c) {
        Store s = c.store;
        String filter = c.query("filter");
        List<Map<String, Object>> allowed = filter == null ? null : filter(s, Json.obj("filter", filter), -1);
        List<Object> list = new ArrayList<>();
        List<Map<String, Object>> offerProducts = new ArrayList<>();
        for (Map<String, Object> offer : s.offers) {
            if (Store.today().compareTo(Json.str(offer, "validTill")) > 0) continue;
            List<Object> slugs = Json.array(offer, "products");
            Map<String, Object> first = null;
            boolean keep = allowed == null || slugs.isEmpty();
            for (Object slug : slugs) {
                Map<String, Object> p = s.productBySlug((String) slug);
                if (p == null) continue;
                if (first == null) first = p;
                offerProducts.add(p);
                if (allowed != null && allowed.contains(p)) keep = true;
            }
            if (!keep) continue;
            list.add(Json.obj("id", Json.lng(offer, "id"), "description", Json.str(offer, "description"),
                    "startDate", Json.str(offer, "startDate"), "expiryOn", Json.str(offer, "validTill"),
                    "image", Json.str(offer, "image"),
                    "product", first == null ? null : Json.obj("slug", Json.str(first, "slug"), "name", Json.str(first, "name"))));
        }
        return Json.obj("name", "Offers", "offer", list, "count", list.size(), "filters", filters(s, offerProducts));
    }

    // ---- ratings

    static double averageRating(Store s, Long productId) {
        double sum = 0;
        int n = 0;
        for (Map<String, Object> r : allRatings(s, productId)) {
            sum += Json.dbl(r, "rating", 0);
            n++;
        }
        return n == 0 ? 0 : sum / n;
    }

    private static List<Map<String, Object>> allRatings(Store s, Long productId) {
        List<Map<String, Object>> list = new ArrayList<>();
        Map<String, Object> product = s.product(productId);
        if (product == null) return list;
        for (Map<String, Object> r : s.reviews) {
            if (Json.str(product, "slug").equals(Json.str(r, "product"))) {
                list.add(Json.obj("productId", productId, "rating", Json.lng(r, "rating"), "title", Json.str(r, "title"),
                        "review", Json.str(r, "review"), "customerName", Json.str(r, "customerName"),
                        "createdAt", Json.str(r, "createdAt"), "images", new ArrayList<>()));
            }
        }
        for (Map<String, Object> r : s.productRatings) {
            Store.Sku sku = s.sku(Json.lng(r, "productId"));
            if (sku != null && sku.productId() == productId) {
                Store.Customer author = s.customers.get(Json.lng(r, "customerId"));
                list.add(Json.obj("productId", productId, "rating", Json.lng(r, "rating"), "title", null, "review", null,
                        "customerName", author == null ? null : author.name, "createdAt", Json.str(r, "createdAt"),
                        "images", new ArrayList<>()));
            }
        }
        return list;
    }

    /** RatingsResponseData: averageRating, noOfReviews {one..five}, reviews (10 a page, optionally of one rating). */
    static Map<String, Object> ratings(Store s, Long productId, int page, String rating) {
        List<Map<String, Object>> all = allRatings(s, productId);
        long[] counts = new long[6];
        for (Map<String, Object> r : all) counts[(int) Math.max(1, Math.min(5, Json.lng(r, "rating")))]++;
        List<Object> reviews = new ArrayList<>();
        int skip = (Math.max(1, page) - 1) * 10;
        for (Map<String, Object> r : all) {
            if (rating != null && !rating.isEmpty() && !rating.equals(Json.str(r, "rating"))) continue;
            if (skip-- > 0) continue;
            if (reviews.size() < 10) reviews.add(r);
        }
        double average = averageRating(s, productId);
        return Json.obj("averageRating", Math.round(average * 10) / 10.0,
                "noOfReviews", Json.obj("one", counts[1], "two", counts[2], "three", counts[3], "four", counts[4], "five", counts[5]),
                "reviews", reviews);
    }

    private static Object productRatings(Server.Call c) {
        String id = c.query("productId");
        Store.Sku sku = id == null ? null : c.store.sku(Long.valueOf(id));
        Long productId = sku != null ? sku.productId() : id == null ? null : Long.valueOf(id);
        if (c.store.product(productId) == null) throw new Server.ApiError(404, "No such product");
        int page = c.query("page") == null ? 1 : Integer.parseInt(c.query("page"));
        return ratings(c.store, productId, page, c.query("rating"));
    }

    // ---- media

    /** A plain PNG for a seed media path: one solid colour, chosen from the name. */
    private static Object image(Server.Call c) throws Exception {
        String name = c.param("name");
        int size = "originals".equals(c.param("size")) ? 640 : Math.min(1024, Math.max(16, parseOr(c.param("size"), 320)));
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.35f, 0.9f));
        g.fillRect(0, 0, size, size);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return new Server.Raw(200, "image/png", out.toByteArray());
    }

    private static int parseOr(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
