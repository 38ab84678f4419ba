/*
 * Builds OrderHistoryMsUseCase objects from an OrdersRepositoryMs and an
 * OrderHistoryMSItemDomainMapper, each pulled from its own provider. create() captures both
 * providers without calling them. get() resolves the repository first and then the mapper, and
 * hands both to newInstance(). Callers that already hold both objects can call newInstance()
 * directly.
 */
package com.alrevel.orders_history.domain.useCases;

import com.alrevel.common.domain.OrdersRepositoryMs;
import com.alrevel.orders_history.data.mappers.OrderHistoryMSItemDomainMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryMsUseCase_Factory implements Factory<OrderHistoryMsUseCase> {
  private final Provider<OrdersRepositoryMs> ordersRepositoryMsProvider;

  /**
   * Any dependency the mapper needs is resolved only when get() asks this provider, not when the
   * factory is created.
   */
  private final Provider<OrderHistoryMSItemDomainMapper> orderMsToDomainMapperProvider;

  private OrderHistoryMsUseCase_Factory(Provider<OrdersRepositoryMs> ordersRepositoryMsProvider,
      Provider<OrderHistoryMSItemDomainMapper> orderMsToDomainMapperProvider) {
    this.ordersRepositoryMsProvider = ordersRepositoryMsProvider;
    this.orderMsToDomainMapperProvider = orderMsToDomainMapperProvider;
  }

  @Override
  public OrderHistoryMsUseCase get() {
    return newInstance(ordersRepositoryMsProvider.get(), orderMsToDomainMapperProvider.get());
  }

  public static OrderHistoryMsUseCase_Factory create(
      Provider<OrdersRepositoryMs> ordersRepositoryMsProvider,
      Provider<OrderHistoryMSItemDomainMapper> orderMsToDomainMapperProvider) {
    return new OrderHistoryMsUseCase_Factory(ordersRepositoryMsProvider, orderMsToDomainMapperProvider);
  }

  /**
   * The repository comes first and the mapper second, matching the use case constructor that this
   * method calls.
   */
  public static OrderHistoryMsUseCase newInstance(OrdersRepositoryMs ordersRepositoryMs,
      OrderHistoryMSItemDomainMapper orderMsToDomainMapper) {
    return new OrderHistoryMsUseCase(ordersRepositoryMs, orderMsToDomainMapper);
  }
}
