// Stands in for the plug-in SDK's Diagnostics, which the tree lacks: when the session being
// diagnosed began; PlugInController resets it when the session ends.
package com.obrito.plugin;

public final class Diagnostics {

    private long sessionStart = System.currentTimeMillis();

    public synchronized void reset() {
        sessionStart = System.currentTimeMillis();
    }

    public synchronized long getSessionStart() {
        return sessionStart;
    }
}
