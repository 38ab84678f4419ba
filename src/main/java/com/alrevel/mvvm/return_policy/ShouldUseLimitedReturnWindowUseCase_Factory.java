/*
 * Supplies ShouldUseLimitedReturnWindowUseCase objects to Dagger from a single FeatureFlagManager
 * dependency. create wraps the manager provider. get fetches a manager and passes it to
 * newInstance, which calls the use case constructor.
 */
package com.alrevel.mvvm.return_policy;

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
    "KotlinInternalInJava",
    "cast"
})
public final class ShouldUseLimitedReturnWindowUseCase_Factory implements Factory<ShouldUseLimitedReturnWindowUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private ShouldUseLimitedReturnWindowUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public ShouldUseLimitedReturnWindowUseCase get() {
    // Resolves the manager on each call and constructs a new use case every time; the factory
    // itself stores no instance.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static ShouldUseLimitedReturnWindowUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new ShouldUseLimitedReturnWindowUseCase_Factory(featureFlagManagerProvider);
  }

  // Usable without any provider when a manager is already at hand.
  public static ShouldUseLimitedReturnWindowUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new ShouldUseLimitedReturnWindowUseCase(featureFlagManager);
  }
}
