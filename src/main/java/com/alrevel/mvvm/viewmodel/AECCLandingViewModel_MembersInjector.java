/*
 * Supplies the landing view model's site-configuration use case from a provider. injectMembers
 * asks the provider for a value on every call and writes it straight into the package-visible
 * field, and the static helper lets a caller assign that field without a provider instance.
 */
package com.alrevel.mvvm.viewmodel;

import com.alrevel.mvvm.international_settings.GetSiteConfigurationUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AECCLandingViewModel_MembersInjector implements MembersInjector<AECCLandingViewModel> {
  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  public AECCLandingViewModel_MembersInjector(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  public static MembersInjector<AECCLandingViewModel> create(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new AECCLandingViewModel_MembersInjector(getSiteConfigurationUseCaseProvider);
  }

  @Override
  public void injectMembers(AECCLandingViewModel instance) {
    // The provider is queried on every call, so injecting twice may assign different instances,
    // depending on the provider's scope.
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
  }

  public static void injectGetSiteConfigurationUseCase(AECCLandingViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }
}
