/*
 * Supplies RemoveUnAppliedCouponUseCase objects through Dagger's Factory interface. It is backed
 * by a CartRepository provider that is asked for a repository on each get() call, and the result
 * is passed to newInstance to construct the use case.
 */
package com.alrevel.mvvm.checkout.promo_code.logic;

import com.alrevel.checkout.domain.cart.repository.CartRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoveUnAppliedCouponUseCase_Factory implements Factory<RemoveUnAppliedCouponUseCase> {
  // Its type is the cart repository, not the bag repository used by
  // GetAppliedCouponsUseCase_Factory.
  private final Provider<CartRepository> cartRepositoryProvider;

  public RemoveUnAppliedCouponUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  // A new use case is created per call, and the provider is queried each time instead of caching a
  // repository.
  @Override
  public RemoveUnAppliedCouponUseCase get() {
    return newInstance(cartRepositoryProvider.get());
  }

  // Wraps the provider in a new factory without checking it. A failing provider shows up only when
  // get() runs.
  public static RemoveUnAppliedCouponUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new RemoveUnAppliedCouponUseCase_Factory(cartRepositoryProvider);
  }

  // Constructs the use case straight from a repository the caller supplies.
  public static RemoveUnAppliedCouponUseCase newInstance(CartRepository cartRepository) {
    return new RemoveUnAppliedCouponUseCase(cartRepository);
  }
}
