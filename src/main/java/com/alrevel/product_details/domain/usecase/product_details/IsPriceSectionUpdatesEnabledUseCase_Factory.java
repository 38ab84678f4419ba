/*
 * Creates IsPriceSectionUpdatesEnabledUseCase objects for Dagger from a FeatureFlagManager
 * provider, with the same shape as the earn-for-rewards flag factory: get reads the provider and
 * newInstance constructs the use case.
 */
package com.alrevel.product_details.domain.usecase.product_details;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsPriceSectionUpdatesEnabledUseCase_Factory implements Factory<IsPriceSectionUpdatesEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsPriceSectionUpdatesEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsPriceSectionUpdatesEnabledUseCase get() {
    // A new use case is built on each call, so nothing held by an earlier instance carries over to
    // the next.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsPriceSectionUpdatesEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsPriceSectionUpdatesEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  public static IsPriceSectionUpdatesEnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    // Callers that already hold a FeatureFlagManager can use this directly instead of going
    // through create and get.
    return new IsPriceSectionUpdatesEnabledUseCase(featureFlagManager);
  }
}
