/*
 * Lets Dagger build ApplyAddressUseCase, feeding it whatever ShippingRepository the held Provider
 * returns when get is called.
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
public final class ApplyAddressUseCase_Factory implements Factory<ApplyAddressUseCase> {
  // Yields a ShippingRepository, the type the use case constructor takes, and is queried once per
  // get call.
  private final Provider<ShippingRepository> checkoutRepositoryProvider;

  public ApplyAddressUseCase_Factory(Provider<ShippingRepository> checkoutRepositoryProvider) {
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

  // Takes a repository directly, so the use case can be built without a Provider; get uses this
  // same path after resolving one.
  public static ApplyAddressUseCase newInstance(ShippingRepository checkoutRepository) {
    return new ApplyAddressUseCase(checkoutRepository);
  }
}
