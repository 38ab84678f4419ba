/*
 * Dagger members injector for LoyaltyAccountFrozenViewModel. It holds one provider for each of the
 * three injected use cases. injectMembers asks each provider for an instance and assigns it to the
 * matching public field, in the order site configuration, static content, login info. The static
 * methods assign one field each, so a field can be injected on its own.
 */
package com.alrevel.mvvm.viewmodel.loyalty;

import com.alrevel.mvvm.international_settings.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyAccountFrozenViewModel_MembersInjector implements MembersInjector<LoyaltyAccountFrozenViewModel> {
  /**
   * Source for the site configuration use case; queried once per injectMembers call.
   */
  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  /**
   * Only stores the three providers; nothing is fetched until injectMembers runs.
   */
  public LoyaltyAccountFrozenViewModel_MembersInjector(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider) {
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
  }

  public static MembersInjector<LoyaltyAccountFrozenViewModel> create(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider) {
    // Same as the constructor, returned as the MembersInjector interface; the argument order
    // matches the constructor's.
    return new LoyaltyAccountFrozenViewModel_MembersInjector(getSiteConfigurationUseCaseProvider, getStaticContentUseCaseProvider, userLoginInfoUseCaseProvider);
  }

  @Override
  public void injectMembers(LoyaltyAccountFrozenViewModel instance) {
    // Each injection asks all three providers again, so whether instances are shared depends on
    // the providers' scope.
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
  }

  public static void injectGetSiteConfigurationUseCase(LoyaltyAccountFrozenViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    // Plain field write on the public field; no null check is made on the value.
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  public static void injectGetStaticContentUseCase(LoyaltyAccountFrozenViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    // Sets the use case that setup uses to fetch both error message texts.
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  public static void injectUserLoginInfoUseCase(LoyaltyAccountFrozenViewModel instance,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    // Sets the use case that setup uses to read the user's first name.
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }
}
