/*
 * Produces UpdateAeoConnectedAddressUseCase instances: the factory keeps a UserRepository
 * provider, and every get call looks up a repository through it and builds a new use case via
 * newInstance.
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
public final class UpdateAeoConnectedAddressUseCase_Factory implements Factory<UpdateAeoConnectedAddressUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  // Private, so instances come only from create.
  private UpdateAeoConnectedAddressUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateAeoConnectedAddressUseCase get() {
    // The provider is consulted at call time rather than when the factory is created, so the
    // repository is resolved only when a use case is actually requested.
    return newInstance(userRepositoryProvider.get());
  }

  public static UpdateAeoConnectedAddressUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UpdateAeoConnectedAddressUseCase_Factory(userRepositoryProvider);
  }

  public static UpdateAeoConnectedAddressUseCase newInstance(UserRepository userRepository) {
    return new UpdateAeoConnectedAddressUseCase(userRepository);
  }
}
