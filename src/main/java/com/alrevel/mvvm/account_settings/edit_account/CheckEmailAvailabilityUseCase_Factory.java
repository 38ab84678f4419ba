/*
 * Dagger factory for CheckEmailAvailabilityUseCase: get asks the provider for a repository on
 * every call and wraps it in a new use case, so this factory keeps no instance; whether
 * repositories are shared depends on the provider.
 */
package com.alrevel.mvvm.account_settings.edit_account;

import com.alrevel.android.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckEmailAvailabilityUseCase_Factory implements Factory<CheckEmailAvailabilityUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CheckEmailAvailabilityUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CheckEmailAvailabilityUseCase get() {
    return newCheckEmailAvailabilityUseCase(userRepositoryProvider.get());
  }

  public static CheckEmailAvailabilityUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CheckEmailAvailabilityUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Public so code outside this package can reach the use case's package-private constructor.
   */
  public static CheckEmailAvailabilityUseCase newCheckEmailAvailabilityUseCase(
      UserRepository userRepository) {
    return new CheckEmailAvailabilityUseCase(userRepository);
  }
}
