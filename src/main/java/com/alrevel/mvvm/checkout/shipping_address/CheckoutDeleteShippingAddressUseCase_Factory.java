/*
 * Builds CheckoutDeleteShippingAddressUseCase objects for Dagger from a provider of the checkout
 * repository.
 */
package com.alrevel.mvvm.checkout.shipping_address;

import com.alrevel.android.domain.repository.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutDeleteShippingAddressUseCase_Factory implements Factory<CheckoutDeleteShippingAddressUseCase> {
  /**
   * Read lazily: the repository is fetched from this provider only inside get, once per use case
   * built.
   */
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public CheckoutDeleteShippingAddressUseCase_Factory(
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public CheckoutDeleteShippingAddressUseCase get() {
    // Nothing is cached, so every get returns a separate use case.
    return new CheckoutDeleteShippingAddressUseCase(checkoutRepositoryProvider.get());
  }

  public static CheckoutDeleteShippingAddressUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new CheckoutDeleteShippingAddressUseCase_Factory(checkoutRepositoryProvider);
  }

  /**
   * Static shortcut that builds the use case from a repository already at hand, skipping the
   * provider.
   */
  public static CheckoutDeleteShippingAddressUseCase newCheckoutDeleteShippingAddressUseCase(
      CheckoutRepository checkoutRepository) {
    return new CheckoutDeleteShippingAddressUseCase(checkoutRepository);
  }
}
