/*
 * Supplies IsAerieAnniversaryPhase2EnabledUseCase objects for Dagger from a single
 * FeatureFlagManager provider. The provider is kept untouched until get(), which resolves it and
 * forwards the manager to newInstance(), the one place that calls the use case constructor.
 */
package com.alrevel.mvvm.product_list.usecase;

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
public final class IsAerieAnniversaryPhase2EnabledUseCase_Factory implements Factory<IsAerieAnniversaryPhase2EnabledUseCase> {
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

  // Takes an already built manager, so code that holds one can make the use case with no provider
  // involved; get() also goes through here.
  public static IsAerieAnniversaryPhase2EnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsAerieAnniversaryPhase2EnabledUseCase(featureFlagManager);
  }
}
