/*
 * Produces StoreAppliedCouponUseCase objects for a Dagger graph from a CartRepository provider.
 * get resolves the repository at request time and passes it through newInstance to the
 * constructor, so the factory keeps no use case of its own.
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
public final class StoreAppliedCouponUseCase_Factory implements Factory<StoreAppliedCouponUseCase> {
  // The factory's only state; it is set once and never replaced.
  private final Provider<CartRepository> cartRepositoryProvider;

  private StoreAppliedCouponUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public StoreAppliedCouponUseCase get() {
    // Every call fetches a repository and builds a new use case around it.
    return newInstance(cartRepositoryProvider.get());
  }

  public static StoreAppliedCouponUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new StoreAppliedCouponUseCase_Factory(cartRepositoryProvider);
  }

  // Static path for callers that already hold a CartRepository.
  public static StoreAppliedCouponUseCase newInstance(CartRepository cartRepository) {
    return new StoreAppliedCouponUseCase(cartRepository);
  }
}
