/*
 * Supplies ResetPasswordWithTokenUseCase instances to Dagger, wrapping a single UserRepository
 * provider that is read again on every get.
 */
package com.alrevel.mvvm.account_settings.change_password.usecase;

import com.alrevel.android.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetPasswordWithTokenUseCase_Factory implements Factory<ResetPasswordWithTokenUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private ResetPasswordWithTokenUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ResetPasswordWithTokenUseCase get() {
    // The repository is taken from the provider at call time, not in the constructor, so building
    // the factory does not create a repository.
    return newInstance(userRepositoryProvider.get());
  }

  public static ResetPasswordWithTokenUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ResetPasswordWithTokenUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Static entry point for code that already holds a UserRepository and wants the use case without
   * going through a provider.
   */
  public static ResetPasswordWithTokenUseCase newInstance(UserRepository userRepository) {
    return new ResetPasswordWithTokenUseCase(userRepository);
  }
}
