/*
 * Creates ApplyPromoUseCaseSuspend objects for a Dagger graph from a CartRepository provider. A
 * factory made by create fetches a repository on each get call and passes it through newInstance
 * to the use case constructor.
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
public final class ApplyPromoUseCaseSuspend_Factory implements Factory<ApplyPromoUseCaseSuspend> {
  // Only dependency of the factory; it is never read outside get.
  private final Provider<CartRepository> cartRepositoryProvider;

  private ApplyPromoUseCaseSuspend_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public ApplyPromoUseCaseSuspend get() {
    // Calls the provider anew each time, so two get calls yield two distinct use cases, each
    // holding whatever repository the provider returned for it.
    return newInstance(cartRepositoryProvider.get());
  }

  public static ApplyPromoUseCaseSuspend_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new ApplyPromoUseCaseSuspend_Factory(cartRepositoryProvider);
  }

  // Takes the repository itself instead of a provider, for callers that already hold one.
  public static ApplyPromoUseCaseSuspend newInstance(CartRepository cartRepository) {
    return new ApplyPromoUseCaseSuspend(cartRepository);
  }
}
