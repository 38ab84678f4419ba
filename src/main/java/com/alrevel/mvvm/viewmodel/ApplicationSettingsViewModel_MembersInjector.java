/*
 * Fills five use-case fields of an ApplicationSettingsViewModel from javax.inject providers. The
 * constructor or the static create factory stores one provider per dependency. injectMembers then
 * calls get() on each provider and passes the result to the matching static inject method, which
 * assigns the field directly. The static inject methods can also be called alone to set a single
 * field. Because the fields are written directly, they must stay visible to this package.
 */
package com.alrevel.mvvm.viewmodel;

import com.alrevel.mvvm.AuthUseCase;
import com.alrevel.mvvm.checkout.bag_list.GetCartCountUseCase;
import com.alrevel.mvvm.international_settings.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.ApplicationSettingsUseCase;
import com.alrevel.mvvm.usecase.GetCurrentCountryUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationSettingsViewModel_MembersInjector implements MembersInjector<ApplicationSettingsViewModel> {
  // Providers are held rather than values, so each injectMembers call asks them again. Whether
  // that yields a new or a shared instance depends on how each provider is bound.
  private final Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider;

  private final Provider<ApplicationSettingsUseCase> applicationSettingsUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<GetCartCountUseCase> getCartCountUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider;

  public ApplicationSettingsViewModel_MembersInjector(
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<ApplicationSettingsUseCase> applicationSettingsUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetCartCountUseCase> getCartCountUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider) {
    this.getCurrentCountryUseCaseProvider = getCurrentCountryUseCaseProvider;
    this.applicationSettingsUseCaseProvider = applicationSettingsUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.getCartCountUseCaseProvider = getCartCountUseCaseProvider;
    this.siteConfigurationUseCaseProvider = siteConfigurationUseCaseProvider;
  }

  // Returns the same object as calling the constructor, typed as the MembersInjector interface.
  // The argument order must match the constructor's.
  public static MembersInjector<ApplicationSettingsViewModel> create(
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<ApplicationSettingsUseCase> applicationSettingsUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetCartCountUseCase> getCartCountUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider) {
    return new ApplicationSettingsViewModel_MembersInjector(getCurrentCountryUseCaseProvider, applicationSettingsUseCaseProvider, authUseCaseProvider, getCartCountUseCaseProvider, siteConfigurationUseCaseProvider);
  }

  @Override
  public void injectMembers(ApplicationSettingsViewModel instance) {
    // Fields are set in a fixed order: current country, application settings, auth, cart count,
    // then site configuration. If any provider throws, the fields after it stay unset.
    injectGetCurrentCountryUseCase(instance, getCurrentCountryUseCaseProvider.get());
    injectApplicationSettingsUseCase(instance, applicationSettingsUseCaseProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectGetCartCountUseCase(instance, getCartCountUseCaseProvider.get());
    injectSiteConfigurationUseCase(instance, siteConfigurationUseCaseProvider.get());
  }

  // Each static inject method only assigns one field and does no null check, so passing null
  // clears that dependency on the instance.
  public static void injectGetCurrentCountryUseCase(
      ApplicationSettingsViewModel instance, GetCurrentCountryUseCase getCurrentCountryUseCase) {
    instance.getCurrentCountryUseCase = getCurrentCountryUseCase;
  }

  public static void injectApplicationSettingsUseCase(
      ApplicationSettingsViewModel instance,
      ApplicationSettingsUseCase applicationSettingsUseCase) {
    instance.applicationSettingsUseCase = applicationSettingsUseCase;
  }

  public static void injectAuthUseCase(ApplicationSettingsViewModel instance,
      AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  public static void injectGetCartCountUseCase(ApplicationSettingsViewModel instance,
      GetCartCountUseCase getCartCountUseCase) {
    instance.getCartCountUseCase = getCartCountUseCase;
  }

  public static void injectSiteConfigurationUseCase(ApplicationSettingsViewModel instance,
      GetSiteConfigurationUseCase siteConfigurationUseCase) {
    instance.siteConfigurationUseCase = siteConfigurationUseCase;
  }
}
