/*
 * Sets the GetSiteConfigurationUseCase field of a ProgramDetailsViewModel from a Dagger Provider.
 * The provider is stored at construction. Each injectMembers call asks it for an instance and
 * passes that to the static setter, which assigns the field directly, so the field cannot be
 * private.
 */
package com.alrevel.mvvm.viewmodel.loyalty;

import com.alrevel.mvvm.international_settings.GetSiteConfigurationUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramDetailsViewModel_MembersInjector implements MembersInjector<ProgramDetailsViewModel> {
  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  public ProgramDetailsViewModel_MembersInjector(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  public static MembersInjector<ProgramDetailsViewModel> create(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new ProgramDetailsViewModel_MembersInjector(getSiteConfigurationUseCaseProvider);
  }

  @Override
  public void injectMembers(ProgramDetailsViewModel instance) {
    // get() runs on every injection, so whether view models share one instance depends on how the
    // provider is bound.
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
  }

  public static void injectGetSiteConfigurationUseCase(ProgramDetailsViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }
}
