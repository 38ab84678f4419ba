/*
 * Builds RemovePromoUseCase objects for a Dagger graph around a single CartRepository provider. A
 * factory from create pulls a repository at each get call, and newInstance wraps that repository
 * in a new use case.
 */
package com.alrevel.checkout.domain.promo.usecase;

import com.alrevel.mvvm.cart.repository.CartRepository;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RemovePromoUseCase_Factory implements Factory<RemovePromoUseCase> {
  // Kept unresolved until get runs, so creating the factory fetches no repository.
  private final Provider<CartRepository> cartRepositoryProvider;

  private RemovePromoUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public RemovePromoUseCase get() {
    // Each call goes through the provider and the constructor again, so no use case instance is
    // shared between calls.
    return newInstance(cartRepositoryProvider.get());
  }

  public static RemovePromoUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new RemovePromoUseCase_Factory(cartRepositoryProvider);
  }

  // Needs no provider, for callers holding a concrete repository.
  public static RemovePromoUseCase newInstance(CartRepository cartRepository) {
    return new RemovePromoUseCase(cartRepository);
  }
}
