/*
 * Supplies RemoveItemUseCase to the Dagger graph. get resolves the cart repository provider each
 * time and returns a new use case; create only wraps the provider, and newRemoveItemUseCase builds
 * from a repository already in hand.
 */
package com.alrevel.mvvm.checkout.bag_list;

import com.alrevel.android.domain.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveItemUseCase_Factory implements Factory<RemoveItemUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public RemoveItemUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public RemoveItemUseCase get() {
    return new RemoveItemUseCase(cartRepositoryProvider.get());
  }

  public static RemoveItemUseCase_Factory create(Provider<CartRepository> cartRepositoryProvider) {
    return new RemoveItemUseCase_Factory(cartRepositoryProvider);
  }

  public static RemoveItemUseCase newRemoveItemUseCase(CartRepository cartRepository) {
    return new RemoveItemUseCase(cartRepository);
  }
}
