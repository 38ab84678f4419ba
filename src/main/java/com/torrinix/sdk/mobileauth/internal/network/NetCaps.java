/*
 * Takes a snapshot of one Android NetworkCapabilities object, reducing it to a transport type and
 * three yes/no flags: internet, foreground and validated. The constructor reads every value once,
 * so later changes to the system object are not reflected. Callers compare these flags to pick or
 * track a usable network.
 */
package com.torrinix.sdk.mobileauth.internal.network;

import android.net.NetworkCapabilities;

import androidx.annotation.NonNull;

class NetCaps {
    private final NetworkType networkType;
    private final CapabilityState internetCapable;
    private final CapabilityState foreground;
    private final CapabilityState validated;

    public NetCaps(NetworkCapabilities capabilities) {
        // Transports are checked in a fixed order, so a network that reports both cellular and
        // Wi‑Fi is classed as CELLULAR. Anything that is not cellular, Wi‑Fi or Ethernet falls to
        // OTHER.
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            networkType = NetworkType.CELLULAR;
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            networkType = NetworkType.WIFI;
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            networkType = NetworkType.WIRED;
        } else {
            networkType = NetworkType.OTHER;
        }

        // These flags are only ever set to YES or NO here, never to any other CapabilityState
        // value.
        this.internetCapable = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?
            CapabilityState.YES :
            CapabilityState.NO;
        this.foreground = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_FOREGROUND) ?
            CapabilityState.YES :
            CapabilityState.NO;
        this.validated = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?
            CapabilityState.YES :
            CapabilityState.NO;
    }

    public NetworkType getNetworkType() {
        return networkType;
    }

    public CapabilityState isForeground() {
        return foreground;
    }

    public CapabilityState isInternetCapable() {
        return internetCapable;
    }

    public CapabilityState isValidated() {
        return validated;
    }

    /**
     * Yields a one-line summary for log messages, for example "type=WIFI, foreground=YES, internet
     * capable=YES, validated=NO".
     */
    @NonNull
    public String toString() {
        return "type=" + networkType.name() + ", foreground=" + foreground + ", internet capable=" + internetCapable + ", validated=" + validated;
    }
}
