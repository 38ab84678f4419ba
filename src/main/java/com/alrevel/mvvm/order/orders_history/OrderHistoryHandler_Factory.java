/*
 * Builds OrderHistoryHandler objects for Dagger from three providers: the order-history use case,
 * the OrderHistoryMsUseCase and the IsOrdersMSEnabledUseCase. get reads all three providers on
 * every call and passes the values to newInstance, which calls the constructor with the arguments
 * in that order. The constructor is private, so create is the only way to obtain the factory.
 */
package com.alrevel.mvvm.order.orders_history;

import com.alrevel.common.useCase.IsOrdersMSEnabledUseCase;
import com.alrevel.orders_history.domain.useCases.OrderHistoryMsUseCase;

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
public final class OrderHistoryHandler_Factory implements Factory<OrderHistoryHandler> {
  private final Provider<OrdersHistoryUseCase> orderHistoryUseCaseProvider;

  private final Provider<OrderHistoryMsUseCase> orderHistoryMsUseCaseProvider;

  private final Provider<IsOrdersMSEnabledUseCase> isOrderMsEnabledProvider;

  private OrderHistoryHandler_Factory(Provider<OrdersHistoryUseCase> orderHistoryUseCaseProvider,
      Provider<OrderHistoryMsUseCase> orderHistoryMsUseCaseProvider,
      Provider<IsOrdersMSEnabledUseCase> isOrderMsEnabledProvider) {
    this.orderHistoryUseCaseProvider = orderHistoryUseCaseProvider;
    this.orderHistoryMsUseCaseProvider = orderHistoryMsUseCaseProvider;
    this.isOrderMsEnabledProvider = isOrderMsEnabledProvider;
  }

  @Override
  public OrderHistoryHandler get() {
    return newInstance(orderHistoryUseCaseProvider.get(), orderHistoryMsUseCaseProvider.get(), isOrderMsEnabledProvider.get());
  }

  public static OrderHistoryHandler_Factory create(
      Provider<OrdersHistoryUseCase> orderHistoryUseCaseProvider,
      Provider<OrderHistoryMsUseCase> orderHistoryMsUseCaseProvider,
      Provider<IsOrdersMSEnabledUseCase> isOrderMsEnabledProvider) {
    return new OrderHistoryHandler_Factory(orderHistoryUseCaseProvider, orderHistoryMsUseCaseProvider, isOrderMsEnabledProvider);
  }

  // Takes ready instances instead of providers, so a handler can be built without any Provider at
  // all. The argument order must match the OrderHistoryHandler constructor.
  public static OrderHistoryHandler newInstance(OrdersHistoryUseCase orderHistoryUseCase,
      OrderHistoryMsUseCase orderHistoryMsUseCase, IsOrdersMSEnabledUseCase isOrderMsEnabled) {
    return new OrderHistoryHandler(orderHistoryUseCase, orderHistoryMsUseCase, isOrderMsEnabled);
  }
}
