// Stands in for the plug-in SDK's SdkConfig, which the tree lacks: the runner's settings, which
// ShopperSdk holds and nothing in the tree reads; load gives the defaults.
package com.obrito.plugin;

public final class SdkConfig {

    public static SdkConfig load() {
        return new SdkConfig();
    }
}
