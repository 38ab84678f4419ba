/*
 * Dagger factory for SaveAccountSettingsUseCase: each get call asks the provider for a repository
 * and builds a new use case, so repeated calls yield separate instances.
 */
package com.alrevel.mvvm.account_settings.edit_account;

import com.alrevel.android.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveAccountSettingsUseCase_Factory implements Factory<SaveAccountSettingsUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SaveAccountSettingsUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SaveAccountSettingsUseCase get() {
    return newSaveAccountSettingsUseCase(userRepositoryProvider.get());
  }

  public static SaveAccountSettingsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SaveAccountSettingsUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Public way to reach the package-private constructor from outside this package, given a
   * repository.
   */
  public static SaveAccountSettingsUseCase newSaveAccountSettingsUseCase(
      UserRepository userRepository) {
    return new SaveAccountSettingsUseCase(userRepository);
  }
}
