/*
 * Creates OptimizelyAnalytics for Dagger's Factory from one provider of the Optimizely feature
 * manager. get() resolves that provider and calls newInstance each time, so every call yields a
 * separate OptimizelyAnalytics.
 */
package com.alrevel.android.analytics.optimizely;

import com.alrevel.domain.feature.core_optimizely.OptimizelyFeatureManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OptimizelyAnalytics_Factory implements Factory<OptimizelyAnalytics> {
  // Held unresolved; the feature manager is fetched only when get() runs, once per call.
  private final Provider<OptimizelyFeatureManager> optimizelyProvider;

  private OptimizelyAnalytics_Factory(Provider<OptimizelyFeatureManager> optimizelyProvider) {
    this.optimizelyProvider = optimizelyProvider;
  }

  @Override
  public OptimizelyAnalytics get() {
    return newInstance(optimizelyProvider.get());
  }

  public static OptimizelyAnalytics_Factory create(
      Provider<OptimizelyFeatureManager> optimizelyProvider) {
    return new OptimizelyAnalytics_Factory(optimizelyProvider);
  }

  // Builds directly from a feature manager already in hand.
  public static OptimizelyAnalytics newInstance(OptimizelyFeatureManager optimizely) {
    return new OptimizelyAnalytics(optimizely);
  }
}
