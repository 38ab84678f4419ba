/*
 * Supplies OrdersHistoryUseCase objects to Dagger by pairing an OrdersRepository with an
 * OrderHistoryItemRemoteMapper. get fetches one of each from the stored providers and forwards
 * them to newInstance, which calls the constructor directly. create wraps the two providers in a
 * new factory.
 */
package com.alrevel.mvvm.order.orders_history;

import com.alrevel.android.domain.repository.OrdersRepository;
import com.alrevel.android.model.response.orders.mapper.OrderHistoryItemRemoteMapper;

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
public final class OrdersHistoryUseCase_Factory implements Factory<OrdersHistoryUseCase> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<OrderHistoryItemRemoteMapper> remoteHistoryItemMapperProvider;

  private OrdersHistoryUseCase_Factory(Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<OrderHistoryItemRemoteMapper> remoteHistoryItemMapperProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.remoteHistoryItemMapperProvider = remoteHistoryItemMapperProvider;
  }

  // Nothing is cached here. Every call builds a new use case and asks both providers again, so
  // whether results share a repository or mapper depends on how those bindings are set up.
  @Override
  public OrdersHistoryUseCase get() {
    return newInstance(ordersRepositoryProvider.get(), remoteHistoryItemMapperProvider.get());
  }

  public static OrdersHistoryUseCase_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<OrderHistoryItemRemoteMapper> remoteHistoryItemMapperProvider) {
    return new OrdersHistoryUseCase_Factory(ordersRepositoryProvider, remoteHistoryItemMapperProvider);
  }

  public static OrdersHistoryUseCase newInstance(OrdersRepository ordersRepository,
      OrderHistoryItemRemoteMapper remoteHistoryItemMapper) {
    return new OrdersHistoryUseCase(ordersRepository, remoteHistoryItemMapper);
  }
}
