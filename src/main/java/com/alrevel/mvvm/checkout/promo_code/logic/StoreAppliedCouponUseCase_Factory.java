/*
 * Supplies StoreAppliedCouponUseCase objects through Dagger's Factory interface. It draws a
 * CartRepository from its single provider on each get() call and passes it to newInstance, which
 * calls the use case constructor.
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
public final class StoreAppliedCouponUseCase_Factory implements Factory<StoreAppliedCouponUseCase> {
  // Cart repository provider, the same dependency type RemoveUnAppliedCouponUseCase_Factory takes.
  private final Provider<CartRepository> cartRepositoryProvider;

  public StoreAppliedCouponUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  // Builds a new use case per call. Reuse of the repository depends only on how the provider is
  // bound, and an exception from the provider stops construction.
  @Override
  public StoreAppliedCouponUseCase get() {
    return newInstance(cartRepositoryProvider.get());
  }

  // Static equivalent of the constructor, returning a distinct factory on each call.
  public static StoreAppliedCouponUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new StoreAppliedCouponUseCase_Factory(cartRepositoryProvider);
  }

  // Lets callers that already hold a cart repository build the use case without a provider.
  public static StoreAppliedCouponUseCase newInstance(CartRepository cartRepository) {
    return new StoreAppliedCouponUseCase(cartRepository);
  }
}
