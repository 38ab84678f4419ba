/*
 * Builds EnrollUseCase objects. get() makes a new instance on every call from whatever the
 * repository provider returns at that moment, while newEnrollUseCase builds one from a repository
 * already in hand.
 */
package com.alrevel.mvvm.create_account.enroll;

import com.alrevel.android.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollUseCase_Factory implements Factory<EnrollUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public EnrollUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EnrollUseCase get() {
    return new EnrollUseCase(userRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; no repository is fetched until get() runs.
   */
  public static EnrollUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new EnrollUseCase_Factory(userRepositoryProvider);
  }

  public static EnrollUseCase newEnrollUseCase(UserRepository userRepository) {
    return new EnrollUseCase(userRepository);
  }
}
