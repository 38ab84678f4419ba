/*
 * Runs a task once a GoogleApiClient connects and shares connect and disconnect calls through one
 * reference count. Each request registers a one-shot success and failure listener pair, then
 * increments the count, and only the first increment calls connect(). Success or failure
 * unregisters both listeners and decrements the count, and disconnect() runs when the count
 * returns to zero. The count and lock are static and shared across all clients.
 */
package com.melmetro.app.util;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public class GoogleApiClientUtil {
    private static final Object lock = new Object();
    private static int connections = 0;

    /**
     * Connect googleApiClient if it's not connected, run the given runnable, and
     * then disconnect googleApiClient if it's no longer needed elsewhere.
     * <p/>
     * It might be worth considering delaying disconnect a few seconds to coalesce
     * disconnect/connect in case there are two runnables in rapid succession
     */
    public static void onGoogleApiClientConnected(final GoogleApiClient googleApiClient, @NonNull final Runnable runnable) {
        // A one-element array lets the success callback refer to the failure listener that is
        // created after it.
        final GoogleApiClient.OnConnectionFailedListener[] failedListener = new GoogleApiClient.OnConnectionFailedListener[1];
        final GoogleApiClient.ConnectionCallbacks callbacks = new GoogleApiClient.ConnectionCallbacks() {
            @Override
            public void onConnected(Bundle bundle) {
                // Both listeners are removed before the runnable runs, so each request fires at
                // most once.
                googleApiClient.unregisterConnectionCallbacks(this);
                googleApiClient.unregisterConnectionFailedListener(failedListener[0]);
                try {
                    runnable.run();
                } finally {
                    // Runs in finally, so an exception from the runnable still releases this
                    // request's share of the count.
                    maybeDisconnect(googleApiClient);
                }
            }

            @Override
            public void onConnectionSuspended(int i) {

            }
        };
        failedListener[0] = new GoogleApiClient.OnConnectionFailedListener() {
            @Override
            public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
                googleApiClient.unregisterConnectionFailedListener(this);
                googleApiClient.unregisterConnectionCallbacks(callbacks);
                maybeDisconnect(googleApiClient);
            }
        };
        // Listeners are registered before connecting so that a quick result is not missed.
        googleApiClient.registerConnectionFailedListener(failedListener[0]);
        googleApiClient.registerConnectionCallbacks(callbacks);
        maybeConnect(googleApiClient);
    }

    private static void maybeConnect(GoogleApiClient client) {
        synchronized (lock) {
            // Two overlapping requests: the first raises the count from 0 to 1 and connects, and
            // the second raises it to 2 without connecting; disconnect happens only when both have
            // finished.
            if (connections == 0) {
                client.connect();
            }
            connections += 1;
        }
    }

    private static void maybeDisconnect(GoogleApiClient client) {
        synchronized (lock) {
            connections -= 1;
            if (connections == 0) {
                client.disconnect();
            }
        }
    }
}
