// Part of the Constructor.io stand-in (see io/constructor/core/ConstructorIo.kt): the SDK's internal wiring, which
// the generated Dagger factories in the tree call; the app itself goes through ConstructorIo only.
// It keeps the SDK's settings in its shared preferences.
package io.constructor.data.local;

import android.content.SharedPreferences;

public class PreferencesHelper {

    private static final String SERVICE_URL = "service_url";
    private static final String DEFAULT_SERVICE_URL = "localhost";

    private final SharedPreferences preferences;

    public PreferencesHelper(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getServiceUrl() {
        return preferences.getString(SERVICE_URL, DEFAULT_SERVICE_URL);
    }
}
