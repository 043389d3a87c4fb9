package com.raltedor.platformapplication.modules.notification.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.repository.db.room.repo.NotificationRepository;
import com.raltedor.platformapplication.view.UiHelper;

import e.a;

/**
 * Sets NotificationsFragment's package-private fields from the DI graph; the component calls these
 * static setters when it injects the screen (DynamicPageState and AddressRepository, its other
 * forms, included).
 */
public final class NotificationsFragment_MembersInjector implements a<NotificationsFragment> {

    public static void injectViewModelProvider(NotificationsFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectNotificationRepository(NotificationsFragment instance,
                                                    NotificationRepository notificationRepository) {
        instance.notificationRepository = notificationRepository;
    }

    public static void injectAppView(NotificationsFragment instance, UiHelper appView) {
        instance.appView = appView;
    }
}
