/*
 * Provides ApplyMethodUseCase to Dagger. Each get call resolves the stored ShippingRepository
 * Provider and passes the result to newInstance, which calls the use case constructor.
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
public final class ApplyMethodUseCase_Factory implements Factory<ApplyMethodUseCase> {
  // Set once in the constructor and never replaced, so every use case this factory builds draws
  // from the same Provider.
  private final Provider<ShippingRepository> shippingRepositoryProvider;

  public ApplyMethodUseCase_Factory(Provider<ShippingRepository> shippingRepositoryProvider) {
    this.shippingRepositoryProvider = shippingRepositoryProvider;
  }

  @Override
  public ApplyMethodUseCase get() {
    return newInstance(shippingRepositoryProvider.get());
  }

  // Static entry point that wraps the given Provider without resolving it.
  public static ApplyMethodUseCase_Factory create(
      Provider<ShippingRepository> shippingRepositoryProvider) {
    return new ApplyMethodUseCase_Factory(shippingRepositoryProvider);
  }

  public static ApplyMethodUseCase newInstance(ShippingRepository shippingRepository) {
    return new ApplyMethodUseCase(shippingRepository);
  }
}
