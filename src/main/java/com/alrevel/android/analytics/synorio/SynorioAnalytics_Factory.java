/*
 * Builds SynorioAnalytics instances for Dagger from two providers, an event tracker and a
 * shared-preference manager. get() resolves both and hands them to newInstance, which calls the
 * constructor directly, and create() just wraps the providers.
 */
package com.alrevel.android.analytics.synorio;

import com.alrevel.android.synorio.SynorioEventTracker;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope means no caching here: every get() builds a new SynorioAnalytics with freshly
 * resolved dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SynorioAnalytics_Factory implements Factory<SynorioAnalytics> {
  private final Provider<SynorioEventTracker> synorioEventTrackerProvider;

  private final Provider<AeoSharedPreferenceManager> prefsProvider;

  public SynorioAnalytics_Factory(
      Provider<SynorioEventTracker> synorioEventTrackerProvider,
      Provider<AeoSharedPreferenceManager> prefsProvider) {
    this.synorioEventTrackerProvider = synorioEventTrackerProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SynorioAnalytics get() {
    // The tracker is resolved before prefs; whether either is shared between calls depends on how
    // those providers are scoped.
    return newInstance(synorioEventTrackerProvider.get(), prefsProvider.get());
  }

  public static SynorioAnalytics_Factory create(
      Provider<SynorioEventTracker> synorioEventTrackerProvider,
      Provider<AeoSharedPreferenceManager> prefsProvider) {
    return new SynorioAnalytics_Factory(synorioEventTrackerProvider, prefsProvider);
  }

  // Lets callers that already hold both dependencies build an instance without going through
  // providers.
  public static SynorioAnalytics newInstance(SynorioEventTracker synorioEventTracker,
      AeoSharedPreferenceManager prefs) {
    return new SynorioAnalytics(synorioEventTracker, prefs);
  }
}
