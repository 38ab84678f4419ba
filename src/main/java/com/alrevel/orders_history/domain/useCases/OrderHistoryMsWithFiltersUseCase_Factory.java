/*
 * Builds OrderHistoryMsWithFiltersUseCase objects from the same two dependencies as the unfiltered
 * use case: an OrdersRepositoryMs and an OrderHistoryMSItemDomainMapper. create() stores the two
 * providers. Each get() resolves them in that order and passes the results to newInstance(), which
 * constructs the use case.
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
public final class OrderHistoryMsWithFiltersUseCase_Factory implements Factory<OrderHistoryMsWithFiltersUseCase> {
  /**
   * Both providers are held unresolved and asked again on every get(). Whether two use cases share
   * a repository or mapper object depends on how those bindings are scoped in the component.
   */
  private final Provider<OrdersRepositoryMs> ordersRepositoryMsProvider;

  private final Provider<OrderHistoryMSItemDomainMapper> orderMsToDomainMapperProvider;

  private OrderHistoryMsWithFiltersUseCase_Factory(
      Provider<OrdersRepositoryMs> ordersRepositoryMsProvider,
      Provider<OrderHistoryMSItemDomainMapper> orderMsToDomainMapperProvider) {
    this.ordersRepositoryMsProvider = ordersRepositoryMsProvider;
    this.orderMsToDomainMapperProvider = orderMsToDomainMapperProvider;
  }

  @Override
  public OrderHistoryMsWithFiltersUseCase get() {
    return newInstance(ordersRepositoryMsProvider.get(), orderMsToDomainMapperProvider.get());
  }

  public static OrderHistoryMsWithFiltersUseCase_Factory create(
      Provider<OrdersRepositoryMs> ordersRepositoryMsProvider,
      Provider<OrderHistoryMSItemDomainMapper> orderMsToDomainMapperProvider) {
    return new OrderHistoryMsWithFiltersUseCase_Factory(ordersRepositoryMsProvider, orderMsToDomainMapperProvider);
  }

  /**
   * Takes ready objects instead of providers, so callers that already hold both dependencies can
   * build a use case without any provider.
   */
  public static OrderHistoryMsWithFiltersUseCase newInstance(OrdersRepositoryMs ordersRepositoryMs,
      OrderHistoryMSItemDomainMapper orderMsToDomainMapper) {
    return new OrderHistoryMsWithFiltersUseCase(ordersRepositoryMs, orderMsToDomainMapper);
  }
}
