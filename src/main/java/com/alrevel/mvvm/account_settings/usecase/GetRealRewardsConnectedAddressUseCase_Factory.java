/*
 * Creates GetRealRewardsConnectedAddressUseCase objects from a UserRepository provider: the
 * private constructor stores the provider, create exposes that constructor, and get resolves the
 * provider and hands the repository to newInstance.
 */
package com.alrevel.mvvm.account_settings.usecase;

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
public final class GetRealRewardsConnectedAddressUseCase_Factory implements Factory<GetRealRewardsConnectedAddressUseCase> {
  // Never replaced after construction, and the factory holds no other state, so repeated get calls
  // differ only in what the provider returns.
  private final Provider<UserRepository> userRepositoryProvider;

  private GetRealRewardsConnectedAddressUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetRealRewardsConnectedAddressUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetRealRewardsConnectedAddressUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetRealRewardsConnectedAddressUseCase_Factory(userRepositoryProvider);
  }

  // Builds the use case straight from a repository without touching the stored provider.
  public static GetRealRewardsConnectedAddressUseCase newInstance(UserRepository userRepository) {
    return new GetRealRewardsConnectedAddressUseCase(userRepository);
  }
}
