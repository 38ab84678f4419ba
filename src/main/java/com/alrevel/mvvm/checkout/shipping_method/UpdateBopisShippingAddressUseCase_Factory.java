/*
 * Builds UpdateBopisShippingAddressUseCase for Dagger from a ShippingRepository. The repository
 * either comes from the held Provider inside get or is passed straight to newInstance.
 */
package com.alrevel.mvvm.checkout.shipping_method;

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
public final class UpdateBopisShippingAddressUseCase_Factory implements Factory<UpdateBopisShippingAddressUseCase> {
  // Only read in get, so creating the factory does not resolve the repository.
  private final Provider<ShippingRepository> repositoryProvider;

  public UpdateBopisShippingAddressUseCase_Factory(Provider<ShippingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateBopisShippingAddressUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateBopisShippingAddressUseCase_Factory create(
      Provider<ShippingRepository> repositoryProvider) {
    return new UpdateBopisShippingAddressUseCase_Factory(repositoryProvider);
  }

  // Shared by get and by direct callers, keeping a single construction path for the use case.
  public static UpdateBopisShippingAddressUseCase newInstance(ShippingRepository repository) {
    return new UpdateBopisShippingAddressUseCase(repository);
  }
}
