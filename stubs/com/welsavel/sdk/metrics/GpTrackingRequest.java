// Part of the stand-in for the bundled welsavel SDK (com.welsavel.sdk), whose other classes are in the tree; see
// com/welsavel/sdk/WelsavelSdk.java.
// The events of one tracking request, handed to background work as its input data.
package com.welsavel.sdk.metrics;

import androidx.work.Data;

import com.welsavel.sdk.WelsavelSdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GpTrackingRequest {

    private final WelsavelSdk sdk;
    private final List<String> events = new ArrayList<>();

    public GpTrackingRequest(WelsavelSdk sdk, String... events) {
        this.sdk = sdk;
        this.events.addAll(Arrays.asList(events));
    }

    public GpTrackingRequest addEvent(GpTrackingEvent event) {
        events.add(event.toJson());
        return this;
    }

    public Data buildInputData() {
        return new Data.Builder()
                .putStringArray("events", events.toArray(new String[0]))
                .putString("gpSdk", "{}")
                .build();
    }
}
