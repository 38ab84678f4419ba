/*
 * Creates IsShowPointsForReviewsEnabledUseCase objects for Dagger, each built around a
 * FeatureFlagManager taken from the Provider given to create. get draws one manager per call and
 * passes it to newInstance, so each call returns a new use case.
 */
package com.alrevel.mvvm.usecase.loyalty;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsShowPointsForReviewsEnabledUseCase_Factory implements Factory<IsShowPointsForReviewsEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsShowPointsForReviewsEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsShowPointsForReviewsEnabledUseCase get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsShowPointsForReviewsEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsShowPointsForReviewsEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  // Can be called directly when a FeatureFlagManager is already at hand. get relies on this method
  // too, so both paths build the use case the same way.
  public static IsShowPointsForReviewsEnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsShowPointsForReviewsEnabledUseCase(featureFlagManager);
  }
}
