/*
 * Produces RemoveItemUseCase objects, each built around the CartRepository that its provider
 * returns at the time of the call.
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
public final class RemoveItemUseCase_Factory implements Factory<RemoveItemUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private RemoveItemUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public RemoveItemUseCase get() {
    // No caching happens here: two get calls yield two use cases, which share a repository only if
    // the provider returns the same object.
    return newInstance(cartRepositoryProvider.get());
  }

  public static RemoveItemUseCase_Factory create(Provider<CartRepository> cartRepositoryProvider) {
    return new RemoveItemUseCase_Factory(cartRepositoryProvider);
  }

  /**
   * Used by get, and usable directly when a repository is already at hand.
   */
  public static RemoveItemUseCase newInstance(CartRepository cartRepository) {
    return new RemoveItemUseCase(cartRepository);
  }
}
