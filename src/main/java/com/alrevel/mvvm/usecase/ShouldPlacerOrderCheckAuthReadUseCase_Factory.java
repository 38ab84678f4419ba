/*
 * Creates ShouldPlacerOrderCheckAuthReadUseCase objects from a stored UserRepository provider.
 * create captures the provider, and each get call reads it and passes the result through
 * newInstance to the constructor.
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
public final class ShouldPlacerOrderCheckAuthReadUseCase_Factory implements Factory<ShouldPlacerOrderCheckAuthReadUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Private, so the only way to get a factory is create. It stores the provider without calling
   * it, so no repository is requested while the factory is built.
   */
  private ShouldPlacerOrderCheckAuthReadUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ShouldPlacerOrderCheckAuthReadUseCase get() {
    // Each call asks the provider again and returns a distinct use case. Nothing is cached between
    // calls.
    return newInstance(userRepositoryProvider.get());
  }

  public static ShouldPlacerOrderCheckAuthReadUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ShouldPlacerOrderCheckAuthReadUseCase_Factory(userRepositoryProvider);
  }

  public static ShouldPlacerOrderCheckAuthReadUseCase newInstance(
      UserRepository userRepository) {
    return new ShouldPlacerOrderCheckAuthReadUseCase(userRepository);
  }
}
