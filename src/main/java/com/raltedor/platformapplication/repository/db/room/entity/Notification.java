package com.raltedor.platformapplication.repository.db.room.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A notification sent to the customer, read from /api/notification and kept in
 * NotificationTable. id is the server's id, used to mark it read or delete it. timestamp is in
 * epoch milliseconds. Room reads each row through the constructor below, because every parameter
 * name matches a field.
 */
@Entity(tableName = "NotificationTable")
public class Notification {
    @PrimaryKey
    public long id;

    String title;
    String description;
    String imageUrl;
    String notificationType;
    Long timestamp;
    boolean seen;

    /**
     * The list's selection state, not stored: 1 selected, 0 selectable but not selected, and a
     * negative value hides the check box.
     */
    @Ignore
    int select;

    public Notification(long id, String title, String description, String imageUrl, String notificationType,
                        Long timestamp, boolean seen) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.notificationType = notificationType;
        this.timestamp = timestamp;
        this.seen = seen;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public boolean isSeen() {
        return seen;
    }

    public int getSelect() {
        return select;
    }
}
