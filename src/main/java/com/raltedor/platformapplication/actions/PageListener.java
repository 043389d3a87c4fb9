package com.raltedor.platformapplication.actions;

/**
 * The current page, told that the toolbar's menu button was tapped.
 */
public interface PageListener {
    void onMenuClick();
}
