/*
 * Dagger factory for AddItemToBagUseCase. Each get() asks the provider for a CartRepository and
 * builds a new use case around it, so every call returns a fresh instance.
 */
package com.alrevel.mvvm;

import com.alrevel.android.domain.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddItemToBagUseCase_Factory implements Factory<AddItemToBagUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public AddItemToBagUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public AddItemToBagUseCase get() {
    return newAddItemToBagUseCase(cartRepositoryProvider.get());
  }

  public static AddItemToBagUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new AddItemToBagUseCase_Factory(cartRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository the caller already holds, with no provider
   * lookup.
   */
  public static AddItemToBagUseCase newAddItemToBagUseCase(CartRepository cartRepository) {
    return new AddItemToBagUseCase(cartRepository);
  }
}
