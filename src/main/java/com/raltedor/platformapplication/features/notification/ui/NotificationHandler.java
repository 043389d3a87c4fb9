package com.raltedor.platformapplication.features.notification.ui;

import com.raltedor.platformapplication.repository.db.room.entity.Notification;

/**
 * Handles the actions of a notification card; the notifications screen implements it and hands
 * itself to each card.
 */
public interface NotificationHandler {

    /** The card's action button was tapped for this notification. */
    void onNotificationClick(Notification notification);
}
