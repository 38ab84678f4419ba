/*
 * Hands CheckLoyaltyFrozenStatusUseCase instances to Dagger from a single UserRepository provider.
 * create stores the provider, and get resolves it on each call and delegates to newInstance, which
 * calls the constructor. newInstance can also be called on its own when a repository is already at
 * hand.
 */
package com.alrevel.loyalty.domain.usecase.loyalty_account;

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
public final class CheckLoyaltyFrozenStatusUseCase_Factory implements Factory<CheckLoyaltyFrozenStatusUseCase> {
  // Final and set once, so a factory always draws its repository from the same provider. The
  // provider is resolved anew inside every get.
  private final Provider<UserRepository> userRepositoryProvider;

  private CheckLoyaltyFrozenStatusUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CheckLoyaltyFrozenStatusUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static CheckLoyaltyFrozenStatusUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CheckLoyaltyFrozenStatusUseCase_Factory(userRepositoryProvider);
  }

  public static CheckLoyaltyFrozenStatusUseCase newInstance(UserRepository userRepository) {
    return new CheckLoyaltyFrozenStatusUseCase(userRepository);
  }
}
