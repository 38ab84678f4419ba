/*
 * Turns a ShippingRepository provider into LoadShippingMethodsUseCase objects, one new object per
 * get call. get reads the repository when it runs and hands it to newInstance, the single place
 * the use case constructor is invoked.
 */
package com.alrevel.mvvm.checkout.shipping_method;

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
public final class LoadShippingMethodsUseCase_Factory implements Factory<LoadShippingMethodsUseCase> {
  private final Provider<ShippingRepository> shippingRepositoryProvider;

  private LoadShippingMethodsUseCase_Factory(
      Provider<ShippingRepository> shippingRepositoryProvider) {
    this.shippingRepositoryProvider = shippingRepositoryProvider;
  }

  @Override
  public LoadShippingMethodsUseCase get() {
    return newInstance(shippingRepositoryProvider.get());
  }

  // Static entry point, since the constructor is private; the provider is stored as is and is not
  // called until get.
  public static LoadShippingMethodsUseCase_Factory create(
      Provider<ShippingRepository> shippingRepositoryProvider) {
    return new LoadShippingMethodsUseCase_Factory(shippingRepositoryProvider);
  }

  public static LoadShippingMethodsUseCase newInstance(ShippingRepository shippingRepository) {
    return new LoadShippingMethodsUseCase(shippingRepository);
  }
}
