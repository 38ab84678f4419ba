/*
 * Dagger factory for ChangePasswordUseCase: each get call asks the provider for a repository and
 * builds a new use case, so this factory caches nothing itself.
 */
package com.alrevel.mvvm.account_settings.change_password;

import com.alrevel.android.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ChangePasswordUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    return newChangePasswordUseCase(userRepositoryProvider.get());
  }

  public static ChangePasswordUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ChangePasswordUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Public entry to the package-private constructor, so code outside this package can build the
   * use case with a repository it supplies.
   */
  public static ChangePasswordUseCase newChangePasswordUseCase(UserRepository userRepository) {
    return new ChangePasswordUseCase(userRepository);
  }
}
