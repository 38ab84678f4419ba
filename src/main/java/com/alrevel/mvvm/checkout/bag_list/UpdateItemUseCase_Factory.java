/*
 * Supplies UpdateItemUseCase to the Dagger graph. get resolves the cart repository provider each
 * time and returns a new use case; create only wraps the provider, and newUpdateItemUseCase builds
 * from a repository already in hand.
 */
package com.alrevel.mvvm.checkout.bag_list;

import com.alrevel.android.domain.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateItemUseCase_Factory implements Factory<UpdateItemUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public UpdateItemUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public UpdateItemUseCase get() {
    return new UpdateItemUseCase(cartRepositoryProvider.get());
  }

  public static UpdateItemUseCase_Factory create(Provider<CartRepository> cartRepositoryProvider) {
    return new UpdateItemUseCase_Factory(cartRepositoryProvider);
  }

  public static UpdateItemUseCase newUpdateItemUseCase(CartRepository cartRepository) {
    return new UpdateItemUseCase(cartRepository);
  }
}
