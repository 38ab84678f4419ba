/*
 * Fills the four use-case fields of ShippingReturnViewModel for dependency injection. Each field
 * is assigned directly, which works because the @Inject fields are package-private and this class
 * is in the same package. injectMembers takes a value from every provider on each call, always in
 * the same order: shipping methods, site configuration, current country, then web content. The
 * static inject methods let a caller set a single field from an instance it already holds.
 */
package com.alrevel.mvvm.product_details.product_shipping;

import com.alrevel.mvvm.WebContentUseCase;
import com.alrevel.mvvm.international_settings.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetCurrentCountryUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingReturnViewModel_MembersInjector implements MembersInjector<ShippingReturnViewModel> {
  private final Provider<GetAllShippingMethodsUseCase> getAllShippingMethodsUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider;

  private final Provider<WebContentUseCase> webContentUseCaseProvider;

  public ShippingReturnViewModel_MembersInjector(
      Provider<GetAllShippingMethodsUseCase> getAllShippingMethodsUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<WebContentUseCase> webContentUseCaseProvider) {
    this.getAllShippingMethodsUseCaseProvider = getAllShippingMethodsUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.getCurrentCountryUseCaseProvider = getCurrentCountryUseCaseProvider;
    this.webContentUseCaseProvider = webContentUseCaseProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type.
   */
  public static MembersInjector<ShippingReturnViewModel> create(
      Provider<GetAllShippingMethodsUseCase> getAllShippingMethodsUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<WebContentUseCase> webContentUseCaseProvider) {
    return new ShippingReturnViewModel_MembersInjector(getAllShippingMethodsUseCaseProvider, getSiteConfigurationUseCaseProvider, getCurrentCountryUseCaseProvider, webContentUseCaseProvider);
  }

  @Override
  public void injectMembers(ShippingReturnViewModel instance) {
    // Providers are asked here rather than at construction, so each injection gets whatever each
    // provider returns at that moment.
    injectGetAllShippingMethodsUseCase(instance, getAllShippingMethodsUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetCurrentCountryUseCase(instance, getCurrentCountryUseCaseProvider.get());
    injectWebContentUseCase(instance, webContentUseCaseProvider.get());
  }

  /**
   * Overwrites any value the field already holds; the three methods below do the same for their
   * fields.
   */
  public static void injectGetAllShippingMethodsUseCase(ShippingReturnViewModel instance,
      GetAllShippingMethodsUseCase getAllShippingMethodsUseCase) {
    instance.getAllShippingMethodsUseCase = getAllShippingMethodsUseCase;
  }

  public static void injectGetSiteConfigurationUseCase(ShippingReturnViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  public static void injectGetCurrentCountryUseCase(ShippingReturnViewModel instance,
      GetCurrentCountryUseCase getCurrentCountryUseCase) {
    instance.getCurrentCountryUseCase = getCurrentCountryUseCase;
  }

  public static void injectWebContentUseCase(ShippingReturnViewModel instance,
      WebContentUseCase webContentUseCase) {
    instance.webContentUseCase = webContentUseCase;
  }
}
