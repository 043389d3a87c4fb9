package com.raltedor.platformapplication.model;

/**
 * One row of the account menu. The tag names the action the row opens, for example "MY_ORDERS"
 * or "LOG_OUT", and also serves as the row's id, so tags are unique within a menu.
 */
public class AccountMenuItem {
    private final String tag;

    public AccountMenuItem(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
