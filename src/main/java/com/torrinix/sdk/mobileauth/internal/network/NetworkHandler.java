/*
 * Holds a network that was handed out by a callback, with its current connection state and a
 * release action. Calling release runs that action at most once, and later calls only leave
 * isReleased returning true.
 */
package com.torrinix.sdk.mobileauth.internal.network;

import android.net.Network;

public class NetworkHandler {
    private final Network network;
    private final Runnable releaseHandler;
    /**
     * Stays null until setConnected is first called.
     */
    private CapabilityState connected;
    private boolean released;

    public NetworkHandler(Network network, Runnable releaseHandler) {
        this.network = network;
        this.releaseHandler = releaseHandler;
    }

    public Network getNetwork() {
        return network;
    }

    public CapabilityState isConnected() {
        return connected;
    }

    public boolean isReleased() {
        return released;
    }

    /**
     * The flag is set before the handler runs, so a second call does nothing even if the first run
     * throws.
     */
    public void release() {
        if (!released) {
            released = true;
            releaseHandler.run();
        }
    }

    public void setConnected(CapabilityState connected) {
        this.connected = connected;
    }
}
