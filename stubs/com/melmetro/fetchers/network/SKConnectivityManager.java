// Part of the stand-in for the bundled melmetro beacon SDK (com.melmetro), whose other classes are in the tree;
// the tree names this class but does not hold it.
// Whether the device has a network connection, from the system's ConnectivityManager.
package com.melmetro.fetchers.network;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class SKConnectivityManager {

    private final ConnectivityManager connectivityManager;

    public SKConnectivityManager(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    public boolean isConnected() {
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo network = connectivityManager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
