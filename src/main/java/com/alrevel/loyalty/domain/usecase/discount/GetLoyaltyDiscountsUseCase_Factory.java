/*
 * Supplies GetLoyaltyDiscountsUseCase instances to Dagger's object graph. create wraps a
 * UserRepository provider in a factory, and get pulls a repository from that provider and passes
 * it to newInstance, which calls the constructor. A caller that already has a repository can call
 * newInstance directly and skip the provider.
 */
package com.alrevel.loyalty.domain.usecase.discount;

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
public final class GetLoyaltyDiscountsUseCase_Factory implements Factory<GetLoyaltyDiscountsUseCase> {
  // Stored without being resolved. Each get call asks it for a repository again, and the factory
  // keeps no resolved value of its own.
  private final Provider<UserRepository> userRepositoryProvider;

  private GetLoyaltyDiscountsUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetLoyaltyDiscountsUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetLoyaltyDiscountsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetLoyaltyDiscountsUseCase_Factory(userRepositoryProvider);
  }

  public static GetLoyaltyDiscountsUseCase newInstance(UserRepository userRepository) {
    return new GetLoyaltyDiscountsUseCase(userRepository);
  }
}
