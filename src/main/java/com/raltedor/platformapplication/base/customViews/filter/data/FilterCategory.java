package com.raltedor.platformapplication.base.customViews.filter.data;

import com.raltedor.platformapplication.util.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One filter of a listing (brand, price, ...): its title, the key used in the filter query and
 * its values. The no-argument instance only serves to call the parse methods.
 */
public class FilterCategory {
    private String title;
    private String key;
    private ArrayList<FilterKeyDataHolder> values;

    public FilterCategory() {
    }

    public FilterCategory(String title, String key, ArrayList<FilterKeyDataHolder> values) {
        this.title = title;
        this.key = key;
        this.values = values;
    }

    public String getTitle() {
        return title;
    }

    /** The key of this filter in the filter query, e.g. "brand". */
    public String getKey() {
        return key;
    }

    public ArrayList<FilterKeyDataHolder> getValues() {
        return values;
    }

    /**
     * Each entry gives name, slug and count. A missing count reads as 0.
     */
    public ArrayList<FilterKeyDataHolder> parseValues(JSONArray array) throws JSONException {
        ArrayList<FilterKeyDataHolder> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject value = array.getJSONObject(i);
            list.add(new FilterKeyDataHolder(JsonUtils.getString(value, "name"), JsonUtils.getString(value, "slug"),
                    JsonUtils.optInt(value, "count", 0)));
        }
        return list;
    }

    /**
     * Each entry is a price range with from, to and count. The name shows the range in the
     * currency, for example "$10.0 - $50.0", and the slug is the range as the filter query takes
     * it, "[10.0+TO+50.0]".
     */
    public ArrayList<FilterKeyDataHolder> parsePriceValues(JSONArray array, String currency) throws JSONException {
        ArrayList<FilterKeyDataHolder> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject value = array.getJSONObject(i);
            double from = value.getDouble("from");
            double to = value.getDouble("to");
            list.add(new FilterKeyDataHolder(currency + from + " - " + currency + to, "[" + from + "+TO+" + to + "]",
                    JsonUtils.optInt(value, "count", 0)));
        }
        return list;
    }
}
