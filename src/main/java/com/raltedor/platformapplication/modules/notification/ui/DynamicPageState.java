package com.raltedor.platformapplication.modules.notification.ui;

/**
 * The moonshot theme's notifications tab: the notifications page, opened by its constructor.
 */
public class DynamicPageState extends NotificationsFragment {
}
