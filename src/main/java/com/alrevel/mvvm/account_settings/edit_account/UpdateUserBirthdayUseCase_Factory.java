/*
 * Dagger factory for UpdateUserBirthdayUseCase: get asks the provider for a repository on every
 * call and builds a new use case around it, so this factory holds no use case instance.
 */
package com.alrevel.mvvm.account_settings.edit_account;

import com.alrevel.android.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserBirthdayUseCase_Factory implements Factory<UpdateUserBirthdayUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UpdateUserBirthdayUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateUserBirthdayUseCase get() {
    return newUpdateUserBirthdayUseCase(userRepositoryProvider.get());
  }

  public static UpdateUserBirthdayUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UpdateUserBirthdayUseCase_Factory(userRepositoryProvider);
  }

  /**
   * The use case's constructor is public, so this helper is just one way of building it.
   */
  public static UpdateUserBirthdayUseCase newUpdateUserBirthdayUseCase(
      UserRepository userRepository) {
    return new UpdateUserBirthdayUseCase(userRepository);
  }
}
