/*
 * Creates RemovePromoUseCaseSuspend objects for a Dagger graph from a CartRepository provider.
 * create is the only entry point for building the factory. Each get call resolves a repository and
 * passes it through newInstance to the use case constructor.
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
public final class RemovePromoUseCaseSuspend_Factory implements Factory<RemovePromoUseCaseSuspend> {
  // Source of the cart repository; it is read lazily inside get.
  private final Provider<CartRepository> cartRepositoryProvider;

  private RemovePromoUseCaseSuspend_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public RemovePromoUseCaseSuspend get() {
    // Because the provider is called here rather than in the constructor, its value is fixed only
    // when a use case is requested, and each request yields a new object.
    return newInstance(cartRepositoryProvider.get());
  }

  public static RemovePromoUseCaseSuspend_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new RemovePromoUseCaseSuspend_Factory(cartRepositoryProvider);
  }

  // Direct constructor path for callers that already hold a repository.
  public static RemovePromoUseCaseSuspend newInstance(CartRepository cartRepository) {
    return new RemovePromoUseCaseSuspend(cartRepository);
  }
}
