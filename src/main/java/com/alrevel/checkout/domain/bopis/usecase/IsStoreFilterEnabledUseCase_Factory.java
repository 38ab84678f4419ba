/*
 * Builds IsStoreFilterEnabledUseCase objects for Dagger from three dependencies: an
 * IsBopisAvailableUseCase, a site configuration use case and a FeatureFlagManager. get() pulls one
 * value from each provider and passes them to newInstance, which calls the constructor, so each
 * get() returns a new object. When the first provider is IsBopisAvailableUseCase_Factory, one
 * get() here also builds an IsBopisAvailableUseCase. Through that factory's own providers, it may
 * also build an IsBopisEnabledMxUseCase.
 */
package com.alrevel.checkout.domain.bopis.usecase;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsStoreFilterEnabledUseCase_Factory implements Factory<IsStoreFilterEnabledUseCase> {
  /**
   * Another use case in this package, taken as a provider so that nothing is built until get()
   * runs.
   */
  private final Provider<IsBopisAvailableUseCase> isBopisAvailableUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public IsStoreFilterEnabledUseCase_Factory(
      Provider<IsBopisAvailableUseCase> isBopisAvailableUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.isBopisAvailableUseCaseProvider = isBopisAvailableUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsStoreFilterEnabledUseCase get() {
    return newInstance(isBopisAvailableUseCaseProvider.get(), getSiteConfigurationUseCaseProvider.get(), featureFlagManagerProvider.get());
  }

  public static IsStoreFilterEnabledUseCase_Factory create(
      Provider<IsBopisAvailableUseCase> isBopisAvailableUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsStoreFilterEnabledUseCase_Factory(isBopisAvailableUseCaseProvider, getSiteConfigurationUseCaseProvider, featureFlagManagerProvider);
  }

  /**
   * Argument order follows the constructor: availability use case, then site configuration use
   * case, then flag manager.
   */
  public static IsStoreFilterEnabledUseCase newInstance(
      IsBopisAvailableUseCase isBopisAvailableUseCase,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase,
      FeatureFlagManager featureFlagManager) {
    return new IsStoreFilterEnabledUseCase(isBopisAvailableUseCase, getSiteConfigurationUseCase, featureFlagManager);
  }
}
