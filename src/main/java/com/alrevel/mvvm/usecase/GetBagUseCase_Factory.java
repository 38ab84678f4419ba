/*
 * Dagger factory for GetBagUseCase: get() takes a cart repository from the provider and constructs
 * a new use case, create wraps a provider, and newGetBagUseCase builds directly from a repository.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.android.domain.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBagUseCase_Factory implements Factory<GetBagUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  public GetBagUseCase_Factory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBagUseCase get() {
    return new GetBagUseCase(repositoryProvider.get());
  }

  public static GetBagUseCase_Factory create(Provider<CartRepository> repositoryProvider) {
    return new GetBagUseCase_Factory(repositoryProvider);
  }

  public static GetBagUseCase newGetBagUseCase(CartRepository repository) {
    return new GetBagUseCase(repository);
  }
}
