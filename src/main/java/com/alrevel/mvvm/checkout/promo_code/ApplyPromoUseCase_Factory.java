/*
 * Implements Dagger's Factory for ApplyPromoUseCase. Each get() call asks the provider for a
 * CartRepository and builds a new use case, so instances are never shared between calls. The
 * static create method wraps a provider, and newApplyPromoUseCase builds a use case directly from
 * a repository.
 */
package com.alrevel.mvvm.checkout.promo_code;

import com.alrevel.android.domain.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyPromoUseCase_Factory implements Factory<ApplyPromoUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public ApplyPromoUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public ApplyPromoUseCase get() {
    return new ApplyPromoUseCase(cartRepositoryProvider.get());
  }

  public static ApplyPromoUseCase_Factory create(Provider<CartRepository> cartRepositoryProvider) {
    return new ApplyPromoUseCase_Factory(cartRepositoryProvider);
  }

  public static ApplyPromoUseCase newApplyPromoUseCase(CartRepository cartRepository) {
    return new ApplyPromoUseCase(cartRepository);
  }
}
