// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which the registry does not serve.
// Only the members this app calls, plus setDefaultsAsync/getInstance so the app can give it its in-app
// defaults. The config server is the backend stand-in (com.ae.backend) when its start has set the "ae.backend.url"
// system property: fetchAndActivate reads its parameters there and takes them over the defaults. Without it,
// fetchAndActivate completes with nothing new. Reads answer from those values (else false, "", 0, 0.0, as a missing
// key reads).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;
    private static final Executor FETCHER = Executors.newSingleThreadExecutor();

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

    /** Fetches the parameters from the backend stand-in, if it runs, and activates them; true when any changed. */
    public Task<Boolean> fetchAndActivate() {
        String base = System.getProperty("ae.backend.url");
        if (base == null) return Tasks.forResult(false);
        return Tasks.call(FETCHER, () -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(base + "firebase/remoteConfig").openConnection();
            try (InputStream in = connection.getInputStream()) {
                JsonObject fetched = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                boolean changed = false;
                synchronized (values) {
                    for (Map.Entry<String, JsonElement> e : fetched.entrySet()) {
                        String value = e.getValue().getAsString();
                        changed |= !value.equals(values.put(e.getKey(), value));
                    }
                }
                return changed;
            } finally {
                connection.disconnect();
            }
        });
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
