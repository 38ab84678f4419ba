// Stand-in for the old Fabric Crashlytics kit (com.crashlytics.android), which no registry serves any more.
// Only the members this app calls. It reports nothing: it keeps the keys and the exceptions it is given.
package com.crashlytics.android;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Crashlytics {

    private static final Map<String, String> KEYS = new HashMap<>();
    private static final List<Throwable> EXCEPTIONS = new ArrayList<>();

    public static synchronized void setString(String key, String value) {
        if (value == null) {
            KEYS.remove(key);
        } else {
            KEYS.put(key, value);
        }
    }

    public static synchronized void logException(Throwable throwable) {
        EXCEPTIONS.add(throwable);
    }
}
