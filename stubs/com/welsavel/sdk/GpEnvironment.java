// Part of the stand-in for the bundled welsavel SDK (com.welsavel.sdk), whose other classes are in the tree; see
// com/welsavel/sdk/WelsavelSdk.java.
// The SDK settings carried to background work as JSON; they lead back to the running SDK.
package com.welsavel.sdk;

import com.google.gson.JsonObject;

public class GpEnvironment {

    private final JsonObject settings;

    public GpEnvironment(JsonObject settings) {
        this.settings = settings;
    }

    public WelsavelSdk getSdk() {
        return WelsavelSdk.current();
    }
}
