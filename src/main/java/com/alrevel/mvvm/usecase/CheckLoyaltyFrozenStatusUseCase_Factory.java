/*
 * Dagger factory for CheckLoyaltyFrozenStatusUseCase. get() fetches a user repository from the
 * provider each time and returns a new use case built with it; create wraps a provider, and
 * newCheckLoyaltyFrozenStatusUseCase builds the use case from a repository already in hand.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.android.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckLoyaltyFrozenStatusUseCase_Factory implements Factory<CheckLoyaltyFrozenStatusUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CheckLoyaltyFrozenStatusUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CheckLoyaltyFrozenStatusUseCase get() {
    return new CheckLoyaltyFrozenStatusUseCase(userRepositoryProvider.get());
  }

  public static CheckLoyaltyFrozenStatusUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CheckLoyaltyFrozenStatusUseCase_Factory(userRepositoryProvider);
  }

  public static CheckLoyaltyFrozenStatusUseCase newCheckLoyaltyFrozenStatusUseCase(
      UserRepository userRepository) {
    return new CheckLoyaltyFrozenStatusUseCase(userRepository);
  }
}
