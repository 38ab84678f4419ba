/*
 * Fills the seven injectable fields of a DrawerViewModel from seven javax.inject providers,
 * following Dagger's MembersInjector contract. The constructor and the static create factory only
 * store the providers, so nothing is resolved until injectMembers runs. injectMembers pulls one
 * instance from each provider in a fixed order and passes it to a matching static setter that
 * assigns the field directly. The setters are public and static, so a single field can be set
 * without building the injector.
 */
package com.alrevel.mvvm.viewmodel;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.OAuthManager;
import com.alrevel.mvvm.AuthUseCase;
import com.alrevel.mvvm.international_settings.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.login.LogoutUseCase;
import com.alrevel.mvvm.usecase.GetUserRewardsInfoUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so each injectMembers call takes whatever the provider
 * returns at that moment, whether a shared object or a new one.
 */
public final class DrawerViewModel_MembersInjector implements MembersInjector<DrawerViewModel> {
  private final Provider<OAuthManager> oAuthManagerProvider;

  private final Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  /**
   * Parameter order matches create and the order injectMembers uses. Each provider is stored
   * without a null check, so a null provider fails only later, when injectMembers calls get on it.
   */
  public DrawerViewModel_MembersInjector(Provider<OAuthManager> oAuthManagerProvider,
      Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider) {
    this.oAuthManagerProvider = oAuthManagerProvider;
    this.getUserRewardsInfoUseCaseProvider = getUserRewardsInfoUseCaseProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface and adds nothing beyond the
   * constructor, passing the same seven providers in the same order.
   */
  public static MembersInjector<DrawerViewModel> create(Provider<OAuthManager> oAuthManagerProvider,
      Provider<GetUserRewardsInfoUseCase> getUserRewardsInfoUseCaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider) {
    return new DrawerViewModel_MembersInjector(oAuthManagerProvider, getUserRewardsInfoUseCaseProvider, aeoSharedPreferenceManagerProvider, logoutUseCaseProvider, getSiteConfigurationUseCaseProvider, authUseCaseProvider, userLoginInfoUseCaseProvider);
  }

  @Override
  public void injectMembers(DrawerViewModel instance) {
    injectOAuthManager(instance, oAuthManagerProvider.get());
    injectGetUserRewardsInfoUseCase(instance, getUserRewardsInfoUseCaseProvider.get());
    injectAeoSharedPreferenceManager(instance, aeoSharedPreferenceManagerProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so DrawerViewModel must keep this field, and each field set below,
   * non-private and visible to this package.
   */
  public static void injectOAuthManager(DrawerViewModel instance, OAuthManager oAuthManager) {
    instance.oAuthManager = oAuthManager;
  }

  public static void injectGetUserRewardsInfoUseCase(DrawerViewModel instance,
      GetUserRewardsInfoUseCase getUserRewardsInfoUseCase) {
    instance.getUserRewardsInfoUseCase = getUserRewardsInfoUseCase;
  }

  public static void injectAeoSharedPreferenceManager(DrawerViewModel instance,
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    instance.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
  }

  public static void injectLogoutUseCase(DrawerViewModel instance, LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  public static void injectGetSiteConfigurationUseCase(DrawerViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  public static void injectAuthUseCase(DrawerViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  public static void injectUserLoginInfoUseCase(DrawerViewModel instance,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }
}
