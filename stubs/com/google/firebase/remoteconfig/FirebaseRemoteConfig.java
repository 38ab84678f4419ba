// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which the registry does not serve.
// Only the members this app calls, plus setDefaultsAsync/getInstance so the app can give it its in-app
// defaults. There is no config server: fetchAndActivate completes at once with nothing new, and every read
// answers from the defaults it was given (else false, "", 0, 0.0, as a missing key reads).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> values = new HashMap<>();
    private final List<ConfigUpdateListener> listeners = new CopyOnWriteArrayList<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        synchronized (values) {
            values.clear();
            for (Map.Entry<String, Object> e : defaults.entrySet()) {
                if (e.getValue() != null) {
                    values.put(e.getKey(), String.valueOf(e.getValue()));
                }
            }
        }
        return Tasks.forResult(null);
    }

    /** Completes at once: no server gives new values, so none were activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public void addOnConfigUpdateListener(ConfigUpdateListener listener) {
        listeners.add(listener);
    }

    public Map<String, String> getAll() {
        synchronized (values) {
            return Collections.unmodifiableMap(new LinkedHashMap<>(values));
        }
    }

    public String getString(String key) {
        String value = value(key);
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(value(key));
    }

    public long getLong(String key) {
        String value = value(key);
        try {
            return value == null ? 0L : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public double getDouble(String key) {
        String value = value(key);
        try {
            return value == null ? 0.0 : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    private String value(String key) {
        synchronized (values) {
            return values.get(key);
        }
    }
}
