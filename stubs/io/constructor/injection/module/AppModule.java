// Part of the Constructor.io stand-in (see io/constructor/core/ConstructorIo.kt): the SDK's internal wiring, which
// the generated Dagger factories in the tree call; the app itself goes through ConstructorIo only.
package io.constructor.injection.module;

import android.content.Context;
import android.content.SharedPreferences;

import io.constructor.data.local.PreferencesHelper;
import io.constructor.data.memory.ConfigMemoryHolder;

public class AppModule {

    private static final String PREFERENCES_NAME = "constructor_pref_file";

    private final Context context;

    public AppModule(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context provideContext$library_release() {
        return context;
    }

    public SharedPreferences provideConfigPreferences$library_release(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public PreferencesHelper providePreferenceHelper$library_release(SharedPreferences preferences) {
        return new PreferencesHelper(preferences);
    }

    public ConfigMemoryHolder provideConfigMemoryHolder$library_release() {
        return new ConfigMemoryHolder();
    }
}
