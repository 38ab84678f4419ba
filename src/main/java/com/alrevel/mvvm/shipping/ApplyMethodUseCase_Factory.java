/*
 * Supplies ApplyMethodUseCase objects to Dagger, built on a ShippingRepository. create stores the
 * repository provider. get resolves it and passes it to newInstance, which calls the use case
 * constructor.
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
public final class ApplyMethodUseCase_Factory implements Factory<ApplyMethodUseCase> {
  private final Provider<ShippingRepository> shippingRepositoryProvider;

  private ApplyMethodUseCase_Factory(Provider<ShippingRepository> shippingRepositoryProvider) {
    this.shippingRepositoryProvider = shippingRepositoryProvider;
  }

  @Override
  public ApplyMethodUseCase get() {
    // Fetches the repository from the provider on each call, so a new ApplyMethodUseCase is built
    // every time with whatever instance the provider returns.
    return newInstance(shippingRepositoryProvider.get());
  }

  public static ApplyMethodUseCase_Factory create(
      Provider<ShippingRepository> shippingRepositoryProvider) {
    return new ApplyMethodUseCase_Factory(shippingRepositoryProvider);
  }

  public static ApplyMethodUseCase newInstance(ShippingRepository shippingRepository) {
    return new ApplyMethodUseCase(shippingRepository);
  }
}
