/*
 * Describes a store pickup point with an id, name, address and string coordinates, and builds
 * lists of them either from a raw JSON reply or from the parsed OrganizationData model. Both paths
 * prefer the nested store's coordinates over the point's own when a store is present. It is
 * Serializable and carries no Room annotation.
 */
package com.raltedor.platformapplication.repository.db.room.entity;

import com.raltedor.platformapplication.repository.webservice.model.OrganizationData;
import com.raltedor.platformapplication.util.JsonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PickupLocation implements Serializable {
    public String address;
    public Long id;
    public String latitude;
    public String longitude;
    public String name;


    /**
     * Takes longitude before latitude, and both are Strings, so swapped arguments compile without
     * complaint; StoreAddress passes them to ServiceableStore in the opposite order.
     */
    public PickupLocation(Long id, String name, String longitude, String latitude, String address) {
        this.id = id;
        this.name = name;
        this.longitude = longitude;
        this.latitude = latitude;
        this.address = address;
    }

    public static PickupLocation getPickupLocation(JSONObject jsonObject) {
        Long id = JsonUtils.getLong(jsonObject, "id");
        String name = JsonUtils.getString(jsonObject, "name");
        String address = JsonUtils.getString(jsonObject, "address");
        String longitude = JsonUtils.getString(jsonObject, "longitude");
        String latitude = JsonUtils.getString(jsonObject, "latitude");
        // A nested Store object's coordinates replace the top-level ones; if reading it throws a
        // JSONException, the stack trace is printed and the top-level coordinates are kept.
        if(jsonObject.has("Store")) {
            try {
                JSONObject pickupObject = jsonObject.getJSONObject("Store");
                longitude = JsonUtils.getString(pickupObject, "longitude");
                latitude = JsonUtils.getString(pickupObject, "latitude");

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return new PickupLocation(id, name, longitude, latitude, address);
    }

    /**
     * Expects the list under data.pickupLocations; a JSONException from any element ends the whole
     * parse, since it is not caught here.
     */
    public static List<PickupLocation> getPickupLocations(JSONObject response) throws Exception {
        JSONObject jsonObject = JsonUtils.getJsonObject(response, "data");
        JSONArray pickupLocations = JsonUtils.getJsonArray(jsonObject, "pickupLocations");
        List<PickupLocation> locations = new ArrayList<>();
        for (int i = 0; i < pickupLocations.length(); i++) {
            locations.add(getPickupLocation(pickupLocations.getJSONObject(i)));
        }
        return locations;
    }

    public static List<PickupLocation> getPickupLocations(OrganizationData organizationData) {
        List<PickupLocation> pickupLocation = new ArrayList<>();
        // A null list gives an empty result rather than null.
        if (organizationData.getPickupLocations() != null) {
            for (OrganizationData.PickupLocation location : organizationData.getPickupLocations()) {
                pickupLocation.add(getPickupLocation(location));
            }
        }
        return pickupLocation;
    }

    public static PickupLocation getPickupLocation(OrganizationData.PickupLocation location) {
        Long id = location.getId();
        String name = location.getName();
        String address = location.getAddress();
        // Coordinates are turned into text with String.valueOf to fit the string fields.
        String longitude = String.valueOf(location.getLongitude());
        String latitude = String.valueOf(location.getLatitude());
        if(location.getStore()!=null) {
            longitude = String.valueOf(location.getStore().getLongitude());
            latitude = String.valueOf(location.getStore().getLatitude());
        }
        return new PickupLocation(id, name, longitude, latitude, address);
    }

}
