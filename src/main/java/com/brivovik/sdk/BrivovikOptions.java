/*
 * Holds the user-facing failure messages, timeouts, debug level and network type that the SDK
 * implementation reads. It also gives that implementation a main-thread handler and overridable UI
 * hooks. A subclass must supply the Context through getActivity. Failures appear as a long Toast
 * unless handleFailure is overridden, and identifiedCellularIP does nothing unless overridden.
 */
package com.brivovik.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.UiThread;

import com.torrinix.sdk.mobileauth.internal.network.NetworkType;

public abstract class BrivovikOptions {
    public final String mAirplaneModeFailure = "Authentication isn't possible when airplane mode is enabled.";
    public final String mNoCellularInternet = "Can't find a working cellular connection, which is required for secure authentication.";
    public String mWifiCallingEnabled = "Wi-Fi calling setting is set to \"Wi-Fi preferred\" in Android Wireless & Networks settings. \n\nYou must disable that mode in settings in order to use secure authentication.";
    public String invalidUrl = "An invalid URL was passed to the authenticate function.";
    public final String mIPQueryURL = "https://device.example:4443/whatismyipaddress";
    /**
     * Read as a log level: 0 or below gives INFO, 1 gives DEBUG, 2 and above gives TRACE.
     */
    public int mDebugMode = 0;
    public int mTimeoutMillis = 10000;
    public int mConnectionTimeoutMillis = 10000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * WIFI switches the authenticator into test mode; any other value leaves test mode off.
     */
    public NetworkType mNetworkType = NetworkType.CELLULAR;

    public enum FailureMode {
        AIRPLANE_MODE,
        WIFI_CALLING_ENABLED,
        NO_CELLULAR_INTERNET,
        BAD_IP_URL
    }

    public void runOnUiThread(final Runnable runnable) {
        // Always posts, so the runnable runs later on the main looper even when the caller is
        // already on the main thread.
        handler.post(runnable);
    }

    public abstract Context getActivity();

    @UiThread
    public void handleFailure(FailureMode failureMode, String string) {
        Toast toast = Toast.makeText(getActivity(), string, Toast.LENGTH_LONG);
        toast.show();
    }

    @UiThread
    public void identifiedCellularIP(String ip){}
}
