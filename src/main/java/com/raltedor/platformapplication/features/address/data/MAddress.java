/*
 * Turns server JSON into Address objects. create maps one object, reading most fields from its top
 * level and storeId, barangay, province and name from a nested metaData object. getAddresses calls
 * create on each element of an array and keeps the results in array order.
 */
package com.raltedor.platformapplication.features.address.data;

import com.raltedor.platformapplication.api.exception.ApiException;
import com.raltedor.platformapplication.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MAddress {
    public static Address create(JSONObject address) throws ApiException, JSONException {
        Long id = JsonUtils.getLong(address, "id");
        // The keys are case-sensitive: "Barangay" and "Province" are capitalized, while "name" and
        // "storeId" are not.
        JSONObject metaData = JsonUtils.getJsonObject(address, "metaData");
        Long storeId = null;
        // storeId is read only when metaData exists. Otherwise it stays null.
        if (metaData != null) {
            storeId = JsonUtils.getLong(metaData, "storeId");
        }
        String barangay = JsonUtils.getString(metaData, "Barangay");
        String province = JsonUtils.getString(metaData, "Province");
        String name = JsonUtils.getString(metaData, "name");
        String addressString = JsonUtils.getString(address, "address");
        String landmark = JsonUtils.getString(address, "landmark");
        String pincode = JsonUtils.getString(address, "pincode");
        String city = JsonUtils.getString(address, "city");
        String latitude = JsonUtils.getString(address, "latitude");
        String longitude = JsonUtils.getString(address, "longitude");


        // Without a name, build is used and the Address's name stays null. With a name,
        // buildAddress keeps it. In both paths storeId becomes its decimal text, so 42 gives "42".
        if (name == null) {
            return new Address.Builder().setId(id)
                    .setAddress(addressString)
                    .setLandmark(landmark)
                    .setPincode(pincode)
                    .setCity(city)
                    .setLatitude(latitude)
                    .setLongitude(longitude)
                    .setStoreId(storeId != null ? storeId.toString() : null)
                    .setBarangay(barangay)
                    .setProvince(province)
                    .build();
        } else {
            return new Address.Builder().setId(id)
                    .setName(name)
                    .setAddress(addressString)
                    .setLandmark(landmark)
                    .setPincode(pincode)
                    .setCity(city)
                    .setLatitude(latitude)
                    .setLongitude(longitude)
                    .setStoreId(storeId != null ? storeId.toString() : null)
                    .setBarangay(barangay)
                    .setProvince(province)
                    .buildAddress();
        }

    }

    public static List<Address> getAddresses(JSONArray resultArray) throws JSONException, ApiException {
        List<Address> addresses = new ArrayList<>();

        // An element that is not an object, or that makes create throw, stops the loop and no list
        // is returned. An empty array gives an empty list.
        for (int index = 0; index < resultArray.length(); index++) {
            JSONObject jsonObject = resultArray.getJSONObject(index);
            Address address = MAddress.create(jsonObject);
            addresses.add(address);
        }

        return addresses;
    }
}
