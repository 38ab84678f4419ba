/*
 * Supplies CheckoutDeleteShippingAddressUseCase objects to Dagger, each one wired to a
 * ShippingRepository taken from the Provider given at construction. get resolves that Provider and
 * hands the result to newInstance, so both ways of building end in the same single-argument
 * constructor call.
 */
package com.alrevel.mvvm.checkout.shipping_address.usecase;

import com.alrevel.android.domain.repository.ShippingRepository;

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
    "rawtypes"
})
public final class CheckoutDeleteShippingAddressUseCase_Factory implements Factory<CheckoutDeleteShippingAddressUseCase> {
  private final Provider<ShippingRepository> shippingRepositoryProvider;

  public CheckoutDeleteShippingAddressUseCase_Factory(
      Provider<ShippingRepository> shippingRepositoryProvider) {
    this.shippingRepositoryProvider = shippingRepositoryProvider;
  }

  @Override
  public CheckoutDeleteShippingAddressUseCase get() {
    // A new use case is built on every call; the Provider's binding decides whether the repository
    // behind it is shared or fresh.
    return newInstance(shippingRepositoryProvider.get());
  }

  public static CheckoutDeleteShippingAddressUseCase_Factory create(
      Provider<ShippingRepository> shippingRepositoryProvider) {
    return new CheckoutDeleteShippingAddressUseCase_Factory(shippingRepositoryProvider);
  }

  public static CheckoutDeleteShippingAddressUseCase newInstance(
      ShippingRepository shippingRepository) {
    return new CheckoutDeleteShippingAddressUseCase(shippingRepository);
  }
}
