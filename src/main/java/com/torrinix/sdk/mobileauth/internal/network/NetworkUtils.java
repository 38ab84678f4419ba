/*
 * Answers questions about the device's connectivity and can request a specific transport, blocking
 * until a suitable network appears or a timeout expires. waitForAvailableNetwork registers a
 * NetworkCallbackHandler with the system. The system's callbacks then hand the first network with
 * internet and a non-NO validation state to the waiting thread through a one-shot latch. The
 * returned NetworkHandler's release action unregisters that callback, and the callback is also
 * unregistered when no network is found in time.
 */
package com.torrinix.sdk.mobileauth.internal.network;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.torrinix.sdk.core.Logger;
import com.torrinix.sdk.core.LoggerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class NetworkUtils {
    private final Logger logger = LoggerFactory.getLogger("network-utils");
    private final Context context;

    public NetworkUtils(Context context) {
        this.context = context;
    }

    /**
     * Every public query goes through this and throws IllegalStateException if the connectivity
     * service is absent.
     */
    private ConnectivityManager getConnectivityManager() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (cm == null) {
            logger.e("ConnectivityManager is null!");
            throw new IllegalStateException("ConnectivityManager not available!");
        } else {
            return cm;
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    private List<NetCaps> getDeviceNetworks() {
        List<NetCaps> deviceNetworks = new ArrayList<>();
        ConnectivityManager cm = getConnectivityManager();

        for (Network network : cm.getAllNetworks()) {
            NetworkCapabilities nc = cm.getNetworkCapabilities(network);
            deviceNetworks.add(new NetCaps(nc));
        }

        return deviceNetworks;
    }

    /**
     * OTHER has no transport of its own and, like CELLULAR, maps to the cellular transport.
     */
    private int getNetworkTransport(NetworkType networkType) {
        switch(networkType) {
            case WIFI:
                return NetworkCapabilities.TRANSPORT_WIFI;
            case WIRED:
                return NetworkCapabilities.TRANSPORT_ETHERNET;
            default:
                return NetworkCapabilities.TRANSPORT_CELLULAR;
        }
    }

    /**
     * Only checks the internet capability, not validation, so an unvalidated network of the
     * requested type still counts as connected.
     */
    public boolean hasConnectedNetwork(NetworkType networkType) {
        for (NetCaps net : getDeviceNetworks()) {
            if (networkType == net.getNetworkType() && net.isInternetCapable() == CapabilityState.YES) {
                return true;
            }
        }

        return false;
    }

    public boolean isAirplaneMode() {
        logger.d("isAirplaneMode: Checking if device is in airplane mode.");
        // A missing setting reads as 0, which means airplane mode is off.
        boolean isAirplaneMode = Settings.Global.getInt(context.getContentResolver(),
            Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
        logger.d("isAirplaneMode: Airplane mode " + (isAirplaneMode ? "IS" : "IS NOT") + " active.");
        return isAirplaneMode;
    }

    public boolean isWifiCallingEnabled() {
        boolean isWifiEnabled = false;
        int currentMode = 0;
        try {
            // Only a stored value of 2 counts as enabled. A missing setting leaves currentMode at
            // 0, so the result is false.
            currentMode = Settings.System.getInt(context.getContentResolver(), "wfc_ims_mode");
        } catch (Settings.SettingNotFoundException e) {
            logger.t("settings not found - " + "wfc_ims_mode");
        }
        if(currentMode == 2){
            isWifiEnabled = true;
        }
        return isWifiEnabled;
    }

    /**
     * Blocks the calling thread for up to timeoutMs. It returns null if no matching network
     * arrives in time.
     */
    @WorkerThread
    public NetworkHandler waitForAvailableNetwork(NetworkType networkType, int timeoutMs) {
        ConnectivityManager cm = getConnectivityManager();
        NetworkRequest request = new NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(getNetworkTransport(networkType))
            .build();

        NetworkCallbackHandler callback = new NetworkCallbackHandler(cm);
        logger.d("Network %s requested, waiting (%d)ms for result (%s)", networkType, timeoutMs, Thread.currentThread());
        // The hook must be set before requestNetwork, because onUpdateNetwork throws if a callback
        // arrives while the hook is still null.
        callback.setUnregisterHook(new Runnable() {
            @Override
            public void run() {
                cm.unregisterNetworkCallback(callback);
            }
        });

        cm.requestNetwork(request, callback);
        return callback.waitForNetwork(timeoutMs);
    }

    /**
     * Its fields are written on the system's callback thread and read by the waiting thread, which
     * is why handler and the hook are volatile.
     */
    public static class NetworkCallbackHandler extends ConnectivityManager.NetworkCallback {
        private final Logger logger = LoggerFactory.getLogger("network-callback");
        /**
         * The count is 1, so only the first accepted network wakes the waiter, and later networks
         * are ignored.
         */
        private final CountDownLatch latch = new CountDownLatch(1);
        private final ConnectivityManager connectivityManager;
        private volatile NetworkHandler handler;
        private volatile Runnable unregisterHook;

        private NetworkCallbackHandler(ConnectivityManager connectivityManager) {
            this.connectivityManager = connectivityManager;
        }

        private void onUpdateNetwork(@NonNull Network network, @NonNull NetworkCapabilities networkCapabilities) {
            if (unregisterHook == null) {
                throw new IllegalArgumentException();
            }

            NetCaps caps = new NetCaps(networkCapabilities);
            // Validation counts only when internet is available. Internet YES with validated NO
            // gives NO, and internet NO always gives NO.
            CapabilityState validated = caps.isInternetCapable() == CapabilityState.YES ?
                caps.isValidated() :
                CapabilityState.NO;
            // A known network just has its state refreshed. With no handler yet, any network whose
            // state is not NO is adopted and the waiter is released. Other networks are only
            // logged.
            if (handler != null && handler.getNetwork().equals(network)) {
                logger.i("update validated network %s %s", network, caps);
                handler.setConnected(validated);
            } else if (handler == null && validated != CapabilityState.NO) {
                logger.i("found validated network %s %s", network, caps);
                // The unregister hook becomes the release action, so releasing the handler also
                // unregisters this callback.
                handler = new NetworkHandler(network, unregisterHook);
                handler.setConnected(validated);
                latch.countDown();
            } else {
                logger.i("update network %s %s", network, caps);
            }
        }

        @Override
        public void onAvailable(@NonNull Network network) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            logger.i("available network %s", network);
            onUpdateNetwork(network, networkCapabilities);
        }

        @Override
        public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities networkCapabilities) {
            onUpdateNetwork(network, networkCapabilities);
        }

        @Override
        public void onLost(@NonNull Network network) {
            // Losing the adopted network releases the handler, which unregisters the callback. A
            // handler already returned to the caller may therefore be released afterwards, and
            // this shows in isReleased.
            if (this.handler != null && this.handler.getNetwork().equals(network)) {
                logger.i("lost network %s", network);
                handler.release();
            }
        }

        public void setUnregisterHook(Runnable unregisterHook) {
            this.unregisterHook = unregisterHook;
        }

        /**
         * An interrupt ends the wait early and restores the interrupt flag. The result is whatever
         * handler exists at that moment.
         */
        public NetworkHandler waitForNetwork(long timeoutMs) {
            try {
                latch.await(timeoutMs, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }

            // The hook is run only when nothing was found. Otherwise the callback stays registered
            // until the returned handler is released.
            if (handler == null) {
                // We waited for a network but we didn't find one. Avoid leaking network callbacks.
                unregisterHook.run();
            }

            return handler;
        }
    }
}
