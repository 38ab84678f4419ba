/*
 * Callback that receives the PlugInController once the host is ready.
 */
package com.obrito.plugin;

public interface HostListener {
    void onHostReady(PlugInController plugInController);
}
