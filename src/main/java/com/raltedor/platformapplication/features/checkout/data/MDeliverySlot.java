/*
 * Turns checkout "slots" JSON into DeliveryDay objects, keeping the array's order.
 * getDeliverySlots starts from a whole reply; CheckoutData passes its "data.slots" array straight
 * to getDeliveryDays. Each day's slotDate is parsed to derive its day-of-month and weekday labels.
 */
package com.raltedor.platformapplication.features.checkout.data;

import com.raltedor.platformapplication.util.JsonUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the delivery days of a /api/checkout reply: "data.slots" is an array of days
 * {slotDate: "yyyy-MM-dd", timeSlots: [{id, startTime, endTime, text}]}.
 */
public class MDeliverySlot {

    /**
     * Days keep the array order; a reply without slots gives an empty list.
     */
    public static ArrayList<DeliveryDay> getDeliverySlots(JSONObject response) throws JSONException, ParseException {
        return getDeliveryDays(JsonUtils.getJsonArray(JsonUtils.optObject(response, "data"), "slots"));
    }

    /**
     * A null array gives an empty list. A slotDate that does not parse throws ParseException, and
     * the whole list is lost.
     */
    static ArrayList<DeliveryDay> getDeliveryDays(JSONArray days) throws JSONException, ParseException {
        ArrayList<DeliveryDay> deliveryDays = new ArrayList<>();
        if (days == null) {
            return deliveryDays;
        }
        // Parses the fixed numeric format with Locale.US; formats the weekday in the default
        // locale, for display.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat dayFormat = new SimpleDateFormat("EEE", Locale.getDefault());
        for (int i = 0; i < days.length(); i++) {
            JSONObject dayJson = days.getJSONObject(i);
            String slotDate = JsonUtils.getString(dayJson, "slotDate");
            Calendar calendar = Calendar.getInstance();
            // Uses the default time zone. A slotDate on the seventh of a month gives the date "7".
            calendar.setTime(dateFormat.parse(slotDate));

            ArrayList<DeliveryTime> times = new ArrayList<>();
            JSONArray timeSlots = JsonUtils.getJsonArray(dayJson, "timeSlots");
            if (timeSlots != null) {
                for (int j = 0; j < timeSlots.length(); j++) {
                    JSONObject time = timeSlots.getJSONObject(j);
                    // A time slot without an id reads as 0, and every time carries its own day's
                    // slotDate.
                    times.add(new DeliveryTime(JsonUtils.optLong(time, "id", 0), slotDate,
                            JsonUtils.getString(time, "startTime"), JsonUtils.getString(time, "endTime"),
                            JsonUtils.getString(time, "text")));
                }
            }
            deliveryDays.add(new DeliveryDay(slotDate, String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)),
                    dayFormat.format(calendar.getTime()), times));
        }
        return deliveryDays;
    }
}
