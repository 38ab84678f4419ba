// Stand-in for the bundled lorsaria location SDK's AnalyticsClient (com.lorsaria.locationsdk.internal.analytics),
// which the tree's AnalyticsContext calls but the tree does not hold. It takes the tree's Event, so it stands here
// beside it rather than in stubs/ (which compiles on its own). Only the members AnalyticsContext calls. The SDK
// posts its events to the vendor's analytics service, whose address the tree does not give and which is not
// reachable here: this client keeps the events it is given (as their JSON) and sends none.
package com.lorsaria.locationsdk.internal.analytics;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class AnalyticsClient {

    private static final AnalyticsClient INSTANCE = new AnalyticsClient();

    private final List<JSONObject> events = new ArrayList<>();

    private AnalyticsClient() {
    }

    /** The one client of the process, whatever the context. */
    public static AnalyticsClient from(Context context) {
        return INSTANCE;
    }

    public synchronized void postEvent(Event event) {
        JSONObject json = event.toJson();
        if (json != null) {
            events.add(json);
        }
    }
}
