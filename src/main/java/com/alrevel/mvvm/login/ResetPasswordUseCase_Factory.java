/*
 * Dagger factory that builds a ResetPasswordUseCase from a UserRepository provider.
 */
package com.alrevel.mvvm.login;

import com.alrevel.android.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ResetPasswordUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Calls the provider on every get and creates a new use case each time.
   */
  @Override
  public ResetPasswordUseCase get() {
    return newResetPasswordUseCase(userRepositoryProvider.get());
  }

  public static ResetPasswordUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ResetPasswordUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Builds the use case directly from a resolved repository.
   */
  public static ResetPasswordUseCase newResetPasswordUseCase(UserRepository userRepository) {
    return new ResetPasswordUseCase(userRepository);
  }
}
