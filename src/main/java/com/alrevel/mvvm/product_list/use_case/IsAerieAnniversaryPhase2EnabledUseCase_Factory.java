/*
 * Builds IsAerieAnniversaryPhase2EnabledUseCase objects for Dagger. It takes a FeatureFlagManager
 * from a provider and passes it to the use case's constructor. Each get call asks the provider
 * again and constructs a new use case, so whether instances are shared depends on how the binding
 * is scoped elsewhere.
 */
package com.alrevel.mvvm.product_list.use_case;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsAerieAnniversaryPhase2EnabledUseCase_Factory implements Factory<IsAerieAnniversaryPhase2EnabledUseCase> {
  /**
   * Kept for the factory's whole lifetime and read again on every get call.
   */
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public IsAerieAnniversaryPhase2EnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsAerieAnniversaryPhase2EnabledUseCase get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsAerieAnniversaryPhase2EnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsAerieAnniversaryPhase2EnabledUseCase_Factory(featureFlagManagerProvider);
  }

  /**
   * A static path that skips providers, for callers that already hold a FeatureFlagManager; get
   * routes through it too.
   */
  public static IsAerieAnniversaryPhase2EnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsAerieAnniversaryPhase2EnabledUseCase(featureFlagManager);
  }
}
