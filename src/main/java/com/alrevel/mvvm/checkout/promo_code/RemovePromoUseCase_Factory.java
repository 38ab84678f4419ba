/*
 * Builds RemovePromoUseCase objects for Dagger, holding a provider for the cart repository and
 * reading it only when get is called.
 */
package com.alrevel.mvvm.checkout.promo_code;

import com.alrevel.android.domain.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemovePromoUseCase_Factory implements Factory<RemovePromoUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public RemovePromoUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public RemovePromoUseCase get() {
    // Each call builds a new use case and asks the provider again, so no instance is cached here.
    return new RemovePromoUseCase(cartRepositoryProvider.get());
  }

  public static RemovePromoUseCase_Factory create(Provider<CartRepository> cartRepositoryProvider) {
    return new RemovePromoUseCase_Factory(cartRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, without any provider.
   */
  public static RemovePromoUseCase newRemovePromoUseCase(CartRepository cartRepository) {
    return new RemovePromoUseCase(cartRepository);
  }
}
