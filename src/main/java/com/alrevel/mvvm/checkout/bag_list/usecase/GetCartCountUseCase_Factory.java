/*
 * Creates GetCartCountUseCase objects around a CartRepository taken from a provider.
 */
package com.alrevel.mvvm.checkout.bag_list.usecase;

import com.alrevel.mvvm.cart.repository.CartRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCartCountUseCase_Factory implements Factory<GetCartCountUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  private GetCartCountUseCase_Factory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCartCountUseCase get() {
    // A new use case is built on each get; whether the repositories inside them are the same
    // object depends on what the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetCartCountUseCase_Factory create(Provider<CartRepository> repositoryProvider) {
    return new GetCartCountUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct constructor call, for callers that already hold a repository and need no provider.
   */
  public static GetCartCountUseCase newInstance(CartRepository repository) {
    return new GetCartCountUseCase(repository);
  }
}
