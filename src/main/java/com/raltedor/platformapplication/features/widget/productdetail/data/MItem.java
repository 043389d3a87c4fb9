/*
 * Converts JSON responses into product, cart, offer, price and filter models, and compares items
 * against recorded cart and wish-list maps. Cart parsing sends each cart entry's product object
 * through the one-argument getItem. That method builds an Item plus its variant list, using
 * getVariantItems and the eight-argument getItem when the JSON carries variants. getCartItem then
 * flattens the Item into a CartItem. The methods are static and share no state; many swallow JSON
 * errors and fall back to defaults such as 0, "N/A", empty lists or null, so missing fields give
 * partly filled objects. Some lookups also switch behaviour on AppConfig flags.
 */
package com.raltedor.platformapplication.features.widget.productdetail.data;

import com.raltedor.platformapplication.util.JsonUtils;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterCategory;
import com.raltedor.platformapplication.constants.JsonKeys;
import com.raltedor.platformapplication.features.order.data.OrderItem;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.CartPriceData;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;
import com.raltedor.platformapplication.api.exception.ApiException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static methods and no fields; every call works solely on the JSON and maps it is
 * given.
 */
public class MItem {
    /**
     * Flattens a parsed Item into a CartItem. The image URL comes from getImageUrl. The promo text
     * is the first promo description, or an empty string when that list is null or empty. The
     * offers and properties are handed to the CartItem constructor from the Item's getters.
     */
    private static CartItem getCartItem(Item item) {
        String imageUrl = MItem.getImageUrl(item);
        CartItem cartItem = new CartItem(item.getId(), item.getItemId(), item.getQuantity(), "", item.getStock(), item.getName(), item.getFullName(), item.getImages(), imageUrl, item.getUrl(), item.getMrp(), item.getDiscount(), item.getBrand(), item.isPrescriptionRequired(), item.getMaxPurchasableStock(), item.getVat(), item.isFree, item.getManufacturer(), item.getPromoDescription() != null && !item.getPromoDescription().isEmpty() ? item.getPromoDescription().get(0) : "", item.getAverageRating(), item.getOfferList(), item.getProperties());

        return cartItem;
    }

    /**
     * Walks the response through data and cart to the items array and delegates to
     * getCartItemsFromArray; any exception from that parsing reaches the caller, as the throws
     * clause allows.
     */
    public static List<CartItem> getCartItems(JSONObject response) throws Exception {
        JSONObject dataObject = JsonUtils.getJsonObject(response, "data");
        JSONObject cart = JsonUtils.getJsonObject(dataObject, "cart");
        JSONArray array = JsonUtils.getJsonArray(cart, "items");
        return getCartItemsFromArray(array);
    }

    /**
     * Builds one CartItem per cart entry, in array order. Each entry's product object goes through
     * the one-argument getItem and then getCartItem. After that, the entry-level quantity, free
     * flag and offers replace what the product carried. A getJSONObject failure on an entry is not
     * caught, so one malformed entry aborts the whole list.
     */
    public static List<CartItem> getCartItemsFromArray(JSONArray cartOffers) throws Exception {
        List<CartItem> cartItemList = new ArrayList<>();
        for (int i = 0; i < cartOffers.length(); i++) {
            JSONObject jsonObject = cartOffers.getJSONObject(i);
            JSONObject productJson = JsonUtils.getJsonObject(jsonObject, "product");
            Integer q = JsonUtils.optInt(jsonObject, "q", 0);
            // Quantity prefers newQ, falling back to q and then to 0; for example q 5 with no newQ
            // gives 5, and a stock of 3 then cuts it to 3. The minimum is taken as long and is
            // never larger than quantity, and the stock is read with longValue, so it must be
            // non-null.
            int quantity = JsonUtils.optInt(jsonObject, "newQ", q);
            Boolean isFree = JsonUtils.getBoolean(jsonObject, "isFree");
            Item item = getItem(productJson);
            CartItem cartItem = getCartItem(item);
            // Overwrites the item id given to the constructor with the CartItem's own id, so both
            // hold the same value from here on.
            cartItem.setItemId(cartItem.getId());
            // The cart quantity is limited by the stock.
            cartItem.setQuantity((int) Math.min((long) quantity, cartItem.getStock().longValue()));
            // The free flag is taken from the cart entry, not from the product JSON.
            cartItem.setIsFree(isFree);
            // Offers come from the entry's own offers array through getOffers, which marks each
            // one applied, replacing the list built from the product.
            cartItem.setOfferList(getOffers(jsonObject));
            cartItemList.add(cartItem);
        }
        return cartItemList;
    }

