/*
 * Dagger members injector for ExtraBenefitViewModel. It keeps one provider per injected field. On
 * injectMembers it asks each provider for an instance and assigns it straight to the view model's
 * non-private fields. The static inject methods let each field be assigned on its own.
 */
package com.alrevel.mvvm.viewmodel.loyalty;

import com.alrevel.mvvm.international_settings.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.view.adapter.BulletAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtraBenefitViewModel_MembersInjector implements MembersInjector<ExtraBenefitViewModel> {
  private final Provider<BulletAdapter> adapterProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  /**
   * Only stores the providers; no instance is fetched until injectMembers runs.
   */
  public ExtraBenefitViewModel_MembersInjector(Provider<BulletAdapter> adapterProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.adapterProvider = adapterProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  public static MembersInjector<ExtraBenefitViewModel> create(
      Provider<BulletAdapter> adapterProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    // Same as calling the constructor, returned as the MembersInjector interface.
    return new ExtraBenefitViewModel_MembersInjector(adapterProvider, getSiteConfigurationUseCaseProvider);
  }

  @Override
  public void injectMembers(ExtraBenefitViewModel instance) {
    // The adapter is injected before the use case, and each call asks its provider again.
    injectAdapter(instance, adapterProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
  }

  public static void injectAdapter(ExtraBenefitViewModel instance, BulletAdapter adapter) {
    // Direct field write; it works because the field is public and this class is in the same
    // package.
    instance.adapter = adapter;
  }

  public static void injectGetSiteConfigurationUseCase(ExtraBenefitViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    // The use case field has package access, so this assignment depends on the injector sharing
    // the view model's package.
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }
}
