/*
 * Turns manufacturer JSON into Manufacturer objects: parseManufacturers walks the array in order
 * and passes each element to parseManufacturer.
 */
package com.raltedor.platformapplication.manufacturer.data;

import com.raltedor.platformapplication.api.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ManufacturerJsonParser {

    public static Manufacturer parseManufacturer(JSONObject response) throws ApiException, JSONException {
        // getString throws JSONException when a key is absent, so all three keys are required.
        String logo = response.getString("logo");
        String description = response.getString("description");
        String name = response.getString("name");
        return new Manufacturer(name, description, logo);
    }

    public static List<Manufacturer> parseManufacturers(JSONArray response) throws JSONException, ApiException {
        List<Manufacturer> manufacturer = new ArrayList<>();
        JSONObject json;
        // An empty array gives an empty list; one bad element aborts the whole call, with no
        // partial list returned.
        for (int i = 0; i < response.length(); i++) {
            json = response.getJSONObject(i);
            manufacturer.add(parseManufacturer(json));
        }
        return manufacturer;
    }
}
