/*
 * Builds PreferencesHelper objects for the dependency graph by reading a SharedPreferences from
 * the stored provider on each get() and passing it to the constructor through newInstance.
 */
package io.constructor.data.local;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PreferencesHelper_Factory implements Factory<PreferencesHelper> {
  private final Provider<SharedPreferences> preferencesProvider;

  public PreferencesHelper_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PreferencesHelper get() {
    // Nothing is cached here, so each call yields a new PreferencesHelper.
    return newInstance(preferencesProvider.get());
  }

  public static PreferencesHelper_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new PreferencesHelper_Factory(preferencesProvider);
  }

  public static PreferencesHelper newInstance(SharedPreferences preferences) {
    return new PreferencesHelper(preferences);
  }
}
