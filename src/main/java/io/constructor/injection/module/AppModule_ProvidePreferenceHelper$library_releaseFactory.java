/*
 * Turns a SharedPreferences, taken from the injected provider, into a PreferencesHelper through
 * the given AppModule. PreferencesHelper is also an input to the request interceptor and Retrofit
 * factories in this package. If this step returns null or fails, those builds fail as well
 * whenever they are wired to this binding.
 */
package io.constructor.injection.module;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.constructor.data.local.PreferencesHelper;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePreferenceHelper$library_releaseFactory implements Factory<PreferencesHelper> {
  private final AppModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public AppModule_ProvidePreferenceHelper$library_releaseFactory(AppModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PreferencesHelper get() {
    return providePreferenceHelper$library_release(module, preferencesProvider.get());
  }

  public static AppModule_ProvidePreferenceHelper$library_releaseFactory create(AppModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new AppModule_ProvidePreferenceHelper$library_releaseFactory(module, preferencesProvider);
  }

  public static PreferencesHelper providePreferenceHelper$library_release(AppModule instance,
      SharedPreferences preferences) {
    // When the module method returns null, the check throws, so every get() call either yields a
    // non-null helper or fails outright.
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceHelper$library_release(preferences));
  }
}
