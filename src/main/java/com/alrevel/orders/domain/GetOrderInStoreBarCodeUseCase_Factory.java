/*
 * Builds GetOrderInStoreBarCodeUseCase objects from a provider of OrdersRepositoryMs. create
 * stores the provider, and each get() asks it for a repository and passes that to newInstance,
 * which calls the constructor. Nothing is cached, so every get() returns a new use case.
 */
package com.alrevel.orders.domain;

import com.alrevel.common.domain.OrdersRepositoryMs;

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
    "KotlinInternalInJava"
})
public final class GetOrderInStoreBarCodeUseCase_Factory implements Factory<GetOrderInStoreBarCodeUseCase> {
  private final Provider<OrdersRepositoryMs> ordersRepositoryMsProvider;

  private GetOrderInStoreBarCodeUseCase_Factory(
      Provider<OrdersRepositoryMs> ordersRepositoryMsProvider) {
    this.ordersRepositoryMsProvider = ordersRepositoryMsProvider;
  }

  @Override
  public GetOrderInStoreBarCodeUseCase get() {
    // Whether two use cases share a repository depends on what the injected provider returns, not
    // on this factory.
    return newInstance(ordersRepositoryMsProvider.get());
  }

  public static GetOrderInStoreBarCodeUseCase_Factory create(
      Provider<OrdersRepositoryMs> ordersRepositoryMsProvider) {
    return new GetOrderInStoreBarCodeUseCase_Factory(ordersRepositoryMsProvider);
  }

  public static GetOrderInStoreBarCodeUseCase newInstance(OrdersRepositoryMs ordersRepositoryMs) {
    return new GetOrderInStoreBarCodeUseCase(ordersRepositoryMs);
  }
}
