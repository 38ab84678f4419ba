// Stand-in for the Tealium tag-management SDK (com.tealium.library), which no registry serves.
// Only the members this app calls, in both forms it calls: the old static track/onResume/onPause and the
// named instances with trackView/trackEvent. It sends nothing: it keeps the events it is given in memory.
package com.tealium.library;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Tealium {

    private static final Map<String, Tealium> INSTANCES = new HashMap<>();
    private static final List<Map<String, Object>> STATIC_EVENTS = new ArrayList<>();

    private final Config config;
    private final List<Map<String, Object>> events = new ArrayList<>();

    private Tealium(Config config) {
        this.config = config;
    }

    public static synchronized Tealium createInstance(String name, Config config) {
        Tealium tealium = new Tealium(config);
        INSTANCES.put(name, tealium);
        return tealium;
    }

    public static synchronized Tealium getInstance(String name) {
        return INSTANCES.get(name);
    }

    public void trackView(String viewName, Map<String, ?> data) {
        record(events, "view", viewName, data);
    }

    public void trackEvent(String eventName, Map<String, ?> data) {
        record(events, "event", eventName, data);
    }

    public static void track(Object control, Map<String, ?> data, String eventType) {
        record(STATIC_EVENTS, eventType, null, data);
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    private static void record(List<Map<String, Object>> into, String type, String name, Map<String, ?> data) {
        Map<String, Object> event = new LinkedHashMap<>();
        if (data != null) {
            event.putAll(data);
        }
        event.put("tealium_event_type", type);
        if (name != null) {
            event.put("tealium_event", name);
        }
        synchronized (into) {
            into.add(Collections.unmodifiableMap(event));
        }
    }

    public static final class Config {
        private final Application application;
        private final String account;
        private final String profile;
        private final String environment;
        private String logLevel;

        private Config(Application application, String account, String profile, String environment) {
            this.application = application;
            this.account = account;
            this.profile = profile;
            this.environment = environment;
        }

        public static Config create(Application application, String account, String profile, String environment) {
            return new Config(application, account, profile, environment);
        }

        public Config setForceOverrideLogLevel(String logLevel) {
            this.logLevel = logLevel;
            return this;
        }
    }
}