    /**
     * Reads cart-level offers from data.cart.offers. An entry whose JSON fails to parse is skipped
     * with a stack trace. An entry without an offer object still yields an Offer built from its id
     * and the defaults: empty strings, 0 and false.
     */
    public static List<Offer> getCartOffers(JSONObject response){
        JSONObject data = JsonUtils.getJsonObject(response,"data");
        JSONObject cart = JsonUtils.getJsonObject(data,"cart");
        List<Offer> offerList=new ArrayList<>();
        JSONArray offers = JsonUtils.getJsonArray(cart, "offers");
        if (offers != null){
            for (int i=0;i<offers.length();i++) {
                String description="",discountType = "",validTill="";
                boolean isApplied =false;
                int minCartPrice=0,offerRuleType = 0;
                JSONObject jsonObject;
                try {
                    jsonObject=offers.getJSONObject(i);
                    JSONObject offerObject=JsonUtils.getJsonObject(jsonObject,"offer");
                    if (offerObject!=null){
                        description = offerObject.getString("description");
                        validTill = offerObject.getString("offerValidTill");
                        JSONArray elementGroups=JsonUtils.getJsonArray(JsonUtils.getJsonObject(offerObject, "ruleDetail"), "elementGroup");
                        // When several element groups exist, minCartPrice and applied end up from
                        // the last group, while the discount type and value are read from the
                        // first group on every pass.
                        for (int j = 0;j<elementGroups.length();j++) {
                            minCartPrice = elementGroups.getJSONObject(j).getInt("minCartPrice");
                            JSONObject rulesObject = elementGroups.getJSONObject(0).getJSONObject("cartDiscount");
                            discountType = rulesObject.getString("type");
                            offerRuleType = rulesObject.getInt("value");
                            isApplied = elementGroups.getJSONObject(j).getBoolean("applied");
                        }
                    }
                    // The id arrives as a string and is parsed with Integer.parseInt; a
                    // NumberFormatException is not a JSONException, so this handler does not catch
                    // it.
                    offerList.add(new Offer(Integer.parseInt(jsonObject.getString("id")),description,validTill,minCartPrice,discountType,offerRuleType,isApplied));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return offerList;
    }

    /**
     * Builds the cart totals from data.cart: storeId is a string parsed to long, and youPay and
     * savings are doubles. Any exception, including a non-numeric storeId, makes the method return
     * null, so callers must handle a null result.
     */
    public static CartPriceData getCartPrice(JSONObject jsonObject) {
        try {
            JSONObject data = JsonUtils.getJsonObject(jsonObject, "data");
            JSONObject cart = JsonUtils.getJsonObject(data, "cart");
            String storeId = JsonUtils.getString(cart, "storeId");
            double youPay = JsonUtils.getDouble(cart, "youPay");
            double savings = JsonUtils.getDouble(cart, "savings");

            return new CartPriceData(Long.parseLong(storeId), youPay, savings);
        }catch (Exception e) {
            return null;
        }
    }

    /**
     * Turns each key of the filters object into a FilterCategory whose label is the key in upper
     * case, e.g. "brand" becomes "BRAND". The price key is parsed with the given currency through
     * parsePriceValues, and every other key through parseValues. A key whose value is not an array
     * is skipped with a stack trace. Order follows the JSONObject's key iteration.
     */
    public static ArrayList<FilterCategory> getFilters(JSONObject filterObject, String currentCurrency) {
        try {
            filterObject = filterObject.getJSONObject("filters");
        } catch (JSONException e) {
            if (AppConfig.isEmptyFallbackEnabled()) {
                return new ArrayList<>();
            }
            // Without the empty fallback flag, a missing filters object only logs, and the loop
            // below iterates the keys of the object that was passed in.
            e.printStackTrace();
        }
        ArrayList<FilterCategory> filterList = new ArrayList<>();
        Iterator<String> keys = filterObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // With the brand-only flag set, every key that is not brand, compared
            // case-insensitively, is skipped.
            if(AppConfig.isBrandFilterOnly()){
                if(!key.equalsIgnoreCase("brand"))
                    continue;
            }
            if (key.equals("price")) {
                try {
                    filterList.add(new FilterCategory(key.toUpperCase(), key, new FilterCategory().parsePriceValues(filterObject.getJSONArray("price"), currentCurrency)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    filterList.add(new FilterCategory(key.toUpperCase(), key, new FilterCategory().parseValues(filterObject.getJSONArray(key))));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return filterList;
    }

    /**
     * Merges order lines that share an item id into one line per id. Lines are visited in input
     * order. A repeat adds the stored line's ordered quantity into itself and then replaces the
     * stored line, so the last line per id carries the totals. Input lines are changed in place,
     * and the result follows HashMap iteration order, not input order.
     */
    public static ArrayList<OrderItem> getFinalOrderItems(ArrayList<OrderItem> actualOrderItems) {
        HashMap<Long, OrderItem> hashMap = new HashMap<>();

        for (OrderItem orderItem : actualOrderItems) {
            if (!hashMap.containsKey(orderItem.getItemId())) {
            } else {
                // Example: an earlier line with 2 ordered and a later one with 3 leave the later
                // line at 5.
                orderItem.setOrderedQty(orderItem.getOrderedQty() + Objects.requireNonNull(hashMap.get(orderItem.getItemId())).getOrderedQty());

                // When the empty fallback flag is on, a null delivered quantity on the current
                // line becomes 0.0, even if the stored line has a value. In the other cases, a
                // null on one side keeps the other side's value, and two values are summed, e.g.
                // 1.0 and 2.0 give 3.0.
                if (orderItem.deliveredQty == null && AppConfig.isEmptyFallbackEnabled()) {
                    orderItem.setDeliveredQty(0.0d);
                } else {
                    if (!AppConfig.isEmptyFallbackEnabled() || Objects.requireNonNull(hashMap.get(orderItem.getItemId())).getDeliveredQty() != null) {
                        if (hashMap.get(orderItem.getItemId()).getDeliveredQty() == null) {
                            orderItem.setDeliveredQty(orderItem.getDeliveredQty());
                        } else {
                            orderItem.setDeliveredQty(orderItem.getDeliveredQty() == null ? hashMap.get(orderItem.getItemId()).getDeliveredQty() : orderItem.getDeliveredQty() + hashMap.get(orderItem.getItemId()).getDeliveredQty());
                        }
                    } else {
                        orderItem.setDeliveredQty(orderItem.getDeliveredQty());
                    }
                }

            }
            // Storing after the merge makes the current line the one that a later duplicate adds
            // into.
            hashMap.put(orderItem.getItemId(), orderItem);
        }
        return new ArrayList<>(hashMap.values());
    }

    /**
     * Picks the first image, or an empty string when the list is null or empty. Every occurrence
     * of originals in that URL is replaced by 640, so a path segment /originals/ becomes /640/.
     */
    public static String getImageUrl(Item item) {
        String imageUrl;
        ArrayList<String> images = item.getImages();
        if (images != null && (images.size() > 0)) {
            imageUrl = images.get(0);
            if (imageUrl.contains("originals"))
                imageUrl = imageUrl.replace("originals", "640");
        } else
            imageUrl = "";
        return imageUrl;
    }

    /**
     * Builds an Item from a single variant object. categoryJsonObject supplies the parent's rating
     * when the variant has none. manufacturer is the default that metaData can override. Price,
     * stock and tax come from storeSpecificData with the same store selection as the one-argument
     * getItem, after which a top-level stock takes precedence. The returned Item carries a
     * one-element variant list holding a copy of itself.
     */
    public static Item getItem(JSONObject itemJsonObject, String currency, JSONObject categoryJsonObject, String category, boolean isFilterApplied, String filterWithValuesRequest, String str1, String manufacturer) {
        String itemName = "",defaultItemFullName = "";
        boolean mValidateForRx = false;
        String mDosageType = "N/A";
        String poType = "N/A";

        String MPU = "N/A";
        String UOM = "N/A";
        String productInfo = "";
        double VAT = 0.0;
        double unit = 1.0;
        double currentPrice =  0.0, mrp = 0.0, discount = 0.0;
        Long defaultPurchasableQuantity =  Long.MAX_VALUE;
        long maxAvailableQuantity = Long.MAX_VALUE;
        boolean mIsFreeItem = false;
        int averageRating = 0;
        String SellingUOM = "N/A";
        String productInfo2 = "";
        String productInfo3 = "";
        ArrayList<String> offers = new ArrayList<>();
        String defaultDesc = null;
        ArrayList<Item> variants = new ArrayList<>();
        ArrayList<VariantProperties> properties = new ArrayList<>();
        ArrayList<Offer> oOffers=new ArrayList<>();
        try {
            averageRating = itemJsonObject.getInt("averageRating");
        } catch (JSONException e) {
            // fall back to the parent object's rating
            try {
                averageRating = categoryJsonObject.getInt("averageRating");
            } catch (JSONException e2) {
            }
        }
        try {
            itemName = itemJsonObject.getString("name");
        } catch (JSONException ex) {

        }

        // A missing fullName falls back to the name read just before, which is itself empty when
        // name is absent.
        try {
            defaultItemFullName = itemJsonObject.getString("fullName");
        } catch (JSONException e) {
            defaultItemFullName = itemName;
        }
        try {
            // All offers share one try, so the first malformed offer ends the loop and keeps only
            // the earlier ones. The description is appended to offers before id and validTill are
            // read. An offer lacking either therefore leaves its text in offers without an Offer
            // in oOffers.
            JSONArray offersArray = itemJsonObject.getJSONArray("offers");
            if (offersArray != null) {
                for (int y = 0; y < offersArray.length(); y++) {
                    JSONObject offerObject = offersArray.getJSONObject(y);
                    offers.add(offerObject.getString("description"));
                    int offerId = offerObject.getInt("id");
                    String description = offerObject.getString("description");
                    String offerValidTill = offerObject.getString("validTill");
                    oOffers.add(new Offer( offerId,  description,  offerValidTill,null,null,null,false));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // Properties also share a single try: a property missing any of its four keys stops
            // the loop, and a missing properties key leaves the list empty.
            JSONArray arrayProperties = itemJsonObject.getJSONArray("properties");
            if (arrayProperties != null) {
                for (int j = 0; j < arrayProperties.length(); j++) {
                    JSONObject jsonPropertyObject = arrayProperties.getJSONObject(j);
                    int mPropertyId = jsonPropertyObject.getInt("id");
                    int mPropertyIds = jsonPropertyObject.getInt("propertyId");
                    String mPropertyName = jsonPropertyObject.getString("propertyNames");
                    String mPropertyValue = jsonPropertyObject.getString(JsonKeys.PROPERTY_VALUE);
                    properties.add(new VariantProperties(mPropertyId, mPropertyIds, mPropertyName, mPropertyValue));
                }
            }
        } catch (JSONException e) {
                e.printStackTrace();
        }

        try {
            // The description stays null when absent, unlike clientItemId, which defaults to N/A.
            defaultDesc = JsonUtils.optString(itemJsonObject, "description", defaultDesc);
        } catch (Exception e) {
        }

        String clientItemId = "N/A";
        try {
            clientItemId = JsonUtils.optString(itemJsonObject, "clientItemId", "N/A");
        } catch (Exception e) {

        }
        int mVariantAvailable = 0;
        try {
            mVariantAvailable = itemJsonObject.getInt("id");
        } catch (JSONException e) {

        }
        long mParentId = 0;
        Item.ITEM_TYPE mItemType = null;
        try {
            // A nested item object gives the parent id and type. entityType VARIANT, in any letter
            // case, gives VARIANT; any other or no entityType gives PRODUCT. With no item object,
            // the parent id stays 0 and the type stays null.
            JSONObject item = itemJsonObject.getJSONObject("item");
            mParentId = item.getInt("id");
            if (item.has("entityType") && item.getString("entityType").equalsIgnoreCase("VARIANT"))
                mItemType = Item.ITEM_TYPE.VARIANT;
            else
                mItemType = Item.ITEM_TYPE.PRODUCT;
        } catch (JSONException ignored) {
        }


        int dProductId = 0;
        try {
            dProductId = itemJsonObject.getInt("productId");
        } catch (JSONException e) {
        }

        // The caller's manufacturer stays unless metaData holds a non-null Manufacturer.
        String manufacturerName = manufacturer;
        try {
                if (itemJsonObject.has("metaData") && itemJsonObject.isNull("metaData") == false) {
                    JSONObject meta = itemJsonObject.getJSONObject("metaData");
                    if (meta.has("Prescription Required") && meta.isNull("Prescription Required") == false) {
                        String strPrescriptionReq = JsonUtils.optString(meta, "Prescription Required", "");
                        // Only the exact text Yes sets the prescription flag; No, yes or any other
                        // value clears it, and a missing key leaves it false.
                        if (strPrescriptionReq.equals("Yes")) {
                            mValidateForRx = true;
                        } else {
                            mValidateForRx = false;
                        }
                    }
                    if (meta.has("Product info 1") && meta.isNull("Product info 1") == false) {
                        productInfo = JsonUtils.optString(meta, "Product info 1", "");
                    }
                    if (meta.has("Product info 2") && meta.isNull("Product info 2") == false) {
                        productInfo2 = JsonUtils.optString(meta, "Product info 2", "");
                    }
                    if (meta.has("Product info 3") && meta.isNull("Product info 3") == false) {
                        productInfo3 = JsonUtils.optString(meta, "Product info 3", "");
                    }
                    if (meta.has("Manufacturer") && meta.isNull("Manufacturer") == false) {
                        manufacturerName = JsonUtils.optString(meta, "Manufacturer", "N/A");
                    }
                    if (meta.has("Generic Name") && meta.isNull("Generic Name") == false) {
                        mDosageType = JsonUtils.optString(meta, "Generic Name", "N/A");
                    }
                    if (meta.has("Type") && meta.isNull("Type") == false) {
                        poType = JsonUtils.optString(meta, "Type", "N/A");
                    }
                    if (meta.has("MPU") && meta.isNull("MPU") == false) {
                        MPU = JsonUtils.optString(meta, "MPU", "N/A");
                    }
                    if (meta.has("UOM") && meta.isNull("UOM") == false) {
                        UOM = JsonUtils.optString(meta, "UOM", "N/A");
                    }
                    if (meta.has("SELLING UOM") && meta.isNull("SELLING UOM") == false) {
                        SellingUOM = JsonUtils.optString(meta, "SELLING UOM", "N/A");
                    }
                }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            JSONArray storeSpecificArray = JsonUtils.getJsonArray(itemJsonObject, "storeSpecificData");
            JSONObject jsonObjectTemp = null;
            // Example: storeIds 5, 0, 7 select index 1. With storeIds 5 and 7, the loop ends with
            // i equal to the length, which is reset to 0. An entry without storeId counts as store
            // 0, because optInt defaults to 0.
            if (storeSpecificArray != null && storeSpecificArray.length() != 0) {
                // prefer the entry of store 0, otherwise the first entry
                int i = 0;
                for (; i < storeSpecificArray.length(); i++) {
                    jsonObjectTemp = storeSpecificArray.getJSONObject(i);
                    int storeId = JsonUtils.optInt(jsonObjectTemp, "storeId", 0);
                    if (storeId == 0)
                        break;
                }
                if (i >= storeSpecificArray.length()) {
                    i = 0;
                }
                jsonObjectTemp = storeSpecificArray.getJSONObject(i);

            } else {
                // A non-array storeSpecificData is read as a single object. When neither form is
                // present, the object is null and the next read throws into the outer catch,
                // leaving mrp, discount, unit and stock at their defaults.
                jsonObjectTemp = JsonUtils.getJsonObject(itemJsonObject, "storeSpecificData");
            }
            // These reads share one try, so a failure stops at that field: a missing discount, for
            // example, keeps the mrp already read but leaves discount 0 and skips the unit and
            // stock reads.
            mrp = jsonObjectTemp.getDouble("mrp");
            discount = jsonObjectTemp.getDouble("discount");
            unit = Double.parseDouble(JsonUtils.optString(jsonObjectTemp, "unit", "1"));

            mIsFreeItem = JsonUtils.getBoolean(jsonObjectTemp, "unlimitedStock");
            // stock may be a boolean or a number: true means Long.MAX_VALUE, false means 0, and a
            // number is used as is.
            if (jsonObjectTemp.get("stock").getClass() == Boolean.class) {
                maxAvailableQuantity = jsonObjectTemp.getBoolean("stock") ? Long.MAX_VALUE : 0;
            } else {
                maxAvailableQuantity = JsonUtils.getLong(jsonObjectTemp, "stock");
            }
            try {
                // A null tax becomes an empty object, whose missing VAT throws into the inner
                // catch, so VAT stays 0.0 and the stock values above are kept.
                JSONObject taxJson = !jsonObjectTemp.isNull("tax") ? jsonObjectTemp.getJSONObject("tax") : new JSONObject();
                VAT = taxJson.getDouble("VAT");
            } catch (JSONException e) {
            }

        } catch (Exception e) {
        }

        // unlimitedStock caps the quantity at Integer.MAX_VALUE rather than Long.MAX_VALUE; this
        // runs after the try, so it also applies when the stock read failed.
        if (mIsFreeItem)
            maxAvailableQuantity = Integer.MAX_VALUE;

        currentPrice = mrp - discount;
        // The purchasable limit is stockOverride.maxPurchasableStock, or the available quantity
        // computed so far when that is absent; it is fixed here, before the top-level stock below.
        defaultPurchasableQuantity = JsonUtils.optLong(JsonUtils.getJsonObject(itemJsonObject, "stockOverride"), "maxPurchasableStock", maxAvailableQuantity);

        String defaultUrl = null;
        try {
            defaultUrl = itemJsonObject.getString("slug");
        } catch (JSONException e) {

        }
        try {

            // A top-level stock, boolean or number, replaces both the store value and the
            // unlimitedStock cap; without it, get throws, the catch is empty and the earlier value
            // stays.
            if (itemJsonObject.get("stock").getClass() == Boolean.class) {
                maxAvailableQuantity = !itemJsonObject.getBoolean("stock") ? 0 : Long.MAX_VALUE;
            } else {
                maxAvailableQuantity = JsonUtils.getLong(itemJsonObject, "stock");
            }
        } catch (Exception e) {

        }


        ArrayList<String> defaultImages = new ArrayList<>();
        try {
            JSONArray images = !itemJsonObject.isNull("images") ? itemJsonObject.getJSONArray("images") : new JSONArray();
            for (int i = 0; i < images.length(); i++) {
                // Each image URL gets the same originals to 640 rewrite as getImageUrl; a null
                // images value gives an empty list.
                defaultImages.add(images.getString(i).contains("originals") ? images.getString(i).replace("originals", "640") : images.getString(i));
            }
        } catch (JSONException e) {

        }

        long mItemId = 0;
        try {
            // The single variant is the item itself, with an empty variant list and 0 in the place
            // of the first variant's id. Its getId result, cast to int, then becomes mItemId of
            // the returned Item.
            variants.add(new Item((long) mVariantAvailable, mParentId, itemName, defaultItemFullName, false, 0, mItemType, defaultImages, defaultUrl, mrp, discount, currentPrice, 0, new ArrayList<>(), dProductId, maxAvailableQuantity, defaultDesc, itemJsonObject, categoryJsonObject, currency, false, category, isFilterApplied, unit, mValidateForRx, defaultPurchasableQuantity, VAT, productInfo, productInfo2, productInfo3, clientItemId, mDosageType, poType, filterWithValuesRequest, str1, MPU, UOM, SellingUOM, manufacturerName, null, offers, averageRating, oOffers, properties));
            mItemId = (int) variants.get(0).getId();
        } catch (Exception e) {
        }

        // Passes false where the one-argument getItem passes its has-variants flag. It also passes
        // the caller's filterWithValuesRequest and str1 where that method passes parent category
        // and category name.
        return new Item((long) mVariantAvailable, mParentId, itemName, defaultItemFullName, false, mItemId, mItemType, defaultImages, defaultUrl, mrp, discount, currentPrice, 0, variants, dProductId, maxAvailableQuantity, defaultDesc, itemJsonObject, categoryJsonObject, currency, false, category, isFilterApplied, unit, mValidateForRx, defaultPurchasableQuantity, VAT, productInfo, productInfo2, productInfo3, clientItemId, mDosageType, poType, filterWithValuesRequest, str1, MPU, UOM, SellingUOM, manufacturerName, null, offers, averageRating, oOffers, properties);
    }

    /**
     * Parses each object with the one-argument getItem. An item whose shouldShowProduct is false
     * is kept only when it has variants and its variant list is not empty; otherwise it is
     * dropped. A JSONException from one element skips only that element.
     */
    public static ArrayList<Item> getItems(JSONArray array){
        ArrayList<Item> productArrayList = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            Item item;
            try {
                item = MItem.getItem(array.getJSONObject(i));
                if(!item.shouldShowProduct) {
                    if(item.isHasVariants()){
                        if(item.getVariants().size()!=0)
                            productArrayList.add(item);
                        continue;
                    }
                    continue;
                }
                productArrayList.add(item);
            } catch (JSONException ignored) {
            }
        }
        return productArrayList;
    }

    /**
     * Parses item-level offers from offers[].details. An offer without details still gets its id,
     * with an empty description and validity. productName is the name of the first product under
     * details.ruleDetail.buy.products, or empty. A malformed offer is skipped with a stack trace.
     */
    public static List<Offer> getOffers(JSONObject jsonObject) {
        List<Offer> offerList = new ArrayList<>();
        JSONArray offers = JsonUtils.getJsonArray(jsonObject, "offers");
        if (offers != null) {
            for (int i = 0; i < offers.length(); i++) {
                try {
                    JSONObject offerObject = offers.getJSONObject(i);
                    JSONObject detailsObject = JsonUtils.getJsonObject(offerObject, "details");
                    JSONArray jsonProducts = JsonUtils.getJsonArray(JsonUtils.getJsonObject(JsonUtils.getJsonObject(detailsObject, "ruleDetail"), "buy"),"products");
                    String description = "", validTill = "", productName = "";
                    if (jsonProducts != null && jsonProducts.length() > 0) {
                        productName = jsonProducts.getJSONObject(0).getString("name");
                    }
                    if (detailsObject != null) {
                        description = detailsObject.getString("description");
                        validTill = detailsObject.getString("offerValidTill");
                    }
                    Offer offer = new Offer(Integer.parseInt(offerObject.getString("id")), description, validTill, null, null, null, false);
                    offer.setProductName(productName);
                    // Every offer returned from here is marked applied, unlike those built in
                    // getItem, which pass false.
                    offer.setApplied(true);
                    offerList.add(offer);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return offerList;
    }

    /**
     * Looks up the variant whose id equals the item's selected variant id; returns null when none
     * matches.
     */
    public static Item getSelectedVariantForItem(Item item) {
        return getVariantWithId(item, item.getSelectedVariantId());
    }

    /**
     * Builds an Item per variant object with the eight-argument getItem, passing the same parent
     * arguments to each, then sorts. A variant whose getJSONObject fails is skipped. Example: mrp
     * 100 and discount 20 give 0.2, which sorts before mrp 50 and discount 5 at 0.1. Equal ratios
     * keep their input order, because Collections.sort is stable.
     */
    public static ArrayList<Item> getVariantItems(JSONArray variantAttributesArray, String currency, JSONObject categoryJsonObject, String category, boolean isFilterApplied, String filterWithValuesRequest, String str1, String manufacturer) {
        ArrayList<Item> defaultVariants = new ArrayList<>();
        for (int i = 0; i < variantAttributesArray.length(); i++) {
            try {
                Item item = getItem(variantAttributesArray.getJSONObject(i), currency, categoryJsonObject, category, isFilterApplied, filterWithValuesRequest, str1, manufacturer);
                defaultVariants.add(item);
            } catch (JSONException ignored) {

            }
        }
        // highest discount ratio first
        Collections.sort(defaultVariants, Collections.reverseOrder((item, t1) -> {
            // An mrp of 0 gives Infinity, or NaN when the discount is also 0. Double.compareTo
            // ranks NaN above every value, so under reverseOrder such variants come first.
            Double discount1 = (item.getDiscount() / item.getMrp());
            Double discount2 = (t1.getDiscount() / t1.getMrp());
            return discount1.compareTo(discount2);
        }));
        return defaultVariants;
    }

    /**
     * Scans the item's variants in order, returning the first whose getId equals id, or null when
     * none does.
     */
    public static Item getVariantWithId(Item item, long id) {

        ArrayList<Item> variants = item.getVariants();
        for (int i = 0; i < variants.size(); i++) {
            Item variant = variants.get(i);
            if (variant.getId() == id)
                return variant;
        }
        return null;
    }

    /**
     * Reports whether the cart item's wish-listed state differs from the recorded one, keyed by
     * getItemId; a missing key counts as not wish-listed.
     */
    public static boolean isCartItemWishListUpdated(CartItem cartItem, HashMap<Long, Boolean> wishListItem) {
        long id = cartItem.getItemId();
        boolean previousState = wishListItem.containsKey(id) ? wishListItem.get(id) : false;
        boolean currentState = cartItem.isWishlisted();
        return currentState != previousState;
    }

    /**
     * Compares the item's quantity with the recorded quantity for its getId. A missing entry
     * counts as 0, so an item with a non-zero quantity and no entry counts as changed.
     */
    public static boolean isItemQuantityUpdated(Item item, HashMap<Long, Integer> cartItem) {
        long id = item.getId();
        int currentQuantity = item.getQuantity();
        int previousQuantity = cartItem.containsKey(id) ? cartItem.get(id) : 0;
        return currentQuantity != previousQuantity;
    }

    /**
     * Same check as for cart items, keyed by the item's getItemId; an item absent from the map
     * with isWishlisted true counts as changed.
     */
    public static boolean isItemWishListUpdated(Item item, HashMap<Long, Boolean> wishListItem) {
        long id = item.getItemId();
        boolean previousState = wishListItem.containsKey(id) ? wishListItem.get(id) : false;
        boolean currentState = item.isWishlisted();
        return currentState != previousState;
    }

    /**
     * Reads collection.product and keeps items under the same shouldShowProduct and variant rule
     * as getItems(JSONArray). The try wraps the whole loop, so the first JSONException ends
     * parsing and returns the items gathered so far.
     */
    public static ArrayList<Item> getItems(JSONObject object) {
        ArrayList<Item> defaultItems = new ArrayList<>();
        try {
            JSONObject collections = JsonUtils.getJsonObject(object, "collection");
            JSONArray items = JsonUtils.getJsonArray(collections, "product");
            for (int i = 0; i < items.length(); i++) {
                Item item = getItem((JSONObject) items.get(i));
                if(!item.shouldShowProduct) {
                    if(item.isHasVariants()){
                        if(item.getVariants().size()!=0)
                            defaultItems.add(item);
                        continue;
                    }
                    continue;
                }
                defaultItems.add(item);
            }
        } catch (JSONException ignored) {
        }
        return defaultItems;
    }

    /**
     * Builds a product Item with all its variants from one product object. Fields are read one by
     * one with defaults, and price, stock and tax come from storeSpecificData. When a non-empty
     * variants array exists, getVariantItems parses each variant with this object as its parent.
     * The returned Item carries the variant list, the first variant's id, the has-variants flag
     * and the product slug, which every variant inherits.
     */
    public static Item getItem(JSONObject data) {
        long mItemId = 0;
        ArrayList<Item> variants = new ArrayList<>();
        double unit = 1.0;
        String defaultItemFullName = "", brand = null;
        ArrayList<String> defaultImages = new ArrayList<>();
        boolean mValidateForRx = false;
        boolean mIsFreeItem = false;
        double VAT = 0.0;
        double currentPrice = 0.0;
        double mrp = 0.0;
        double discount = 0.0;
        String MPU = "N/A", mDosageType = "N/A", poType = "N/A", UOM = "N/A",category = null,parentCategory="N/A",categoryName="N/A",SellingUOM="N/A",productInfo3="",productInfo2="",productInfo="",manufacturerName="N/A";
        Long defaultPurchasableQuantity = Long.MAX_VALUE;
        long maxAvailableQuantity = Long.MAX_VALUE;
        boolean requires = false;
        boolean hasStoreSpecificArray = true;
        int dProductId = 0;
        int averageRating=0;
        String clientItemId="N/A";
        String defaultDesc = null,defaultUrl = null;
        ArrayList<String> offers = new ArrayList<>();
        ArrayList<Offer> oOffers=new ArrayList<>();
        ArrayList<VariantProperties> properties = new ArrayList<>();
        boolean isFilterApplied;
        try {
            // isFilterApplied is true only when soldByWeight equals 1; any other value, or none,
            // gives false.
            isFilterApplied = JsonUtils.optInt(data, "soldByWeight", 0) == 1;
        } catch (Exception e) {
            isFilterApplied = false;
        }
        String mItemName = "";
        try {
            mItemName = data.getString("name");
        } catch (JSONException ignored) {
        }
        // Unlike the eight-argument getItem, each offer has its own try, so a malformed offer is
        // skipped and later ones are still read.
        JSONArray offersArray = JsonUtils.getJsonArray(data, "offers");
        if (offersArray != null) {
            for (int y = 0; y < offersArray.length(); y++) {
                try {
                    JSONObject offerObject = offersArray.getJSONObject(y);
                    offers.add(offerObject.getString("description"));
                    int offerId = offerObject.getInt("id");
                    String description = offerObject.getString("description");
                    String offerValidTill = offerObject.getString("validTill");
                    oOffers.add(new Offer(offerId,description, offerValidTill,null,null,null,false));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        try {
            JSONArray arrayProperties = data.getJSONArray("properties");
            if (arrayProperties != null) {
                for (int j = 0; j < arrayProperties.length(); j++) {
                    JSONObject jsonPropertyObject = arrayProperties.getJSONObject(j);
                    int mPropertyId = jsonPropertyObject.getInt("id");
                    int mPropertyIds = jsonPropertyObject.getInt("propertyId");
                    String mPropertyName = jsonPropertyObject.getString("propertyNames");
                    String mPropertyValue = jsonPropertyObject.getString(JsonKeys.PROPERTY_VALUE);
                    properties.add(new VariantProperties(mPropertyId, mPropertyIds, mPropertyName, mPropertyValue));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // No fallback rating exists here; a missing averageRating leaves 0.
            averageRating = data.getInt("averageRating");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            defaultItemFullName = data.getString("fullName");
        } catch (JSONException e) {
            defaultItemFullName = mItemName;
        }
        try {
            defaultDesc = JsonUtils.optString(data, "description", defaultDesc);
        } catch (Exception e) {
        }
        try {
            clientItemId = JsonUtils.optString(data, "clientItemId", "N/A");
        } catch (Exception e) {
        }
        try {
            // Only the first category is used, giving the category slug, name and parent name; a
            // parentCategory without a name gives N/A. A missing parentCategory throws after slug
            // and name are set. It keeps them but leaves parentCategory as N/A and skips the
            // prefix strip below.
            JSONArray categoryArray = JsonUtils.getJsonArray(data, "categories");
            if(categoryArray != null && categoryArray.length()!=0) {
                category = JsonUtils.getString(categoryArray.getJSONObject(0), "slug");
                categoryName=JsonUtils.getString(categoryArray.getJSONObject(0),"name");
                JSONObject parentCategoryObject = categoryArray.getJSONObject(0).getJSONObject("parentCategory");
                parentCategory = JsonUtils.optString(parentCategoryObject, "name", "N/A");
                // Example: slug /category/pain-relief becomes pain-relief; replaceFirst removes
                // only the first occurrence.
                if (category != null && category.startsWith("/category/"))
                    category = category.replaceFirst("/category/", "");
            }else{
                parentCategory="N/A";
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        int mVariantAvailable = 0;
        try {
            mVariantAvailable = data.getInt("id");
        } catch (JSONException e) {

        }
        long mParentId = 0;

        Item.ITEM_TYPE mItemType = null;
        try {
            JSONObject item = data.getJSONObject("item");
            mParentId = item.getInt("id");
            if (item.has("entityType") && item.getString("entityType").equalsIgnoreCase("VARIANT"))
                mItemType = Item.ITEM_TYPE.VARIANT;
            else
                mItemType = Item.ITEM_TYPE.PRODUCT;
        } catch (JSONException ignored) {

        }
        try {
            dProductId = data.getInt("productId");
        } catch (JSONException ignored) {
        }

        try {
                if (!data.has("metaData") || data.isNull("metaData")) {

                } else {
                    JSONObject meta = data.getJSONObject("metaData");
                    if (meta.has("Prescription Required") && meta.isNull("Prescription Required") == false) {
                        String strPrescriptionReq = JsonUtils.optString(meta, "Prescription Required", "");
                        if (strPrescriptionReq.equals("Yes")) {
                            mValidateForRx = true;
                        } else {
                            mValidateForRx = false;
                        }
                    }
                    if (meta.has("Product info 1") && meta.isNull("Product info 1") == false) {
                        productInfo = JsonUtils.optString(meta, "Product info 1", "");
                    }
                    if (meta.has("Product info 2") && meta.isNull("Product info 2") == false) {
                        productInfo2 = JsonUtils.optString(meta, "Product info 2", "");
                    }
                    if (meta.has("Product info 3") && meta.isNull("Product info 3") == false) {
                        productInfo3 = JsonUtils.optString(meta, "Product info 3", "");
                    }
                    if (meta.has("Manufacturer") && meta.isNull("Manufacturer") == false) {
                        manufacturerName = JsonUtils.optString(meta, "Manufacturer", "N/A");
                    }
                    if (meta.has("Generic Name") && meta.isNull("Generic Name") == false) {
                        mDosageType = JsonUtils.optString(meta, "Generic Name", "N/A");
                    }
                    if (meta.has("Type") && meta.isNull("Type") == false) {
                        poType = JsonUtils.optString(meta, "Type", "N/A");
                    }
                    if (meta.has("MPU") && meta.isNull("MPU") == false) {
                        MPU = JsonUtils.optString(meta, "MPU", "N/A");

                    }
                    if (meta.has("UOM") && meta.isNull("UOM") == false) {
                        UOM = JsonUtils.optString(meta, "UOM", "N/A");
                    }
                    if (meta.has("SELLING UOM") && meta.isNull("SELLING UOM") == false) {
                        SellingUOM = JsonUtils.optString(meta, "SELLING UOM", "N/A");
                    }
                }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            JSONArray storeSpecificArray = JsonUtils.getJsonArray(data, "storeSpecificData");
            JSONObject jsonObjectTemp = null;
            // Store entry selection matches the eight-argument getItem; hasStoreSpecificArray
            // records whether the array form was found.
            if (storeSpecificArray != null&&storeSpecificArray.length()!=0) {
                // prefer the entry of store 0, otherwise the first entry
                int i = 0;
                for (; i < storeSpecificArray.length(); i++) {
                    jsonObjectTemp = storeSpecificArray.getJSONObject(i);
                    int storeId = JsonUtils.optInt(jsonObjectTemp, "storeId", 0);
                    if (storeId == 0) {
                        break;
                    }
                }
                if (i >= storeSpecificArray.length()) {
                    i = 0;
                }
                jsonObjectTemp = storeSpecificArray.getJSONObject(i);
                hasStoreSpecificArray = true;
            } else {
                hasStoreSpecificArray = false;
                // hasStoreSpecificArray is false here whether storeSpecificData is a single object
                // or absent.
                jsonObjectTemp = JsonUtils.getJsonObject(data, "storeSpecificData");
            }
            mrp = jsonObjectTemp.getDouble("mrp");
            discount = jsonObjectTemp.getDouble("discount");
            unit = Double.parseDouble(JsonUtils.optString(jsonObjectTemp, "unit", "1"));
            mIsFreeItem = JsonUtils.getBoolean(jsonObjectTemp, "unlimitedStock");
            if (jsonObjectTemp.get("stock").getClass() == Boolean.class) {
                maxAvailableQuantity = jsonObjectTemp.getBoolean("stock") ? Long.MAX_VALUE : 0;
            } else {
                maxAvailableQuantity = JsonUtils.getLong(jsonObjectTemp, "stock");
            }

            // Here the unlimitedStock cap sits inside the try, so it is skipped when the stock
            // read throws; the assignment before the return applies it again.
            if(mIsFreeItem)
                maxAvailableQuantity = Integer.MAX_VALUE;

            // Inside the try, so a failure earlier in this block leaves the purchasable limit at
            // Long.MAX_VALUE instead of the available quantity.
            defaultPurchasableQuantity=JsonUtils.optLong(JsonUtils.getJsonObject(data, "stockOverride"),"maxPurchasableStock", maxAvailableQuantity);

            try {
            JSONObject taxJson = !jsonObjectTemp.isNull("tax")? jsonObjectTemp.getJSONObject("tax"):new JSONObject();
            VAT = taxJson.getDouble("VAT");
            } catch (JSONException e) {

            }

        } catch (Exception e) {
        }

        // Example: mrp 120 and discount 20 give 100; with no store data both stay 0.0, and so does
        // the price.
        currentPrice = mrp - discount;

        try {
            defaultUrl = data.getString("slug");
        } catch (JSONException e) {
        }

        try {
            JSONArray images = !data.isNull("images") ? data.getJSONArray("images") : new JSONArray();
            for (int i = 0; i < images.length(); i++) {
                defaultImages.add(images.getString(i).contains("originals") ? images.getString(i).replace("originals", "640") : images.getString(i));
            }
        } catch (JSONException e) {
        }


        try {
            // Brand is the name field of the brand object; an ApiException from the required
            // lookup leaves brand null.
            brand = JsonUtils.getString(JsonUtils.getRequiredJsonObject(data, "brand"), "name");
        } catch (ApiException ignored) {
        }

        try {
            JSONArray array = JsonUtils.getJsonArray(data, "variants");
            // A non-empty variants array sets requires, which is passed as the has-variants flag;
            // an empty or missing array makes the item its own only variant.
            if (array != null && array.length() > 0) {
                requires = true;
            }
            if (!requires) {
                // the item is itself a variant
                variants.add(new Item((long) mVariantAvailable, mParentId, mItemName, defaultItemFullName,false,0,mItemType, defaultImages,defaultUrl, mrp, discount, currentPrice,0, new ArrayList<>(),dProductId,maxAvailableQuantity,defaultDesc,data,data, brand,hasStoreSpecificArray, category, isFilterApplied, unit,mValidateForRx, defaultPurchasableQuantity, VAT,productInfo, productInfo2, productInfo3,clientItemId,mDosageType, poType, parentCategory, categoryName, MPU, UOM, SellingUOM, manufacturerName,null,offers, averageRating,oOffers,properties));
            } else { // the item has variants
                // The arguments are positional: brand fills the currency slot, and this product
                // object is the category object. parentCategory and categoryName fill the
                // filterWithValuesRequest and str1 slots.
                variants.addAll(getVariantItems(array, brand, data, category, isFilterApplied, parentCategory, categoryName,manufacturerName));
            }
            try {
                // The id comes from the first variant after the discount sort, or from the self
                // variant; with no variants, get throws and mItemId stays 0.
                mItemId = (int) variants.get(0).getId();
            } catch (Exception e) {
            }
        } catch (Exception e) {
        }

        // Every variant's URL is replaced by the product slug, including null when the product has
        // none.
        for (Item item1 : variants) {
            item1.setUrl(defaultUrl);
        }
        // Repeats the unlimitedStock cap for the case where the try above set mIsFreeItem but
        // threw before its own cap.
        maxAvailableQuantity=mIsFreeItem?Integer.MAX_VALUE:maxAvailableQuantity;
        // data is passed as both the item and the category JSON, and the price and stock values
        // are the product's own from storeSpecificData, not those of a variant.
        return new Item((long) mVariantAvailable, mParentId, mItemName, defaultItemFullName,requires,mItemId,mItemType, defaultImages, defaultUrl, mrp, discount, currentPrice,0, variants,dProductId,maxAvailableQuantity,defaultDesc,data, data, brand,
                hasStoreSpecificArray,
                category, isFilterApplied, unit,mValidateForRx, defaultPurchasableQuantity, VAT,productInfo, productInfo2, productInfo3,clientItemId,mDosageType, poType, parentCategory, categoryName, MPU, UOM, SellingUOM, manufacturerName,null,offers, averageRating,oOffers,properties);
    }

}
