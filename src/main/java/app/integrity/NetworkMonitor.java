/*
 * Tracks connectivity in static state so a DSC fetch can begin once a usable network appears.
 * registerForNetworkCallbackAndRefreshDSC registers a callback for internet-capable networks. In
 * that callback, onLinkPropertiesChanged keeps the latest properties that carry addresses, and
 * onAvailable schedules DscRefreshRunnable on the main looper. That runnable reads appContext,
 * linkProperties and isConnectedToInternet, then ends by calling unregisterCallBack. setAppContext
 * must run first, because every entry point returns early while appContext is null.
 */
package app.integrity;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.lormeto.cyfsecurity.CYFMonitor;

import util.Logger;

public class NetworkMonitor {

    /**
     * Null until setAppContext; while null, isConnectedToInternet reports true and register and
     * unregister return without doing anything.
     */
    static Application appContext = null;
    /**
     * Only replaced with properties holding at least one link address; nothing here resets it to
     * null.
     */
    static LinkProperties linkProperties = null;
    /**
     * Main-looper handler on which the delayed refresh and all of its retries run.
     */
    final static Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final String emptyString = "";
    /**
     * One shared instance, so removeCallbacks can cancel a pending post before a new one is
     * queued.
     */
    private static final Runnable refreshRunnable = new DscRefreshRunnable();
    /**
     * Non-null while a callback object exists; unregisterCallBack nulls it so a later registration
     * builds a fresh one.
     */
    private static ConnectivityManager.NetworkCallback networkCallback = null;

    /**
     * Checks whether the active network uses Wi-Fi, cellular, Ethernet or VPN.
     * Returns true when the state cannot be checked.
     */
    public static boolean isConnectedToInternet() {
        if (appContext == null) {
            return true;
        }
        try {
            if (ContextCompat.checkSelfPermission(appContext, StringDecoder.decode(emptyString)) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
            ConnectivityManager connectivityManager = (ConnectivityManager) appContext.getSystemService(StringDecoder.decode(emptyString));
            if (connectivityManager == null) return true;
            Network network = connectivityManager.getActiveNetwork();
            // Past the checks above, state is known, so no active network or no capabilities means
            // not connected.
            if (network == null) return false;
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            if (capabilities == null) return false;
            // Any of these four transports counts as connected; no capability such as internet or
            // validation is checked here.
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
        } catch (Exception e) {
            Logger.e(StringDecoder.decode(emptyString), StringDecoder.decode(emptyString) + e.getMessage());
            return true;
        }
    }

    private static void createNetworkCallback() {
        // Keeps the existing callback object rather than replacing it while one is held.
        if (networkCallback != null) return;

        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                // Each new network cancels any pending refresh and posts one 200 ms later, so a
                // burst of onAvailable calls collapses into a single run.
                try {
                    // Wait a moment, then check the connection
                    mainHandler.removeCallbacks(refreshRunnable);
                    mainHandler.postDelayed(refreshRunnable, 200);
                } catch (Exception e) {

                }
            }

            @Override
            public void onCapabilitiesChanged(
                    Network network,
                    NetworkCapabilities networkCapabilities) {
            }

            @Override
            public void onLinkPropertiesChanged(Network network,
                                                LinkProperties linkProperties) {
                try {
                    // Keep the latest LinkProperties that have link addresses
                    if (linkProperties == null) return;
                    // Updates with no addresses are ignored, so an empty update cannot replace
                    // properties the runnable is waiting for.
                    if (linkProperties.getLinkAddresses().isEmpty()) return;
                    // The parameter shadows the static field, hence the qualified name.
                    NetworkMonitor.linkProperties = linkProperties;
                } catch (Exception e) {

                }
            }

            @Override
            public void onLost(Network network) {
            }
        };
    }

    @SuppressLint("MissingPermission")
    public static void registerForNetworkCallbackAndRefreshDSC() {
        try {
            // Nothing to do without a context or once the DSC fetch has completed.
            if (appContext == null || CYFMonitor._isDSCFetchingCompleted()) return;
            createNetworkCallback();
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) appContext.getSystemService(StringDecoder.decode(emptyString));
            if (connectivityManager == null) return;
            // The request asks only for NET_CAPABILITY_INTERNET; DscRefreshRunnable unregisters
            // this callback after its fetch step.
            connectivityManager.registerNetworkCallback(
                    new NetworkRequest.Builder()
                            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                            .build(),
                    networkCallback);

        } catch (Exception e) {
            Logger.e(StringDecoder.decode(emptyString), StringDecoder.decode(emptyString) + e.getMessage());
        }
    }

    public static void setAppContext(Application app) {
        appContext = app;
    }

    public static void unregisterCallBack() {
        if (appContext == null || networkCallback == null) {
            return;
        }
        try {
            ConnectivityManager manager = (ConnectivityManager) appContext.getSystemService(StringDecoder.decode(emptyString));
            if (manager == null) return;
            manager.unregisterNetworkCallback(networkCallback);
        } catch (Exception e) {
            Logger.e(StringDecoder.decode(emptyString), StringDecoder.decode(emptyString) + e.getMessage());
        } finally {
            // Cleared even when unregistering throws, so createNetworkCallback builds a new
            // callback next time.
            networkCallback = null;
        }
    }
}
