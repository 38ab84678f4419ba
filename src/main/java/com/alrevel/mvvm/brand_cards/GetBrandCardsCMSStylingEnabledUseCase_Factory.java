/*
 * Produces GetBrandCardsCMSStylingEnabledUseCase objects on demand: create wraps a
 * FeatureFlagManager provider in this factory, and each get() resolves one manager from it and
 * constructs a new use case through newInstance.
 */
package com.alrevel.mvvm.brand_cards;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBrandCardsCMSStylingEnabledUseCase_Factory implements Factory<GetBrandCardsCMSStylingEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public GetBrandCardsCMSStylingEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public GetBrandCardsCMSStylingEnabledUseCase get() {
    // No instance is kept between calls, so two get() calls return two distinct use cases even
    // when the provider returns the same manager.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static GetBrandCardsCMSStylingEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new GetBrandCardsCMSStylingEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  /**
   * Callable without a factory, for example when a manager has already been obtained elsewhere.
   */
  public static GetBrandCardsCMSStylingEnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new GetBrandCardsCMSStylingEnabledUseCase(featureFlagManager);
  }
}
