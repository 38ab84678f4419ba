/*
 * Supplies AeoPerformanceTraceManager objects built from a single shared-preference manager
 * provider. The scope metadata names javax.inject.Singleton, so the component is expected to cache
 * the result; the factory itself still creates a new manager on every get().
 */
package com.alrevel.android.utils.performance;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AeoPerformanceTraceManager_Factory implements Factory<AeoPerformanceTraceManager> {
  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  public AeoPerformanceTraceManager_Factory(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
  }

  @Override
  public AeoPerformanceTraceManager get() {
    // The preference manager is fetched again on each call, so whether it is shared depends on how
    // its own provider is bound.
    return newInstance(aeoSharedPreferenceManagerProvider.get());
  }

  public static AeoPerformanceTraceManager_Factory create(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    return new AeoPerformanceTraceManager_Factory(aeoSharedPreferenceManagerProvider);
  }

  public static AeoPerformanceTraceManager newInstance(
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    return new AeoPerformanceTraceManager(aeoSharedPreferenceManager);
  }
}
