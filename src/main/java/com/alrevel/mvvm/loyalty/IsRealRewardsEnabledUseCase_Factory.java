/*
 * Supplies IsRealRewardsEnabledUseCase instances to Dagger. create wraps a
 * GetSiteConfigurationUseCase provider, and each get() pulls one value from it and passes it
 * through newInstance to the use case constructor.
 */
package com.alrevel.mvvm.loyalty;

import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsRealRewardsEnabledUseCase_Factory implements Factory<IsRealRewardsEnabledUseCase> {
  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  /**
   * Private, so create is the only way to get a factory.
   */
  private IsRealRewardsEnabledUseCase_Factory(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  @Override
  public IsRealRewardsEnabledUseCase get() {
    // Each call builds a new use case and asks the provider again, so whether the configuration
    // use case is shared depends only on that provider.
    return newInstance(getSiteConfigurationUseCaseProvider.get());
  }

  public static IsRealRewardsEnabledUseCase_Factory create(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new IsRealRewardsEnabledUseCase_Factory(getSiteConfigurationUseCaseProvider);
  }

  public static IsRealRewardsEnabledUseCase newInstance(
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    return new IsRealRewardsEnabledUseCase(getSiteConfigurationUseCase);
  }
}
