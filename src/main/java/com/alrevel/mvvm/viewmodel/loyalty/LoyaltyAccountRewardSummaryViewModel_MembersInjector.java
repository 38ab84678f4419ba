/*
 * Fills five fields of an already built LoyaltyAccountRewardSummaryViewModel from Dagger
 * providers. The constructor, or create, keeps one Provider per dependency. Each injectMembers
 * call then asks every provider for a value and hands it to a matching static setter, which writes
 * the view model's field directly. The order is fixed: user info, site configuration, login info,
 * the shared preference manager, then static content. Each static setter can also be called on its
 * own to set a single field.
 */
package com.alrevel.mvvm.viewmodel.loyalty;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.mvvm.international_settings.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyAccountRewardSummaryViewModel_MembersInjector implements MembersInjector<LoyaltyAccountRewardSummaryViewModel> {
  // Providers are stored instead of values, so each injectMembers call resolves them again;
  // whether that gives a new or a shared instance depends on the provider's scope.
  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  public LoyaltyAccountRewardSummaryViewModel_MembersInjector(
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider) {
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
  }

  // Same as calling the constructor, but returns the MembersInjector interface so callers need not
  // name this class.
  public static MembersInjector<LoyaltyAccountRewardSummaryViewModel> create(
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider) {
    return new LoyaltyAccountRewardSummaryViewModel_MembersInjector(getUserInfoUseCaseProvider, getSiteConfigurationUseCaseProvider, userLoginInfoUseCaseProvider, aeoSharedPreferenceManagerProvider, getStaticContentUseCaseProvider);
  }

  // Every provider is resolved at injection time, not when this injector is built. If a later
  // provider throws, the fields injected before it are already set on the instance. A null from a
  // provider is stored as is.
  @Override
  public void injectMembers(LoyaltyAccountRewardSummaryViewModel instance) {
    injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
    injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
  }

  // Each setter assigns the field with no null check, so the target fields must be visible from
  // this package.
  public static void injectGetUserInfoUseCase(LoyaltyAccountRewardSummaryViewModel instance,
      GetUserInfoUseCase getUserInfoUseCase) {
    instance.getUserInfoUseCase = getUserInfoUseCase;
  }

  public static void injectGetSiteConfigurationUseCase(
      LoyaltyAccountRewardSummaryViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  public static void injectUserLoginInfoUseCase(LoyaltyAccountRewardSummaryViewModel instance,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }

  public static void injectAeoSharedPreferenceManager(
      LoyaltyAccountRewardSummaryViewModel instance,
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    instance.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
  }

  public static void injectGetStaticContentUseCase(LoyaltyAccountRewardSummaryViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }
}
