package com.raltedor.platformapplication.repository.db.room.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.raltedor.platformapplication.repository.db.room.entity.Notification;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * The customer's notifications: the server calls, and the list last loaded, kept in memory
 * (null until a list is saved). The counts follow every change to that list.
 */
public class NotificationRepository {
    private final ApiService apiService;
    private final Executor executor;
    private final MutableLiveData<List<Notification>> notificationsLive = new MutableLiveData<>();
    private List<Notification> notifications;

    public NotificationRepository(ApiService apiService, Executor executor) {
        this.apiService = apiService;
        this.executor = executor;
    }

    /**
     * The first page of notifications in the category ("" for all), as the server's "data"
     * object with "notifications" and "count".
     */
    public JSONObject getNotificationDetailsJson(String category) throws Exception {
        return apiService.getNotificationsByCategory(category);
    }

    /**
     * Deletes all of the customer's notifications on the server.
     */
    public JSONObject getRemoteNotificationJson(long id) throws Exception {
        return apiService.deleteNotification(id);
    }

    /**
     * Marks all of the customer's notifications read on the server.
     */
    public JSONObject getNotificationStatusJson(long id) throws Exception {
        return apiService.markAllNotificationsRead(id);
    }

    /**
     * Deletes the notifications with these ids on the server.
     */
    public JSONObject getNotificationsJson(List<Long> ids) throws Exception {
        return apiService.deleteNotifications(ids);
    }

    /**
     * Keeps the list itself, so selection marks set on its items are seen here.
     */
    public synchronized void saveNotifications(List<Notification> notifications) {
        this.notifications = notifications;
        publish();
    }

    /**
     * Null until a list is saved.
     */
    public synchronized List<Notification> getStoredNotifications() {
        return notifications;
    }

    /**
     * Null when the stored list has no notification with this id.
     */
    public synchronized Notification getNotificationById(long id) {
        if (notifications != null) {
            for (Notification notification : notifications) {
                if (notification.id == id) {
                    return notification;
                }
            }
        }
        return null;
    }

    /**
     * The ids of the stored notifications that are selected (select 1); empty when none are.
     */
    public synchronized List<Long> getNotificationIds() {
        List<Long> ids = new ArrayList<>();
        if (notifications != null) {
            for (Notification notification : notifications) {
                if (notification.getSelect() == 1) {
                    ids.add(notification.id);
                }
            }
        }
        return ids;
    }

    /**
     * Marks one notification read: on the server (on the executor) and in the stored list.
     */
    public synchronized void deleteNotificationLocally(long id) {
        executor.execute(() -> {
            try {
                apiService.markNotificationRead(id);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        if (notifications != null) {
            List<Notification> marked = new ArrayList<>();
            for (Notification n : notifications) {
                marked.add(n.id != id ? n : new Notification(n.id, n.getTitle(), n.getDescription(), n.getImageUrl(),
                        n.getNotificationType(), n.getTimestamp(), true));
            }
            notifications = marked;
            publish();
        }
    }

    /**
     * Removes one notification from the stored list.
     */
    public synchronized void removeNotification(long id) {
        if (notifications != null) {
            List<Notification> remaining = new ArrayList<>();
            for (Notification notification : notifications) {
                if (notification.id != id) {
                    remaining.add(notification);
                }
            }
            notifications = remaining;
            publish();
        }
    }

    /**
     * Replaces every stored notification with a read copy.
     */
    public synchronized void markAllRead() {
        if (notifications != null) {
            List<Notification> read = new ArrayList<>();
            for (Notification n : notifications) {
                read.add(new Notification(n.id, n.getTitle(), n.getDescription(), n.getImageUrl(),
                        n.getNotificationType(), n.getTimestamp(), true));
            }
            notifications = read;
            publish();
        }
    }

    /**
     * Removes the selected notifications from the stored list.
     */
    public synchronized void clearAllNotifications() {
        if (notifications != null) {
            List<Notification> remaining = new ArrayList<>();
            for (Notification notification : notifications) {
                if (notification.getSelect() != 1) {
                    remaining.add(notification);
                }
            }
            notifications = remaining;
            publish();
        }
    }

    /**
     * Removes the read notifications from the stored list.
     */
    public synchronized void clearReadNotifications() {
        if (notifications != null) {
            List<Notification> unread = new ArrayList<>();
            for (Notification notification : notifications) {
                if (!notification.isSeen()) {
                    unread.add(notification);
                }
            }
            notifications = unread;
            publish();
        }
    }

    /**
     * Forgets the stored list at once.
     */
    public synchronized void deleteAllNotifications() {
        notifications = null;
        publish();
    }

    /**
     * Forgets the stored list on the executor.
     */
    public void clearNotificationsAsyncNoArgs() {
        executor.execute(this::deleteAllNotifications);
    }

    /**
     * How many stored notifications are read (seen true) or unread (seen false).
     */
    public LiveData<Integer> getNotificationCount(boolean seen) {
        return Transformations.map(notificationsLive, list -> count(list, seen));
    }

    /**
     * How many stored notifications are unread.
     */
    public LiveData<Integer> getNotificationBadgeCount() {
        return Transformations.map(notificationsLive, list -> count(list, false));
    }

    private static int count(List<Notification> list, boolean seen) {
        int count = 0;
        if (list != null) {
            for (Notification notification : list) {
                if (notification.isSeen() == seen) {
                    count++;
                }
            }
        }
        return count;
    }

    private void publish() {
        notificationsLive.postValue(notifications);
    }
}
