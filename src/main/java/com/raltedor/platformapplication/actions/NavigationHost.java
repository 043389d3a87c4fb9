package com.raltedor.platformapplication.actions;

/**
 * The activity that hosts the pages and their bottom bars.
 */
public interface NavigationHost {
    /** Shows or hides the bottom cart bar for the given page. */
    void setBottomCartBarVisible(boolean visible, String page);
}
