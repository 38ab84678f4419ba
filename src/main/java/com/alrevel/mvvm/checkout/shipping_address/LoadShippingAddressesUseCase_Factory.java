/*
 * Builds LoadShippingAddressesUseCase objects for Dagger around a provider of the checkout
 * repository.
 */
package com.alrevel.mvvm.checkout.shipping_address;

import com.alrevel.android.domain.repository.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadShippingAddressesUseCase_Factory implements Factory<LoadShippingAddressesUseCase> {
  /**
   * Holds the provider rather than a repository, so the repository is resolved each time get runs.
   */
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public LoadShippingAddressesUseCase_Factory(
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public LoadShippingAddressesUseCase get() {
    // Returns a new use case on each call; nothing is cached.
    return new LoadShippingAddressesUseCase(checkoutRepositoryProvider.get());
  }

  public static LoadShippingAddressesUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new LoadShippingAddressesUseCase_Factory(checkoutRepositoryProvider);
  }

  /**
   * Builds the use case directly from a given repository, bypassing this factory's provider.
   */
  public static LoadShippingAddressesUseCase newLoadShippingAddressesUseCase(
      CheckoutRepository checkoutRepository) {
    return new LoadShippingAddressesUseCase(checkoutRepository);
  }
}
