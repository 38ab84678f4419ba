/*
 * Dagger factory for SynorioManagerImpl that, on each get(), pulls an Application and an
 * AeoSharedPreferenceManager from its providers and passes them to the constructor through
 * newInstance. The ScopeMetadata names javax.inject.Singleton, but this factory itself builds a
 * new manager on every call, so it keeps no single instance.
 */
package com.alrevel.android.synorio;

import android.app.Application;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SynorioManagerImpl_Factory implements Factory<SynorioManagerImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<AeoSharedPreferenceManager> prefsProvider;

  public SynorioManagerImpl_Factory(Provider<Application> applicationProvider,
      Provider<AeoSharedPreferenceManager> prefsProvider) {
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SynorioManagerImpl get() {
    // The application is requested first, then the preferences; if either provider throws, the
    // exception propagates and no manager is built.
    return newInstance(applicationProvider.get(), prefsProvider.get());
  }

  public static SynorioManagerImpl_Factory create(Provider<Application> applicationProvider,
      Provider<AeoSharedPreferenceManager> prefsProvider) {
    return new SynorioManagerImpl_Factory(applicationProvider, prefsProvider);
  }

  // Builds the manager directly from dependencies the caller already holds.
  public static SynorioManagerImpl newInstance(Application application,
      AeoSharedPreferenceManager prefs) {
    return new SynorioManagerImpl(application, prefs);
  }
}
