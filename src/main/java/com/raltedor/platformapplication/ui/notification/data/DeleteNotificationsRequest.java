package com.raltedor.platformapplication.ui.notification.data;

import androidx.annotation.Keep;

import java.util.List;

/**
 * The body of a notification delete: {"idsToDelete": [ids]}, written with Gson.
 */
@Keep
public class DeleteNotificationsRequest {
    public List<Long> idsToDelete;
}
