/*
 * Builds CheckoutDeleteShippingAddressUseCaseImpl objects for Dagger from a single shipping
 * repository provider. Every get call asks the provider for a repository and passes it to
 * newInstance, which constructs a fresh use case each time, so the factory itself keeps no
 * instance.
 */
package com.alrevel.mvvm.checkout.shipping_address.usecase;

import com.alrevel.android.domain.repository.ShippingRepository;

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
    "cast"
})
public final class CheckoutDeleteShippingAddressUseCaseImpl_Factory implements Factory<CheckoutDeleteShippingAddressUseCaseImpl> {
  private final Provider<ShippingRepository> shippingRepositoryProvider;

  private CheckoutDeleteShippingAddressUseCaseImpl_Factory(
      Provider<ShippingRepository> shippingRepositoryProvider) {
    this.shippingRepositoryProvider = shippingRepositoryProvider;
  }

  @Override
  public CheckoutDeleteShippingAddressUseCaseImpl get() {
    return newInstance(shippingRepositoryProvider.get());
  }

  public static CheckoutDeleteShippingAddressUseCaseImpl_Factory create(
      Provider<ShippingRepository> shippingRepositoryProvider) {
    return new CheckoutDeleteShippingAddressUseCaseImpl_Factory(shippingRepositoryProvider);
  }

  // Callers that already hold a repository can use this without a provider; it is the one place
  // the constructor is called.
  public static CheckoutDeleteShippingAddressUseCaseImpl newInstance(
      ShippingRepository shippingRepository) {
    return new CheckoutDeleteShippingAddressUseCaseImpl(shippingRepository);
  }
}
