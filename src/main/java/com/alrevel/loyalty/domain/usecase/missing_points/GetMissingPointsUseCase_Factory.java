/*
 * Produces GetMissingPointsUseCase objects for Dagger from one UserRepository provider. create
 * stores the provider, and get resolves it and passes the repository to newInstance, which runs
 * the constructor. Callers holding a repository can use newInstance directly.
 */
package com.alrevel.loyalty.domain.usecase.missing_points;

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
    "KotlinInternalInJava"
})
public final class GetMissingPointsUseCase_Factory implements Factory<GetMissingPointsUseCase> {
  // Resolved once per get call and never cached here, so sharing depends on how UserRepository is
  // bound.
  private final Provider<UserRepository> userRepositoryProvider;

  private GetMissingPointsUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetMissingPointsUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetMissingPointsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetMissingPointsUseCase_Factory(userRepositoryProvider);
  }

  public static GetMissingPointsUseCase newInstance(UserRepository userRepository) {
    return new GetMissingPointsUseCase(userRepository);
  }
}
