/*
 * Sets the two injected use-case fields on a CustomizationModalViewModel. Each injectMembers call
 * pulls one value from each provider, spectrum use case first and then site configuration, and
 * passes it to a static setter that writes the field directly. Because the setters take no
 * injector instance, other code can also set either field alone.
 */
package com.alrevel.mvvm.customization.modal;

import com.alrevel.mvvm.customization.SpectrumUseCase;
import com.alrevel.mvvm.international_settings.GetSiteConfigurationUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomizationModalViewModel_MembersInjector
    implements MembersInjector<CustomizationModalViewModel> {
  private final Provider<SpectrumUseCase> spectrumUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider;

  public CustomizationModalViewModel_MembersInjector(
      Provider<SpectrumUseCase> spectrumUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider) {
    this.spectrumUseCaseProvider = spectrumUseCaseProvider;
    this.siteConfigurationUseCaseProvider = siteConfigurationUseCaseProvider;
  }

  /**
   * Only stores the providers; no use case is obtained until injectMembers is called.
   */
  public static MembersInjector<CustomizationModalViewModel> create(
      Provider<SpectrumUseCase> spectrumUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider) {
    return new CustomizationModalViewModel_MembersInjector(spectrumUseCaseProvider, siteConfigurationUseCaseProvider);
  }

  @Override
  public void injectMembers(CustomizationModalViewModel instance) {
    injectSpectrumUseCase(instance, spectrumUseCaseProvider.get());
    injectSiteConfigurationUseCase(instance, siteConfigurationUseCaseProvider.get());
  }

  /**
   * Assigns the value as given; a null from the caller is stored as null.
   */
  public static void injectSpectrumUseCase(CustomizationModalViewModel instance,
      SpectrumUseCase spectrumUseCase) {
    instance.spectrumUseCase = spectrumUseCase;
  }

  /**
   * Like the spectrum setter, this only assigns and does no null check.
   */
  public static void injectSiteConfigurationUseCase(CustomizationModalViewModel instance,
      GetSiteConfigurationUseCase siteConfigurationUseCase) {
    instance.siteConfigurationUseCase = siteConfigurationUseCase;
  }
}
