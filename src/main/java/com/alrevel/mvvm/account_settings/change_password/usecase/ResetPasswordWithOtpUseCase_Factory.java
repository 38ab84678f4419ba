/*
 * Builds ResetPasswordWithOtpUseCase objects for Dagger from one UserRepository provider. create
 * stores the provider, get asks it for a repository and hands that to newInstance, and newInstance
 * calls the use case constructor.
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
public final class ResetPasswordWithOtpUseCase_Factory implements Factory<ResetPasswordWithOtpUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Private, so create is the only way to make this factory.
   */
  private ResetPasswordWithOtpUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ResetPasswordWithOtpUseCase get() {
    // Nothing is cached here: each get call constructs a separate use case, and whether they share
    // a repository depends on what the provider returns.
    return newInstance(userRepositoryProvider.get());
  }

  public static ResetPasswordWithOtpUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ResetPasswordWithOtpUseCase_Factory(userRepositoryProvider);
  }

  public static ResetPasswordWithOtpUseCase newInstance(UserRepository userRepository) {
    return new ResetPasswordWithOtpUseCase(userRepository);
  }
}
