/*
 * Maps family member JSON into Family models, either one object at a time or a whole array in
 * order.
 */
package com.raltedor.platformapplication.features.account.data;

import androidx.annotation.Keep;

import com.raltedor.platformapplication.api.exception.ApiException;
import com.raltedor.platformapplication.util.JsonUtils;
import com.raltedor.platformapplication.model.Family;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class MFamily {
    /**
     * Each field is copied as read, and metaData is passed through as a raw JSONObject.
     */
    public static Family createFamily(JSONObject itemsJsonObject) throws ApiException, JSONException {
        Long customerId = JsonUtils.getLong(itemsJsonObject, "customerId");
        String email = JsonUtils.getString(itemsJsonObject, "email");
        Long id = JsonUtils.getLong(itemsJsonObject, "id");
        String image = JsonUtils.getString(itemsJsonObject, "image");
        String name = JsonUtils.getString(itemsJsonObject, "name");
        String phone = JsonUtils.getString(itemsJsonObject, "phone");
        String status = JsonUtils.getString(itemsJsonObject, "status");
        Boolean isHead = JsonUtils.getBoolean(itemsJsonObject, "isHead");
        JSONObject metaData = JsonUtils.getJsonObject(itemsJsonObject, "metaData");

        return new Family(customerId, email, id, image, name, phone, status, isHead, metaData);
    }

    /**
     * Keeps the array's order, and an empty array yields an empty list. An exception on any
     * element aborts the whole list instead of skipping that member.
     */
    public static List<Family> getFamily(JSONArray jsonArray) throws JSONException, ApiException {
        List<Family> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            list.add(createFamily(jsonArray.getJSONObject(i)));
        }
        return list;
    }
}
