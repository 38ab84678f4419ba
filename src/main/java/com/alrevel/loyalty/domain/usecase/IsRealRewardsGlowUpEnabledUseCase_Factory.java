/*
 * Builds IsRealRewardsGlowUpEnabledUseCase objects for Dagger from one feature flag manager
 * provider. get resolves the manager and passes it through newInstance to the constructor.
 */
package com.alrevel.loyalty.domain.usecase;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsRealRewardsGlowUpEnabledUseCase_Factory implements Factory<IsRealRewardsGlowUpEnabledUseCase> {
  // Kept as a provider so the manager is looked up only when get runs, not when create builds the
  // factory.
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public IsRealRewardsGlowUpEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsRealRewardsGlowUpEnabledUseCase get() {
    // A new use case is made on every call, because this factory holds no instance.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsRealRewardsGlowUpEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsRealRewardsGlowUpEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  public static IsRealRewardsGlowUpEnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsRealRewardsGlowUpEnabledUseCase(featureFlagManager);
  }
}
