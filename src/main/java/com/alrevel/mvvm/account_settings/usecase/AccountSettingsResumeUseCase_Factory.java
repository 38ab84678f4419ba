/*
 * Builds AccountSettingsResumeUseCase objects for Dagger: create wraps a UserRepository provider
 * in a factory, and each get call asks that provider for a repository and passes it to
 * newInstance, which calls the use case's constructor.
 */
package com.alrevel.mvvm.account_settings.usecase;

import com.alrevel.android.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AccountSettingsResumeUseCase_Factory implements Factory<AccountSettingsResumeUseCase> {
  // Queried anew on every get call, so whether use cases share one repository depends on how this
  // provider is bound.
  private final Provider<UserRepository> userRepositoryProvider;

  private AccountSettingsResumeUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AccountSettingsResumeUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static AccountSettingsResumeUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new AccountSettingsResumeUseCase_Factory(userRepositoryProvider);
  }

  public static AccountSettingsResumeUseCase newInstance(UserRepository userRepository) {
    return new AccountSettingsResumeUseCase(userRepository);
  }
}
