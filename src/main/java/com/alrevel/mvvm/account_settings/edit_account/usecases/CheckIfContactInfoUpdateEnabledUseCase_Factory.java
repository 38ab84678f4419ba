/*
 * Makes CheckIfContactInfoUpdateEnabledUseCase instances for Dagger. The factory holds only a
 * UserRepository provider. get pulls a repository from it and forwards it to newInstance, which
 * holds the constructor call, so both paths create the use case the same way.
 */
package com.alrevel.mvvm.account_settings.edit_account.usecases;

import com.alrevel.android.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckIfContactInfoUpdateEnabledUseCase_Factory implements Factory<CheckIfContactInfoUpdateEnabledUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * create builds the factory around the supplied provider without reading it yet.
   */
  private CheckIfContactInfoUpdateEnabledUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CheckIfContactInfoUpdateEnabledUseCase get() {
    // Returns a new use case per call.
    return newInstance(userRepositoryProvider.get());
  }

  public static CheckIfContactInfoUpdateEnabledUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CheckIfContactInfoUpdateEnabledUseCase_Factory(userRepositoryProvider);
  }

  public static CheckIfContactInfoUpdateEnabledUseCase newInstance(UserRepository userRepository) {
    return new CheckIfContactInfoUpdateEnabledUseCase(userRepository);
  }
}
