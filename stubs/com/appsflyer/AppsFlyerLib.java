// Stand-in for the AppsFlyer SDK's static trackEvent (com.appsflyer), which no served version has (they
// have the instance logEvent only). Only the member this app calls; it sends nothing and keeps the events.
package com.appsflyer;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppsFlyerLib {

    private static final List<Map<String, Object>> EVENTS = new ArrayList<>();

    public static void trackEvent(Context context, String eventName, Map<String, Object> eventValues) {
        Map<String, Object> event = new HashMap<>();
        if (eventValues != null) {
            event.putAll(eventValues);
        }
        event.put("eventName", eventName);
        synchronized (EVENTS) {
            EVENTS.add(Collections.unmodifiableMap(event));
        }
    }

    /** The names of the events kept so far, oldest first (what the SDK would have sent). */
    public static List<String> eventNames() {
        List<String> names = new ArrayList<>();
        synchronized (EVENTS) {
            for (Map<String, Object> event : EVENTS) names.add(String.valueOf(event.get("eventName")));
        }
        return names;
    }
}
