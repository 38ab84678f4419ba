/*
 * Provides GetCheckoutAppliedShippingUseCaseImpl objects, each built around a ShippingRepository
 * taken from the stored provider. get fetches a repository and forwards it to newInstance. Because
 * newInstance uses new, repeated get calls never return the same use case object; whether the
 * repository is shared depends on how that provider is bound.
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
public final class GetCheckoutAppliedShippingUseCaseImpl_Factory implements Factory<GetCheckoutAppliedShippingUseCaseImpl> {
  private final Provider<ShippingRepository> shippingRepositoryProvider;

  private GetCheckoutAppliedShippingUseCaseImpl_Factory(
      Provider<ShippingRepository> shippingRepositoryProvider) {
    this.shippingRepositoryProvider = shippingRepositoryProvider;
  }

  @Override
  public GetCheckoutAppliedShippingUseCaseImpl get() {
    return newInstance(shippingRepositoryProvider.get());
  }

  // The only way to obtain the factory, since its constructor is private.
  public static GetCheckoutAppliedShippingUseCaseImpl_Factory create(
      Provider<ShippingRepository> shippingRepositoryProvider) {
    return new GetCheckoutAppliedShippingUseCaseImpl_Factory(shippingRepositoryProvider);
  }

  public static GetCheckoutAppliedShippingUseCaseImpl newInstance(
      ShippingRepository shippingRepository) {
    return new GetCheckoutAppliedShippingUseCaseImpl(shippingRepository);
  }
}
