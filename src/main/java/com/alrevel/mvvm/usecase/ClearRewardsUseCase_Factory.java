/*
 * Provides ClearRewardsUseCase objects to Dagger, each built around the UserRepository taken from
 * a stored provider when get() runs. The constructor is private, so create() is the only way to
 * obtain a factory.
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
public final class ClearRewardsUseCase_Factory implements Factory<ClearRewardsUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private ClearRewardsUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ClearRewardsUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ClearRewardsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ClearRewardsUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Builds the use case from a repository that is already resolved, without going through the
   * provider.
   */
  public static ClearRewardsUseCase newInstance(UserRepository userRepository) {
    return new ClearRewardsUseCase(userRepository);
  }
}
