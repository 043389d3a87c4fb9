/*
 * Converts product items into cart rows and turns cart rows into the JSON arrays used for cart
 * sync and order APIs. getCartItem maps one Item to a CartItem row. getCartHashMap and
 * getCartItemQuantity give an id-to-quantity lookup keyed by getId, while the format methods key
 * their JSON by getItemId and write id and quantity as strings. The Order variant of formatForApi
 * merges ordered and carted quantities per item id before writing them.
 */
package com.raltedor.platformapplication.features.cart.data;

import com.raltedor.platformapplication.features.order.data.MOrder;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.data.OrderItem;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.widget.productdetail.data.MItem;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MCartItem {

    /**
     * Keeps input order, one CartItem per Item; a null list throws when iterated.
     */
    public static List<CartItem> getCartItemList(List<Item> items) {
        List<CartItem> cartItemList = new ArrayList<>();
        for (Item item : items) {
            cartItemList.add(getCartItem(item));
        }
        return cartItemList;
    }

    /**
     * Only the first promo description goes into the row, and a null or empty list gives "". E.g.
     * ["10% off", "Free gift"] stores "10% off". The image URL comes from MItem.getImageUrl, and
     * the image list is passed in as well.
     */
    public static CartItem getCartItem(Item item) {
        String itemImageUrl = MItem.getImageUrl(item);
        return new CartItem(item.getId(), item.getItemId(), item.getQuantity(),
                "", item.getStock(), item.getName(),
                item.getFullName(), item.getImages(), itemImageUrl,
                item.getUrl(), item.getMrp(), item.getDiscount(),
                item.getBrand(), item.isPrescriptionRequired(), item.getMaxPurchasableStock(), item.getVat(),
                item.getIsFree(), item.getManufacturer(), item.getPromoDescription() == null || item.getPromoDescription().isEmpty() ? "" : item.getPromoDescription().get(0), item.getAverageRating(), item.getOfferList(),item.getProperties());
    }

    /**
     * Returns 0 for an id that is not in the map, so callers need no null check for absent items.
     */
    public static int getCartItemQuantity(HashMap<Long, Integer> cartHashMap, long id) {
        if (cartHashMap.containsKey(id)) {
            return cartHashMap.get(id);
        }
        return 0;
    }

    /**
     * Builds a map of cart items
     *
     * @param cartItemList cart items
     * @return cartItemHashMap Map of item id as key and quantity as value
     */
    public static HashMap<Long, Integer> getCartHashMap(List<CartItem> cartItemList) {
        HashMap<Long, Integer> cartItemHashMap = new HashMap<>();

        if (cartItemList == null) {
            cartItemList = new ArrayList<>();
        }

        // Keyed by getId, not the getItemId the JSON methods use. When two rows share an id the
        // later quantity overwrites the earlier one, and a null list gives an empty map.
        for (int i = 0; i < cartItemList.size(); i++) {

            CartItem item = cartItemList.get(i);
            cartItemHashMap.put(item.getId(), item.getQuantity());
        }

        return cartItemHashMap;
    }

    /**
     * Writes the carted items first, then one entry with q "0" per item to remove, all with the
     * same timestamp t. E.g. item 12 with quantity 3 and removed item 15 give [{id:"12",q:"3",t},
     * {id:"15",q:"0",t}]. A null remove list adds nothing.
     */
    public static JSONArray formatForCartSync(List<CartItem> items, List<CartItem> itemToRemove, Long time) throws JSONException {
        JSONArray jsonArray = new JSONArray();
        for (CartItem item : items) {
            JSONObject itemDetails = new JSONObject();
            itemDetails.put("id", "" + item.getItemId());
            itemDetails.put("q", "" + item.getQuantity());
            itemDetails.put("t", time);
            jsonArray.put(itemDetails);
        }
        if (itemToRemove != null) {
            for (CartItem item : itemToRemove) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("id", "" + item.getItemId());
                jsonObject.put("q", "0");
                jsonObject.put("t", time);
                jsonArray.put(jsonObject);
            }
        }
        return jsonArray;
    }

    /**
     * Unlike the sync format, these entries carry no timestamp but a metaData object holding the
     * row's comment.
     */
    public static JSONArray formatForApi(List<CartItem> cartItemList) throws JSONException {
        JSONArray jsonArray = new JSONArray();
        for (CartItem item : cartItemList) {
            JSONObject itemDetails = new JSONObject();
            itemDetails.put("id", "" + item.getItemId());
            itemDetails.put("q", "" + item.getQuantity());
            JSONObject metaData = new JSONObject();
            metaData.put("comment", item.getComment());
            itemDetails.put("metaData", metaData);
            jsonArray.put(itemDetails);
        }
        return jsonArray;
    }

    public static JSONArray formatForApi(Order orderDetail, List<CartItem> cartItemList, long time) throws JSONException {
        ArrayList<OrderItem> orderItems = orderDetail.getOrderItems();
        JSONArray jsonArray = new JSONArray();
        HashMap<Long, Double> cartSyncHashMap = new HashMap<>();

        // Ordered quantities seed the map, then cart quantities are added on top per item id. E.g.
        // 2.0 ordered of item 7 plus 3 in the cart gives q "5.0", and an item only in the cart
        // gives "3.0". Because the map holds Doubles, q always has a decimal point.
        for (OrderItem item : orderItems) {
            cartSyncHashMap.put(item.getItemId(), MOrder.getFormattedOrderedQuantity(item));
        }

        for (CartItem item : cartItemList) {
            Long id = item.getItemId();
            if (cartSyncHashMap.containsKey(id)) {
                cartSyncHashMap.put(id, cartSyncHashMap.get(id) + item.getQuantity());
            } else {
                cartSyncHashMap.put(id, (double) item.getQuantity());
            }
        }

        // HashMap iteration order is not defined, so the order of entries in the array need not
        // follow the order or the cart.
        for (long id : cartSyncHashMap.keySet()) {
            JSONObject itemDetails = new JSONObject();
            itemDetails.put("id", "" + id);
            itemDetails.put("q", "" + cartSyncHashMap.get(id));
            itemDetails.put("t", time);
            jsonArray.put(itemDetails);
        }
        return jsonArray;
    }
}
