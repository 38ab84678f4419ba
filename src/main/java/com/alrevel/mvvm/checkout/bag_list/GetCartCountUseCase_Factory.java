/*
 * Supplies GetCartCountUseCase to the Dagger graph, resolving the cart repository provider on each
 * get so every call returns a new use case; create only wraps a provider and
 * newGetCartCountUseCase builds straight from a repository instance.
 */
package com.alrevel.mvvm.checkout.bag_list;

import com.alrevel.android.domain.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCartCountUseCase_Factory implements Factory<GetCartCountUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  public GetCartCountUseCase_Factory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCartCountUseCase get() {
    return new GetCartCountUseCase(repositoryProvider.get());
  }

  public static GetCartCountUseCase_Factory create(Provider<CartRepository> repositoryProvider) {
    return new GetCartCountUseCase_Factory(repositoryProvider);
  }

  public static GetCartCountUseCase newGetCartCountUseCase(CartRepository repository) {
    return new GetCartCountUseCase(repository);
  }
}
