/*
 * Dagger factory for CheckLoyaltyServiceAvailabilityUseCase: every get call takes a repository
 * from the provider and constructs a fresh use case, so nothing is held here beyond the provider
 * itself.
 */
package com.alrevel.mvvm.account_settings.edit_account;

import com.alrevel.android.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckLoyaltyServiceAvailabilityUseCase_Factory implements Factory<CheckLoyaltyServiceAvailabilityUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CheckLoyaltyServiceAvailabilityUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CheckLoyaltyServiceAvailabilityUseCase get() {
    return newCheckLoyaltyServiceAvailabilityUseCase(userRepositoryProvider.get());
  }

  public static CheckLoyaltyServiceAvailabilityUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CheckLoyaltyServiceAvailabilityUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Public route to the package-private constructor, letting code outside this package build the
   * use case directly with a chosen repository.
   */
  public static CheckLoyaltyServiceAvailabilityUseCase newCheckLoyaltyServiceAvailabilityUseCase(
      UserRepository userRepository) {
    return new CheckLoyaltyServiceAvailabilityUseCase(userRepository);
  }
}
