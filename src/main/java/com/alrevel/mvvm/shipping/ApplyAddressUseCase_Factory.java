/*
 * Supplies ApplyAddressUseCase objects to Dagger, built on a ShippingRepository. create stores the
 * repository provider. get resolves it and calls newInstance, which passes the repository to the
 * use case constructor.
 */
package com.alrevel.mvvm.shipping;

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
public final class ApplyAddressUseCase_Factory implements Factory<ApplyAddressUseCase> {
  // The name says checkout, but this field carries the ShippingRepository provider; newInstance
  // calls the same value shippingRepository.
  private final Provider<ShippingRepository> checkoutRepositoryProvider;

  private ApplyAddressUseCase_Factory(Provider<ShippingRepository> checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public ApplyAddressUseCase get() {
    return newInstance(checkoutRepositoryProvider.get());
  }

  public static ApplyAddressUseCase_Factory create(
      Provider<ShippingRepository> checkoutRepositoryProvider) {
    return new ApplyAddressUseCase_Factory(checkoutRepositoryProvider);
  }

  public static ApplyAddressUseCase newInstance(ShippingRepository shippingRepository) {
    return new ApplyAddressUseCase(shippingRepository);
  }
}
