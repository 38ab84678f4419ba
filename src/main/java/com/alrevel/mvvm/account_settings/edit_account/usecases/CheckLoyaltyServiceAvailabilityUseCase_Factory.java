/*
 * Provides CheckLoyaltyServiceAvailabilityUseCase objects by combining a stored UserRepository
 * provider with the use case constructor. Nothing is built until get runs, and each run reads the
 * provider once and returns a fresh use case.
 */
package com.alrevel.mvvm.account_settings.edit_account.usecases;

import com.alrevel.android.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckLoyaltyServiceAvailabilityUseCase_Factory implements Factory<CheckLoyaltyServiceAvailabilityUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private CheckLoyaltyServiceAvailabilityUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CheckLoyaltyServiceAvailabilityUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static CheckLoyaltyServiceAvailabilityUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    // Keeps the provider reference exactly as given; a null provider would be stored without
    // complaint and only fail with a NullPointerException when get calls it.
    return new CheckLoyaltyServiceAvailabilityUseCase_Factory(userRepositoryProvider);
  }

  public static CheckLoyaltyServiceAvailabilityUseCase newInstance(UserRepository userRepository) {
    return new CheckLoyaltyServiceAvailabilityUseCase(userRepository);
  }
}
