// Part of the stand-in for the bundled welsavel SDK (com.welsavel.sdk), whose other classes are in the tree; see
// com/welsavel/sdk/WelsavelSdk.java.
// A tracking event: its type and custom variables. Sending keeps it; the SDK's server is not reachable here.
package com.welsavel.sdk.metrics;

import com.google.gson.JsonObject;
import com.welsavel.sdk.WelsavelSdk;

import java.util.ArrayList;
import java.util.List;

public class GpTrackingEvent {

    private static final List<String> SENT = new ArrayList<>();

    private final JsonObject json = new JsonObject();
    private final JsonObject customVariables = new JsonObject();

    public GpTrackingEvent() {
        json.add("custom_variables", customVariables);
    }

    public void setEventType(String eventType) {
        json.addProperty("event_type", eventType);
    }

    public void addCustomVariable(String name, String value) {
        customVariables.addProperty(name, value);
    }

    public void send(WelsavelSdk sdk) {
        synchronized (SENT) {
            SENT.add(toJson());
        }
    }

    String toJson() {
        return json.toString();
    }
}
