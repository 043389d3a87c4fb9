package com.raltedor.platformapplication.features.wishlist;

import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.widget.productdetail.data.MItem;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;
import com.raltedor.platformapplication.util.JsonUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Reads the wish-list replies: data.wishList as a list of lists (the default one is used) or as one
 * list with its products, each product as MItem reads it.
 */
public class MWishList {

    /** The id of the default list of data.wishList, or of the first when none is marked default. */
    public static long getWishListId(JSONObject response) {
        JSONArray lists = JsonUtils.getArray(JsonUtils.getObject(response, "data"), "wishList");
        JSONObject chosen = lists.optJSONObject(0);
        for (int i = 0; i < lists.length(); i++) {
            if (JsonUtils.getBoolean(lists.optJSONObject(i), "isDefault")) {
                chosen = lists.optJSONObject(i);
                break;
            }
        }
        return JsonUtils.optLong(chosen, "id", 0);
    }

    /** The products of data.wishList, each with the price and stock of its selected variant. */
    public static List<WishListItem> getWishListItems(JSONObject response) {
        List<WishListItem> items = new ArrayList<>();
        JSONArray products = JsonUtils.getJsonArray(JsonUtils.getJsonObject(JsonUtils.getObject(response, "data"), "wishList"), "product");
        if (products == null) {
            return items;
        }
        for (int i = 0; i < products.length(); i++) {
            Item item = MItem.getItem(products.optJSONObject(i));
            Item variant = MItem.getSelectedVariantForItem(item);
            if (variant == null) {
                variant = item;
            }
            items.add(new WishListItem(MItem.getImageUrl(variant), variant.getImages(), variant.getMrp(), variant.getDiscount(),
                    item.getItemId(), 0, item.getName(), item.getBrand(), item.getFullName(), item.getUrl(), variant.getStock(),
                    item.getAverageRating(), variant.getOfferList(), variant.getProperties()));
        }
        return items;
    }

    /** itemId -> wishlisted, for marking products and cart lines. */
    public static HashMap<Long, Boolean> getWishListHashMap(List<WishListItem> wishList) {
        HashMap<Long, Boolean> map = new HashMap<>();
        if (wishList != null) {
            for (WishListItem item : wishList) {
                map.put(item.getItemId(), item.isWishlisted());
            }
        }
        return map;
    }

    /** Whether the item is on the list; absent means not. */
    public static boolean getItemWishListed(HashMap<Long, Boolean> wishListHashMap, long itemId) {
        Boolean listed = wishListHashMap.get(itemId);
        return listed != null && listed;
    }
}
