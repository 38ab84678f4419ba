/*
 * Fills AccountSettingsViewModel's injected fields from twelve stored providers. injectMembers
 * asks each provider for one value and hands it to a static helper that assigns the field
 * directly. Those fields must therefore stay visible to this package and keep the names used here.
 * Providers are read only when injectMembers runs, so each injection gets whatever the providers
 * return at that moment.
 */
package com.alrevel.mvvm.account_settings;

import com.alrevel.android.manager.OAuthManager;
import com.alrevel.mvvm.AuthUseCase;
import com.alrevel.mvvm.account_settings.shipping_address.ShippingAddressUseCase;
import com.alrevel.mvvm.international_settings.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.CheckLoyaltyFrozenStatusUseCase;
import com.alrevel.mvvm.usecase.GetCurrentCountryUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;
import com.alrevel.mvvm.viewmodel.loyalty.PaymentMethodUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSettingsViewModel_MembersInjector implements MembersInjector<AccountSettingsViewModel> {
  /**
   * Providers are kept rather than values, so nothing is obtained until injectMembers runs.
   */
  private final Provider<AccountSettingsResumeUseCase> accountSettingsResumeUseCaseProvider;

  private final Provider<AEOConnectedAddressUseCase> aeoConnectedAddressUseCaseProvider;

  private final Provider<PaymentMethodUseCase> paymentMethodUseCaseProvider;

  private final Provider<ShippingAddressUseCase> shippingAddressUseCaseProvider;

  private final Provider<OAuthManager> oAuthManagerProvider;

  private final Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<CheckLoyaltyFrozenStatusUseCase> checkLoyaltyFrozenStatusUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  /**
   * All twelve providers differ in type, so passing them in the wrong order fails to compile
   * rather than storing one in the wrong field.
   */
  public AccountSettingsViewModel_MembersInjector(
      Provider<AccountSettingsResumeUseCase> accountSettingsResumeUseCaseProvider,
      Provider<AEOConnectedAddressUseCase> aeoConnectedAddressUseCaseProvider,
      Provider<PaymentMethodUseCase> paymentMethodUseCaseProvider,
      Provider<ShippingAddressUseCase> shippingAddressUseCaseProvider,
      Provider<OAuthManager> oAuthManagerProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<CheckLoyaltyFrozenStatusUseCase> checkLoyaltyFrozenStatusUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    this.accountSettingsResumeUseCaseProvider = accountSettingsResumeUseCaseProvider;
    this.aeoConnectedAddressUseCaseProvider = aeoConnectedAddressUseCaseProvider;
    this.paymentMethodUseCaseProvider = paymentMethodUseCaseProvider;
    this.shippingAddressUseCaseProvider = shippingAddressUseCaseProvider;
    this.oAuthManagerProvider = oAuthManagerProvider;
    this.getCurrentCountryUseCaseProvider = getCurrentCountryUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.checkLoyaltyFrozenStatusUseCaseProvider = checkLoyaltyFrozenStatusUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
  }

  /**
   * Forwards its twelve providers to the constructor in the same order.
   */
  public static MembersInjector<AccountSettingsViewModel> create(
      Provider<AccountSettingsResumeUseCase> accountSettingsResumeUseCaseProvider,
      Provider<AEOConnectedAddressUseCase> aeoConnectedAddressUseCaseProvider,
      Provider<PaymentMethodUseCase> paymentMethodUseCaseProvider,
      Provider<ShippingAddressUseCase> shippingAddressUseCaseProvider,
      Provider<OAuthManager> oAuthManagerProvider,
      Provider<GetCurrentCountryUseCase> getCurrentCountryUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<CheckLoyaltyFrozenStatusUseCase> checkLoyaltyFrozenStatusUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    return new AccountSettingsViewModel_MembersInjector(accountSettingsResumeUseCaseProvider, aeoConnectedAddressUseCaseProvider, paymentMethodUseCaseProvider, shippingAddressUseCaseProvider, oAuthManagerProvider, getCurrentCountryUseCaseProvider, getUserInfoUseCaseProvider, userLoginInfoUseCaseProvider, getSiteConfigurationUseCaseProvider, checkLoyaltyFrozenStatusUseCaseProvider, getStaticContentUseCaseProvider, authUseCaseProvider);
  }

  /**
   * Calls get() on each provider once per injection and passes the value to the matching helper,
   * in a fixed order. A provider that throws stops the injection partway and leaves the later
   * fields as they were.
   */
  @Override
  public void injectMembers(AccountSettingsViewModel instance) {
    injectAccountSettingsResumeUseCase(instance, accountSettingsResumeUseCaseProvider.get());
    injectAeoConnectedAddressUseCase(instance, aeoConnectedAddressUseCaseProvider.get());
    injectPaymentMethodUseCase(instance, paymentMethodUseCaseProvider.get());
    injectShippingAddressUseCase(instance, shippingAddressUseCaseProvider.get());
    injectOAuthManager(instance, oAuthManagerProvider.get());
    injectGetCurrentCountryUseCase(instance, getCurrentCountryUseCaseProvider.get());
    injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
    injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectCheckLoyaltyFrozenStatusUseCase(instance, checkLoyaltyFrozenStatusUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
  }

  /**
   * Each static helper can also be called on its own to set one field without building the
   * injector. This one writes the resume use case and replaces any earlier value.
   */
  public static void injectAccountSettingsResumeUseCase(AccountSettingsViewModel instance,
      AccountSettingsResumeUseCase accountSettingsResumeUseCase) {
    instance.accountSettingsResumeUseCase = accountSettingsResumeUseCase;
  }

  /**
   * Writes the connected-address use case that the view model reads for the AEO mail address.
   */
  public static void injectAeoConnectedAddressUseCase(AccountSettingsViewModel instance,
      AEOConnectedAddressUseCase aeoConnectedAddressUseCase) {
    instance.aeoConnectedAddressUseCase = aeoConnectedAddressUseCase;
  }

  /**
   * Writes the payment method use case, passed through unchanged.
   */
  public static void injectPaymentMethodUseCase(AccountSettingsViewModel instance,
      PaymentMethodUseCase paymentMethodUseCase) {
    instance.paymentMethodUseCase = paymentMethodUseCase;
  }

  /**
   * Writes the shipping address use case, passed through unchanged.
   */
  public static void injectShippingAddressUseCase(AccountSettingsViewModel instance,
      ShippingAddressUseCase shippingAddressUseCase) {
    instance.shippingAddressUseCase = shippingAddressUseCase;
  }

  /**
   * The OAuth manager is injected the same way as the use cases, by a direct field write.
   */
  public static void injectOAuthManager(AccountSettingsViewModel instance,
      OAuthManager oAuthManager) {
    instance.oAuthManager = oAuthManager;
  }

  /**
   * Writes the current-country use case, replacing any earlier value.
   */
  public static void injectGetCurrentCountryUseCase(AccountSettingsViewModel instance,
      GetCurrentCountryUseCase getCurrentCountryUseCase) {
    instance.getCurrentCountryUseCase = getCurrentCountryUseCase;
  }

  /**
   * Writes the user info use case, replacing any earlier value.
   */
  public static void injectGetUserInfoUseCase(AccountSettingsViewModel instance,
      GetUserInfoUseCase getUserInfoUseCase) {
    instance.getUserInfoUseCase = getUserInfoUseCase;
  }

  /**
   * Writes the login info use case, replacing any earlier value.
   */
  public static void injectUserLoginInfoUseCase(AccountSettingsViewModel instance,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }

  /**
   * Writes the site configuration use case, replacing any earlier value.
   */
  public static void injectGetSiteConfigurationUseCase(AccountSettingsViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  /**
   * Writes the loyalty frozen-status use case, replacing any earlier value.
   */
  public static void injectCheckLoyaltyFrozenStatusUseCase(AccountSettingsViewModel instance,
      CheckLoyaltyFrozenStatusUseCase checkLoyaltyFrozenStatusUseCase) {
    instance.checkLoyaltyFrozenStatusUseCase = checkLoyaltyFrozenStatusUseCase;
  }

  /**
   * Writes the static content use case, replacing any earlier value.
   */
  public static void injectGetStaticContentUseCase(AccountSettingsViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  /**
   * Writes the auth use case; injectMembers calls this helper last.
   */
  public static void injectAuthUseCase(AccountSettingsViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }
}
