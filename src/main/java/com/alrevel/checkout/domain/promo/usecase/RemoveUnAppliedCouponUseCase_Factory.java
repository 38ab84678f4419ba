/*
 * Supplies RemoveUnAppliedCouponUseCase objects to a Dagger graph from a CartRepository provider.
 * The graph calls create once to obtain the factory. Each get then fetches a repository and builds
 * a new use case with it through newInstance.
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
public final class RemoveUnAppliedCouponUseCase_Factory implements Factory<RemoveUnAppliedCouponUseCase> {
  // Queried every time get runs, never during construction.
  private final Provider<CartRepository> cartRepositoryProvider;

  // Private; callers must go through create.
  private RemoveUnAppliedCouponUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public RemoveUnAppliedCouponUseCase get() {
    // A distinct use case results from each call, holding whatever repository the provider
    // returned for it.
    return newInstance(cartRepositoryProvider.get());
  }

  public static RemoveUnAppliedCouponUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new RemoveUnAppliedCouponUseCase_Factory(cartRepositoryProvider);
  }

  // Builds the use case from an already-resolved repository without involving the provider.
  public static RemoveUnAppliedCouponUseCase newInstance(CartRepository cartRepository) {
    return new RemoveUnAppliedCouponUseCase(cartRepository);
  }
}
