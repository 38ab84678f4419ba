/*
 * Builds AccountSettingsResumeUseCase through Dagger's Factory interface. get() pulls a repository
 * from the stored provider and constructs a new use case on every call, while the static helpers
 * either wrap a provider or build directly from a repository.
 */
package com.alrevel.mvvm.account_settings;

import com.alrevel.android.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSettingsResumeUseCase_Factory implements Factory<AccountSettingsResumeUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public AccountSettingsResumeUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AccountSettingsResumeUseCase get() {
    return new AccountSettingsResumeUseCase(userRepositoryProvider.get());
  }

  public static AccountSettingsResumeUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new AccountSettingsResumeUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Builds without a provider, for callers that already hold the repository.
   */
  public static AccountSettingsResumeUseCase newAccountSettingsResumeUseCase(UserRepository userRepository) {
    return new AccountSettingsResumeUseCase(userRepository);
  }
}
