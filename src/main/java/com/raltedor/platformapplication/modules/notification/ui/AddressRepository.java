package com.raltedor.platformapplication.modules.notification.ui;

/**
 * The notifications tab of the custom account flow (and of the alternative notifications setting):
 * the notifications page under the name those flows open.
 */
public class AddressRepository extends NotificationsFragment {

    public static AddressRepository newInstance() {
        return new AddressRepository();
    }
}
