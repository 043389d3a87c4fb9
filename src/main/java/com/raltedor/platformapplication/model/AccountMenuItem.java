package com.raltedor.platformapplication.model;

/**
 * One row of the account menu: the title it shows (a string resource) and the tag naming the action
 * the row opens, for example "MY_ORDERS" or "LOG_OUT". The tag also serves as the row's id, so tags
 * are unique within a menu.
 */
public class AccountMenuItem {
    private final String tag;
    private final int title;

    public AccountMenuItem(String tag, int title) {
        this.tag = tag;
        this.title = title;
    }

    public String getTag() {
        return tag;
    }

    public int getTitle() {
        return title;
    }
}
