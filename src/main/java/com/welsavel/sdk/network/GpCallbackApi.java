// Stand-in for the bundled welsavel SDK's GpCallbackApi (com.welsavel.sdk.network), which the tree's GpCallback
// implements but the tree does not hold. It names the tree's GpNetworkResponse, so it stands here beside it
// rather than in stubs/ (which compiles on its own). Only the members GpCallback implements.
package com.welsavel.sdk.network;

import com.google.gson.JsonObject;

public interface GpCallbackApi<POJO> {

    JsonObject getJsonResponse();

    POJO processAndSerializeResponse(GpNetworkResponse resp);
}
