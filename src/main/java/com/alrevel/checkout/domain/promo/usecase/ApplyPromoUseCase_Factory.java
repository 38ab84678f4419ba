/*
 * Creates ApplyPromoUseCase objects for a Dagger graph from a CartRepository provider. create
 * wraps the provider, get draws a repository from it, and newInstance feeds that repository to the
 * use case constructor.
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
public final class ApplyPromoUseCase_Factory implements Factory<ApplyPromoUseCase> {
  // Held for the factory's lifetime and read on each get call.
  private final Provider<CartRepository> cartRepositoryProvider;

  private ApplyPromoUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public ApplyPromoUseCase get() {
    // No instance is cached: every call fetches a repository and constructs a fresh use case
    // around it.
    return newInstance(cartRepositoryProvider.get());
  }

  public static ApplyPromoUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new ApplyPromoUseCase_Factory(cartRepositoryProvider);
  }

  // Static path that takes a ready repository and needs no provider.
  public static ApplyPromoUseCase newInstance(CartRepository cartRepository) {
    return new ApplyPromoUseCase(cartRepository);
  }
}
