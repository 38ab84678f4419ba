// Part of the stand-in for the bundled welsavel SDK (com.welsavel.sdk), whose other classes are in the tree; see
// com/welsavel/sdk/WelsavelSdk.java.
// The SDK's settings; a visit id is made for each run of the app.
package com.welsavel.sdk;

import java.util.UUID;

public class GpConfigService {

    private final String visitId = UUID.randomUUID().toString();

    public String getVisitID() {
        return visitId;
    }
}
