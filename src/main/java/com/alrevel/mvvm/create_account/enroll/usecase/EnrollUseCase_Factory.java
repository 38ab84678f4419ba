/*
 * Creates EnrollUseCase objects for Dagger from a single UserRepository provider. create wraps the
 * provider, and each get asks it for a repository and passes that to newInstance, which calls the
 * constructor.
 */
package com.alrevel.mvvm.create_account.enroll.usecase;

import com.alrevel.android.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollUseCase_Factory implements Factory<EnrollUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private EnrollUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Builds a new use case on every call; the factory caches nothing, so any sharing comes from the
   * repository provider's scope.
   */
  @Override
  public EnrollUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static EnrollUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new EnrollUseCase_Factory(userRepositoryProvider);
  }

  public static EnrollUseCase newInstance(UserRepository userRepository) {
    return new EnrollUseCase(userRepository);
  }
}
