// Part of the stand-in for the bundled welsavel SDK (com.welsavel.sdk), whose other classes are in the tree; see
// com/welsavel/sdk/WelsavelSdk.java.
// A request to the SDK's server: it keeps its path and body; there is no server to send it to.
package com.welsavel.sdk.network;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welsavel.sdk.WelsavelSdk;

public class GpRequest<T> {

    private final WelsavelSdk sdk;
    private final String path;
    private final JsonObject body = new JsonObject();

    public GpRequest(WelsavelSdk sdk, String path) {
        this.sdk = sdk;
        this.path = path;
    }

    public GpRequest<T> addElement(String name, JsonElement element) {
        body.add(name, element);
        return this;
    }

    public GpRequest<T> addElement(String name, String value) {
        body.addProperty(name, value);
        return this;
    }

    /** Sends nothing and returns at once: the SDK's server is not reachable here. */
    public void blockThreadGetResponse() {
    }
}
