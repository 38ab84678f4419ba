/*
 * Supplies IsBankPromoEnabledUseCase from a site-configuration use case and a feature-flag
 * manager. create captures both providers, and get() resolves them and builds the use case through
 * newInstance.
 */
package com.alrevel.mvvm.payment.microservice;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is marked Reusable, so Dagger may hand out a cached instance instead of calling
 * get() every time; the factory itself still builds a new object on each get().
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class IsBankPromoEnabledUseCase_Factory implements Factory<IsBankPromoEnabledUseCase> {
  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsBankPromoEnabledUseCase_Factory(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsBankPromoEnabledUseCase get() {
    // Site configuration is resolved before the feature-flag manager, matching the constructor's
    // parameter order.
    return newInstance(getSiteConfigurationUseCaseProvider.get(), featureFlagManagerProvider.get());
  }

  public static IsBankPromoEnabledUseCase_Factory create(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsBankPromoEnabledUseCase_Factory(getSiteConfigurationUseCaseProvider, featureFlagManagerProvider);
  }

  public static IsBankPromoEnabledUseCase newInstance(
      GetSiteConfigurationUseCase getSiteConfigurationUseCase,
      FeatureFlagManager featureFlagManager) {
    return new IsBankPromoEnabledUseCase(getSiteConfigurationUseCase, featureFlagManager);
  }
}
