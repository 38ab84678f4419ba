/*
 * Builds GetUserRewardsInfoUseCase objects from a UserRepository provider, the same kind the user
 * info factory takes. create stores it, and each get call fetches a repository and constructs a
 * new use case through newInstance.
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
public final class GetUserRewardsInfoUseCase_Factory implements Factory<GetUserRewardsInfoUseCase> {
  // Final and set only by the private constructor, so every get call on one factory reads from the
  // same provider.
  private final Provider<UserRepository> userRepositoryProvider;

  private GetUserRewardsInfoUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserRewardsInfoUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetUserRewardsInfoUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetUserRewardsInfoUseCase_Factory(userRepositoryProvider);
  }

  public static GetUserRewardsInfoUseCase newInstance(UserRepository userRepository) {
    return new GetUserRewardsInfoUseCase(userRepository);
  }
}
