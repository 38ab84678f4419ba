/*
 * Builds AEOConnectedAddressUseCase through Dagger's Factory interface. It stores a Provider of
 * the repository and asks it for one on each get(), so every get() constructs a new use case.
 */
package com.alrevel.mvvm.account_settings;

import com.alrevel.android.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AEOConnectedAddressUseCase_Factory implements Factory<AEOConnectedAddressUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public AEOConnectedAddressUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AEOConnectedAddressUseCase get() {
    return new AEOConnectedAddressUseCase(userRepositoryProvider.get());
  }

  /**
   * Wraps a provider in a factory, while newAEOConnectedAddressUseCase below skips the provider
   * and builds from a repository the caller already holds.
   */
  public static AEOConnectedAddressUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new AEOConnectedAddressUseCase_Factory(userRepositoryProvider);
  }

  public static AEOConnectedAddressUseCase newAEOConnectedAddressUseCase(UserRepository userRepository) {
    return new AEOConnectedAddressUseCase(userRepository);
  }
}
