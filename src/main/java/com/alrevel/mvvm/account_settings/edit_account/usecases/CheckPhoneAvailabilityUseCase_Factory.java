/*
 * Supplies CheckPhoneAvailabilityUseCase instances to Dagger from one UserRepository provider,
 * which is read once per get call.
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
public final class CheckPhoneAvailabilityUseCase_Factory implements Factory<CheckPhoneAvailabilityUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private CheckPhoneAvailabilityUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CheckPhoneAvailabilityUseCase get() {
    // The provider is consulted here rather than in the constructor, so a repository is obtained
    // only when a use case is actually requested.
    return newInstance(userRepositoryProvider.get());
  }

  public static CheckPhoneAvailabilityUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CheckPhoneAvailabilityUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Can be called directly with an existing repository, bypassing the provider entirely.
   */
  public static CheckPhoneAvailabilityUseCase newInstance(UserRepository userRepository) {
    return new CheckPhoneAvailabilityUseCase(userRepository);
  }
}
