/*
 * Creates LoadShippingAddressesUseCase instances for Dagger, each constructed with a repository
 * fetched from the stored provider at the moment get runs.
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
public final class LoadShippingAddressesUseCase_Factory implements Factory<LoadShippingAddressesUseCase> {
  private final Provider<ShippingRepository> shippingRepositoryProvider;

  private LoadShippingAddressesUseCase_Factory(
      Provider<ShippingRepository> shippingRepositoryProvider) {
    this.shippingRepositoryProvider = shippingRepositoryProvider;
  }

  // The repository is requested on every call rather than once in the constructor. A provider that
  // returns new objects therefore gives each use case its own repository, and a failing provider
  // makes this get fail rather than the factory's creation.
  @Override
  public LoadShippingAddressesUseCase get() {
    return newInstance(shippingRepositoryProvider.get());
  }

  public static LoadShippingAddressesUseCase_Factory create(
      Provider<ShippingRepository> shippingRepositoryProvider) {
    return new LoadShippingAddressesUseCase_Factory(shippingRepositoryProvider);
  }

  public static LoadShippingAddressesUseCase newInstance(ShippingRepository shippingRepository) {
    return new LoadShippingAddressesUseCase(shippingRepository);
  }
}
