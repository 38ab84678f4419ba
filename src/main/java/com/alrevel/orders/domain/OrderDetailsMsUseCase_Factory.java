/*
 * Builds OrderDetailsMsUseCase objects from two providers, one for OrdersRepositoryMs and one for
 * OrderDetailsMSItemDomainMapper. create captures both. Each get() resolves the repository first
 * and the mapper second, then hands both to newInstance, which calls the constructor. No scope is
 * recorded, so a new use case is built on every call.
 */
package com.alrevel.orders.domain;

import com.alrevel.common.domain.OrdersRepositoryMs;
import com.alrevel.orders.data.mappers.OrderDetailsMSItemDomainMapper;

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
public final class OrderDetailsMsUseCase_Factory implements Factory<OrderDetailsMsUseCase> {
  private final Provider<OrdersRepositoryMs> ordersRepositoryMsProvider;

  // Supplies the mapper on each get(). The mapper type takes no constructor arguments, as its own
  // factory shows.
  private final Provider<OrderDetailsMSItemDomainMapper> orderDetailsMSItemDomainMapperProvider;

  private OrderDetailsMsUseCase_Factory(Provider<OrdersRepositoryMs> ordersRepositoryMsProvider,
      Provider<OrderDetailsMSItemDomainMapper> orderDetailsMSItemDomainMapperProvider) {
    this.ordersRepositoryMsProvider = ordersRepositoryMsProvider;
    this.orderDetailsMSItemDomainMapperProvider = orderDetailsMSItemDomainMapperProvider;
  }

  @Override
  public OrderDetailsMsUseCase get() {
    return newInstance(ordersRepositoryMsProvider.get(), orderDetailsMSItemDomainMapperProvider.get());
  }

  public static OrderDetailsMsUseCase_Factory create(
      Provider<OrdersRepositoryMs> ordersRepositoryMsProvider,
      Provider<OrderDetailsMSItemDomainMapper> orderDetailsMSItemDomainMapperProvider) {
    return new OrderDetailsMsUseCase_Factory(ordersRepositoryMsProvider, orderDetailsMSItemDomainMapperProvider);
  }

  public static OrderDetailsMsUseCase newInstance(OrdersRepositoryMs ordersRepositoryMs,
      OrderDetailsMSItemDomainMapper orderDetailsMSItemDomainMapper) {
    // This method is static and needs no providers, so callers that already hold both objects can
    // build the use case directly.
    return new OrderDetailsMsUseCase(ordersRepositoryMs, orderDetailsMSItemDomainMapper);
  }
}
