/*
 * fetchNotifications runs the repository request through a ResultObserver, parses the reply's
 * "notifications" array together with its "count", and saves the parsed list to the repository,
 * from which the stored-notification observers pick it up.
 */
package com.raltedor.platformapplication.modules.notification.viewmodel;

import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.api.exception.ApiException;
import com.raltedor.platformapplication.async.ResultObserver;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;
import com.raltedor.platformapplication.repository.db.room.repo.NotificationRepository;
import com.raltedor.platformapplication.util.JsonUtils;
import com.raltedor.platformapplication.data.notification.parser.NotificationParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Refreshes the stored notifications from the server, e.g. after an order changed, so the
 * notification list and its badge show the new ones.
 */
public class NotificationHandler extends ViewModel {
    private final NotificationRepository notificationRepository;

    public NotificationHandler(NotificationRepository notificationRepository) {
        this.notificationRepository = notificationRepository;
    }

    /** Loads the customer's notifications and stores them; a failure leaves the stored ones. */
    public void fetchNotifications() {
        new ResultObserver<JSONObject>(() -> notificationRepository.getNotificationDetailsJson("")) {
            @Override
            public void onSuccess(JSONObject data) {
                List<Notification> notifications = new ArrayList<>();
                try {
                    // A missing "count" is passed as 0.
                    notifications = NotificationParser.parse(JsonUtils.getJsonArray(data, "notifications"),
                            JsonUtils.getInt(data, "count", 0));
                } catch (JSONException | ApiException e) {
                    e.printStackTrace();
                    // A parse error returns before saving, so the stored notifications stay as
                    // they were.
                    return;
                }
                // Reached only after a full parse, so a half-parsed list is never saved.
                notificationRepository.saveNotifications(notifications);
            }

            @Override
            public void onFailure(Throwable throwable) {
            }
        }.execute();
    }
}
