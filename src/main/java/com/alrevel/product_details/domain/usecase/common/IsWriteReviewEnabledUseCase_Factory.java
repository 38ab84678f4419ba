/*
 * Produces IsWriteReviewEnabledUseCase from a FeatureFlagManager provider: create wraps the
 * provider, get resolves it and newInstance calls the constructor.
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
public final class IsWriteReviewEnabledUseCase_Factory implements Factory<IsWriteReviewEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  // Private, so the factory is obtained through create; the provider is stored as given.
  private IsWriteReviewEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  // Resolves the manager on each call and returns a new use case every time.
  @Override
  public IsWriteReviewEnabledUseCase get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsWriteReviewEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsWriteReviewEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  // For callers that already hold a FeatureFlagManager and need no provider.
  public static IsWriteReviewEnabledUseCase newInstance(FeatureFlagManager featureFlagManager) {
    return new IsWriteReviewEnabledUseCase(featureFlagManager);
  }
}
