/*
 * Builds GetUserInfoUseCase objects from a UserRepository provider. create stores the provider,
 * and on each call get fetches a repository and passes it through newInstance to the constructor.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUserInfoUseCase_Factory implements Factory<GetUserInfoUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private GetUserInfoUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserInfoUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetUserInfoUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetUserInfoUseCase_Factory(userRepositoryProvider);
  }

  // Static and needs no provider, so code that already holds a UserRepository can build the use
  // case the same way get does.
  public static GetUserInfoUseCase newInstance(UserRepository userRepository) {
    return new GetUserInfoUseCase(userRepository);
  }
}
