/*
 * Provides GetCustomerIdUseCase objects built around a UserRepository, which is resolved from a
 * stored provider on each get() call. create() returns a new factory holding that provider.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.android.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCustomerIdUseCase_Factory implements Factory<GetCustomerIdUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private GetCustomerIdUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetCustomerIdUseCase get() {
    // Nothing is cached here, so every call builds a new use case with the repository the provider
    // returns.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetCustomerIdUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetCustomerIdUseCase_Factory(userRepositoryProvider);
  }

  public static GetCustomerIdUseCase newInstance(UserRepository userRepository) {
    return new GetCustomerIdUseCase(userRepository);
  }
}
