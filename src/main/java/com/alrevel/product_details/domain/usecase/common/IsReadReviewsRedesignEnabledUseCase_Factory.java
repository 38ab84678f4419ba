/*
 * Produces IsReadReviewsRedesignEnabledUseCase from a FeatureFlagManager provider; get resolves
 * the manager and newInstance constructs the use case with it.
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
public final class IsReadReviewsRedesignEnabledUseCase_Factory implements Factory<IsReadReviewsRedesignEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  // Private; create is the only caller, and it passes the provider straight through.
  private IsReadReviewsRedesignEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  // Resolves the feature-flag manager at call time, so each call builds a new use case with
  // whatever instance the provider supplies then.
  @Override
  public IsReadReviewsRedesignEnabledUseCase get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsReadReviewsRedesignEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsReadReviewsRedesignEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  public static IsReadReviewsRedesignEnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsReadReviewsRedesignEnabledUseCase(featureFlagManager);
  }
}
