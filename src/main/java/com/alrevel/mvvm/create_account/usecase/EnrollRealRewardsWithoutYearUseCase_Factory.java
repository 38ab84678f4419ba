/*
 * Creates the rewards enrollment use case from a user repository provider. Each get() call reads
 * the provider once and builds a new use case from the value it returns.
 */
package com.alrevel.mvvm.create_account.usecase;

import com.alrevel.android.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EnrollRealRewardsWithoutYearUseCase_Factory implements Factory<EnrollRealRewardsWithoutYearUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  // Private; create() is the only way to construct this factory, and it stores the provider
  // without reading it.
  private EnrollRealRewardsWithoutYearUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EnrollRealRewardsWithoutYearUseCase get() {
    // The repository is resolved at call time, not when the factory is built.
    return newInstance(userRepositoryProvider.get());
  }

  public static EnrollRealRewardsWithoutYearUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new EnrollRealRewardsWithoutYearUseCase_Factory(userRepositoryProvider);
  }

  // A direct constructor call for callers that already hold a repository.
  public static EnrollRealRewardsWithoutYearUseCase newInstance(UserRepository userRepository) {
    return new EnrollRealRewardsWithoutYearUseCase(userRepository);
  }
}
