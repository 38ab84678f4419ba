/*
 * Sets four use-case fields on a RewardsCheckoutViewModel for Dagger. Each field has its own
 * provider, held from construction. injectMembers asks each provider for a value and passes it to
 * the matching static setter, in this order: auth, user login info, user info, site configuration.
 * The static setters write the fields directly, so the view model's fields must be visible from
 * this package and must not be final.
 */
package com.alrevel.mvvm.checkout.loyalty;

import com.alrevel.mvvm.AuthUseCase;
import com.alrevel.mvvm.international_settings.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardsCheckoutViewModel_MembersInjector
    implements MembersInjector<RewardsCheckoutViewModel> {
  /**
   * The providers themselves are stored, not their values, so each injectMembers call reads fresh
   * values from them.
   */
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  public RewardsCheckoutViewModel_MembersInjector(Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  /**
   * Works the same as the constructor, but returns the injector through the MembersInjector
   * interface.
   */
  public static MembersInjector<RewardsCheckoutViewModel> create(
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new RewardsCheckoutViewModel_MembersInjector(authUseCaseProvider, userLoginInfoUseCaseProvider, getUserInfoUseCaseProvider, getSiteConfigurationUseCaseProvider);
  }

  @Override
  public void injectMembers(RewardsCheckoutViewModel instance) {
    // If a provider throws, the fields before it are already set and the fields after it stay as
    // they were.
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
    injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
  }

  /**
   * Each static setter takes a ready value, so one field can be set without a provider and without
   * touching the other three.
   */
  public static void injectAuthUseCase(RewardsCheckoutViewModel instance,
      AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  public static void injectUserLoginInfoUseCase(RewardsCheckoutViewModel instance,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }

  public static void injectGetUserInfoUseCase(RewardsCheckoutViewModel instance,
      GetUserInfoUseCase getUserInfoUseCase) {
    instance.getUserInfoUseCase = getUserInfoUseCase;
  }

  public static void injectGetSiteConfigurationUseCase(RewardsCheckoutViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }
}
