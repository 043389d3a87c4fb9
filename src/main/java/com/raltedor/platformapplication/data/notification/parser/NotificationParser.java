package com.raltedor.platformapplication.data.notification.parser;

import com.raltedor.platformapplication.api.exception.ApiException;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;
import com.raltedor.platformapplication.util.JsonUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the "notifications" array of a /api/notification reply into Notifications, in array
 * order.
 */
public final class NotificationParser {

    private NotificationParser() {
    }

    /**
     * count is the reply's "count", the server's total; the list holds only the entries of the
     * array. A null array throws ApiException, and an entry that is not an object throws
     * JSONException.
     */
    public static List<Notification> parse(JSONArray notifications, int count) throws JSONException {
        if (notifications == null) {
            throw new ApiException("Missing notifications");
        }
        List<Notification> result = new ArrayList<>();
        for (int i = 0; i < notifications.length(); i++) {
            result.add(parseNotification(notifications.getJSONObject(i)));
        }
        return result;
    }

    /**
     * Same as parse.
     */
    public static List<Notification> parseNotifications(JSONArray notifications, int count) throws JSONException {
        return parse(notifications, count);
    }

    /**
     * A missing id reads as 0, a missing seen flag as unseen, and a missing timestamp as null.
     */
    private static Notification parseNotification(JSONObject object) {
        return new Notification(
                JsonUtils.optLong(object, "id", 0),
                JsonUtils.getString(object, "title"),
                JsonUtils.getString(object, "description"),
                JsonUtils.getString(object, "imageUrl"),
                JsonUtils.getString(object, "notificationType"),
                JsonUtils.getLong(object, "timestamp"),
                JsonUtils.getBoolean(object, "seen"));
    }
}
