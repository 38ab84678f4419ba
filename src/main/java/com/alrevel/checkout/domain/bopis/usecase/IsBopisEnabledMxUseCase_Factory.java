/*
 * Builds IsBopisEnabledMxUseCase objects for Dagger from a site configuration use case and a
 * FeatureFlagManager. get() pulls one value from each provider and hands both to newInstance,
 * which calls the constructor. Each get() therefore yields a new use case, and only the providers
 * are kept between calls.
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
public final class IsBopisEnabledMxUseCase_Factory implements Factory<IsBopisEnabledMxUseCase> {
  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public IsBopisEnabledMxUseCase_Factory(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  /**
   * Both providers are asked on every call. Whether the site configuration use case and the flag
   * manager are shared depends on how those bindings are scoped, not on this factory.
   */
  @Override
  public IsBopisEnabledMxUseCase get() {
    return newInstance(getSiteConfigurationUseCaseProvider.get(), featureFlagManagerProvider.get());
  }

  public static IsBopisEnabledMxUseCase_Factory create(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsBopisEnabledMxUseCase_Factory(getSiteConfigurationUseCaseProvider, featureFlagManagerProvider);
  }

  /**
   * Bypasses the providers entirely and passes the arguments straight to the constructor in this
   * order.
   */
  public static IsBopisEnabledMxUseCase newInstance(
      GetSiteConfigurationUseCase getSiteConfigurationUseCase,
      FeatureFlagManager featureFlagManager) {
    return new IsBopisEnabledMxUseCase(getSiteConfigurationUseCase, featureFlagManager);
  }
}
