/*
 * Dagger factory for CheckPhoneAvailabilityUseCase: get asks the provider for a repository on each
 * call and wraps it in a new use case, so no use case instance is reused.
 */
package com.alrevel.mvvm.account_settings.edit_account;

import com.alrevel.android.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckPhoneAvailabilityUseCase_Factory implements Factory<CheckPhoneAvailabilityUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CheckPhoneAvailabilityUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CheckPhoneAvailabilityUseCase get() {
    return newCheckPhoneAvailabilityUseCase(userRepositoryProvider.get());
  }

  public static CheckPhoneAvailabilityUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CheckPhoneAvailabilityUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Public so code outside this package can use the use case's package-private constructor.
   */
  public static CheckPhoneAvailabilityUseCase newCheckPhoneAvailabilityUseCase(
      UserRepository userRepository) {
    return new CheckPhoneAvailabilityUseCase(userRepository);
  }
}
