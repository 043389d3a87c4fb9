package com.raltedor.platformapplication.features.widget.manufacturer;

import com.raltedor.platformapplication.manufacturer.data.ManufacturerJsonParser;
import com.raltedor.platformapplication.util.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds a manufacturer collection from the manufacturer list reply's data.
 */
public class MManufacturerCollection {

    /**
     * The manufacturers come from data.manufacturer; a reply without that array gives an empty
     * collection. The meta is not read.
     */
    public static ManufacturerCollection getManufacturerCollection(JSONObject data, JSONObject meta) throws Exception {
        JSONArray manufacturers = JsonUtils.getJsonArray(data, "manufacturer");
        if (manufacturers == null) {
            return new ManufacturerCollection(new ArrayList<>());
        }
        return new ManufacturerCollection(ManufacturerJsonParser.parseManufacturers(manufacturers));
    }
}
