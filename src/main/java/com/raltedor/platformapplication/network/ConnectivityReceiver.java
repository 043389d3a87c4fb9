package com.raltedor.platformapplication.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.raltedor.platformapplication.actions.PageStateListener;

/**
 * Follows the connectivity broadcasts for the page host: tells it when the device has lost its
 * network, and when the network is back after it was lost (not on the first, sticky, broadcast of
 * a connected device).
 */
public class ConnectivityReceiver extends BroadcastReceiver {
    private final PageStateListener listener;
    private boolean offline;

    public ConnectivityReceiver(PageStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager != null ? manager.getActiveNetworkInfo() : null;
        boolean connected = network != null && network.isConnected();
        if (!connected) {
            offline = true;
            listener.onNoInternet();
        } else if (offline) {
            offline = false;
            listener.onBackOnline();
        }
    }
}
