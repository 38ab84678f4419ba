/*
 * Dagger factory that builds UpdateShippingMethodUseCase from a CheckoutRepository provider,
 * either lazily through get() or directly through the static helper.
 */
package com.alrevel.mvvm.checkout.shipping_method;

import com.alrevel.android.domain.repository.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateShippingMethodUseCase_Factory implements Factory<UpdateShippingMethodUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public UpdateShippingMethodUseCase_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  /**
   * Asks the provider for a repository on every call, so each get() returns a new use case.
   */
  @Override
  public UpdateShippingMethodUseCase get() {
    return new UpdateShippingMethodUseCase(checkoutRepositoryProvider.get());
  }

  public static UpdateShippingMethodUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new UpdateShippingMethodUseCase_Factory(checkoutRepositoryProvider);
  }

  /**
   * Builds the use case from an already resolved repository, with no provider involved.
   */
  public static UpdateShippingMethodUseCase newUpdateShippingMethodUseCase(
      CheckoutRepository checkoutRepository) {
    return new UpdateShippingMethodUseCase(checkoutRepository);
  }
}
