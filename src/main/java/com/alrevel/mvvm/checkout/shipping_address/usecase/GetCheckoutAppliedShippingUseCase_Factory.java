/*
 * Creates GetCheckoutAppliedShippingUseCase objects for Dagger from a ShippingRepository Provider
 * that the factory holds. The static create wraps a Provider in a new factory without resolving
 * it. newInstance skips the Provider and takes a ready repository, building the use case the same
 * way get does.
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
public final class GetCheckoutAppliedShippingUseCase_Factory implements Factory<GetCheckoutAppliedShippingUseCase> {
  // Held and not resolved until get runs, once per call.
  private final Provider<ShippingRepository> shippingRepositoryProvider;

  public GetCheckoutAppliedShippingUseCase_Factory(
      Provider<ShippingRepository> shippingRepositoryProvider) {
    this.shippingRepositoryProvider = shippingRepositoryProvider;
  }

  @Override
  public GetCheckoutAppliedShippingUseCase get() {
    return newInstance(shippingRepositoryProvider.get());
  }

  public static GetCheckoutAppliedShippingUseCase_Factory create(
      Provider<ShippingRepository> shippingRepositoryProvider) {
    return new GetCheckoutAppliedShippingUseCase_Factory(shippingRepositoryProvider);
  }

  public static GetCheckoutAppliedShippingUseCase newInstance(
      ShippingRepository shippingRepository) {
    return new GetCheckoutAppliedShippingUseCase(shippingRepository);
  }
}
