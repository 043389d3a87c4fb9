package com.raltedor.platformapplication.actions;

/**
 * Told by the connectivity receiver when the device loses and regains its network connection.
 */
public interface PageStateListener {

    void onNoInternet();

    void onBackOnline();
}
