/*
 * Dagger factory that builds GetMissingPointsUseCase: get() pulls a repository from the provider
 * and hands it to the static constructor helper, while create() wraps a provider for the injection
 * graph.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.android.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMissingPointsUseCase_Factory implements Factory<GetMissingPointsUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetMissingPointsUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetMissingPointsUseCase get() {
    // The provider is queried on every call, so each get() returns a new use case.
    return newGetMissingPointsUseCase(userRepositoryProvider.get());
  }

  public static GetMissingPointsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetMissingPointsUseCase_Factory(userRepositoryProvider);
  }

  public static GetMissingPointsUseCase newGetMissingPointsUseCase(UserRepository userRepository) {
    return new GetMissingPointsUseCase(userRepository);
  }
}
