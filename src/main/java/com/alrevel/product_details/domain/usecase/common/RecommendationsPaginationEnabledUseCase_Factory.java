/*
 * Produces RecommendationsPaginationEnabledUseCase, whose only dependency is a FeatureFlagManager
 * taken from a provider; get resolves it and newInstance builds the use case.
 */
package com.alrevel.product_details.domain.usecase.common;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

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
public final class RecommendationsPaginationEnabledUseCase_Factory implements Factory<RecommendationsPaginationEnabledUseCase> {
  // Kept as a provider so the manager is looked up only when get is called, not at factory
  // creation.
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private RecommendationsPaginationEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  // Each call constructs a separate use case; whether the managers they receive are the same
  // object depends on the provider's binding.
  @Override
  public RecommendationsPaginationEnabledUseCase get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  public static RecommendationsPaginationEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new RecommendationsPaginationEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  public static RecommendationsPaginationEnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new RecommendationsPaginationEnabledUseCase(featureFlagManager);
  }
}
