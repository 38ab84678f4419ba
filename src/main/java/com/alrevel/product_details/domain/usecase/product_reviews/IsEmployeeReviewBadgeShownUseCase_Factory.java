/*
 * Builds IsEmployeeReviewBadgeShownUseCase objects for Dagger's object graph: create wraps a
 * FeatureFlagManager provider in this factory, and each get call pulls a manager from that
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.alrevel.product_details.domain.usecase.product_reviews;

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
public final class IsEmployeeReviewBadgeShownUseCase_Factory implements Factory<IsEmployeeReviewBadgeShownUseCase> {
  // Queried on every get call rather than at construction, so the manager is resolved only when a
  // use case is actually requested.
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsEmployeeReviewBadgeShownUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsEmployeeReviewBadgeShownUseCase get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsEmployeeReviewBadgeShownUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsEmployeeReviewBadgeShownUseCase_Factory(featureFlagManagerProvider);
  }

  // Static so a caller that already holds a manager can build the use case without going through a
  // provider.
  public static IsEmployeeReviewBadgeShownUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsEmployeeReviewBadgeShownUseCase(featureFlagManager);
  }
}
