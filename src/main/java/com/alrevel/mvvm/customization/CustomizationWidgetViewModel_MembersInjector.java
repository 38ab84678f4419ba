/*
 * Sets the two injected use-case fields on a CustomizationWidgetViewModel. Each injectMembers call
 * takes one value from each provider and hands it to the matching static setter: site
 * configuration first, then RTI. The setters write the fields directly, so both fields must be
 * visible from this package.
 */
package com.alrevel.mvvm.customization;

import com.alrevel.mvvm.international_settings.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.product_details.RTIUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomizationWidgetViewModel_MembersInjector
    implements MembersInjector<CustomizationWidgetViewModel> {
  private final Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider;

  private final Provider<RTIUseCase> rtiUseCaseProvider;

  public CustomizationWidgetViewModel_MembersInjector(
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider,
      Provider<RTIUseCase> rtiUseCaseProvider) {
    this.siteConfigurationUseCaseProvider = siteConfigurationUseCaseProvider;
    this.rtiUseCaseProvider = rtiUseCaseProvider;
  }

  /**
   * Only stores the two providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<CustomizationWidgetViewModel> create(
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider,
      Provider<RTIUseCase> rtiUseCaseProvider) {
    return new CustomizationWidgetViewModel_MembersInjector(siteConfigurationUseCaseProvider, rtiUseCaseProvider);
  }

  @Override
  public void injectMembers(CustomizationWidgetViewModel instance) {
    injectSiteConfigurationUseCase(instance, siteConfigurationUseCaseProvider.get());
    injectRtiUseCase(instance, rtiUseCaseProvider.get());
  }

  /**
   * Static setters assign the value as given, with no null check, so a single field can be set
   * without calling injectMembers.
   */
  public static void injectSiteConfigurationUseCase(CustomizationWidgetViewModel instance,
      GetSiteConfigurationUseCase siteConfigurationUseCase) {
    instance.siteConfigurationUseCase = siteConfigurationUseCase;
  }

  public static void injectRtiUseCase(CustomizationWidgetViewModel instance,
      RTIUseCase rtiUseCase) {
    instance.rtiUseCase = rtiUseCase;
  }
}
